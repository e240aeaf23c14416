/*
 * One click listener shared by many screens, whose behaviour is picked by the action code given
 * with the target. Depending on the code it clears a text field, forwards the click to a callback,
 * starts CenterMainActivity, submits OTP digits or a phone number, or, for most codes, dismisses a
 * screen's offline dialog when the network is available. target is cast to the type its code
 * expects, so a mismatched pair throws ClassCastException at the first click rather than at
 * construction.
 */
package app.listeners2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ui.NetworkUtils;

import app.onboarding.OtpView;
import app.onboarding.PhoneNumberView;

import kotlin.jvm.functions.Function1;

import ir.norvelio.center.view.activity.CenterMainActivity;
import ir.norvelio.center.view.fragment.employeis.EmployeeListFragment;
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment;
import ir.norvelio.consultation.view.fragment.consultations.ConsultationFragment;
import ir.norvelio.consultation.view.fragment.faq.FaqListFragment;
import ir.norvelio.consultation.view.fragment.faq.FaqViewModel;
import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationFragment;
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment;
import ir.norvelio.referral.view.fragment.referredlist.ReferredListFragment;
import ir.norvelio.showcase.HomeFragment;
import ir.norvelio.supplier.view.fragment.ad.AdRequestFragment;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;
import ir.norvelio.ui.fragments.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

import ir.norvelio.base.ui.components.CustomEditText;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Chooses the onClick branch and is fixed for the handler's lifetime.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; its runtime type must match action.
     */
    public final Object target;

    public ViewClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Codes 1 and 3 to 15 have their own branch; any other value falls to default and is treated as
        // a PhoneNumberView.
        switch (action) {
            case 1: {
                // Clearing happens only when the inner EditText exists, so with a null EditText
                // the click does nothing. onTextCleared still runs when getText returned null.
                CustomEditText inputField = (CustomEditText) target;
                EditText editText = inputField.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // clear empties the existing Editable in place rather than replacing the
                        // text.
                        text.clear();
                    }
                    inputField.onTextCleared();
                }
                return;
            }
            case 3: {
                // target must be a Function1 taking a View; its return value is ignored.
                Function1 onFocusChangeListener = (Function1) target;
                Intrinsics.checkNotNullParameter(onFocusChangeListener, "$onFocusChangeListener");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The argument is the clicked view itself, so the callback can tell which view was
                // tapped.
                onFocusChangeListener.invoke(it);
                return;
            }
            case 4: {
                // Each dismiss branch casts target and then checks that it is non-null, throwing
                // before any work if it is null.
                EmployeeListFragment fragment = (EmployeeListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Retry pattern: the dialog is dismissed only if a network is now available, while
                // offline the click is ignored and the dialog stays up. Cases 5, 6, 8, 9, 10, 12,
                // 13 and 14 repeat this for their own screens.
                if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                    DialogFragment dialog = fragment.netWorkOffLineDialogFragment;
                    if (dialog == null) {
                        // If the dialog field was never assigned, this helper throws
                        // UninitializedPropertyAccessException naming the property, and the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    // Dismissal is the only effect here; unlike code 7, this branch reloads
                    // nothing.
                    dialog.dismiss();
                }
                return;
            }
            case 5: {
                CenterRegisterFragment fragment = (CenterRegisterFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                    DialogFragment dialog = fragment.netWorkOffLineDialogFragment;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 6: {
                ConsultationFragment fragment = (ConsultationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.Companion.isNetworkAvailable(fragment.requireActivity())) {
                    DialogFragment dialog = fragment.netWorkOffLineDialogFragment;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 7: {
                FaqListFragment fragment = (FaqListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.Companion.isNetworkAvailable(fragment.requireActivity())) {
                    DialogFragment dialog = fragment.offlineDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                    // After dismissing, the FAQ list is reloaded for the fragment's user type. A
                    // null user type makes checkNotNull throw before loadFaqList runs, and getData
                    // runs only after the load has been requested.
                    FaqViewModel viewModel = fragment.getViewModel();
                    String query = fragment.getUserType();
                    Intrinsics.checkNotNull(query);
                    viewModel.loadFaqList(query);
                    fragment.getData();
                }
                return;
            }
            case 8: {
                SpecialConsultationFragment fragment = (SpecialConsultationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.Companion.isNetworkAvailable(fragment.requireActivity())) {
                    DialogFragment dialog = fragment.netWorkOffLineDialogFragment;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 9: {
                EmployeeRegisterFragment fragment = (EmployeeRegisterFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                    // This screen keeps its offline dialog in the field named helper.
                    DialogFragment dialog = fragment.helper;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 10: {
                ReferredListFragment fragment = (ReferredListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                    DialogFragment dialog = fragment.netWorkOffLineDialogFragment;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 11: {
                // Declared as Fragment, so only the cast checks that target is a HomeFragment.
                Fragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Starts CenterMainActivity with the value 1 and no network check. Unlike the
                // other fragment branches it uses requireContext, not requireActivity.
                CenterMainActivity.Companion.start(fragment.requireContext(), 1);
                return;
            }
            case 12: {
                AdRequestFragment fragment = (AdRequestFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                    DialogFragment dialog = fragment.netWorkOffLineDialogFragment;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 13: {
                AddFileFragment fragment = (AddFileFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                    DialogFragment dialog = fragment.netWorkOffLineDialogFragment;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 14: {
                LoginFragment fragment = (LoginFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                    // Read through a getter here rather than a field; a null result still throws
                    // the uninitialized-property error.
                    DialogFragment dialog = fragment.getNetWorkOffLineDialogFragment();
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 15: {
                OtpView dialog = (OtpView) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Passes the current texts of the five digit fields to onSubmit in order, digit1
                // first, with no validation here.
                dialog.onSubmit.invoke(dialog.digit1.getText(), dialog.digit2.getText(), dialog.digit3.getText(), dialog.digit4.getText(), dialog.digit5.getText());
                return;
            }
            default: {
                PhoneNumberView dialog = (PhoneNumberView) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Passes the phone field's current text to onPhoneSubmitted without checking it.
                dialog.onPhoneSubmitted.invoke(dialog.phoneField.getText());
                return;
            }
        }
    }
}
