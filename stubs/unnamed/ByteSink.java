package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the head of the chain that encodes records. */
public class ByteSink extends BaseCipher {
    public ByteSink(BaseCipher next) {
        super(next);
    }

    /** The sink adds nothing of its own: the data goes on to the steps behind it. */
    @Override
    public byte[] transform(byte[] data) {
        return data;
    }
}
