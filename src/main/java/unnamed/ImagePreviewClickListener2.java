/*
 * Passes a MyCommentDoctorAdapter row's picture list to EvaluateImageClickListener, which handles
 * the tap. Only the list reaches the parent constructor.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Adapter.MyCommentDoctorAdapter;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

/**
 * EvaluateImageClickListener for the picture grid of MyCommentDoctorAdapter.
 */
public class ImagePreviewClickListener2 extends EvaluateImageClickListener {
    public ImagePreviewClickListener2(MyCommentDoctorAdapter adapter, List<CommentImgBean> images) {
        super(images);
    }
}
