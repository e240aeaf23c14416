/*
 * Rejects interfaces and abstract classes with an UnsupportedOperationException that names the
 * class, and leaves instance creation to the abstract newInstance.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public abstract class InstanceFactory {
    public static void checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        // The interface test has to come first. Interfaces also carry the abstract modifier, so
        // with the checks reversed they would be reported as abstract classes.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException(androidx.activity.result.a_2.a("Interface can't be instantiated! Interface name: ").append(cls.getName()).toString());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException(androidx.activity.result.a_2.a("Abstract class can't be instantiated! Class name: ").append(cls.getName()).toString());
        }
    }

    public abstract Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException;
}
