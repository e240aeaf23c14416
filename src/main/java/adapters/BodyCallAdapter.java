/*
 * Specializes the base adapter so its input and output types are both T.
 */
package adapters;

public final class BodyCallAdapter<T> extends BaseCallAdapter<T, T> {
    public BodyCallAdapter(wa.a_2<T> streamSource) {
        super(streamSource);
    }
}
