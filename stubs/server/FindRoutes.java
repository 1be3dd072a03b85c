package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Endpoints of the find-doctor, find-hospital and find-disease screens, from seed-8a.json:
 * banner ads, the department tree, common and department diseases, a disease with its doctors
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
            JsonObject disease = disease(call.require("id"));
            JsonObject data = disease.deepCopy();
            data.addProperty("departmentName", departmentName(disease.get("departmentId").getAsInt()));
            return data;
        });
        server.route("/api/disease/doctors", this::diseaseDoctors);
        server.route("/api/disease/hospitals", call -> {
            JsonObject disease = disease(call.param("typeId") != null ? call.param("typeId") : call.param("words"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject hospital : hospitals(call)) {
                for (JsonObject doctor : items("findDoctors")) {
                    if (treats(doctor, disease) && doctor.get("hospitalId").getAsString().equals(hospital.getAsJsonObject("hospital").get("id").getAsString())) {
                        found.add(hospital);
                        break;
                    }
                }
            }
            return hospitalPage(call, found);
        });
        server.route("/api/doctor/top", call -> {
            JsonArray doctors = new JsonArray();
            for (JsonObject doctor : items("findDoctors")) {
                JsonObject hospital = hospital(doctor.get("hospitalId").getAsString());
                if (doctor.get("stick").getAsBoolean() && matches(call.param("province"), hospital, "province")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", doctor.get("id").getAsString());
                    item.addProperty("doctorName", doctor.get("doctorName").getAsString());
                    item.addProperty("headImgUrl", "");
                    item.addProperty("departmentName", departmentName(doctor.get("departmentId").getAsInt()));
                    item.addProperty("hospitalName", hospital.get("hospitalName").getAsString());
                    doctors.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("doctorList", doctors);
            return data;
        });
        server.route("/api/hospital/top", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject hospital : items("findHospitals")) {
                if (hospital.get("stick").getAsBoolean() && matches(call.param("province"), hospital, "province")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", hospital.get("id").getAsString());
                    item.addProperty("hospitalName", hospital.get("hospitalName").getAsString());
                    item.addProperty("headImgUrl", "");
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

    /** {data: [{url, actionUrl}]}: the ads shown at displayPosition. */
    private Object ads(StandInServer.Call call) {
        JsonArray ads = new JsonArray();
        for (JsonObject ad : items("findAds")) {
            if (ad.get("displayPosition").getAsString().equals(text(call, "displayPosition"))) {
                JsonObject item = new JsonObject();
                item.addProperty("url", ad.get("url").getAsString());
                item.addProperty("actionUrl", ad.get("actionUrl").getAsString());
                ads.add(item);
            }
        }
        return ads;
    }

    /** {departmentList: [{firstDepartment, secondDepartmentList}]} */
    private Object departments(StandInServer.Call call) {
        JsonArray list = new JsonArray();
        int order = 0;
        for (JsonObject first : items("findDepartments")) {
            JsonObject entry = new JsonObject();
            entry.add("firstDepartment", department(first, 0, 1, ++order));
            JsonArray seconds = new JsonArray();
            JsonArray given = first.getAsJsonArray("seconds");
            for (int i = 0; i < given.size(); i++) {
                seconds.add(department(given.get(i).getAsJsonObject(), first.get("id").getAsInt(), 2, i + 1));
            }
            entry.add("secondDepartmentList", seconds);
            list.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("departmentList", list);
        return data;
    }

    private static JsonObject department(JsonObject given, int parentId, int level, int orderNum) {
        JsonObject department = new JsonObject();
        department.addProperty("id", given.get("id").getAsInt());
        department.addProperty("departmentName", given.get("departmentName").getAsString());
        department.addProperty("parentId", parentId);
        department.addProperty("level", level);
        department.addProperty("orderNum", orderNum);
        return department;
    }

    /**
     * Three askers: the disease screen (typeId or words) gets the disease with its doctors; the
     * find-doctor tab (departmentId) gets the diseases with their doctor counts; the doctors of a
     * disease by name (diseaseName) come as a bare list.
     */
    private Object diseaseDoctors(StandInServer.Call call) throws Exception {
        if (call.param("typeId") != null || call.param("words") != null) {
            JsonObject disease = disease(call.param("typeId") != null ? call.param("typeId") : call.param("words"));
            List<JsonObject> doctors = new ArrayList<>();
            Set<String> grades = list(call, "doctorGradeNum");
            Set<String> types = list(call, "medicineType");
            Set<String> levels = list(call, "hospitalLevel");
            for (JsonObject doctor : items("findDoctors")) {
                JsonObject hospital = hospital(doctor.get("hospitalId").getAsString());
                if (treats(doctor, disease) && inArea(call, hospital)
                        && within(grades, doctor.get("doctorGradeNum").getAsString())
                        && within(types, doctor.get("medicineType").getAsString())
                        && within(levels, String.valueOf(hospital.get("hospitalGrade").getAsInt() / 10))) {
                    doctors.add(doctorItem(call, doctor));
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
            for (JsonObject other : items("findDiseases")) {
                if (other.get("departmentId").equals(disease.get("departmentId"))) {
                    names.add(other.get("diseaseName").getAsString());
                }
            }
            data.add("diseaseList", names);
            data.add("hospitalDoctorList", page(call, doctors));
            return data;
        }
        if (call.param("diseaseName") != null) {
            JsonObject disease = disease(call.param("diseaseName"));
            Set<String> grades = list(call, "doctorGrade");
            List<JsonObject> doctors = new ArrayList<>();
            for (JsonObject doctor : items("findDoctors")) {
                if (treats(doctor, disease) && within(grades, doctor.get("doctorGrade").getAsString())) {
                    JsonObject item = doctorItem(call, doctor);
                    item.addProperty("id", doctor.get("id").getAsString());
                    doctors.add(item);
                }
            }
            return new StandInServer.Raw("application/json; charset=utf-8",
                    server.gson.toJson(page(call, doctors)).getBytes(StandardCharsets.UTF_8));
        }
        JsonArray diseases = diseasesOf(call.intParam("departmentId", 0));
        for (JsonElement element : diseases) {
            int count = 0;
            for (JsonObject doctor : items("findDoctors")) {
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
        for (JsonObject disease : items("findDiseases")) {
            int own = disease.get("departmentId").getAsInt();
            if (departmentId == 0 ? disease.get("common").getAsBoolean() : own == departmentId || own / 10 == departmentId) {
                found.add(disease.deepCopy());
            }
        }
        return found;
    }

    /** The hospitals in the asked area and levels, each as {distance, hospital}, sorted by sortType. */
    private List<JsonObject> hospitals(StandInServer.Call call) {
        Set<String> levels = list(call, "hospitalLevel");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject hospital : items("findHospitals")) {
            int level = hospital.get("hospitalGrade").getAsInt() / 10;
            boolean levelNamed = false;
            for (String type : list(call, "medicineType")) {
                levelNamed |= type.equals(new String[]{"", "一级医院", "二级医院", "三级医院"}[level]);
            }
            if (inArea(call, hospital) && within(levels, String.valueOf(level))
                    && (list(call, "medicineType").isEmpty() || levelNamed || list(call, "medicineType").contains(hospital.get("medicineType").getAsString()))) {
                JsonObject copy = hospital.deepCopy();
                copy.addProperty("hospitalLevel", level);
                copy.addProperty("hospitalImgUrl", "");
                JsonObject item = new JsonObject();
                item.addProperty("distance", distance(call, hospital));
                item.add("hospital", copy);
                found.add(item);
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

    /** A doctor as the lists show one (HospitalDoctorDetailBean). */
    private JsonObject doctorItem(StandInServer.Call call, JsonObject doctor) {
        JsonObject hospital = hospital(doctor.get("hospitalId").getAsString());
        int departmentId = doctor.get("departmentId").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("id", doctor.get("id").getAsInt());
        item.addProperty("doctorId", doctor.get("id").getAsString());
        for (String field : new String[]{"doctorName", "doctorGrade", "medicineType", "specialize"}) {
            item.add(field, doctor.get(field));
        }
        item.addProperty("headImgUrl", "");
        item.addProperty("hospitalId", hospital.get("id").getAsString());
        item.addProperty("hospitalName", hospital.get("hospitalName").getAsString());
        item.addProperty("hospitalGrade", hospital.get("hospitalGrade").getAsInt());
        item.addProperty("firstDepartmentName", departmentName(departmentId / 10));
        item.addProperty("secondDepartmentName", departmentName(departmentId));
        item.addProperty("commentScore", doctor.get("commentScore").getAsInt());
        item.addProperty("distance", distance(call, hospital));
        return item;
    }

    /** Page counts from 1 (or from is an offset); pageSize is 10 unless given. */
    private JsonArray page(StandInServer.Call call, List<JsonObject> found) {
        int size = call.intParam("pageSize", 10);
        int from = call.params.containsKey("from") ? call.intParam("from", 0) : (call.intParam("page", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(found.size(), Math.max(0, from) + size); i++) {
            page.add(found.get(i));
        }
        return page;
    }

    /** 全国 (a country given) takes every place; else each non-empty province, city and area must match. */
    private static boolean inArea(StandInServer.Call call, JsonObject hospital) {
        return !text(call, "country").isEmpty() || (matches(call.param("province"), hospital, "province")
                && matches(call.param("city"), hospital, "city") && matches(call.param("area"), hospital, "area"));
    }

    private static boolean matches(String asked, JsonObject item, String field) {
        return asked == null || asked.trim().isEmpty() || item.get(field).getAsString().equals(asked.trim());
    }

    private static boolean treats(JsonObject doctor, JsonObject disease) {
        return doctor.getAsJsonArray("diseases").contains(disease.get("id"));
    }

    private static boolean within(Set<String> asked, String value) {
        return asked.isEmpty() || asked.contains(value);
    }

    private static Set<String> list(StandInServer.Call call, String name) {
        Set<String> values = new HashSet<>();
        for (String value : text(call, name).split(",")) {
            if (!value.trim().isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    private static String text(StandInServer.Call call, String name) {
        return call.param(name) == null ? "" : call.param(name).trim();
    }

    /** Metres between the caller's lat/lng and the hospital, 0 when the caller gave no place. */
    private static int distance(StandInServer.Call call, JsonObject hospital) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(call.param("lat")));
            double lng1 = Math.toRadians(Double.parseDouble(call.param("lng")));
            double lat2 = Math.toRadians(hospital.get("lat").getAsDouble());
            double lng2 = Math.toRadians(hospital.get("lng").getAsDouble());
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A disease by id or by name. */
    private JsonObject disease(String idOrName) {
        for (JsonObject disease : items("findDiseases")) {
            if (disease.get("id").getAsString().equals(idOrName) || disease.get("diseaseName").getAsString().equals(idOrName)) {
                return disease;
            }
        }
        throw new StandInServer.Refusal(404, "no such disease: " + idOrName);
    }

    private JsonObject hospital(String id) {
        for (JsonObject hospital : items("findHospitals")) {
            if (hospital.get("id").getAsString().equals(id)) {
                return hospital;
            }
        }
        throw new StandInServer.Refusal(404, "no such hospital: " + id);
    }

    private String departmentName(int id) {
        for (JsonObject first : items("findDepartments")) {
            if (first.get("id").getAsInt() == id) {
                return first.get("departmentName").getAsString();
            }
            for (JsonElement second : first.getAsJsonArray("seconds")) {
                if (second.getAsJsonObject().get("id").getAsInt() == id) {
                    return second.getAsJsonObject().get("departmentName").getAsString();
                }
            }
        }
        return "";
    }

    private List<JsonObject> items(String key) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = server.seed.getAsJsonArray(key);
        for (int i = 0; array != null && i < array.size(); i++) {
            items.add(array.get(i).getAsJsonObject());
        }
        return items;
    }
}
