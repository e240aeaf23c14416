/*
 * ChannelFlowTransform whose step passes values through unchanged: transformFrom collects the
 * upstream straight into the given collector. getChannelFlow exposes that upstream, and create
 * rebuilds the flow with the same upstream and new settings, which is how fuse gets a changed
 * copy.
 */
package app.flow;

public final class ChannelFlowSource<T> extends ChannelFlowTransform<T, T> {

    @Override
    public final ChannelFlow<T> create(i9.f_2 context, int capacity, ba.d_2 onBufferOverflow) {
        return new ChannelFlowSource<>(this.upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public final ca.d_2<T> getChannelFlow() {
        return upstream;
    }

    @Override
    public final Object transformFrom(ca.e_2<? super T> collector, i9.d_2<? super f9.j_2> continuation) {
        Object result = upstream.a(collector, continuation);
        if (result == j9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return f9.j_2.a;
    }

    public ChannelFlowSource(ca.d_2<? extends T> upstream, i9.f_2 context, int capacity, ba.d_2 onBufferOverflow) {
        super(upstream, context, capacity, onBufferOverflow);
    }

    /**
     * This constructor uses i9.h_2.h as the context, the same value toString leaves out.
     */
    public ChannelFlowSource(ca.d_2 upstream, int capacity, ba.d_2 onBufferOverflow) {
        super(upstream, i9.h_2.h, capacity, onBufferOverflow);
    }
}
