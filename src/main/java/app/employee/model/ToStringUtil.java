package app.employee.model;

/**
 * Appends the value and the closing character, then returns the built text. The model classes call
 * it under several names (text.TextBuilderHelper, textutil.TextBuilderHelper, util.TextBuilderHelper;
 * appendLast, appendAndClose, appendAndBuild): all of them land here.
 */
public class ToStringUtil {
    public static String appendAndGet(StringBuilder sb, Object num, char end) {
        // StringBuilder appends a null num as the text "null".
        sb.append(num);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return appendAndGet(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return appendAndGet(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return appendAndGet(sb, value, end);
    }
}
