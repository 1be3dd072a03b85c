/*
 * Click handler for a list of comment images: it takes the URL of the tapped entry from the list
 * it was given and opens it through ImageSelector, using the adapter's context.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CommentAdapter;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

public class CommentImageClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CommentAdapter adapter;
    public final List urls;

    public CommentImageClickListener(CommentAdapter adapter, List imageList) {
        this.adapter = adapter;
        this.urls = imageList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The list is raw, so each entry is cast to CommentImgBean; the position must lie inside
        // the list or get throws.
        String path = ((CommentImgBean) urls.get(i)).getUrl();
        ImageSelector.openSelector(CommentAdapter.getAdapterContext(adapter), path);
    }

}
