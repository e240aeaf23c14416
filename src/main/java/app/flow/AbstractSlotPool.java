/*
 * Pool of reusable slots guarded by the pool's own lock, which covers slots, allocatedCount and
 * nextIndex. allocateSlot claims a slot through allocateOwned, and freeSlot releases one and
 * resumes any continuations that the slot hands back. An optional SubscriptionCounter is created
 * lazily by getSubscriptCount and adjusted after each change, outside the lock. Subclasses supply
 * the array and the slot objects through newSlotArray and newSlot.
 */
package app.flow;

import ca.p0_2;

import java.util.Arrays;

public abstract class AbstractSlotPool<S extends Slot<?>> {
    public SubscriptionCounter _subscriptionCount;
    public int allocatedCount;
    public S[] slots;
    public int nextIndex;

    // Grows the slot array when full and scans from nextIndex for a slot that can be taken
    public final S allocateSlot() {
        Slot slot;
        SubscriptionCounter subscriptionCountStateFlow;
        synchronized (this) {
            Slot[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = newSlotArray();
                this.slots = (S[]) slotArray;
            } else if (this.allocatedCount >= slotArray.length) {
                // The array doubles once allocatedCount reaches its length. For example, 2 slots
                // in use in an array of 2 gives a new length of 4, so some entry is not counted as
                // allocated when the scan starts.
                Object[] grown = Arrays.copyOf(slotArray, slotArray.length * 2);
                u4.e_2.l(grown, "copyOf(this, newSize)");
                this.slots = (S[]) grown;
                slotArray = (Slot[]) grown;
            }

            int index = this.nextIndex;
            do {
                slot = slotArray[index];
                if (slot == null) {
                    slot = newSlot();
                    slotArray[index] = slot;
                }

                // The index wraps to 0, making the scan circular. The next allocation starts just
                // past the slot taken.
                ++index;
                if (index >= slotArray.length) {
                    index = 0;
                }
            } while (!slot.allocateOwned(this));

            this.nextIndex = index;
            ++this.allocatedCount;
            subscriptionCountStateFlow = this._subscriptionCount;
        }

        // The counter is changed after the lock is released, using the reference read while it was
        // held.
        if (subscriptionCountStateFlow != null) {
            subscriptionCountStateFlow.increment(1);
        }

        return (S) slot;
    }

    public final p0_2<Integer> getSubscriptCount() {
        synchronized (this) {
            SubscriptionCounter subscriptionCountStateFlow = this._subscriptionCount;
            if (subscriptionCountStateFlow == null) {
                // A new counter starts at the current allocatedCount, so it includes slots taken
                // before anyone asked for it.
                subscriptionCountStateFlow = new SubscriptionCounter(allocatedCount);
                this._subscriptionCount = subscriptionCountStateFlow;
            }

            return subscriptionCountStateFlow;
        }
    }

    public final void freeSlot(S slot) {
        SubscriptionCounter subscriptionCountStateFlow;
        i9.d_2[] waiters;
        synchronized (this) {
            int remaining = --this.allocatedCount;
            subscriptionCountStateFlow = this._subscriptionCount;
            // When the last slot is freed, scanning restarts from index 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }

            waiters = ((Slot) slot).takeWaiters(this);
        }

        // Continuations taken from the slot are resumed with f9.j_2.a outside the lock, and null
        // entries are skipped.
        for (int i = 0, length = waiters.length; i < length; ++i) {
            i9.d_2 waiter = waiters[i];
            if (waiter != null) {
                waiter.m(f9.j_2.a);
            }
        }

        if (subscriptionCountStateFlow != null) {
            subscriptionCountStateFlow.increment(-1);
        }
    }

    public abstract S newSlot();

    public abstract Slot[] newSlotArray();
}
