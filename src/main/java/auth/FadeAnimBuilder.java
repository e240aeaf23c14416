/*
 * Navigation animation block that gives a destination fade_in on enter and pop-enter and fade_out
 * on exit and pop-exit; FadeNavOptions passes its shared INSTANCE to anim().
 */
package auth;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import shape.e_2;

public final class FadeAnimBuilder extends Lambda<Unit> implements Function1<AnimBuilder, Unit> {
    public static final auth.FadeAnimBuilder INSTANCE = new auth.FadeAnimBuilder();

    public FadeAnimBuilder() {
        // Arity 1: the lambda takes the AnimBuilder receiver.
        super(1);
    }

    @Override
    public final Unit invoke(AnimBuilder receiver) {
        AnimBuilder $this$anim = receiver;
        e_2.m($this$anim, "$this$anim");
        $this$anim.setEnter(ir.norvelio.R.anim.fade_in);
        $this$anim.setExit(ir.norvelio.R.anim.fade_out);
        $this$anim.setPopEnter(ir.norvelio.R.anim.fade_in);
        $this$anim.setPopExit(ir.norvelio.R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
