/*
 * Shows one employee's details. onCreate reads the employee id from the arguments, and
 * onCreateView inflates the binding and starts loading that id in the view model's scope.
 * onViewCreated then registers the fragment as the view model's contract and starts collectors for
 * the loaded data and error messages. The view model is built lazily through three producers and
 * can outlive each view, so onDestroyView unregisters the fragment. The calls depend on lifecycle
 * order, since onCreateView unboxes the id that onCreate stored.
 */
package ir.norvelio.center.view.fragment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.binding.FragmentEmployeeDetailBinding;
import app.contract.ConsultationViewContract;

import employee.detail.coroutines.BaseEmployeeDetailFragment;
import employee.detail.coroutines.EmployeeDetailLoader;
import employee.detail.coroutines.EmployeeInfoCollector;
import employee.detail.coroutines.ErrorMessageCollector;


import ir.norvelio.R;

import kotlin.jvm.internal.Reflection;

public final class EmployeeDetailFragment extends BaseEmployeeDetailFragment {
    /**
     * Resolved on the first getValue in getViewModel rather than in the constructor, so creating
     * the fragment does not build the view model.
     */
    public final ViewModelLazy viewModel;
    public Integer employeeId;
    public String label;
    public FragmentEmployeeDetailBinding binding;
    public NavController navController;
    public static final int defaultId = 0;

    public EmployeeDetailFragment() {
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EmployeeDetailViewModel.class),
                new ViewModelStoreProducer(this),
                new CreationExtrasProducer(this),
                new ViewModelFactoryProducer(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without an id load
            // employee 0 instead of leaving employeeId null.
            employeeId = bundle.getInt("id");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_employee_detail, container, false);
        binding.setFragment(this);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        EmployeeDetailViewModel model = getViewModel();
        // Unboxing needs onCreate to have found arguments. With no bundle, employeeId is still
        // null and this line throws NullPointerException.
        int id = employeeId;
        // model.fragment is set only in onViewCreated, so here it is null unless another view is
        // registered on the shared model. A registered contract is told to retry before the new
        // load starts.
        ConsultationViewContract contract = model.fragment;
        if (contract != null) {
            contract.onRetry();
        }
        // Load the employee's details in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new EmployeeDetailLoader(model, id).load(cont));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().fragment = this;
        // launchWhenStarted runs each collector only while the lifecycle is at least STARTED and
        // suspends it when the fragment stops. Both collectors end when this fragment's lifecycle
        // scope is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> new EmployeeInfoCollector(this).collect(cont));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> new ErrorMessageCollector(this, view).collect(cont));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view model outlives this view, so it must not keep this fragment as its contract.
        EmployeeDetailViewModel model = getViewModel();
        if (model.fragment == this) {
            model.fragment = null;
        }
    }

    public final EmployeeDetailViewModel getViewModel() {
        return (EmployeeDetailViewModel) viewModel.getValue();
    }
}
