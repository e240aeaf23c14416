package z9;

/**
 * Module of the referral repository. SingletonComponentImpl only holds and null-checks its modules.
 */
public final class ReferralModule {
}
