/*
 * Declares no members of its own, so implementing it means implementing only what BaseCallback
 * declares.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {
}
