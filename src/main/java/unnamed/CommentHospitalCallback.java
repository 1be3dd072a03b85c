/*
 * Reuses CommentDoctorCallback's append and no-more-data handling by giving it the hospital
 * fragment's list, commentAdapter and refresh layout.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CommentHospitalFragment;

/**
 * CommentDoctorCallback for the hospital tab of MyCommentActivity.
 */
public class CommentHospitalCallback extends CommentDoctorCallback {
    public CommentHospitalCallback(CommentHospitalFragment fragment) {
        super(fragment.comments, fragment.commentAdapter, fragment.refreshLayout);
    }
}
