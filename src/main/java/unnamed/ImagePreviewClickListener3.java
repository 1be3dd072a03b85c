/*
 * Passes a MyCommentHospitalAdapter row's picture list to EvaluateImageClickListener, which
 * handles the tap. Only the list reaches the parent constructor.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Adapter.MyCommentHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

/**
 * EvaluateImageClickListener for the picture grid of MyCommentHospitalAdapter.
 */
public class ImagePreviewClickListener3 extends EvaluateImageClickListener {
    public ImagePreviewClickListener3(MyCommentHospitalAdapter adapter, List<CommentImgBean> images) {
        super(images);
    }
}
