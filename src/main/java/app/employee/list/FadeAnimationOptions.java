package app.employee.list;

import core.Unit;

import functions.ActionCallback;

import ir.norvelio.R;

import lambdas.Lambda;

import navigation.AnimationBuilder;

import shape.Intrinsics;

/**
 * Shared singleton that sets fades on all four transitions, so both forward and back navigation
 * fade in and out.
 */
public final class FadeAnimationOptions extends Lambda implements ActionCallback {
    public static final FadeAnimationOptions INSTANCE;

    static {
        INSTANCE = new FadeAnimationOptions();
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationBuilder anim = (AnimationBuilder) obj;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.enter = R.anim.fade_in;
        anim.exit = R.anim.fade_out;
        anim.popEnter = R.anim.fade_in;
        anim.popExit = R.anim.fade_out;
        return Unit.INSTANCE;
    }

    public FadeAnimationOptions() {
        super(1);
    }
}
