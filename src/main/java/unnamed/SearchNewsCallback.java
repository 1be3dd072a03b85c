package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity;

import java.util.List;

/**
 * Appends one page of search results (a bare list of news items) and moves offset past them.
 */
public class SearchNewsCallback extends ResponseCallback {
    public final SearchNewsActivity activity;

    public SearchNewsCallback(SearchNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        List<NewsBean> news = GsonProvider.get().fromJson(response.body(), new TypeToken<List<NewsBean>>() {
        }.getType());
        activity.news.addAll(news);
        activity.adapter.notifyDataSetChanged();
        activity.offset += news.size();
        activity.refreshLayout.setNoMoreData(news.size() < 10);
    }
}
