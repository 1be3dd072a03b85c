package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed-backed endpoints of the screens: lists filtered, sorted and paged as asked, details by id,
 * and what the app writes (comments, answers, collections, footprints, reports, shares, tasks)
 * kept in memory and listed after the seed's items. A screen that needs another shape adds its
 * own route class beside this one.
 */
public class ContentRoutes {
    /** Parameters that page, sort or search rather than name a field to match. */
    private static final List<String> NOT_FIELDS = Arrays.asList(
            "page", "pageSize", "from", "sortType", "words", "search", "keywords", "wordsType", "lat", "lng");

    private final StandInServer server;
    public final Map<String, JsonArray> written = new LinkedHashMap<>();
    private int writes;

    ContentRoutes(StandInServer server) {
        this.server = server;
        for (String path : new String[]{"/api/doctor/list", "/api/doctor/search", "/api/doctor/top", "/api/doctor/recommend",
                "/api/hospital/department-doctors", "/api/disease/doctors"}) {
            list(path, "doctors");
        }
        for (String path : new String[]{"/api/hospital/search", "/api/hospital/top", "/api/disease/hospitals",
                "/api/search/all", "/api/geo/search"}) {
            list(path, "hospitals");
        }
        for (String path : new String[]{"/api/department/diseases", "/api/disease/common", "/api/disease/search",
                "/api/search/suggest", "/api/search/word"}) {
            list(path, "diseases");
        }
        list("/api/department/list", "departments");
        list("/api/hospital/departments", "departments");
        list("/api/search/hot", "hotWords");
        list("/api/article/list", "articles");
        list("/api/article/search", "articles");
        list("/api/comment/list", "comments");
        list("/api/question/list", "questions");
        list("/api/collection/list", "collections");
        list("/api/collection/status", "collections");
        list("/api/footprint/list", "footprints");
        list("/api/report/status", "reports");
        list("/api/ad/list", "ads");
        list("/api/coin/detail", "coinRecords");
        detail("/api/doctor/detail", "doctors", "doctorId");
        detail("/api/doctor/info", "doctors", "id");
        detail("/api/hospital/detail", "hospitals", "hospitalId");
        detail("/api/disease/detail", "diseases", "id");
        detail("/api/question/detail", "questions", "id");
        store("/api/comment/add", "comments");
        store("/api/question/reply", "answers");
        store("/api/collection/add", "collections");
        store("/api/footprint/add", "footprints");
        store("/api/report/doctor", "reports");
        store("/api/report/hospital", "reports");
        store("/api/share/success", "shares");
        store("/api/share/report", "shares");
        store("/api/task/done", "tasks");
        remove("/api/comment/", "comments");
        remove("/api/collection/", "collections");
        server.route("/api/geo/geocode", this::geocode);
    }

    void list(String path, String collection) {
        server.route(path, call -> page(call, matching(call, collection)));
    }

    void detail(String path, String collection, String idParam) {
        server.route(path, call -> {
            for (JsonObject item : items(collection)) {
                if (text(item, "id").equals(call.require(idParam))) {
                    return item;
                }
            }
            throw new StandInServer.Refusal(404, "not found");
        });
    }

    void store(String path, String collection) {
        server.route(path, call -> {
            JsonObject item = call.json != null ? call.json.deepCopy() : server.gson.toJsonTree(call.params).getAsJsonObject();
            item.addProperty("id", "w" + (++writes));
            if (call.token != null && server.accounts.tokens.containsKey(call.token)) {
                item.addProperty("userId", text(server.accounts.me(call), "id"));
            }
            item.addProperty("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            written.computeIfAbsent(collection, c -> new JsonArray()).add(item);
            return item;
        });
    }

    void remove(String prefix, String collection) {
        server.route(prefix, call -> {
            for (JsonObject item : items(collection)) {
                if (text(item, "id").equals(call.rest) && visible(call, item) && written.get(collection).remove(item)) {
                    return null;
                }
            }
            throw new StandInServer.Refusal(404, "not found");
        });
    }

    /** The seed's items, then what the app wrote. */
    List<JsonObject> items(String collection) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonArray array : new JsonArray[]{server.seed.getAsJsonArray(collection), written.get(collection)}) {
            for (int i = 0; array != null && i < array.size(); i++) {
                items.add(array.get(i).getAsJsonObject());
            }
        }
        return items;
    }

    /**
     * Items whose text holds the search words (words, search or keywords), whose fields equal the
     * other non-empty parameters that name them, and that belong to nobody or to the caller;
     * sortType 2 puts the highest score first.
     */
    List<JsonObject> matching(StandInServer.Call call, String collection) {
        String words = firstOf(call, "words", "search", "keywords").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items(collection)) {
            boolean keep = visible(call, item) && values(item).toLowerCase().contains(words);
            for (Map.Entry<String, String> p : call.params.entrySet()) {
                keep &= NOT_FIELDS.contains(p.getKey()) || p.getValue().isEmpty() || !item.has(p.getKey())
                        || text(item, p.getKey()).equals(p.getValue());
            }
            if (keep) {
                found.add(item);
            }
        }
        if (call.intParam("sortType", 1) == 2) {
            found.sort(Comparator.comparingDouble((JsonObject item) -> item.has("score") ? item.get("score").getAsDouble() : 0).reversed());
        }
        return found;
    }

    /** One page: from is an offset, page counts from 1; pageSize is 10 unless given. */
    Object page(StandInServer.Call call, List<JsonObject> found) {
        int size = call.intParam("pageSize", 10);
        int from = Math.min(found.size(), call.params.containsKey("from") ? call.intParam("from", 0) : (call.intParam("page", 1) - 1) * size);
        JsonObject page = new JsonObject();
        page.add("list", server.gson.toJsonTree(found.subList(Math.max(0, from), Math.min(found.size(), Math.max(0, from) + size))));
        page.addProperty("total", found.size());
        return page;
    }

    /** A place's coordinates by hospital name or address, in the geocoding service's own shape. */
    private Object geocode(StandInServer.Call call) {
        String address = call.require("address");
        JsonArray geocodes = new JsonArray();
        for (JsonObject hospital : items("hospitals")) {
            if (text(hospital, "hospitalName").contains(address) || text(hospital, "address").contains(address)) {
                JsonObject geocode = new JsonObject();
                geocode.addProperty("formatted_address", text(hospital, "address"));
                geocode.addProperty("location", text(hospital, "lng") + "," + text(hospital, "lat"));
                geocodes.add(geocode);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.addProperty("count", String.valueOf(geocodes.size()));
        reply.add("geocodes", geocodes);
        return new StandInServer.Raw("application/json; charset=utf-8", reply.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private boolean visible(StandInServer.Call call, JsonObject item) {
        return !item.has("userId") || (call.token != null && server.accounts.tokens.containsKey(call.token)
                && text(server.accounts.me(call), "id").equals(text(item, "userId")));
    }

    private static String firstOf(StandInServer.Call call, String... names) {
        for (String name : names) {
            if (call.param(name) != null) {
                return call.param(name).trim();
            }
        }
        return "";
    }

    /** The item's own text, without its field names. */
    private static String values(JsonObject item) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            text.append(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "").append('\n');
        }
        return text.toString();
    }

    static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
