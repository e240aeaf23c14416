/*
 * Contract for slots used by AbstractSlotPool: allocateOwned tries to claim the slot for a pool,
 * and takeWaiters returns continuations to resume when the slot is freed.
 */
package app.flow;

public abstract class Slot<F> {
    public abstract boolean allocateOwned(F owner);

    public abstract i9.d_2<f9.j_2>[] takeWaiters(F owner);
}
