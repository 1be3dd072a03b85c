/*
 * On a 200 response, parses the disease search result and opens DiseaseDetailsActivity for the
 * first disease in the list. The disease id is passed as a string, and the word at the stored
 * position in activity.words is passed as its name.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditDisActivity;

import java.util.List;

public class DiseaseSearchCallback extends ResponseCallback {

     public final SearchEditDisActivity activity;
     public final int position;

     public DiseaseSearchCallback(SearchEditDisActivity activity, int position) {
          this.activity = activity;
          this.position = position;
     }

     @Override
     public void onSuccess(Response<String> response) {

          if (response.code() == 200) {
               SearchDiseaseRootBean bean = GsonHolder.get().fromJson(response.body(), SearchDiseaseRootBean.class);
               List<SearchDiseaseBean> list = bean.getData().getDiseaseList();
               // An empty list leaves the user on the search screen, and this check also keeps
               // list.get(0) in range.
               if (list.isEmpty()) {
                    return;
               }
               int diseaseId = list.get(0).getId();
               activity.startActivityWithExtras(DiseaseDetailsActivity.class, "diseaseId", diseaseId + "", "name", activity.words.get(position));
          }
     }
}
