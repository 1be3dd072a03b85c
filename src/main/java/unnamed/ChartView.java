/*
 * Builds one banner page for an AdBean. createView makes a center-cropped ImageView and keeps it
 * in a field. UpdateUI needs that field already set: it loads the ad's image into the view and
 * attaches an AdClickListener for taps.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.miriza.zsu1.palmardoctor.Bean.AdBean;

/**
 * One banner page: the ad's image, opening its action URL when tapped.
 */
public class ChartView implements Holder<AdBean> {
    public ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, AdBean data) {
        ImageLoader.with(context).load(data.getUrl()).into(imageView);
        imageView.setOnClickListener(new AdClickListener(this, data, context));
    }
}
