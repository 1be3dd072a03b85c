package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DoctorDetailCommentAdapter;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

/**
 * Opens the tapped picture of a comment's picture grid in the viewer; positions index the list
 * the grid shows.
 */
public class DoctorCommentImageClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorDetailCommentAdapter adapter;
    public final List<CommentImgBean> images;

    public DoctorCommentImageClickListener(DoctorDetailCommentAdapter adapter, List<CommentImgBean> images) {
        this.adapter = adapter;
        this.images = images;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ImageSelector.openSelector(view.getContext(), images.get(position).getUrl());
    }
}
