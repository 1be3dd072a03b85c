package unnamed;

/**
 * The analytics event names under the name SearchActivity reads them by; they are TrackingKeys'.
 */
public class EventIds extends TrackingKeys {
}
