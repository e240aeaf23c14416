/*
 * Turns a RadioGroup selection into a user type callback. It finds the group child whose id equals
 * checkedId, and if that child is a RadioButton tagged with a UserTypeView.UserType, it passes the
 * tag to the owner's onUserTypeSelected.
 */
package app.onboarding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.jvm.functions.Function1;

public final class UserTypeCheckListener implements RadioGroup.OnCheckedChangeListener{
    public final UserTypeView owner;

    public UserTypeCheckListener(UserTypeView owner) {
        this.owner = owner;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        UserTypeView owner = this.owner;
        View selectedView = null;
        // Linear search that stops at the first child with a matching id; if no child matches,
        // selectedView stays null and nothing is reported.
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            // A null child inside the counted range is reported as an index error rather than
            // skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getId() == checkedId) {
                selectedView = child;
                break;
            }
        }
        if (selectedView != null && (selectedView instanceof RadioButton)) {
            Object tag = ((RadioButton) selectedView).getTag();
            // Buttons without a UserType tag are ignored; the raw Function1 cast lets the tag,
            // typed as Object, be passed after this check.
            if (tag instanceof UserTypeView.UserType) {
                ((Function1) owner.onUserTypeSelected).invoke(tag);
            }
        }
    }
}
