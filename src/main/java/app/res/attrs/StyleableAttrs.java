/*
 * Holds an attribute id array of fixed numeric ids followed by app attributes; entry order sets
 * the indexes a TypedArray obtained with it would use.
 */
package app.res.attrs;

import ir.norvelio.R;

import styleable.AttributeProvider;

public final class StyleableAttrs implements AttributeProvider {
    public static final int[] attributeIds = {16842901, 16842904, 16842927, 16842980, 16843088, 16843091, 16843104, 16843296,
            16843364, R.attr.hintColor, R.attr.hintTextAppearance, R.attr.hintTextSize, R.attr.isAutoSetUnderText,
            R.attr.isSetLeftIconColor, R.attr.leftIcon, R.attr.mTitle, R.attr.numberInputType, R.attr.rightIcon,
            R.attr.titleColor};
}
