/*
 * Lets a tap in a doctor comment's picture grid be handled by EvaluateImageClickListener, using
 * that comment's image list.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Adapter.DoctorDetailCommentAdapter;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

/**
 * EvaluateImageClickListener for the picture grid of DoctorDetailCommentAdapter.
 */
public class DoctorCommentImageClickListener extends EvaluateImageClickListener {
    public DoctorCommentImageClickListener(DoctorDetailCommentAdapter adapter, List<CommentImgBean> images) {
        super(images);
    }
}
