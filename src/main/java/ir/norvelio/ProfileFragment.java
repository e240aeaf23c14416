/*
 * Builds the profile screen from a data-bound layout and the ProfileViewModel. onCreateView reads
 * the user type and code from that view model and shows them; onViewCreated then branches on the
 * type, hiding views and, for employee, center and supplier users, starting two coroutines apiece
 * on the view lifecycle scope. With no network an offline dialog appears instead. The four view
 * models are built lazily through the producer classes, and static getters let outside code fetch
 * the register ones.
 */
package ir.norvelio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.di.HiltBaseFragment;
import app.di.ProfileCenterCollector;
import app.di.ProfileCodeCopyCollector;
import app.di.ProfileLoadCollector;
import app.di.ProfileTokenCopyCollector;
import common.SupplierProfileCollector;
import common.SupplierProfileCopyCollector;

import app.databinding2.BaseProfileBinding;

import app.network.dialog.NetworkOfflineDialog;

import ir.norvelio.center.view.fragment.register.CenterRegisterViewModel;
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterViewModel;
import ir.norvelio.profile.ProfileViewModel;
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel;

import java.util.Objects;

import textinput.ViewActionClickListener;

import kotlin.jvm.internal.Reflection;

import app.ui.NetworkUtils;

public final class ProfileFragment extends HiltBaseFragment {
	public static final int DEFAULT_INDEX;

	/**
	 * Created afresh in each onCreateView and shown by onViewCreated when the network check fails.
	 */
	public NetworkOfflineDialog offlineDialog;
	
	/**
	 * Text form of ProfileViewModel.userType, set in onCreateView; onViewCreated compares it with
	 * string resources, and the fragment lifecycle runs onCreateView first, so it is set by then.
	 */
	public String userType;
	
	/**
	 * Assigned in onCreateView and read by onViewCreated to hide views.
	 */
	public BaseProfileBinding binding;
	
	// All view models are scoped to the hosting activity.
	public final ViewModelLazy profileViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
			new ProfileStoreProducer(this), new ProfileOwnerProducer(this), new ProfileFactoryProducer(this));
	
	public final ViewModelLazy centerRegisterViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CenterRegisterViewModel.class),
			new CenterRegisterStoreProducer(this), new CenterRegisterOwnerProducer(this), new CenterRegisterFactoryProducer(this));
	
	public final ViewModelLazy employeeRegisterViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmployeeRegisterViewModel.class),
			new EmployeeRegisterStoreProducer(this), new EmployeeRegisterOwnerProducer(this), new EmployeeRegisterFactoryProducer(this));
	
	public final ViewModelLazy supplierRegisterViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SupplierRegisterViewModel.class),
			new SupplierRegisterStoreProducer(this), new SupplierRegisterOwnerProducer(this), new SupplierRegisterFactoryProducer(this));
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = this.getArguments();
		if (arguments != null) {
			arguments.getString("param1");
			arguments.getString("param2");
		}
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		BaseProfileBinding inflated = (BaseProfileBinding) DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fragment_profile, container, false, null);
		this.binding = inflated;
		
		// Lets layout binding expressions call back into this fragment.
		binding.setProfileFragment(this);
		this.offlineDialog = new NetworkOfflineDialog();
		Navigation.findNavController(this.requireActivity(), R.id.nav_host_fragment);
		// The first read of profileViewModel here creates it through the producers.
		this.userType = String.valueOf(this.getProfileViewModel().userType);
		// Referred users get no image; when online, their whole root layout is also hidden in
		// onViewCreated.
		if (Objects.equals(this.userType, this.getString(R.string.referred))) {
			binding.boundImage.setVisibility(View.GONE);
		}
		
		binding.boundView11.setText((CharSequence)this.userType);
		
		binding.boundView10.setText((CharSequence)String.valueOf(this.getProfileViewModel().code));
		return binding.getRoot();
	}
	
	@Override
	public final void onViewCreated(final View view, Bundle savedInstanceState) {
		// Reassigned on each view creation, pointing the view model at this fragment.
		this.getProfileViewModel().profileSource = this;
		if (NetworkUtils.INSTANCE.isNetworkAvailable(this.requireActivity())) {
			// Only the first matching type runs; a type matching none of the four leaves the
			// screen as bound, with nothing started.
			if (Objects.equals(userType, this.getString(R.string.referred))) {
				binding.rootLayout.setVisibility(View.GONE);
			} else if (Objects.equals(userType, this.getString(R.string.employee))) {
				// launchWhenStarted suspends the block while the view lifecycle is below STARTED,
				// and the view lifecycle scope cancels it when the view is destroyed.
				LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new ProfileLoadCollector(this));
				LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new ProfileTokenCopyCollector(this, view));
			} else if (Objects.equals(userType, this.getString(R.string.centers))) {
				// Center users lose these three views before their collectors start.
				binding.boundView12.setVisibility(View.GONE);
				
				binding.boundView8.setVisibility(View.GONE);
				
				binding.boundView3.setVisibility(View.GONE);
				LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new ProfileCenterCollector(this));
				LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new ProfileCodeCopyCollector(this, view));
			} else if (Objects.equals(userType, this.getString(R.string.supplier_))) {
				LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new SupplierProfileCollector(this));
				LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new SupplierProfileCopyCollector(this, view));
			}
		} else {
			// Shown under an empty tag; the retry listener is set only after show is called.
			this.offlineDialog.show(this.getChildFragmentManager(), "");
			this.offlineDialog.retryListener = new ViewActionClickListener(this, 2);
		}
		
	}
	
	/**
	 * Static, so code holding only the fragment can fetch this view model; the first call creates
	 * it, and later calls return the cached instance.
	 */
	public static final CenterRegisterViewModel getCenterRegisterViewModel(ProfileFragment fragment) {
		return (CenterRegisterViewModel)fragment.centerRegisterViewModel.getValue();
	}
	
	public static final EmployeeRegisterViewModel getEmployeeRegisterViewModel(ProfileFragment fragment) {
		return (EmployeeRegisterViewModel)fragment.employeeRegisterViewModel.getValue();
	}
	
	public static final SupplierRegisterViewModel getSupplierRegisterViewModel(ProfileFragment fragment) {
		return (SupplierRegisterViewModel)fragment.supplierRegisterViewModel.getValue();
	}
	
	/**
	 * Same lazy pattern, used as an instance method inside this class.
	 */
	public final ProfileViewModel getProfileViewModel() {
		return (ProfileViewModel)this.profileViewModel.getValue();
	}
	
	static {
		DEFAULT_INDEX = 0;
	}
	
}
