/*
 * Binds a doctor bean to a search result row. It sets the name with em tags stripped, the grade,
 * the hospital and first department, a score, the text for what the doctor is good at with
 * emphasis highlighted, and the photo loaded from its URL.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ImageLoader;
import unnamed.TextFormatter;

public class DoctorMsgListAdapter2  extends BaseQuickAdapter<DoctorBean,BaseViewHolder>{


    @Override
    @SuppressLint("DefaultLocale")
    public void convert(BaseViewHolder helper, DoctorBean item) {

        helper.setText(R.id.doctor_list_doctorName, TextFormatter.stripEmTags(item.getData().getDoctor().getDoctorName()));
        helper.setText(R.id.doctor_list_doctorGrade, item.getData().getDoctor().getDoctorGrade());
        helper.setText(R.id.doctor_list_hospitalName, item.getData().getHospitalName());
        // Only the first department is shown. A null or empty list gives blank text.
        if(item.getData().getHospitalDepartment()!=null && !item.getData().getHospitalDepartment().isEmpty()){
            helper.setText(R.id.doctor_list_facultyName, (CharSequence) item.getData().getHospitalDepartment().get(0));//医院科室
        }else{
            helper.setText(R.id.doctor_list_facultyName, "");
        }
        // The score is divided as a float. For example, 45 gives "4.5", with no unit added.
        helper.setText(R.id.doctor_list_likeCount,""+(float)item.getData().getDoctor().getMyScore()   /   10 );
        // The "擅长:" prefix is joined before highlighting, so it is passed through the same
        // formatter as the rest of the text.
        helper.setText(R.id.doctor_list_specialize, TextFormatter.highlightEmphasis("擅长:" + item.getData().getDoctor().getSpecialize()));//擅长描述
        //加载头像
        ImageLoader.with(mContext).load(item.getData().getDoctor().getHeadImgUrl()).into((ImageView) helper.getView(R.id.doctor_list_profilePhoto));

    }

    protected DoctorMsgListAdapter2() {
        super(0);
    }
}
