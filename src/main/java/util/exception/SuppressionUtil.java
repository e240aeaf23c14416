/*
 * Attaches suppressed exceptions through reflection, so the call still runs where
 * Throwable.addSuppressed is absent. The method is looked up once, when ThrowableMethods is first
 * used, and addSuppressed does nothing if that lookup found none.
 */
package util.exception;

import java.lang.reflect.Method;

import t9.c_2;
import shape.e_2;

public class SuppressionUtil {
    public c_2 createStrategy() {
        return new t9.b_2();
    }

    public static final class ThrowableMethods {
        // Throwable.addSuppressed(Throwable), or null where it is not available
        public static final Method add;

        static {
            Method[] methods = Throwable.class.getMethods();
            e_2.l(methods, "throwableMethods");
            int num = methods.length;
            Method method = null;
            // Takes the first public addSuppressed whose only parameter type is Throwable.
            for (int i = 0; i < num; i++) {
                Method candidate = methods[i];
                if (e_2.h(candidate.getName(), "addSuppressed")) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    e_2.l(parameterTypes, "it.parameterTypes");
                    Class parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (e_2.h(parameterType, Throwable.class)) {
                        method = candidate;
                        break;
                    }
                }
            }
            add = method;
            // Looks up getSuppressed; the result is not kept
            for (Method method2 : methods) {
                if (e_2.h(method2.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            e_2.m(cause, "cause");
            e_2.m(exception, "exception");
            Method method = ThrowableMethods.add;
            if (method != null) {
                // If cause and exception are the same object, Throwable rejects the call with
                // IllegalArgumentException. Reflection wraps that in InvocationTargetException,
                // and the wrapper is what escapes.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler this branch always ends abruptly.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so checked exceptions leave
        // unwrapped.
        throw (T) thrown;
    }
}
