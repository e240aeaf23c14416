/*
 * Fragment where the user enters an ad request. It inflates fragment_ad_request through data
 * binding and gets an AdRequestViewModel lazily through three provider lambdas. Back press closes
 * the whole host activity. After the view exists, it hands itself to the view model as callback
 * and starts two collectors bound to the view's lifecycle. setupCountWatcher enables the send
 * button when two flags allow it and records the typed count.
 */
package ir.norvelio.supplier.view.fragment.ad;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import adrequest.AdRequestErrorCollector;
import adrequest.AdRequestFlowCollector;
import adrequest.BaseFragment;

import app.databinding3.AdRequestFragmentBinding;
import app.network.dialog.NetworkOfflineDialog;

import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import shape.e_2;

public final class AdRequestFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public AdRequestFragmentBinding binding;
    /**
     * Created again on each onCreateView, so every new view gets its own dialog instance.
     */
    public NetworkOfflineDialog netWorkOffLineDialogFragment;
    public String adType;
    /**
     * Holds the last text of the count field. It is null until the first edit reaches the watcher.
     */
    public String countText;
    /**
     * Both flags start false. The count watcher reads them but never changes them.
     */
    public Boolean isReady = false;
    public Boolean isCountValid = false;
    /**
     * Nothing is created until the first getViewModel call. That call gets the instance using the
     * store, the creation extras and the factory from the three providers.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdRequestViewModel.class), new ViewModelStoreProvider(this),  new OwnerActivityProvider(this),  new DefaultFactoryProvider(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true creates the callback enabled. Registering it with this fragment as
        // lifecycle owner ties it to the fragment's lifecycle. Back then finishes the activity
        // instead of popping the fragment.
        OnBackPressedCallback callback = (OnBackPressedCallback)(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                AdRequestFragment.this.requireActivity().finish();
            }
        });
        AdRequestFragment.this.requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        BaseBundle args = AdRequestFragment.this.getArguments();
        if (args != null) {
           args.getString("param1");
           args.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.m(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        AdRequestFragmentBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fragment_ad_request, container, false);
        e_2.l(inflated, "inflate(layoutInflater, container, false)");
        this.binding = inflated;
        // Gives the layout's binding expressions a reference to this fragment.
        inflated.setFragment(this);
        this.netWorkOffLineDialogFragment = new NetworkOfflineDialog();
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            e_2.w("binding");
            throw null;
        }
        View root = currentBinding.getRoot();
        e_2.l(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.m(view, "view");
        // Set on every view creation, so the view model always points at the current fragment
        // instance.
        this.getViewModel().callback = this;
        // With launchWhenStarted, the collector runs only while the view lifecycle is at least
        // STARTED and pauses below that. It is cancelled when the view is destroyed.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new AdRequestFlowCollector(this, view).run(c));

        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new AdRequestErrorCollector(this, view).run(c));
     }

    /**
     * Call this only after onCreateView has set binding, or it throws. Each call adds another
     * watcher to the same field.
     */
    public final void setupCountWatcher() {
        AdRequestFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            e_2.w("binding");
            throw null;
        }
        CustomEditText countEdit = currentBinding.inputField;
        e_2.l(countEdit, "binding.countEdt");
        // Enables the send button once both flags are set; stores the entered count.
        TextWatcher watcher = (TextWatcher)(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                Boolean countValid = AdRequestFragment.this.isCountValid;
                e_2.j(countValid);

                // This path can only enable the button, never disable it. When both flags are
                // true, any text change turns the button on. If either flag is false, the button
                // keeps whatever state it had.
                if (countValid) {
                    Boolean ready = AdRequestFragment.this.isReady;
                    e_2.j(ready);

                    if (ready) {
                        AdRequestFragmentBinding fragmentBinding = AdRequestFragment.this.binding;
                        if (fragmentBinding == null) {
                            e_2.w("binding");
                            throw null;
                        }
                        View sendButton = fragmentBinding.submitButton;
                        e_2.l(sendButton, "binding.btnSend");
                        sendButton.setEnabled(true);
                    }
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // For a given edit this runs after onTextChanged, so countText is updated after
                // the button check.
                AdRequestFragment.this.countText = String.valueOf(s);
            }
        });
        TextView editText = countEdit.editText;
        // If the custom field has no inner EditText, no watcher is attached, so typing neither
        // enables the button nor fills countText.
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy. Later calls return
     * that same instance.
     */
    public final AdRequestViewModel getViewModel() {
        return (AdRequestViewModel)this.viewModelLazy.getValue();
    }
}
