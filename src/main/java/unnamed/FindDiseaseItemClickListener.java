/*
 * Item click handler for the disease lists. It opens SearchAllActivity with the clicked disease's
 * name as the "search" extra, and it chooses the source list by the activity's loadCount.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

public class FindDiseaseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
     public final FindDiseaseActivity activity;

     public FindDiseaseItemClickListener(FindDiseaseActivity activity) {
          this.activity = activity;
     }

     /**
      * @param view 被点击的view
      * @param position 被点击的位置
      */
     @Override
     public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

          // The position must fall inside the list that loadCount selects: commonDiseases when
          // loadCount is 0, diseases otherwise. An out-of-range position makes get throw.
          if (activity.loadCount == 0)//点击常用疾病 跳转搜索结果界面
          {
               activity.startActivityWithExtra(SearchAllActivity.class, "search", activity.commonDiseases.get(position).getDiseaseName());
          } else//点击所有疾病 跳转搜索结果界面
          {
               activity.startActivityWithExtra(SearchAllActivity.class, "search", activity.diseases.get(position).getDiseaseName());
          }
     }

}
