/*
 * Deprecated subclass adding no members; usable anywhere f4.a_2 is expected.
 */
package app.legacy;

@Deprecated
public final class LegacyBaseForwarder extends f4.a_2 {
}
