/*
 * Non-cancelable dialog that shows a looping Lottie loading animation. The animation view is built
 * and started in the constructor and is placed in a FrameLayout when onCreate builds the content.
 */
package ui.editor;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import ir.norvelio.R;

import views.ViewFactory;

public final class LoadingDialog extends androidx.appcompat.app.AppCompatDialog {
    public final LottieAnimationView lottieView;

    public LoadingDialog(Context ctx) {
        super(ctx, 0);

        LottieAnimationView _lottieView = new LottieAnimationView(ctx);
        _lottieView.setAnimation(R.raw.loading_primary_color);
        // Plays three times faster than the animation's authored speed.
        _lottieView.setSpeed(3.0F);
        _lottieView.setRepeatCount(ValueAnimator.INFINITE);
        // Requests playback
        _lottieView.playAnimation();
        this.lottieView = _lottieView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // Clearing the window background leaves only the animation visible.
            window.setBackgroundDrawable((Drawable) null);
        }

        // Back presses and outside touches cannot dismiss the dialog, so callers must dismiss it
        // themselves.
        setCancelable(false);

        // -2 is WRAP_CONTENT, so the animation keeps its own size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);

        Context parentContext = this.getContext();
        Context context = ViewFactory.createThemedContext(parentContext, 0);

        FrameLayout frameLayout;
        frameLayout = new FrameLayout(context);
        // -1 is View.NO_ID.
        frameLayout.setId(-1);

        layoutParams.gravity = -1;
        LottieAnimationView animationView = this.lottieView;
        frameLayout.addView(animationView, layoutParams);
        setContentView(frameLayout);
    }

}
