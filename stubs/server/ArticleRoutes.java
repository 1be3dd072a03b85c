package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the article, news and points screens. The seed's articles are listed as the article
 * list's {articleList} and, on the news paths, as bare lists (what the news screens parse): found
 * by words, type or search text, sorted (sortType 6 most visited, 7 most collected, else newest)
 * and paged. Loading an article's page (articleInfo.html) counts a visit; living.html is the live page. The news page reads the
 * caller's article collections (kept by S9Routes) as a bare list. The points records (the seed's
 * coinRecords) are paged as a bare list.
 */
public class ArticleRoutes {
    private final StandInServer server;

    ArticleRoutes(StandInServer server) {
        this.server = server;
        server.route("/api/article/list", this::articleList);
        server.route("/api/news/list", call -> bare(page(sorted(articles(null, call.param("newsSecondTypeId")), call),
                call.intParam("from", 0), call.intParam("pageSize", 10))));
        server.route("/api/news/search", this::newsSearch);
        server.route("/articleInfo.html", this::articlePage);
        server.route("/living.html", call -> new StandInServer.Raw("text/html; charset=utf-8",
                "<html><body><h3>健康直播</h3><p>暂无直播，敬请期待。</p></body></html>".getBytes(StandardCharsets.UTF_8)));
        server.route("/api/news/collections", this::articleCollections);
        server.route("/api/coin/detail", this::coinRecords);
    }

    /**
     * The article search: the combined search's article tab sends "words" and a page, and reads
     * {articleList}; the news search screens send "search" and a "from" offset, and read a bare list.
     */
    private Object newsSearch(StandInServer.Call call) {
        return call.param("words") != null ? articleList(call) : bare(page(sorted(articles(call.param("search"), null), call), call.intParam("from", 0), call.intParam("pageSize", 10)));
    }

    /** {articleList}: the articles holding the words, sorted, one page (page counts from 1). */
    private Object articleList(StandInServer.Call call) {
        int size = call.intParam("pageSize", 10);
        JsonObject data = new JsonObject();
        data.add("articleList", page(sorted(articles(call.param("words"), null), call), (call.intParam("page", 1) - 1) * size, size));
        return data;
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

    /** The caller's collections of articles (contentType 3), as S9Routes' status route lists them. */
    private Object articleCollections(StandInServer.Call call) throws Exception {
        JsonArray mine = new JsonArray();
        for (JsonElement e : server.gson.toJsonTree(server.routes.get("/api/collection/status").handle(call)).getAsJsonArray()) {
            if (text(e.getAsJsonObject(), "contentType").equals("3")) {
                mine.add(e);
            }
        }
        return bare(mine);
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
        return StandInServer.text(item, field);
    }
}
