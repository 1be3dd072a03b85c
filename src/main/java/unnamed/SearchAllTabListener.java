/*
 * Reconfigures SearchAllActivity whenever a search tab is selected. Tab 0 loads four sort options
 * plus hospital type and level filters and shows results through hospitalAdapter; tab 1 loads two
 * sort options plus doctor title, doctor type and hospital level filters and uses
 * doctorMsgAdapter; tab 2 disables sorting and uses articleAdapter. Every handled tab closes the
 * sort popup, clears all three result lists and calls loadData with an empty string; tabs 0 and 1
 * also reset the three page counters to 1.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;
import com.orhanobut.logger.Logger;

public class SearchAllTabListener implements OnPageChangeListener {
    public final SearchAllActivity activity;

    public SearchAllTabListener(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        Logger.e("onTabSelect");
        switch (position){
            // The filter lists are rebuilt from scratch on each selection, so earlier WayBean
            // flags are discarded and every option starts unselected.
            case 0:
                activity.searchDoctorPopWindows.dismissPopup();
                activity.searchDoctorPopWindows.setSortEnabled(true);
                activity.sortList.clear();
                // In this tab the sort type codes 1 to 4 equal the list position plus one.
                activity.sortList.add(new SortBean("评分最高",1));
                activity.sortList.add(new SortBean("离我最近",2));
                activity.sortList.add(new SortBean("服务优先",3));
                activity.sortList.add(new SortBean("环境优先",4));
                // The index is read from the activity rather than reset, so it carries across tab
                // switches; it must be within 0..3 because get below indexes this four-item list.
                activity.sortAdapter.setSelectedPosition(activity.doctorSortIndex);
                activity.searchDoctorPopWindows
                        .setSort(activity.sortList.get(activity.doctorSortIndex).getTypeName());
                activity.sortAdapter.notifyDataSetChanged();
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
                // This tab has no third filter, so its label is blanked and its list emptied, and
                // the adapter is still notified so it shows nothing.
                activity.filterText3.setText("");
                activity.hospitalLevelList.clear();
                activity.extraAdapter.notifyDataSetChanged();
                // Results of the previous tab are dropped before the adapter swap, so the
                // swapped-in adapter starts from empty lists.
                activity.doctors.clear();
                activity.hospitals.clear();
                activity.articles.clear();
                activity.doctorRecycleView.setAdapter(activity.hospitalAdapter);
                activity.hospitalPage = 1;
                activity.doctorSortPage = 1;
                activity.listPage = 1;
                activity.loadData("");
                break;
            case 1:
                activity.searchDoctorPopWindows.dismissPopup();
                activity.searchDoctorPopWindows.setSortEnabled(true);
                activity.sortList.clear();
                // Only two sorts here, with codes 2 and 3, so "评分最高" carries code 1 in tab 0 but
                // code 2 in this tab.
                activity.sortList.add(new SortBean("评分最高",2));
                activity.sortList.add(new SortBean("离我最近",3));
                // hospitalSortIndex must be 0 or 1, since get indexes the two-item list.
                activity.sortAdapter.setSelectedPosition(activity.hospitalSortIndex);
                activity.searchDoctorPopWindows
                        .setSort(activity.sortList.get(activity.hospitalSortIndex).getTypeName());
                activity.sortAdapter.notifyDataSetChanged();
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
                activity.hospitalPage = 1;
                activity.doctorSortPage = 1;
                activity.listPage = 1;
                activity.loadData("");
                break;
            case 2:
                activity.searchDoctorPopWindows.dismissPopup();
                // Sorting is turned off, and the filter lists and page counters are left as the
                // previous tab set them.
                activity.searchDoctorPopWindows.setSortEnabled(false);
                activity.doctors.clear();
                activity.hospitals.clear();
                activity.articles.clear();
                // The two outgoing adapters are notified of the cleared lists before
                // articleAdapter replaces them, whereas tabs 0 and 1 only swap.
                activity.doctorMsgAdapter.notifyDataSetChanged();
                activity.hospitalAdapter.notifyDataSetChanged();
                activity.doctorRecycleView.setAdapter(activity.articleAdapter);
                activity.loadData("");
                break;
            default:
                break;
        }
    }

    /**
     * Leaving a tab does nothing; all reconfiguration happens in onTabSelected for the incoming
     * tab.
     */
    @Override
    public void onTabUnselected(int position) {

    }
}
