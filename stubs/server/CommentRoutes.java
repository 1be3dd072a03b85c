package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static server.StandInServer.text;

/**
 * Comments and evaluations of doctors (commentObjType 1) and hospitals (2): written by signed-in
 * users, listed as the comment screens read them, deleted by their writer. Stored comments start
 * from seed-s6.json's "evaluations" and live in memory. Scores are on the app's scale of 10 to 100;
 * an evaluation of 60 or more is good, below 60 bad. A doctor or hospital is looked up by id in the
 * catalog (one not there shows with its id alone).
 */
public class CommentRoutes {
    private static final String[] CURE_STATES = {"", "已痊愈", "有好转", "观察中", "无效果"};
    private static final String[] CURE_METHODS = {"", "手术", "静养", "药物", "其他"};

    private final StandInServer server;
    public final List<JsonObject> comments = new ArrayList<>();
    private int writes;

    CommentRoutes(StandInServer server) {
        this.server = server;
        JsonArray seed = server.seed.getAsJsonArray("evaluations");
        for (int i = 0; seed != null && i < seed.size(); i++) {
            comments.add(seed.get(i).getAsJsonObject().deepCopy());
        }
        server.route("/api/comment/add", this::add);
        server.route("/api/comment/", this::delete);
        server.route("/api/comment/list", this::list);
        server.route("/api/evaluate/doctor/all", call -> evaluations(call, 0, 101));
        server.route("/api/evaluate/doctor/good", call -> evaluations(call, 60, 101));
        server.route("/api/evaluate/doctor/bad", call -> evaluations(call, 0, 60));
        server.route("/api/doctor/info", this::doctorInfo);
        server.route("/api/doctor/list", this::doctorsByIds);
    }

    /** Stores the evaluation in the request's JSON body as the signed-in user's. */
    private Object add(StandInServer.Call call) {
        JsonObject me = server.accounts.me(call);
        int type = call.intParam("commentObjtype", call.intParam("commentObjType", 0));
        if (type != 1 && type != 2) {
            throw new StandInServer.Refusal(400, "commentObjType must be 1 or 2");
        }
        String objectId = call.require("commentObjId");
        int score = call.intParam("score", 0);
        if (score < 10 || score > 100) {
            throw new StandInServer.Refusal(400, "请先选择评分");
        }
        if (type == 1 && call.intParam("cureState", 0) == 0) {
            throw new StandInServer.Refusal(400, "请先选择目前病情状况");
        }
        if (type == 2 && (call.intParam("envScore", 0) == 0 || call.intParam("serviceScore", 0) == 0)) {
            throw new StandInServer.Refusal(400, "请先选择评分");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject comment = new JsonObject();
        comment.addProperty("id", "e" + (++writes));
        comment.addProperty("commentObjType", type);
        comment.addProperty("commentObjId", objectId);
        comment.addProperty("commentObjName", call.param("commentObjName"));
        comment.addProperty("userId", text(me, "id"));
        comment.addProperty("userNickName", has(call, "userNickName") ? call.param("userNickName") : text(me, "nickName"));
        comment.addProperty("userImgUrl", has(call, "userImgUrl") ? call.param("userImgUrl") : text(me, "avatar"));
        comment.addProperty("score", score);
        comment.addProperty("envScore", call.intParam("envScore", 0));
        comment.addProperty("serviceScore", call.intParam("serviceScore", 0));
        comment.addProperty("commentContent", call.param("commentContent"));
        comment.addProperty("commentImg", call.param("commentImg"));
        comment.addProperty("diseaseName", call.param("diseaseName"));
        comment.addProperty("cureState", call.intParam("cureState", 0));
        comment.addProperty("cureMethod", call.intParam("cureMethod", 0));
        comment.addProperty("choiceFlag", 1);
        comment.addProperty("createTime", now);
        comment.addProperty("updateTime", now);
        comments.add(comment);
        return comment;
    }

    /** DELETE /api/comment/{id}: only the writer may delete. */
    private Object delete(StandInServer.Call call) {
        JsonObject me = server.accounts.me(call);
        for (JsonObject comment : comments) {
            if (text(comment, "id").equals(call.rest) && text(comment, "userId").equals(text(me, "id"))) {
                comments.remove(comment);
                return null;
            }
        }
        throw new StandInServer.Refusal(404, "not found");
    }

    /**
     * {commentList:[{comment, doctor, hospital}]}: the chosen ones when choiceFlag is given, those of
     * one doctor or hospital when commentObjId is, else the caller's own; of the commentObjType
     * asked; newest first, or highest score first for sortType 2; paged by page and pageSize.
     */
    private Object list(StandInServer.Call call) {
        String myId = has(call, "choiceFlag") || has(call, "commentObjId") ? null : text(server.accounts.me(call), "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : comments) {
            if (matches(call, comment, "commentObjType") && matches(call, comment, "commentObjId")
                    && matches(call, comment, "choiceFlag") && (myId == null || myId.equals(text(comment, "userId")))) {
                found.add(comment);
            }
        }
        sort(found, call.intParam("sortType", 1));
        JsonArray commentList = new JsonArray();
        for (JsonObject comment : page(found, call.intParam("page", 1), call.intParam("pageSize", 10))) {
            JsonObject entry = new JsonObject();
            entry.add("comment", comment);
            if (comment.get("commentObjType").getAsInt() == 1) {
                entry.add("doctor", doctor(text(comment, "commentObjId")));
            } else {
                entry.add("hospital", hospital(text(comment, "commentObjId")));
            }
            commentList.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("commentList", commentList);
        return data;
    }

    /**
     * A bare JSON array of one doctor's evaluations whose score lies in [low, high), newest first,
     * from the offset "from", pageSize of them.
     */
    private Object evaluations(StandInServer.Call call, int low, int high) {
        String doctorId = call.require("doctorId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : comments) {
            int score = comment.get("score").getAsInt();
            if (comment.get("commentObjType").getAsInt() == 1 && text(comment, "commentObjId").equals(doctorId)
                    && score >= low && score < high) {
                found.add(comment);
            }
        }
        sort(found, 1);
        int from = Math.min(found.size(), Math.max(0, call.intParam("from", 0)));
        JsonArray array = new JsonArray();
        for (JsonObject comment : found.subList(from, Math.min(found.size(), from + call.intParam("pageSize", 10)))) {
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("id", text(comment, "id"));
            evaluation.addProperty("doctorId", doctorId);
            evaluation.addProperty("doctorName", text(comment, "commentObjName"));
            evaluation.addProperty("userId", text(comment, "userId"));
            evaluation.addProperty("userNickName", text(comment, "userNickName"));
            evaluation.addProperty("userProfileUrl", text(comment, "userImgUrl"));
            evaluation.addProperty("comment", comment.has("commentContent") && !comment.get("commentContent").isJsonNull()
                    ? text(comment, "commentContent") : null);
            evaluation.addProperty("score", comment.get("score").getAsInt());
            evaluation.addProperty("pictures", text(comment, "commentImg"));
            evaluation.addProperty("curativeEffect", CURE_STATES[comment.get("cureState").getAsInt() % CURE_STATES.length]);
            evaluation.addProperty("treatment", CURE_METHODS[comment.get("cureMethod").getAsInt() % CURE_METHODS.length]);
            evaluation.addProperty("choiceFlag", comment.get("choiceFlag").getAsInt());
            evaluation.addProperty("gmtCreate", text(comment, "createTime"));
            evaluation.addProperty("gmtModified", text(comment, "updateTime"));
            array.add(evaluation);
        }
        return new StandInServer.Raw("application/json; charset=utf-8", server.gson.toJson(array).getBytes(StandardCharsets.UTF_8));
    }

    /** {doctor:{…, myScore, commentCount}}: the average and count of the doctor's evaluations. */
    private Object doctorInfo(StandInServer.Call call) {
        JsonObject doctor = doctor(call.require("id"));
        List<JsonObject> evaluations = evaluationsOf(text(doctor, "id"));
        int count = evaluations.size();
        int sum = 0;
        for (JsonObject comment : evaluations) {
            sum += comment.get("score").getAsInt();
        }
        doctor.addProperty("myScore", count == 0 ? doctor.get("commentScore").getAsInt() : Math.round(sum / (float) count));
        doctor.addProperty("commentCount", count);
        JsonObject data = new JsonObject();
        data.add("doctor", doctor);
        return data;
    }

    /** The evaluations of the doctor with this id. */
    public List<JsonObject> evaluationsOf(String doctorId) {
        List<JsonObject> evaluations = new ArrayList<>();
        for (JsonObject comment : comments) {
            if (comment.get("commentObjType").getAsInt() == 1 && text(comment, "commentObjId").equals(doctorId)) {
                evaluations.add(comment);
            }
        }
        return evaluations;
    }

    /**
     * A bare JSON array with one {data:{doctor, hospitalName, hospitalAddress}} for each known id of
     * the comma-separated "ids" (an evaluation's doctor card).
     */
    private Object doctorsByIds(StandInServer.Call call) {
        JsonArray array = new JsonArray();
        for (String id : call.require("ids").split(",")) {
            JsonObject doctor = known("doctors", id.trim());
            if (doctor != null) {
                JsonObject data = server.doctorDetails(call, doctor);
                data.add("doctor", doctor(id.trim()));
                JsonObject entry = new JsonObject();
                entry.add("data", data);
                array.add(entry);
            }
        }
        return new StandInServer.Raw("application/json; charset=utf-8", server.gson.toJson(array).getBytes(StandardCharsets.UTF_8));
    }

    /** A catalog doctor in the shape the comment beans read. */
    private JsonObject doctor(String id) {
        JsonObject known = known("doctors", id);
        JsonObject doctor = new JsonObject();
        doctor.addProperty("id", id);
        for (String field : new String[]{"doctorName", "doctorGrade", "headImgUrl", "medicineType"}) {
            doctor.addProperty(field, text(known, field));
        }
        doctor.addProperty("hospitalName", known == null ? "" : text(server.hospitalOf(known), "hospitalName"));
        doctor.addProperty("commentScore", known == null ? 0 : known.get("commentScore").getAsInt());
        return doctor;
    }

    /** A catalog hospital (the Hospital bean), else one holding just its id. */
    private JsonObject hospital(String id) {
        JsonObject hospital = known("hospitals", id);
        if (hospital == null) {
            hospital = new JsonObject();
            hospital.addProperty("id", id);
        }
        return hospital;
    }

    private JsonObject known(String key, String id) {
        try {
            return server.byId(key, id);
        } catch (StandInServer.Refusal unknown) {
            return null;
        }
    }

    private static void sort(List<JsonObject> found, int sortType) {
        Comparator<JsonObject> order = sortType == 2
                ? Comparator.comparingInt((JsonObject c) -> c.get("score").getAsInt())
                : Comparator.comparing((JsonObject c) -> text(c, "createTime"));
        found.sort(order.reversed());
    }

    private static List<JsonObject> page(List<JsonObject> found, int page, int size) {
        int from = Math.min(found.size(), Math.max(0, (page - 1) * size));
        return found.subList(from, Math.min(found.size(), from + size));
    }

    private static boolean has(StandInServer.Call call, String name) {
        return call.param(name) != null && !call.param(name).isEmpty();
    }

    private static boolean matches(StandInServer.Call call, JsonObject item, String name) {
        return !has(call, name) || text(item, name).equals(call.param(name));
    }
}
