/*
 * Shows a form for requesting a special consultation. onCreate makes back press finish the
 * activity. onCreateView inflates the data-bound layout, disables the send button and attaches a
 * watcher to the title, description and mobile inputs. onViewCreated links the lazily obtained
 * view model back to this fragment and starts two collectors, one for errors and one for results.
 * The binding must be set in onCreateView before any later step reads it.
 */
package ir.norvelio.consultation.view.fragment.specialrequest;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import consultation.binding.SpecialConsultationRequestBinding;

import app.network.dialog.NetworkOfflineDialog;

import kotlin.jvm.internal.Reflection;

import ir.norvelio.base.ui.components.CustomEditText;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import specialrequest.BaseRequestFragment;
import specialrequest.DescriptionTextWatcher;
import specialrequest.MobileTextWatcher;
import specialrequest.TitleTextWatcher;
import specialrequest.coroutines.ViewCreatedErrorCollector;
import specialrequest.coroutines.ViewCreatedResultCollector;

public final class SpecialConsultationRequestFragment extends BaseRequestFragment {
    /**
     * Always 0, assigned in the static block below.
     */
    public static final int FLAGS;
    public SpecialConsultationRequestBinding binding;
    public NetworkOfflineDialog offlineDialog;
    public String description;
    public String mobile;
    public String title;
    /**
     * Nothing is created when the fragment is constructed; the lookup runs on the first
     * getViewModel call. The three function objects supply the store, the creation extras and the
     * factory, in that order. They run only at that first access, and the extras provider calls
     * requireActivity, so the first access must happen while the fragment is attached.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SpecialConsultationRequestViewModel.class),
            new ViewModelStoreProvider(this), new ActivityViewModelStore(this),
            new ViewModelFactoryProvider(this));

    static {
        FLAGS = 0;
    }

    /** FLAGS under the name the offline dialog's retry reads. */
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back press closes the hosting activity.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                SpecialConsultationRequestFragment.this.requireActivity().finish();
            }
        };
        // Registering with this fragment as lifecycle owner makes the callback active only while
        // the fragment is at least started, and removes it automatically when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // Arguments are absent when the fragment was created without a bundle, so both keys are
        // read only inside this check.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        int flags = SpecialConsultationRequestBinding.FLAGS;
        // Inflates with the fragment's own inflater rather than the parameter. attachToParent is
        // false because the fragment manager adds the returned root to the container itself.
        SpecialConsultationRequestBinding inflated = (SpecialConsultationRequestBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                ir.norvelio.R.layout.fragment_special_consultation_request, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, container, false)");
        // Stored first because every step below reads this.binding back. setFragment then gives
        // the layout's bound variable this fragment.
        this.binding = inflated;
        inflated.setFragment(this);
        // A new offline dialog is created each time the view is created, replacing any earlier
        // one.
        offlineDialog = new NetworkOfflineDialog();
        SpecialConsultationRequestBinding binding = this.binding;
        // This check and the same checks below cannot throw here, because binding was just
        // assigned a value already checked to be non-null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View btnSend = binding.btnSend;
        Intrinsics.checkNotNullExpressionValue(btnSend, "binding.btnSend");
        // Sending stays disabled until the fields are filled in.
        btnSend.setEnabled(false);
        SpecialConsultationRequestBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CustomEditText titleEdt = binding2.titleEdt;
        Intrinsics.checkNotNullExpressionValue(titleEdt, "binding.titleEdt");
        TitleTextWatcher titleWatcher = new TitleTextWatcher(this);
        TextView titleText = titleEdt.textView;
        // The custom input may expose no inner TextView; in that case no title watcher is attached
        // and edits to the title are not observed.
        if (titleText != null) {
            titleText.addTextChangedListener(titleWatcher);
        }
        SpecialConsultationRequestBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The description field takes the listener directly, unlike the title and mobile custom
        // inputs, which are reached through their inner TextView.
        binding3.desEdt.addTextChangedListener(new DescriptionTextWatcher(this));
        SpecialConsultationRequestBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CustomEditText mobileEdt = binding4.mobileEdt;
        Intrinsics.checkNotNullExpressionValue(mobileEdt, "binding.mobileEdt");
        MobileTextWatcher mobileWatcher = new MobileTextWatcher(this);
        TextView mobileText = mobileEdt.textView;
        // The same rule as for the title applies: without an inner TextView, mobile edits are not
        // observed.
        if (mobileText != null) {
            mobileText.addTextChangedListener(mobileWatcher);
        }
        ViewDataBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root returned here becomes the fragment's view and is the view later passed to
        // onViewCreated.
        View root = binding5.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first call here creates or fetches the view model through the lazy delegate.
        SpecialConsultationRequestViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The view model keeps this fragment as its view contract. The reference is replaced each
        // time a new view is created.
        viewModel.fragment = this;
        // Both collectors are tied to the view lifecycle. launchWhenStarted suspends them while
        // the view is below STARTED and cancels them when the view is destroyed, so a recreated
        // view starts fresh ones. Each collector receives this fragment and the created view.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, cont) -> new ViewCreatedErrorCollector(this, view).invoke(cont));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, cont) -> new ViewCreatedResultCollector(this, view).invoke(cont));
    }

    /**
     * Each call goes through the lazy delegate, which builds the view model once and returns the
     * same instance afterwards.
     */
    public final SpecialConsultationRequestViewModel getViewModel() {
        return (SpecialConsultationRequestViewModel) this.viewModel$delegate.getValue();
    }
}
