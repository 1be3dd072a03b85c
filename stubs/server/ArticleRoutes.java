package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Endpoints of the article, news and points screens. The seed's articles are listed as the article
 * list's {articleList} and, on the news paths, as bare lists (what the news screens parse): found
 * by words, type or search text, sorted (sortType 6 most visited, 7 most collected, else newest)
 * and paged. Loading an article's page (articleInfo.html) counts a visit. Collections of any
 * content type (1 doctor, 2 hospital, 3 article) are kept per user; collecting an article counts on
 * its favoriteCount. The points records (the seed's coinRecords) are paged as a bare list.
 */
public class ArticleRoutes {
    private final StandInServer server;
    /** Every user's collections: {id, userId, contentType, contentId, title, gmtCreate}. */
    private final List<JsonObject> collections = new ArrayList<>();
    private int written;

    ArticleRoutes(StandInServer server) {
        this.server = server;
        server.route("/api/article/list", call -> {
            int size = call.intParam("pageSize", 10);
            JsonObject data = new JsonObject();
            data.add("articleList", page(sorted(articles(call.param("words"), null), call), (call.intParam("page", 1) - 1) * size, size));
            return data;
        });
        server.route("/api/news/list", call -> bare(page(sorted(articles(null, call.param("newsSecondTypeId")), call),
                call.intParam("from", 0), call.intParam("pageSize", 10))));
        server.route("/api/news/search", call -> bare(page(sorted(articles(call.param("search"), null), call),
                call.intParam("from", 0), call.intParam("pageSize", 10))));
        server.route("/articleInfo.html", this::articlePage);
        server.route("/api/collection/list", this::collectionList);
        server.route("/api/collection/add", this::addCollection);
        server.route("/api/collection/status", this::collectionStatus);
        server.route("/api/collection/", this::removeCollection);
        server.route("/api/coin/detail", this::coinRecords);
    }

    /** The seed's articles whose title or summary holds words and whose type is typeId (when given). */
    private List<JsonObject> articles(String words, String typeId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("articles")) {
            JsonObject article = e.getAsJsonObject();
            String text = (text(article, "title") + "\n" + text(article, "summary")).toLowerCase();
            if ((words == null || text.contains(words.trim().toLowerCase()))
                    && (typeId == null || typeId.isEmpty() || typeId.equals(text(article, "newsSecondTypeId")))) {
                found.add(article);
            }
        }
        return found;
    }

    private static List<JsonObject> sorted(List<JsonObject> items, StandInServer.Call call) {
        int sortType = call.intParam("sortType", 1);
        Comparator<JsonObject> order = sortType == 6 ? Comparator.comparingInt((JsonObject a) -> a.get("visitCount").getAsInt())
                : sortType == 7 ? Comparator.comparingInt((JsonObject a) -> a.get("favoriteCount").getAsInt())
                : Comparator.comparing((JsonObject a) -> text(a, "gmtCreate"));
        items.sort(order.reversed());
        return items;
    }

    private static JsonArray page(List<JsonObject> items, int from, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < items.size() && i < from + size; i++) {
            page.add(items.get(i));
        }
        return page;
    }

    private static StandInServer.Raw bare(JsonElement json) {
        return new StandInServer.Raw("application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject article(String id) {
        for (JsonObject article : articles(null, null)) {
            if (text(article, "id").equals(id)) {
                return article;
            }
        }
        return null;
    }

    /** The article's page, by id or articleId; each load counts one visit. */
    private Object articlePage(StandInServer.Call call) {
        JsonObject article = article(call.param("id") != null ? call.param("id") : call.param("articleId"));
        if (article == null) {
            throw new StandInServer.Refusal(404, "no such article");
        }
        article.addProperty("visitCount", article.get("visitCount").getAsInt() + 1);
        String html = "<html><head><meta charset=\"utf-8\"><title>" + escape(text(article, "title")) + "</title></head><body><h1>"
                + escape(text(article, "title")) + "</h1><p>" + escape(text(article, "summary")) + "</p></body></html>";
        return new StandInServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The caller's collections (none without a login): with contentType, that type's page as
     * {conllectionList, total}; else all as a bare list.
     */
    private Object collectionList(StandInServer.Call call) {
        JsonObject user = call.token == null ? null : server.accounts.tokens.get(call.token);
        String userId = user == null ? null : text(user, "id");
        List<JsonObject> mine = new ArrayList<>();
        for (int i = collections.size() - 1; i >= 0; i--) {
            JsonObject c = collections.get(i);
            if (text(c, "userId").equals(userId) && (call.param("contentType") == null || text(c, "contentType").equals(call.param("contentType")))) {
                mine.add(c);
            }
        }
        if (call.param("contentType") == null) {
            return bare(server.gson.toJsonTree(mine));
        }
        int size = call.intParam("pageSize", 10);
        JsonArray page = new JsonArray();
        for (JsonElement e : page(mine, (call.intParam("page", 1) - 1) * size, size)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.add("detailsJson", details(text(c, "contentType"), text(c, "contentId")));
            page.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("conllectionList", page);
        data.addProperty("total", mine.size());
        return data;
    }

    /** What a collection shows: the article, {doctor, hospitalName} or {hospital}. */
    private JsonElement details(String contentType, String contentId) {
        if ("3".equals(contentType)) {
            return article(contentId);
        }
        String kind = "1".equals(contentType) ? "doctor" : "hospital";
        JsonObject details = new JsonObject();
        for (JsonElement e : server.seed.getAsJsonArray(kind + "s")) {
            if (text(e.getAsJsonObject(), "id").equals(contentId)) {
                details.add(kind, e);
                details.addProperty("hospitalName", text(e.getAsJsonObject(), "hospitalName"));
            }
        }
        return details;
    }

    private JsonObject find(String userId, String contentType, String contentId) {
        for (JsonObject c : collections) {
            if (text(c, "userId").equals(userId) && text(c, "contentType").equals(contentType) && text(c, "contentId").equals(contentId)) {
                return c;
            }
        }
        return null;
    }

    /** Collects contentId of contentType for the caller, once. */
    private Object addCollection(StandInServer.Call call) {
        String userId = text(server.accounts.me(call), "id");
        String contentType = call.param("contentType") != null ? call.param("contentType") : "3";
        String contentId = call.require("contentId");
        JsonObject collection = find(userId, contentType, contentId);
        if (collection == null) {
            collection = new JsonObject();
            collection.addProperty("id", "c" + (++written));
            collection.addProperty("userId", userId);
            collection.addProperty("contentType", contentType);
            collection.addProperty("contentId", contentId);
            collection.addProperty("title", call.param("title"));
            collection.addProperty("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            collections.add(collection);
            countFavorite(collection, 1);
        }
        return collection;
    }

    private Object collectionStatus(StandInServer.Call call) {
        JsonObject user = call.token == null ? null : server.accounts.tokens.get(call.token);
        JsonObject collection = user == null ? null : find(text(user, "id"), call.require("contentType"), call.require("contentId"));
        JsonObject data = new JsonObject();
        data.addProperty("isConllection", collection == null ? 0 : 1);
        data.addProperty("collectionId", collection == null ? "" : text(collection, "id"));
        return data;
    }

    /** Removes the caller's collection named by the path's id, or by contentType and contentId. */
    private Object removeCollection(StandInServer.Call call) {
        String userId = text(server.accounts.me(call), "id");
        JsonObject collection = null;
        for (JsonObject c : collections) {
            if (text(c, "userId").equals(userId) && text(c, "id").equals(call.rest)) {
                collection = c;
            }
        }
        if (call.rest.isEmpty()) {
            collection = find(userId, call.require("contentType"), call.require("contentId"));
        }
        if (collection == null) {
            throw new StandInServer.Refusal(404, "no such collection");
        }
        collections.remove(collection);
        countFavorite(collection, -1);
        return null;
    }

    private void countFavorite(JsonObject collection, int change) {
        JsonObject article = "3".equals(text(collection, "contentType")) ? article(text(collection, "contentId")) : null;
        if (article != null) {
            article.addProperty("favoriteCount", article.get("favoriteCount").getAsInt() + change);
        }
    }

    /** The caller's points records (and those of nobody in particular), newest first, as a bare list. */
    private Object coinRecords(StandInServer.Call call) {
        String userId = text(server.accounts.me(call), "id");
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("coinRecords")) {
            if (!e.getAsJsonObject().has("userId") || text(e.getAsJsonObject(), "userId").equals(userId)) {
                records.add(e.getAsJsonObject());
            }
        }
        records.sort(Comparator.comparing((JsonObject r) -> text(r, "gmtCreate")).reversed());
        return bare(page(records, call.intParam("from", 0), call.intParam("pageSize", 10)));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String text(JsonObject item, String field) {
        return ContentRoutes.text(item, field);
    }
}
