/*
 * Flow-layout tag adapter for the search activity. It shows each string as its own TextView,
 * inflated from the tv_tag layout with no parent and then given the tag text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchTagAdapter extends TagAdapter<String> {

    public final SearchActivity activity;

    public SearchTagAdapter(SearchActivity activity, List<String> datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv = (TextView) View.inflate(activity, R.layout.tv_tag, null);
        tv.setText(s);
        return tv;
    }
}
