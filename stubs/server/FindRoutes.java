package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.StandInServer.distance;
import static server.StandInServer.inArea;
import static server.StandInServer.oneOf;
import static server.StandInServer.param;
import static server.StandInServer.text;
import static server.StandInServer.treats;

/**
 * Endpoints of the find-doctor, find-hospital and find-disease screens, from the catalog:
 * banner ads (the seed's "ads"), the department tree, common and department diseases, a disease with its doctors
 * and hospitals, and recommended doctors and hospitals (the hospital search is SearchRoutes').
 * Lists are filtered by area, level, grade and medicine type, sorted and paged as the requests
 * ask; distances are measured from the caller's lat/lng.
 */
public class FindRoutes {
    private final StandInServer server;

    FindRoutes(StandInServer server) {
        this.server = server;
        server.route("/api/ad/list", this::ads);
        server.route("/api/department/list", this::departments);
        server.route("/api/disease/common", call -> {
            JsonObject data = new JsonObject();
            data.add("commonDiseaseList", diseasesOf(0));
            return data;
        });
        server.route("/api/department/diseases", call -> {
            JsonObject data = new JsonObject();
            data.add("diseaseList", diseasesOf(call.intParam("departmentId", 0)));
            return data;
        });
        server.route("/api/disease/detail", call -> {
            JsonObject disease = server.byId("diseases", call.require("id"));
            JsonObject data = disease.deepCopy();
            data.addProperty("departmentName", server.departmentName(text(disease, "departmentId")));
            return data;
        });
        server.route("/api/disease/doctors", this::diseaseDoctors);
        server.route("/api/disease/hospitals", call -> {
            JsonObject disease = server.byId("diseases", call.param("typeId") != null ? call.param("typeId") : call.param("words"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject hospital : hospitals(call)) {
                for (JsonObject doctor : server.items("doctors")) {
                    if (treats(doctor, disease) && text(doctor, "hospitalId").equals(text(hospital.getAsJsonObject("hospital"), "id"))) {
                        found.add(hospital);
                        break;
                    }
                }
            }
            return hospitalPage(call, found);
        });
        server.route("/api/doctor/top", call -> {
            JsonArray doctors = new JsonArray();
            for (JsonObject doctor : server.items("doctors")) {
                JsonObject hospital = server.hospitalOf(doctor);
                if (doctor.get("stick").getAsBoolean() && matches(call.param("province"), hospital, "province")) {
                    JsonObject item = new JsonObject();
                    item.add("id", doctor.get("id"));
                    item.add("doctorName", doctor.get("doctorName"));
                    item.add("headImgUrl", doctor.get("headImgUrl"));
                    item.addProperty("departmentName", server.departmentName(text(doctor, "departmentId")));
                    item.add("hospitalName", hospital.get("hospitalName"));
                    doctors.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("doctorList", doctors);
            return data;
        });
        server.route("/api/hospital/top", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject hospital : server.items("hospitals")) {
                if (hospital.get("stick").getAsBoolean() && matches(call.param("province"), hospital, "province")) {
                    JsonObject item = new JsonObject();
                    item.add("id", hospital.get("id"));
                    item.add("hospitalName", hospital.get("hospitalName"));
                    item.add("headImgUrl", hospital.get("hospitalImgUrl"));
                    item.addProperty("hospitalGrade", hospital.get("hospitalGrade").getAsInt());
                    item.addProperty("distance", distance(call, hospital));
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("hospitalList", list);
            return data;
        });
    }

    /** {data: [{url, actionUrl}]}: the ads shown at displayPosition, as full addresses. */
    private Object ads(StandInServer.Call call) {
        JsonArray ads = new JsonArray();
        for (JsonObject ad : server.items("ads")) {
            if (ad.get("displayPosition").getAsString().equals(param(call, "displayPosition"))) {
                JsonObject item = new JsonObject();
                item.addProperty("url", server.address(ad.get("url").getAsString()));
                item.addProperty("actionUrl", server.address(ad.get("actionUrl").getAsString()));
                ads.add(item);
            }
        }
        return ads;
    }

    /** {departmentList: [{firstDepartment, secondDepartmentList}]}: the catalog's department tree. */
    private Object departments(StandInServer.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject first : server.items("departments")) {
            if (text(first, "level").equals("1")) {
                JsonArray seconds = new JsonArray();
                for (JsonObject second : server.items("departments")) {
                    if (text(second, "parentId").equals(text(first, "id"))) {
                        seconds.add(second);
                    }
                }
                JsonObject entry = new JsonObject();
                entry.add("firstDepartment", first);
                entry.add("secondDepartmentList", seconds);
                list.add(entry);
            }
        }
        JsonObject data = new JsonObject();
        data.add("departmentList", list);
        return data;
    }

    /**
     * Three askers: the disease screen (typeId or words) gets the disease with its doctors; the
     * find-doctor tab (departmentId) gets the diseases with their doctor counts; the doctors of a
     * disease by name (diseaseName) come as a bare list.
     */
    private Object diseaseDoctors(StandInServer.Call call) throws Exception {
        if (call.param("typeId") != null || call.param("words") != null) {
            JsonObject disease = server.byId("diseases", call.param("typeId") != null ? call.param("typeId") : call.param("words"));
            List<JsonObject> doctors = new ArrayList<>();
            for (JsonObject doctor : server.items("doctors")) {
                JsonObject hospital = server.hospitalOf(doctor);
                if (treats(doctor, disease) && inArea(call, hospital)
                        && oneOf(call, "doctorGradeNum", text(doctor, "doctorGradeNum"))
                        && oneOf(call, "medicineType", text(doctor, "medicineType"))
                        && oneOf(call, "hospitalLevel", text(hospital, "hospitalLevel"))) {
                    doctors.add(server.doctorItem(call, doctor));
                }
            }
            int sortType = call.intParam("sortType", 1);
            doctors.sort(sortType == 3 ? Comparator.comparingInt((JsonObject d) -> d.get("distance").getAsInt())
                    : Comparator.comparingInt((JsonObject d) -> -d.get("commentScore").getAsInt()));
            JsonObject data = new JsonObject();
            JsonObject precise = disease.deepCopy();
            precise.remove("common");
            data.add("preciseDisease", precise);
            JsonArray names = new JsonArray();
            for (JsonObject other : server.items("diseases")) {
                if (other.get("departmentId").equals(disease.get("departmentId"))) {
                    names.add(other.get("diseaseName").getAsString());
                }
            }
            data.add("diseaseList", names);
            data.add("hospitalDoctorList", page(call, doctors));
            return data;
        }
        if (call.param("diseaseName") != null) {
            JsonObject disease = server.byId("diseases", call.param("diseaseName"));
            List<JsonObject> doctors = new ArrayList<>();
            for (JsonObject doctor : server.items("doctors")) {
                if (treats(doctor, disease) && oneOf(call, "doctorGrade", text(doctor, "doctorGrade"))) {
                    JsonObject item = server.doctorItem(call, doctor);
                    item.add("id", doctor.get("id"));
                    doctors.add(item);
                }
            }
            return new StandInServer.Raw("application/json; charset=utf-8",
                    server.gson.toJson(page(call, doctors)).getBytes(StandardCharsets.UTF_8));
        }
        JsonArray diseases = diseasesOf(call.intParam("departmentId", 0));
        for (JsonElement element : diseases) {
            int count = 0;
            for (JsonObject doctor : server.items("doctors")) {
                count += treats(doctor, element.getAsJsonObject()) ? 1 : 0;
            }
            element.getAsJsonObject().addProperty("doctorCount", count);
        }
        JsonObject data = new JsonObject();
        data.add("diseaseList", diseases);
        return data;
    }

    /** Common diseases for department 0, else the diseases of the department or of its sub-departments. */
    private JsonArray diseasesOf(int departmentId) {
        JsonArray found = new JsonArray();
        for (JsonObject disease : server.items("diseases")) {
            String own = text(disease, "departmentId");
            if (departmentId == 0 ? disease.get("common").getAsBoolean()
                    : own.equals(String.valueOf(departmentId)) || text(server.byId("departments", own), "parentId").equals(String.valueOf(departmentId))) {
                found.add(disease.deepCopy());
            }
        }
        return found;
    }

    /** The hospitals in the asked area and levels, each as {distance, hospital}, sorted by sortType. */
    private List<JsonObject> hospitals(StandInServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject hospital : server.items("hospitals")) {
            int level = hospital.get("hospitalLevel").getAsInt();
            String levelName = new String[]{"", "一级医院", "二级医院", "三级医院"}[level];
            if (inArea(call, hospital) && oneOf(call, "hospitalLevel", String.valueOf(level))
                    && (oneOf(call, "medicineType", levelName) || oneOf(call, "medicineType", text(hospital, "medicineType")))) {
                found.add(server.hospitalItem(call, hospital));
            }
        }
        String[] scores = {"comprehensiveScore", "comprehensiveScore", null, "serviceScore", "environmentScore"};
        int sortType = Math.max(1, Math.min(4, call.intParam("sortType", 1)));
        found.sort(sortType == 2 ? Comparator.comparingInt((JsonObject h) -> h.get("distance").getAsInt())
                : Comparator.comparingInt((JsonObject h) -> -h.getAsJsonObject("hospital").get(scores[sortType]).getAsInt()));
        return found;
    }

    private JsonObject hospitalPage(StandInServer.Call call, List<JsonObject> found) {
        JsonObject data = new JsonObject();
        data.add("hospitalList", page(call, found));
        return data;
    }

    private static JsonArray page(StandInServer.Call call, List<JsonObject> found) {
        JsonArray page = new JsonArray();
        StandInServer.page(call, found).forEach(page::add);
        return page;
    }

    private static boolean matches(String asked, JsonObject item, String field) {
        return asked == null || asked.trim().isEmpty() || text(item, field).equals(asked.trim());
    }
}
