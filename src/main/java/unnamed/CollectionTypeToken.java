/*
 * Subclassing TypeToken fixes List<CollectionBean> in the generic superclass, so getType() gives
 * the full list type; the callback is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.CollectionBean;

import java.util.List;

/**
 * Keeps List<CollectionBean> readable by Gson at runtime.
 */
public class CollectionTypeToken extends TypeToken<List<CollectionBean>> {
    public final NewsCollectionCallback callback;

    public CollectionTypeToken(NewsCollectionCallback callback) {
        this.callback = callback;
    }
}
