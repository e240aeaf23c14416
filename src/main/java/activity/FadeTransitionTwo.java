/*
 * Applies fade animations to a navigation action. invoke casts its argument to AnimBuilder, puts
 * fade_in on both entering slots and fade_out on both leaving slots, then returns Unit.
 */
package activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FadeTransitionTwo extends Lambda implements Function1 {
    /**
     * Holds no fields, so a single static instance can be reused.
     */
    public static final FadeTransitionTwo INSTANCE = new FadeTransitionTwo();

    public FadeTransitionTwo() {
        // Arity 1 matches invoke's AnimBuilder parameter.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.AnimBuilder animationBuilder = (androidx.navigation.AnimBuilder) obj;
        animationBuilder.setEnter(ir.norvelio.R.anim.fade_in);
        animationBuilder.setExit(ir.norvelio.R.anim.fade_out);
        animationBuilder.setPopEnter(ir.norvelio.R.anim.fade_in);
        animationBuilder.setPopExit(ir.norvelio.R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
