package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;

/**
 * Told which second-level department was tapped in a BigKeShiAdapter row.
 */
public interface OnKeShiSelectListener {
    void onKeShiSelect(KeShiBean2 department);
}
