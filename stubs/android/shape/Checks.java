// Stand-in: Kotlin's Intrinsics.areEqual under the name the first commit calls (shape.Checks).
package shape;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
