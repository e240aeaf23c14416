/*
 * Wraps a single status string for a work-status update request, and bases equality and hashing on
 * that string alone.
 */
package app.request.body;

import d5.b_2;

import java.io.Serializable;

import text.TextBuilderHelper;

import shape.e_2;

public final class UpdateWorkStatusBody implements Serializable {
    @b_2("status")
    private final String status;

    @Override
    public final String toString() {
        // Produces UpdateWorkStatusBody(status=<value>) by handing the prefix builder, the value
        // and the closing parenthesis to TextBuilderHelper.
        return TextBuilderHelper.appendAndBuild(androidx.activity.result.a_2.a("UpdateWorkStatusBody(status="), status, ')');
    }

    public UpdateWorkStatusBody(String status) {
        // status is passed to e_2.m before it is stored; hashCode later calls status.hashCode()
        // directly.
        e_2.m(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateWorkStatusBody)) {
            return false;
        }
        UpdateWorkStatusBody other = (UpdateWorkStatusBody) o;
        if (!e_2.h(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }
}
