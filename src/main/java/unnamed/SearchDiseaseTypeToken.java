/*
 * Gson type token that keeps the List of SearchDiseaseBean element type at runtime for parsing,
 * and holds a DiseaseSearchHost.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;

import java.util.List;

/**
 * 获取疾病搜索结果的类型
 */
public class SearchDiseaseTypeToken extends TypeToken<List<SearchDiseaseBean>> {

    public final DiseaseSearchHost host;

    public SearchDiseaseTypeToken(DiseaseSearchHost host) {
        this.host = host;
    }
}
