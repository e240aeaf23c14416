/*
 * Base type that holds the three views of the section layout, each set once by the subclass
 * constructor. inflate goes through DataBindingUtil with the fragment_section_dialog layout, so
 * the object it returns is whichever binding class data binding registers for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionsBindingBase extends ViewDataBinding {
    public static final int INVALID_FLAG;

    public final LinearLayout errorLayout;
    public final TextView errorText;
    public final RecyclerView sectionList;

    static {
        INVALID_FLAG = 0;
    }

    public SectionsBindingBase(Object component, View view, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        // The 0 is the count of observed local fields, so no field changes are ever watched.
        super(component, view, 0);
        this.errorLayout = linearLayout;
        this.errorText = textView;
        this.sectionList = recyclerView;
    }

	public static SectionsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_section_dialog, root, attachToRoot);
	}
}
