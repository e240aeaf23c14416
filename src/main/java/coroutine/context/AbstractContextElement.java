/*
 * Base for a coroutine context element that is itself a context holding only this element under a
 * fixed key. fold applies the operation once to this element. get, minusKey and plus delegate to
 * CoroutineContext.Element.ElementHelpers, which match the given key against this element's key;
 * plus merges contexts through CombineContexts.
 */
package coroutine.context;

import q9.p_2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;

    @Override // coroutine.context.CoroutineContext
    public <R> R fold(R r, p_2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        u4.e_2.m(operation, "operation");
        // A single element folds to operation(r, this); for example, a counting operation starting
        // at 0 yields 1.
        return operation.q(r, this);
    }

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        u4.e_2.m(key, "key");
        this.key = key;
    }

    @Override // coroutine.context.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing this element's own key leaves the empty context; any other key leaves this
        // element unchanged.
        return CoroutineContext.Element.ElementHelpers.minusKey(this, key);
    }

    @Override // coroutine.context.CoroutineContext.Element
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override // coroutine.context.CoroutineContext
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) CoroutineContext.Element.ElementHelpers.get(this, key);
    }

    @Override // coroutine.context.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.ElementHelpers.plus(this, coroutineContext);
    }
}
