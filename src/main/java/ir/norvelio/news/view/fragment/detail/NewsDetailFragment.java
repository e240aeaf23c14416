package ir.norvelio.news.view.fragment.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h_2;

import app.databinding4.ArticleDetailBinding;
import app.model.api.NewsItem;

/**
 * A simple [Fragment] subclass.
 */
public final class NewsDetailFragment extends Fragment {
    public ArticleDetailBinding binding;
    public NewsItem item;

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        // Arguments are optional. Without them item stays null and every view below gets null
        // text.
        Bundle arguments = m;

        if (arguments != null) {
            // The "item" key must hold a parcelable NewsItem, or item stays null.
            item = arguments.getParcelable("item");
            Log.d("TAGopopopo", "onCreate: " + (item != null ? item.getText() : null));
            String param2 = arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        u4.e_2.m(inflater, "inflater");
        // The cast holds because the mapper builds ArticleDetailBindingImpl for
        // fragment_news_detail.
        binding = (ArticleDetailBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                ir.norvelio.R.layout.fragment_news_detail, container, false, null);
        u4.e_2.l(binding, "inflate(layoutInflater, container, false)");
        // Each field falls back to null text when no item was passed.
        binding.titleText.setText(item != null ? item.getTitle() : null);
        binding.dateText.setText(item != null ? item.getDate() : null);
        binding.detailText.setText(item != null ? item.getText() : null);

        // With no item the image string is null before the request is built.
        String image = item != null ? item.getImage() : null;
        u4.e_2.j(image);
        h_2 requestBuilder = (h_2) b_2.e(h0()).l().C(image).k();
        requestBuilder.B(binding.articleImage);

        return binding.getRoot();
    }
}
