/*
 * Opens the ad's action page in an in-app web view when the ad view is clicked. The intent carries
 * a fixed page title and the ad's action URL as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.AdBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;

public class AdClickListener implements View.OnClickListener {
    public final ChartView owner;

    public final AdBean bean;
    public final Context context;

    public AdClickListener(ChartView owner, AdBean bean, Context context) {
        this.owner = owner;
        this.bean = bean;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A null or empty action URL makes the click do nothing, so ads without a link stay inert.
        if (!TextUtils.isEmpty(bean.getActionUrl())) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("title", "活动详情");
            intent.putExtra("url", bean.getActionUrl());
            context.startActivity(intent);
        }
    }
}
