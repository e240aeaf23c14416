/*
 * Context element that wraps continuations and later releases the wrapped ones. CombineContexts
 * looks it up by its single Key instance to keep it outermost.
 */
package coroutine.context;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    public static final int continuationKeyHash = 0;

    public static final class Key implements CoroutineContext.Key<ContinuationInterceptor> {

        public static final Key instance = new Key();
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);
}
