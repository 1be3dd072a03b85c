/*
 * Exercises the search screens: suggestions and history on SearchActivity; the results screen with
 * its disease, hospital, doctor and article parts; the disease fragment; and the doctor and
 * hospital lists reached from SearchEditActivity. Results come from the inherited server's seed,
 * which some tests extend before opening a screen. AppConfig.cityName picks the city and is reset
 * after each test. Helpers lay out a RecyclerView in a 20000-pixel square so its rows are bound,
 * then click rows or read their text. click settles after each tap, and histories reads the saved
 * keywords through the app's DAO session.
 */
package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Bean.History;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDiseaseFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;

/** The search screens against the backend stand-in: jobs 4 and 5. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest extends StandInTest {

    @After
    public void forgetCity() {
        // cityName is static, so it is reset here to keep one test's city from reaching the next.
        AppConfig.cityName = "";
    }

    /** Job 4: typing suggests, the tapped word lands in the history and opens its results. */
    @Test
    public void searchSavesTheKeywordSuggestsAndShowsWhatMatches() {
        // With this city the hospital results below hold a single hospital.
        AppConfig.cityName = "深圳市";
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.searchEtFindContext.setText("鼻");
        // The one typed character triggers suggestions, and their reply arrives during settle.
        settle();
        assertTrue(rows(search.rv_imagine).get(0).contains("鼻炎"));

        // Tapping a suggestion both saves it to the history and starts the results screen with it
        // in the "search" extra.
        clickRow(search.rv_imagine, 0);
        assertEquals("鼻炎", histories().get(0));
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals("鼻炎", results.getStringExtra("search"));

        SearchAllActivity all = Robolectric.buildActivity(SearchAllActivity.class, results).setup().get();
        settle();
        assertTrue(all.tv_disease_context.getText().toString().contains("鼻腔黏膜的炎症"));
        // The searched disease comes first in diseaseNames, followed by its related disease.
        assertEquals("[鼻炎, 过敏]", all.diseaseNames.toString());
        assertEquals("[深圳市福田人民医院]", names(all.doctorRecycleView));
        clickRow(all.doctorRecycleView, 0);
        // A hospital row opens the hospital with its id in the "hospitalId" extra.
        assertEquals("5", shadowOf(all).getNextStartedActivity().getStringExtra("hospitalId"));
        // The second tab switches the same RecyclerView from hospitals to doctors.
        click(all.tabLayout.getChildAt(1));
        assertEquals("[周伟]", names(all.doctorRecycleView));
    }

    /** Another part of the found disease; a related disease and a retyped one searched in their turn. */
    @Test
    public void foundDiseaseShowsItsPartsAndItsRelatedDiseases() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAllActivity.class).putExtra("search", "鼻炎");
        SearchAllActivity all = Robolectric.buildActivity(SearchAllActivity.class, intent).setup().get();
        settle();
        // The second radio button replaces the shown text with another section of the same
        // disease.
        all.radioGroup.check(R.id.main_radiobutton_2);
        assertTrue(all.tv_disease_context.getText().toString().contains("鼻炎的常见症状"));
        // Tapping related row 1 retypes and searches that disease, so it moves to the front of
        // diseaseNames.
        clickRow(all.diseaselist_recycleview, 1);
        assertEquals("过敏", all.et_search_context.getText().toString());
        assertTrue(all.tv_disease_context.getText().toString().contains("过敏"));
        assertEquals("[过敏, 鼻炎]", all.diseaseNames.toString());
        all.et_search_context.setText("高血压");
        click(all.findViewById(R.id.search_btn_find));
        assertEquals("高血压", all.diseaseNames.get(0));
        // The third tab lists articles for the last searched word.
        click(all.tabLayout.getChildAt(2));
        List<String> titles = new ArrayList<>();
        all.articles.forEach(article -> titles.add(article.getTitle()));
        assertEquals("[高血压用药的常见误区, 高血压患者的饮食建议]", titles.toString());
    }

    /** Words typed on a results screen opened without any are searched, by the button and by Enter. */
    @Test
    public void wordsTypedAfterAnEmptyStartAreSearched() {
        // An empty "search" extra opens the screen with nothing searched yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAllActivity.class).putExtra("search", "");
        SearchAllActivity all = Robolectric.buildActivity(SearchAllActivity.class, intent).setup().get();
        settle();
        all.et_search_context.setText("高血压");
        click(all.findViewById(R.id.search_btn_find));
        assertEquals("高血压", all.diseaseNames.get(0));

        // A fresh screen from the same intent, so the Enter path starts from the same empty state.
        all = Robolectric.buildActivity(SearchAllActivity.class, intent).setup().get();
        settle();
        all.et_search_context.setText("鼻炎");
        // Enter key down alone, dispatched to the activity, starts the search.
        all.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        assertEquals("鼻炎", all.diseaseNames.get(0));
    }

    /** Job 5: hospital and doctor results follow load more, area, sort and filter. */
    @Test
    public void aDiseaseSearchListsTheMatchesOnceAfterAPull() {
        SearchDiseaseFragment found = new SearchDiseaseFragment();
        Bundle words = new Bundle();
        // The fragment reads its keyword from the "context" argument; host attaches it to an
        // activity.
        words.putString("context", "鼻炎");
        found.setArguments(words);
        host(found);
        settle();
        // A pull after the first load still leaves one entry, so refreshing replaces the list
        // instead of appending to it.
        found.refreshLayout.autoRefresh();
        settle();
        assertEquals(1, found.diseaseList.size());
        assertEquals("鼻炎", found.diseaseList.get(0).getDiseaseName());
    }

    @Test
    public void hospitalAndDoctorResultsFollowAreaSortFilterAndLoadMore() {
        JsonArray hospitals = server.seed.getAsJsonArray("hospitals");
        // Eleven copies of the third seeded hospital push the results past one page: 10 on the
        // first page, then the 4 seeded matches plus 11 copies give 15.
        for (int i = 0; i < 11; i++) {
            JsonObject extra = hospitals.get(2).getAsJsonObject().deepCopy();
            extra.addProperty("hospitalName", "天河社区医院" + i);
            hospitals.add(extra);
        }
        AppConfig.cityName = "广州市";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAllActivity.class).putExtra("search", "医院");
        SearchAllActivity all = Robolectric.buildActivity(SearchAllActivity.class, intent).setup().get();
        settle();
        assertEquals(10, all.hospitals.size());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) all.refreshLayout).autoLoadMore();
        settle();
        assertEquals(15, all.hospitals.size());

        // The first district in the address popup narrows the list to two hospitals.
        clickRow((RecyclerView) all.addressPopView.findViewById(R.id.item_pop_address_rv_q), 0);
        assertEquals("[广州市第一人民医院, 广州中医药大学附属医院]", names(all.doctorRecycleView));
        // Sort option 3 reverses the order of those two.
        clickRow((RecyclerView) all.sortPopView.findViewById(R.id.item_pop_sort_rv), 3);
        assertEquals("[广州中医药大学附属医院, 广州市第一人民医院]", names(all.doctorRecycleView));
        clickRow((RecyclerView) all.filterPopView.findViewById(R.id.pop_new_saixuan_rv), 0);
        // A filter row counts only after the confirm button is clicked.
        click(all.filterPopView.findViewById(R.id.item_pop_saixuan_success));
        assertEquals("[广州市第一人民医院]", names(all.doctorRecycleView));

        click(all.tabLayout.getChildAt(1));
        // The doctor tab keeps the same screen and lists five doctors before filtering.
        assertEquals("[李明, 王芳, 陈静, 郑华, 张伟]", names(all.doctorRecycleView));
        clickRow((RecyclerView) all.filterPopView.findViewById(R.id.pop_new_saixuan_doctortype), 1);
        click(all.filterPopView.findViewById(R.id.item_pop_saixuan_success));
        assertEquals("[李明, 王芳, 张伟]", names(all.doctorRecycleView));
        clickRow(all.doctorRecycleView, 1);
        // Row 1 after the doctor-type filter opens doctor "2".
        assertEquals("2", shadowOf(all).getNextStartedActivity().getStringExtra("doctorId"));
    }

    /** The doctor search of the search-edit screen ("type" 医生) follows area and title filter. */
    @Test
    public void doctorSearchFromTheEditScreenFollowsAreaAndFilter() {
        // typed runs the edit screen and returns the intent it started, so this list gets exactly
        // what that screen passes on.
        TokensDoctorActivity doctors = Robolectric.buildActivity(TokensDoctorActivity.class, typed("医生", "鼻炎")).setup().get();
        settle();
        assertEquals("鼻炎", ((TextView) doctors.findViewById(R.id.include_title_tv_center)).getText().toString());
        assertEquals("[郑华]", names(doctors.contextRecyclerView));
        // item_pop_address_tv_quanguo widens the area, adding a second doctor.
        click(doctors.findViewById(R.id.item_pop_address_tv_quanguo));
        assertEquals("[周伟, 郑华]", names(doctors.contextRecyclerView));
        clickRow((RecyclerView) doctors.findViewById(R.id.pop_new_saixuan_rv), 1);
        click(doctors.findViewById(R.id.item_pop_saixuan_success));
        assertEquals("[周伟]", names(doctors.contextRecyclerView));
        clickRow(doctors.contextRecyclerView, 0);
        assertEquals("6", shadowOf(doctors).getNextStartedActivity().getStringExtra("doctorId"));
    }

    /** The hospital search of the search-edit screen ("type" 医院) follows area, sort and filter. */
    @Test
    public void hospitalSearchFromTheEditScreenFollowsAreaSortAndFilter() {
        AppConfig.cityName = "广州市";
        TokensHospitalActivity found = Robolectric.buildActivity(TokensHospitalActivity.class, typed("医院", "医院")).setup().get();
        settle();
        // Four hospitals match in this city, before any district, sort or filter is applied.
        assertEquals(4, found.hospitalList.size());
        clickRow(found.districtRv, 0);
        assertEquals("[广州市第一人民医院, 广州中医药大学附属医院]", names(found.hospital_rv));
        clickRow((RecyclerView) found.findViewById(R.id.item_pop_sort_rv), 3);
        assertEquals("[广州中医药大学附属医院, 广州市第一人民医院]", names(found.hospital_rv));
        clickRow((RecyclerView) found.findViewById(R.id.pop_new_saixuan_rv_hospitalCategory), 0);
        click(found.findViewById(R.id.item_pop_saixuan_success));
        assertEquals("[广州市第一人民医院]", names(found.hospital_rv));
    }

    /** What the search-edit screen of the given type opens for the typed words. */
    private static Intent typed(String type, String words) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchEditActivity.class).putExtra("type", type);
        SearchEditActivity edit = Robolectric.buildActivity(SearchEditActivity.class, intent).setup().get();
        edit.search_data.setText(words);
        // Enter on the edit screen submits the words; the returned intent is null if the screen
        // started nothing.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        return shadowOf(edit).getNextStartedActivity();
    }

    /** An empty keyword is refused with a toast on the search and the search-edit screens. */
    @Test
    public void emptyKeywordIsRefused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A keyword of spaces only counts as empty.
        search.searchEtFindContext.setText("  ");
        settle();
        click(search.findViewById(R.id.search_btn_find));
        assertEquals(search.getString(R.string.search_isempty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        // A refused keyword is not saved to the history.
        assertTrue(histories().isEmpty());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchEditActivity.class).putExtra("type", "医生");
        SearchEditActivity edit = Robolectric.buildActivity(SearchEditActivity.class, intent).setup().get();
        // Clears the earlier toast so the next assertion sees only the edit screen's own toast.
        ShadowToast.reset();
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(edit.getString(R.string.search_isempty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    /** Clearing the text drops the suggestions, late replies included, and brings back the hot words. */
    @Test
    public void clearedTextDropsSuggestions() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.searchEtFindContext.setText("鼻");
        // Typing hides the hot words while suggestions are shown.
        assertEquals(View.GONE, search.hotsearch_words.getVisibility());
        // click settles after the tap, so a suggestion reply arriving after the clear must not
        // refill the emptied list.
        click(search.findViewById(R.id.search_clear_context));
        assertTrue(search.imagineWords.isEmpty());
        assertEquals(View.VISIBLE, search.hotsearch_words.getVisibility());
    }

    /** A keyword already in the history is not saved twice; the history can be deleted. */
    @Test
    public void historyKeepsEachKeywordOnceUntilDeleted() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = controller.get();
        // With an empty history the delete row stays hidden.
        assertEquals(View.GONE, search.rl_dele.getVisibility());
        // Hot word 5 is tapped twice, with a pause and resume between taps so the screen reloads
        // its history; the history still ends with one entry.
        click(search.tfl_hot.getChildAt(5));
        controller.pause().resume();
        click(search.tfl_hot.getChildAt(5));
        controller.pause().resume();
        assertEquals("[鼻炎]", histories().toString());
        assertEquals(View.VISIBLE, search.rl_dele.getVisibility());
        assertEquals("鼻炎", ((TextView) search.tfl_history.getChildAt(0)).getText().toString());

        click(search.findViewById(R.id.iv_delete_history_search));
        // The delete icon only opens a dialog, and the history is removed once its confirm button
        // is clicked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dele_dialog_true));
        assertTrue(histories().isEmpty());
        assertEquals(View.GONE, search.rl_dele.getVisibility());
    }

    private static List<String> histories() {
        List<String> words = new ArrayList<>();
        // Each saved History row gives its keyword, in the order loadAll returns them.
        for (History history : app.getDaoSession().getHistoryDao().loadAll()) {
            words.add(history.getS_history());
        }
        return words;
    }

    private static void layout(RecyclerView list) {
        // Exact 20000-pixel bounds let the RecyclerView lay out every row these tests use, since
        // only laid-out rows are its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 20000, 20000);
    }

    private static void clickRow(RecyclerView list, int position) {
        // Scrolling first makes sure the target row is laid out; otherwise
        // findViewHolderForAdapterPosition would return null and the click would throw.
        list.scrollToPosition(position);
        layout(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A click, then the answers it asks for (and the end of the click debounce). */
    private static void click(View view) {
        view.performClick();
        settle();
    }

    /** The text each shown row holds. */
    private static List<String> rows(RecyclerView list) {
        layout(list);
        List<String> rows = new ArrayList<>();
        // getChildCount counts laid-out rows only, which the large layout stretches to all rows
        // here.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            collect(list.getChildAt(i), text);
            rows.add(text.toString());
        }
        return rows;
    }

    /** The hospital or doctor name each shown row holds. */
    private static String names(RecyclerView list) {
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Hospital rows hold collection_doctor_hospital_name and doctor rows hold
            // doctor_list_doctorName, so the second id is tried when the first is missing.
            TextView name = list.getChildAt(i).findViewById(R.id.collection_doctor_hospital_name);
            name = name != null ? name : (TextView) list.getChildAt(i).findViewById(R.id.doctor_list_doctorName);
            names.add(name.getText().toString());
        }
        // List.toString gives the "[a, b]" form that the assertions compare against.
        return names.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Only the view's own visibility is checked, so text inside a hidden group is still
        // collected. Empty TextViews add nothing, and each text found is followed by a newline in
        // depth-first child order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
