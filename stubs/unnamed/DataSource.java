package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, the content of a record to keep. */
public interface DataSource {
    String read();
}
