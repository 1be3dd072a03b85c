package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static server.StandInServer.text;

/**
 * The people centre's endpoints: collections (contentType 1 doctor, 2 hospital, 3 article) and
 * footprints (2 doctor, 3 hospital) of the logged-in user, kept in memory and listed newest first
 * with the collected item's details; the daily tasks' state; the message centre's messages (seed
 * "adminMessages"). A doctor's details opened by a logged-in user, a comment written and a share
 * reported are noted on the way through their own routes, which must be registered before this
 * class is constructed.
 */
public class S9Routes {
    private final StandInServer server;
    private final List<JsonObject> collections = new ArrayList<>();
    private final List<JsonObject> footprints = new ArrayList<>();
    private final Set<String> tasksDone = new HashSet<>();
    private int ids;

    S9Routes(StandInServer server) {
        this.server = server;
        server.route("/api/collection/add", this::collect);
        server.route("/api/collection/status", this::collectStatus);
        server.route("/api/collection/list", call -> page(call, "conllectionList", mine(call, collections, "contentType")));
        server.route("/api/collection/", this::uncollect);
        server.route("/api/footprint/add", call -> visit(me(call), call.require("contentType"), call.require("contentId"), call.param("title")));
        server.route("/api/footprint/list", this::footprintList);
        server.route("/api/task/done", this::task);
        server.route("/api/message/list", this::messages);
        after("/api/doctor/detail", call -> visit(me(call), "2", call.require("doctorId"),
                text(server.byId("doctors", call.require("doctorId")), "doctorName")));
        after("/api/comment/add", call -> tasksDone.add(id(me(call)) + ":1"));
        after("/api/share/success", call -> tasksDone.add(id(me(call)) + ":2"));
        after("/api/share/report", call -> tasksDone.add(id(me(call)) + ":2"));
    }

    interface Note {
        void take(StandInServer.Call call);
    }

    /** Runs the route already at path (if there is one), then notes a successful call made by a logged-in user. */
    private void after(String path, Note note) {
        StandInServer.Route route = server.routes.get(path);
        server.route(path, call -> {
            Object reply = route == null ? null : route.handle(call);
            if (call.token != null && server.accounts.tokens.containsKey(call.token)) {
                note.take(call);
            }
            return reply;
        });
    }

    private JsonObject me(StandInServer.Call call) {
        return server.accounts.me(call);
    }

    private static String id(JsonObject user) {
        return text(user, "id");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A collection from form parameters or a JSON body: contentId, contentType (or type), title. */
    private Object collect(StandInServer.Call call) {
        JsonObject me = me(call);
        String contentId = call.json != null && call.json.has("contentId") ? text(call.json, "contentId") : call.require("contentId");
        String type = call.json != null && call.json.has("contentType") ? text(call.json, "contentType") : typeOf(call);
        JsonObject found = find(collections, me, type, contentId);
        if (found != null) {
            return found;
        }
        JsonObject item = record(me, type, contentId, call.json != null && call.json.has("title") ? text(call.json, "title") : call.param("title"));
        collections.add(0, item);
        countFavorite(item, 1);
        return item;
    }

    /** A collected or uncollected article's favoriteCount follows its collections. */
    private void countFavorite(JsonObject collection, int change) {
        if (!text(collection, "contentType").equals("3")) {
            return;
        }
        for (JsonObject article : server.items("articles")) {
            if (text(article, "id").equals(text(collection, "contentId"))) {
                article.addProperty("favoriteCount", article.get("favoriteCount").getAsInt() + change);
            }
        }
    }

    private static String typeOf(StandInServer.Call call) {
        return call.param("contentType") != null ? call.param("contentType") : call.require("type");
    }

    /** With a contentId: {isConllection, id}; without: the user's collections [{id, contentId}] of the type. */
    private Object collectStatus(StandInServer.Call call) {
        JsonObject me = me(call);
        if (call.param("contentId") == null) {
            return mine(call, collections, call.param("contentType") != null ? "contentType" : "type");
        }
        JsonObject found = find(collections, me, typeOf(call), call.param("contentId"));
        JsonObject status = new JsonObject();
        status.addProperty("isConllection", found == null ? 0 : 1);
        status.addProperty("id", found == null ? "" : text(found, "id"));
        return status;
    }

    /** DELETE /api/collection/{id} of one of the caller's collections. */
    private Object uncollect(StandInServer.Call call) {
        JsonObject me = me(call);
        for (JsonObject item : collections) {
            if (text(item, "userId").equals(id(me)) && text(item, "id").equals(call.rest)) {
                collections.remove(item);
                countFavorite(item, -1);
                return null;
            }
        }
        throw new StandInServer.Refusal(404, "没有这条收藏");
    }

    /** A later visit of the same item moves its footprint to the top. */
    private Object visit(JsonObject me, String type, String contentId, String title) {
        JsonObject old = find(footprints, me, type, contentId);
        footprints.remove(old);
        JsonObject item = record(me, type, contentId, title != null ? title : old != null ? text(old, "title") : "");
        footprints.add(0, item);
        return item;
    }

    /** GET lists the caller's footprints of contentType; DELETE drops them (all types unless one is named). */
    private Object footprintList(StandInServer.Call call) {
        if ("DELETE".equals(call.method)) {
            String me = id(me(call));
            footprints.removeIf(item -> text(item, "userId").equals(me)
                    && (call.param("contentType") == null || text(item, "contentType").equals(call.param("contentType"))));
            return null;
        }
        return page(call, "footprintList", mine(call, footprints, "contentType"));
    }

    private JsonObject record(JsonObject me, String type, String contentId, String title) {
        JsonObject item = new JsonObject();
        item.addProperty("id", ++ids);
        item.addProperty("userId", id(me));
        item.addProperty("contentType", Integer.parseInt(type));
        item.addProperty("contentId", contentId);
        item.addProperty("title", title == null ? "" : title);
        item.addProperty("createDate", now());
        item.addProperty("updateDate", now());
        return item;
    }

    private static JsonObject find(List<JsonObject> items, JsonObject me, String type, String contentId) {
        for (JsonObject item : items) {
            if (text(item, "userId").equals(id(me)) && text(item, "contentType").equals(type)
                    && text(item, "contentId").equals(contentId)) {
                return item;
            }
        }
        return null;
    }

    /** The caller's items whose contentType is the parameter typeParam names (all when it is absent). */
    private List<JsonObject> mine(StandInServer.Call call, List<JsonObject> items, String typeParam) {
        String me = id(me(call));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (text(item, "userId").equals(me)
                    && (call.param(typeParam) == null || text(item, "contentType").equals(call.param(typeParam)))) {
                found.add(item);
            }
        }
        return found;
    }

    /** One page (page from 1, pageSize 10 unless given) under listName, each item with its detailsJson. */
    private Object page(StandInServer.Call call, String listName, List<JsonObject> found) {
        int size = call.intParam("pageSize", 10);
        int from = Math.min(found.size(), (Math.max(1, call.intParam("page", 1)) - 1) * size);
        JsonArray list = new JsonArray();
        for (JsonObject item : found.subList(from, Math.min(found.size(), from + size))) {
            JsonObject shown = item.deepCopy();
            shown.add("detailsJson", details(call, text(item, "contentType"), text(item, "contentId"), listName));
            list.add(shown);
        }
        JsonObject page = new JsonObject();
        page.add(listName, list);
        page.addProperty("total", found.size());
        return page;
    }

    /** Doctors are collected as type 1 and visited as type 2; hospitals 2 and 3; articles are collected as 3. */
    private JsonObject details(StandInServer.Call call, String type, String contentId, String listName) {
        boolean collection = listName.equals("conllectionList");
        try {
            if (type.equals(collection ? "1" : "2")) {
                return server.doctorDetails(call, server.byId("doctors", contentId));
            }
            JsonObject details = new JsonObject();
            if (type.equals(collection ? "2" : "3")) {
                details.add("hospital", server.byId("hospitals", contentId));
                return details;
            }
            return server.byId("articles", contentId);
        } catch (StandInServer.Refusal gone) {
            JsonObject bare = new JsonObject();
            bare.addProperty("id", contentId);
            return bare;
        }
    }

    /**
     * Daily task taskId of the caller: 1 a comment written, 2 a share reported (both noted since
     * the server started), 3 a profile with nickname and avatar; with the caller's coins.
     */
    private Object task(StandInServer.Call call) {
        JsonObject me = me(call);
        int taskId = call.intParam("taskId", 0);
        boolean finished = taskId == 3 ? !text(me, "nickName").isEmpty() && !text(me, "avatar").isEmpty()
                : tasksDone.contains(id(me) + ":" + taskId);
        JsonObject task = new JsonObject();
        task.addProperty("taskId", taskId);
        task.addProperty("finished", finished ? 1 : 0);
        task.addProperty("coin", me.has("coin") ? me.get("coin").getAsInt() : 0);
        return task;
    }

    /** The message centre: the seed's messages, newest first; a logged-in user only. */
    private Object messages(StandInServer.Call call) {
        me(call);
        List<JsonObject> found = new ArrayList<>();
        JsonArray seeded = server.seed.getAsJsonArray("adminMessages");
        for (int i = 0; seeded != null && i < seeded.size(); i++) {
            found.add(seeded.get(i).getAsJsonObject());
        }
        found.sort((a, b) -> text(b, "gmtCreate").compareTo(text(a, "gmtCreate")));
        return found;
    }
}
