package app.di;

import ir.norvelio.MainActivity;

public final class MainActivityInjector implements a.ContextCallback {
  public final HiltBaseActivity activityHolder;

  public MainActivityInjector(HiltBaseActivity activityHolder) {
    this.activityHolder = activityHolder;
  }

  @Override
  public final void inject() {
    final HiltBaseActivity activity = activityHolder;

    // The flag makes repeat calls do nothing. It is set before refresh(), so a failure there is
    // not retried.
    if (!activity.injected) {
      activity.injected = true;
      Refreshable component = (Refreshable) activity.get();
      MainActivity mainActivity = (MainActivity) activity;
      component.refresh();
    }
  }
}
