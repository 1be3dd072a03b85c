/*
 * On HTTP 200, replaces the activity's collection list with the parsed body and looks for an entry
 * whose contentId equals the intent's "id" extra. A match stores that entry's id, marks the
 * activity collected and shows the selected icon. Reaching the last entry without a match marks it
 * not collected and shows the unselected icon.
 */
package unnamed;

import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Bean.CollectionBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;

import java.util.List;

public class NewsCollectionCallback extends ResponseCallback {

    public final NewsWebViewActivity activity;

    public NewsCollectionCallback(NewsWebViewActivity newsWebViewActivity) {
        activity = newsWebViewActivity;
}


    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            activity.collections.clear();
            //请求成功，判断是否已收藏
            List<CollectionBean> collections = new Gson().fromJson(response.body(), new CollectionTypeToken(this).getType());
            activity.collections.addAll(collections);

            // i counts the entries visited. With 3 entries and no match, the last-entry check
            // fires on the third, so the unselected state is set once.
            int i = 0;
            for (CollectionBean bean : activity.collections) {
                i++;
                // Each entry's contentId must be non-null, or equals throws.
                if (bean.getContentId().equals(activity.getIntent().getStringExtra("id"))) {
                    //说明已收藏
                    activity.article_id = bean.getId();
                    activity.collected = true;
                    ImageLoader.with(activity).load(R.mipmap.ic_wenzhangxiangqing_xihuan_selected).into(activity.iv_lick);
                    break;
                }

                // An empty list runs no iterations, so collected and the icon keep their previous
                // values.
                if (i == activity.collections.size() && !bean.getContentId().equals(activity.getIntent().getStringExtra("id"))) {
                    activity.collected = false;
                    //说明已遍历完所有收藏的同时，都没有和该对象的ID相等的
                    ImageLoader.with(activity).load(R.mipmap.ic_wenzhangxiangqing_shoucang_unselscted).into(activity.iv_lick);
                }
            }
        }
    }
}
