/*
 * Builds a TabLayoutPostRunnable from CheckMoreCommentActivity's tab strip and titles. Its run
 * puts each title on the tab at the same index.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreCommentActivity;

/**
 * TabLayoutPostRunnable for CheckMoreCommentActivity's tabs.
 */
public class TabInitRunnable extends TabLayoutPostRunnable {
    public TabInitRunnable(CheckMoreCommentActivity activity) {
        super(activity.evaluateDoctorListTab, activity.tabTitles);
    }
}
