package unnamed;

import java.security.MessageDigest;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; a cache key made from a model object. */
public final class FileWrapper implements Key {
    public final Object object;

    public FileWrapper(Object object) {
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        digest.update(object.toString().getBytes(UTF8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileWrapper && object.equals(((FileWrapper) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
