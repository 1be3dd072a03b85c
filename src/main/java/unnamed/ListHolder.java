/*
 * On a 200 reply, replaces the activity's collection list with the parsed collections and records
 * the id of the one that marks this hospital; other codes change nothing.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.CollectionBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

import java.util.List;

/** The user's collections: keeps the id of the hospital collection (contentType 2) that holds this hospital. */
public class ListHolder extends ResponseCallback {
    public final HospitalDetailsActivity activity;

    public ListHolder(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() == 200) {
            // The body is parsed as a JSON list of CollectionBean, with the element type supplied
            // by CollectionListType.
            List<CollectionBean> collections = GsonHolder.get().fromJson(response.body(), new CollectionListType(this).getType());
            // Clearing first means a repeated reply replaces the list instead of adding to it.
            activity.collectionList.clear();
            activity.collectionList.addAll(collections);
            // The loop does not stop, so if several entries match, the last one's id wins; if none
            // match, collectId keeps its earlier value.
            for (CollectionBean bean : collections) {
                if (bean.getContentType() == 2 && activity.hospitalId.equals(bean.getContentId())) {
                    activity.collectId = bean.getId();
                }
            }
        }
    }
}
