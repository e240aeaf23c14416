/*
 * Shows fragment_about_us through data binding and passes the fragment itself to the layout as its
 * aboutUs variable. In onCreate it registers a back-press callback that closes the whole host
 * activity instead of going back one screen. The arguments param1 and param2 are read there as
 * well.
 */
package ir.norvelio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.profile.AboutUsFragmentBase;
import app.databinding2.BaseAboutUsBinding;

/**
 * A simple [Fragment] subclass.
 */
public final class AboutUsFragment extends AboutUsFragmentBase {

    public BaseAboutUsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handle the back button event
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        // Registering with this as the lifecycle owner keeps the callback active only while the
        // fragment is started, and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String param1 = arguments.getString("param1");
            String param2 = arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        u4.e_2.m(inflater, "inflater");
        // attachToRoot is false, so the fragment returns the binding root for its host to attach.
        binding = (BaseAboutUsBinding) DataBindingUtil.inflate(getLayoutInflater(),
                ir.norvelio.R.layout.fragment_about_us, container, false, null);
        u4.e_2.l(binding, "inflate(layoutInflater, container, false)");
        // The layout holds a reference to this fragment, which it can reach through the aboutUs
        // variable.
        binding.setAboutUs(this);
        return binding.getRoot();
    }
}
