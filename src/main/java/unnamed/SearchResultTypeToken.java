package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of a disease search reply, a bare list of SearchDiseaseBean. */
public class SearchResultTypeToken extends TypeToken<List<SearchDiseaseBean>> {
    public final SearchDiseaseCallback callback;

    public SearchResultTypeToken(SearchDiseaseCallback callback) {
        this.callback = callback;
    }
}
