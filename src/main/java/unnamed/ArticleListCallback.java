/*
 * Parses an HTTP 200 body and appends that page to the fragment's articles, then refreshes the
 * adapter and updates the refresh layout's no-more-data flag. A failed status shows a toast and
 * leaves the list unchanged.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean.ArticleBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllInformationFragment;

import java.util.List;

/**
 * Appends one page of articles; a page of fewer than 10 is the last one.
 */
public class ArticleListCallback extends ResponseCallback {
    public final AllInformationFragment fragment;

    public ArticleListCallback(AllInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            List<ArticleBean> page = GsonProvider.get().fromJson(response.body(), ActicleRootBean.class).getData().getArticleList();
            fragment.articles.addAll(page);
            fragment.adapter.notifyDataSetChanged();
            // Example: a page of 7 sets no-more-data; a page of exactly 10 leaves loading on, so
            // the next request may return an empty page.
            fragment.refreshLayout.setNoMoreData(page.size() < 10);
        } else {
            ToastHolder.showToast("加载失败");
        }
    }
}
