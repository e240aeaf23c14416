/*
 * Inflates its binding with itself set as the binding's view model. Once the view exists, it hands
 * itself to the shared activity view model and starts two collectors that run only while the
 * dialog is started.
 */
package app.employee.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.network.dialog.NetworkOfflineDialog
import app.ui.base.BaseDialogFragment
import databinding.WorkStatusDialogBinding
import ir.norvelio.employee.view.fragment.dialog.status.ChangeWorkStatusViewModel
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterViewModel

/**
 * The employee's work-status dialog (Home's status_change item): a radio choice enables Send; the
 * binding sends it, the two collectors show the outcome.
 */
class ChangeEmployeeStatusDialogFragment : BaseDialogFragment() {
    val viewModel: ChangeWorkStatusViewModel by activityViewModels()
    /**
     * Kept as the Lazy itself, so the register view model is not resolved until something reads
     * value.
     */
    val employeeViewModel: Lazy<EmployeeRegisterViewModel> = activityViewModels()
    lateinit var binding: WorkStatusDialogBinding
    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog

    @JvmField
    var selectedStatus: String? = null

    @JvmField
    var isStatusSent: Boolean = false

    var isReady: Boolean? = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater, not the inflater argument.
        binding = WorkStatusDialogBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(this)
        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the collectors launch, and set again each time the view is recreated.
        viewModel.fragment = this
        isReady = true
        // launchWhenStarted suspends each collector while the dialog is below STARTED and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted { EmployeeStatusDialogCollector(this@ChangeEmployeeStatusDialogFragment).collect() }
        lifecycleScope.launchWhenStarted { EmployeeStatusDialogResetCollector(this@ChangeEmployeeStatusDialogFragment).collect() }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
