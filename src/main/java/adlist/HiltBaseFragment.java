package adlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.fragment.app.n_2;
import androidx.lifecycle.m0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import ir.norvelio.supplier.view.fragment.adlist.AdListFragment;

/**
 * The casts below mean only AdListFragment may extend this class. Any other subclass throws
 * ClassCastException on attach.
 */
public abstract class HiltBaseFragment extends n_2 implements u5.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean parentContextAvailable;

    public HiltBaseFragment() {
    }

    public HiltBaseFragment(int i) {
        super(i);
    }

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper and the flag, even if the
     * base context changes.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.parentContextAvailable = q5.a_2.a(super.u());
        }
    }

    @Override
    public final void O(Activity activity) {
        this.K = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // attaching fails.
        m_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach paths share this flag, so injection runs at most once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjectable injectable = (FragmentInjectable) l();
        AdListFragment fragment = (AdListFragment) this;
        injectable.inject();
    }

    @Override
    public final void P(Context context) {
        // super.P runs before ensureContextWrapper, which reads super.u() to build the wrapper.
        super.P(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjectable injectable = (FragmentInjectable) l();
        AdListFragment fragment = (AdListFragment) this;
        injectable.inject();
    }

    @Override
    public final LayoutInflater V(Bundle bundle) {
        LayoutInflater V = super.V(bundle);
        // Every call creates a fresh wrapper around the inflater, unlike u(), which reuses
        // contextWrapper.
        return V.cloneInContext(new ViewComponentManager$FragmentContextWrapper(V, this));
    }

    @Override
    public final Object l() {
        // Volatile field plus locked re-check means only one manager is created per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    @Override
    public final m0_2.b_2 z() {
        return s5.a_2.b(this, super.z());
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and the flag is unset. Otherwise it
        // returns the cached wrapper, even after the base context is gone.
        if (super.u() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
