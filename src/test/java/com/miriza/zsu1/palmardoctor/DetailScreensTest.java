package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
