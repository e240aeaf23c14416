/*
 * Base for AppCompat dialog fragments that implements ConsultationViewContract by passing
 * showMessage, onRetry and onRefresh on to the BaseActivity stored during onAttach.
 */
package app.ui.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.contract.ConsultationViewContract;

import ir.norvelio.base.baseClasses.BaseActivity;

import shape.e_2;

public abstract class BaseDialogFragment extends AppCompatDialogFragment implements ConsultationViewContract {

    public BaseActivity baseActivity;
    @Override
    public void onAttach(Context context) {
        e_2.m(context, "context");
        super.onAttach(context);
        // The cast fails with ClassCastException when the host activity is not a BaseActivity.
        baseActivity = (BaseActivity) requireActivity();
    }

    @Override
    public final void showMessage(String msg) {
        // Until onAttach has set baseActivity, this and the other two final forwarders do nothing.
        if (baseActivity != null) baseActivity.showMessage(msg);
    }

    @Override
    public final void onRetry() {
        if (baseActivity != null) baseActivity.onRetry();
    }

    @Override
    public final void onRefresh() {
        if (baseActivity != null) baseActivity.onRefresh();
    }
}
