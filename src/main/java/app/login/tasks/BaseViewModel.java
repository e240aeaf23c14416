package app.login.tasks;

import androidx.lifecycle.k0_2;

/**
 * Adds no members of its own. Subclasses share only its supertype.
 */
public class BaseViewModel extends k0_2 {
}
