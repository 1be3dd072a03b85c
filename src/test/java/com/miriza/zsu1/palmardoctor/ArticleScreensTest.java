/*
 * Drives the article, news, search, collection, points and sharing screens under Robolectric
 * against the test server in server, then checks both what the screens hold and what the server
 * recorded. Each test builds activities or hosts fragments, calls settle so replies and
 * main-looper work finish, and follows a started screen by building the next activity from
 * shadowOf(...).getNextStartedActivity(). Server effects are read back either from the seed JSON
 * the server updates (articleCount) or by calling API URLs with the current token through the
 * app's own OkHttp client (fetch). login, settle, host and server come from StandInTest.
 */
package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.AllInformationActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseWebVeiwActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCollectionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiBiDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiClassActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllInformationFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.MoreNewsFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchNewsFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiNewsFragment;
import com.miriza.zsu1.palmardoctor.wbapi.WBEntryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sina.weibo.sdk.share.WbShareHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import server.StandInServer;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.HttpClient;
import unnamed.ShareDialog;

/** The article, news, search, points and sharing screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest extends StandInTest {

    /** What the WebView would fetch: the page that it was told to load. */
    private String fetch(String url) throws IOException {
        // AppConfig.token goes out as the Authorization header, so routes that need a login answer
        // for the logged-in user; a null token sends no header.
        Request.Builder request = new Request.Builder().url(url);
        if (AppConfig.token != null) {
            request.header("Authorization", AppConfig.token);
        }
        // try-with-resources closes the response. body().string() reads the whole body as text,
        // and a failed call throws IOException into the test.
        try (Response response = HttpClient.getInstance().okHttp.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /**
     * A RecyclerView that was never laid out has no child views, so it is measured and laid out at
     * 1080x20000 before a child is read; the tall height gives rows further down views too.
     */
    private static View row(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.getChildAt(row);
    }

    /**
     * Text of one TextView, found by id inside the given row, after row() has laid the list out.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) row(list, row).findViewById(id)).getText().toString();
    }

    /**
     * Opens article 2 on WebViewActivity: the page URL on the test server, its title, the article
     * flag and the id as an int.
     */
    private Intent articleIntent() {
        return new Intent().putExtra("url", server.baseUrl() + "/articleInfo.html?id=2")
                .putExtra("title", "冠心病的早期信号").putExtra("article", true).putExtra("id", 2);
    }

    /** Taps the article page's share menu, then the share sheet's item (0 WeChat friend, 2 Weibo). */
    private static void shareTo(WebViewActivity page, int item) {
        // The menu tap shows the share dialog. The first child of its content view holds the share
        // items in order, so item is a child index.
        page.findViewById(R.id.include_title_rl_menu).performClick();
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(item).performClick();
    }

    /**
     * Finds a view by id in the popup window shown last; this is how the sort menu that OnClick
     * opens is reached.
     */
    private static View popupItem(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /**
     * Looks the article up in the server's seed JSON by string id and returns one integer field;
     * an unknown id fails the test rather than returning a default.
     */
    private int articleCount(String id, String field) {
        for (com.google.gson.JsonElement e : server.seed.getAsJsonArray("articles")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get(field).getAsInt();
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void articleListShowsTheServersArticlesAndLoadsTheNextPage() {
        AllInformationActivity screen = Robolectric.buildActivity(AllInformationActivity.class).setup().get();
        settle();
        AllInformationFragment list = (AllInformationFragment) screen.getSupportFragmentManager().findFragmentById(R.id.all_information_container);
        // The first page holds 10 articles. After autoLoadMore the list has 12, so the next page
        // added 2.
        assertEquals(10, list.articles.size());
        assertEquals("高血压用药的常见误区", rowText(list.recycleview, 0, R.id.article_title_tv));
        assertEquals("收藏 14", rowText(list.recycleview, 0, R.id.article_likes_count));
        ((SmartRefreshLayout) list.refreshLayout).autoLoadMore();
        settle();
        assertEquals(12, list.articles.size());
        assertEquals("高血压患者的饮食建议", list.articles.get(11).getTitle());
    }

    @Test
    public void openingAnArticleCountsTheVisitAndCollectingMovesTheListCounts() throws IOException {
        login("13800000005");
        AllInformationActivity screen = Robolectric.buildActivity(AllInformationActivity.class).setup().get();
        settle();
        AllInformationFragment list = (AllInformationFragment) screen.getSupportFragmentManager().findFragmentById(R.id.all_information_container);
        // Two rounds on the same row. Round 1 counts a visit and collects, and round 2 counts
        // again and uncollects. So visitCount goes 99 then 100, isCollected starts false then
        // true, and the row's collect count reads 15 then 14.
        for (int time = 1; time <= 2; time++) {
            row(list.recycleview, 0).performClick();
            ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
            settle();
            // The WebView does not fetch under Robolectric, so the test fetches the URL it was
            // told to load; that request is what raises the server's visit count.
            fetch(shadowOf(page.get().webviewWv).getLastLoadedUrl());
            assertEquals(98 + time, articleCount("12", "visitCount"));
            assertEquals(time == 2, page.get().isCollected);
            page.get().collectImage.performClick();
            settle();
            assertEquals(time == 1, page.get().isCollected);
            // The row is read only after the page is destroyed. By then the list must show the new
            // collect and visit counts.
            page.pause().stop().destroy();
            settle();
            assertEquals("收藏 " + (time == 1 ? 15 : 14), rowText(list.recycleview, 0, R.id.article_likes_count));
            assertEquals("浏览 " + (98 + time), rowText(list.recycleview, 0, R.id.article_scan_count));
        }
    }

    /** The articles that the "my collections" screen shows on its news tab, opened afresh. */
    private static List<ActicleRootBean.ArticleBean> collectedArticles() {
        // Builds a new collections screen on each call and moves its pager to index 2, the tab
        // backed by newsFragment, so each call reads the server's current collections.
        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        collections.viewPager.setCurrentItem(2);
        settle();
        return collections.newsFragment.articles;
    }

    @Test
    public void newsVisitLeavesAFootprintAndCollectingShowsInTheCollectedArticles() throws IOException {
        login("13800000006");
        YouYiClassActivity news = Robolectric.buildActivity(YouYiClassActivity.class).setup().get();
        settle();
        // Tapping row 1 writes a footprint to the local database before the page is built. The DAO
        // query below reads it as news id 3.
        row(news.more_news_rv, 1).performClick();
        Intent opened = shadowOf(news).getNextStartedActivity();
        List<ZujiNewsBean> footprints = app.getDaoSession().getZujiNewsBeanDao().queryBuilder().list();
        assertEquals("3", footprints.get(0).getNewsId());
        NewsWebViewActivity page = Robolectric.buildActivity(NewsWebViewActivity.class, opened).setup().get();
        settle();
        // Fetching the page URL counts the visit, which the seed then shows as 87.
        fetch(opened.getStringExtra("url"));
        assertEquals(87, articleCount("3", "visitCount"));
        // onViewClicked gets the like button directly. The first call collects and the second
        // uncollects, and collectedArticles reads the server's list after each.
        page.onViewClicked(page.findViewById(R.id.article_webview_rl_lick));
        settle();
        assertTrue(page.collected);
        assertEquals("孩子感冒了怎么办", collectedArticles().get(0).getTitle());
        page.onViewClicked(page.findViewById(R.id.article_webview_rl_lick));
        settle();
        assertFalse(page.collected);
        assertEquals(0, collectedArticles().size());
        // A newly hosted footprints fragment must list the footprint written by the row tap above.
        ZujiNewsFragment zuji = host(new ZujiNewsFragment());
        assertEquals("孩子感冒了怎么办", zuji.newsList.get(0).getNewsTitle());
    }

    @Test
    public void collectWithoutLoginOpensLoadingActivity() {
        // With no login, both pages send the collect tap to LoadingActivity. The same intent is
        // then reused with id as a String, the form other tests give NewsWebViewActivity.
        Intent opened = articleIntent();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        settle();
        page.collectImage.performClick();
        assertEquals(LoadingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        NewsWebViewActivity news = Robolectric.buildActivity(NewsWebViewActivity.class, opened.putExtra("id", "2")).setup().get();
        settle();
        news.onViewClicked(news.findViewById(R.id.article_webview_rl_lick));
        assertEquals(LoadingActivity.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsSearchReturnsTheMatchesInEachSortOrder() {
        YouYiClassActivity news = Robolectric.buildActivity(YouYiClassActivity.class).setup().get();
        // Tapping the search field starts SearchEditActivity. Typing a query there and pressing
        // Enter starts SearchNewsActivity with it.
        news.Onclick(news.findViewById(R.id.find_disease_et_search));
        SearchEditActivity edit = Robolectric.buildActivity(SearchEditActivity.class, shadowOf(news).getNextStartedActivity()).setup().get();
        edit.search_data.setText("高血压");
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        SearchNewsActivity search = Robolectric.buildActivity(SearchNewsActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        settle();
        // The default order gives id 12 before id 1.
        assertEquals("12 1", ids(search.news));
        // Each sort is picked from the popup that OnClick shows, and orders[i] is the id order
        // expected for sorts[i]. The visit-count sort puts 1 first, while the collect-count and
        // default sorts put 12 first.
        int[] sorts = {R.id.search_news_cishu, R.id.search_news_shoucang, R.id.search_news_moren};
        String[] orders = {"1 12", "12 1", "12 1"};
        for (int i = 0; i < sorts.length; i++) {
            search.OnClick();
            popupItem(sorts[i]).performClick();
            settle();
            assertEquals(orders[i], ids(search.news));
        }
    }

    /**
     * Ids joined by single spaces in list order, e.g. "12 1" for two items.
     */
    private static String ids(List<NewsBean> news) {
        StringBuilder ids = new StringBuilder();
        for (NewsBean item : news) {
            ids.append(ids.length() == 0 ? "" : " ").append(item.getId());
        }
        return ids.toString();
    }

    @Test
    public void sharingAnArticleReachesWeiboAndReportsTheShare() throws IOException {
        login("13800000007");
        Intent opened = articleIntent();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        settle();
        // Share item 2 starts WBEntryActivity, whose share handler keeps the last message built.
        // That message's action URL must be the article's own URL.
        shareTo(page, 2);
        Intent weibo = shadowOf(page).getNextStartedActivity();
        ActivityController<WBEntryActivity> entry = Robolectric.buildActivity(WBEntryActivity.class, weibo).create();
        assertEquals(opened.getStringExtra("url"), entry.get().shareHandler.lastMessage.mediaObject.actionUrl);
        // A success result code fed to onActivityResult must show the success toast and report the
        // share. The server then shows task 2 as finished.
        entry.get().onActivityResult(1, 0, new Intent().putExtra(WbShareHandler.RESULT_CODE, WbShareHandler.RESULT_SUCCESS));
        settle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(fetch(server.baseUrl() + "/api/task/done?taskId=2").contains("\"finished\":1"));
    }

    @Test
    public void pointsRecordsPageThroughTheServersRecords() throws IOException {
        login("13800000008");
        YouYiBiDetailActivity points = Robolectric.buildActivity(YouYiBiDetailActivity.class).setup().get();
        settle();
        // 10 records on the first page, and 12 after loading more.
        assertEquals(10, points.recoderBeenList.size());
        points.refreshLayout.autoLoadMore();
        settle();
        assertEquals(12, points.recoderBeenList.size());
    }

    /**
     * Advances the main looper clock 3 seconds, so work posted with a delay up to that long runs
     * before the next step.
     */
    private static void idleOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void pagedListsStopAtTheLastPageAndRefreshFromTheFirst() throws IOException {
        YouYiClassActivity news = Robolectric.buildActivity(YouYiClassActivity.class).setup().get();
        settle();
        SmartRefreshLayout layout = (SmartRefreshLayout) news.refreshLayout;
        // autoLoadMore returns whether a load started. Once the second page brings the list to 12,
        // a further call returns false. A refresh then reloads only the first page (10 items,
        // first id 12), after which loading more can start again.
        assertTrue(layout.autoLoadMore());
        settle();
        idleOut();
        assertEquals(12, news.newsBeenList.size());
        assertFalse(layout.autoLoadMore());
        assertTrue(layout.autoRefresh());
        settle();
        assertEquals(10, news.newsBeenList.size());
        assertEquals("12", news.newsBeenList.get(0).getId());
        idleOut();
        assertTrue(layout.autoLoadMore());

        login("13800000010");
        YouYiBiDetailActivity points = Robolectric.buildActivity(YouYiBiDetailActivity.class).setup().get();
        settle();
        points.refreshLayout.autoRefresh();
        settle();
        assertEquals(10, points.recoderBeenList.size());
        assertEquals(10, points.page);
    }

    @Test
    public void moreNewsListsOneTypeAndRefreshesInPlace() {
        // secondTypeId picks the news type, and the visible hint after hosting starts the load. A
        // refresh must give the same four ids, not append them again.
        MoreNewsFragment more = new MoreNewsFragment();
        more.secondTypeId = 2;
        host(more).setUserVisibleHint(true);
        settle();
        assertEquals("3 11 9 5", ids(more.newsList));
        ((SmartRefreshLayout) more.refreshLayout).autoRefresh();
        settle();
        assertEquals("3 11 9 5", ids(more.newsList));
    }

    @Test
    public void searchKeepsTheChosenSortWhenPagingAndRefreshing() {
        SearchNewsFragment fragment = new SearchNewsFragment();
        Bundle arguments = new Bundle();
        // The fragment reads its query from the context argument; here it is empty.
        arguments.putString("context", "");
        fragment.setArguments(arguments);
        host(fragment);
        settle();
        // After the collect-count sort is chosen, its first item is id 8. Loading more keeps that
        // sort, so items 10 and 11 of the 12 must be ids 3 and 7.
        fragment.OnClick();
        popupItem(R.id.search_news_shoucang).performClick();
        settle();
        assertEquals("8", fragment.newsList.get(0).getId());
        ((SmartRefreshLayout) fragment.refreshLayout).autoLoadMore();
        settle();
        assertEquals(12, fragment.newsList.size());
        assertEquals("3 7", fragment.newsList.get(10).getId() + " " + fragment.newsList.get(11).getId());

        // A screen opened with a query checks that a refresh after choosing the visit-count sort
        // keeps that order, 1 then 12.
        SearchNewsActivity search = Robolectric.buildActivity(SearchNewsActivity.class, new Intent().putExtra("search", "高血压")).setup().get();
        settle();
        search.OnClick();
        popupItem(R.id.search_news_cishu).performClick();
        settle();
        ((SmartRefreshLayout) search.refreshLayout).autoRefresh();
        settle();
        assertEquals("1 12", ids(search.news));
    }

    @Test
    public void aPullOnTheCollectedArticlesLoadsThemAgain() throws IOException {
        login("13800000012");
        // The collections screen is already open before the article is collected on another page.
        // After a pull to refresh its list must hold exactly that one article.
        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        collections.viewPager.setCurrentItem(2);
        settle();
        Intent opened = new Intent().putExtra("url", server.baseUrl() + "/articleInfo.html?articleId=4")
                .putExtra("title", "糖尿病患者怎样运动").putExtra("id", "4");
        NewsWebViewActivity page = Robolectric.buildActivity(NewsWebViewActivity.class, opened).setup().get();
        settle();
        page.onViewClicked(page.findViewById(R.id.article_webview_rl_lick));
        settle();
        ((SmartRefreshLayout) collections.newsFragment.refreshLayout).autoRefresh();
        settle();
        assertEquals(1, collections.newsFragment.articles.size());
        assertEquals("糖尿病患者怎样运动", collections.newsFragment.articles.get(0).getTitle());
    }

    @Test
    public void newsPageKnowsACollectedArticleAndReportsAFailedCollect() throws IOException {
        login("13800000011");
        Intent opened = new Intent().putExtra("url", server.baseUrl() + "/articleInfo.html?articleId=4")
                .putExtra("title", "糖尿病患者怎样运动").putExtra("id", "4");
        NewsWebViewActivity first = Robolectric.buildActivity(NewsWebViewActivity.class, opened).setup().get();
        settle();
        first.onViewClicked(first.findViewById(R.id.article_webview_rl_lick));
        settle();
        NewsWebViewActivity again = Robolectric.buildActivity(NewsWebViewActivity.class, opened).setup().get();
        settle();
        // A second page for the same article must learn at start that it is already collected.
        assertTrue(again.collected);
        again.onViewClicked(again.findViewById(R.id.article_webview_rl_lick));
        settle();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // After uncollecting, the server's collection list is an empty JSON array.
        assertEquals("[]", fetch(server.baseUrl() + ApiUrls.COLLECTION_LIST));

        // Clearing the server's tokens makes the next collect request fail. The page must leave
        // collected false and show the failure toast.
        server.accounts.tokens.clear();
        again.onViewClicked(again.findViewById(R.id.article_webview_rl_lick));
        settle();
        assertFalse(again.collected);
        assertEquals("收藏失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articleListFailureIsShownAsAToast() {
        // Every articleList request now gets a 500 refusal, so the list screen must show its
        // load-failure toast.
        server.route(ApiUrls.articleList, call -> {
            throw new StandInServer.Refusal(500, "维护中");
        });
        AllInformationActivity screen = Robolectric.buildActivity(AllInformationActivity.class).setup().get();
        settle();
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesThatDoNotGoThroughAreNotReported() throws IOException {
        login("13800000012");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, articleIntent()).setup().get();
        settle();
        // Share item 0 only shows a toast here. Item 2 opens WBEntryActivity, which finishes when
        // fully built with no result, and task 2 stays unfinished on the server.
        shareTo(page, 0);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        shareTo(page, 2);
        WBEntryActivity entry = Robolectric.buildActivity(WBEntryActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        settle();
        assertTrue(entry.isFinishing());
        assertTrue(fetch(server.baseUrl() + "/api/task/done?taskId=2").contains("\"finished\":0"));
    }

    @Test
    public void diseasePageAppendsTheCoordinatesAndSharesThePlainUrl() {
        // The coordinates in AppConfig must be appended to the loaded URL as lat and lng after the
        // existing id parameter. They are cleared before the share tap, and the share dialog's url
        // must be the intent's URL without them.
        AppConfig.latitude = "39.9";
        AppConfig.longitude = "116.4";
        String url = server.baseUrl() + "/disease.html?id=3";
        DiseaseWebVeiwActivity page = Robolectric.buildActivity(DiseaseWebVeiwActivity.class,
                new Intent().putExtra("url", url).putExtra("title", "感冒")).setup().get();
        assertEquals(url + "&lat=39.9&lng=116.4", shadowOf(page.webviewWv).getLastLoadedUrl());
        AppConfig.latitude = AppConfig.longitude = "";
        page.onViewClicked(page.findViewById(R.id.article_webview_rl_share));
        assertEquals(url, ((ShareDialog) ShadowDialog.getLatestDialog()).url);
    }
}
