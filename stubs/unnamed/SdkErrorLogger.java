package unnamed;

/** An SDK's error log under another name. */
public class SdkErrorLogger extends ErrorLogger {
}
