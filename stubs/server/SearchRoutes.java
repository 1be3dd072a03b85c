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
 * The search screens' endpoints (seed-8b.json): the combined search, suggestions, hot words,
 * and the hospital, doctor, disease and article searches, each filtered by words, area and the
 * screens' filter codes, sorted and paged as asked, in the shapes the app's beans read.
 */
public class SearchRoutes {
    /** medicineType may come as names or as 0-based positions in this list. */
    private static final List<String> MEDICINE_TYPES = Arrays.asList("中医", "西医", "中西医结合");

    private final StandInServer server;

    SearchRoutes(StandInServer server) {
        this.server = server;
        server.route("/api/search/all", this::searchAll);
        server.route("/api/search/suggest", this::suggest);
        server.route("/api/search/word", call -> {
            JsonObject word = new JsonObject();
            word.addProperty("words", call.require("words"));
            return word;
        });
        server.route("/api/search/hot", call -> server.seed.get("searchHotWords"));
        server.route("/api/hospital/search", call -> {
            JsonObject data = new JsonObject();
            data.add("hospitalList", hospitalItems(page(call, hospitals(call)), call));
            return data;
        });
        server.route("/api/doctor/search", call -> {
            List<JsonObject> page = page(call, doctors(call));
            JsonObject data = new JsonObject();
            data.add("hospitalDoctorList", doctorItems(page, call));
            data.add("doctorList", doctorsWithHospital(page));
            return data;
        });
        server.route("/api/disease/search", this::diseaseSearch);
        server.route("/api/article/search", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject article : items("searchArticles")) {
                if (text(article, "title").contains(words(call))) {
                    found.add(article);
                }
            }
            JsonObject data = new JsonObject();
            data.add("articleList", server.gson.toJsonTree(page(call, found)));
            return data;
        });
    }

    /**
     * wordsType tells what the words name (1 a disease exactly, 2 a hospital, 3 a doctor, 4 a
     * hospital's department or kind, 5 an article, 6 nothing); resultType the tab to show (1
     * hospitals, 2 doctors, 3 articles, 4 none).
     */
    private Object searchAll(StandInServer.Call call) {
        String words = words(call);
        JsonObject data = new JsonObject();
        JsonObject disease = null;
        for (JsonObject d : items("searchDiseases")) {
            if (text(d, "diseaseName").equals(words)) {
                disease = d;
            }
        }
        List<JsonObject> hospitals = hospitals(call);
        List<JsonObject> doctors = doctors(call);
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject article : items("searchArticles")) {
            if (!words.isEmpty() && text(article, "title").contains(words)) {
                articles.add(article);
            }
        }
        int wordsType;
        int resultType;
        if (disease != null) {
            wordsType = 1;
            resultType = 1;
            data.add("preciseDisease", disease);
            JsonArray related = new JsonArray();
            for (JsonObject d : items("searchDiseases")) {
                if (d != disease && text(d, "department").equals(text(disease, "department"))) {
                    related.add(text(d, "diseaseName"));
                }
            }
            data.add("diseaseList", related);
        } else if (!words.isEmpty() && !hospitals.isEmpty()) {
            boolean byName = false;
            for (JsonObject h : hospitals) {
                byName |= text(h, "hospitalName").contains(words);
            }
            wordsType = byName ? 2 : 4;
            resultType = 1;
        } else if (!words.isEmpty() && !doctors.isEmpty()) {
            wordsType = 3;
            resultType = 2;
        } else if (!articles.isEmpty()) {
            wordsType = 5;
            resultType = 3;
        } else {
            wordsType = 6;
            resultType = 4;
        }
        data.addProperty("wordsType", wordsType);
        data.addProperty("resultType", resultType);
        data.add("hospitalList", hospitalItems(page(call, hospitals), call));
        data.add("hospitalDoctorList", doctorItems(page(call, doctors), call));
        data.add("articleList", server.gson.toJsonTree(page(call, articles)));
        return data;
    }

    /** Up to ten disease, hospital and doctor names that hold the typed text. */
    private Object suggest(StandInServer.Call call) {
        String words = words(call);
        JsonArray names = new JsonArray();
        String[][] sources = {{"searchDiseases", "diseaseName"}, {"searchHospitals", "hospitalName"}, {"searchDoctors", "doctorName"}};
        for (String[] source : sources) {
            for (JsonObject item : items(source[0])) {
                if (!words.isEmpty() && text(item, source[1]).contains(words) && names.size() < 10) {
                    names.add(text(item, source[1]));
                }
            }
        }
        return names;
    }

    /**
     * Diseases whose name or text holds the words. Asked with "words" (the disease search entry
     * page) the reply is {diseaseList:[...]}; otherwise (the disease results) a bare list from the
     * "from" offset, outside the envelope.
     */
    private Object diseaseSearch(StandInServer.Call call) {
        String words = words(call);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : items("searchDiseases")) {
            if (text(d, "diseaseName").contains(words) || text(d, "summary").contains(words)) {
                found.add(d);
            }
        }
        if (call.param("words") != null) {
            JsonObject data = new JsonObject();
            data.add("diseaseList", server.gson.toJsonTree(found));
            return data;
        }
        List<JsonObject> page = page(call, found);
        return new StandInServer.Raw("application/json; charset=utf-8",
                server.gson.toJson(page).getBytes(StandardCharsets.UTF_8));
    }

    /** Hospitals in the asked area, of the asked kinds (category names) and levels, sorted. */
    private List<JsonObject> hospitals(StandInServer.Call call) {
        String words = words(call);
        List<String> categories = csv(call.param("category"));
        List<String> levels = csv(call.param("hospitalLevel"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : items("searchHospitals")) {
            String text = text(h, "hospitalName") + text(h, "introduction") + text(h, "category");
            if (inArea(call, h) && (text.contains(words) || treats(h, words))
                    && (categories.isEmpty() || categories.contains(text(h, "category")))
                    && (levels.isEmpty() || levels.contains(String.valueOf(h.get("hospitalGrade").getAsInt() / 10)))) {
                found.add(h);
            }
        }
        int sortType = call.intParam("sortType", 1);
        String field = sortType == 3 ? "serviceScore" : sortType == 4 ? "environmentScore" : "comprehensiveScore";
        if (sortType == 2) {
            found.sort(Comparator.comparingDouble(h -> distance(call, h)));
        } else {
            found.sort(Comparator.comparingInt((JsonObject h) -> h.get(field).getAsInt()).reversed());
        }
        return found;
    }

    /**
     * Doctors in the asked area with the asked titles (doctorGradeNum 4 主任医师 .. 1 医师),
     * medicine types and hospital levels; sortType 2 best score first, 3 nearest first.
     */
    private List<JsonObject> doctors(StandInServer.Call call) {
        String words = words(call);
        List<String> grades = csv(call.param("doctorGradeNum"));
        List<String> types = new ArrayList<>();
        for (String type : csv(call.param("medicineType"))) {
            types.add(type.matches("\\d") && Integer.parseInt(type) < MEDICINE_TYPES.size() ? MEDICINE_TYPES.get(Integer.parseInt(type)) : type);
        }
        List<String> levels = csv(call.param("hospitalLevel"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : items("searchDoctors")) {
            String text = text(d, "doctorName") + text(d, "specialize") + text(d, "hospitalName")
                    + text(d, "firstDepartmentName") + text(d, "secondDepartmentName");
            if (inArea(call, d) && text.contains(words)
                    && (grades.isEmpty() || grades.contains(text(d, "doctorGradeNum")))
                    && (types.isEmpty() || types.contains(text(d, "medicineType")))
                    && (levels.isEmpty() || levels.contains(text(d, "hospitalLevel")))) {
                found.add(d);
            }
        }
        int sortType = call.intParam("sortType", 1);
        if (sortType == 2) {
            found.sort(Comparator.comparingInt((JsonObject d) -> d.get("commentScore").getAsInt()).reversed());
        } else if (sortType == 3) {
            found.sort(Comparator.comparingDouble(d -> distance(call, d)));
        }
        return found;
    }

    /** A hospital treats a disease when it has the disease's department. */
    private boolean treats(JsonObject hospital, String words) {
        for (JsonObject d : items("searchDiseases")) {
            if (!words.isEmpty() && text(d, "diseaseName").equals(words)) {
                return text(hospital, "departments").contains(text(d, "department"));
            }
        }
        return false;
    }

    /** country 中国 means the whole country; otherwise each non-empty area name must match. */
    private static boolean inArea(StandInServer.Call call, JsonObject item) {
        if ("中国".equals(call.param("country"))) {
            return true;
        }
        for (String field : new String[]{"province", "city", "area"}) {
            String wanted = call.param(field);
            if (wanted != null && !wanted.trim().isEmpty() && !wanted.equals(text(item, field))) {
                return false;
            }
        }
        return true;
    }

    private JsonArray hospitalItems(List<JsonObject> hospitals, StandInServer.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject h : hospitals) {
            JsonObject item = new JsonObject();
            item.addProperty("distance", (int) distance(call, h));
            item.add("hospital", h);
            list.add(item);
        }
        return list;
    }

    private JsonArray doctorItems(List<JsonObject> doctors, StandInServer.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject d : doctors) {
            JsonObject item = d.deepCopy();
            item.addProperty("distance", (int) distance(call, d));
            list.add(item);
        }
        return list;
    }

    /** The doctor search's other form: {doctor:{id, doctorName, ...}, hospitalName, hospitalGrade}. */
    private static JsonArray doctorsWithHospital(List<JsonObject> doctors) {
        JsonArray list = new JsonArray();
        for (JsonObject d : doctors) {
            JsonObject doctor = new JsonObject();
            doctor.addProperty("id", text(d, "doctorId"));
            for (String field : new String[]{"doctorName", "doctorGrade", "doctorGradeNum", "headImgUrl", "medicineType", "specialize", "commentScore"}) {
                doctor.add(field, d.get(field));
            }
            JsonObject item = new JsonObject();
            item.add("doctor", doctor);
            item.add("hospitalName", d.get("hospitalName"));
            item.add("hospitalGrade", d.get("hospitalGrade"));
            list.add(item);
        }
        return list;
    }

    /** Metres from the asked lat/lng (0 when the app knows no location). */
    private static double distance(StandInServer.Call call, JsonObject item) {
        try {
            double lat = Double.parseDouble(call.param("lat"));
            double lng = Double.parseDouble(call.param("lng"));
            double dLat = Math.toRadians(item.get("lat").getAsDouble() - lat);
            double dLng = Math.toRadians(item.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            return 6371000 * Math.sqrt(dLat * dLat + dLng * dLng);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** One page: "from" is an offset, else page counts from 1; pageSize is 10 unless given. */
    private static List<JsonObject> page(StandInServer.Call call, List<JsonObject> found) {
        int size = Math.max(1, call.intParam("pageSize", 10));
        int from = call.params.containsKey("from") ? call.intParam("from", 0) : (call.intParam("page", 1) - 1) * size;
        from = Math.max(0, Math.min(found.size(), from));
        return found.subList(from, Math.min(found.size(), from + size));
    }

    private List<JsonObject> items(String collection) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = server.seed.getAsJsonArray(collection);
        for (int i = 0; array != null && i < array.size(); i++) {
            items.add(array.get(i).getAsJsonObject());
        }
        return items;
    }

    private static String words(StandInServer.Call call) {
        for (String name : new String[]{"words", "search"}) {
            if (call.param(name) != null) {
                return call.param(name).trim();
            }
        }
        return "";
    }

    private static List<String> csv(String value) {
        List<String> parts = new ArrayList<>();
        for (String part : (value == null ? "" : value).split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    private static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
