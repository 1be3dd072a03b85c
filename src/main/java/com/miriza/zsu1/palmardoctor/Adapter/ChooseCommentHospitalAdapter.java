/*
 * Lists hospitals from the user's footprint so one can be chosen to comment on, reading every
 * field from the item's nested hospital details. Each view is looked up through the row's
 * hospital_listitem_layout. The rating bar and score text are hidden. The insurance badge, grade
 * and public label are each shown only when their value maps to something displayable.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.FootPrintHospitalRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.TextFormatter;

public class ChooseCommentHospitalAdapter extends BaseQuickAdapter<FootPrintHospitalRootBean.DataBean.FootprintListBean,BaseViewHolder> {

    public ChooseCommentHospitalAdapter(int layoutResId, @Nullable List<FootPrintHospitalRootBean.DataBean.FootprintListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FootPrintHospitalRootBean.DataBean.FootprintListBean item) {
        View itemLayout= helper.getView(R.id.hospital_listitem_layout);
        ImageView insurance=(ImageView) itemLayout.findViewById(R.id.medical_insuranceflag);
        // The badge shows only for flag 1; 0 and any other value hide it.
        if (item.getDetailsJson().getHospital().getMedicalInsuranceFlag()==0)
            insurance.setVisibility(View.GONE);
        else if (item.getDetailsJson().getHospital().getMedicalInsuranceFlag()==1.0)
            insurance.setVisibility(View.VISIBLE);
        else
            insurance.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the rating bar's space, so the rest of the row does not
        // shift.
        itemLayout.findViewById(R.id.hospital_cardview_ratingbar).setVisibility(View.INVISIBLE);//hide the rating bar
        HeadImageLoader.loadHospital(mContext,item.getDetailsJson().getHospital().getHospitalImgUrl(),(ImageView)itemLayout.findViewById(R.id.comment_hospital_img));
        ((TextView)(itemLayout.findViewById(R.id.comment_hospital_name_tv))).setText(item.getDetailsJson().getHospital().getHospitalName());

        ((TextView)(itemLayout.findViewById(R.id.comment_hospital_score_tv))).setVisibility(View.INVISIBLE);

        // grade and public flag are hidden when their text is "unknown"
        TextView levelText=((TextView)(itemLayout.findViewById(R.id.comment_hospital_level_tv)));
        // TextFormatter.formatGrade runs on the grade turned into a string. When it returns the
        // fixed placeholder text, the level view is hidden; otherwise that text is shown, with the
        // formatter called a second time to get it.
        if (TextFormatter.formatGrade(item.getDetailsJson().getHospital().getHospitalGrade()+0+"").equals("\u672a\u77e5")==false)
        levelText.setText(TextFormatter.formatGrade(item.getDetailsJson().getHospital().getHospitalGrade()+0+""));
        else
            levelText.setVisibility(View.GONE);

        ((TextView)(itemLayout.findViewById(R.id.comment_hospital_comprehensive_tv))).setText(item.getDetailsJson().getHospital().getCategory());

        // The public-hospital flag follows the same rule: its formatted text is shown unless it
        // equals the placeholder, in which case the view is hidden.
        TextView governmentText=((TextView)(itemLayout.findViewById(R.id.comment_hospital_public_tv)));
        if(TextFormatter.formatGovernmentalFlag(item.getDetailsJson().getHospital().getGovernmentalHospitalFlag()+"").equals("\u672a\u77e5"))
            governmentText.setVisibility(View.GONE);
        else
        governmentText.setText(TextFormatter.formatGovernmentalFlag(item.getDetailsJson().getHospital().getGovernmentalHospitalFlag()+""));

        ((TextView)(itemLayout.findViewById(R.id.comment_hospital_address_tv))).setText(item.getDetailsJson().getHospital().getHospitalAddress());

    }
}
