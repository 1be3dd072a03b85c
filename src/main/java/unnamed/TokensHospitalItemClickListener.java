package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;

//所有者 TokensHospitalActivity
public class TokensHospitalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TokensHospitalActivity activity;

    public TokensHospitalItemClickListener(TokensHospitalActivity tokensHospitalActivity) {
        activity = tokensHospitalActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        activity.hospitalCategories.get(i).setClick(!activity.hospitalCategories.get(i).isClick());
        // The whole list is rebound so the tapped row's new state shows.
        activity.categoryAdapter.notifyDataSetChanged();
    }
}
