/*
 * Declares the app's Application class, inheriting all behavior from ApplicationBase.
 */
package ir.norvelio;

import app.di.ApplicationBase;

public final class Application extends ApplicationBase {
}
