/*
 * Adds a bind step, taking one ShowcaseItem, to ScreenProvider.
 */
package app.ui.badge;

import views.ScreenProvider;

import app.showcase.home.ShowcaseItem;

public interface BadgeBinder extends ScreenProvider {
    void bind(ShowcaseItem item);
}
