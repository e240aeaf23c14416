/*
 * Callback through which a suspended computation is resumed, with its result passed as a plain
 * Object.
 */
package coroutine.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
