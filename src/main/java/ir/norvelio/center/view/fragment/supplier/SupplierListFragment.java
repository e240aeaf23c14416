/*
 * Shows suppliers in a paged list and lets the user open the phone dialer for one of them.
 * onCreateView inflates the binding, wires the adapter with a retry footer and a load state
 * listener that switches the visible views, and creates the offline dialog that onViewCreated
 * needs. onViewCreated then either calls fetchSuppliers or, with no connection, shows that dialog.
 * fetchSuppliers keeps a single Job in suppliersJob and launches SupplierDataCollector for the
 * given field id. onCreate hands fragment results under the keys "fieldId" and "sortName" to their
 * listeners.
 */
package ir.norvelio.center.view.fragment.supplier;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.binding.SupplierListBinding;

import app.network.dialog.NetworkOfflineDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listeners.SortNameResultListener;


import kotlin.jvm.internal.Reflection;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import app.supplier.HiltFragmentBase;
import app.supplier.SupplierDataCollector;
import app.supplier.SupplierListAdapter;

import textinput.FieldIdResultListener;
import textinput.ViewActionClickListener;

import app.ui.NetworkUtils;
import app.ui.RetryLoadStateAdapter;

public final class SupplierListFragment extends HiltFragmentBase implements SupplierListAdapter.SupplierSelectListener {

    public static final int DEFAULT_STATE = 0;
    public SupplierListBinding binding;
    /**
     * onViewCreated passes this to fetchSuppliers; it stays null until something assigns it.
     */
    public Integer fieldId;
    /**
     * Created in onCreateView and used by onViewCreated when offline, so the view must be created
     * before this is read.
     */
    public NetworkOfflineDialog netWorkOffLineDialogFragment;

    /**
     * Builds SupplierListViewModel on the first getViewModel call from three producers, in the
     * order createViewModelLazy takes them: store, creation extras and factory.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SupplierListViewModel.class),
            new ViewModelStoreProducer(this),
            new ViewModelOwnerProducer(this),
            new ViewModelFactoryProducer(this)
    );

    /**
     * Created with the fragment rather than its view, so the same adapter instance is reused when
     * the view is rebuilt; onCreateView reattaches it and sets its listener.
     */
    public final SupplierListAdapter adapter = new SupplierListAdapter();

    /**
     * Collection started by the latest fetchSuppliers call; null before the first call.
     */
    private Job suppliersJob;

    /**
     * Throws if called before the fragment is attached, since the producers call requireActivity.
     */
    public final SupplierListViewModel getViewModel() {
        return (SupplierListViewModel) viewModel$delegate.getValue();
    }

    public SupplierListFragment() {
        super();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start and bound to this fragment's lifecycle, so while the fragment is
        // at least STARTED, back finishes the host activity instead of popping the back stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Results posted to the parent fragment manager under "fieldId" reach the listener only
        // while this fragment is at least STARTED, and the registration is dropped when the
        // fragment is destroyed.
        getParentFragmentManager().setFragmentResultListener(
                "fieldId",
                this,
                new FieldIdResultListener(this, 3)
        );

        // The "sortName" result follows the same delivery rules.
        getParentFragmentManager().setFragmentResultListener(
                "sortName",
                this,
                new SortNameResultListener(this, 3)
        );

        final Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater and does not attach to the container,
        // because the fragment manager adds the returned root.
        final SupplierListBinding supplierListBinding = SupplierListBinding.inflate(getLayoutInflater(), container, false);

        this.binding = supplierListBinding;
        supplierListBinding.setFragment(this);

        // Item callbacks from the adapter arrive in onSupplierSelected and onSupplierEdit.
        adapter.listener = this;

        // The refresh spinner cycles through these four colors.
        binding.refreshLayout.setColorSchemeResources(
                android.R.color.holo_red_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark
        );

        this.netWorkOffLineDialogFragment = new NetworkOfflineDialog();

        // The list gets a concatenated adapter whose footer shows the append load state; the
        // footer's retry calls adapter.retry, which retries the last failed page load.
        binding.supplierList
                .setAdapter(adapter.withLoadStateFooter(new RetryLoadStateAdapter(
                        new Function0() {
                            @Override
                            public Object invoke() {
                                adapter.retry();
                                return Unit.INSTANCE;
                            }
                        }
                )));

        // Switches between the loading, error, empty and list views for the current load state
        adapter.addLoadStateListener(
                new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        CombinedLoadStates state = (CombinedLoadStates) o;

                        // Each call first hides the search field, list, empty text and error
                        // layout, so each branch only has to turn on its own views.
                        SupplierListBinding binding;
                        binding = SupplierListFragment.this.binding;
                        binding.searchEdit.setVisibility(View.GONE);

                        binding = SupplierListFragment.this.binding;
                        binding.supplierList.setVisibility(View.GONE);

                        binding = SupplierListFragment.this.binding;
                        binding.emptyText.setVisibility(View.GONE);

                        binding = SupplierListFragment.this.binding;
                        binding.errorLayout.setVisibility(View.GONE);

                        LoadState resource = state.getRefresh();
                        if (resource instanceof LoadState.Loading) {
                            binding = SupplierListFragment.this.binding;
                            // This branch does not change the refresh layout's visibility, so it
                            // keeps whatever the previous state set.
                            binding.refreshLayout.setRefreshing(true);
                        } else {
                            binding = SupplierListFragment.this.binding;
                            binding.refreshLayout.setRefreshing(false);
                            resource = state.getRefresh();
                            if (resource instanceof LoadState.Error) {
                                // getMessage may return null; String.valueOf then puts the text
                                // "null" in errorText.
                                String message = ((LoadState.Error) resource).getError().getMessage();

                                binding = SupplierListFragment.this.binding;
                                binding.searchEdit.setVisibility(View.GONE);

                                binding = SupplierListFragment.this.binding;
                                binding.errorLayout.setVisibility(View.VISIBLE);

                                binding = SupplierListFragment.this.binding;
                                binding.supplierList.setVisibility(View.GONE);

                                binding = SupplierListFragment.this.binding;
                                binding.emptyText.setVisibility(View.GONE);

                                binding = SupplierListFragment.this.binding;
                                // INVISIBLE keeps the layout's space in the parent, unlike GONE.
                                binding.refreshLayout.setVisibility(View.INVISIBLE);

                                binding = SupplierListFragment.this.binding;
                                binding.errorText.setText(String.valueOf(message));
                            } else {
                                // Only the refresh state is checked here; if a finished refresh
                                // leaves 0 items, emptyText is shown and the list stays hidden.
                                if (adapter.getItemCount() == 0) {
                                    binding = SupplierListFragment.this.binding;
                                    binding.searchEdit.setVisibility(View.GONE);

                                    binding = SupplierListFragment.this.binding;
                                    binding.supplierList.setVisibility(View.GONE);

                                    binding = SupplierListFragment.this.binding;
                                    binding.refreshLayout.setVisibility(View.INVISIBLE);

                                    binding = SupplierListFragment.this.binding;
                                    binding.emptyText.setVisibility(View.VISIBLE);
                                } else {
                                    // With at least one item, the search field, list and refresh
                                    // layout are shown, which undoes the INVISIBLE that an earlier
                                    // error or empty state set.
                                    binding = SupplierListFragment.this.binding;
                                    binding.searchEdit.setVisibility(View.VISIBLE);

                                    binding = SupplierListFragment.this.binding;
                                    binding.emptyText.setVisibility(View.GONE);

                                    binding = SupplierListFragment.this.binding;
                                    binding.refreshLayout.setVisibility(View.VISIBLE);

                                    binding = SupplierListFragment.this.binding;
                                    binding.supplierList.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });

        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        if (NetworkUtils.INSTANCE.isConnected(this.requireActivity())) {
            // fieldId may still be null at this point and is passed on unchanged.
            this.fetchSuppliers(this.fieldId);
        } else {
            // show only schedules a fragment transaction, so retryListener is already set before
            // the dialog can be tapped.
            netWorkOffLineDialogFragment.show(getParentFragmentManager(), "");
            netWorkOffLineDialogFragment.retryListener = new ViewActionClickListener(this, 6);
        }
    }

    @Override
    public final void onSupplierEdit(final String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call; for example,
        // phone 12345 becomes tel:12345. A null phone makes Uri.fromParts throw.
        final Intent intent = new Intent(
                "android.intent.action.DIAL",
                Uri.fromParts("tel", phone, null)
        );

        // Throws ActivityNotFoundException if no installed app handles dialing.
        startActivity(intent);
    }

    @Override
    public final void onSupplierSelected(final String phone) {
        // Builds the same dial intent as onSupplierEdit.
        final Intent intent = new Intent(
                "android.intent.action.DIAL",
                Uri.fromParts("tel", phone, null)
        );

        startActivity(intent);
    }

    public final void fetchSuppliers(final Integer fieldId) {
        // Bound to the fragment lifecycle, not the view's. Collection pauses below STARTED, and
        // each call replaces the previous collector with a new one.
        if (suppliersJob != null) {
            // Stops the earlier collection at its next suspension point.
            suppliersJob.cancel((CancellationException) null);
        }
        // The Job returned by launchWhenStarted is kept for the next call to cancel; the collector
        // gets this fragment and the given fieldId.
        suppliersJob = LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(
                (scope, cont) -> new SupplierDataCollector(this, fieldId, null).collect(cont)
        );
    }
}
