package unnamed;

/** An SDK's error log under the name ReflectUtils uses. */
public class ReflectLog extends ErrorLogger {
}
