/*
 * Notified when an engine job for a key completes with a resource or fails.
 */
package unnamed;

public interface RequestCallback {

    void onRequestCompleted(EngineJob<?> engineJob, Key key, EngineResource<?> resource);

    void onRequestFailed(EngineJob<?> engineJob, Key key);
}
