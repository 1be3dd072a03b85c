/*
 * Robolectric tests run the doctor and hospital detail pages, and the forms reached from them,
 * against the test server. They cover showing a record, collecting and uncollecting, storing
 * visits in the local DAO session, reporting errors with a picked hospital or an uploaded picture,
 * recommending a doctor, and the guest and not-found paths. Screens are opened with start(), or
 * with next() when another screen started them; next() reads the started intent whether or not a
 * result was asked for. Server state is read back either through collections(), a GET sent with
 * the user's token, or from the seed JSON, where reports and recommended doctors land. send()
 * posts forms directly to set up state that a screen would otherwise create.
 */
package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.UI.Activity.AddDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CheckProgressActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalAllDepartmentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDepartmentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SubmitSuccesActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.AppConfig;
import unnamed.HttpClient;
import unnamed.PermissionHelper;

/** The doctor's and the hospital's pages against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest extends StandInTest {

    /**
     * Builds the screen with one string extra and then settles, so the requests made on start have
     * answered before the test reads any views.
     */
    private static <T extends android.app.Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The logged-in user's collections of one type, as the server keeps them. */
    private JsonArray collections(int type) throws IOException {
        // Asks the server which contents of the given type the token's user has collected. The
        // tests use type 1 for doctors, 2 for hospitals and 3 for articles, and read data as an
        // array of objects carrying contentId.
        Request request = new Request.Builder().url(server.baseUrl() + "/api/collection/status?contentType=" + type)
                .header("Authorization", AppConfig.token).build();
        // try-with-resources closes the response once the body is read. If the data member were
        // missing, getAsJsonArray would return null.
        try (Response response = HttpClient.getInstance().okHttp.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data");
        }
    }

    @Test
    public void doctorPageShowsTheRecordCollectsUncollectsAndNotesTheVisit() throws IOException {
        // collections() sends AppConfig.token, so the test logs in first.
        login("13800000001");
        DoctorDetailsActivity page = start(DoctorDetailsActivity.class, "doctorId", "1");
        assertEquals("李明", page.doctorDetailsDoctorName.getText().toString());
        assertEquals("广州市第一人民医院", page.hospital_name.getText().toString());
        // Opening the page also stores a visit in the local database, which is read back here
        // through the DAO session.
        assertEquals("李明", app.getDaoSession().getZujiDoctorBeanDao().loadAll().get(0).getDoctorName());
        // Collecting posts to the server; after settling, the type-1 list holds doctor 1.
        page.img_collect.performClick();
        settle();
        assertEquals("1", collections(1).get(0).getAsJsonObject().get("contentId").getAsString());

        // opened again, the page knows the doctor is collected and takes it out
        page = start(DoctorDetailsActivity.class, "doctorId", "1");
        // A second page for the same doctor starts with flag set from the server's data, so the
        // same click now removes the collection and the list ends up empty.
        assertTrue(page.flag);
        page.img_collect.performClick();
        settle();
        assertEquals(0, collections(1).size());
    }

    @Test
    public void hospitalPageShowsTheRecordAndDoctorsCollectsUncollectsAndNotesTheVisit() throws IOException {
        login("13800000001");
        // The hospital page shows its record, its recommended department and two of its doctors,
        // and it stores the visit locally.
        HospitalDetailsActivity page = start(HospitalDetailsActivity.class, "hospitalId", "1");
        assertEquals("广州市第一人民医院", page.tv_hospital_name.getText().toString());
        assertEquals("心血管内科", page.recommend_department.getText().toString());
        assertEquals(2, page.doctorAdapter.getItemCount());
        assertEquals("1", app.getDaoSession().getZujiHospitalBeanDao().loadAll().get(0).getHospitalId());
        page.collectImage.performClick();
        settle();
        assertEquals("1", collections(2).get(0).getAsJsonObject().get("contentId").getAsString());

        // opened again, the page finds its collection among the user's and takes it out
        page = start(HospitalDetailsActivity.class, "hospitalId", "1");
        // As with the doctor, the reopened page starts out collected, and the click uncollects it.
        assertTrue(page.collected);
        page.collectImage.performClick();
        settle();
        assertEquals(0, collections(2).size());
    }

    @Test
    public void removingOneCollectionLeavesAnotherTypesWithTheSameId() throws IOException {
        login("13800000001");
        // Collects a doctor, a hospital and an article that all have id 2; the three clicks are
        // settled together below.
        start(DoctorDetailsActivity.class, "doctorId", "2").img_collect.performClick();
        start(HospitalDetailsActivity.class, "hospitalId", "2").collectImage.performClick();
        // These extras mark the WebViewActivity as article 2, so its collect image works on type
        // 3. The url points at the server's article page.
        Intent article = new Intent().putExtra("url", server.baseUrl() + "/articleInfo.html?id=2")
                .putExtra("title", "冠心病的早期信号").putExtra("article", true).putExtra("id", 2);
        Robolectric.buildActivity(WebViewActivity.class, article).setup().get().collectImage.performClick();
        settle();

        // A fresh article page finds its collection, and the click removes it. Only type 3 is
        // emptied: the doctor with the same id stays collected, and its page still shows flag.
        WebViewActivity articlePage = Robolectric.buildActivity(WebViewActivity.class, article).setup().get();
        settle();
        articlePage.collectImage.performClick();
        settle();
        assertEquals(0, collections(3).size());
        assertEquals(1, collections(1).size());
        assertTrue(start(DoctorDetailsActivity.class, "doctorId", "2").flag);

        // Uncollecting the hospital likewise leaves the doctor entry in place.
        start(HospitalDetailsActivity.class, "hospitalId", "2").collectImage.performClick();
        settle();
        assertEquals(0, collections(2).size());
        assertEquals("2", collections(1).get(0).getAsJsonObject().get("contentId").getAsString());
    }

    @Test
    public void hospitalDepartmentsLeadToTheirDoctors() {
        HospitalDetailsActivity page = start(HospitalDetailsActivity.class, "hospitalId", "1");
        // The all-departments link opens HospitalAllDepartmentActivity, whose first group is 内科.
        page.alldepartment.performClick();
        HospitalAllDepartmentActivity departments = next(page, HospitalAllDepartmentActivity.class);
        assertEquals("内科", departments.departmentList.get(0).getDepartmentName());
        // Clicking group 0 fills a nested grid inside the same row. Clicking that grid's first
        // entry opens the department's doctors, 1 and 9.
        DepartmentScreensTest.clickRow(departments.rv_fdfk, 0);
        RecyclerView seconds = departments.rv_fdfk.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_grid_keshi);
        DepartmentScreensTest.clickRow(seconds, 0);
        HospitalDepartmentDoctorActivity doctors = next(departments, HospitalDepartmentDoctorActivity.class);
        assertEquals(List.of("1", "9"), List.of(doctors.doctorList.get(0).getDoctorId(), doctors.doctorList.get(1).getDoctorId()));
        // Row 1 opens doctor 9's details.
        DepartmentScreensTest.clickRow(doctors.recycleview, 1);
        assertEquals("9", shadowOf(doctors).getNextStartedActivity().getStringExtra("doctorId"));
    }

    /** Opens the screen the given one started (for a result or not), as the app would. */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> screen) {
        ShadowActivity shadow = shadowOf(from);
        // Peeking leaves the for-result record in place so the get call below can take it. A
        // screen started with a plain startActivity goes through getNextStartedActivity instead.
        ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
        Intent intent = forResult != null ? shadow.getNextStartedActivityForResult().intent : shadow.getNextStartedActivity();
        // Fails early if the screen started something other than the expected class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Searches the picker for the words, picks the first hospital it lists and hands it back to the report form. */
    private static void pickHospital(android.app.Activity form, View field, String words) {
        // Tapping the field starts the picker for a result. The request is only peeked at, so its
        // intent is still at hand when the result is delivered back at the end.
        field.performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).peekNextStartedActivityForResult();
        // next() consumes that start and builds the picker.
        MsgErroHospitalActivity picker = next(form, MsgErroHospitalActivity.class);
        picker.search_et_find_context.setText(words);
        // An Enter key-down event dispatched to the activity runs the search for the typed words.
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        DepartmentScreensTest.clickRow(picker.hospitalRecycler, 0);
        // Picking a row sets result code 13 on the picker. receiveResult then hands that code and
        // the picker's result intent to the form, as onActivityResult would receive them.
        assertEquals(13, shadowOf(picker).getResultCode());
        shadowOf(form).receiveResult(request.intent, 13, shadowOf(picker).getResultIntent());
    }

    private JsonObject lastReport() {
        // Submitted reports sit in the seed's reports array, newest last. The array is absent
        // until the first report, which the guest test checks.
        JsonArray reports = server.seed.getAsJsonArray("reports");
        return reports.get(reports.size() - 1).getAsJsonObject();
    }

    @Test
    public void doctorAndHospitalErrorReportsAreStoredWithAPickedHospital() throws IOException {
        login("13800000002");
        DoctorDetailsActivity doctor = start(DoctorDetailsActivity.class, "doctorId", "1");
        // With no report in progress for this doctor, the error button opens the form.
        doctor.findViewById(R.id.doctor_msg_error).performClick();
        settle();
        DoctorMsgErrorActivity doctorForm = next(doctor, DoctorMsgErrorActivity.class);
        pickHospital(doctorForm, doctorForm.hospitalname_tv, "人民医院");
        // The picked hospital's name, as the form shows it, is what the stored report must carry.
        String picked = doctorForm.hospitalname_tv.getText().toString();
        doctorForm.doctorMsgErrorContext.setText("从事心内科三十二年");
        doctorForm.findViewById(R.id.doctor_msg_error_Submission).performClick();
        settle();
        JsonObject report = lastReport();
        assertEquals("1", report.get("doctorId").getAsString());
        assertEquals(picked, report.get("hospital").getAsString());
        assertEquals("从事心内科三十二年", report.get("careerExperience").getAsString());
        // The form ends by opening SubmitSuccesActivity.
        next(doctorForm, SubmitSuccesActivity.class);

        HospitalDetailsActivity hospital = start(HospitalDetailsActivity.class, "hospitalId", "1");
        hospital.findViewById(R.id.hospital_msg_error).performClick();
        settle();
        HospitalMsgErrorActivity hospitalForm = next(hospital, HospitalMsgErrorActivity.class);
        // The hospital form opens with the hospital's name already filled in; the picker here
        // fills the address field instead.
        assertEquals("广州市第一人民医院", hospitalForm.hospitalname_et.getText().toString());
        pickHospital(hospitalForm, hospitalForm.hospitaladdress_tv, "中医");
        String address = hospitalForm.hospitaladdress_tv.getText().toString();
        hospitalForm.findViewById(R.id.doctor_msg_error_Submission).performClick();
        settle();
        report = lastReport();
        assertEquals("1", report.get("hospitalId").getAsString());
        assertEquals(address, report.get("address").getAsString());
        next(hospitalForm, SubmitSuccesActivity.class);
    }

    @Test
    public void aRecommendedDoctorIsStored() throws IOException {
        login("13800000003");
        AddDoctorActivity page = Robolectric.buildActivity(AddDoctorActivity.class).setup().get();
        page.doctorNameEt.setText("李华");
        page.hospitalNameEt.setText("广州市第一人民医院");
        page.reasonEt.setText("看病细心");
        page.findViewById(R.id.add_doctor_submit).performClick();
        settle();
        // The first recommended doctor in the server's seed must carry the typed name and reason;
        // the hospital field is not checked.
        JsonObject stored = server.seed.getAsJsonArray("recommendedDoctors").get(0).getAsJsonObject();
        assertEquals("李华", stored.get("doctorName").getAsString());
        assertEquals("看病细心", stored.get("reason").getAsString());
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aGuestIsSentToLoginInsteadOfCollectingOrReporting() {
        // There is no login: each action that needs a user starts LoadingActivity instead, and the
        // server's seed gets no reports member.
        DoctorDetailsActivity doctor = start(DoctorDetailsActivity.class, "doctorId", "1");
        doctor.img_collect.performClick();
        assertEquals(LoadingActivity.class.getName(), shadowOf(doctor).getNextStartedActivity().getComponent().getClassName());
        doctor.findViewById(R.id.doctor_msg_error).performClick();
        settle();
        assertEquals(LoadingActivity.class.getName(), shadowOf(doctor).getNextStartedActivity().getComponent().getClassName());

        HospitalDetailsActivity hospital = start(HospitalDetailsActivity.class, "hospitalId", "1");
        hospital.collectImage.performClick();
        assertEquals(LoadingActivity.class.getName(), shadowOf(hospital).getNextStartedActivity().getComponent().getClassName());
        hospital.findViewById(R.id.hospital_msg_error).performClick();
        settle();
        assertEquals(LoadingActivity.class.getName(), shadowOf(hospital).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, server.seed.get("reports"));
    }

    @Test
    public void aReportStillBeingCheckedOpensItsProgressInsteadOfTheForm() throws IOException {
        login("13800000004");
        // Posting a report for doctor 1 and one for hospital 1 beforehand leaves one in progress
        // for each, so the report buttons open the progress screen instead of the form.
        send("/api/report/doctor", "doctorId=1&type=1");
        send("/api/report/hospital", "hospitalId=1&type=1");
        DoctorDetailsActivity doctor = start(DoctorDetailsActivity.class, "doctorId", "1");
        doctor.findViewById(R.id.doctor_msg_error).performClick();
        settle();
        SubmitSuccesActivity progress = next(doctor, SubmitSuccesActivity.class);
        // The success screen's right title button leads on to CheckProgressActivity.
        progress.findViewById(R.id.include_title_tv_right).performClick();
        next(progress, CheckProgressActivity.class);

        HospitalDetailsActivity hospital = start(HospitalDetailsActivity.class, "hospitalId", "1");
        hospital.findViewById(R.id.hospital_msg_error).performClick();
        settle();
        next(hospital, SubmitSuccesActivity.class);
    }

    @Test
    public void anUnknownDoctorOrHospitalShowsTheServersRefusal() {
        start(DoctorDetailsActivity.class, "doctorId", "999");
        // The first argument makes a failure print the actual toast. reset clears it so the
        // hospital check cannot pass on the doctor's toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("not found"));
        ShadowToast.reset();
        start(HospitalDetailsActivity.class, "hospitalId", "999");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("not found"));
    }

    @Test
    public void aDoctorReportCarriesAnUploadedPicture() throws IOException {
        login("13800000005");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorDetailsActivity.class).putExtra("doctorId", "1");
        DoctorDetailsActivity doctor = Robolectric.buildActivity(DoctorDetailsActivity.class, intent).setup().get();
        settle();
        // The form is started directly with the loaded doctor bean, bypassing the report button.
        Intent formIntent = new Intent(doctor, DoctorMsgErrorActivity.class).putExtra("doctor", doctor.doctorBean);
        DoctorMsgErrorActivity form = Robolectric.buildActivity(DoctorMsgErrorActivity.class, formIntent).setup().get();
        settle();
        // Granting PermissionHelper.STORAGE up front lets onAddImage go straight to the choice of
        // source instead of asking for permission.
        shadowOf(form.getApplication()).grantPermissions(PermissionHelper.STORAGE);
        form.onAddImage();
        form.onOtherButtonClick(null, 1); // 相册
        // The gallery request is consumed so its intent can carry the result back.
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        File picture = new File(form.getCacheDir(), "door.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // After settling, the picked file has been uploaded and its server URL is in the image
        // list.
        shadowOf(form).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        String url = form.addImageView.getImageList().get(0).getUrl();
        form.findViewById(R.id.doctor_msg_error_Submission).performClick();
        settle();
        // The report's imageUrl must be the uploaded picture's URL, one served from /files/.
        assertEquals(url, lastReport().get("imageUrl").getAsString());
        assertTrue(url, url.contains("/files/"));
    }

    @Test
    public void aDoctorIsNotRecommendedWithoutAName() throws IOException {
        login("13800000003");
        AddDoctorActivity page = Robolectric.buildActivity(AddDoctorActivity.class).setup().get();
        page.reasonEt.setText("看病细心");
        // Only a reason is typed, so the name check refuses the submit and nothing is stored.
        page.findViewById(R.id.add_doctor_submit).performClick();
        settle();
        assertEquals("请输入医生姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.seed.get("recommendedDoctors"));
    }

    /** Posts a form as the logged-in user. */
    private void send(String path, String form) throws IOException {
        // Posts the form string as-is with the application/x-www-form-urlencoded type and the
        // token, so the string must already be encoded. The response is closed unread.
        Request request = new Request.Builder().url(server.baseUrl() + path).header("Authorization", AppConfig.token)
                .post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form)).build();
        HttpClient.getInstance().okHttp.newCall(request).execute().close();
    }
}
