/*
 * Shows fragment_edit_profile through data binding and passes the fragment to the layout as its
 * editProfile variable. While the view is being built, it also looks up the NavController of
 * profile_nav_host_fragment in the host activity.
 */
package ir.norvelio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigation;

import app.profile.EditProfileFragmentBase;
import app.databinding2.BaseEditProfileBinding;

/**
 * A simple [Fragment] subclass.
 */
public final class EditProfileFragment extends EditProfileFragmentBase {

    public BaseEditProfileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // attachToRoot is false; the returned root is attached by the fragment's host.
        binding = (BaseEditProfileBinding) DataBindingUtil.inflate(getLayoutInflater(),
                ir.norvelio.R.layout.fragment_edit_profile, container, false, null);
        u4.e_2.l(binding, "inflate(layoutInflater, container, false)");
        binding.setEditProfile(this);
        // The controller is not kept. The lookup is made in the activity, not in this fragment's
        // view, because that view is not yet attached. It throws if the activity has no view with
        // that id holding a NavController.
        Navigation.findNavController(requireActivity(), ir.norvelio.R.id.profile_nav_host_fragment);
        return binding.getRoot();
    }
}
