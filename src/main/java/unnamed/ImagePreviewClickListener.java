/*
 * For MyCommentAdapter's picture grid: the tapped position selects an entry in images, and
 * ImageSelector.openSelector opens its URL using the tapped view's context.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.MyCommentAdapter;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

/** A tap on one of a comment's pictures opens it in the picture viewer. */
public class ImagePreviewClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyCommentAdapter adapter;
    public final List<CommentImgBean> images;

    public ImagePreviewClickListener(MyCommentAdapter adapter, List<CommentImgBean> images) {
        this.adapter = adapter;
        this.images = images;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // images must be the same list, in the same order, as the one the grid shows, or a
        // different picture opens.
        ImageSelector.openSelector(view.getContext(), images.get(position).getUrl());
    }
}
