/*
 * Empty subclass of the androidx ViewModel that adds no members of its own.
 */
package app.login.tasks;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
