package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchNewsFragment;

import java.util.List;

/**
 * Appends one page of search results (a bare list of news items) and moves offset past them.
 */
public class SearchNewsResponseCallback extends ResponseCallback {
    public final SearchNewsFragment fragment;

    public SearchNewsResponseCallback(SearchNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        List<NewsBean> news = GsonProvider.get().fromJson(response.body(), new TypeToken<List<NewsBean>>() {
        }.getType());
        fragment.newsList.addAll(news);
        fragment.newsAdapter.notifyDataSetChanged();
        fragment.offset += news.size();
        fragment.refreshLayout.setNoMoreData(news.size() < 10);
    }
}
