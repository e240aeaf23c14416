/*
 * One-argument lambda applied to an AnimBuilder that fades navigation transitions: enter and
 * pop-enter use fade_in, exit and pop-exit use fade_out, and the result is Unit.
 */
package app.feature.list;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ir.norvelio.R;

import kotlin.jvm.internal.Lambda;

public final class FadeAnimOptionsE extends Lambda implements Function1 {
    /**
     * Shared singleton; the lambda captures nothing, so one instance suffices.
     */
    public static final FadeAnimOptionsE instance = new FadeAnimOptionsE();

    public FadeAnimOptionsE() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animationBuilder = (AnimBuilder) obj;
        u4.e_2.m(animationBuilder, "$this$anim");
        animationBuilder.setEnter(R.anim.fade_in);
        animationBuilder.setExit(R.anim.fade_out);
        animationBuilder.setPopEnter(R.anim.fade_in);
        animationBuilder.setPopExit(R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
