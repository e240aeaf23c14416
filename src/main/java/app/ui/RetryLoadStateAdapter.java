package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.error.ErrorResponse;
import textinput.ViewActionClickListener;

import bindings.LottieRetryBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import f9.j_2;

import ir.norvelio.R;

import j1.d0_2;
import j1.e0_2;

import java.io.IOException;
import java.io.StringReader;

import shape.e_2;

import app.retrofit.i_2;
import app.retrofit.y_2;

public final class RetryLoadStateAdapter extends e0_2 {
    public final q9.a_2<j_2> retry;

    public RetryLoadStateAdapter(q9.a_2<j_2> retry) {
        this.retry = retry;
    }

    /**
     * The holder layout does not depend on the load state, and every holder gets the same retry
     * callback.
     */
    @Override
    public final RecyclerView.b0_2 C(ViewGroup parent, d0_2 loadState) {
        e_2.m(parent, "parent");
        e_2.m(loadState, "loadState");
        return new RetryViewHolder(parent, this.retry);
    }

    @Override
    public final void B(RecyclerView.b0_2 holder, d0_2 loadState) {
        RetryViewHolder viewHolder = (RetryViewHolder) holder;
        e_2.m(loadState, "loadState");

        // Only d0_2.a_2 states set the error text and try to read an error body.
        if (loadState instanceof d0_2.a_2) {

            viewHolder.errorText.setText("خطا در دریافت اطلاعات");


            Log.d("ErrorTag", "bind: " + ((d0_2.a_2) loadState).b);

            if ((Object) loadState instanceof i_2) {
                y_2 response = ((i_2) (Object) loadState).h;
                // The body stays null when the response is null.
                ha.d0_2 body = null;
                if (response != null) {
                    body = response.c;
                }

                // Parses the error body and logs its message.
                TypeAdapter adapter = (new Gson()).c(new g5.a_2<>(ErrorResponse.class));


                // An IOException while reading or parsing is only printed, so binding still
                // reaches the visibility updates below.
                try {
                    e_2.j(body);
                    String json = body.i();
                    StringReader reader = new StringReader(json);
                    Object binding = adapter.b(new h5.a_2(reader));
                    e_2.l(binding, "adapter.fromJson(body!!.string())");

                    Log.d("TAGTAGTAGTAGTAGTAG", "****loadSingle***: " + ((ErrorResponse) binding).getMessage());

                } catch (IOException e) {
                    e.printStackTrace();

                }


            }
        }

        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The loading view shows only for
        // d0_2.b_2 and the retry layout only for d0_2.a_2, and any other state hides both.
        viewHolder.loadingView.setVisibility(loadState instanceof d0_2.b_2 ? 0 : 8);

        viewHolder.retryLayout.setVisibility(loadState instanceof d0_2.a_2 ? 0 : 8);
    }

    public static final class RetryViewHolder
            extends RecyclerView.b0_2 {
        public final LottieAnimationView loadingView;
        public final TextView errorText;
        public final LinearLayout retryLayout;
        public static final int $stable = 0;

        public RetryViewHolder(ViewGroup parent, q9.a_2<j_2> retry) {
            e_2.m(parent, "parent");
            e_2.m(retry, "retry");
            // Inflated with attachToRoot false, so the item view is not added to the parent here.
            View view = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.item_retry, parent, false);
            super(view);

            LottieRetryBinding binding = (LottieRetryBinding) androidx.databinding.d_2.a(ViewDataBinding.d(null), view, R.layout.item_retry);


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
            // Clicks go to the retry function passed to the adapter.
            button.setOnClickListener(new ViewActionClickListener(retry, 3));

        }
    }
}
