/*
 * Key for an element subtype that keeps a cast function and the root of its chain of base keys.
 */
package coroutine.context;

import q9.l;

public abstract class ContextKeyBase<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final l<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topKey;

    public ContextKeyBase(CoroutineContext.Key<B> baseKey, l<? super CoroutineContext.Element, ? extends E> safeCast) {
        u4.e_2.m(baseKey, "baseKey");
        this.safeCast = (l<CoroutineContext.Element, E>) (l) safeCast;
        // Reusing the base's topKey means a key built on a ContextKeyBase records that key's root.
        this.topKey = baseKey instanceof ContextKeyBase ? ((ContextKeyBase) baseKey).topKey : baseKey;
    }
}
