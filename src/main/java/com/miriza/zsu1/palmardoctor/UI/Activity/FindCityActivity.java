/*
 * Builds the searchable city list once in initViews, then filters it again on every edit of the
 * search field. allCities holds every candidate. filteredCities is the list handed to the adapter,
 * and it is emptied and refilled in place, so notifyDataSetChanged shows each new result. Tapping
 * a result stores its name and finishes screens through ActivityStack. The clear button empties
 * the field, which in turn empties the results.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.FindCityAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.CityBean;
import com.miriza.zsu1.palmardoctor.Bean.DatesBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.AddressDataLoader;
import unnamed.AppConfig;

/**
 * City search screen. It filters a flat city list built from the bundled address data and stores
 * the chosen name in AppConfig.cityName.
 */
public class FindCityActivity extends BaseActivity implements TextWatcher, BaseQuickAdapter.OnItemClickListener {
    public EditText et_findcity;
    public RecyclerView rv_findcity;

    public FindCityAdapter cityAdapter;

    /**
     * Filled once by loadCityList during initViews and not changed afterwards.
     */
    public List<CityBean> allCities = new ArrayList<>();
    /**
     * Starts empty, so no cities show until text is typed.
     */
    public List<CityBean> filteredCities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_city;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        // Runs before the watcher is attached, so the full list exists before any filtering.
        loadCityList();

        et_findcity.addTextChangedListener(FindCityActivity.this);

        rv_findcity.setLayoutManager(new LinearLayoutManager(this));
        rv_findcity.addItemDecoration(new RecycleViewLine(this, 1, R.drawable.divider_bg));
        cityAdapter = new FindCityAdapter(R.layout.adapter_find_city, filteredCities);
        cityAdapter.setOnItemClickListener(FindCityActivity.this);
        rv_findcity.setAdapter(cityAdapter);
    }

    public final void loadCityList() {
        DatesBean addressBean = AddressDataLoader.loadDates(this);
        // Walks each top-level entry and its children. A child with the first special name adds
        // the parent entry itself, with the parent's name and code. A child with the second
        // special name is skipped, and any other child is added with its own name and code.
        for (int i = 0; i < addressBean.getDate().size(); i++) {
            for (int j = 0; j < addressBean.getDate().get(i).getChildren().size(); j++) {
                if (addressBean.getDate().get(i).getChildren().get(j).getName().equals("\u5e02\u8f96\u533a")) {
                    CityBean cityBean = new CityBean(addressBean.getDate().get(i).getName(), addressBean.getDate().get(i).getCode());
                    allCities.add(cityBean);
                    // Skips the generic add below so the child is not added as well.
                    continue;
                }
                if (addressBean.getDate().get(i).getChildren().get(j).getName().equals("\u53bf")) {
                    continue;
                }
                CityBean cityBean = new CityBean(addressBean.getDate().get(i).getChildren().get(j).getName(), addressBean.getDate().get(i).getChildren().get(j).getCode());
                allCities.add(cityBean);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The keyword goes to the adapter before the list is rebuilt.
        cityAdapter.setKeyword(s.toString());
        filteredCities.clear();
        for (int i = 0; i < allCities.size(); i++) {
            // Plain substring match on the name; an empty query matches nothing, so clearing the
            // field leaves the list empty.
            if (allCities.get(i).getName().contains(s) && !s.toString().equals("")) {
                filteredCities.add(allCities.get(i));
            }
        }
        cityAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes filteredCities, the list the adapter shows.
        AppConfig.cityName = filteredCities.get(position).getName();
        // Finishes twice here, where the search button finishes only once.
        ActivityStack.getInstance().finishCurrentActivity();
        ActivityStack.getInstance().finishCurrentActivity();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_clear_context:
                // Empties the field; afterTextChanged then clears the results.
                et_findcity.setText("");
                break;
            case R.id.search_btn_find:
                ActivityStack.getInstance().finishCurrentActivity();
                break;
        }
    }
}
