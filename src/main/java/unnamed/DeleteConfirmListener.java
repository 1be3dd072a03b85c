package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;

/**
 * Confirming the delete dialog removes every saved search keyword and hides the history row.
 */
public class DeleteConfirmListener implements ActivityCallback {
    public final SearchActivity activity;

    public DeleteConfirmListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.daoSession.getHistoryDao().deleteAll();
        activity.historyList.clear();
        activity.tfl_history.setAdapter(new HistoryTagAdapter(activity, activity.historyList));
        activity.rl_dele.setVisibility(View.GONE);
    }
}
