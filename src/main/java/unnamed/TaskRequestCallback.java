package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.MoreTaskActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One daily task's state ({taskId, finished, coin}): shows the user's coins, and a finished task's
 * button reads "已完成" and no longer reacts. Replies other than 200 change nothing.
 */
public class TaskRequestCallback extends ResponseCallback {
    public final MoreTaskActivity activity;
    public final int taskId;

    public TaskRequestCallback(MoreTaskActivity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() != 200) {
            return;
        }
        try {
            JSONObject data = new JSONObject(response.body()).getJSONObject("data");
            MoreTaskActivity.coinViewOf(activity).setText(String.valueOf(data.optInt("coin")));
            if (data.optInt("finished") == 1) {
                MoreTaskActivity.taskButtonOf(activity, taskId).setText("已完成");
                MoreTaskActivity.taskButtonOf(activity, taskId).setEnabled(false);
            }
        } catch (JSONException e) {
            ToastHolder.showToast("任务加载失败");
        }
    }
}
