/*
 * Builds a tappable badge card in code and fills it from a ShowcaseItem. The constructor creates
 * the view tree once: a card holding a vertical layout with a 42dp icon box, a centred 28dp icon
 * inside that box, and a title below it. bind can then run repeatedly. Each run sets the text and
 * icon, applies a coloured rounded border and tint, and replaces the click listener. getView
 * returns the card for the caller to attach.
 */
package app.ui.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import colors.ColorCodes;

import ir.norvelio.R;

import views.ViewFactory;

import app.showcase.home.ShowcaseItem;


public final class BadgeViewHolder implements BadgeBinder {
    public final MaterialCardView card;
    public final FrameLayout container;
    public final ImageView iconView;
    public final TextView titleView;
    public final Context context;
    public final Function1<String, Unit> onClick;

    public BadgeViewHolder(Context context, Function1<? super String, Unit> onClick) {
        this.context = context;
        this.onClick = (Function1<String, Unit>) onClick;

        TextView view = (TextView) ViewFactory.from(context).create(TextView.class, ViewFactory.themed(context, R.style.TextStyleH3));
        // -1 is View.NO_ID, and gravity 1 centres the title horizontally.
        view.setId(-1);
        view.setGravity(1);
        this.titleView = view;
        ImageView icon = (ImageView) ViewFactory.from(context).create(ImageView.class, ViewFactory.themed(context, 0));
        icon.setId(-1);

        // The icon is tinted white until bind replaces the tint with the item's colour.
        icon.setColorFilter(-1);
        this.iconView = icon;
        FrameLayout frameLayout = new FrameLayout(ViewFactory.themed(context, 0));
        frameLayout.setId(-1);
        // Sizes are dp times screen density, truncated; at density 2.5 the 28dp icon is 70px,
        // centred by gravity 17.
        frameLayout.addView(this.iconView, new FrameLayout.LayoutParams((int) (28 * frameLayout.getContext().getResources().getDisplayMetrics().density), (int) (28 * frameLayout.getContext().getResources().getDisplayMetrics().density), 17));
        this.container = frameLayout;
        MaterialCardView cardView = ViewFactory.from(context).create(MaterialCardView.class, ViewFactory.themed(context, 0));
        cardView.setId(-1);
        cardView.setStrokeWidth(0);
        cardView.setElevation(0.0f);
        cardView.setRippleColorResource(R.color.colorGrayMoreLight20);
        Context cardContext = cardView.getContext();
        Context layoutContext = ViewFactory.themed(cardContext, 0);
        LinearLayout linearLayout = new LinearLayout(layoutContext);
        linearLayout.setId(-1);
        linearLayout.setOrientation(1);
        // The 42dp box sits 6dp below the top of the card; at density 3 that is a 126px square
        // with an 18px margin.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams((int) (42 * linearLayout.getContext().getResources().getDisplayMetrics().density), (int) (42 * linearLayout.getContext().getResources().getDisplayMetrics().density));
        containerParams.gravity = 1;
        containerParams.topMargin = (int) (6 * linearLayout.getContext().getResources().getDisplayMetrics().density);
        linearLayout.addView(this.container, containerParams);
        // The title wraps its content and sits 8dp under the icon box, centred horizontally.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.topMargin = (int) (8 * linearLayout.getContext().getResources().getDisplayMetrics().density);
        titleParams.gravity = 1;
        linearLayout.addView(this.titleView, titleParams);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1, -1);
        cardView.addView(linearLayout, layoutParams);
        this.card = cardView;
    }

    @Override
    public final void bind(ShowcaseItem item) {
        this.titleView.setText(item.title);
        this.iconView.setImageResource(item.iconRes);
        FrameLayout frameLayout = this.container;
        // A new drawable is built on every bind, so a reused holder drops the previous item's
        // border.
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        border.setShape(GradientDrawable.RECTANGLE);
        // If the string returned by ColorCodes.colorFor is not a colour that Color.parseColor can
        // read, bind throws IllegalArgumentException before the background is set.
        border.setStroke((int) (1 * context.getResources().getDisplayMetrics().density), Color.parseColor(ColorCodes.colorFor(item.colorType)));
        frameLayout.setBackground(border);
        this.iconView.setColorFilter(Color.parseColor(ColorCodes.colorFor(item.colorType)));
        // The lambda captures this item, so a tap reports the title from the latest bind; each
        // bind replaces the earlier listener.
        this.card.setOnClickListener(v -> this.onClick.invoke(item.title));
    }

    @Override
    public final View getView() {
        return this.card;
    }
}
