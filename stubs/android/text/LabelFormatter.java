// Stand-in: the string-concatenation helpers under the short name the first commit calls (text.LabelFormatter); the same calls as app.format.LabelFormatter.
package text;

public final class LabelFormatter extends app.format.LabelFormatter {
}
