package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so reports are not sent. */
public class ReportSender {
    public final ChainedEncryptor body;

    public ReportSender(ChainedEncryptor body) {
        this.body = body;
    }
}
