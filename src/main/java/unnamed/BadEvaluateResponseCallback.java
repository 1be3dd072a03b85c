/*
 * Appends a page of bad-evaluation comments from an HTTP 200 response to the fragment's list and
 * updates its paging state; other status codes are ignored.
 */
package unnamed;

import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.UI.Fragment.BadEvaluateDoctorListFragment;

import java.util.List;

public class BadEvaluateResponseCallback extends ResponseCallback {

    public final BadEvaluateDoctorListFragment fragment;

    public BadEvaluateResponseCallback(BadEvaluateDoctorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            Gson gson;
            gson = new Gson();
            List comments = gson.fromJson(response.body(), new BadEvaluateListTypeToken(this).getType());
            if (comments.size() > 0) {
                // The next page starts after these items, e.g. 10 items received at offset 20 move
                // from to 30.
                fragment.from += comments.size();
                fragment.comments.addAll(comments);
                fragment.adapter.notifyDataSetChanged();
            }
            // An empty page marks the list finished; any non-empty page allows loading more again.
            if (comments.size() == 0)//不再去拉取评价
            {
                fragment.refreshLayout.setNoMoreData(true);
            } else {
                fragment.refreshLayout.setNoMoreData(false);
            }
        }
    }
}
