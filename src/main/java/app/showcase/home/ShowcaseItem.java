package app.showcase.home;

import validation.ValidationHelper;

public final class ShowcaseItem {
    public final String title;
    public final int iconRes;
    public final int colorType;

    public ShowcaseItem(String title, int iconRes, int colorType) {
        // colorType is validated before any field is assigned.
        ValidationHelper.checkValid(colorType, "colorType");
        this.title = title;
        this.iconRes = iconRes;
        this.colorType = colorType;
    }
}
