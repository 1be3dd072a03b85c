/*
 * Parses each further page of news, then grows the fragment's list, paging offset and end-of-data
 * flag from it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.MoreNewsFragment;

import java.util.List;

/**
 * Appends the next page of MoreNewsFragment; a page of fewer than 10 is the last one.
 */
public class LoadMoreNewsCallback extends ResponseCallback {
    public final MoreNewsFragment fragment;

    public LoadMoreNewsCallback(MoreNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        List<NewsBean> news = GsonProvider.get().fromJson(response.body(), new TypeToken<List<NewsBean>>() {
        }.getType());
        fragment.newsList.addAll(news);
        fragment.adapter.notifyDataSetChanged();
        // The offset grows by the count received: at 20 with a page of 7 it becomes 27, and
        // because 7 < 10 load more stops.
        MoreNewsFragment.setFrom(fragment, MoreNewsFragment.getFrom(fragment) + news.size());
        fragment.refreshLayout.setNoMoreData(news.size() < 10);
    }
}
