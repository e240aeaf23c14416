/*
 * Declares the single inject call that ActivityInjectCallback makes on an activity's generated
 * component.
 */
package activity;

public interface ActivityInjectable {
    void inject();
}
