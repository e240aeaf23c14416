package util.pool;

import android.util.Log;

import util.BoundedPool;
import util.Pool;

/**
 * Utility class with factory methods for creating object pools.
 */
public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER =

            new Resetter<Object>() {

                @Override
                public final void reset(Object object) {

                }

            };

    /**
     * Keeps at most max idle instances, creates new ones from factory when the pool is empty, and
     * changes nothing on release.
     */
    public static <T extends Poolable> Pool<T> createPool(int max, Factory<T> factory) {
        Pool<T> pool = new BoundedPool<>(max);
        Resetter resetter = NO_OP_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            // An empty pool returns null, which triggers creation.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // 2 is Log.VERBOSE, so this logs only when verbose logging is enabled for the tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass() + "");
                }
            }

            // Every Poolable must return a PoolState.Impl from getPoolState, or this cast throws.
            if (result instanceof Poolable) {
                ((PoolState.Impl) ((Poolable) result).getPoolState()).inPool = false;
            }

            return result;
        }

        @Override
        public final boolean release(T instance) {
            // The flag is set before reset, whether or not pool.release accepts the instance.
            if (instance instanceof Poolable) {
                ((PoolState.Impl) ((Poolable) instance).getPoolState()).inPool = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }

    }

    public interface Poolable {
        PoolState getPoolState();
    }

    /**
     * Factory for creating new instances of objects when the pool is empty.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Allows classes to reset their internal state before being returned to the pool.
     *
     * @param <T> The type of the object being reset.
     */
    public interface Resetter<T> {

        void reset(T instance);

    }

}
