/*
 * Handles a tap on a news row. The item at that position is saved to history and opened in
 * NewsWebViewActivity with its url, title and id. It is also marked as read in AppConfig and its
 * visit count is raised locally before the list redraws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.MoreNewsFragment;

import java.util.List;

/**
 * Opens the clicked news item, records it in the news footprint and raises its shown visit count.
 */
public class NewsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MoreNewsFragment fragment;
    public final List<NewsBean> news;

    public NewsItemClickListener(MoreNewsFragment fragment, List<NewsBean> news) {
        this.fragment = fragment;
        this.news = news;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list passed in, which must be the list the adapter shows, or the
        // wrong item opens.
        NewsBean item = news.get(position);
        FootprintRecorder.saveNewsHistory(item);
        Intent intent = new Intent(fragment.getContext(), NewsWebViewActivity.class);
        // The page url joins the base address with the article id: id 42 gives baseUrl +
        // "/articleInfo.html?articleId=42".
        intent.putExtra("url", ApiUrls.baseUrl + "/articleInfo.html?articleId=" + item.getId());
        intent.putExtra("title", item.getTitle());
        intent.putExtra("id", item.getId());
        fragment.startActivity(intent);
        AppConfig.readNewsIds.add(item.getId());
        // Only the local item changes, and the redraw shows the new count without a reload.
        item.setVisitCount(item.getVisitCount() + 1);
        adapter.notifyDataSetChanged();
    }
}
