/*
 * Runs the daily-task screen. On start it posts three task requests, ids 1 to 3, each carrying the
 * token and the current user id. TaskRequestCallback receives the activity and the task id, and
 * the static accessors give it the coin text and the matching button. A click on a task button
 * does something only when logged in: it clears the activity stack, then moves to that task's
 * target screen.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ActivityStack;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.BaseRequest;
import unnamed.EventBus;
import unnamed.HttpClient;
import unnamed.TaskRequestCallback;

public class MoreTaskActivity extends BaseActivity {

    TextView tv_youyibi;
    Button bt_task_write;
    Button bt_task_shard;
    Button bt_task_wode;

    public static TextView coinViewOf(MoreTaskActivity activity) {
        return activity.tv_youyibi;
    }

    /** The button of task 1 (write a comment), 2 (share) or 3 (fill in the profile). */
    public static Button taskButtonOf(MoreTaskActivity activity, int taskId) {
        // Any id other than 1 or 2 returns bt_task_wode; for example, both 0 and 4 do.
        return taskId == 1 ? activity.bt_task_write : taskId == 2 ? activity.bt_task_shard : activity.bt_task_wode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_task;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("每日任务");

        initTasks();

        // 任务请求
        requestTask(1);
        requestTask(2);
        requestTask(3);
    }

    /**
     * 任务请求
     */
    private void requestTask(int taskId) {
        BaseRequest request = HttpClient.post(ApiUrls.taskUrl);
        request.tag(this);
        request.addHeader("Authorization", AppConfig.token);
        request.addParam("taskId", taskId);
        // Needs AppConfig.userInfo and its data to be non-null. The requests run with no login
        // check first.
        request.addParam("userId", AppConfig.userInfo.getData().getId());
        request.execute(new TaskRequestCallback(MoreTaskActivity.this, taskId));
    }

    private void initTasks(){
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.task_write:
                boolean isWriteLogin = AppConfig.isLoggedIn();
                if(isWriteLogin){
                    // The stack is cleared first, then the doctor-finder screen opens.
                    ActivityStack.getInstance().finishAll();
                    startActivity2(FindDoctorActivity.class);
                }
                break;
            case R.id.task_shard:
                boolean isShardLogin = AppConfig.isLoggedIn();
                if(isShardLogin){
                    // 返回首页
                    ActivityStack.getInstance().finishAll();
                    // MainActivity handles "back" by switching its pager to page 0.
                    EventBus.getDefault().post("back");
                }
                break;
            case R.id.task_wode:
                boolean isWodeLogin = AppConfig.isLoggedIn();
                // When logged out, none of the three buttons does anything.
                if(isWodeLogin){
                    // 编辑个人信息页
                    ActivityStack.getInstance().finishAll();
                    startActivity2(EditInformationActivity.class);
                }
                break;
            default:break;
        }
    }
}
