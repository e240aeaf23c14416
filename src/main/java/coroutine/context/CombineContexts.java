/*
 * Fold step that ElementHelpers.plus uses to merge contexts: it takes the accumulated context and
 * one incoming element, removes any element with the same key from the accumulator, and adds the
 * new one. A single shared instance serves as the operation.
 */
package coroutine.context;

import q9.p_2;

public final class CombineContexts extends r9.h_2 implements p_2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final CombineContexts instance = new CombineContexts();

    public CombineContexts() {
        super(2);
    }

    // Keeps the continuation interceptor as the last element of the combined context
    @Override // q9.p_2
    public final CoroutineContext q(CoroutineContext acc, CoroutineContext.Element element) {
        CombinedContext combinedContext;
        CoroutineContext.Element element2 = element;
        u4.e_2.m(acc, "acc");
        u4.e_2.m(element2, "element");
        // Dropping the same key first makes the incoming element replace an older one instead of
        // sitting beside it.
        CoroutineContext minusKey = acc.minusKey(element2.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.instance;
        // If nothing else remains, the element alone is the result; adding a key-K element to a
        // context holding only a key-K element yields just the new one.
        if (minusKey == emptyCoroutineContext) {
            return element2;
        }
        int keyHash = ContinuationInterceptor.continuationKeyHash;
        // When no interceptor remains, the new element is simply combined with the rest.
        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key.instance);
        if (continuationInterceptor == null) {
            combinedContext = new CombinedContext(minusKey, element2);
        } else {
            CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key.instance);
            // If the interceptor was the only remaining element, the pair is element then
            // interceptor; otherwise the rest and the element are nested first and the interceptor
            // wraps them.
            if (minusKey2 == emptyCoroutineContext) {
                combinedContext = new CombinedContext(element2, continuationInterceptor);
            } else {
                combinedContext = new CombinedContext(new CombinedContext(minusKey2, element2), continuationInterceptor);
            }
        }
        return combinedContext;
    }
}
