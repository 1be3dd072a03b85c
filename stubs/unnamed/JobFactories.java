package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; what new decode jobs share. */
public final class JobFactories {
    public static class JobConfig {
        public Object provider;
        public Object pool;
    }
}
