/*
 * Declares a single clear() method, which ActivityComponentBase lists among its supertypes.
 */
package app.di;

public interface Clearable {
  void clear();
}
