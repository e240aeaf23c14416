package auth;

import f1.b_2;

import f9.j_2;

import q9.l;

import r9.h_2;

import shape.e_2;

public final class FadeInOutAnimBuilder extends h_2 implements l {
    public static final auth.FadeInOutAnimBuilder INSTANCE = new auth.FadeInOutAnimBuilder();

    public FadeInOutAnimBuilder() {
        super(1);
    }

    @Override
    public final Object r(Object receiver) {
        b_2 $this$anim = (b_2) receiver;
        e_2.m($this$anim, "$this$anim");
        // Sets a through d to fade_in, fade_out, fade_in, fade_out; FadeAnimBuilder sets the same
        // four.
        $this$anim.a = ir.norvelio.R.anim.fade_in;
        $this$anim.b = ir.norvelio.R.anim.fade_out;
        $this$anim.c = ir.norvelio.R.anim.fade_in;
        $this$anim.d = ir.norvelio.R.anim.fade_out;
        return j_2.a;
    }
}
