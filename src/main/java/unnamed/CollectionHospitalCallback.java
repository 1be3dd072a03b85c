package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.CollectHospitalBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionHospitalFragment;

/**
 * Appends one page of collected hospitals to the fragment's list; an empty page marks the refresh
 * layout as having no more data. Replies other than 200 change nothing.
 */
public class CollectionHospitalCallback extends ResponseCallback {
    public final CollectionHospitalFragment fragment;

    public CollectionHospitalCallback(CollectionHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            CollectHospitalBean bean = GsonHolder.get().fromJson(response.body(), CollectHospitalBean.class);
            fragment.collections.addAll(bean.getData().getConllectionList());
            fragment.refreshLayout.setNoMoreData(bean.getData().getConllectionList().isEmpty());
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
