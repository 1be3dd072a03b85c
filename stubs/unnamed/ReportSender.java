package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, so reports are not sent. */
public class ReportSender {
    public final ChainedEncryptor body;

    public ReportSender(ChainedEncryptor body) {
        this.body = body;
    }
}
