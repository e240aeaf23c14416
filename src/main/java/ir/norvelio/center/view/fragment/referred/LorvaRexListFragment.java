/*
 * Shows a paged list in a RecyclerView inside a swipe-refresh layout, with a footer whose retry
 * calls adapter.retry. After each refresh, a load-state listener decides whether the list, the
 * empty text or the error layout is visible. The inner listener classes share the binding and
 * adapter fields. onCreateView must run before onViewCreated because it creates the offline dialog
 * that onViewCreated may show when there is no network; otherwise onViewCreated starts the loader.
 */
package ir.norvelio.center.view.fragment.referred;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binding.LorvaRexListBinding;

import app.referred.HiltFragment;
import app.referred.LorvaRexAdapter;
import app.referred.LorvaRexLoader;

import textinput.ViewActionClickListener;

import app.network.dialog.NetworkOfflineDialog;

import app.ui.NetworkUtils;
import app.ui.RetryLoadStateAdapter;

public final class LorvaRexListFragment extends HiltFragment {

    /**
     * Assigned in onCreateView and null until then, so the listeners that read it only work once
     * the view exists.
     */
    public LorvaRexListBinding binding;
    public static final int DEFAULT_STATE = 0;

    public final LorvaRexAdapter adapter = new LorvaRexAdapter();
    /**
     * Resolved on first use, not at construction; the three lookup producers supply the store, the
     * creation extras and the factory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(LorvaRexViewModel.class),
            new ViewModelStoreLookup(this),
            new ActivityLookup(this),
            new ViewModelFactoryLookup(this)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handle the back button event
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(
                true // default to enabled
        ) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        Bundle arguments = getArguments();
        // Arguments are null when the fragment was created without a bundle, hence the guard.
        if (arguments != null) {
            String param1 = arguments.getString("param1");
            String param2 = arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(getLayoutInflater(),
                ir.norvelio.R.layout.fragment_referred_request_list, container, false);

        // Gives layout expressions access to this fragment.
        binding.setFragment(this);

        binding.refreshLayout.setColorSchemeResources(
                android.R.color.holo_red_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);

        // Created here so onViewCreated, which runs after this method returns, has a dialog to
        // show.
        netWorkOffLineDialogFragment = new NetworkOfflineDialog();

        // Retries the failed load from the footer
        final class RetryCallback extends Lambda implements Function0 {
            public RetryCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                adapter.retry();
                return Unit.INSTANCE;
            }
        }

        // The footer shows the adapter's append load state, and its retry callback re-runs the
        // failed load.
        binding.referredRecyclerView.setAdapter(adapter.withLoadStateFooter(new RetryLoadStateAdapter(new RetryCallback())));

        // Shows the list, the empty view or the error view according to the refresh state
        final class LoadStateListener extends Lambda implements Function1 {
            public LoadStateListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object state) {
                CombinedLoadStates loadStates = (CombinedLoadStates) state;
                // All three content views are hidden first, so each branch below only has to make
                // its own view visible.
                binding.referredRecyclerView.setVisibility(View.GONE);
                binding.emptyText.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                // While refreshing, only the spinner changes, and the list stays hidden until the
                // load ends.
                if (loadStates.getRefresh() instanceof LoadState.Loading) {
                    binding.refreshLayout.setRefreshing(true);
                } else {
                    binding.refreshLayout.setRefreshing(false);
                    LoadState refresh = loadStates.getRefresh();
                    // A failed refresh shows the error layout and hides the refresh layout;
                    // String.valueOf turns a null error message into the text "null".
                    if (refresh instanceof LoadState.Error) {
                        String message = ((LoadState.Error) refresh).getError().getMessage();
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.referredRecyclerView.setVisibility(View.GONE);
                        binding.emptyText.setVisibility(View.GONE);
                        binding.refreshLayout.setVisibility(View.INVISIBLE);
                        binding.errorText.setText(String.valueOf(message));
                    } else {
                        View shownView;
                        // For example, a refresh that ends with 0 items shows the empty text and
                        // hides the refresh layout, while one with 3 items shows the list and the
                        // refresh layout.
                        if (adapter.getItemCount() == 0) {
                            binding.referredRecyclerView.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.INVISIBLE);
                            shownView = binding.emptyText;
                        } else {
                            binding.emptyText.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            shownView = binding.referredRecyclerView;
                        }
                        shownView.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        adapter.addLoadStateListener(new LoadStateListener());

        return binding.getRoot();
    }

    public NetworkOfflineDialog netWorkOffLineDialogFragment;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The network is checked once, when the view is created.
        if (NetworkUtils.INSTANCE.isNetworkAvailable(requireActivity())) {
            // launchWhenStarted runs the load only once the fragment is at least started, and
            // suspends it while the fragment is stopped.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> new LorvaRexLoader(this).load(cont));
        } else {
            // Shown through the child fragment manager so the dialog belongs to this fragment.
            netWorkOffLineDialogFragment.show(getChildFragmentManager(), "");
            netWorkOffLineDialogFragment.retryListener = new ViewActionClickListener(this, 5);
        }
    }
}
