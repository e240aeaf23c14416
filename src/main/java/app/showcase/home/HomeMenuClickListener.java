/*
 * Dispatches a tapped home-menu title to the screen it opens. invoke compares the title with
 * localized strings read from the fragment's resources, one after another, and acts on the first
 * match. Consultation, referral, news, supplier, employee and center screens are started with a
 * numeric mode. The guide entry opens as a dialog, and the status entry shows the dialog passed to
 * the constructor. Several supplier and center entries first require the fragment's statusText to
 * be non-blank and otherwise show a message on the stored view. selectedType and statusText are
 * read at tap time, so their current values decide the outcome.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class HomeMenuClickListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeFragment fragment;
    public final View view;
    /**
     * Shown as-is by the status-change entry, so the same dialog instance is reused on each such
     * tap.
     */
    public final ChangeEmployeeStatusDialogFragment binding;

    public HomeMenuClickListener(HomeFragment homeFragment, View view, ChangeEmployeeStatusDialogFragment changeEmployeeStatusDialogFragment) {
        // Arity 1 for the Kotlin lambda base, matching the single String parameter of invoke.
        super(1);
        this.fragment = homeFragment;
        this.view = view;
        this.binding = changeEmployeeStatusDialogFragment;
    }

    @Override
    public final Unit invoke(String o) {
        String it = (String) o;
        u4.e_2.m(it, "it");
        // Titles come from getString at call time, so comparisons follow the current locale. If
        // two entries' strings were equal, the earlier branch would win.
        if (Intrinsics.areEqual(it, this.fragment.getString(R.string.consult_guide))) {
            HomeFragment homeFragment = this.fragment;
            GuideDialogFragment.Companion companion = GuideDialogFragment.Companion;
            // On each tap a fresh GuideDialogFragment with an empty argument Bundle is created and
            // stored on the fragment, replacing any earlier one. It is then read back and shown
            // through the child fragment manager with an empty tag.
            GuideDialogFragment guideDialogFragment = new GuideDialogFragment();
            guideDialogFragment.setArguments(new Bundle());
            homeFragment.guideDialogFragment = guideDialogFragment;
            HomeFragment owner = this.fragment;
            DialogFragment dialogFragment = owner.guideDialogFragment;
            if (dialogFragment == null) {
                u4.e_2.w("guideDialogFragment");
                throw null;
            }
            dialogFragment.show(owner.getChildFragmentManager(), "");
        } else if (u4.e_2.h(it, this.fragment.getString(R.string.consult_request))) {
            // The consultation entries share one launcher and differ only in mode: request 1, my
            // requests 2, questions 3, special consultation 4, special list 5. selectedType is
            // passed through u4.e_2.j and then forwarded unchanged.
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.requireContext();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 1, selectedType);
        } else if (u4.e_2.h(it, this.fragment.getString(R.string.my_consult_requests))) {
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.requireContext();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 2, selectedType);
        } else if (u4.e_2.h(it, this.fragment.getString(R.string.special_consultation))) {
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.requireContext();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 4, selectedType);
        } else if (u4.e_2.h(it, this.fragment.getString(R.string.special_consultation_list))) {
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.requireContext();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 5, selectedType);
        } else if (u4.e_2.h(it, this.fragment.getString(R.string.questions))) {
            ConsultationMainActivity.Launcher launcher = ConsultationMainActivity.Companion;
            Context context = this.fragment.requireContext();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.launch(context, 3, selectedType);
        } else if (Intrinsics.areEqual(it, this.fragment.getString(R.string.referred_request))) {
            // Referral modes are 1 for referred requests and 2 for the centers' request list; no
            // selectedType is passed.
            ReferralMainActivity.Companion.start(this.fragment.requireContext(), 1);
        } else if (Intrinsics.areEqual(it, this.fragment.getString(R.string.referral_centers_request_list))) {
            ReferralMainActivity.Companion.start(this.fragment.requireContext(), 2);
        } else if (u4.e_2.h(it, this.fragment.getString(R.string.news))) {
            // News modes are 1 for news, 2 for calls and 3 for link, and each carries
            // selectedType.
            NewsMainActivity.Launcher launcher = NewsMainActivity.Companion;
            Context context = this.fragment.requireContext();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.start(context, 1, selectedType);
        } else if (u4.e_2.h(it, this.fragment.getString(R.string.calls))) {
            NewsMainActivity.Launcher launcher = NewsMainActivity.Companion;
            Context context = this.fragment.requireContext();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.start(context, 2, selectedType);
        } else if (u4.e_2.h(it, this.fragment.getString(R.string.link))) {
            NewsMainActivity.Launcher launcher = NewsMainActivity.Companion;
            Context context = this.fragment.requireContext();
            String selectedType = this.fragment.selectedType;
            u4.e_2.j(selectedType);
            launcher.start(context, 3, selectedType);
        } else if (!Intrinsics.areEqual(it, this.fragment.getString(R.string.register_supplier_information)) && !Intrinsics.areEqual(it, this.fragment.getString(R.string.edit_supplier_information))) {
            if (Intrinsics.areEqual(it, this.fragment.getString(R.string.banner_request))) {
                // Banner requests open supplier mode 2 without the statusText check that guards
                // banners and files.
                SupplierMainActivity.Starter.start(this.fragment.requireContext(), 2);
            } else if (Intrinsics.areEqual(it, this.fragment.getString(R.string.banners))) {
                // Gate: statusText must be non-null and not blank. Null, "" and "  " all show the
                // message instead of opening mode 3.
                if (!(this.fragment.statusText == null || StringsKt.isBlank(this.fragment.statusText))) {
                    SupplierMainActivity.Starter.start(this.fragment.requireContext(), 3);
                } else {
                    // The fixed Persian text asks the user to complete their details before using
                    // this section.
                    NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                }
            } else if (Intrinsics.areEqual(it, this.fragment.getString(R.string.files))) {
                if (!(this.fragment.statusText == null || StringsKt.isBlank(this.fragment.statusText))) {
                    SupplierMainActivity.Starter.start(this.fragment.requireContext(), 4);
                } else {
                    NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                }
            } else if (!Intrinsics.areEqual(it, this.fragment.getString(R.string.register_employee_information)) && !Intrinsics.areEqual(it, this.fragment.getString(R.string.edit_employee_information))) {
                if (Intrinsics.areEqual(it, this.fragment.getString(R.string.status_change))) {
                    // Shows the constructor-supplied dialog through the child fragment manager
                    // with an empty tag.
                    this.binding.show(this.fragment.getChildFragmentManager(), "");
                } else if (Intrinsics.areEqual(it, this.fragment.getString(R.string.referral_list))) {
                    if (!(this.fragment.statusText == null || StringsKt.isBlank(this.fragment.statusText))) {
                        // Center list modes all sit behind the same statusText gate: referral list
                        // 2, supplier list 3, employee list 4.
                        CenterMainActivity.Companion.start(this.fragment.requireContext(), 2);
                    } else {
                        NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                    }
                } else if (Intrinsics.areEqual(it, this.fragment.getString(R.string.supplier_list))) {
                    if (!(this.fragment.statusText == null || StringsKt.isBlank(this.fragment.statusText))) {
                        CenterMainActivity.Companion.start(this.fragment.requireContext(), 3);
                    } else {
                        NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                    }
                } else if (Intrinsics.areEqual(it, this.fragment.getString(R.string.employee_list))) {
                    if (!(this.fragment.statusText == null || StringsKt.isBlank(this.fragment.statusText))) {
                        CenterMainActivity.Companion.start(this.fragment.requireContext(), 4);
                    } else {
                        NetworkUtils.INSTANCE.showMessage(this.view, "برای دسترسی به این قسمت ابتدا مشخصات خود را تکمیل کنید.");
                    }
                }
            } else {
                EmployeeMainActivity.LAUNCHER.start(this.fragment.requireContext());
            }
        } else {
            SupplierMainActivity.Starter.start(this.fragment.requireContext(), 1);
        }
        // Reached after every branch, including a title that matched nothing, in which case the
        // tap has no effect.
        return Unit.INSTANCE;
    }
}
