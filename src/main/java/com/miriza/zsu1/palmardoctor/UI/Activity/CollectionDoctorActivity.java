/*
 * Lists the user's collected doctors with a line divider between rows. Tapping a row, or a child
 * view with id collection_doctor_item, opens DoctorDetailsActivity with that doctor as the
 * "doctor" extra. reloadData is called on every resume.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;

import java.util.List;

public class CollectionDoctorActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    public RecyclerView collectionDoctorRv;
    /**
     * Both click handlers index this list by click position.
     */
    public List<DoctorBean> doctors;

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("收藏的医生");
        collectionDoctorRv.setLayoutManager(new LinearLayoutManager(this));
        // Draws the rv_line drawable between rows in vertical order.
        collectionDoctorRv.addItemDecoration(new RecycleViewLine(this, LinearLayoutManager.VERTICAL, R.drawable.rv_line));

    }

    public final void reloadData() {
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.collection_doctor_item:
                Intent intent = new Intent(this, DoctorDetailsActivity.class);
                // Sent as an extra, so DoctorBean must be Serializable or Parcelable for this
                // putExtra overload to compile.
                intent.putExtra("doctor", doctors.get(position));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, DoctorDetailsActivity.class);
        intent.putExtra("doctor",doctors.get(position));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initViews, and again after returning
        // from the details screen.
        reloadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_doctor;
    }
}
