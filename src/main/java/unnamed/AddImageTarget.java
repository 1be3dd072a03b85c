package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Adapter.AddImageAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddImageBean;
import com.miriza.zsu1.palmardoctor.R;

/**
 * Receives a picked image as a Bitmap: shows it in the row and records its size on the item,
 * which the evaluation screens send with the image's address.
 */
public class AddImageTarget extends SimpleTarget<Bitmap> {
    public final AddImageAdapter adapter;
    public final AddImageBean item;
    public final BaseViewHolder helper;

    public AddImageTarget(AddImageAdapter adapter, AddImageBean item, BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        item.width = resource.getWidth();
        item.height = resource.getHeight();
        ((ImageView) helper.getView(R.id.add_image_item_show)).setImageBitmap(resource);
    }
}
