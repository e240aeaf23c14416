/*
 * CancellationException with a fixed message that also keeps the collector it was created for,
 * readable through flow.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final ca.e_2<?> flow;

    public FlowAbortException(ca.e_2<?> flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    /**
     * Sets an empty stack trace instead of capturing one, so creating the exception skips the
     * stack walk.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
