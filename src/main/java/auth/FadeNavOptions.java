/*
 * Stateless nav-options block that applies FadeAnimBuilder's fade animations through
 * NavOptionsBuilder.anim(); callers share its INSTANCE.
 */
package auth;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import shape.e_2;

public final class FadeNavOptions extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final auth.FadeNavOptions INSTANCE = new auth.FadeNavOptions();

    public FadeNavOptions() {
        super(1);
    }

    @Override
    public final Unit invoke(NavOptionsBuilder receiver) {
        NavOptionsBuilder $this$navOptions = receiver;
        e_2.m($this$navOptions, "$this$navOptions");
        // anim() runs FadeAnimBuilder against this builder's animation settings, so all four
        // transitions fade.
        $this$navOptions.anim(FadeAnimBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
