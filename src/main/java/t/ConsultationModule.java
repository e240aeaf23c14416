package t;

/**
 * Module of the consultation repository. SingletonComponentImpl only holds and null-checks its modules.
 */
public final class ConsultationModule {
}
