/*
 * Builds one tag view per facility: each call inflates a new tv_tag TextView, shows the name and
 * marks it selected when isClick is true.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** The hospital's facilities as tags; a chosen one shows in the app's colour. */
public class HospitalTagAdapter extends TagAdapter<WayBean> {
    public final HospitalMsgErrorActivity activity;

    public HospitalTagAdapter(HospitalMsgErrorActivity activity, List<WayBean> datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, WayBean bean) {
        TextView tv = (TextView) View.inflate(activity, R.layout.tv_tag, null);
        tv.setText(bean.getName());
        tv.setSelected(bean.isClick());
        // Only chosen tags get the colorApp background and colorWrite text. The others keep the
        // tv_tag look, since the view is freshly inflated on each call.
        if (bean.isClick()) {
            tv.setBackgroundResource(R.color.colorApp);
            tv.setTextColor(activity.getResources().getColor(R.color.colorWrite));
        }
        return tv;
    }
}
