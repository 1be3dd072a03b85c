package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; a small pool of reusable keys. */
public abstract class BasePool<T extends Poolable> {
    public final Queue<T> keyPool = new ArrayDeque<>();

    public T get() {
        T result = keyPool.poll();
        return result == null ? create() : result;
    }

    public void offer(T key) {
        if (keyPool.size() < 20) {
            keyPool.offer(key);
        }
    }

    public abstract T create();
}
