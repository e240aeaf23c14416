// Stand-in: the StringBuilder helper under the short name the first commit calls (androidx.activity.result.a_2).
package androidx.activity.result;

public final class a_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
