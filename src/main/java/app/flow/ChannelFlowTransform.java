/*
 * Adds an upstream flow and an abstract transformFrom step to ChannelFlow. When capacity is -3,
 * collecting tries to avoid a channel. If the combined context equals the collector's,
 * transformFrom runs directly. If only the element stored under interceptorKey matches, the block
 * runs under the new context through o9.a_2.U. In every other case it falls back to ChannelFlow's
 * channel-based collection. produceImpl feeds transformFrom a ChannelCollector built on the
 * producer scope.
 */
package app.flow;

import ui.util.w;

public abstract class ChannelFlowTransform<S, T> extends ChannelFlow<T> {
    public final ca.d_2<S> upstream;

    @Override
    public final Object a(ca.e_2<? super T> collector, i9.d_2<? super f9.j_2> continuation) {
        j9.a_2 suspended = j9.a_2.COROUTINE_SUSPENDED;
        Object result;
        if (this.capacity == -3) {
            i9.f_2 collectContext = continuation.d();
            i9.f_2 newContext = collectContext.plus(this.context);
            if (u4.e_2.h(newContext, collectContext)) {
                result = transformFrom(collector, continuation);
                if (result == suspended) {
                    return result;
                }

                return f9.j_2.a;
            }

            i9.e_2.a_2 interceptorKey = i9.e_2.a_2.h;
            if (u4.e_2.h(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
                i9.f_2 originalContext = continuation.d();
                // A collector that is already a ChannelCollector or NopCollector is passed as it
                // is. Any other collector is wrapped in a ContextCollector together with the
                // caller's context.
                ca.e_2 safeCollector = !(collector instanceof ChannelCollector) && !(collector instanceof NopCollector) ? new ContextCollector<>(collector, originalContext) : collector;
                CollectWithContextBlock block = new CollectWithContextBlock((ChannelFlowTransform<Object, Object>) this, null);
                result = o9.a_2.U(newContext, safeCollector, w.b(newContext), block, continuation);
                if (result != suspended) {
                    result = f9.j_2.a;
                }

                if (result == suspended) {
                    return result;
                }

                return f9.j_2.a;
            }
        }

        // Reached for any capacity other than -3, or when the interceptorKey elements differ.
        result = super.a(collector, continuation);
        if (result == suspended) {
            return result;
        } else {
            return f9.j_2.a;
        }
    }

    @Override
    public final Object produceImpl(ba.o_2<? super T> scope, i9.d_2<? super f9.j_2> continuation) {
        Object result = transformFrom(new ChannelCollector<>(scope), continuation);
        return result == j9.a_2.COROUTINE_SUSPENDED ? result : f9.j_2.a;
    }

    public abstract Object transformFrom(ca.e_2<? super T> collector, i9.d_2<? super f9.j_2> continuation);

    @Override
    public final String toString() {
        // Prints the upstream, an arrow, then the base description with its settings.
        return upstream + " -> " + super.toString();
    }

    public ChannelFlowTransform(ca.d_2<? extends S> upstream, i9.f_2 context, int capacity, ba.d_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = (ca.d_2<S>) upstream;
    }
}
