package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

/**
 * Opens the tapped picture of a comment's picture grid in the viewer; positions index the list
 * the grid shows. The other comment adapters' grids use it under their own names.
 */
public class EvaluateImageClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final List<CommentImgBean> images;

    public EvaluateImageClickListener(EvaluateDoctorListAdapter adapter, List<CommentImgBean> images) {
        this(images);
    }

    public EvaluateImageClickListener(List<CommentImgBean> images) {
        this.images = images;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ImageSelector.openSelector(view.getContext(), images.get(position).getUrl());
    }
}
