package ir.norvelio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import f1.a0_2;

import app.profile.EditProfileFragmentBase;
import app.databinding2.BaseEditProfileBinding;

/**
 * A simple [Fragment] subclass.
 */
public final class EditProfileFragment extends EditProfileFragmentBase {

    public BaseEditProfileBinding binding;

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        // Arguments are optional. A missing bundle is skipped without error.
        Bundle arguments = m;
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
        // The layout must produce a BaseEditProfileBinding, or this cast throws at inflation.
        binding = (BaseEditProfileBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                ir.norvelio.R.layout.fragment_edit_profile, container, false, null);
        u4.e_2.l(binding, "inflate(layoutInflater, container, false)");
        // Passing this fragment as the editProfile variable lets layout expressions call into it.
        binding.setEditProfile(this);
        a0_2.a(g0(), ir.norvelio.R.id.profile_nav_host_fragment);
        return binding.getRoot();
    }
}
