package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.MoreNewsFragment;

import java.util.List;

/**
 * The pull-to-refresh reply of MoreNewsFragment: the emptied list is filled again from the first
 * page. The body is a bare list of news items.
 */
public class NewsGsonTypes extends ResponseCallback {
    public final MoreNewsFragment fragment;
    public final RefreshLayout refreshLayout;

    public NewsGsonTypes(MoreNewsFragment fragment, RefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(Response<String> response) {
        List<NewsBean> news = GsonProvider.get().fromJson(response.body(), new NewsListType(this).getType());
        fragment.newsList.addAll(news);
        fragment.adapter.notifyDataSetChanged();
        MoreNewsFragment.setFrom(fragment, MoreNewsFragment.getFrom(fragment) + news.size());
        refreshLayout.setNoMoreData(news.size() < 10);
    }
}
