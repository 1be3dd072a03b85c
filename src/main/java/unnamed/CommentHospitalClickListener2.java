/*
 * Click handler for a row in the hospital comment list: it builds an Intent for
 * HospitalDetailsActivity from the clicked view's context and starts it. The intent carries the
 * commented hospital's id under the "hospitalId" extra, read from the comment bean bound to this
 * row, so that bean decides which hospital opens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Adapter.MyCommentHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

public class CommentHospitalClickListener2 implements View.OnClickListener {
    public final MyCommentHospitalAdapter adapter;
    public final ChoiceCommentRootBean.DataBean.CommentListBean bean;

    public CommentHospitalClickListener2(MyCommentHospitalAdapter adapter, ChoiceCommentRootBean.DataBean.CommentListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), HospitalDetailsActivity.class);
        intent.putExtra("hospitalId", this.bean.getHospital().getId());
        view.getContext().startActivity(intent);
    }
}
