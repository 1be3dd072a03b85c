package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.CollectDoctorBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionDoctorFragment;

/**
 * Appends one page of collected doctors to the fragment's list; an empty page marks the refresh
 * layout as having no more data. Replies other than 200 change nothing.
 */
public class CollectionDoctorCallback extends ResponseCallback {
    public final CollectionDoctorFragment fragment;

    public CollectionDoctorCallback(CollectionDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            fragment.doctorBean = GsonHolder.get().fromJson(response.body(), CollectDoctorBean.class);
            fragment.collections.addAll(fragment.doctorBean.getData().getConllectionList());
            fragment.refreshLayout.setNoMoreData(fragment.doctorBean.getData().getConllectionList().isEmpty());
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
