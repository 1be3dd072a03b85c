/*
 * Serves questions, answers and replies from the seed's "questions" and "answers" arrays, which
 * the write routes extend in place, so later list and detail calls see the new items. New
 * questions and answers take the largest existing id plus one, while replies get no id or date and
 * live inside their answer's replyList. Answer and reply counts are added to deep copies at read
 * time, so stored items stay unchanged. An unknown question or answer id gives a 404 Refusal, and
 * absent or null fields read as empty strings.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Questions to doctors: a doctor's questions newest first and paged as
 * {problemNums, problemList}; one question with its answers and their replies as
 * {problemList, answerList}; and asking, answering and replying, which need a logged-in user,
 * who becomes the author. The seed's questions and answers are kept and added to in memory.
 * Also the user agreement page that the login screen links to.
 */
public class QuestionRoutes {
    private final StandInServer server;
    private final JsonArray questions;
    private final JsonArray answers;

    QuestionRoutes(StandInServer server) {
        this.server = server;
        questions = array("questions");
        answers = array("answers");
        server.route("/api/question/list", this::list);
        server.route("/api/question/detail", this::detail);
        server.route("/api/question/ask", this::ask);
        server.route("/api/question/answer", this::answer);
        server.route("/api/question/reply", this::reply);
        server.route("/protocolInfo.html", call -> new StandInServer.Raw("text/html; charset=utf-8",
                "<html><body><h3>用户服务协议</h3><p>使用本应用即表示同意本协议。</p></body></html>".getBytes("UTF-8")));
    }

    private JsonArray array(String name) {
        if (!server.seed.has(name)) {
            server.seed.add(name, new JsonArray());
        }
        return server.seed.getAsJsonArray(name);
    }

    private Object list(StandInServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            if (text(q, "ownerType").equals(call.require("ownerType")) && text(q, "ownerId").equals(call.require("ownerId"))) {
                found.add(withCount(q));
            }
        }
        found.sort((a, b) -> text(b, "createDate").compareTo(text(a, "createDate")));
        int pageSize = Math.max(1, call.intParam("pageSize", 10));
        int from = Math.max(0, call.intParam("page", 1) - 1) * pageSize;
        JsonObject data = new JsonObject();
        data.addProperty("problemNums", found.size());
        data.add("problemList", server.gson.toJsonTree(found.subList(Math.min(from, found.size()), Math.min(from + pageSize, found.size()))));
        return data;
    }

    private Object detail(StandInServer.Call call) {
        JsonObject question = find(questions, "id", call.require("id"));
        JsonArray answerList = new JsonArray();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (text(a, "problemId").equals(text(question, "id"))) {
                JsonObject answer = a.deepCopy();
                answer.addProperty("replyNums", a.getAsJsonArray("replyList").size());
                answerList.add(answer);
            }
        }
        JsonObject data = new JsonObject();
        data.add("problemList", withCount(question));
        data.add("answerList", answerList);
        return data;
    }

    private Object ask(StandInServer.Call call) {
        JsonObject question = authored(call, questions);
        question.addProperty("ownerType", call.require("ownerType"));
        question.addProperty("ownerId", call.require("ownerId"));
        question.addProperty("title", call.require("title"));
        question.addProperty("content", call.require("content"));
        questions.add(question);
        return question;
    }

    private Object answer(StandInServer.Call call) {
        String problemId = text(find(questions, "id", call.require("problemId")), "id");
        JsonObject answer = authored(call, answers);
        answer.addProperty("problemId", problemId);
        answer.addProperty("content", call.require("content"));
        answer.add("replyList", new JsonArray());
        answers.add(answer);
        return answer;
    }

    private Object reply(StandInServer.Call call) {
        JsonObject answer = find(answers, "id", call.require("answerId"));
        JsonObject reply = authored(call, null);
        reply.addProperty("content", call.require("content"));
        answer.getAsJsonArray("replyList").add(reply);
        return reply;
    }

    /** A new item by the caller, numbered after the last of items when they are given. */
    private JsonObject authored(StandInServer.Call call, JsonArray items) {
        JsonObject me = server.accounts.me(call);
        JsonObject item = new JsonObject();
        if (items != null) {
            int id = 0;
            for (JsonElement e : items) {
                id = Math.max(id, Integer.parseInt(text(e.getAsJsonObject(), "id")));
            }
            item.addProperty("id", String.valueOf(id + 1));
            item.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            item.addProperty("authorHeaderUrl", text(me, "avatar"));
        }
        String name = text(me, "nickName");
        item.addProperty("authorName", name.isEmpty() ? "用户" + text(me, "id") : name);
        return item;
    }

    private JsonObject withCount(JsonObject question) {
        JsonObject q = question.deepCopy();
        int count = 0;
        for (JsonElement e : answers) {
            count += text(e.getAsJsonObject(), "problemId").equals(text(question, "id")) ? 1 : 0;
        }
        q.addProperty("answerNums", count);
        return q;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            if (text(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Refusal(404, "not found");
    }

    private static String text(JsonObject item, String field) {
        return item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsString() : "";
    }
}
