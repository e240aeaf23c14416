/*
 * Example: hash 1, value hash 5 and multiplier 31 give (1 + 5) × 31 = 186; overflow wraps, and a
 * null value throws.
 */
package hash;

/** One step of a data class hash: adds the value's hash to the running hash, then multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
