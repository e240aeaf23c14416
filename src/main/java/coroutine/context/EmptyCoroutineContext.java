/*
 * Singleton context with no elements. get finds nothing, fold and minusKey return what they were
 * given, and plus returns the other context, which makes this context the identity for combining.
 * CombineContexts and ElementHelpers compare against this instance with ==.
 */
package coroutine.context;

import java.io.Serializable;

import q9.p_2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant hash, consistent with a single shared instance.
        return 0;
    }

    @Override // coroutine.context.CoroutineContext
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        u4.e_2.m(key, "key");
        return null;
    }

    @Override // coroutine.context.CoroutineContext
    public final <R> R fold(R r, p_2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // With no elements the operation is never called, so the initial value comes back; a count
        // starting at 0 stays 0.
        return r;
    }

    @Override // coroutine.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        u4.e_2.m(coroutineContext, "context");
        return coroutineContext;
    }

    @Override // coroutine.context.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        u4.e_2.m(key, "key");
        // Nothing can be removed, so any key returns the same empty instance.
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
