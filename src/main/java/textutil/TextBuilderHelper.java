package textutil;

import app.employee.model.ToStringUtil;

/** The models' name for ToStringUtil in this package. */
public final class TextBuilderHelper extends ToStringUtil {
}
