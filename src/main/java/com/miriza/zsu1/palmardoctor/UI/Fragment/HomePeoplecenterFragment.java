/*
 * Drives the personal-center tab. On every resume it counts stored push records to show or hide a
 * red badge. It then fills the avatar, nickname and coin label from UserSession when a user is
 * logged in, or shows a placeholder, a "点击登录" prompt and reset task buttons when not. `initViews`
 * registers with EventBus so that a "push" string event can refresh the badge on the main thread,
 * and `onDestroy` unregisters. `onClick` maps each tapped view id to a screen, and most entries
 * send a logged-out user to LoadingActivity. The view fields are filled by
 * HomePeoplecenterFragment_ViewBinding.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.DaoSession;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.AboutUsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AddDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AdminMessageActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AppSetActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MoreTaskActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCollectionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCommentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ShareInvitationCodeActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiBiDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ZuJiActivity;
import com.orhanobut.logger.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import unnamed.ImageLoadUtil;
import unnamed.StatusBarHeightUtil;
import unnamed.UserSession;
import unnamed.ImageLoader;
import unnamed.EventBus;

/**
 * The layout comes from `getLayoutId`, and BaseFragment drives the `initViews` and `lazyLoad`
 * hooks.
 */
public class HomePeoplecenterFragment extends BaseFragment {

    /**
     * View fields assigned by the view-binding class. They are null after its `unbind`.
     */
    public CircleImageView iv_head_portrait;
    public TextView tv_name;
    public TextView tv_show_youyibi;
    public TextView tv_no_loading;

    public RelativeLayout rl_section;
    public RelativeLayout rl_tag_red;
    public TextView tv_push_num;
    public Button bt_task_write;
    public Button bt_task_shard;
    /**
     * Set in `initViews`. `onResume` and `onClick` both read it, so `initViews` must have run
     * before either one.
     */
    public DaoSession daoSession;

    /**
     * Loads nothing lazily; the data on this screen is read again in every `onResume` instead.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Receives every String posted on EventBus, but acts only on "push". With no stored push
     * records the badge is made INVISIBLE, which keeps its layout space; `onResume` uses GONE
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToBack(String mag) {
        if (mag.equals("push")) {
            // Gets the count by loading all PushNumber rows into a list and taking its size; for
            // example, 3 stored rows show "3". It reads the DAO through `app.getDaoSession()`
            // rather than the `daoSession` field.
            int size = app.getDaoSession().getPushNumberDao().queryBuilder().list().size();
            if (size == 0) {
                rl_tag_red.setVisibility(View.INVISIBLE);
            } else {
                rl_tag_red.setVisibility(View.VISIBLE);
                tv_push_num.setText(size + "");
            }
        }
    }

    @Override
    public void initViews() {
        // Cached here for later DAO access in `onResume` and `onClick`.
        daoSession = app.getDaoSession();
        // This call is paired with EventBus.getDefault().unregister(this) in onDestroy; keep the two matched.
        EventBus.getDefault().register(this);
        // On Lollipop and later, `rl_section` is sized to the status bar height. The cast assumes
        // its parent is a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //获取当前控件的布局对象
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_section.getLayoutParams();
            //设置高度
            params.height = StatusBarHeightUtil.getStatusBarHeight(getContext());
            rl_section.setLayoutParams(params);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        Logger.e("onResume");
        super.onResume();
        // Uses the same count rule as `ToBack`: 0 hides the badge, and any other count is shown as
        // text, e.g. 5 becomes "5".
        int size = daoSession.getPushNumberDao().queryBuilder().list().size();
        if (size == 0) {
            rl_tag_red.setVisibility(View.GONE);
        } else {
            rl_tag_red.setVisibility(View.VISIBLE);
            tv_push_num.setText(size + "");
        }
        // The logged-in branch needs both a logged-in state and a non-null `userInfo`. If either
        // is missing, the logged-out view is shown.
        if (UserSession.isLoggedIn() && UserSession.userInfo != null) {
            ImageLoadUtil.loadAvatar(getActivity(), UserSession.userInfo.getData().getAvatar(), iv_head_portrait);
            // A null nickname is written back into the session as "", so this and later reads of
            // the nickname get an empty string.
            if (UserSession.userInfo.getData().getNickName() == null) {
                UserSession.userInfo.getData().setNickName("");
            }
            showUserInfo();
            tv_show_youyibi.setVisibility(View.VISIBLE);
            tv_name.setText(UserSession.userInfo.getData().getNickName());
            tv_no_loading.setVisibility(View.GONE);
        } else {
            // Logged-out state: the task buttons are reset, a bundled placeholder image replaces
            // the avatar, and the coin label is swapped for the no-login text.
            setTaskButtonsDone();
            ImageLoader.with(this).load(R.mipmap.ic_no_loading).into(iv_head_portrait);
            tv_name.setText("点击登录");
            tv_show_youyibi.setVisibility(View.GONE);
            tv_no_loading.setVisibility(View.VISIBLE);

        }
    }

    public final void showUserInfo() {

    }

    /**
     * Puts both task buttons into the same clickable "去完成" state with the same background.
     * `getContext` is used here, so the fragment must be attached when this runs.
     */
    public final void setTaskButtonsDone() {
        //如果未登陆
        bt_task_shard.setText("去完成");
        bt_task_shard.setClickable(true);
        bt_task_shard.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.appset_bt_return));

        bt_task_write.setText("去完成");
        bt_task_write.setClickable(true);
        bt_task_write.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.appset_bt_return));
    }


    /**
     * Dispatches on the clicked view's id. Most cases open their screen only when logged in and
     * otherwise open LoadingActivity. About-us, settings and the coin detail open without a login
     * check, and tapping the name does nothing when already logged in.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wode_iv_head_portrait:
                if (UserSession.isLoggedIn()) {
                    startActivity3(EditInformationActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.wode_tv_name:
                if (!UserSession.isLoggedIn()) {
                    startActivity3(LoadingActivity.class);
                }
                break;

            case R.id.wode_ll_comment:
                if (UserSession.isLoggedIn()) {
                    startActivity3(MyCommentActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.wode_ll_msg_center:
                if (UserSession.isLoggedIn()) {
                    // All push records are deleted before the message screen opens, so the next
                    // `onResume` count is 0 and the badge is hidden.
                    daoSession.getPushNumberDao().deleteAll();
                    startActivity3(AdminMessageActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.wode_ll_shoucang:
                if (UserSession.isLoggedIn()) {
                    startActivity3(MyCollectionActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.wode_ll_zuji:
                if (UserSession.isLoggedIn()) {
                    startActivity3(ZuJiActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.wode_ll_tuijian:
                if (UserSession.isLoggedIn()) {
                    //推荐朋友界面
                    startActivity3(AddDoctorActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.wode_ll_guanyuwomen:
                startActivity3(AboutUsActivity.class);
                break;
            case R.id.wode_ll_set:
                startActivity3(AppSetActivity.class);
                break;
            case R.id.peoplecenter_more_task:
                if (UserSession.isLoggedIn()) {
                    startActivity3(MoreTaskActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }

                break;
            case R.id.wode_iv_activity:
                //分享邀请码界面
                if (UserSession.isLoggedIn()) {
                    startActivity3(ShareInvitationCodeActivity.class);
                }
                else startActivity3(LoadingActivity.class);
                break;

            case R.id.task_shard:
                if (UserSession.isLoggedIn()) {
                    // When logged in, this posts the string "back" on the EventBus instead of opening
                    // a screen.
                    EventBus.getDefault().post("back");
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.task_write:
                if (UserSession.isLoggedIn()) {
                    startActivity3(FindDoctorActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.wode_tv_loading_youyibi:
                    //进入游医币详情界面
                    startActivity3(YouYiBiDetailActivity.class);
                break;
            case R.id.wode_tv_changemessage:
                // When logged in but `userInfo` is null, neither branch matches and the tap does
                // nothing.
                if (UserSession.isLoggedIn() && UserSession.userInfo != null) {
                    startActivity3(EditInformationActivity.class);
                } else if (!UserSession.isLoggedIn()) {
                    startActivity3(LoadingActivity.class);
                }
                break;

        }
    }


    @Override
    public void onDestroy() {
        // The EventBus registration from `initViews` is released here, so `ToBack` stops receiving
        // events once the fragment is destroyed.
        super.onDestroy();
        // Pairs with EventBus.getDefault().register(this) in initViews.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public int getLayoutId() {
        // BaseFragment inflates this layout, and the view-binding class finds this fragment's
        // views inside it.
        return R.layout.fragment_home_peoplecenter;
    }


}
