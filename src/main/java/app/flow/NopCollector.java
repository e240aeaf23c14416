/*
 * Shared collector that discards every value and returns f9.j_2.a at once, without suspending.
 */
package app.flow;

public final class NopCollector implements ca.e_2<Object> {

    public static final NopCollector INSTANCE = new NopCollector();

    @Override
    public final Object g(Object value, i9.d_2<? super f9.j_2> continuation) {
        return f9.j_2.a;
    }
}
