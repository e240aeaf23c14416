/*
 * Offers a length and an indexed byte read; nothing here writes bytes.
 */
package bytes;

/**
 * A read-only run of bytes, read by index.
 */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
