/*
 * Keeps the wrapped source of T values for subclasses producing R.
 */
package adapters;

public abstract class BaseCallAdapter<T, R> extends w5.b_2<R> {
    public final wa.a_2<T> call;

    public BaseCallAdapter(wa.a_2<T> streamSource) {
        this.call = streamSource;
    }
}
