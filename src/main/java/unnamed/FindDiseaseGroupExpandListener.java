/*
 * Keeps one department group expanded at a time. Expanding a group collapses the group recorded
 * earlier, then records the new index; -1 means no group is recorded.
 */
package unnamed;

import android.widget.ExpandableListView;

public class FindDiseaseGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final FindDiseaseCallback owner;


    public FindDiseaseGroupExpandListener(FindDiseaseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (owner.activity.departmentCount != -1
                && owner.activity.departmentCount != groupPosition) {
            owner.activity.rv_keshi.collapseGroup(owner.activity.departmentCount);
        }
        owner.activity.departmentCount = groupPosition;
    }
}
