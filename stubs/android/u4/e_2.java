// Stand-in: Kotlin's Intrinsics under the short name the first commit calls (u4.e_2); hands on to kotlin.jvm.internal.Intrinsics.
package u4;

import kotlin.jvm.internal.Intrinsics;

public class e_2 {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String v(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
