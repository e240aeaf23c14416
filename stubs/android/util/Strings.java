// Stand-in: Kotlin's Intrinsics.stringPlus under the short name the first commit calls (util.Strings.concat).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
