// Stand-in: the string-concatenation helpers under the short name the first commit calls (app.format.LabelFormatter).
package app.format;

import kotlin.jvm.internal.Intrinsics;

public class LabelFormatter {
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
