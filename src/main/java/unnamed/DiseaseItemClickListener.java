/*
 * Links the inner DiseaseNameAdapter of a BigKeShiAdapter row to the outer adapter's listener: the
 * tapped position is highlighted in the inner list and its item is reported outward.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.BigKeShiAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DiseaseNameAdapter;

/**
 * A tap on a second-level department inside an expanded BigKeShiAdapter row: marks it and tells the
 * adapter's listener.
 */
public class DiseaseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BigKeShiAdapter keShiAdapter;
    public final DiseaseNameAdapter nameAdapter;

    public DiseaseItemClickListener(BigKeShiAdapter keShiAdapter, DiseaseNameAdapter nameAdapter) {
        this.keShiAdapter = keShiAdapter;
        this.nameAdapter = nameAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        nameAdapter.setSelectedPosition(position);
        // With no listener set on the outer adapter the tap only moves the highlight; the item
        // passed on is read from nameAdapter, not from the adapter argument.
        if (keShiAdapter.listener != null) {
            keShiAdapter.listener.onKeShiSelect(nameAdapter.getItem(position));
        }
    }
}
