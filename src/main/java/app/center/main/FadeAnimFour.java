package app.center.main;

import functions.ActionCallback;

import ir.norvelio.R;

import lambdas.Lambda;

import nav.AnimationBuilder;

import runtime.Unit;

import shape.Intrinsics;

/**
 * Stateless navigation callback. It uses fade_in for enter and popEnter, and fade_out for exit and
 * popExit.
 */
public final class FadeAnimFour extends Lambda implements ActionCallback {
   public static final FadeAnimFour INSTANCE = new FadeAnimFour();

   public FadeAnimFour() {
      super(1);
   }

   @Override
   public final Object invoke(final Object o) {
      // A null builder makes checkNotNullParameter throw.
      AnimationBuilder builder = (AnimationBuilder)o;
      Intrinsics.checkNotNullParameter(builder, "$this$anim");
      builder.enter = R.anim.fade_in;
      builder.exit = R.anim.fade_out;
      builder.popEnter = R.anim.fade_in;
      builder.popExit = R.anim.fade_out;
      return Unit.INSTANCE;
   }
}
