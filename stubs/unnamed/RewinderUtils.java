package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; hands back data that needs no rewinding. */
public final class RewinderUtils {
    public static final class Rewinder implements DataRewinder<Object> {
        public final Object data;

        public Rewinder(Object data) {
            this.data = data;
        }

        @Override
        public Object rewindAndGet() {
            return data;
        }

        @Override
        public void cleanup() {
        }
    }
}
