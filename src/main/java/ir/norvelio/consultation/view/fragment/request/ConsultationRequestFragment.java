/*
 * Shows a form for a consultation request with a title field and a question field, and the send
 * button starts out disabled. onCreate makes back finish the host activity and reads the
 * "userType" argument. onCreateView inflates the binding, creates the offline dialog and attaches
 * a watcher to each field. onViewCreated registers this fragment as the view model's contract
 * before launching two collectors that run while the fragment is started, so the contract is
 * already set when they begin.
 */
package ir.norvelio.consultation.view.fragment.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import consultation.binding.ConsultationRequestBinding;

import app.consultation.request.ConsultationRequestBodyWatcher;
import app.consultation.request.ConsultationRequestFragmentBase;
import app.consultation.request.ConsultationRequestTitleWatcher;
import app.consultation.request.OnViewCreatedFirstCollector;
import app.consultation.request.OnViewCreatedSecondCollector;

import app.network.dialog.NetworkOfflineDialog;

import ir.norvelio.base.ui.components.CustomEditText;

import kotlin.jvm.internal.Reflection;

public final class ConsultationRequestFragment extends ConsultationRequestFragmentBase {

    public String userType;
    public ConsultationRequestBinding binding;
    public NetworkOfflineDialog netWorkOffLineDialogFragment;
    public String title;
    public String body;

    /** Read by the offline dialog's retry (ViewActionClickListener). */
    public static final int DEFAULT_STATE = 0;

    /**
     * Builds ConsultationRequestViewModel on the first getViewModel call from this package's
     * store, creation-extras and factory producers.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ConsultationRequestViewModel.class),
            new ViewModelStoreProducer(this),
            new ViewModelOwnerProducer(this),
            new ViewModelFactoryProducer(this)
    );

    public ConsultationRequestFragment() {
        super();
    }

    public final ConsultationRequestViewModel getViewModel() {
        return (ConsultationRequestViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Stays null when the argument bundle has no "userType" entry.
            this.userType = arguments.getString("userType");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = ConsultationRequestBinding.inflate(getLayoutInflater(), container, false);

        binding.setFragment(this);

        netWorkOffLineDialogFragment = new NetworkOfflineDialog();

        // Starts disabled on every newly created view.
        binding.btnSend.setEnabled(false);

        final CustomEditText titleEdt = binding.titleEdt;
        final ConsultationRequestTitleWatcher titleWatcher = new ConsultationRequestTitleWatcher(this);
        final TextView editText = titleEdt.editText;
        // CustomEditText may expose no inner editText; in that case the title watcher is never
        // attached.
        if (editText != null) {
            editText.addTextChangedListener(titleWatcher);
        }

        binding.questionEdit.addTextChangedListener(
                new ConsultationRequestBodyWatcher(this)
        );

        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Set before the collectors launch so that getContract returns this fragment to them.
        // Because a view model survives configuration changes, each new view overwrites the
        // reference with the current instance.
        this.getViewModel().fragment = this;

        // The scope belongs to the fragment, not its view, so these collectors run until the
        // fragment is destroyed, and each new view launches another pair.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(
                new OnViewCreatedFirstCollector(
                        this, view, null
                )
        );
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(
                new OnViewCreatedSecondCollector(
                        this, view, null
                )
        );
    }
}
