/*
 * Animation block for navOptions. When invoked on an AnimBuilder it makes both forward and back
 * navigation fade, using fade_in for the entering destination and fade_out for the leaving one.
 * DefaultNavOptions uses the shared INSTANCE.
 */
package app.employee.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ir.norvelio.R;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimationOptions extends Lambda implements Function1 {
    public static final FadeAnimationOptions INSTANCE;

    static {
        INSTANCE = new FadeAnimationOptions();
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder anim = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(R.anim.fade_in);
        anim.setExit(R.anim.fade_out);
        anim.setPopEnter(R.anim.fade_in);
        anim.setPopExit(R.anim.fade_out);
        return Unit.INSTANCE;
    }

    public FadeAnimationOptions() {
        super(1);
    }
}
