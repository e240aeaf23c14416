/*
 * Holds the CenterApi passed to its constructor for users of this view model.
 */
package ir.norvelio.center.view.fragment.referred;

import androidx.lifecycle.ViewModel;

import network.center.CenterApi;

public final class LorvaRexViewModel extends ViewModel {
    public final CenterApi apiService;

    public LorvaRexViewModel(CenterApi apiService) {
        this.apiService = apiService;
    }
}
