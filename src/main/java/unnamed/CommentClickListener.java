/*
 * Starts CommentDetailActivity for a tapped row of the doctor page's comment list, passing that
 * row's comment as the "comment" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

/** Opens the tapped comment of the doctor page. */
public class CommentClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorDetailsActivity activity;

    public CommentClickListener(DoctorDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, CommentDetailActivity.class);
        // position indexes mList directly, so mList must hold the adapter's items in the same
        // order.
        intent.putExtra("comment", activity.mList.get(position));
        activity.startActivity(intent);
    }
}
