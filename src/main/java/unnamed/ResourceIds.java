/*
 * Holds integer resource id constants for the app name and indicator.
 */
package unnamed;

/**
 * 资源 id
 */
public final class ResourceIds {
	public static final int app_name = 2131689537;

	public static final int indicator = 2131689549;


}
