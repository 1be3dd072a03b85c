/*
 * Drives the app's main screens under Robolectric against the test server from StandInTest: the
 * splash from a launcher or a link, the home tab's lists and shortcuts, the people-centre tab
 * logged in and out, collections, footprints, messages and the intro pages. Screens are built with
 * open or launch, and each click is followed by settle before anything is checked. started checks
 * and consumes the next activity a screen asked for, so calls to it must follow the order in which
 * the app starts screens. Login goes either straight to the server with login or through the login
 * screen with loginOnScreen, which also loads the user's info into AppConfig.
 */
package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Bean.PushNumber;
import com.miriza.zsu1.palmardoctor.UI.Activity.*;
import com.miriza.zsu1.palmardoctor.UI.Fragment.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import server.StandInServer;
import unnamed.AppConfig;
import unnamed.BaseClickListener;
import unnamed.EventBus;

/** The start from the launcher, the home and people-centre tabs and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest extends StandInTest {

    /**
     * The same action and category a launcher sends, so launch(LAUNCHER) takes the app's normal
     * start path rather than a deep link.
     */
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    /**
     * A test that ends right after a click leaves the debounce's re-enabling queued, and Robolectric
     * drops the queue: clicks are taken again here.
     */
    @Before
    public void takeClicks() throws ReflectiveOperationException {
        // The field is static, hence the null target in setBoolean; if the field is renamed in
        // BaseClickListener, this lookup throws and every test in the class fails here.
        Field enabled = BaseClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Starts the splash as the launcher or a link does and lets its fade end. */
    private static SplashActivity launch(Intent intent) {
        // setup takes the splash through create, start and resume; idling the main looper for two
        // seconds of clock lets its delayed step run, and the settle after it lets whatever that
        // step starts finish.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        return splash;
    }

    private static Intent intent(Class<?> screen) {
        // An explicit intent for the given screen, built on the application context because no
        // activity exists yet to start from.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, so one call opens either a screen built
            // here or one the app asked for; the caller's T must match it, or the assignment at
            // the caller throws ClassCastException.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of being declared as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The screen the activity started last, which must be the given one. */
    private static Intent started(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // starts in order, and each start can be matched only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started instead of " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void click(View view) {
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails the test here.
        assertTrue(view.performClick());
        settle();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only the activity's own fragment manager is searched, so fragments nested inside these
        // are reached through their parents' fields; the first fragment of the type wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(RecyclerView list, int row, int id) {
        // A fresh holder is created and bound for the row, so its text can be read without the
        // list being laid out or the row scrolled into view; row must lie within the adapter's
        // item count.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
        list.getAdapter().bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** Logs in on the login screen, as the app does, so it holds the user's info too. */
    private void loginOnScreen(String phone) {
        LoadingActivity login = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        login.et_phonenum.setText(phone);
        click(login.findViewById(R.id.entrypage_tv_yanzhengma));
        // The code is read from the server's account data, which is filled when the send-code
        // button is tapped, so that click must come first.
        login.et_yanzhengma.setText(server.accounts.codes.get(phone));
        click(login.findViewById(R.id.entrypage_bt_entry));
        assertNotNull(AppConfig.userInfo);
    }

    @Test
    public void launcherStartsSplashThenMainWithTheHomeTabFilled() {
        SplashActivity splash = launch(LAUNCHER);
        // The splash finishes itself and starts MainActivity, whose home tab is then filled from
        // the server's seed: one ad, ten articles, one hospital comment and one doctor comment.
        assertTrue(splash.isFinishing());
        HomeIndexFragment home = fragment(open(started(splash, MainActivity.class)), HomeIndexFragment.class);
        assertEquals(1, home.adBeans.size());
        assertEquals(10, home.informationFragment.recycleview.getAdapter().getItemCount());
        assertEquals("高血压用药的常见误区", home.informationFragment.articles.get(0).getTitle());
        assertEquals(1, home.hospitalCommentFragment.homefragment_conmment_recyclerview.getAdapter().getItemCount());
        assertEquals(1, home.doctorCommentFragment.homefragment_conmment_recyclerview.getAdapter().getItemCount());
        // Tab index 2 holds the doctor comments: selecting it shows that fragment and hides the
        // information one.
        click(home.fragment_home_tablalout.getChildAt(2));
        assertFalse(home.doctorCommentFragment.isHidden());
        assertTrue(home.informationFragment.isHidden());
    }

    /**
     * The h360dp qualifier gives a short screen, so the home tab can scroll past the tab strip.
     */
    @Test
    @Config(qualifiers = "h360dp")
    public void tabStripFloatsOnceScrolledToTheTopAndReturnsBelowIt() {
        HomeIndexFragment home = fragment(open(intent(MainActivity.class)), HomeIndexFragment.class);
        home.myscrollview.scrollTo(0, 5000);
        // The same tab layout view is moved, not copied: into add_suspension once the tab is
        // scrolled far down, and back into tabLayout_linear at the top.
        assertEquals(home.fragment_home_tablalout, home.add_suspension.getChildAt(0));
        home.myscrollview.scrollTo(0, 0);
        assertEquals(home.fragment_home_tablalout, home.tabLayout_linear.getChildAt(0));
    }

    @Test
    public void aLocationFixBecomesTheHomeCityAndNoFixKeepsTheOld() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppConfig.cityName = "杭州市";
        // With no last known location, setup must leave the preset city untouched.
        ActivityController<MainActivity> unlocated = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertEquals("杭州市", AppConfig.cityName);
        unlocated.pause().stop().destroy();
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(23.13);
        fix.setLongitude(113.29);
        fix.setProvince("广东省");
        fix.setCity("广州市");
        // The fix is set statically on AMapLocationClient and cleared in finally, so it does not
        // carry into later tests.
        AMapLocationClient.setLastKnownLocation(fix);
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            main.pause().resume();
            assertEquals("广州市", fragment(main.get(), HomeIndexFragment.class).homepageTvWherecity.getText().toString());
            assertEquals("23.13", AppConfig.latitude);
        } finally {
            // AppConfig holds these as static fields, so they are reset to empty and unlocated
            // here, and later tests do not start with a location.
            AMapLocationClient.setLastKnownLocation(null);
            AppConfig.province = "";
            AppConfig.cityName = "";
            AppConfig.isLocated = false;
            AppConfig.latitude = "";
            AppConfig.longitude = "";
        }
    }

    @Test
    public void deepLinksOpenTheirScreenOverMain() {
        // Each link's type picks the screen: 1 a news page, 2 a disease, 3 a doctor; type 9 has no
        // screen, marked null, and only MainActivity follows it.
        String[] links = {"type=1&id=1&title=T", "type=2&id=1&diseaseName=高血压", "type=3&id=1", "type=9&id=1"};
        Class<?>[] screens = {NewsWebViewActivity.class, DiseaseDetailsActivity.class, DoctorDetailsActivity.class, null};
        Activity[] shown = new Activity[links.length];
        for (int i = 0; i < links.length; i++) {
            SplashActivity splash = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("palmardoctor://open?" + links[i])));
            if (screens[i] != null) {
                // The detail screen is started before MainActivity, so it is taken from the queue
                // first.
                shown[i] = open(started(splash, screens[i]));
            }
            started(splash, MainActivity.class);
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertTrue(splash.isFinishing());
        }
        // Each detail screen is then checked for the data its link named: the article URL built
        // from the server's base address and id 1, the disease name carried in the link, and the
        // doctor name fetched for id 1.
        assertEquals(server.baseUrl() + "/articleInfo.html?articleId=1",
                shadowOf(((NewsWebViewActivity) shown[0]).articleWebviewWv).getLastLoadedUrl());
        assertEquals("高血压", ((DiseaseDetailsActivity) shown[1]).tv_name.getText().toString());
        assertEquals("李明", ((DoctorDetailsActivity) shown[2]).doctorDetailsDoctorName.getText().toString());
    }

    @Test
    public void newerVersionOnTheServerOffersTheUpdateDialog() {
        // The seeded app version's verSeq is raised to 3 before the splash asks for it, so the
        // update dialog shows and the splash starts no screen.
        server.seed.getAsJsonObject("appVersion").addProperty("verSeq", "3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = launch(LAUNCHER);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void unreachableServerStillLeadsToMain() {
        // With the server stopped, the splash must still go on to MainActivity.
        server.stop();
        started(launch(LAUNCHER), MainActivity.class);
    }

    @Test
    public void eachHomeShortcutOpensItsScreen() throws Exception {
        // The test logs in first, because the message centre entry sends a logged-out user to
        // LoadingActivity instead.
        login("13800000005");
        MainActivity main = open(intent(MainActivity.class));
        View home = fragment(main, HomeIndexFragment.class).getView();
        int[] ids = {R.id.wode_ll_msg_center, R.id.circle_information, R.id.circle_hospital, R.id.circle_doctor,
                R.id.circle_comment, R.id.circle_goods, R.id.circle_disease, R.id.live_broadcast_ll_onclick,
                R.id.find_doctor_ll_onclick, R.id.find_hospital_ll_onclick, R.id.find_disease_ll_onclick,
                R.id.homepage_ll_find, R.id.circle_search, R.id.homepage_ll_changecity};
        // screens[i] is the screen that a click on ids[i] must start; both arrays hold 14 entries
        // and must keep the same length and order.
        Class<?>[] screens = {AdminMessageActivity.class, AllInformationActivity.class, FindHospitalActivity.class,
                FindDoctorActivity.class, AllCommentActivity.class, WebViewActivity.class, FindDiseaseActivity.class,
                WebViewActivity.class, FindDoctorActivity.class, FindHospitalActivity.class, FindDiseaseActivity.class,
                SearchActivity.class, SearchActivity.class, CityPickerActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(home.findViewById(ids[i]));
            // Each started screen is also opened and must not finish itself straight away.
            assertFalse(open(started(main, screens[i])).isFinishing());
        }
    }

    @Test
    public void pushMessagesShowAsBadgesAndTheMessageCentreClearsThem() throws Exception {
        login("13800000006");
        MainActivity main = open(intent(MainActivity.class));
        // Two PushNumber rows and one push event give a count of 2 on the badges of both tabs.
        app.getDaoSession().getPushNumberDao().insert(new PushNumber());
        app.getDaoSession().getPushNumberDao().insert(new PushNumber());
        EventBus.getDefault().post("push");
        HomeIndexFragment home = fragment(main, HomeIndexFragment.class);
        HomePeoplecenterFragment centre = fragment(main, HomePeoplecenterFragment.class);
        assertEquals(View.VISIBLE, home.rl_tag_red.getVisibility());
        assertEquals("2", home.tv_push_num.getText().toString());
        assertEquals("2", centre.tv_push_num.getText().toString());
        click(centre.getView().findViewById(R.id.wode_ll_msg_center));
        started(main, AdminMessageActivity.class);
        // Opening the message centre deletes every PushNumber row.
        assertEquals(0, app.getDaoSession().getPushNumberDao().queryBuilder().list().size());
    }

    @Test
    public void peopleCentreShowsTheLoggedInUser() throws Exception {
        // The route handler writes to this set and waitFor reads it, so a concurrent set is used.
        Set<String> fetched = ConcurrentHashMap.newKeySet();
        StandInServer.Route files = server.routes.get("/files/");
        // The route wrapper records each requested file name, then hands the call to the original
        // /files/ route so the file is still served.
        server.route("/files/", call -> {
            fetched.add(call.rest);
            return files.handle(call);
        });
        // Image bytes, given in Base64, stored under 1.png for the avatar URL set below.
        server.accounts.files.put("1.png", new StandInServer.Part("a.png", Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAMAAAADCAIAAADZSiLoAAAAEElEQVR4nGP4z8AAQQxYWACPjgj4kWPEuQAAAABJRU5ErkJggg==")));
        // login gives a token keyed to the server's account; its nickname and avatar are changed
        // before loginOnScreen, so the info the app loads carries them.
        JsonObject user = server.accounts.tokens.get(login("13800000001"));
        user.addProperty("nickName", "小明");
        user.addProperty("avatar", server.baseUrl() + "/files/1.png");
        loginOnScreen("13800000001");
        HomePeoplecenterFragment centre = fragment(open(intent(MainActivity.class)), HomePeoplecenterFragment.class);
        assertEquals("小明", centre.tv_name.getText().toString());
        assertEquals(View.GONE, centre.tv_no_loading.getVisibility());
        ViewPager pages = centre.getActivity().findViewById(R.id.main_fl_container);
        // From the third page, the share task jumps the pager back to the first.
        pages.setCurrentItem(2);
        click(centre.getView().findViewById(R.id.task_shard));
        assertEquals(0, pages.getCurrentItem());
        // The avatar request may reach the server after the screen is shown, so the test waits for
        // it.
        waitFor("the avatar", () -> fetched.contains("1.png"));
    }

    @Test
    public void aNewStartWithASavedTokenIsLoggedOutUntilTheUserLogsIn() {
        // The nickname is set after this login, so only info loaded by the later login can carry
        // it.
        loginOnScreen("13800000008");
        server.accounts.tokens.get(AppConfig.token).addProperty("nickName", "小华");
        // started again: a new process keeps no state, and the app restores the saved token
        AppConfig.loginState = false;
        AppConfig.userInfo = null;
        ((app) RuntimeEnvironment.getApplication()).loadToken(RuntimeEnvironment.getApplication());
        // loadToken restores the token from storage, yet with loginState false the people centre
        // still shows the login prompt.
        assertFalse(AppConfig.token.isEmpty());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent(MainActivity.class)).setup();
        settle();
        HomePeoplecenterFragment centre = fragment(main.get(), HomePeoplecenterFragment.class);
        assertEquals("点击登录", centre.tv_name.getText().toString());
        // Tapping the name opens LoadingActivity; after the screen login, a pause and resume of
        // MainActivity shows the nickname set on the server.
        click(centre.tv_name);
        started(main.get(), LoadingActivity.class);
        loginOnScreen("13800000008");
        main.pause().resume();
        assertEquals("小华", centre.tv_name.getText().toString());
    }

    @Test
    public void loggedOutUserIsSentToLoadingFromEveryEntryThatNeedsALogin() {
        MainActivity main = open(intent(MainActivity.class));
        HomePeoplecenterFragment centre = fragment(main, HomePeoplecenterFragment.class);
        assertEquals("点击登录", centre.tv_name.getText().toString());
        // Each of these 12 people-centre entries needs a login and must start LoadingActivity;
        // each start is consumed before the next click.
        int[] ids = {R.id.wode_iv_head_portrait, R.id.wode_tv_name, R.id.wode_ll_comment, R.id.wode_ll_msg_center,
                R.id.wode_ll_shoucang, R.id.wode_ll_zuji, R.id.wode_ll_tuijian, R.id.peoplecenter_more_task,
                R.id.wode_iv_activity, R.id.task_shard, R.id.task_write, R.id.wode_tv_changemessage};
        for (int id : ids) {
            click(centre.getView().findViewById(id));
            started(main, LoadingActivity.class);
        }
        click(fragment(main, HomeIndexFragment.class).getView().findViewById(R.id.wode_ll_msg_center));
        started(main, LoadingActivity.class);
        // The comment popup itself opens without a login; only its doctor entry asks for one, and
        // choosing that entry closes the popup.
        click(main.findViewById(R.id.main_iv_comment));
        assertTrue(MainActivity.getCommentPopup(main).isShowing());
        click(MainActivity.getCommentPopup(main).findViewById(R.id.linear_comment_doctor));
        started(main, LoadingActivity.class);
        assertFalse(MainActivity.getCommentPopup(main).isShowing());
        // Settings is the one entry here that opens without a login.
        click(centre.getView().findViewById(R.id.wode_ll_set));
        started(main, AppSetActivity.class);
    }

    @Test
    public void backGoesHomeFirstThenExitsOnASecondPress() {
        MainActivity main = open(intent(MainActivity.class));
        ViewPager pages = main.findViewById(R.id.main_fl_container);
        // Three presses: from page 2, back returns to page 0 and is consumed; on page 0 the next
        // press only shows the exit toast, and the one after it finishes MainActivity.
        pages.setCurrentItem(2);
        settle();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(0, pages.getCurrentItem());
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void collectedDoctorsAndHospitalsListAndCanBeRemoved() throws Exception {
        // Tapping the collect image on a detail screen adds doctor 1 and hospital 1 to the
        // account's collections.
        login("13800000002");
        click(this.<DoctorDetailsActivity>open(intent(DoctorDetailsActivity.class).putExtra("doctorId", "1")).img_collect);
        click(this.<HospitalDetailsActivity>open(intent(HospitalDetailsActivity.class).putExtra("hospitalId", "1")).collectImage);
        MyCollectionActivity collection = open(intent(MyCollectionActivity.class));
        CollectionDoctorFragment doctors = collection.doctorFragment;
        CollectionHospitalFragment hospitals = collection.hospitalFragment;
        assertEquals("李明", text(doctors.collectionDoctorRv, 0, R.id.doctor_name));
        assertEquals("广州市第一人民医院", text(hospitals.collectionDoctorRv, 0, R.id.hospital_name));

        // Opening each list entry and tapping collect again on its detail screen removes it; both
        // lists are reloaded before they are checked.
        doctors.onItemClick(doctors.adapter, null, 0);
        click(this.<DoctorDetailsActivity>open(started(collection, DoctorDetailsActivity.class)).img_collect);
        hospitals.onItemClick(hospitals.adapter, null, 0);
        click(this.<HospitalDetailsActivity>open(started(collection, HospitalDetailsActivity.class)).collectImage);
        doctors.refreshLayout.autoRefresh();
        hospitals.refreshLayout.autoRefresh();
        settle();
        assertEquals(0, doctors.collections.size());
        assertEquals(0, hospitals.collections.size());
    }

    @Test
    public void collectedDoctorsComeTenAtATimeAndAPullStartsAgainFromTheFirstTen() throws Exception {
        login("13800000012");
        // With eleven doctors collected, a refresh fetches the first ten and loading more adds the
        // remaining one: 10 + 1 = 11.
        for (int id = 1; id <= 11; id++) {
            click(this.<DoctorDetailsActivity>open(intent(DoctorDetailsActivity.class).putExtra("doctorId", "" + id)).img_collect);
        }
        CollectionDoctorFragment doctors = this.<MyCollectionActivity>open(intent(MyCollectionActivity.class)).doctorFragment;
        doctors.refreshLayout.autoRefresh();
        settle();
        assertEquals(10, doctors.collections.size());
        doctors.refreshLayout.autoLoadMore();
        settle();
        assertEquals(11, doctors.collections.size());
    }

    @Test
    public void footprintsListVisitsAndClearingAfterTheConfirmationEmptiesThem() throws Exception {
        login("13800000003");
        // Opening a detail screen is enough to record a footprint; no click is needed.
        open(intent(DoctorDetailsActivity.class).putExtra("doctorId", "1"));
        open(intent(HospitalDetailsActivity.class).putExtra("hospitalId", "1"));
        ZuJiActivity zuji = open(intent(ZuJiActivity.class));
        assertEquals("李明", text(zuji.doctorFragment.collectionDoctorRv, 0, R.id.collection_doctor_doctorName));
        assertEquals("广州市第一人民医院", text(zuji.hospitalFragment.collectionHospitalRv, 0, R.id.collection_doctor_hospital_name));
        // The later visit to doctor 3 shows first after the refresh, making two doctor footprints;
        // loading more hospitals moves page to 2 but adds nothing to the single hospital.
        open(intent(DoctorDetailsActivity.class).putExtra("doctorId", "3"));
        zuji.doctorFragment.refreshLayout.autoRefresh();
        zuji.hospitalFragment.refreshLayout.autoLoadMore();
        settle();
        assertEquals("陈静", text(zuji.doctorFragment.collectionDoctorRv, 0, R.id.collection_doctor_doctorName));
        assertEquals(2, zuji.doctorFragment.doctorList.size());
        assertEquals(2, zuji.hospitalFragment.page);
        assertEquals(1, zuji.hospitalFragment.hospitalFootprints.size());

        // The clear button only asks first: nothing is removed until the dialog's confirm button
        // is tapped, and that empties both lists.
        click(zuji.findViewById(R.id.include_title_tv_right));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(2, zuji.doctorFragment.doctorList.size());
        click(dialog.findViewById(R.id.dele_dialog_true));
        assertEquals(0, zuji.doctorFragment.doctorList.size());
        assertEquals(0, zuji.hospitalFragment.hospitalFootprints.size());
    }

    @Test
    public void refusedClearingSaysSo() throws Exception {
        login("13800000007");
        ZuJiActivity zuji = open(intent(ZuJiActivity.class));
        // The server does not know this token, so the clear request fails and the screen reports
        // it with a toast.
        AppConfig.token = "stale";
        click(zuji.findViewById(R.id.include_title_tv_right));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dele_dialog_true));
        assertEquals("清空失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void introPagesWithItsDotsAndEndsInMain() {
        StartActivity start = open(intent(StartActivity.class));
        // Tapping the third dot moves the pager to index 2, and the highlight's left margin is
        // that index times currentPage, which must be above 0.
        click(start.thirdDot);
        assertEquals(2, start.vp.getCurrentItem());
        assertTrue(start.currentPage > 0);
        assertEquals(2 * start.currentPage, ((RelativeLayout.LayoutParams) start.mLight_dots.getLayoutParams()).leftMargin);
        click(start.findViewById(R.id.start_go_to_main));
        started(start, MainActivity.class);
    }

    @Test
    public void messagesAndMoreTasksShowTheServersData() throws Exception {
        // The account's nickname, relative avatar path and 30 coins are set before loginOnScreen,
        // so the loaded user info includes them.
        JsonObject user = server.accounts.tokens.get(login("13800000004"));
        user.addProperty("nickName", "小红");
        user.addProperty("avatar", "/files/2.png");
        user.addProperty("coin", 30);
        loginOnScreen("13800000004");
        AdminMessageActivity messages = open(intent(AdminMessageActivity.class));
        // The seed holds two admin messages; the first row's text is read through a freshly bound
        // holder.
        assertEquals(2, messages.messageRv.getAdapter().getItemCount());
        assertEquals("每日任务已更新：写点评、分享、完善资料。", text(messages.messageRv, 0, R.id.admin_message_item_message));
        MoreTaskActivity tasks = open(intent(MoreTaskActivity.class));
        assertEquals("30", MoreTaskActivity.coinViewOf(tasks).getText().toString());
        // Task 3 shows as done, while task 1 can still be tapped.
        assertEquals("已完成", MoreTaskActivity.taskButtonOf(tasks, 3).getText().toString());
        assertTrue(MoreTaskActivity.taskButtonOf(tasks, 1).isEnabled());
    }
}
