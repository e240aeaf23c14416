/*
 * Holds one Android Context in a public final field for sharing.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }


}
