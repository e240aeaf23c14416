/*
 * A zero-argument Kotlin function object that builds a paging source of referred-list items from
 * the view model's apiService.
 */
package app.referral;

import ir.norvelio.referral.view.fragment.referredlist.ReferredListViewModel;

import androidx.paging.PagingSource;
import app.model.referral.ReferredListItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReferredListProviderFactory extends Lambda<PagingSource<Integer, ReferredListItem>> implements Function0<PagingSource<Integer, ReferredListItem>> {
    public final ReferredListViewModel viewModel;
    public ReferredListProviderFactory(ReferredListViewModel referredListViewModel) {
        super(0);
        this.viewModel = referredListViewModel;
    }
    @Override
    public final PagingSource<Integer, ReferredListItem> invoke() {
        // A new source is built on every call, because a PagingSource cannot be reused after it is
        // invalidated.
        return new ReferredListPagingSource(this.viewModel.apiService);
    }
}
