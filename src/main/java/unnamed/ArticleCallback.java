/*
 * Appends one page of articles to the home tab's list when the reply is HTTP 200: it parses the
 * body and tells the adapter to redraw. Other statuses are ignored without a message.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeFragmentInformation;

/**
 * Appends one page of articles to the home tab's list.
 */
public class ArticleCallback extends ResponseCallback {
    public final HomeFragmentInformation fragment;

    public ArticleCallback(HomeFragmentInformation fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            ActicleRootBean bean = GsonProvider.get().fromJson(response.body(), ActicleRootBean.class);
            // Appends rather than replaces, so each page adds to what earlier pages loaded.
            fragment.articles.addAll(bean.getData().getArticleList());
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
