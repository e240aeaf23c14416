package auth;

import f1.x_2;

import f9.j_2;

import q9.l;

import r9.h_2;

import shape.e_2;

public final class FadeInOutNavOptions extends h_2 implements l {
    public static final auth.FadeInOutNavOptions INSTANCE = new auth.FadeInOutNavOptions();

    public FadeInOutNavOptions() {
        super(1);
    }

    @Override
    public final Object r(Object receiver) {
        x_2 $this$navOptions = (x_2) receiver;
        e_2.m($this$navOptions, "$this$navOptions");
        // The shared INSTANCE has no fields, so one builder serves every call.
        $this$navOptions.a(FadeInOutAnimBuilder.INSTANCE);
        return j_2.a;
    }
}
