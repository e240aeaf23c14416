package ir.norvelio.supplier.view.fragment.ad;

import androidx.fragment.app.Fragment;

import q9.a_2;

import r9.h_2;

/**
 * Second supplier passed to createViewModelLazy; like the others, evaluated lazily, not at
 * construction.
 */
public final class OwnerActivityProvider extends h_2 implements a_2 {
    public final Fragment fragment;

    public OwnerActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        return this.fragment.g0().d();
    }
}
