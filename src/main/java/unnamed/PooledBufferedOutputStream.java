/*
 * Buffered OutputStream whose byte array is borrowed from a Glide ArrayPool and returned on close.
 * Writes collect in the buffer and reach the wrapped stream whenever it fills, on flush or on
 * close; a write at least as long as the buffer, made while the buffer is empty, goes straight
 * through.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Not threadsafe, this output stream uses an internal byte[] buffer that it will fill and then write
 * to the provided output stream in chunks. Internal buffer is pulled from the provided
 * pool of reusable arrays.
 */
public final class PooledBufferedOutputStream extends OutputStream {
    @NonNull
    public final OutputStream out;
    public ArrayPool pool;
    public byte[] buffer;
    public int count;

    /**
     * Default buffer size is 64K.
     */
    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ArrayPool pool) {
        this(out, pool, 64 * 1024);
    }

    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream out, ArrayPool pool, int size) {
        this.out = out;
        this.pool = pool;
        buffer = pool.get(size, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] source) throws IOException {
        write(source, 0, source.length);
    }

    @Override
    public void write(@NonNull byte[] source, int start, int length) throws IOException {
        int remaining = length;
        int newStart = start;
        do {
            // The direct path is taken only when nothing is pending, so earlier bytes are never
            // overtaken. Example: a 64K buffer holding 10K and a 100K write copies 54K, flushes,
            // then copies the remaining 46K into the buffer.
            if (count == 0 && remaining >= buffer.length) {
                // Large write, bypass the buffer
                out.write(source, newStart, remaining);
                return;
            }
            int writeLength = Math.min(remaining, buffer.length - count);
            System.arraycopy(source, newStart, buffer, count, writeLength);
            count += writeLength;
            newStart += writeLength;
            remaining -= writeLength;
            flushIfFull();
        } while (remaining > 0);
    }

    @Override
    public void write(int oneByte) throws IOException {
        // No bounds check is needed because flushIfFull empties the buffer as soon as count
        // reaches its length.
        buffer[count++] = (byte) oneByte;
        flushIfFull();
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    //将缓存中的数据flush出去。
    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    //归还内部的缓存字节数组
    public final void releaseBuffer() {
        if (buffer != null) {
            pool.put(buffer);
            // Nulling the array keeps a second release from putting the same array into the pool
            // twice.
            buffer = null;
        }
    }

    @Override
    public void close() throws IOException {
        // flush runs first so buffered bytes reach out before it is closed, and the finally closes
        // out even if flushing throws.
        try {
            flush();
        } finally {
            out.close();
        }
        releaseBuffer();
    }
}
