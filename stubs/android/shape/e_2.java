// Stand-in: Kotlin's Intrinsics under the short name the first commit calls (shape.e_2); the same calls as u4.e_2.
package shape;

public final class e_2 extends u4.e_2 {
}
