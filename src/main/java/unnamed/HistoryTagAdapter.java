/*
 * Adapts the search activity's history list to tags in a flow layout. TagAdapter asks getView for
 * each position, and every call inflates a fresh tv_tag TextView showing that entry's keyword.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Bean.History;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** Shows each saved search keyword as a tag. */
public class HistoryTagAdapter extends TagAdapter<History> {

    public final SearchActivity activity;

    public HistoryTagAdapter(SearchActivity activity, List<History> datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, History history) {
        // Inflated with no parent. The flow layout attaches the returned view itself.
        TextView tv = (TextView) View.inflate(activity, R.layout.tv_tag, null);
        // Shows only the saved keyword text of the entry.
        tv.setText(history.getS_history());
        return tv;
    }
}
