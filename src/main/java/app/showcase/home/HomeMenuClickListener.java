package app.showcase.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.employee.status.ChangeEmployeeStatusDialogFragment;
import app.ui.NetworkUtils;

import guide.GuideDialogFragment;

import ir.norvelio.R;
import ir.norvelio.center.view.activity.CenterMainActivity;
import ir.norvelio.consultation.view.activity.ConsultationMainActivity;
import ir.norvelio.employee.view.activity.EmployeeMainActivity;
import ir.norvelio.news.view.activity.NewsMainActivity;
import ir.norvelio.referral.view.activity.ReferralMainActivity;
import ir.norvelio.showcase.HomeFragment;
import ir.norvelio.supplier.view.activity.SupplierMainActivity;

/**
 * Maps a tapped menu title to its destination by comparing it with localized string resources. A
 * title must equal one of those strings exactly, or the tap does nothing.
 */
public final class HomeMenuClickListener extends r9.h_2 implements q9.l {
    public final HomeFragment fragment;
    public final View view;
    public final ChangeEmployeeStatusDialogFragment binding;

    public HomeMenuClickListener(HomeFragment homeFragment, View view, ChangeEmployeeStatusDialogFragment changeEmployeeStatusDialogFragment) {
        super(1);
        this.fragment = homeFragment;
        this.view = view;
        this.binding = changeEmployeeStatusDialogFragment;
    }

    @Override
    public final Object r(Object o) {
        String it = (String) o;
        u4.e_2.m(it, "it");
        // A fresh guide dialog is created on every tap and stored on the fragment before it is
        // shown.
        if (u4.e_2.h(it, this.fragment.G(R.string.consult_guide))) {
            HomeFragment homeFragment = this.fragment;
            GuideDialogFragment.Companion companion = GuideDialogFragment.Companion;
            GuideDialogFragment guideDialogFragment = new GuideDialogFragment();
            guideDialogFragment.l0(new Bundle());
            homeFragment.guideDialogFragment = guideDialogFragment;
            HomeFragment owner = this.fragment;
            DialogFragment dialogFragment = owner.guideDialogFragment;
            if (dialogFragment == null) {
                u4.e_2.w("guideDialogFragment");
                throw null;
            }
            // Shown with an empty tag.
            dialogFragment.w0(owner.t(), "");
        } else if (u4.e_2.h(it, this.fragment.G(R.string.consult_request))) {
            // Consultation modes: request is 1, my requests 2, questions 3, special 4, special
            // list 5. The numbers do not follow branch order.
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.h0();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 1, selectedType);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.my_consult_requests))) {
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.h0();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 2, selectedType);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.special_consultation))) {
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.h0();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 4, selectedType);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.special_consultation_list))) {
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.h0();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 5, selectedType);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.questions))) {
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.h0();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 3, selectedType);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.referred_request))) {
            // Referral modes: referred request is 1, centers request list is 2.
            ReferralMainActivity.Companion.start(this.fragment.h0(), 1);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.referral_centers_request_list))) {
            ReferralMainActivity.Companion.start(this.fragment.h0(), 2);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.news))) {
            // News modes: news is 1, calls 2, link 3. The selected type is passed along as with
            // consultation.
            NewsMainActivity.Launcher launcher = NewsMainActivity.Companion;
            Context context = this.fragment.h0();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.start(context, 1, selectedType);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.calls))) {
            NewsMainActivity.Launcher launcher = NewsMainActivity.Companion;
            Context context = this.fragment.h0();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.start(context, 2, selectedType);
        } else if (u4.e_2.h(it, this.fragment.G(R.string.link))) {
            NewsMainActivity.Launcher launcher = NewsMainActivity.Companion;
            Context context = this.fragment.h0();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.start(context, 3, selectedType);
        } else if (!u4.e_2.h(it, this.fragment.G(R.string.register_supplier_information)) && !u4.e_2.h(it, this.fragment.G(R.string.edit_supplier_information))) {
            if (u4.e_2.h(it, this.fragment.G(R.string.banner_request))) {
                SupplierMainActivity.Companion.start(this.fragment.h0(), 2);
            } else if (u4.e_2.h(it, this.fragment.G(R.string.banners))) {
                // Banners, files and the three center lists open only when this check on
                // statusText is false. Otherwise the user gets the shown message and stays on the
                // page.
                if (!y9.j_2.b0(this.fragment.statusText)) {
                    SupplierMainActivity.Companion.start(this.fragment.h0(), 3);
                } else {
                    NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                }
            } else if (u4.e_2.h(it, this.fragment.G(R.string.files))) {
                if (!y9.j_2.b0(this.fragment.statusText)) {
                    SupplierMainActivity.Companion.start(this.fragment.h0(), 4);
                } else {
                    NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                }
            } else if (!u4.e_2.h(it, this.fragment.G(R.string.register_employee_information)) && !u4.e_2.h(it, this.fragment.G(R.string.edit_employee_information))) {
                if (u4.e_2.h(it, this.fragment.G(R.string.status_change))) {
                    // The field named binding holds the status-change dialog passed into the
                    // constructor, and that same instance is shown each time.
                    this.binding.w0(this.fragment.t(), "");
                } else if (u4.e_2.h(it, this.fragment.G(R.string.referral_list))) {
                    if (!y9.j_2.b0(this.fragment.statusText)) {
                        // Center modes: referral list is 2, supplier list 3, employee list 4.
                        CenterMainActivity.Companion.start(this.fragment.h0(), 2);
                    } else {
                        NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                    }
                } else if (u4.e_2.h(it, this.fragment.G(R.string.supplier_list))) {
                    if (!y9.j_2.b0(this.fragment.statusText)) {
                        CenterMainActivity.Companion.start(this.fragment.h0(), 3);
                    } else {
                        NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                    }
                } else if (u4.e_2.h(it, this.fragment.G(R.string.employee_list))) {
                    if (!y9.j_2.b0(this.fragment.statusText)) {
                        CenterMainActivity.Companion.start(this.fragment.h0(), 4);
                    } else {
                        NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                    }
                }
            } else {
                EmployeeMainActivity.Companion.start(this.fragment.h0());
            }
        } else {
            SupplierMainActivity.Companion.start(this.fragment.h0(), 1);
        }
        return f9.j_2.a;
    }
}
