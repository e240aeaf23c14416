/*
 * Nav-options block that installs FadeInOutAnimBuilder as the animation set for a navigation call;
 * its INSTANCE holds no state and can be reused.
 */
package auth;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import shape.e_2;

public final class FadeInOutNavOptions extends Lambda implements Function1 {
    public static final auth.FadeInOutNavOptions INSTANCE = new auth.FadeInOutNavOptions();

    public FadeInOutNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // With the raw Function1 signature, an argument that is not a NavOptionsBuilder fails here
        // with ClassCastException.
        NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) receiver;
        e_2.m($this$navOptions, "$this$navOptions");
        $this$navOptions.anim(FadeInOutAnimBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
