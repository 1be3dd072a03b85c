package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the doctor and hospital pages, the department lists, the nearby map and the error
 * reports, in the shapes their beans read: doctors and hospitals with their departments and
 * comments from seed-s7.json (filtered by area, level, category, title and medicine type, sorted
 * and paged as asked); collections, error reports and recommended doctors that the app writes are
 * kept in the seed's "collections", "reports" and "recommendedDoctors" lists, so the generic lists
 * see them too.
 */
public class S7Routes {
    private final StandInServer server;
    private int writes;

    S7Routes(StandInServer server) {
        this.server = server;
        server.route("/api/doctor/detail", this::doctorDetail);
        server.route("/api/doctor/search", this::searchDoctors);
        server.route("/api/doctor/add", call -> store(call, "recommendedDoctors", new JsonObject()));
        server.route("/api/doctor/recommend", this::myCollections);
        server.route("/api/hospital/detail", this::hospitalDetail);
        server.route("/api/hospital/search", this::searchHospitals);
        server.route("/api/hospital/departments", this::hospitalDepartments);
        server.route("/api/hospital/department-doctors", this::departmentDoctors);
        server.route("/api/report/doctor", call -> store(call, "reports", idObject("doctor", call.require("doctorId"))));
        server.route("/api/report/hospital", call -> store(call, "reports", idObject("hospital", call.require("hospitalId"))));
        server.route("/api/report/status", this::myReports);
        server.route("/api/geo/geocode", call -> geocode(call.require("address")));
        server.route("/api/geo/search", call -> geocode(call.require("keywords")));
    }

    // doctors

    private Object doctorDetail(StandInServer.Call call) {
        JsonObject doctor = find("doctorRecords", "doctorId", call.require("doctorId"));
        JsonObject hospital = find("hospitalRecords", "id", text(doctor, "hospitalId"));
        JsonObject person = doctor.deepCopy();
        person.addProperty("id", text(doctor, "doctorId"));
        JsonArray departments = new JsonArray();
        departments.add(text(department(doctor), "departmentName"));
        JsonObject data = new JsonObject();
        data.add("doctor", person);
        data.addProperty("distance", distance(call, hospital));
        data.addProperty("hospitalId", text(hospital, "id"));
        data.addProperty("hospitalName", text(hospital, "hospitalName"));
        data.addProperty("hospitalAddress", text(hospital, "hospitalAddress"));
        data.add("hospitalDepartment", departments);
        return data;
    }

    /** A department's doctors (typeId, or its name in words) in the chosen area, filtered, sorted (2 score, 3 distance), paged. */
    private Object searchDoctors(StandInServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject doctor : list("doctorRecords")) {
            JsonObject item = doctorItem(call, doctor);
            JsonObject hospital = find("hospitalRecords", "id", text(doctor, "hospitalId"));
            boolean department = call.param("typeId") != null ? text(doctor, "departmentId").equals(call.param("typeId"))
                    : (text(item, "doctorName") + text(item, "secondDepartmentName") + text(item, "specialize")).contains(param(call, "words"));
            if (department && inArea(call, hospital) && oneOf(call, "doctorGradeNum", text(doctor, "doctorGradeNum"))
                    && oneOf(call, "medicineType", text(doctor, "medicineType")) && oneOf(call, "hospitalLevel", text(hospital, "hospitalLevel"))) {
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

    /** A doctor as the lists show it, with its hospital and departments; also under "doctor" for the screens that read it there. */
    private JsonObject doctorItem(StandInServer.Call call, JsonObject doctor) {
        JsonObject hospital = find("hospitalRecords", "id", text(doctor, "hospitalId"));
        JsonObject department = department(doctor);
        JsonObject item = doctor.deepCopy();
        item.addProperty("hospitalName", text(hospital, "hospitalName"));
        item.addProperty("hospitalGrade", hospital.get("hospitalGrade").getAsInt());
        item.addProperty("secondDepartmentName", text(department, "departmentName"));
        item.addProperty("firstDepartmentName", text(find("hospitalDepartments", "id", parentOf(department)), "departmentName"));
        item.addProperty("distance", distance(call, hospital));
        JsonObject person = doctor.deepCopy();
        person.addProperty("id", text(doctor, "doctorId"));
        item.add("doctor", person);
        return item;
    }

    private JsonObject department(JsonObject doctor) {
        for (JsonObject department : list("hospitalDepartments")) {
            if (text(department, "hospitalId").equals(text(doctor, "hospitalId")) && text(department, "departmentId").equals(text(doctor, "departmentId"))) {
                return department;
            }
        }
        return new JsonObject();
    }

    private String parentOf(JsonObject department) {
        for (JsonObject parent : list("hospitalDepartments")) {
            if (text(parent, "hospitalId").equals(text(department, "hospitalId")) && text(parent, "departmentId").equals(text(department, "parentId"))) {
                return text(parent, "id");
            }
        }
        return "";
    }

    // hospitals

    /** The hospital, its best-rated doctor's department and that department's doctors, best first. */
    private Object hospitalDetail(StandInServer.Call call) {
        JsonObject hospital = find("hospitalRecords", "id", call.require("hospitalId"));
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject doctor : list("doctorRecords")) {
            if (text(doctor, "hospitalId").equals(text(hospital, "id"))) {
                doctors.add(doctorItem(call, doctor));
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
        JsonObject data = new JsonObject();
        data.add("hospital", hospital);
        data.addProperty("distance", distance(call, hospital));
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
        for (JsonObject hospital : list("hospitalRecords")) {
            StringBuilder words = new StringBuilder(text(hospital, "hospitalName") + text(hospital, "category") + text(hospital, "hospitalAddress"));
            for (JsonObject department : list("hospitalDepartments")) {
                words.append(text(department, "hospitalId").equals(text(hospital, "id")) ? text(department, "departmentName") : "");
            }
            if (words.toString().contains(param(call, "words")) && inArea(call, hospital) && oneOf(call, "category", text(hospital, "category"))
                    && oneOf(call, "hospitalLevel", text(hospital, "hospitalLevel"))) {
                JsonObject item = new JsonObject();
                item.addProperty("distance", distance(call, hospital));
                item.add("hospital", hospital);
                found.add(item);
            }
        }
        String[] scores = {"comprehensiveScore", "comprehensiveScore", "", "serviceScore", "environmentScore"};
        int sort = call.intParam("sortType", 1);
        if (sort == 2) {
            found.sort(Comparator.comparingInt((JsonObject h) -> h.get("distance").getAsInt()));
        } else if (sort >= 0 && sort < scores.length) {
            String score = scores[sort];
            found.sort(Comparator.comparingInt((JsonObject h) -> h.getAsJsonObject("hospital").get(score).getAsInt()).reversed());
        }
        JsonObject data = new JsonObject();
        data.add("hospitalList", (JsonArray) server.gson.toJsonTree(page(call, found)));
        return data;
    }

    private Object hospitalDepartments(StandInServer.Call call) {
        String hospitalId = call.require("hospitalId");
        JsonArray departments = new JsonArray();
        for (JsonObject first : list("hospitalDepartments")) {
            if (text(first, "hospitalId").equals(hospitalId) && text(first, "departmentLevel").equals("1")) {
                JsonArray seconds = new JsonArray();
                for (JsonObject second : list("hospitalDepartments")) {
                    if (text(second, "hospitalId").equals(hospitalId) && text(second, "parentId").equals(text(first, "departmentId"))) {
                        seconds.add(second);
                    }
                }
                JsonObject entry = new JsonObject();
                entry.add("firstDepartment", first);
                entry.add("secondDepartmentList", seconds);
                departments.add(entry);
            }
        }
        JsonObject data = new JsonObject();
        data.add("departmentList", departments);
        return data;
    }

    private Object departmentDoctors(StandInServer.Call call) {
        JsonArray doctors = new JsonArray();
        for (JsonObject doctor : list("doctorRecords")) {
            if (text(doctor, "hospitalId").equals(call.require("hospitalId")) && text(doctor, "departmentId").equals(call.require("departmentId"))) {
                doctors.add(doctorItem(call, doctor));
            }
        }
        JsonObject data = new JsonObject();
        data.add("departmentDoctorList", doctors);
        return data;
    }

    // collections

    /** The caller's collections, as the collection store (S9Routes) lists them, as a bare list of {id, contentId}. */
    private Object myCollections(StandInServer.Call call) throws Exception {
        return new StandInServer.Raw("application/json; charset=utf-8",
                server.gson.toJson(server.routes.get("/api/collection/status").handle(call)).getBytes(StandardCharsets.UTF_8));
    }

    // error reports

    private Object myReports(StandInServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject report : mine(call, "reports")) {
            if (call.param("type") == null || text(report, "type").equals(call.param("type"))) {
                found.add(report);
            }
        }
        return found;
    }

    // places

    /** A place's coordinates by hospital name or address, in the geocoding service's own shape. */
    private Object geocode(String address) {
        JsonArray geocodes = new JsonArray();
        for (JsonObject hospital : list("hospitalRecords")) {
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
        if (listName.equals("collections") && !item.has("contentType") && item.has("type")) {
            item.add("contentType", item.get("type"));
        }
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
        for (JsonObject item : list(listName)) {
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

    private List<JsonObject> list(String listName) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = server.seed.getAsJsonArray(listName);
        for (int i = 0; array != null && i < array.size(); i++) {
            items.add(array.get(i).getAsJsonObject());
        }
        return items;
    }

    private JsonObject find(String listName, String field, String value) {
        for (JsonObject item : list(listName)) {
            if (text(item, field).equals(value)) {
                return item;
            }
        }
        throw new StandInServer.Refusal(404, "not found");
    }

    /** In the chosen province, city and area (those given); everywhere when country is given. */
    private static boolean inArea(StandInServer.Call call, JsonObject hospital) {
        if (!param(call, "country").isEmpty()) {
            return true;
        }
        for (String field : new String[]{"province", "city", "area"}) {
            if (!param(call, field).isEmpty() && !param(call, field).equals(text(hospital, field))) {
                return false;
            }
        }
        return true;
    }

    /** The value is one of the comma-separated choices, or nothing was chosen. */
    private static boolean oneOf(StandInServer.Call call, String name, String value) {
        return param(call, name).isEmpty() || Arrays.asList(param(call, name).split(",")).contains(value);
    }

    /** Metres from the caller's lat/lng to the hospital; 0 when the caller gave none. */
    private static int distance(StandInServer.Call call, JsonObject hospital) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(call.param("lat")));
            double lng1 = Math.toRadians(Double.parseDouble(call.param("lng")));
            double lat2 = Math.toRadians(hospital.get("lat").getAsDouble());
            double lng2 = Math.toRadians(hospital.get("lng").getAsDouble());
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return (int) Math.round(6371000 * 2 * Math.asin(Math.sqrt(a)));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** One page: page counts from 1 (0 counts as the first too); pageSize is 10 unless given. */
    private static List<JsonObject> page(StandInServer.Call call, List<JsonObject> found) {
        int size = call.intParam("pageSize", 10);
        int from = Math.min(found.size(), Math.max(0, call.intParam("page", 1) - 1) * size);
        return found.subList(from, Math.min(found.size(), from + size));
    }

    private static String param(StandInServer.Call call, String name) {
        return call.param(name) == null ? "" : call.param(name).trim();
    }

    private static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
