package fragments;

import app.ui.base.BaseFragment;

/**
 * Base of LorvaRexFragment. The fragment has no injected members of its own: its view model comes
 * from the host activity's Hilt factory, so no fragment component is needed here.
 */
public abstract class BaseHiltFragment extends BaseFragment {
}
