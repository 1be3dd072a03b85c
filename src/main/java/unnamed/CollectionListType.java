/*
 * Gson type token that captures List<CollectionBean> as a runtime generic type; it also holds the
 * ListHolder that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.CollectionBean;

import java.util.List;

public class CollectionListType extends TypeToken<List<CollectionBean>> {
    public final ListHolder owner;

    public CollectionListType(final ListHolder owner) {
        this.owner = owner;
    }
}
