/*
 * Base binding for the main news activity layout, with a constraint layout and a title text as
 * final fields. It also has an activity variable that subclasses set through setActivity, and
 * static helpers that inflate R.layout.activity_news_main.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.news.view.activity.NewsMainActivity;

public abstract class NewsMainActivityBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    /**
     * Read when the back button is clicked; null until setActivity runs.
     */
    public NewsMainActivity activity;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    static {
        NO_FLAGS = 0;
    }

    public NewsMainActivityBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
    }

    public abstract void setActivity(NewsMainActivity newsMainActivity);

    public static NewsMainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.activity_news_main, root, attachToRoot);
    }

    public static NewsMainActivityBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
