/*
 * Contract the activity component is cast to, so the listener can trigger injection.
 */
package app.center.main;

public interface CenterMainEntryPoint {
   void injectCenterMainActivity();
}
