/*
 * Flow type that can merge a new context, capacity and overflow policy into itself through fuse.
 */
package app.flow;

public interface FusibleFlow<T> extends ca.d_2<T> {
    ca.d_2<T> fuse(i9.f_2 context, int capacity, ba.d_2 onBufferOverflow);
}
