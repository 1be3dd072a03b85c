/*
 * Gson type token describing List<NewsBean>; subclassing TypeToken keeps that generic type
 * readable at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;

import java.util.List;

public class NewsListType extends TypeToken<List<NewsBean>> {
    public final NewsGsonTypes types;

    public NewsListType(NewsGsonTypes types) {
        this.types = types;
    }
}
