package unnamed;

/** Stand-in: the permission library's options for one source. */
public class SourceOptions {
    public final ContextSource source;

    public SourceOptions(ContextSource source) {
        this.source = source;
    }
}
