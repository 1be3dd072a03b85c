/*
 * On a 200 reply, parses the page into a bean that stays on the fragment, then adds each
 * collection's article to the list the adapter shows.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.CollectInformationBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionNewsFragment;

import java.util.List;

/**
 * Appends one page of collected articles (each collection's detailsJson is the article).
 */
public class CollectionNewsCallback extends ResponseCallback {
    public final CollectionNewsFragment fragment;

    public CollectionNewsCallback(CollectionNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            fragment.infoBean = GsonProvider.get().fromJson(response.body(), CollectInformationBean.class);
            List<CollectInformationBean.DataBean.ConllectionListBean> page = fragment.infoBean.getData().getConllectionList();
            // Articles are appended, so loading page 1 again must start from a cleared list or
            // entries repeat.
            for (CollectInformationBean.DataBean.ConllectionListBean collection : page) {
                fragment.articles.add(collection.getDetailsJson());
            }
            fragment.adapter.notifyDataSetChanged();
            // A page under 10 counts as the last: 7 items set no more data, while exactly 10 leave
            // loading on and a further page may come back empty.
            fragment.refreshLayout.setNoMoreData(page.size() < 10);
        }
    }
}
