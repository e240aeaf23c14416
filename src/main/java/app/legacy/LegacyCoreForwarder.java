/*
 * Deprecated subclass adding no members; usable anywhere e4.c_2 is expected.
 */
package app.legacy;

@Deprecated
public final class LegacyCoreForwarder extends e4.c_2 {
}
