/*
 * Implements ListenerFactory without adding any members.
 */
package unnamed;

public final class EmptyImplementation implements ListenerFactory {
}
