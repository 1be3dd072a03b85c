/*
 * Starts CommentDetailActivity for a tapped row of the hospital page's comment list, passing that
 * row's comment as the "comment" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/** Opens the tapped comment of the hospital page. */
public class CommentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HospitalDetailsActivity activity;

    public CommentItemClickListener(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, CommentDetailActivity.class);
        // position indexes commentList directly, so commentList must hold the adapter's items in
        // the same order.
        intent.putExtra("comment", activity.commentList.get(position));
        activity.startActivity(intent);
    }
}
