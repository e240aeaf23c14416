/*
 * Zero-argument function that returns a new LorvaRexPagingSource built from the view model's
 * apiService on every invoke, so no source instance is handed out twice.
 */
package app.referred;

import ir.norvelio.center.view.fragment.referred.LorvaRexViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LorvaRexModelProvider extends Lambda
        implements Function0 {

    public final LorvaRexViewModel viewModel;

    @Override
    public final Object invoke() {
        return new LorvaRexPagingSource(viewModel.apiService);
    }

    public LorvaRexModelProvider(LorvaRexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
