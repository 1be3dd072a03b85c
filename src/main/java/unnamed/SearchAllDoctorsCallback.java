/*
 * Applies the article tab's search reply to the activity's list and tells the refresh layout
 * whether more pages remain.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

import java.util.List;

/**
 * The article tab's reply: a "loadmore" page is appended, any other load replaces the list.
 */
public class SearchAllDoctorsCallback extends ResponseCallback {
    public final SearchAllActivity activity;

    public SearchAllDoctorsCallback(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Any other status leaves the list, lastLoadType and the no-more flag as they were.
        if (response.code() == 200) {
            List<ActicleRootBean.ArticleBean> page = GsonHolder.getGson()
                    .fromJson(response.body(), ActicleRootBean.class).getData().getArticleList();
            if (!activity.lastLoadType.equals("loadmore")) {
                activity.articles.clear();
            }
            // Reset so the next load replaces the list unless it is marked "loadmore" again.
            activity.lastLoadType = "";
            activity.articles.addAll(page);
            activity.articleAdapter.notifyDataSetChanged();
            // Only an empty page ends paging; a page of 3 items still allows another load.
            activity.refreshLayout.setNoMoreData(page.size() == 0);
        }
    }
}
