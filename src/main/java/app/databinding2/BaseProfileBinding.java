/*
 * Abstract data-binding base for the profile screen that keeps final references to its laid-out
 * views and to the profile fragment variable. The views arrive already resolved through the
 * constructor, so a subclass decides which view goes into each field. setProfileFragment is left
 * for subclasses to implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.ProfileFragment;

public abstract class BaseProfileBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    /**
     * The views are held under generic names, so each field's role follows only from the order in
     * which the subclass passes views to the constructor.
     */
    public final TextView boundView1;
    public final TextView boundView2;
    public final ConstraintLayout rootLayout;

    public final TextView boundView3;
    public final TextView boundView4;
    public final ImageView boundImage;
    public final TextView boundView5;
    public final LinearLayout boundLayout1;
    public final LinearLayout boundLayout2;
    public final LinearLayout boundLayout3;
    public final TextView boundView6;
    public final TextView boundView7;
    public final TextView boundView8;
    public final TextView boundView9;
    public final TextView boundView10;
    public final TextView boundView11;
    public final TextView boundView12;

    /**
     * Public and mutable, unlike the view fields, so the fragment can be replaced after
     * construction.
     */
    public ProfileFragment profileFragment;

    public BaseProfileBinding(Object rootComponent, View rootView,
                              TextView boundView1, TextView boundView2, ConstraintLayout rootLayout,
                              TextView boundView3, TextView boundView4, ImageView boundImage, TextView boundView5,
                              LinearLayout boundLayout1, LinearLayout boundLayout2, LinearLayout boundLayout3,
                              TextView boundView6, TextView boundView7, TextView boundView8, TextView boundView9,
                              TextView boundView10, TextView boundView11, TextView boundView12) {
        // The trailing 0 tells ViewDataBinding that no observable fields are tracked for this
        // layout.
        super(rootComponent, rootView, 0);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.rootLayout = rootLayout;

        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
        this.boundImage = boundImage;
        this.boundView5 = boundView5;
        this.boundLayout1 = boundLayout1;
        this.boundLayout2 = boundLayout2;
        this.boundLayout3 = boundLayout3;
        this.boundView6 = boundView6;
        this.boundView7 = boundView7;
        this.boundView8 = boundView8;
        this.boundView9 = boundView9;
        this.boundView10 = boundView10;
        this.boundView11 = boundView11;
        this.boundView12 = boundView12;
    }

    /**
     * Each concrete binding decides how setting a new fragment triggers rebinding.
     */
    public abstract void setProfileFragment(ProfileFragment fragment);

}
