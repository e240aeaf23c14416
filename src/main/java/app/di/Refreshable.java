/*
 * Declares a single no-argument callback, refresh(), for implementers to supply.
 */
package app.di;

public interface Refreshable {
    void refresh();
}
