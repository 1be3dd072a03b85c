/*
 * Handles the load-more gesture for CollectionHospitalFragment: it ends the loading indicator,
 * advances the fragment's page counter and asks the fragment to reload.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionHospitalFragment;

public class CollectionRefreshListener implements RefreshListener2 {
    public final CollectionHospitalFragment fragment;

    public CollectionRefreshListener(CollectionHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The 2000 passed here is handed to the layout unchanged; the reload below runs right away
        // and does not wait for it.
        refreshLayout.finishLoadMore(2000);
        // The page is incremented before reload is called, so reload sees the new page value.
        fragment.page++;
        CollectionHospitalFragment.reload(fragment);
    }
}
