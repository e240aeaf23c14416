package app.activity;

import anim.AnimationBuilder;

import callbacks.ActionCallback;

import f9.j_2;

import ir.norvelio.R;

import r9.h_2;

/**
 * Holds no state, so the single shared instance serves every caller.
 */
public final class FadeAnimOptionsA extends h_2 implements ActionCallback {
    public static final FadeAnimOptionsA instance = new FadeAnimOptionsA();

    public FadeAnimOptionsA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Forward and back navigation use the same animations: fade-in for enter and pop-enter,
        // fade-out for exit and pop-exit.
        AnimationBuilder animationBuilder = (AnimationBuilder) obj;
        u4.e_2.m(animationBuilder, "$this$anim");
        animationBuilder.enter = R.anim.fade_in;
        animationBuilder.exit = R.anim.fade_out;
        animationBuilder.popEnter = R.anim.fade_in;
        animationBuilder.popExit = R.anim.fade_out;
        return j_2.a;
    }
}
