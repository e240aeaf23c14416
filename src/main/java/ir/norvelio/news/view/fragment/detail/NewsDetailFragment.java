/*
 * Shows one news article that is passed in the arguments under "item". onCreate, which runs before
 * onCreateView, reads the parcelable into item. onCreateView then inflates fragment_news_detail
 * through data binding, copies the title, date and text into its views, and loads the image with
 * Glide. If there are no arguments or no item, every text is set to null and Glide is given a null
 * source.
 */
package ir.norvelio.news.view.fragment.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding4.ArticleDetailBinding;
import app.model.api.NewsItem;

/**
 * A simple [Fragment] subclass.
 */
public final class NewsDetailFragment extends Fragment {
    public ArticleDetailBinding binding;
    public NewsItem item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments != null) {
            // item stays null if the arguments hold nothing under "item".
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
        // attachToRoot is false; the fragment returns the binding root and the host attaches it.
        binding = (ArticleDetailBinding) DataBindingUtil.inflate(getLayoutInflater(),
                ir.norvelio.R.layout.fragment_news_detail, container, false);
        u4.e_2.l(binding, "inflate(layoutInflater, container, false)");
        binding.titleText.setText(item != null ? item.getTitle() : null);
        binding.dateText.setText(item != null ? item.getDate() : null);
        binding.detailText.setText(item != null ? item.getText() : null);

        String image = item != null ? item.getImage() : null;
        // The request is tied to this fragment's context. centerCrop scales the image to fill
        // articleImage and cuts off what overflows.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(requireContext()).asDrawable().load(image).centerCrop();
        requestBuilder.into(binding.articleImage);

        return binding.getRoot();
    }
}
