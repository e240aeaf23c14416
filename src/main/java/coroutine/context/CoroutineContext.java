/*
 * Defines a coroutine context as a set of elements reached by key, with fold, get, minusKey and
 * plus. An Element is a context containing only itself. ElementHelpers supplies that
 * single-element behaviour: get and minusKey match the requested key against the element's own,
 * and plus folds the other context into the element through CombineContexts.
 */
package coroutine.context;

import q9.p_2;

public interface CoroutineContext {

    public interface Element extends CoroutineContext {
        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        public final class ElementHelpers {
            public static <E extends Element> E get(Element _this, Key<E> key) {
                u4.e_2.m(key, "key");
                // A matching key returns this element; any other key returns null.
                if (u4.e_2.h(_this.getKey(), key)) {
                    return (E) _this;
                }
                return null;
            }

            public static CoroutineContext minusKey(Element _this, Key<?> key) {
                u4.e_2.m(key, "key");
                return u4.e_2.h(_this.getKey(), key) ? EmptyCoroutineContext.instance : _this;
            }

            public static CoroutineContext plus(Element _this, CoroutineContext coroutineContext) {
                u4.e_2.m(coroutineContext, "context");
                // Adding the empty context returns the element unchanged. Otherwise the other
                // context's elements are folded into this one, and an incoming element replaces
                // any element with the same key.
                return coroutineContext != EmptyCoroutineContext.instance ? (CoroutineContext) coroutineContext.fold(_this, CombineContexts.instance) : _this;
            }
        }
    }

    public interface Key<E extends Element> {
    }

    <R> R fold(R r, p_2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
