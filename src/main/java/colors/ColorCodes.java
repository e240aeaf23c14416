/*
 * A fixed six-entry table, indexed by offsetting and wrapping the type.
 */
package colors;

/**
 * The colour of each showcase colour type (an enum stored as its ordinal + 1), as a hex string.
 */
public final class ColorCodes {
    private static final String[] CODES = {"#78BE20", "#1E88E5", "#F4511E", "#8E24AA", "#00897B", "#FDD835"};

    private ColorCodes() {
    }

    public static String colorFor(int colorType) {
        // Type 1 gives index 0, and type 7 wraps back to 0; type 0 gives index -1 and throws
        // ArrayIndexOutOfBoundsException.
        return CODES[(colorType - 1) % CODES.length];
    }
}
