package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.UI.Activity.AddDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SubmitSuccesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import unnamed.AppConfig;
import unnamed.HttpClient;

/** The doctor's and the hospital's pages against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest extends StandInTest {

    private static <T extends android.app.Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The logged-in user's collections of one type, as the server keeps them. */
    private JsonArray collections(int type) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + "/api/collection/status?contentType=" + type)
                .header("Authorization", AppConfig.token).build();
        try (Response response = HttpClient.getInstance().okHttp.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data");
        }
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void doctorPageShowsTheRecordCollectsUncollectsAndNotesTheVisit() throws IOException {
        login("13800000001");
        DoctorDetailsActivity page = start(DoctorDetailsActivity.class, "doctorId", "101");
        assertEquals("张伟", page.doctorDetailsDoctorName.getText().toString());
        assertEquals("中山大学附属第一医院", page.hospital_name.getText().toString());
        assertEquals("张伟", app.getDaoSession().getZujiDoctorBeanDao().loadAll().get(0).getDoctorName());

        page.img_collect.performClick();
        settle();
        assertEquals("101", collections(1).get(0).getAsJsonObject().get("contentId").getAsString());
        page.img_collect.performClick();
        settle();
        assertEquals(0, collections(1).size());
    }

    @Test
    public void hospitalPageShowsTheRecordAndDoctorsCollectsUncollectsAndNotesTheVisit() throws IOException {
        login("13800000001");
        HospitalDetailsActivity page = start(HospitalDetailsActivity.class, "hospitalId", "1");
        assertEquals("中山大学附属第一医院", page.tv_hospital_name.getText().toString());
        assertTrue(page.doctorAdapter.getItemCount() > 0);
        assertEquals("1", app.getDaoSession().getZujiHospitalBeanDao().loadAll().get(0).getHospitalId());

        page.collectImage.performClick();
        settle();
        assertEquals("1", collections(2).get(0).getAsJsonObject().get("contentId").getAsString());
        page.collectImage.performClick();
        settle();
        assertEquals(0, collections(2).size());
    }

    /** Opens the screen the given one started (for a result or not), as the app would. */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> screen) {
        ShadowActivity shadow = shadowOf(from);
        ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
        Intent intent = forResult != null ? shadow.getNextStartedActivityForResult().intent : shadow.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Searches the picker for the words, picks the first hospital it lists and hands it back to the report form. */
    private static void pickHospital(android.app.Activity form, View field, String words) {
        field.performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).peekNextStartedActivityForResult();
        MsgErroHospitalActivity picker = next(form, MsgErroHospitalActivity.class);
        picker.search_et_find_context.setText(words);
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        DepartmentScreensTest.clickRow(picker.hospitalRecycler, 0);
        assertEquals(13, shadowOf(picker).getResultCode());
        shadowOf(form).receiveResult(request.intent, 13, shadowOf(picker).getResultIntent());
    }

    private JsonObject lastReport() {
        JsonArray reports = server.seed.getAsJsonArray("reports");
        return reports.get(reports.size() - 1).getAsJsonObject();
    }

    @Test
    public void doctorAndHospitalErrorReportsAreStoredWithAPickedHospital() throws IOException {
        login("13800000002");
        DoctorDetailsActivity doctor = start(DoctorDetailsActivity.class, "doctorId", "101");
        doctor.findViewById(R.id.doctor_msg_error).performClick();
        settle();
        DoctorMsgErrorActivity doctorForm = next(doctor, DoctorMsgErrorActivity.class);
        pickHospital(doctorForm, doctorForm.hospitalname_tv, "人民医院");
        String picked = doctorForm.hospitalname_tv.getText().toString();
        doctorForm.doctorMsgErrorContext.setText("从事心内科三十二年");
        doctorForm.findViewById(R.id.doctor_msg_error_Submission).performClick();
        settle();
        JsonObject report = lastReport();
        assertEquals("101", report.get("doctorId").getAsString());
        assertEquals(picked, report.get("hospital").getAsString());
        assertEquals("从事心内科三十二年", report.get("careerExperience").getAsString());
        next(doctorForm, SubmitSuccesActivity.class);

        HospitalDetailsActivity hospital = start(HospitalDetailsActivity.class, "hospitalId", "1");
        hospital.findViewById(R.id.hospital_msg_error).performClick();
        settle();
        HospitalMsgErrorActivity hospitalForm = next(hospital, HospitalMsgErrorActivity.class);
        assertEquals("中山大学附属第一医院", hospitalForm.hospitalname_et.getText().toString());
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
        page.hospitalNameEt.setText("中山大学附属第一医院");
        page.reasonEt.setText("看病细心");
        page.findViewById(R.id.add_doctor_submit).performClick();
        settle();
        JsonObject stored = server.seed.getAsJsonArray("recommendedDoctors").get(0).getAsJsonObject();
        assertEquals("李华", stored.get("doctorName").getAsString());
        assertEquals("看病细心", stored.get("reason").getAsString());
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
