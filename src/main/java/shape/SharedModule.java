/*
 * Carries only its id; nothing else in this class tells the four uses apart.
 */
package shape;

/**
 * One class for four of the singleton component's modules (data, context, database and app),
 * told apart by id. SingletonComponentImpl only holds and null-checks its modules.
 */
public final class SharedModule {
  public final int id;

  public SharedModule(int id) {
    this.id = id;
  }
}
