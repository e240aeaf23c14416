/*
 * Pairs a Throwable with a context and forwards fold, get, minusKey and plus to that context.
 * Lookups therefore behave as on the wrapped context. The results of plus and minusKey come from
 * the wrapped context alone, so cause does not carry over into them.
 */
package app.flow;

public final class ContextWithException implements i9.f_2 {

    public final Throwable cause;

    public final i9.f_2 context;

    @Override
    public final <R> R fold(R initial, q9.p_2<? super R, ? super i9.f_2.a_2, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public final <E extends i9.f_2.a_2> E get(i9.f_2.b_2<E> key) {
        return context.get(key);
    }

    @Override
    public final i9.f_2 minusKey(i9.f_2.b_2<?> key) {
        return context.minusKey(key);
    }

    @Override
    public final i9.f_2 plus(i9.f_2 context) {
        return this.context.plus(context);
    }

    public ContextWithException(Throwable cause, i9.f_2 context) {
        this.cause = cause;
        this.context = context;
    }
}
