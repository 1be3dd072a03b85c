/*
 * Drives the profile, settings, about, question list, ask, answer, reply and success screens
 * through Robolectric against the inherited server, and checks both what the screens show and what
 * the server stores. Tests sign in through LoginScreensTest.signIn or the inherited login, then
 * read the account JSON the server keeps under AppConfig.token to confirm that edits arrived.
 * Login state lives in static AppConfig fields, which loggedOut clears before each test. pick
 * turns picker wheels and row forces a RecyclerView layout so its rows exist. settle() lets
 * pending replies arrive, so assertions on server data or list sizes come after it.
 */
package com.miriza.zsu1.palmardoctor;

import static com.miriza.zsu1.palmardoctor.LoginScreensTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.miriza.zsu1.palmardoctor.UI.Activity.AboutUsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AnswerQuestionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AppSetActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AskQuestionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChangeNickNameActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreQuestionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppConfig;
import unnamed.RequestCodes;

/** Profile editing, settings and about, and questions to a doctor with their answers and replies. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndQuestionScreensTest extends StandInTest {
    /**
     * Used for intents, permission grants, resource strings and shared preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        // AppConfig is static, so each test starts logged out rather than in whatever state the
        // previous test left.
        AppConfig.setLoginState(false, null);
    }

    /** Turns the shown picker's wheels to the given rows and confirms. */
    private static void pick(EditInformationActivity screen, int... rows) {
        // rows[i] goes to wheels[i], so one row turns only the first wheel and three rows turn all
        // three. More than three rows would index past this array.
        int[] wheels = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < rows.length; i++) {
            ((WheelView) screen.layout.findViewById(wheels[i])).setCurrentItem(rows[i]);
        }
        // Submitting fires the screen's selection handler with the rows that were just set.
        tap(screen.layout.findViewById(R.id.btnSubmit));
    }

    private static File picture() throws Exception {
        // A real 40×40 PNG on disk gives the screen a readable image behind the Uri.fromFile
        // result.
        File file = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void profileChangesAreSavedAndShownOnReopen() throws Exception {
        LoginScreensTest.signIn(server, "13800000001");
        // The tests read this object again after the edits, so the assertions rely on the server
        // updating it in place.
        JsonObject me = server.accounts.tokens.get(AppConfig.token);
        ActivityController<EditInformationActivity> opened = Robolectric.buildActivity(EditInformationActivity.class).setup();
        EditInformationActivity edit = opened.get();
        tap(edit.findViewById(R.id.info_sex));
        // Sex row 1 is stored as "F" and shown as "女" on reopen.
        pick(edit, 1);
        tap(edit.findViewById(R.id.info_shengao));
        // Height row 120 is saved as "170", and weight row 30 below is saved as "60".
        pick(edit, 120);
        tap(edit.findViewById(R.id.info_tizhong));
        pick(edit, 30);
        tap(edit.findViewById(R.id.info_shengri));
        // Year, month and day rows 90, 4 and 5 become "1990-05-06". The month and day wheels start
        // at row 0 for 1, so row 4 gives month 05 and row 5 gives day 06.
        pick(edit, 90, 4, 5);

        tap(edit.findViewById(R.id.info_nick_name));
        Intent nick = shadowOf(edit).getNextStartedActivity();
        // Built from the intent the profile screen started, so it gets whatever extras that screen
        // passed.
        ChangeNickNameActivity change = Robolectric.buildActivity(ChangeNickNameActivity.class, nick).setup().get();
        change.et_nick_name.setText("小明");
        tap(change.findViewById(R.id.include_title_tv_right));
        // Finishing after the right title button shows the name was accepted.
        assertTrue(change.isFinishing());

        // Granted before the avatar tap so the screen goes on to its chooser sheet instead of
        // asking for permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(edit.findViewById(R.id.edit_head_image));
        // The sheet's first content child holds the buttons, and the second of them is checked by
        // its label before tapping.
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        Button gallery = (Button) ((ViewGroup) sheet.getChildAt(0)).getChildAt(1);
        assertEquals("相册", gallery.getText().toString());
        tap(gallery);
        // Feeds the temp PNG back as the result of the gallery intent, as if a picker app had
        // returned it.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture())));
        // Lets the upload and the profile update replies arrive before the stored values are read.
        settle();

        assertEquals("小明", me.get("nickName").getAsString());
        assertEquals("F", me.get("sex").getAsString());
        assertEquals("170", me.get("stature").getAsString());
        assertEquals("60", me.get("weight").getAsString());
        assertEquals("1990-05-06", me.get("birthday").getAsString());
        String avatar = me.get("avatar").getAsString();
        // The file name after the avatar URL's last '/' must be one the server stored; for example
        // ".../x.png" gives "x.png".
        assertTrue(server.accounts.files.containsKey(avatar.substring(avatar.lastIndexOf('/') + 1)));
        // The first screen is destroyed so the next one loads everything again instead of reusing
        // it.
        opened.destroy();

        // The reopened screen shows stored values with units and labels: "170" becomes "170cm" and
        // "F" becomes "女".
        EditInformationActivity again = Robolectric.buildActivity(EditInformationActivity.class).setup().get();
        assertEquals("小明", again.tv_show_nick.getText().toString());
        assertEquals("女", again.tv_show_six.getText().toString());
        assertEquals("170cm", again.tv_show_shengao.getText().toString());
        assertEquals("60kg", again.tv_show_tizhong.getText().toString());
        assertEquals("1990-05-06", again.tv_show_shengri.getText().toString());
        assertEquals(avatar, AppConfig.userInfo.getData().getAvatar());
    }

    @Test
    public void nickNameRulesAndRefusedChanges() throws Exception {
        LoginScreensTest.signIn(server, "13800000001");
        JsonObject me = server.accounts.tokens.get(AppConfig.token);
        ChangeNickNameActivity change = Robolectric.buildActivity(ChangeNickNameActivity.class,
                new Intent(app, ChangeNickNameActivity.class).putExtra("nick", "")).setup().get();
        // A name of spaces only counts as empty: a toast appears and the screen stays open.
        change.et_nick_name.setText("  ");
        tap(change.findViewById(R.id.include_title_tv_right));
        assertEquals("昵称不可为空", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        // Thirteen characters are typed and the field keeps the first twelve with a toast, so the
        // limit applies as text is entered, not on save.
        change.et_nick_name.setText("一二三四五六七八九十甲乙丙");
        assertEquals("一二三四五六七八九十甲乙", change.et_nick_name.getText().toString());
        assertEquals("昵称最多12个字", ShadowToast.getTextOfLatestToast());

        ActivityController<EditInformationActivity> opened = Robolectric.buildActivity(EditInformationActivity.class).setup();
        // Swapped after the screen opened for a token the server does not know, so the sex update
        // and avatar upload below are refused.
        AppConfig.token = "expired";
        tap(opened.get().findViewById(R.id.info_sex));
        pick(opened.get(), 0);
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        // The refused change left the server record without a sex field.
        assertFalse(me.has("sex"));
        // Calls onActivityResult directly with PICK_PHOTO, skipping the chooser sheet.
        opened.get().onActivityResult(RequestCodes.PICK_PHOTO, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        settle();
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        // The progress dialog must also close when the upload fails.
        assertFalse(opened.get().progressDialog.isShowing());
        assertFalse(me.has("avatar"));
        // The local profile keeps its null avatar after the refused upload.
        assertNull(AppConfig.userInfo.getData().getAvatar());
        opened.destroy();
    }

    @Test
    public void settingsClearCacheOpenAboutCallAndLogOut() throws Exception {
        login("13800000001");
        // A 2048-byte file in the cache directory that clearing the cache must delete.
        File cached = new File(app.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class).setup().get();
        // Logout shows only when logged in; the next test sees it GONE when logged out.
        assertEquals(View.VISIBLE, settings.bt_logout.getVisibility());
        tap(settings.findViewById(R.id.appset_ll_clear_cache));
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        tap(settings.findViewById(R.id.appset_tv_about));
        Intent next = shadowOf(settings).getNextStartedActivity();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        // CALL_PHONE is granted first so the tap starts ACTION_CALL directly; the next test covers
        // the denied case.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(about.findViewById(R.id.aboutus_ll_phone));
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + app.getString(R.string.phone_num), call.getDataString());

        tap(settings.bt_logout);
        // Logout removes the token from the "user" preferences, clears AppConfig's login state and
        // closes the settings screen.
        assertNull(app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", null));
        assertFalse(AppConfig.isLoggedIn());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logoutHiddenWhenLoggedOutAndCallNeedsPermission() {
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class).setup().get();
        assertEquals(View.GONE, settings.bt_logout.getVisibility());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        tap(about.findViewById(R.id.aboutus_ll_phone));
        // Without CALL_PHONE the tap adds a fragment tagged "PermissionHelper". The test sends it
        // a denial for request code 1 directly.
        Fragment asking = about.getSupportFragmentManager().findFragmentByTag("PermissionHelper");
        asking.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("对不起，缺少权限", ShadowToast.getTextOfLatestToast());
        // The first started intent is the permission request. After the denial nothing else is
        // started, so no call intent follows.
        assertTrue(shadowOf(about).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    private static View row(RecyclerView list, int position) {
        // Lets pending replies fill the adapter before the rows are laid out.
        settle();
        list.measure(0, 0);
        // Fixed 1080×5000 bounds bind the leading rows. findViewHolderForAdapterPosition returns
        // null for a row that was not laid out, which would throw here.
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void askedQuestionIsListedAnsweredAndRepliedTo() throws Exception {
        login("13800000001");
        // Owner id "1" with type "2" picks the seeded list that holds exactly one question before
        // the ask.
        Intent doctorQuestions = new Intent(app, CheckMoreQuestionActivity.class).putExtra("id", "1").putExtra("type", "2");
        ActivityController<CheckMoreQuestionActivity> listed = Robolectric.buildActivity(CheckMoreQuestionActivity.class, doctorQuestions).setup();
        CheckMoreQuestionActivity list = listed.get();
        settle();
        assertEquals(1, list.adapter.getItemCount());
        // When logged in the right title button opens the ask screen; the logged-out test sees it
        // open LoadingActivity instead.
        tap(list.findViewById(R.id.include_title_tv_right));
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ask.et_title.setText("头痛怎么办");
        ask.et_content.setText("持续三天");
        tap(ask.findViewById(R.id.include_title_tv_right));
        assertEquals("提问成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ask.isFinishing());

        // Pausing and resuming reloads the list, so the new question makes the count go from 1 to
        // 2.
        listed.pause().resume();
        settle();
        assertEquals(2, list.adapter.getItemCount());
        // The order of the two questions is not assumed; the row is picked by title.
        View asked = row(list.recycleview, list.questions.get(0).getTitle().equals("头痛怎么办") ? 0 : 1);
        assertEquals("头痛怎么办", ((TextView) asked.findViewById(R.id.title_tv)).getText().toString());
        tap(asked);
        ActivityController<ReplyQuestionActivity> detailed = Robolectric.buildActivity(ReplyQuestionActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        ReplyQuestionActivity detail = detailed.get();
        settle();
        assertEquals("头痛怎么办", detail.askquestion_title.getText().toString());
        assertEquals("0个回答", detail.answer_number_tv.getText().toString());

        tap(detail.findViewById(R.id.include_title_tv_right));
        AnswerQuestionActivity answer = Robolectric.buildActivity(AnswerQuestionActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        answer.et_content.setText("多喝水");
        tap(answer.findViewById(R.id.include_title_tv_right));
        assertTrue(answer.isFinishing());
        // The same pause and resume reload updates the answer count from "0个回答" to "1个回答".
        detailed.pause().resume();
        settle();
        assertEquals("1个回答", detail.answer_number_tv.getText().toString());
        View answered = row(detail.recycleview, 0);
        assertEquals("多喝水", ((TextView) answered.findViewById(R.id.answer_content_tv)).getText().toString());

        tap(answered);
        // Tapping an answer row opens detailPopup, which shows the answer's reply count; here that
        // is 0.
        assertTrue(detail.detailPopup.isShowing());
        assertEquals("查看全部0条回复", ((TextView) detail.detailPopup.findViewById(R.id.reply_number)).getText().toString());
        // reply_tv opens replyPopup, whose confirm button sends the text in edit_reply.
        tap(answered.findViewById(R.id.reply_tv));
        ((TextView) detail.replyPopup.findViewById(R.id.edit_reply)).setText("好的");
        tap(detail.replyPopup.findViewById(R.id.confirm_tv));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // Re-laying out row 0 shows that the reply reached the nested reply_rv as well as the
        // answer data.
        RecyclerView replies = row(detail.recycleview, 0).findViewById(R.id.reply_rv);
        assertEquals(1, replies.getAdapter().getItemCount());
        assertEquals("好的", detail.answers.get(0).getReplyList().get(0).getContent());
    }

    @Test
    public void questionScreensCheckInputAndLogin() {
        // No login in this test, which is why the ask button opens LoadingActivity.
        Intent doctorQuestions = new Intent(app, CheckMoreQuestionActivity.class).putExtra("id", "1").putExtra("type", "2");
        CheckMoreQuestionActivity list = Robolectric.buildActivity(CheckMoreQuestionActivity.class, doctorQuestions).setup().get();
        tap(list.findViewById(R.id.include_title_tv_right));
        assertEquals(LoadingActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class,
                new Intent(app, AskQuestionActivity.class).putExtra("id", "1").putExtra("type", "2")).setup().get();
        tap(ask.findViewById(R.id.include_title_tv_right));
        assertEquals("请输入问题标题", ShadowToast.getTextOfLatestToast());
        ask.et_title.setText("头痛");
        tap(ask.findViewById(R.id.include_title_tv_right));
        assertEquals("请描述你的问题", ShadowToast.getTextOfLatestToast());
        // The seeded question list still has one entry, so neither refused ask reached the server.
        assertEquals(1, server.seed.getAsJsonArray("questions").size());

        ReplyQuestionActivity detail = Robolectric.buildActivity(ReplyQuestionActivity.class,
                new Intent(app, ReplyQuestionActivity.class).putExtra("id", "1")).setup().get();
        settle();
        View answered = row(detail.recycleview, 0);
        tap(answered);
        assertEquals("查看全部1条回复", ((TextView) detail.detailPopup.findViewById(R.id.reply_number)).getText().toString());
        tap(answered.findViewById(R.id.reply_tv));
        // An empty reply is refused with a toast.
        tap(detail.replyPopup.findViewById(R.id.confirm_tv));
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) detail.replyPopup.findViewById(R.id.edit_reply)).setText("谢谢");
        tap(detail.replyPopup.findViewById(R.id.confirm_tv));
        // Logged out, a non-empty reply also leaves the answer at its one seeded reply.
        assertEquals(1, detail.answers.get(0).getReplyList().size());

        Robolectric.buildActivity(ReplyQuestionActivity.class,
                new Intent(app, ReplyQuestionActivity.class).putExtra("id", "999")).setup();
        settle();
        assertEquals("获取问题失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerShowsThreeRepliesAndAllInPopup() {
        JsonObject answer = server.seed.getAsJsonArray("answers").get(0).getAsJsonObject();
        // The first seeded reply is appended three times, so the first answer has 4 replies.
        for (int i = 0; i < 3; i++) {
            answer.getAsJsonArray("replyList").add(answer.getAsJsonArray("replyList").get(0));
        }
        ReplyQuestionActivity detail = Robolectric.buildActivity(ReplyQuestionActivity.class,
                new Intent(app, ReplyQuestionActivity.class).putExtra("id", "1")).setup().get();
        settle();
        View answered = row(detail.recycleview, 0);
        // The row lists only 3 replies and shows check_allreply_tv with the full count of 4.
        assertEquals(3, ((RecyclerView) answered.findViewById(R.id.reply_rv)).getAdapter().getItemCount());
        TextView seeAll = answered.findViewById(R.id.check_allreply_tv);
        assertEquals(View.VISIBLE, seeAll.getVisibility());
        assertEquals("查看全部4条评论", seeAll.getText().toString());
        tap(answered);
        // Dismissed so the next step shows that the see-all link opens the popup on its own.
        detail.detailPopup.dismiss();
        tap(seeAll);
        assertTrue(detail.detailPopup.isShowing());
        assertEquals(4, ((RecyclerView) detail.detailPopup.findViewById(R.id.recycleview)).getAdapter().getItemCount());
    }

    @Test
    public void questionListPagesTenAtATime() {
        // Twelve questions for owner "2", with ids 100 to 111 and one day apart, so q11 is the
        // newest.
        for (int i = 0; i < 12; i++) {
            JsonObject question = new JsonObject();
            question.addProperty("id", String.valueOf(100 + i));
            question.addProperty("ownerId", "2");
            question.addProperty("ownerType", "2");
            question.addProperty("title", "q" + i);
            // %02d pads the day, so day 1 becomes "01" and the date strings keep the same length.
            question.addProperty("createDate", String.format("2026-11-%02d 10:00:00", 1 + i));
            server.seed.getAsJsonArray("questions").add(question);
        }
        CheckMoreQuestionActivity list = Robolectric.buildActivity(CheckMoreQuestionActivity.class,
                new Intent(app, CheckMoreQuestionActivity.class).putExtra("id", "2").putExtra("type", "2")).setup().get();
        settle();
        // The first page holds 10 questions, newest first.
        assertEquals(10, list.adapter.getItemCount());
        assertEquals("q11", list.questions.get(0).getTitle());
        list.refreshLayout.autoLoadMore();
        settle();
        // Load more appends the remaining 2, so the oldest, q0, ends last at index 11.
        assertEquals(12, list.adapter.getItemCount());
        assertEquals("q0", list.questions.get(11).getTitle());
        list.refreshLayout.autoRefresh();
        settle();
        // Refreshing goes back to the first page of 10 instead of keeping 12.
        assertEquals(10, list.adapter.getItemCount());
    }

    @Test
    public void successScreenShowsCallersLabelAndClosesAll() {
        SuccessActivity done = Robolectric.buildActivity(SuccessActivity.class,
                new Intent(app, SuccessActivity.class).putExtra("data", "返回医生")).setup().get();
        assertEquals("返回医生", done.success_bt_back.getText().toString());
        // The title bar's back area finishes the screen.
        tap(done.findViewById(R.id.success_title_rl_back));
        assertTrue(done.isFinishing());
    }
}
