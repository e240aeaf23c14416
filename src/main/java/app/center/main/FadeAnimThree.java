/*
 * Singleton lambda that sets the four navigation transitions of an AnimBuilder: fade-in for enter
 * and pop-enter, fade-out for exit and pop-exit.
 */
package app.center.main;

import kotlin.jvm.functions.Function1;

import ir.norvelio.R;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimThree extends Lambda implements Function1 {
   public static final FadeAnimThree INSTANCE = new FadeAnimThree();

   public FadeAnimThree() {
      // Arity 1: invoke receives just the builder.
      super(1);
   }

   @Override
   public final Object invoke(final Object o) {
      AnimBuilder builder = (AnimBuilder)o;
      // Null check up front, so a null builder never reaches the setters.
      Intrinsics.checkNotNullParameter(builder, "$this$anim");
      builder.setEnter(R.anim.fade_in);
      builder.setExit(R.anim.fade_out);
      builder.setPopEnter(R.anim.fade_in);
      builder.setPopExit(R.anim.fade_out);
      return Unit.INSTANCE;
   }
}
