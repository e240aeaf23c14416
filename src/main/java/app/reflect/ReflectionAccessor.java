package app.reflect;

import com.google.gson.internal.m_2;

import java.lang.reflect.AccessibleObject;

/**
 * Reflection Accessor.
 */

public abstract class ReflectionAccessor {
    // Implementation picked by the running Java version.
    public static final ReflectionAccessor instance =
            m_2.a < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

    /**
     * Makes the given member accessible.
     *
     * @param object The object to make accessible.
     */
    public abstract void makeAccessible(AccessibleObject object);
}
