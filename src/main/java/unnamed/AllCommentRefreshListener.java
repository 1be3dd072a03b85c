/*
 * Pull-to-refresh handler for the comment screen: it closes the refresh indicator after 2000 ms,
 * then reloads the comments of the visible tab (tab 0 is the hospital fragment, tab 1 the doctor
 * fragment) and reports the load-more result from that fragment's isLoading flag.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.miriza.zsu1.palmardoctor.UI.Activity.AllCommentActivity;

public class AllCommentRefreshListener implements OnRefreshListener {
    public final AllCommentActivity activity;

    public AllCommentRefreshListener(AllCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // Any tab index other than 0 or 1 reloads nothing, and the indicator still closes.
        switch(this.activity.slidingTabLayout.getCurrentTab()) {
            case 0:
                this.activity.hospitalCommentFragment.reloadComments();
                // isLoading is read right after reloadComments is called.
                refreshLayout.finishLoadMore(!this.activity.hospitalCommentFragment.isLoading);
                break;
            case 1:
                this.activity.doctorCommentFragment.reloadComments();
                refreshLayout.finishLoadMore(!this.activity.doctorCommentFragment.isLoading);
        }

    }
}
