/*
 * Shared continuation that reports i9.h_2.h as its context and ignores every result given to m.
 */
package app.flow;

public final class EmptyContinuation implements i9.d_2<Object> {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final i9.f_2 d() {
        return i9.h_2.h;
    }

    @Override
    public final void m(Object result) {
    }
}
