package unnamed;

import com.google.gson.Gson;

/** The one Gson the app parses replies with. */
public class GsonProvider {
    private static final Gson GSON = new Gson();

    public static Gson get() {
        return GSON;
    }

    public static Gson getGson() {
        return GSON;
    }
}
