/*
 * Abstract base holding the retry Button, its LinearLayout, a LottieAnimationView and an error
 * TextView, each set once in the constructor with zero observable fields. LottieLoadingBinding is
 * the subclass that fills them from a mapped layout.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRetryBinding extends ViewDataBinding {
	
	// Assigned in a static block, so it is not a compile-time constant.
	public static final int CLASS_INIT_MARKER;
	
	static {
		CLASS_INIT_MARKER = 0;
	}
	
	public final Button retryButton;
	public final LinearLayout retryLayout;
	public final LottieAnimationView lottieView;
	public final TextView errorText;
	
	public LottieRetryBinding(Object bindingComponent, View view, Button btnRetry, LinearLayout lnrRetry, LottieAnimationView loading, TextView tvErrorMessage) {
		super(bindingComponent, view, 0);
		this.retryButton = btnRetry;
		this.retryLayout = lnrRetry;
		this.lottieView = loading;
		this.errorText = tvErrorMessage;
	}
}
