/*
 * Applies a search response to SearchAllActivity in two stages. First it reads data.wordsType into
 * pendingPage and data.resultType into pendingSize; pendingSize 1, 2 or 3 switches the tab,
 * rebuilds the sort and filter choices and swaps the list adapter for hospitals, doctors or
 * articles, while 4 later clears every result. Then, unless pendingSize is 4, pendingPage picks
 * which array in data fills the lists and which views show. The activity's lists and adapters are
 * shared state, so each branch empties all three result lists before filling one and notifies the
 * adapters afterwards.
 */
package unnamed;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.Bean.AllSearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;
import com.orhanobut.logger.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the activity so the callback can write results and UI state straight into its public
 * fields.
 */
public class SearchAllResponseCallback extends ResponseCallback {

    public final SearchAllActivity activity;


    public SearchAllResponseCallback(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Only HTTP 200 responses are handled; anything else leaves the activity untouched.
        if (response.code() == 200) {
            // Declared outside the try so the catch can tell how far parsing got: if the body or
            // the data object fails, json stays null and the method returns; if only a later field
            // fails, json is set and the second stage runs with whatever pendingPage and
            // pendingSize held before.
            JSONObject json = null;
            try {
                JSONObject jsonObject = new JSONObject(response.body());
                json = jsonObject.getJSONObject("data");
                // pendingPage picks the result branch in the second stage; pendingSize picks the
                // tab setup here and whether all results are cleared.
                activity.pendingPage = json.getInt("wordsType");
                activity.pendingSize = json.getInt("resultType");
                // Hospital mode: tab 0, sorting on, four sort options with codes 1 to 4, hospital
                // type and level filters, and no third filter.
                if (activity.pendingSize == 1) {
                    //如果点击的是医院的界面标记状态
                    activity.tabLayout.setCurrentTab(0);
                    activity.searchDoctorPopWindows.reset();
                    activity.searchDoctorPopWindows.setSortEnabled(true);

                    // sortList is rebuilt on every response, so repeated responses do not stack
                    // duplicate entries.
                    activity.sortList.clear();
                    activity.sortList.add(new SortBean("评分最高", 1));
                    activity.sortList.add(new SortBean("离我最近", 2));
                    activity.sortList.add(new SortBean("服务优先", 3));
                    activity.sortList.add(new SortBean("环境优先", 4));
                    // The stored doctorSortIndex re-selects the earlier choice and must be 0 to 3,
                    // since get throws outside the four entries.
                    activity.sortAdapter.setSelectedPosition(activity.doctorSortIndex);
                    activity.searchDoctorPopWindows.setSort(activity.sortList.get(activity.doctorSortIndex).getTypeName());
                    activity.sortAdapter.notifyDataSetChanged();
                    // The first two filter labels and lists are reset to hospital types and
                    // levels, each choice starting unselected.
                    activity.filterText1.setText("医院类型");
                    activity.categoryList.clear();
                    activity.categoryList.add(new WayBean("综合医院", false));
                    activity.categoryList.add(new WayBean("中医医院", false));
                    activity.categoryList.add(new WayBean("中西医结合医院", false));
                    activity.categoryList.add(new WayBean("专科医院", false));
                    activity.categoryList.add(new WayBean("康复医院", false));
                    activity.categoryList.add(new WayBean("民族医院", false));
                    activity.categoryList.add(new WayBean("诊所", false));
                    activity.categoryList.add(new WayBean("中医诊所", false));
                    activity.categoryList.add(new WayBean("西医诊所", false));
                    activity.categoryAdapter.notifyDataSetChanged();
                    activity.filterText2.setText("医院等级");
                    activity.levelList.clear();
                    activity.levelList.add(new WayBean("一级医院", false));
                    activity.levelList.add(new WayBean("二级医院", false));
                    activity.levelList.add(new WayBean("三级医院", false));
                    activity.levelAdapter.notifyDataSetChanged();
                    // The third filter gets an empty label and no choices in this mode.
                    activity.filterText3.setText("");
                    activity.hospitalLevelList.clear();
                    activity.extraAdapter.notifyDataSetChanged();
                    // All result lists are emptied before the list switches adapter, and stay
                    // empty until the second stage refills one of them.
                    activity.doctors.clear();
                    activity.hospitals.clear();
                    activity.articles.clear();

                    activity.doctorRecycleView.setAdapter(activity.hospitalAdapter);
                } else if (activity.pendingSize == 2) {
                    //如果点击的是医生的界面标记状态
                    activity.tabLayout.setCurrentTab(1);
                    // Doctor mode: tab 1, sorting on, two sort options with codes 2 and 3, and
                    // three filters for title, doctor type and hospital level.
                    activity.searchDoctorPopWindows.reset();
                    activity.searchDoctorPopWindows.setSortEnabled(true);

                    activity.sortList.clear();
                    activity.sortList.add(new SortBean("评分最高", 2));
                    activity.sortList.add(new SortBean("离我最近", 3));
                    // Here the selection comes from hospitalSortIndex, which must be 0 or 1
                    // because only two sort entries exist.
                    activity.sortAdapter.setSelectedPosition(activity.hospitalSortIndex);
                    activity.searchDoctorPopWindows.setSort(activity.sortList.get(activity.hospitalSortIndex).getTypeName());
                    activity.sortAdapter.notifyDataSetChanged();
                    // The filters switch to doctor title and doctor type, each entry starting
                    // unselected.
                    activity.filterText1.setText("医生职称");
                    activity.categoryList.clear();
                    activity.categoryList.add(new WayBean("主任医师", false));
                    activity.categoryList.add(new WayBean("副主任医师", false));
                    activity.categoryList.add(new WayBean("主治医师", false));
                    activity.categoryList.add(new WayBean("医师", false));
                    activity.categoryAdapter.notifyDataSetChanged();
                    activity.filterText2.setText("医生类型");
                    activity.levelList.clear();
                    activity.levelList.add(new WayBean("中医", false));
                    activity.levelList.add(new WayBean("西医", false));
                    activity.levelList.add(new WayBean("中西医结合", false));
                    activity.levelAdapter.notifyDataSetChanged();
                    // The third filter, empty in hospital mode, offers three hospital levels here.
                    activity.filterText3.setText("医院等级");
                    activity.hospitalLevelList.clear();
                    activity.hospitalLevelList.add(new WayBean("一级/诊所", false));
                    activity.hospitalLevelList.add(new WayBean("二级", false));
                    activity.hospitalLevelList.add(new WayBean("三级", false));
                    activity.extraAdapter.notifyDataSetChanged();
                    activity.doctors.clear();
                    activity.hospitals.clear();
                    activity.articles.clear();

                    activity.doctorRecycleView.setAdapter(activity.doctorMsgAdapter);
                } else if (activity.pendingSize == 3) {
                    //如果点击的是文章的界面标记状态
                    activity.searchDoctorPopWindows.reset();
                    // Article mode: sorting is switched off and tab 2 selected; the filter lists
                    // keep whatever the previous mode loaded.
                    activity.searchDoctorPopWindows.setSortEnabled(false);
                    activity.tabLayout.setCurrentTab(2);

                    activity.doctors.clear();
                    activity.hospitals.clear();
                    activity.articles.clear();
                    activity.doctorRecycleView.setAdapter(activity.articleAdapter);

                    activity.locationChecked = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Returning here keeps the second stage from reading a null data object.
                if (json == null) {
                    return;
                }
            }


            //状态等于4时清空所有结果
            if (activity.pendingSize != 4) {
                // pendingSize 4 skips this switch and clears everything below; pendingPage values
                // outside 1 to 6 change nothing.
                switch (activity.pendingPage) {
                    case 1:
                        // Only pendingPage 1 shows the disease list, radio group and summary area;
                        // every other branch hides them.
                        activity.diseaselist_recycleview.setVisibility(View.VISIBLE);
                        activity.radioGroup.setVisibility(View.VISIBLE);
                        activity.linear_context.setVisibility(View.VISIBLE);
                        try {
                            // preciseDisease, hospitalList and diseaseList must all be present; a
                            // missing key throws, the catch only logs it, and the later steps
                            // including the no-more-data update are skipped.
                            JSONObject allSearchDiseseObject = json.getJSONObject("preciseDisease");
                            activity.allSearchDisease = GsonHolder.getGson().fromJson(allSearchDiseseObject.toString(), AllSearchDiseaseBean.class);
                            // The summary is HTML rendered by Html.fromHtml and prefixed with two
                            // full-width spaces as a paragraph indent.
                            activity.tv_disease_context.setText(TextUtils.concat("　　", Html.fromHtml(activity.allSearchDisease.getSummary())));
                            JSONArray hospitalArray = json.getJSONArray("hospitalList");
                            // Lists are cleared only after the disease object and hospital array
                            // were read, so a failure before this point leaves them as they were.
                            activity.doctors.clear();
                            activity.hospitals.clear();
                            activity.articles.clear();
                            if (hospitalArray != null && hospitalArray.length() > 0) {
                                for (int i = 0; i < hospitalArray.length(); i++) {
                                    JSONObject hospitalObject = hospitalArray.getJSONObject(i);
                                    // Each element is logged, turned back into a string and mapped
                                    // by the shared Gson into a hospital bean.
                                    Logger.d(hospitalObject);
                                    HospitalRootBean.DataBean.HospitalListBean tempHospital = GsonHolder.getGson().fromJson(hospitalObject.toString(), HospitalRootBean.DataBean.HospitalListBean.class);
                                    activity.hospitals.add(tempHospital);
                                }
                            }
                            //获取疾病相关联的疾病名字
                            JSONArray diseaseArray = json.getJSONArray("diseaseList");
                            activity.diseaseNames.clear();
                            // The exact match goes first, followed by the related disease names in
                            // server order; e.g. one match and three related names give four
                            // entries.
                            activity.diseaseNames.add(activity.allSearchDisease.getDiseaseName());
                            if (diseaseArray.length() > 0) {
                                for (int i = 0; i < diseaseArray.length(); i++) {
                                    activity.diseaseNames.add(diseaseArray.getString(i));
                                }
                            }
                            // Both result adapters are notified because their lists were just
                            // cleared or refilled.
                            activity.diseaseAdapter.notifyDataSetChanged();
                            activity.doctorMsgAdapter.notifyDataSetChanged();
                            activity.hospitalAdapter.notifyDataSetChanged();

                            // An empty hospital list stops further loading; otherwise loading more
                            // stays allowed.
                            if (activity.hospitals.size() == 0) {
                                activity.refreshLayout.setNoMoreData(true);
                            } else {
                                activity.refreshLayout.setNoMoreData(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    case 2:
                        // Hospital-only results: the disease views are hidden and hospitalList
                        // fills hospitals.
                        activity.diseaselist_recycleview.setVisibility(View.GONE);
                        activity.radioGroup.setVisibility(View.GONE);
                        activity.linear_context.setVisibility(View.GONE);

                        try {
                            // If hospitalList is missing, the lists are not cleared and the
                            // refresh state stays as it was.
                            JSONArray hospitalArray = json.getJSONArray("hospitalList");
                            activity.doctors.clear();
                            activity.hospitals.clear();
                            activity.articles.clear();
                            if (hospitalArray != null && hospitalArray.length() > 0) {
                                for (int i = 0; i < hospitalArray.length(); i++) {
                                    JSONObject hospitalObject = hospitalArray.getJSONObject(i);
                                    Logger.d(hospitalObject);
                                    HospitalRootBean.DataBean.HospitalListBean tempHospital = GsonHolder.getGson().fromJson(hospitalObject.toString(), HospitalRootBean.DataBean.HospitalListBean.class);
                                    activity.hospitals.add(tempHospital);
                                }
                            }
                            activity.doctorMsgAdapter.notifyDataSetChanged();
                            activity.hospitalAdapter.notifyDataSetChanged();
                            if (activity.hospitals.size() == 0) {
                                activity.refreshLayout.setNoMoreData(true);
                            } else {
                                activity.refreshLayout.setNoMoreData(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        // Doctor results: hospitalDoctorList fills doctors, and the doctor count
                        // decides whether more can load.
                        activity.diseaselist_recycleview.setVisibility(View.GONE);
                        activity.radioGroup.setVisibility(View.GONE);
                        activity.linear_context.setVisibility(View.GONE);
                        try {
                            JSONArray doctorsArray = json.getJSONArray("hospitalDoctorList");
                            activity.doctors.clear();
                            activity.hospitals.clear();
                            activity.articles.clear();
                            if (doctorsArray != null && doctorsArray.length() > 0) {
                                for (int i = 0; i < doctorsArray.length(); i++) {
                                    JSONObject doctorObject = doctorsArray.getJSONObject(i);
                                    Logger.d(doctorObject);
                                    HospitalDoctorDetailBean tempHospital = GsonHolder.getGson().fromJson(doctorObject.toString(), HospitalDoctorDetailBean.class);
                                    activity.doctors.add(tempHospital);
                                }
                            }
                            activity.doctorMsgAdapter.notifyDataSetChanged();
                            activity.hospitalAdapter.notifyDataSetChanged();
                            if (activity.doctors.size() == 0) {
                                activity.refreshLayout.setNoMoreData(true);
                            } else {
                                activity.refreshLayout.setNoMoreData(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 4:
                        // Same parse as branch 2, reading hospitalList into hospitals, but the
                        // article adapter is also notified.
                        activity.diseaselist_recycleview.setVisibility(View.GONE);
                        activity.radioGroup.setVisibility(View.GONE);
                        activity.linear_context.setVisibility(View.GONE);
                        try {
                            JSONArray doctorsArray = json.getJSONArray("hospitalList");
                            activity.doctors.clear();
                            activity.hospitals.clear();
                            activity.articles.clear();
                            if (doctorsArray != null && doctorsArray.length() > 0) {
                                for (int i = 0; i < doctorsArray.length(); i++) {
                                    JSONObject doctorObject = doctorsArray.getJSONObject(i);
                                    Logger.d(doctorObject);
                                    HospitalRootBean.DataBean.HospitalListBean tempHospital = GsonHolder.getGson().fromJson(doctorObject.toString(), HospitalRootBean.DataBean.HospitalListBean.class);
                                    activity.hospitals.add(tempHospital);
                                }
                            }
                            activity.doctorMsgAdapter.notifyDataSetChanged();
                            activity.hospitalAdapter.notifyDataSetChanged();
                            activity.articleAdapter.notifyDataSetChanged();
                            if (activity.hospitals.size() == 0) {
                                activity.refreshLayout.setNoMoreData(true);
                            } else {
                                activity.refreshLayout.setNoMoreData(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 5:
                        // Article results: articleList fills articles, whose count decides whether
                        // more can load.
                        activity.diseaselist_recycleview.setVisibility(View.GONE);
                        activity.radioGroup.setVisibility(View.GONE);
                        activity.linear_context.setVisibility(View.GONE);
                        try {
                            JSONArray articlesArray = json.getJSONArray("articleList");
                            activity.doctors.clear();
                            activity.hospitals.clear();
                            activity.articles.clear();
                            if (articlesArray != null && articlesArray.length() > 0) {
                                for (int i = 0; i < articlesArray.length(); i++) {
                                    JSONObject articleObject = articlesArray.getJSONObject(i);
                                    Logger.d(articleObject);
                                    ActicleRootBean.ArticleBean tempHospital = GsonHolder.getGson().fromJson(articleObject.toString(), ActicleRootBean.ArticleBean.class);
                                    activity.articles.add(tempHospital);
                                }
                            }
                            activity.doctorMsgAdapter.notifyDataSetChanged();
                            activity.hospitalAdapter.notifyDataSetChanged();
                            activity.articleAdapter.notifyDataSetChanged();
                            if (activity.articles.size() == 0) {
                                activity.refreshLayout.setNoMoreData(true);
                            } else {
                                activity.refreshLayout.setNoMoreData(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 6:
                        // Branch 6 parses nothing; it hides the disease views and shows empty
                        // lists, leaving the refresh layout's no-more-data state unchanged.
                        activity.diseaselist_recycleview.setVisibility(View.GONE);
                        activity.radioGroup.setVisibility(View.GONE);
                        activity.linear_context.setVisibility(View.GONE);
                        activity.doctors.clear();
                        activity.hospitals.clear();
                        activity.articles.clear();
                        activity.doctorMsgAdapter.notifyDataSetChanged();
                        activity.hospitalAdapter.notifyDataSetChanged();
                        activity.articleAdapter.notifyDataSetChanged();
                        break;
                }
            } else {
                // The same clearing as branch 6, applied whenever pendingSize is 4, whatever
                // pendingPage holds.
                activity.diseaselist_recycleview.setVisibility(View.GONE);
                activity.radioGroup.setVisibility(View.GONE);
                activity.linear_context.setVisibility(View.GONE);
                activity.doctors.clear();
                activity.hospitals.clear();
                activity.articles.clear();
                activity.doctorMsgAdapter.notifyDataSetChanged();
                activity.hospitalAdapter.notifyDataSetChanged();
                activity.articleAdapter.notifyDataSetChanged();
            }
        }
    }
}
