/*
 * Provides the Paging load-state row: a loading animation while loading, and an error text with a
 * retry button when loading fails. When the error is an HttpException, onBindViewHolder also reads
 * the response's error body, parses it into ErrorResponse with Gson and logs its message. The
 * retry function given to the constructor is passed to every view holder and wired to the retry
 * button.
 */
package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model.error.ErrorResponse;
import textinput.ViewActionClickListener;

import bindings.LottieRetryBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ir.norvelio.R;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.StringReader;

import shape.e_2;

import retrofit2.HttpException;
import retrofit2.Response;

public final class RetryLoadStateAdapter extends LoadStateAdapter<RecyclerView.ViewHolder> {
    /**
     * Passed unchanged to every RetryViewHolder, which gives it to the retry button's click
     * listener.
     */
    public final Function0<Unit> retry;

    public RetryLoadStateAdapter(Function0<Unit> retry) {

        this.retry = retry;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        e_2.m(parent, "parent");
        e_2.m(loadState, "loadState");
        // The load state is not used here. All state-specific setup happens in onBindViewHolder,
        // so one holder serves any state.
        return new RetryViewHolder(parent, this.retry);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        RetryViewHolder viewHolder = (RetryViewHolder) holder;
        e_2.m(loadState, "loadState");

        if (loadState instanceof LoadState.Error) {

            // The shown text is the same for every error. The server message parsed below is only
            // logged, never displayed.
            viewHolder.errorText.setText("خطا در دریافت اطلاعات");


            Log.d("ErrorTag", "bind: " + ((LoadState.Error) loadState).getError());

            Throwable error = ((LoadState.Error) loadState).getError();
            if (error instanceof HttpException) {
                // response() can return null, in which case body stays null.
                Response<?> response = ((HttpException) error).response();
                ResponseBody body = null;
                if (response != null) {
                    body = response.errorBody();
                }

                // Parses the error body and logs its message.
                TypeAdapter adapter = (new Gson()).getAdapter(TypeToken.get(ErrorResponse.class));


                // An IOException or parse error while reading or parsing is only printed, so
                // binding still reaches the visibility updates below.
                try {
                    e_2.j(body);
                    // string() reads the whole body, and an OkHttp ResponseBody can be read only
                    // once, so this consumes it.
                    String json = body.string();
                    StringReader reader = new StringReader(json);
                    Object binding = adapter.read(new JsonReader(reader));
                    e_2.l(binding, "adapter.fromJson(body!!.string())");

                    Log.d("TAGTAGTAGTAGTAGTAG", "****loadSingle***: " + ((ErrorResponse) binding).getMessage());

                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();

                }


            }
        }

        // 0 and 8 are View.VISIBLE and View.GONE. The animation shows only for Loading and the
        // retry layout only for Error, so NotLoading hides both.
        viewHolder.loadingView.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);

        viewHolder.retryLayout.setVisibility(loadState instanceof LoadState.Error ? 0 : 8);
    }

    public static final class RetryViewHolder
            extends RecyclerView.ViewHolder {
        public final LottieAnimationView loadingView;
        public final TextView errorText;
        public final LinearLayout retryLayout;
        public static final int $stable = 0;

        public RetryViewHolder(ViewGroup parent, Function0<Unit> retry) {
            // Inflates item_retry against the parent without attaching it. The row gets the
            // parent's layout params, and RecyclerView does the attaching.
            super(LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.item_retry, parent, false));
            e_2.m(parent, "parent");
            e_2.m(retry, "retry");
            View view = this.itemView;

            // bind requires item_retry to be a data-binding layout, and the cast expects its
            // generated class to be LottieRetryBinding.
            LottieRetryBinding binding = (LottieRetryBinding) DataBindingUtil.bind(view);


            LinearLayout layout = binding.retryLayout;
            e_2.l(layout, "binding.lnrRetry");
            this.retryLayout = layout;
            TextView text = binding.errorText;
            e_2.l(text, "binding.tvErrorMessage");
            this.errorText = text;
            LottieAnimationView loading = binding.lottieView;
            e_2.l(loading, "binding.loading");
            this.loadingView = loading;

            View button = binding.retryButton;
            e_2.l(button, "binding.btnRetry");
            // The retry function is handed to ViewActionClickListener together with the constant
            // 3.
            button.setOnClickListener(new ViewActionClickListener(retry, 3));

        }
    }
}
