/*
 * Base for flows whose work can run through a channel, carrying a context, a capacity and an
 * overflow policy. Collecting through a runs a CollectBlock via g9.g_2.b. produceIn builds a
 * channel from the capacity and overflow settings and starts a producer in the given scope. fuse
 * merges new settings into these and calls the subclass's create only when something changed. name
 * and getChannelFlow return null unless overridden.
 */
package app.flow;

import java.util.ArrayList;

import z9.a0_2;
import z9.w;

public abstract class ChannelFlow<T> implements FusibleFlow<T> {
    public final i9.f_2 context;
    public final int capacity;
    public final ba.d_2 onBufferOverflow;

    @Override
    public Object a(ca.e_2<? super T> collector, i9.d_2<? super f9.j_2> continuation) {
        Object result = g9.g_2.b(new CollectBlock((ca.e_2) collector, (ChannelFlow<Object>) this, null), continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by f9.j_2.a, so callers only ever
        // see one of those two values.
        return result != j9.a_2.COROUTINE_SUSPENDED ? f9.j_2.a : result;
    }

    public ba.q_2<T> produceIn(a0_2 scope) {
        i9.f_2 flowContext = this.context;
        int flowCapacity = this.capacity;
        // A capacity of -3 becomes -2 for the channel; any other value passes through unchanged.
        int channelCapacity = flowCapacity == -3 ? -2 : flowCapacity;
        ba.d_2 overflow = this.onBufferOverflow;
        CollectToBlock block = new CollectToBlock((ChannelFlow<Object>) this, null);
        ba.e_2 channel = o9.a_2.a(channelCapacity, overflow, 4);
        i9.f_2 newContext = w.c(scope, flowContext);
        ba.n_2 producer = new ba.n_2<>(newContext, channel);
        // Starts the producer with CollectToBlock, which links it back to this flow's produceImpl.
        producer.p0(3, producer, block);
        return producer;
    }

    public abstract ChannelFlow<T> create(i9.f_2 context, int capacity, ba.d_2 onBufferOverflow);

    public ca.d_2<T> getChannelFlow() {
        return null;
    }

    @Override
    public final ca.d_2<T> fuse(i9.f_2 context, int capacity, ba.d_2 onBufferOverflow) {
        // The incoming context is combined with this flow's context through plus.
        i9.f_2 newContext = context.plus(this.context);
        int newCapacity = capacity;
        ba.d_2 newBufferOverflow = onBufferOverflow;
        // Only a SUSPEND policy on the incoming call merges capacities. Any other policy takes the
        // incoming capacity and policy as they are.
        if (onBufferOverflow == ba.d_2.SUSPEND) {
            int ownCapacity = this.capacity;
            // the special capacities -3 and -2 are taken over instead of being added up
            if (ownCapacity != -3) {
                if (capacity != -3) {
                    if (ownCapacity != -2) {
                        if (capacity != -2) {
                            // Two capacities that are neither -3 nor -2 are added: 10 with 5 gives
                            // 15. A sum that wraps negative is clamped to Integer.MAX_VALUE.
                            ownCapacity += capacity;
                            if (ownCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            } else {
                                newCapacity = ownCapacity;
                            }
                        } else {
                            newCapacity = ownCapacity;
                        }
                    }
                } else {
                    newCapacity = ownCapacity;
                }
            }

            // With SUSPEND requested, this flow's own overflow policy is kept.
            newBufferOverflow = this.onBufferOverflow;
        }

        // Returns this when all three settings are unchanged, so fusing with identical settings
        // creates no new object.
        if (u4.e_2.h(newContext, this.context) && newCapacity == this.capacity && newBufferOverflow == this.onBufferOverflow) {
            return this;
        }
        return create(newContext, newCapacity, newBufferOverflow);
    }

    public abstract Object produceImpl(ba.o_2<? super T> scope, i9.d_2<? super f9.j_2> continuation);

    public String name() {
        return null;
    }

    @Override
    public String toString() {
        // A part is listed only when it is set: a non-null name, a context other than i9.h_2.h, a
        // capacity other than -3 and a policy other than SUSPEND.
        ArrayList args = new ArrayList<>(4);
        String name = this.name();
        if (name != null) {
            args.add(name);
        }

        i9.f_2 flowContext = this.context;
        if (flowContext != i9.h_2.h) {
            args.add(u4.e_2.v("context=", flowContext));
        }

        int flowCapacity = this.capacity;
        if (flowCapacity != -3) {
            args.add(u4.e_2.v("capacity=", Integer.valueOf(flowCapacity)));
        }

        ba.d_2 overflow = this.onBufferOverflow;
        if (overflow != ba.d_2.SUSPEND) {
            args.add(u4.e_2.v("onBufferOverflow=", overflow));
        }

        return h6.a_2.a(new StringBuilder().append(getClass().getSimpleName()).append('['),
                g9.l.C(args, ", ", null, null, null, 62), ']');
    }

    public ChannelFlow(i9.f_2 context, int capacity, ba.d_2 onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
