/*
 * Acts as a navOptions builder block. When invoked on a NavOptionsBuilder it installs the fade
 * animations from FadeAnimationOptions and returns Unit. One stateless shared INSTANCE serves
 * every call.
 */
package app.employee.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultNavOptions extends Lambda implements Function1 {
    public static final DefaultNavOptions INSTANCE;

    static {
        INSTANCE = new DefaultNavOptions();
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.anim(FadeAnimationOptions.INSTANCE);
        return Unit.INSTANCE;
    }

    public DefaultNavOptions() {
        super(1);
    }
}
