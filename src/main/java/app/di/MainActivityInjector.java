/*
 * Runs an activity's injection once, when the activity's context becomes available. The listener
 * looks up the activity's generated component as a Refreshable and calls refresh() on it.
 */
package app.di;

import ir.norvelio.MainActivity;

public final class MainActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final HiltBaseActivity activityHolder;

  public MainActivityInjector(HiltBaseActivity activityHolder) {
    this.activityHolder = activityHolder;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    final HiltBaseActivity activity = activityHolder;

    // The injected flag on the activity keeps a later context callback from calling refresh()
    // again.
    if (!activity.injected) {
      activity.injected = true;
      Refreshable component = (Refreshable) activity.generatedComponent();
      MainActivity mainActivity = (MainActivity) activity;
      component.refresh();
    }
  }
}
