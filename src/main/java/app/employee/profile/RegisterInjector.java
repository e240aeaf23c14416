package app.employee.profile;

/**
 * Injects the members of the employee register fragment.
 */
public interface RegisterInjector
{
    /**
     * Called at most once per fragment instance, from whichever onAttach in
     * HiltRegisterFragmentBase runs first.
     */
    void inject();
}
