package activity;

import f9.j_2;

import q9.l;

import r9.h_2;

public final class FadeTransitionThree extends h_2 implements l {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final FadeTransitionThree INSTANCE = new FadeTransitionThree();

    public FadeTransitionThree() {
        super(1);
    }

    @Override
    public final Object r(Object obj) {
        f1.b_2 animationBuilder = (f1.b_2) obj;
        animationBuilder.a = ir.norvelio.R.anim.fade_in;
        animationBuilder.b = ir.norvelio.R.anim.fade_out;
        animationBuilder.c = ir.norvelio.R.anim.fade_in;
        animationBuilder.d = ir.norvelio.R.anim.fade_out;
        // The builder is changed in place; the returned j_2.a is not a computed result.
        return j_2.a;
    }
}
