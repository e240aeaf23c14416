package app.support;

import streams.StreamSource;

/**
 * The static block runs once, when this class is first initialized.
 */
public abstract class BufferSizeHolder<T> implements StreamSource<T> {
    static {
        // Reads the configured buffer size (at least 16); the value is not kept.
        Math.max(16, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }
}
