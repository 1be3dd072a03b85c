/*
 * Appends the next page of record entries. On HTTP 200 the body is parsed as a JSON list and added
 * to the activity's list, and the page value advances by the number received.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.YouYiBiDetailEntity;
import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiBiDetailActivity;

import java.util.List;

public class YouYiBiDetailCallback extends ActivityResponseCallback {
    public final YouYiBiDetailActivity activity;

    public YouYiBiDetailCallback(YouYiBiDetailActivity activity, Activity activity1) {
        super(activity1);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            List<YouYiBiDetailEntity.RecordListBean> temp = new Gson().fromJson(response.body(), new TypeToken<List<YouYiBiDetailEntity.RecordListBean>>() {
            }.getType());
            activity.recoderBeenList.addAll(temp);
            activity.youYiBiDetailAdapter.notifyDataSetChanged();
            // The page value grows by item count, acting as an offset: e.g. 0 plus 10 records
            // gives 10.
            YouYiBiDetailActivity.setPage(activity, YouYiBiDetailActivity.getPage(activity) + temp.size());
            // Fewer than 10 records marks the end of data, so this code expects pages of 10.
            if (temp.size() < 10) {
                activity.refreshLayout.setNoMoreData(true);
            }
        }
    }
}
