// Stand-in for Splitties views-dsl: the view factory (a view of a class from a context, themed on demand).
package views;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Stand-in for the views-dsl view factory: makes a view of a class from a context, and wraps a
 * context in a theme when one is given.
 */
public final class ViewFactory {
    private static final ViewFactory INSTANCE = new ViewFactory();

    public static ViewFactory from(Context context) {
        return INSTANCE;
    }

    public static ViewFactory factoryFor(Context context) {
        return from(context);
    }

    public static Context themedContext(Context context, int theme) {
        return themed(context, theme);
    }

    public static Context themed(Context context, int theme) {
        return theme == 0 ? context : new ContextThemeWrapper(context, theme);
    }

    public static Context createThemedContext(Context context, int theme) {
        return themed(context, theme);
    }

    public <V extends View> V create(Class<V> type, Context context) {
        try {
            return type.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
