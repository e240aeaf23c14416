/*
 * ViewModel holding a non-null ApiService, a callback that LorvaRexFragment.onViewCreated sets to
 * itself, and two string state flows that start at null.
 */
package ir.norvelio.referral.view.fragment.request;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import datasource.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class LorvaRexViewModel extends ViewModel {
    public final ApiService apiService;
    public ConsultationViewContract callback;
    /**
     * Null means nothing is chosen yet. A StateFlow ignores an assignment equal to its current
     * value, so collectors see only changes.
     */
    public final MutableStateFlow<String> sectionState = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow<String> districtState = StateFlowKt.MutableStateFlow(null);
    public LorvaRexViewModel(ApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

}
