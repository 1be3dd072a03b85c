/*
 * Robolectric tests drive the comment screens end to end against the HTTP server held in `server`:
 * writing doctor and hospital evaluations, listing and paging chosen comments, the user's own
 * comments, and choosing a doctor or hospital from recent visits. Each test builds activities with
 * Robolectric, clicks their views and calls the inherited settle() after steps that start
 * requests, then checks both what the screens show and what the server stored in
 * server.comments.comments. The helpers sign in and fill AppConfig.userInfo, post visits through
 * the app's own OkHttp client, build a gallery result from a small PNG file Uri, and lay out a
 * RecyclerView so that a row's view exists to click. The base URL in ApiUrls is static, so the one
 * test that points it at a dead port sets it back to server.baseUrl() before going on.
 */
package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miriza.zsu1.palmardoctor.Bean.UserBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.AllCommentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorListActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LookPicActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCommentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SuccessActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentdoctorComment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.Request;
import server.StandInServer;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.HttpClient;
import unnamed.RequestCodes;

@RunWith(RobolectricTestRunner.class)
public class CommentScreensTest extends StandInTest {

    /** Logs in and keeps the user's details, as the login screen does after the code is accepted. */
    private String signIn() throws IOException {
        // login is inherited; it returns the token that the server files under
        // server.accounts.tokens, and the next line reads that entry back as the account's JSON.
        String token = login("13800000006");
        // The stored account JSON is wrapped as {data: ...} so Gson fills UserBean's data member,
        // the shape that getData().getId() reads later. The unquoted key parses because Gson's
        // fromJson reads leniently.
        AppConfig.userInfo = new Gson().fromJson("{data:" + server.accounts.tokens.get(token) + "}", UserBean.class);
        return token;
    }

    /** Notes a visit of the item on the server, as opening its details does. */
    private void visit(String token, int contentType, String contentId) throws IOException {
        // Sends contentType and contentId as form fields, with the token in Authorization. The
        // footprint test relies on type 2 being listed under doctors and type 3 under hospitals.
        Request request = new Request.Builder().url(server.baseUrl() + ApiUrls.RECENT_VISIT).header("Authorization", token)
                .post(new FormBody.Builder().add("contentType", "" + contentType).add("contentId", contentId).build()).build();
        // Runs synchronously on the test thread and closes the response at once, so the connection
        // is released and nothing is left to settle. The status is not checked.
        HttpClient.getInstance().okHttp.newCall(request).execute().close();
    }

    /** A picture the gallery hands back, as the Uri of a file. */
    private static Intent picked() throws IOException {
        // The file goes into the app's cache directory under a fixed name, so each call overwrites
        // the previous picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40 by 30 ARGB bitmap saved as PNG at quality 100 gives the screen a real
            // image file to decode and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the data Uri is set; the evaluation screen is handed this intent as though the
        // gallery had returned it.
        return new Intent().setData(Uri.fromFile(file));
    }

    /** Lays the list out and taps the row at the position, as a finger would. */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out with exact sizes makes the RecyclerView create views for its
        // visible rows. The 4000-pixel height leaves room for rows further down, such as position
        // 3 of the condition list. Without a layout, findViewHolderForAdapterPosition returns null
        // and the next call throws a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Returns the row's itemView without clicking it; callers either click it or read a child
        // view from it, as text() does.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonObject lastStored() {
        // The newest comment is taken to be the last list element, which holds as long as the
        // server appends new comments at the end.
        return server.comments.comments.get(server.comments.comments.size() - 1);
    }

    private static String text(View row, int id) {
        // A missing id gives a NullPointerException and a view that is not a TextView gives a
        // ClassCastException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static EvaluateDoctorActivity evaluateDoctor() {
        // The extras carry the doctor id, the doctor's display name and a title. The title is what
        // the success screen later receives as its data extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateDoctorActivity.class)
                .putExtra("doctorid", "2").putExtra("doctorname", "王芳").putExtra("title", "返回医生详情");
        EvaluateDoctorActivity screen = Robolectric.buildActivity(EvaluateDoctorActivity.class, intent).setup().get();
        // Lets the screen's startup requests answer before the test clicks anything.
        settle();
        return screen;
    }

    @Test
    public void doctorEvaluationNeedsScoreAndConditionThenIsStoredUnderBad() throws IOException {
        signIn();
        EvaluateDoctorActivity screen = evaluateDoctor();
        View submit = screen.findViewById(R.id.evaluate_bt_entry);
        // The first check is the score: a submit with nothing chosen shows the toast asking for a
        // score.
        submit.performClick();
        assertEquals("请先选择评分", ShadowToast.getTextOfLatestToast());
        settle();
        // Choosing a score moves validation on to the condition check. The asserts below expect
        // this button to store a score of 30.
        screen.mRatingBar.findViewById(R.id.rating_bar_bt_2_ban).performClick();
        submit.performClick();
        assertEquals("请先选择目前病情状况", ShadowToast.getTextOfLatestToast());
        settle();
        // Calls onActivityResult directly with the picked file instead of going through the
        // gallery. After settling, the upload has finished and one picture sits in the add-image
        // view; the server names it /files/1.jpg, as checked below.
        screen.onActivityResult(RequestCodes.PICK_PHOTO, Activity.RESULT_OK, picked());
        settle();
        assertEquals(1, screen.addImageView.getImageList().size());
        // Row 3 of the condition list is expected to be stored as cureState 4 and to show on the
        // detail page as 无效果.
        row(screen.rv_state, 3).performClick();
        screen.et_comment.setText("没有效果");
        submit.performClick();
        settle();

        // The submission is read back from the server's list, so these checks cover what the
        // request carried: the doctor id extra, the score, the condition and the uploaded
        // picture's URL.
        JsonObject stored = lastStored();
        assertEquals("2", stored.get("commentObjId").getAsString());
        assertEquals(30, stored.get("score").getAsInt());
        assertEquals(4, stored.get("cureState").getAsInt());
        assertTrue(stored.get("commentImg").getAsString().contains("/files/1.jpg"));
        // A successful save opens SuccessActivity and passes the title extra on as its data extra.
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("返回医生详情", success.getStringExtra("data"));

        // A fresh list for the same doctor loads the new comment from the server.
        EvaluateDoctorListActivity list = Robolectric.buildActivity(EvaluateDoctorListActivity.class,
                new Intent().putExtra("doctorid", "2")).setup().get();
        settle();
        // Tab 2 shows the bad comments. With a score of 30 the new comment lands there, and the
        // good list stays empty.
        list.evaluateDoctorListTab.getTabAt(2).select();
        settle();
        assertEquals(0, list.goodFragment.comments.size());
        assertEquals(1, list.badFragment.comments.size());
        assertEquals("没有效果", text(row(list.badFragment.recyclerView, 0), R.id.MaterialRatingBar_context));
        row(list.badFragment.recyclerView, 0).performClick();
        // Tapping a row starts MyCommentDetailActivity, which is built from that intent. The test
        // then checks the text, the condition label, the doctor name and the single uploaded
        // picture.
        MyCommentDetailActivity detail = Robolectric.buildActivity(MyCommentDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("没有效果", detail.tv_context.getText().toString());
        assertEquals("无效果", detail.tv_huifuqingkuang.getText().toString());
        assertEquals("王芳", detail.tv_doctor_name.getText().toString());
        assertEquals(1, detail.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void doctorEvaluationSendsGuestsToLoginAndToastsRefusals() throws IOException {
        // There is no signIn() here, so the list opens for a guest, showing the seeded comments
        // for doctor 1.
        EvaluateDoctorListActivity list = Robolectric.buildActivity(EvaluateDoctorListActivity.class,
                new Intent().putExtra("doctorid", "1")).setup().get();
        settle();
        // The header shows 2 raters, and the good tab holds one comment with a score of 90.
        assertEquals("2人评价", list.tv_commentCount.getText().toString());
        assertEquals(1, list.goodFragment.comments.size());
        assertEquals(90, list.goodFragment.comments.get(0).getScore());
        // A guest who taps evaluate is sent to LoadingActivity instead of the evaluation form.
        list.findViewById(R.id.evaluate_doctor_list_evaluate_doctor).performClick();
        assertEquals(LoadingActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        settle();

        // From here on the test is signed in, so the form opens.
        signIn();
        EvaluateDoctorActivity screen = evaluateDoctor();
        // Replacing the upload route makes the upload answer with status 413 and this message,
        // which exercises the screen's failure path.
        server.route(ApiUrls.UPLOAD_FILE, call -> {
            throw new StandInServer.Refusal(413, "图片过大");
        });
        screen.onActivityResult(RequestCodes.PICK_PHOTO, Activity.RESULT_OK, picked());
        settle();
        // The refusal's message reaches the toast, no picture is added and the loading dialog is
        // dismissed, so the form stays usable.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("图片过大"));
        assertEquals(0, screen.addImageView.getImageList().size());
        assertFalse(screen.loadingDialog.isShowing());
        // Binding port 0 lets the system pick a free loopback port. The socket closes when the
        // block ends, so the base URL points at a port with nothing listening and the next upload
        // fails to connect.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ApiUrls.setBase("http://127.0.0.1:" + closed.getLocalPort());
        }
        screen.onActivityResult(RequestCodes.PICK_PHOTO, Activity.RESULT_OK, picked());
        settle();
        // Even when the connection fails, the dialog must be dismissed after settling.
        assertFalse(screen.loadingDialog.isShowing());
        // The base URL is static, so it is pointed back at the server before the rest of this
        // test. If the dead port were left in place, every later request would fail.
        ApiUrls.setBase(server.baseUrl());

        // Clearing the server's tokens makes the signed-in token unknown. The next submit is
        // therefore refused as not logged in, even though the screen still holds a user.
        server.accounts.tokens.clear();
        // A score and a condition are chosen so that the form passes its own checks and the
        // request reaches the server.
        screen.mRatingBar.findViewById(R.id.rating_bar_bt_5_man).performClick();
        row(screen.rv_state, 0).performClick();
        screen.findViewById(R.id.evaluate_bt_entry).performClick();
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("请先登录"));
        // The server still holds 3 comments and no success screen was started, so the refused
        // submit stored nothing and left the user on the form.
        assertEquals(3, server.comments.comments.size());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void hospitalEvaluationStoresThreeRatingsAndIsDeleted() throws IOException {
        signIn();
        // The hospital form takes its id, its name and a title as extras; the name is stored with
        // the comment as commentObjName.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateHospitalActivity.class)
                .putExtra("hospitalId", "2").putExtra("hospitalName", "广州中医药大学附属医院").putExtra("title", "返回医院详情");
        EvaluateHospitalActivity screen = Robolectric.buildActivity(EvaluateHospitalActivity.class, intent).setup().get();
        // There are three rating bars: overall, environment and service. The asserts below expect
        // buttons 4, 3 and 5 to store 80, 60 and 100.
        screen.mRatingBar.findViewById(R.id.rating_bar_bt_4_man).performClick();
        screen.environment_HospitalRatingBar.findViewById(R.id.rating_bar_bt_3_man).performClick();
        screen.service_ShowHospitalRatingBar.findViewById(R.id.rating_bar_bt_5_man).performClick();
        screen.et_comment.setText("门诊指引清楚，护士很耐心");
        screen.findViewById(R.id.evaluate_bt_entry).performClick();
        settle();
        JsonObject stored = lastStored();
        assertEquals("广州中医药大学附属医院", stored.get("commentObjName").getAsString());
        assertEquals(80, stored.get("score").getAsInt());
        assertEquals(60, stored.get("envScore").getAsInt());
        assertEquals(100, stored.get("serviceScore").getAsInt());
        assertEquals("门诊指引清楚，护士很耐心", stored.get("commentContent").getAsString());
        // The label under the environment bar reads 一般 for the choice made with button 3.
        assertEquals("一般", screen.environment_tv.getText().toString());
        assertEquals(SuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The right-hand title button deletes the comment that was just submitted. On success the
        // server no longer holds it, the toast reports the deletion and the screen finishes.
        screen.findViewById(R.id.include_title_tv_right).performClick();
        settle();
        // contains compares with JsonObject equality, so this checks that no stored comment has
        // the same members as the one read back before the delete.
        assertFalse(server.comments.comments.contains(stored));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hospitalEvaluationNeedsThreeRatingsAndACommentAndToastsARefusedDelete() throws IOException {
        signIn();
        EvaluateHospitalActivity screen = Robolectric.buildActivity(EvaluateHospitalActivity.class,
                new Intent().putExtra("hospitalId", "1").putExtra("hospitalName", "广州市第一人民医院")).setup().get();
        View submit = screen.findViewById(R.id.evaluate_bt_entry);
        // Only two of the three bars are set, so submitting shows the score toast; a hospital
        // comment needs all three.
        screen.mRatingBar.findViewById(R.id.rating_bar_bt_5_man).performClick();
        screen.environment_HospitalRatingBar.findViewById(R.id.rating_bar_bt_5_man).performClick();
        submit.performClick();
        assertEquals("请先选择评分", ShadowToast.getTextOfLatestToast());
        settle();
        screen.service_ShowHospitalRatingBar.findViewById(R.id.rating_bar_bt_5_man).performClick();
        screen.et_comment.setText("服务周到。");
        // The counter shows the typed length over a limit of 3000. 服务周到。 is four Han characters
        // plus a full-width full stop, which gives 5.
        assertEquals("5/3000", screen.tv_word_number.getText().toString());
        // With all three ratings set, this 5-character comment is still refused with the toast
        // asking for a comment, and the server's count stays at 3.
        submit.performClick();
        assertEquals("请填写评论", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(3, server.comments.comments.size());

        // A 9-character comment (four characters, a comma, four characters) passes and is stored.
        screen.et_comment.setText("环境干净，服务周到");
        submit.performClick();
        settle();
        // Removing the stored comment on the server makes the delete below target a comment that
        // no longer exists. The server refuses it with a not found message, the toast shows that
        // message and the screen stays open.
        server.comments.comments.remove(lastStored());
        screen.findViewById(R.id.include_title_tv_right).performClick();
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not found"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void chosenCommentsShowInTwoColumnsAndOpenDetailWhosePicturesOpenInTheViewer() {
        // MainActivity opens without a sign-in; the home page's chosen-comment tabs load from the
        // server.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        HomeIndexFragment home = null;
        // Picks the first HomeIndexFragment the fragment manager holds; the ternary keeps an
        // earlier match and ignores later ones. If none is found, home stays null and the click
        // below throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            home = home == null && fragment instanceof HomeIndexFragment ? (HomeIndexFragment) fragment : home;
        }
        // Tab child 1 shows the hospital comments fragment and child 2 the doctor one. Each is a
        // two-column staggered grid holding the single chosen comment of that kind.
        home.fragment_home_tablalout.getChildAt(1).performClick();
        settle();
        RecyclerView hospitals = home.hospitalCommentFragment.homefragment_conmment_recyclerview;
        assertFalse(home.hospitalCommentFragment.isHidden());
        assertEquals(2, ((StaggeredGridLayoutManager) hospitals.getLayoutManager()).getSpanCount());
        assertEquals(1, hospitals.getAdapter().getItemCount());
        home.fragment_home_tablalout.getChildAt(2).performClick();
        settle();
        RecyclerView doctors = home.doctorCommentFragment.homefragment_conmment_recyclerview;
        assertFalse(home.doctorCommentFragment.isHidden());
        assertEquals(2, ((StaggeredGridLayoutManager) doctors.getLayoutManager()).getSpanCount());
        assertEquals(1, doctors.getAdapter().getItemCount());

        // Tapping the doctor comment starts CommentDetailActivity, which is built here from that
        // intent; for a doctor comment the hospital ratings block is gone.
        row(doctors, 0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, opened).setup().get();
        assertEquals("患者甲", detail.tv_name.getText().toString());
        assertEquals("李明", detail.tv_doctor_name.getText().toString());
        assertEquals("有好转", detail.tv_jine.getText().toString());
        assertEquals(View.GONE, detail.linearlayout_commenthospital.getVisibility());
        // A picture on the detail page opens LookPicActivity with the picture's path as the url
        // extra.
        row(detail.recyclerView, 0).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(LookPicActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("/files/seed-1.png", viewer.getStringExtra("url"));
        LookPicActivity look = Robolectric.buildActivity(LookPicActivity.class, viewer).setup().get();
        assertEquals("查看图片", ((TextView) look.findViewById(R.id.include_title_tv_center)).getText().toString());
    }

    @Test
    public void allChosenCommentsLoadMoreUntilAnEmptyPageAndRefreshStartsAgain() {
        // Adds ten copies of the first stored comment, a doctor comment, each with its own id and
        // time. Together with the original there are 11 doctor comments, one more than the first
        // page holds.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = server.comments.comments.get(0).deepCopy();
            copy.addProperty("id", "c" + i);
            // The day digit is i % 9 + 1, so i = 0..8 give 1..9 and i = 9 wraps back to 1. The
            // seconds digit is i, so no two copies share a time.
            copy.addProperty("createTime", "2026-11-0" + (i % 9 + 1) + " 08:00:0" + i);
            server.comments.comments.add(copy);
        }
        AllCommentActivity all = Robolectric.buildActivity(AllCommentActivity.class).setup().get();
        settle();
        // The hospital tab still shows its single comment; the copies add only doctor comments.
        assertEquals(1, all.hospitalCommentFragment.comments.size());
        all.slidingTabLayout.setCurrentTab(1);
        settle();
        AllCommentActivityFragmentdoctorComment doctors = all.doctorCommentFragment;
        assertEquals(2, ((StaggeredGridLayoutManager) doctors.homefragment_conmment_recyclerview.getLayoutManager()).getSpanCount());
        // The first page holds 10 of the 11 doctor comments.
        assertEquals(10, doctors.comments.size());
        // Loading more fetches the next page, which holds the eleventh comment.
        doctors.refreshLayout.autoLoadMore();
        settle();
        assertEquals(11, doctors.comments.size());
        // Advances the main looper's clock by 3 seconds so delayed tasks posted after the load run
        // before the next request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The third page is empty. The fragment is still marked as loading right after it, and
        // once 3 more seconds pass, autoLoadMore returns false and starts no further load.
        doctors.refreshLayout.autoLoadMore();
        settle();
        assertTrue(doctors.isLoading);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(doctors.refreshLayout.autoLoadMore());

        // Refreshing starts again from the first page, so the list drops back to 10 with the
        // original comment first.
        doctors.refreshLayout.autoRefresh();
        settle();
        assertEquals(10, doctors.comments.size());
        assertEquals("医生很耐心，讲得清楚。", doctors.comments.get(0).getComment().getCommentContent());
    }

    @Test
    public void myCommentsListDoctorAndHospitalCommentsAndOpenDetail() throws IOException {
        signIn();
        // Every stored comment is given the signed-in user's id, and then comment 1 is handed to
        // another user. The user's list is expected to show one hospital comment and one doctor
        // comment.
        String me = AppConfig.userInfo.getData().getId();
        for (JsonObject comment : server.comments.comments) {
            comment.addProperty("userId", me);
        }
        server.comments.comments.get(1).addProperty("userId", "someone-else");
        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        settle();
        RecyclerView hospitals = mine.hospitalFragment.recyclerView;
        assertEquals(1, hospitals.getAdapter().getItemCount());
        // The user's hospital comment opens CommentDetailActivity with its hospital block visible
        // and the hospital text and environment label filled in.
        row(hospitals, 0).performClick();
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("医院环境整洁，指引清楚。", detail.hospital_introduce_tv.getText().toString());
        assertEquals("满意", detail.environment_tv.getText().toString());
        assertEquals(View.VISIBLE, detail.linearlayout_commenthospital.getVisibility());

        // Tab 1 holds the user's doctor comments.
        mine.slidingTabLayout.setCurrentTab(1);
        settle();
        RecyclerView doctors = mine.doctorFragment.recyclerView;
        assertEquals(1, doctors.getAdapter().getItemCount());
        row(doctors, 0).performClick();
        detail = Robolectric.buildActivity(CommentDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("医生很耐心，讲得清楚。", detail.tv_context.getText().toString());
        assertEquals("李明", detail.tv_doctor_name.getText().toString());
    }

    @Test
    public void choosingFromTheFootprintOpensTheChosenDoctorOrHospital() throws IOException {
        String token = signIn();
        // There are three visits: doctors 3 then 1 under content type 2, and hospital 2 under type
        // 3.
        visit(token, 2, "3");
        visit(token, 2, "1");
        visit(token, 3, "2");
        ChooseCommentDoctorActivity doctors = Robolectric.buildActivity(ChooseCommentDoctorActivity.class).setup().get();
        settle();
        // Both visited doctors are listed with the most recent first, so row 0 is doctor 1 and row
        // 1 is doctor 3.
        assertEquals(2, doctors.rv_choosedoctor.getAdapter().getItemCount());
        // The go_comment button inside a row opens the doctor evaluation with a doctorid extra.
        // Tapping elsewhere on the row opens DoctorDetailsActivity with a doctorId extra; the two
        // keys differ only in case.
        row(doctors.rv_choosedoctor, 0).findViewById(R.id.go_comment).performClick();
        assertEquals("1", shadowOf(doctors).getNextStartedActivity().getStringExtra("doctorid"));
        row(doctors.rv_choosedoctor, 1).performClick();
        Intent opened = shadowOf(doctors).getNextStartedActivity();
        assertEquals(DoctorDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra("doctorId"));
        settle();
        row(doctors.rv_choosedoctor, 1).findViewById(R.id.go_comment).performClick();
        opened = shadowOf(doctors).getNextStartedActivity();
        assertEquals(EvaluateDoctorActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra("doctorid"));
        // The evaluation intent also carries the doctor's name, taken from the visit list.
        assertEquals("陈静", opened.getStringExtra("doctorname"));

        ChooseCommentHospitalActivity hospitals = Robolectric.buildActivity(ChooseCommentHospitalActivity.class).setup().get();
        settle();
        // Only the one hospital visit is listed. Its button and its row lead to the evaluation and
        // to the details page, both with hospitalId 2.
        assertEquals(1, hospitals.rv_choosehospital.getAdapter().getItemCount());
        row(hospitals.rv_choosehospital, 0).findViewById(R.id.go_comment).performClick();
        opened = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(EvaluateHospitalActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("hospitalId"));
        row(hospitals.rv_choosehospital, 0).performClick();
        opened = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(HospitalDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("hospitalId"));
    }
}
