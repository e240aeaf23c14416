package app.provider;

/**
 * A {@link e9.a_2} decorator which ensures the runtime singleton contract via double-checked
 * locking. Specifically, this class guarantees that only a single instance of {@code T} returned
 * from {@code delegate} is ever returned from {@link #get()}.
 *
 * @param <T> provided type
 */
public final class DoubleCheck<T> implements javax.inject.Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider<T> provider;
    /**
     * UNINITIALIZED marks the empty slot. A provider that returns null still counts as
     * initialized, so the null is cached.
     */
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * Returns {@code delegate} unchanged if it already is a {@link DoubleCheck}, otherwise wraps it
     * in a new one.
     */
    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> wrap(P delegate) {
        // Wrapping twice would only add a second lock around a value that is already cached.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    /**
     * Throws if an instance different from {@code returnValue} was already stored, otherwise
     * returns {@code returnValue}.
     */
    public static Object checkRecursion(Object value, Object returnValue) {
        if (value != UNINITIALIZED && value != returnValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + value
                            + " & "
                            + returnValue
                            + ". This is likely due to a circular dependency.");
        }
        return returnValue;
    }

    @Override
    public final T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the instance
                // after the unlocked read.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // provider.get() can re-enter this get() through a circular dependency and
                    // store a value first. checkRecursion rejects it if it differs.
                    instance = checkRecursion(instance, result);
                    // Once instance is set the provider is never read again, so dropping it lets
                    // it be collected.
                    provider = null;
                }
            }
        }
        @SuppressWarnings("unchecked") // result should have been of type T
        T typedResult = (T) result;
        return typedResult;
    }
}
