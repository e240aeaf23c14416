package employee.detail.coroutines;

import app.ui.base.BaseFragment;

/**
 * Base of EmployeeDetailFragment. The fragment has no injected members: its view model comes from
 * the host activity's Hilt factory, so it only needs the screen contract of BaseFragment.
 */
public abstract class BaseEmployeeDetailFragment extends BaseFragment {
}
