/*
 * Coroutine body run from the home fragment's view setup that starts the showcase load in the view
 * model's own scope. It reads the ShowcaseViewModel from the fragment and launches a
 * ShowcaseViewModelLoader in viewModelScope, so the load follows the view model's lifetime rather
 * than this coroutine's. The body never suspends and finishes as soon as the launch is scheduled.
 */
package app.showcase.home;

import androidx.lifecycle.ViewModelKt;

import ir.norvelio.showcase.HomeFragment;
import ir.norvelio.showcase.viewModel.ShowcaseViewModel;

import loader.ShowcaseViewModelLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ir.norvelio.showcase.HomeFragment$onViewCreated$2", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ViewCreatedCollectorLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public ViewCreatedCollectorLambda(HomeFragment homeFragment, Continuation<? super ViewCreatedCollectorLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies only the fragment reference into the new instance; the value argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new ViewCreatedCollectorLambda(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a new instance for the given completion and runs its body directly, returning
        // Unit without suspending.
        ViewCreatedCollectorLambda viewCreatedCollectorLambda = new ViewCreatedCollectorLambda(this.fragment, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        viewCreatedCollectorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; otherwise the value is Unit and is
        // ignored.
        ResultKt.throwOnFailure(result);
        ShowcaseViewModel showcaseViewModel = this.fragment.getShowcaseViewModel();
        // EmptyCoroutineContext adds nothing, so viewModelScope's own context decides where the
        // loader runs. launch returns at once, and this coroutine does not wait for the load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(showcaseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowcaseViewModelLoader(showcaseViewModel));
        return Unit.INSTANCE;
    }
}
