/*
 * Each invoke builds a new AdListPagingSource from the view model's apiService, so every call
 * returns a separate source.
 */
package adlist;

import ir.norvelio.supplier.view.fragment.adlist.AdListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdListAdapterFactory extends Lambda implements Function0 {
    public final AdListViewModel viewModel;

    public AdListAdapterFactory(AdListViewModel adListViewModel) {
        // Arity 0 matches invoke's empty parameter list.
        super(0);
        this.viewModel = adListViewModel;
    }

    @Override
    public final Object invoke() {
        return new AdListPagingSource(this.viewModel.apiService);
    }
}
