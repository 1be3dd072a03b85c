/*
 * Opens a tapped collected article in WebViewActivity, passing its title, a page URL built from
 * the web base URL and the article id, an article flag and the id itself as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionNewsFragment;

public class OpenArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    public final CollectionNewsFragment fragment;

    public OpenArticleItemClickListener(CollectionNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        intent.putExtra("title", fragment.articles.get(position).getTitle());
        // For an article with id 42, the url extra is WEB_BASE_URL followed by
        // /articleInfo.html?id=42.
        intent.putExtra("url", ApiUrls.WEB_BASE_URL + "/articleInfo.html?id=" + fragment.articles.get(position).getId());
        intent.putExtra("article", true);
        intent.putExtra("id", fragment.articles.get(position).getId());
        fragment.getContext().startActivity(intent);
    }
}
