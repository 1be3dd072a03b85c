package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static server.StandInServer.inArea;
import static server.StandInServer.oneOf;
import static server.StandInServer.page;
import static server.StandInServer.text;

/**
 * The search screens' endpoints: the combined search, suggestions, hot words (the seed's
 * "hotWords"), and the catalog's hospital, doctor and disease searches, each filtered by words, area and the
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
        server.route("/api/search/hot", call -> server.seed.get("hotWords"));
        server.route("/api/hospital/search", call -> {
            JsonObject data = new JsonObject();
            data.add("hospitalList", server.gson.toJsonTree(page(call, hospitals(call))));
            return data;
        });
        server.route("/api/doctor/search", call -> {
            List<JsonObject> page = page(call, doctors(call));
            JsonObject data = new JsonObject();
            data.add("hospitalDoctorList", server.gson.toJsonTree(page));
            data.add("doctorList", doctorsWithHospital(page));
            return data;
        });
        server.route("/api/disease/search", this::diseaseSearch);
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
        for (JsonObject d : server.items("diseases")) {
            if (text(d, "diseaseName").equals(words)) {
                disease = d;
            }
        }
        List<JsonObject> hospitals = hospitals(call);
        List<JsonObject> doctors = doctors(call);
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject article : server.items("articles")) {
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
            for (JsonObject d : server.items("diseases")) {
                if (d != disease && text(d, "departmentId").equals(text(disease, "departmentId"))) {
                    related.add(text(d, "diseaseName"));
                }
            }
            data.add("diseaseList", related);
        } else if (!words.isEmpty() && !hospitals.isEmpty()) {
            boolean byName = false;
            for (JsonObject h : hospitals) {
                byName |= text(h.getAsJsonObject("hospital"), "hospitalName").contains(words);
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
        data.add("hospitalList", server.gson.toJsonTree(page(call, hospitals)));
        data.add("hospitalDoctorList", server.gson.toJsonTree(page(call, doctors)));
        data.add("articleList", server.gson.toJsonTree(page(call, articles)));
        return data;
    }

    /** Up to ten disease, hospital and doctor names that hold the typed text. */
    private Object suggest(StandInServer.Call call) {
        String words = words(call);
        JsonArray names = new JsonArray();
        String[][] sources = {{"diseases", "diseaseName"}, {"hospitals", "hospitalName"}, {"doctors", "doctorName"}};
        for (String[] source : sources) {
            for (JsonObject item : server.items(source[0])) {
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
        for (JsonObject d : server.items("diseases")) {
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
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : server.items("hospitals")) {
            if (inArea(call, h) && (server.hospitalWords(h).contains(words) || treats(h, words))
                    && oneOf(call, "category", text(h, "category")) && oneOf(call, "hospitalLevel", text(h, "hospitalLevel"))) {
                found.add(server.hospitalItem(call, h));
            }
        }
        int sortType = call.intParam("sortType", 1);
        String field = sortType == 3 ? "serviceScore" : sortType == 4 ? "environmentScore" : "comprehensiveScore";
        if (sortType == 2) {
            found.sort(Comparator.comparingInt((JsonObject h) -> h.get("distance").getAsInt()));
        } else {
            found.sort(Comparator.comparingInt((JsonObject h) -> h.getAsJsonObject("hospital").get(field).getAsInt()).reversed());
        }
        return found;
    }

    /**
     * Doctors in the asked area with the asked titles (doctorGradeNum 4 主任医师 .. 1 医师),
     * medicine types and hospital levels; sortType 2 best score first, 3 nearest first.
     */
    private List<JsonObject> doctors(StandInServer.Call call) {
        String words = words(call);
        List<String> types = new ArrayList<>();
        for (String type : csv(call.param("medicineType"))) {
            types.add(type.matches("\\d") && Integer.parseInt(type) < MEDICINE_TYPES.size() ? MEDICINE_TYPES.get(Integer.parseInt(type)) : type);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject doctor : server.items("doctors")) {
            JsonObject d = server.doctorItem(call, doctor);
            String text = text(d, "doctorName") + text(d, "specialize") + text(d, "hospitalName")
                    + text(d, "firstDepartmentName") + text(d, "secondDepartmentName");
            if (inArea(call, d) && text.contains(words) && oneOf(call, "doctorGradeNum", text(d, "doctorGradeNum"))
                    && (types.isEmpty() || types.contains(text(d, "medicineType"))) && oneOf(call, "hospitalLevel", text(d, "hospitalLevel"))) {
                found.add(d);
            }
        }
        int sortType = call.intParam("sortType", 1);
        if (sortType == 2) {
            found.sort(Comparator.comparingInt((JsonObject d) -> d.get("commentScore").getAsInt()).reversed());
        } else if (sortType == 3) {
            found.sort(Comparator.comparingInt((JsonObject d) -> d.get("distance").getAsInt()));
        }
        return found;
    }

    /** A hospital treats the disease the words name when one of its doctors does. */
    private boolean treats(JsonObject hospital, String words) {
        for (JsonObject d : server.items("diseases")) {
            for (JsonObject doctor : server.items("doctors")) {
                if (!words.isEmpty() && text(d, "diseaseName").equals(words) && text(doctor, "hospitalId").equals(text(hospital, "id"))
                        && StandInServer.treats(doctor, d)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The doctor search's other form: {doctor:{id, doctorName, ...}, hospitalName, hospitalGrade}. */
    private static JsonArray doctorsWithHospital(List<JsonObject> doctors) {
        JsonArray list = new JsonArray();
        for (JsonObject d : doctors) {
            JsonObject item = new JsonObject();
            item.add("doctor", d.get("doctor"));
            item.add("hospitalName", d.get("hospitalName"));
            item.add("hospitalGrade", d.get("hospitalGrade"));
            list.add(item);
        }
        return list;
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
}
