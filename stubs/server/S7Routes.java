/*
 * Filters the seed's doctors and hospitals on each request, builds each shown item through the
 * server's doctorItem or hospitalItem, and pages the result with the shared page helper. Doctor
 * searches match by department id, or, when no typeId is given, by the words in the doctor's name,
 * department and specialty; other sortType values keep seed order. Reports and recommended doctors
 * are stored with an "s7-" id counted per instance, the caller's user id and the current time. The
 * collection and geocode routes return Raw JSON bytes built here.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.StandInServer.inArea;
import static server.StandInServer.oneOf;
import static server.StandInServer.page;
import static server.StandInServer.param;
import static server.StandInServer.text;

/**
 * Endpoints of the doctor and hospital pages, the department lists, the nearby map and the error
 * reports, in the shapes their beans read: the catalog's doctors and hospitals with their
 * departments (filtered by area, level, category, title and medicine type, sorted and paged as asked); error reports and recommended doctors that the app writes are kept in the
 * seed's "reports" and "recommendedDoctors" lists, so the generic lists see them too.
 */
public class S7Routes {
    private final StandInServer server;
    private int writes;

    S7Routes(StandInServer server) {
        this.server = server;
        server.route("/api/doctor/detail", this::doctorDetail);
        server.route("/api/department/doctors", this::searchDoctors);
        server.route("/api/doctor/add", call -> store(call, "recommendedDoctors", new JsonObject()));
        server.route("/api/doctor/recommend", this::myCollections);
        server.route("/api/hospital/detail", this::hospitalDetail);
        server.route("/api/department/hospitals", this::searchHospitals);
        server.route("/api/hospital/departments", this::hospitalDepartments);
        server.route("/api/hospital/department-doctors", this::departmentDoctors);
        server.route("/api/report/doctor", call -> store(call, "reports", idObject("doctor", call.require("doctorId"))));
        server.route("/api/report/hospital", call -> store(call, "reports", idObject("hospital", call.require("hospitalId"))));
        server.route("/api/report/status", this::myReports);
        server.route("/api/geo/geocode", call -> geocode(call.require("address")));
        server.route("/api/geo/search", call -> geocode(call.require("keywords")));
    }

    // doctors

    /** The doctor's details, with the count of the doctor's evaluations. */
    private Object doctorDetail(StandInServer.Call call) {
        JsonObject doctor = server.byId("doctors", call.require("doctorId")).deepCopy();
        doctor.addProperty("commentCount", server.comments.evaluationsOf(text(doctor, "id")).size());
        return server.doctorDetails(call, doctor);
    }

    /** A department's doctors (typeId, or its name in words) in the chosen area, filtered, sorted (2 score, 3 distance), paged. */
    private Object searchDoctors(StandInServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject doctor : server.items("doctors")) {
            JsonObject item = server.doctorItem(call, doctor);
            boolean department = call.param("typeId") != null ? text(doctor, "departmentId").equals(call.param("typeId"))
                    : (text(item, "doctorName") + text(item, "secondDepartmentName") + text(item, "specialize")).contains(param(call, "words"));
            if (department && inArea(call, item) && oneOf(call, "doctorGradeNum", text(doctor, "doctorGradeNum"))
                    && oneOf(call, "medicineType", text(doctor, "medicineType")) && oneOf(call, "hospitalLevel", text(item, "hospitalLevel"))) {
                found.add(item);
            }
        }
        int sort = call.intParam("sortType", 0);
        if (sort == 2) {
            found.sort(Comparator.comparingInt((JsonObject d) -> d.get("commentScore").getAsInt()).reversed());
        } else if (sort == 3) {
            found.sort(Comparator.comparingInt((JsonObject d) -> d.get("distance").getAsInt()));
        }
        return page(call, found);
    }

    // hospitals

    /** The hospital, its best-rated doctor's department and that department's doctors, best first. */
    private Object hospitalDetail(StandInServer.Call call) {
        JsonObject hospital = server.byId("hospitals", call.require("hospitalId"));
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject doctor : server.items("doctors")) {
            if (text(doctor, "hospitalId").equals(text(hospital, "id"))) {
                doctors.add(server.doctorItem(call, doctor));
            }
        }
        doctors.sort(Comparator.comparingInt((JsonObject d) -> d.get("commentScore").getAsInt()).reversed());
        JsonObject recommended = new JsonObject();
        JsonArray departmentDoctors = new JsonArray();
        if (!doctors.isEmpty()) {
            String name = text(doctors.get(0), "secondDepartmentName");
            recommended.addProperty("departmentName", name);
            for (JsonObject doctor : doctors) {
                if (text(doctor, "secondDepartmentName").equals(name)) {
                    departmentDoctors.add(doctor);
                }
            }
        }
        JsonObject data = server.hospitalItem(call, hospital);
        data.add("hospitalDepartment", recommended);
        data.add("departmentDoctorList", departmentDoctors);
        return data;
    }

    /**
     * Hospitals whose name, category, address or departments hold the words, in the chosen area
     * (all of them for country), of the chosen categories and levels; sortType 1 score, 2
     * distance, 3 service, 4 environment.
     */
    private Object searchHospitals(StandInServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject hospital : server.items("hospitals")) {
            if (server.hospitalWords(hospital).contains(param(call, "words")) && inArea(call, hospital) && oneOf(call, "category", text(hospital, "category"))
                    && oneOf(call, "hospitalLevel", text(hospital, "hospitalLevel"))) {
                found.add(server.hospitalItem(call, hospital));
            }
        }
        // Index 0 and index 1 both sort by comprehensive score, and index 2 is never read because
        // distance is handled first; a sortType outside 0 to 4 leaves the order unchanged.
        String[] scores = {"comprehensiveScore", "comprehensiveScore", "", "serviceScore", "environmentScore"};
        int sort = call.intParam("sortType", 1);
        if (sort == 2) {
            found.sort(Comparator.comparingInt((JsonObject h) -> h.get("distance").getAsInt()));
        } else if (sort >= 0 && sort < scores.length) {
            String score = scores[sort];
            found.sort(Comparator.comparingInt((JsonObject h) -> h.getAsJsonObject("hospital").get(score).getAsInt()).reversed());
        }
        JsonObject data = new JsonObject();
        data.add("hospitalList", server.gson.toJsonTree(page(call, found)));
        return data;
    }

    /** The hospital's departments, first level with their second-level ones, in the shape HospitalAllDepartmentRootBean reads. */
    private Object hospitalDepartments(StandInServer.Call call) {
        JsonObject hospital = server.byId("hospitals", call.require("hospitalId"));
        JsonArray departments = new JsonArray();
        for (JsonObject first : server.items("departments")) {
            JsonArray seconds = new JsonArray();
            for (JsonElement id : hospital.getAsJsonArray("departments")) {
                JsonObject second = server.byId("departments", id.getAsString());
                if (text(second, "parentId").equals(text(first, "id"))) {
                    seconds.add(hospitalDepartment(hospital, second));
                }
            }
            if (seconds.size() > 0) {
                JsonObject entry = new JsonObject();
                entry.add("firstDepartment", hospitalDepartment(hospital, first));
                entry.add("secondDepartmentList", seconds);
                departments.add(entry);
            }
        }
        JsonObject data = new JsonObject();
        data.add("departmentList", departments);
        return data;
    }

    private static JsonObject hospitalDepartment(JsonObject hospital, JsonObject department) {
        JsonObject shown = department.deepCopy();
        shown.add("departmentId", department.get("id"));
        shown.add("departmentLevel", department.get("level"));
        shown.add("hospitalId", hospital.get("id"));
        return shown;
    }

    private Object departmentDoctors(StandInServer.Call call) {
        JsonArray doctors = new JsonArray();
        for (JsonObject doctor : server.items("doctors")) {
            if (text(doctor, "hospitalId").equals(call.require("hospitalId")) && text(doctor, "departmentId").equals(call.require("departmentId"))) {
                doctors.add(server.doctorItem(call, doctor));
            }
        }
        JsonObject data = new JsonObject();
        data.add("departmentDoctorList", doctors);
        return data;
    }

    // collections

    /** The caller's collections (S9Routes keeps them, under /api/collection/status) as a bare list of {id, contentId}. */
    private Object myCollections(StandInServer.Call call) throws Exception {
        // The status route is looked up when this endpoint is called, so S9Routes must have
        // registered it before the first request.
        return new StandInServer.Raw("application/json; charset=utf-8",
                server.gson.toJson(server.routes.get("/api/collection/status").handle(call)).getBytes(StandardCharsets.UTF_8));
    }

    // error reports

    private Object myReports(StandInServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject report : mine(call, "reports")) {
            if (call.param("type") == null || text(report, "type").equals(call.param("type"))) {
                JsonObject shown = report.deepCopy();
                if (shown.has("hospital") && !shown.get("hospital").isJsonObject()) {
                    shown.remove("hospital"); // a doctor report's hospital name; {hospital: {id}} names a hospital report
                }
                found.add(shown);
            }
        }
        return found;
    }

    // places

    /** A place's coordinates by hospital name or address, in the geocoding service's own shape. */
    private Object geocode(String address) {
        JsonArray geocodes = new JsonArray();
        for (JsonObject hospital : server.items("hospitals")) {
            if (text(hospital, "hospitalName").contains(address) || text(hospital, "hospitalAddress").contains(address)) {
                JsonObject geocode = new JsonObject();
                geocode.addProperty("formatted_address", text(hospital, "hospitalAddress"));
                geocode.addProperty("location", text(hospital, "lng") + "," + text(hospital, "lat"));
                geocode.add("lat", hospital.get("lat"));
                geocode.add("lng", hospital.get("lng"));
                geocodes.add(geocode);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.add("geocodes", geocodes);
        return new StandInServer.Raw("application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    // helpers

    /** Keeps what the caller wrote (a JSON body or its parameters, plus extra) as the caller's, in the seed's list. */
    private Object store(StandInServer.Call call, String listName, JsonObject extra) {
        JsonObject item = call.json != null ? call.json.deepCopy() : server.gson.toJsonTree(call.params).getAsJsonObject();
        for (String key : extra.keySet()) {
            item.add(key, extra.get(key));
        }
        item.addProperty("id", "s7-" + (++writes));
        item.addProperty("userId", text(server.accounts.me(call), "id"));
        item.addProperty("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        if (!server.seed.has(listName)) {
            server.seed.add(listName, new JsonArray());
        }
        server.seed.getAsJsonArray(listName).add(item);
        return item;
    }

    private List<JsonObject> mine(StandInServer.Call call, String listName) {
        String me = text(server.accounts.me(call), "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : server.items(listName)) {
            if (text(item, "userId").equals(me)) {
                found.add(item);
            }
        }
        return found;
    }

    private static JsonObject idObject(String name, String id) {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", id);
        JsonObject extra = new JsonObject();
        extra.add(name, ref);
        return extra;
    }
}
