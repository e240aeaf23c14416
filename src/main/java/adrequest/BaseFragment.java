package adrequest;

/**
 * Base of AdRequestFragment: the app's BaseFragment (host is a BaseActivity, loading and messages
 * go through it). Its view model comes from the Hilt host activity's factory.
 */
public abstract class BaseFragment extends app.ui.base.BaseFragment {
}
