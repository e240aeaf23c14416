/*
 * Generated-component hook that performs injection for the referred-list fragment.
 */
package app.referral;

public interface FragmentInjector {
    void injectReferredListFragment();
}
