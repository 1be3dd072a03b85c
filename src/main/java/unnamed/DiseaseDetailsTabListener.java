/*
 * Tab-switch handler for the disease details screen. Tab 0 rebuilds the shared filter panel for
 * doctors, tab 1 rebuilds it for hospitals, and tab 2 hides the panel's tabs. For tabs 0 and 1 it
 * closes the panel and refills the sort list and all three filter lists in place, notifying each
 * adapter. It then points the result list at the matching adapter and searches again with an empty
 * keyword. Because the lists are cleared and refilled rather than replaced, the adapters stay
 * bound to the same list objects.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;

public class DiseaseDetailsTabListener implements OnPageChangeListener {
    public final DiseaseDetailsActivity activity;

    public DiseaseDetailsTabListener(DiseaseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        switch(position) {
            case 0:
                // The panel is closed before its lists change, so its next opening shows the
                // rebuilt options.
                this.activity.searchDoctorPopWindows.hidePanel();
                this.activity.searchDoctorPopWindows.setTabVisible(true);
                // Each sort option pairs a label with a type code starting at 1; the saved
                // selection is a list index, not that code.
                this.activity.sortList.clear();
                this.activity.sortList.add(new SortBean("综合排序", 1));
                this.activity.sortList.add(new SortBean("评分最高", 2));
                this.activity.sortList.add(new SortBean("离我最近", 3));
                // sortIndex must be below 3, the size of this sort list, or the get on the next
                // line throws; the adapter highlight and the panel's sort label both come from
                // this one index.
                this.activity.sortAdapter.setSelectedPosition(this.activity.sortIndex);
                this.activity.searchDoctorPopWindows.setSort(this.activity.sortList.get(this.activity.sortIndex).getTypeName());
                this.activity.sortAdapter.notifyDataSetChanged();
                // Every filter option is added with false, so selections made under the other tab
                // are dropped on each switch.
                this.activity.tvFilterOne.setText("医生职称");
                this.activity.gradeList.clear();
                this.activity.gradeList.add(new WayBean("主任医师", false));
                this.activity.gradeList.add(new WayBean("副主任医师", false));
                this.activity.gradeList.add(new WayBean("主治医师", false));
                this.activity.gradeList.add(new WayBean("普通医生", false));
                this.activity.gradeAdapter.notifyDataSetChanged();
                this.activity.tvFilterTwo.setText("医生类型");
                this.activity.medicineTypeList.clear();
                this.activity.medicineTypeList.add(new WayBean("中医", false));
                this.activity.medicineTypeList.add(new WayBean("西医", false));
                this.activity.medicineTypeList.add(new WayBean("中西医结合", false));
                this.activity.medicineTypeAdapter.notifyDataSetChanged();
                this.activity.tvFilterThree.setText("医院等级");
                this.activity.hospitalLevelList.clear();
                this.activity.hospitalLevelList.add(new WayBean("一级/诊所", false));
                this.activity.hospitalLevelList.add(new WayBean("二级", false));
                this.activity.hospitalLevelList.add(new WayBean("三级", false));
                this.activity.hospitalLevelAdapter.notifyDataSetChanged();
                // Swapping in the doctor adapter makes the shared list show doctors; the
                // empty-keyword search then fills it using the rebuilt filters.
                this.activity.doctorList.setAdapter(this.activity.doctorAdapter);
                this.activity.searchWithKeyword("");
                break;
            case 1:
                this.activity.searchDoctorPopWindows.hidePanel();
                this.activity.searchDoctorPopWindows.setTabVisible(true);
                this.activity.sortList.clear();
                this.activity.sortList.add(new SortBean("评分最高", 1));
                this.activity.sortList.add(new SortBean("离我最近", 2));
                this.activity.sortList.add(new SortBean("服务优先", 3));
                this.activity.sortList.add(new SortBean("环境优先", 4));
                // The hospital tab takes its sort highlight from gradeIndex, not sortIndex, and
                // that value must be below 4, the size of this sort list.
                this.activity.sortAdapter.setSelectedPosition(this.activity.gradeIndex);
                this.activity.searchDoctorPopWindows.setSort(this.activity.sortList.get(this.activity.gradeIndex).getTypeName());
                this.activity.sortAdapter.notifyDataSetChanged();
                this.activity.tvFilterOne.setText("分类");
                this.activity.gradeList.clear();
                this.activity.gradeList.add(new WayBean("综合医院", false));
                this.activity.gradeList.add(new WayBean("中医医院", false));
                this.activity.gradeList.add(new WayBean("西医医院", false));
                this.activity.gradeList.add(new WayBean("中西医结合医院", false));
                this.activity.gradeList.add(new WayBean("专科医院", false));
                this.activity.gradeList.add(new WayBean("康复医院", false));
                this.activity.gradeList.add(new WayBean("民族医院", false));
                this.activity.gradeList.add(new WayBean("普通诊所", false));
                this.activity.gradeList.add(new WayBean("中医诊所", false));
                this.activity.gradeList.add(new WayBean("西医诊所", false));
                this.activity.gradeAdapter.notifyDataSetChanged();
                this.activity.tvFilterTwo.setText("医院等级");
                this.activity.medicineTypeList.clear();
                this.activity.medicineTypeList.add(new WayBean("一级医院", false));
                this.activity.medicineTypeList.add(new WayBean("二级医院", false));
                this.activity.medicineTypeList.add(new WayBean("三级医院", false));
                this.activity.medicineTypeAdapter.notifyDataSetChanged();
                // The third filter gets an empty heading and an empty list, so the hospital tab
                // offers only two filters.
                this.activity.tvFilterThree.setText("");
                this.activity.hospitalLevelList.clear();
                this.activity.hospitalLevelAdapter.notifyDataSetChanged();
                this.activity.doctorList.setAdapter(this.activity.hospitalAdapter);
                this.activity.searchWithKeyword("");
                break;
            case 2:
                // Tab 2 only closes the panel and hides its tabs; the lists, adapters and results
                // stay as they were.
                this.activity.searchDoctorPopWindows.hidePanel();
                this.activity.searchDoctorPopWindows.setTabVisible(false);
        }

    }

    @Override
    public void onTabUnselected(int position) {
    }
}
