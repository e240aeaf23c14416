package ya;

/**
 * Module of the employee repository. SingletonComponentImpl only holds and null-checks its modules.
 */
public final class EmployeeModule {
}
