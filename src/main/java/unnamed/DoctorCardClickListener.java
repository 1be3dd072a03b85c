/*
 * Starts DoctorDetailsActivity for the doctor a comment is about, either from the comment detail
 * page or from a comment list row.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Adapter.MyCommentDoctorAdapter;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

/**
 * Opens the details of the doctor a comment is about, with the id under "doctorId".
 */
public class DoctorCardClickListener implements View.OnClickListener {
    public final ChoiceCommentRootBean.DataBean.CommentListBean comment;

    public DoctorCardClickListener(CommentDetailActivity activity) {
        // Reads activity.comment once, when built, so it must already be set; a later reassignment
        // of that field is not seen here.
        this.comment = activity.comment;
    }

    public DoctorCardClickListener(MyCommentDoctorAdapter adapter, ChoiceCommentRootBean.DataBean.CommentListBean comment) {
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        // Uses the clicked view's context, so the adapter path needs no Activity reference.
        Intent intent = new Intent(view.getContext(), DoctorDetailsActivity.class);
        intent.putExtra("doctorId", comment.getDoctor().getId());
        view.getContext().startActivity(intent);
    }
}
