package ir.norvelio.center.view.fragment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m_2;
import androidx.activity.o_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.l0_2;

import app.binding.FragmentEmployeeDetailBinding;
import app.contract.ConsultationViewContract;

import employee.detail.coroutines.BaseEmployeeDetailFragment;
import employee.detail.coroutines.EmployeeDetailLoader;
import employee.detail.coroutines.EmployeeInfoCollector;
import employee.detail.coroutines.ErrorMessageCollector;

import f1.a0_2;
import f1.i_2;

import ir.norvelio.R;

import r9.t_2;

/**
 * Shows one employee, chosen by the int "id" argument.
 */
public final class EmployeeDetailFragment extends BaseEmployeeDetailFragment {
    public final l0_2 viewModel;
    public Integer employeeId;
    public String label;
    public FragmentEmployeeDetailBinding binding;
    public i_2 navController;
    public static final int defaultId = 0;

    public EmployeeDetailFragment() {
        // The store, creation extras and factory for the view model come from the three producers,
        // each bound to this fragment.
        viewModel = (l0_2) o0_2.b(this,
                t_2.a(EmployeeDetailViewModel.class),
                new ViewModelStoreProducer(this),
                new CreationExtrasProducer(this),
                new ViewModelFactoryProducer(this));
    }

    @Override
    public final void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        Bundle bundle = this.m;
        if(bundle != null) {
            // getInt gives 0 when "id" is absent. employeeId stays null when there are no
            // arguments at all.
            employeeId = bundle.getInt("id");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentEmployeeDetailBinding) ViewDataBinding.inflateInternal(A(), R.layout.fragment_employee_detail, container, false, null);
        binding.setFragment(this);
        navController = a0_2.a(g0(), R.id.nav_host_fragment);
        EmployeeDetailViewModel model = getViewModel();
        // Unboxing throws NullPointerException if employeeId was never set because the fragment
        // had no arguments.
        int id = employeeId;
        ConsultationViewContract contract = model.fragment;
        // The contract stays null until c0 assigns it, so the load-start callback is skipped on
        // that path.
        if (contract != null) {
            contract.onLoadStarted();
        }
        // Load the employee's details in the view model's scope
        o9.a_2.B(m_2.f(model), null, 0, new EmployeeDetailLoader(model, id, null), 3);
        return binding.getRoot();
    }

    @Override
    public final void c0(View view) {
        // Registers this fragment as the view model's contract before the two collectors are
        // started.
        getViewModel().fragment = this;
        o_2.g(this).j(new EmployeeInfoCollector(this, null));
        o_2.g(this).j(new ErrorMessageCollector(this, view, null));
    }

    public final EmployeeDetailViewModel getViewModel() {
        return (EmployeeDetailViewModel) viewModel.getValue();
    }
}
