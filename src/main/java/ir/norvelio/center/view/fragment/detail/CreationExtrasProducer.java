package ir.norvelio.center.view.fragment.detail;

import androidx.fragment.app.Fragment;

import q9.a_2;

import r9.h_2;

/**
 * Producer for the creation extras used in the EmployeeDetailFragment view model lookup.
 */
public final class CreationExtrasProducer extends h_2 implements a_2 {
    public final Fragment fragment;

    public CreationExtrasProducer(Fragment n2) {
        super(0);
        fragment = n2;
    }

    @Override
    public final Object e() {
        return fragment.g0().d();
    }
}
