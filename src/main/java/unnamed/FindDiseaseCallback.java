/*
 * Rebuilds the department list of FindDiseaseActivity from a reply and wires up its clicks. The
 * reply's first-level departments go after the activity's commonDepartment in departmentLists, and
 * an inner expandable-list adapter reads that shared list on every call, so group 0 is the common
 * entry. Group taps and child taps start disease requests through the activity's static helpers,
 * and rows are plain TextViews made from the stored context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Bean.KeShiDepartmentList;
import com.miriza.zsu1.palmardoctor.Bean.KeShiResponseBean;
import com.miriza.zsu1.palmardoctor.Bean.SecondDepartment;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;

/**
 * Fills the disease-finding screen's department groups: the common-disease entry first, then each
 * first-level department with its second-level ones. The common entry loads the common diseases;
 * a second-level department loads its diseases.
 */
public class FindDiseaseCallback extends ResponseCallback {
    public final FindDiseaseActivity activity;
    public final Context context;

    public FindDiseaseCallback(FindDiseaseActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        // Any status other than 200 returns before departmentLists is touched, so the old groups
        // stay.
        if (response.code() != 200) {
            return;
        }
        KeShiResponseBean bean = GsonHolder.get().fromJson(response.body(), KeShiResponseBean.class);
        // The list is cleared and refilled in place, so the adapter sees the activity's list;
        // commonDepartment goes first, which the group-0 check below relies on.
        activity.departmentLists.clear();
        activity.departmentLists.add(activity.commonDepartment);
        activity.departmentLists.addAll(bean.getData().getDepartmentList());
        // departmentCount is set back to -1 each time the groups are rebuilt, before the expand
        // listener is attached.
        activity.departmentCount = -1;
        activity.rv_keshi.setAdapter(new DepartmentAdapter());
        activity.rv_keshi.setOnGroupExpandListener(new FindDiseaseGroupExpandListener(this));
        activity.rv_keshi.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false for other groups lets the list expand or collapse them as usual;
                // returning true for group 0 consumes the tap, so that group loads the common
                // diseases instead of expanding.
                if (groupPosition != 0) {
                    return false;
                }
                FindDiseaseActivity.callFetchCommonDiseases(activity);
                return true;
            }
        });
        activity.rv_keshi.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                FindDiseaseActivity.callFetchDepartmentDiseases(activity, child(groupPosition, childPosition).getId());
                return true;
            }
        });
    }

    /**
     * Assumes the group has a non-null second-level list; the adapter reports zero children when
     * that list is null, so the list never asks for children of such a group.
     */
    private SecondDepartment child(int group, int position) {
        return activity.departmentLists.get(group).getSecondDepartmentList().get(position);
    }

    private TextView row(View convertView, String text, int leftPadding) {
        // Reuses convertView when it is already a TextView and otherwise makes a new one; the
        // padding is set every time, so a reused row takes the padding of its new role.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(leftPadding, 24, 16, 24);
        view.setText(text);
        return view;
    }

    private class DepartmentAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return activity.departmentLists.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            KeShiDepartmentList group = activity.departmentLists.get(groupPosition);
            return group.getSecondDepartmentList() == null ? 0 : group.getSecondDepartmentList().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return activity.departmentLists.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return child(groupPosition, childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Groups use a left padding of 48 and children 80, so a second-level name sits 32
            // pixels further right than its department.
            return row(convertView, activity.departmentLists.get(groupPosition).getFirstDepartment().getDepartmentName(), 48);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return row(convertView, child(groupPosition, childPosition).getDepartmentName(), 80);
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
