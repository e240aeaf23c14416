package app.showcase.home;

import ir.norvelio.showcase.HomeFragment;
import ir.norvelio.showcase.viewModel.ShowcaseViewModel;

import loader.ShowcaseViewModelLoader;

import q9.p_2;

import z9.b0_2;

/**
 * Coroutine body for onViewCreated. Each run launches ShowcaseViewModelLoader against the
 * fragment's view model.
 */
@k9.e_2(c = "ir.norvelio.showcase.HomeFragment$onViewCreated$2", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ViewCreatedCollectorLambda extends k9.h_2 implements p_2 {
    public final HomeFragment fragment;

    public ViewCreatedCollectorLambda(HomeFragment homeFragment, i9.d_2<? super ViewCreatedCollectorLambda> continuation) {
        super(2, (i9.d_2) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final i9.d_2<f9.j_2> n(Object value, i9.d_2<?> continuation) {
        return (i9.d_2<f9.j_2>) (i9.d_2) new ViewCreatedCollectorLambda(this.fragment, (i9.d_2) continuation);
    }

    @Override
    public final Object q(Object scope, Object completion) {
        // A new instance is built for every invocation, so no state carries over between runs.
        ViewCreatedCollectorLambda viewCreatedCollectorLambda = new ViewCreatedCollectorLambda(this.fragment, (i9.d_2) completion);
        f9.j_2 unit = f9.j_2.a;
        viewCreatedCollectorLambda.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        b0_2.o(result);
        // The view model is resolved through getValue when the body runs, so its first access may
        // happen here.
        ShowcaseViewModel showcaseViewModel = (ShowcaseViewModel) this.fragment.showcaseViewModel.getValue();
        o9.a_2.B(androidx.activity.m_2.f(showcaseViewModel), null, 0, new ShowcaseViewModelLoader(showcaseViewModel, null), 3);
        return f9.j_2.a;
    }
}
