/*
 * ViewModel that only keeps a non-null ApiService in a public final field; a null service fails
 * the Kotlin parameter check in the constructor.
 */
package ir.norvelio.referral.view.fragment.referredlist;

import androidx.lifecycle.ViewModel;

import datasource.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ReferredListViewModel extends ViewModel {
    public final ApiService apiService;

    public ReferredListViewModel(ApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
