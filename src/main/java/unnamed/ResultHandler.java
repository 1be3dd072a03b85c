/*
 * Marker interface typed by a result type R, declaring no methods.
 */
package unnamed;

public interface ResultHandler<R> {
}
