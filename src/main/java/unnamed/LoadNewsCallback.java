package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.MoreNewsFragment;

import java.util.List;

/**
 * The first page of MoreNewsFragment: the list is built around it. The body is a bare list of news
 * items.
 */
public class LoadNewsCallback extends ResponseCallback {
    public final MoreNewsFragment fragment;

    public LoadNewsCallback(MoreNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        List<NewsBean> news = GsonProvider.get().fromJson(response.body(), new TypeToken<List<NewsBean>>() {
        }.getType());
        fragment.newsList = news;
        MoreNewsFragment.showNews(fragment, news);
        MoreNewsFragment.setFrom(fragment, news.size());
        fragment.refreshLayout.setNoMoreData(news.size() < 10);
    }
}
