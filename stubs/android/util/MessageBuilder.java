// Stand-in: Kotlin's Intrinsics.stringPlus under the short name the first commit calls (util.MessageBuilder.concat).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class MessageBuilder {
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
