/*
 * Adds one page of disease search results to the fragment's list and redraws it.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDiseaseFragment;

import java.util.List;

/** Appends the diseases of a search reply (a bare list) to SearchDiseaseFragment's list. */
public class DiseaseSearchHost extends ResponseCallback {
    public final SearchDiseaseFragment fragment;

    public DiseaseSearchHost(SearchDiseaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            // The type token supplies the generic list type, which Gson cannot take from a plain
            // Class.
            List<SearchDiseaseBean> diseases = GsonHolder.getGson().fromJson(response.body(), new SearchDiseaseTypeToken(this).getType());
            fragment.diseaseList.addAll(diseases);
            fragment.adapter.notifyDataSetChanged();
            // An empty page switches the layout to no-more-data; any non-empty page turns that
            // flag back off.
            fragment.refreshLayout.setNoMoreData(diseases.isEmpty());
        }
    }
}
