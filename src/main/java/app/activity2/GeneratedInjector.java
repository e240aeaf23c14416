/*
 * Declares the single no-argument injection call that its component implements.
 */
package app.activity2;

/**
 * InjectableActivity's listener casts the component to this type and injects ReferralMainActivity once.
 */
public interface GeneratedInjector {
    void inject();
}
