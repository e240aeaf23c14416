package app.showcase.home;

public final class ShowcaseItem {
    public final String title;
    public final int iconRes;
    public final int colorType;

    public ShowcaseItem(String title, int iconRes, int colorType) {
        // colorType is validated before any field is assigned.
        // colorType is an unboxed enum (its ordinal + 1), so 0 stands for null.
        if (colorType == 0) throw new NullPointerException("colorType");
        this.title = title;
        this.iconRes = iconRes;
        this.colorType = colorType;
    }
}
