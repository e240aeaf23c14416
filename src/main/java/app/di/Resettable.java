/*
 * Declares a single reset() method; ComponentBase lists it and ActivityComponentImpl implements
 * it.
 */
package app.di;

public interface Resettable {
  void reset();
}
