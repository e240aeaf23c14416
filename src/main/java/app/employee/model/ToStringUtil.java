package app.employee.model;

/** Appends the value and the closing character, then returns the built text. */
public final class ToStringUtil {
    public static String appendAndGet(StringBuilder sb, Object num, char end) {
        // StringBuilder appends a null num as the text "null".
        sb.append(num);
        sb.append(end);
        return sb.toString();
    }
}
