/*
 * Adds a bindItem step, taking one SelectionModel option, to ScreenProvider.
 */
package app.ui.badge;

import views.ScreenProvider;

import app.showcase.home.SelectionModel;

public interface SelectionBinder extends ScreenProvider {
    void bindItem(SelectionModel.Option item);
}
