/*
 * A TypeToken subclass whose type is List<NewsBean>, for passing to Gson's fromJson; it also
 * carries a YouYiClassCallback reference.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;

import java.util.List;

/**
 * Keeps List<NewsBean> readable by Gson at runtime.
 */
public class ClassListTypeToken extends TypeToken<List<NewsBean>> {
    public final YouYiClassCallback callback;

    public ClassListTypeToken(YouYiClassCallback callback) {
        this.callback = callback;
    }
}
