/*
 * The WeChat code exchange answers any code without checking an app id or secret. It returns a
 * fixed access_token and an openid built from the code, and gives no expires_in, refresh_token or
 * scope. WeChat's own endpoint checks the app's credentials, accepts each code only once and
 * returns those fields.
 */
package server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Account and user endpoints: login codes (printed to the log instead of sent by SMS), login by
 * phone and code or by WeChat openid (and WeChat's own code-for-openid exchange), binding a
 * phone, the user's profile and its fields, uploaded images (served back under /files/),
 * invitation codes, share info, version check and splash ad. Users, tokens, codes and files live
 * in memory.
 */
public class AccountRoutes {
    private static final String[] PROFILE_FIELDS = {"nickName", "avatar", "sex", "birthday", "stature", "weight"};

    private final StandInServer server;
    private final Random random = new Random();
    public final Map<String, String> codes = new LinkedHashMap<>();
    public final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, StandInServer.Part> files = new LinkedHashMap<>();
    /** The seed's pictures (plain placeholders), served under /files/ beside the uploads. */
    private final Map<String, StandInServer.Part> shipped = new LinkedHashMap<>();

    AccountRoutes(StandInServer server) throws IOException {
        this.server = server;
        try (DirectoryStream<Path> pictures = Files.newDirectoryStream(server.seedDir.resolve("files"))) {
            for (Path picture : pictures) {
                shipped.put(picture.getFileName().toString(), new StandInServer.Part(picture.getFileName().toString(), Files.readAllBytes(picture)));
            }
        }
        server.route("/api/account/send-code", this::sendCode);
        server.route("/api/account/login", call -> login(user("phone", checkCode(call.require("phone"), call))));
        // The backend's exchange of a WeChat sign-in code for an openid (it asks WeChat with the app secret it holds).
        server.route("/sns/oauth2/access_token", call -> new StandInServer.Raw("application/json",
                ("{\"access_token\":\"stand-in\",\"openid\":\"wx-" + call.require("code") + "\"}").getBytes("UTF-8")));
        server.route("/api/account/wx-login", call -> login(user("wxOpenId", call.require("wxOpenId"))));
        server.route("/api/account/bind-phone", this::bindPhone);
        server.route("/api/user/info", this::me);
        server.route("/api/user/update", this::update);
        server.route("/api/file/upload", this::upload);
        server.route("/files/", this::file);
        server.route("/api/invite/redeem", this::redeem);
        server.route("/api/invite/info", call -> info(me(call), "inviteCode", "inviteCount", "coin"));
        server.route("/api/share/info", call -> shareInfo(me(call)));
        server.route("/api/app/version", call -> version(call.intParam("verCode", 0)));
        server.route("/api/app/splash-ad", call -> splashAd());
    }

    private Object sendCode(StandInServer.Call call) {
        String phone = call.require("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new StandInServer.Refusal(400, "手机号格式错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        StandInServer.log("login code for " + phone + ": " + code);
        return null;
    }

    /** The phone, once its stored code matched; a code works once. */
    private String checkCode(String phone, StandInServer.Call call) {
        String code = codes.get(phone);
        if (code == null || !code.equals(call.param("verificationCode"))) {
            throw new StandInServer.Refusal(400, "验证码错误");
        }
        codes.remove(phone);
        return phone;
    }

    /** The user whose field holds value, made on first sight. */
    private JsonObject user(String field, String value) {
        for (JsonObject user : users.values()) {
            if (user.has(field) && user.get(field).getAsString().equals(value)) {
                return user;
            }
        }
        JsonObject user = new JsonObject();
        String id = String.valueOf(users.size() + 1);
        user.addProperty("id", id);
        user.addProperty(field, value);
        user.addProperty("nickName", "");
        user.addProperty("inviteCode", Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase());
        user.addProperty("inviteCount", 0);
        user.addProperty("coin", 0);
        users.put(id, user);
        return user;
    }

    private String login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    /** The user the Authorization header names, else 401. */
    public JsonObject me(StandInServer.Call call) {
        JsonObject user = call.token == null ? null : tokens.get(call.token);
        if (user == null) {
            throw new StandInServer.Refusal(401, "请先登录");
        }
        return user;
    }

    private Object bindPhone(StandInServer.Call call) {
        JsonObject me = me(call);
        String phone = checkCode(call.require("phone"), call);
        for (JsonObject user : users.values()) {
            if (user != me && user.has("phone") && user.get("phone").getAsString().equals(phone)) {
                throw new StandInServer.Refusal(409, "该手机号已被绑定");
            }
        }
        me.addProperty("phone", phone);
        return me;
    }

    private Object update(StandInServer.Call call) {
        JsonObject me = me(call);
        int changed = 0;
        for (String field : PROFILE_FIELDS) {
            if (call.param(field) != null) {
                me.addProperty(field, call.param(field));
                changed++;
            }
        }
        if (changed == 0) {
            throw new StandInServer.Refusal(400, "没有可修改的资料");
        }
        return me;
    }

    private Object upload(StandInServer.Call call) {
        StandInServer.Part part = call.files.get("file");
        if (part == null || part.bytes.length == 0) {
            throw new StandInServer.Refusal(400, "file is required");
        }
        int dot = part.filename.lastIndexOf('.');
        String name = (files.size() + 1) + (dot < 0 ? "" : part.filename.substring(dot));
        files.put(name, part);
        return server.address("/files/" + name);
    }

    private Object file(StandInServer.Call call) {
        StandInServer.Part part = files.getOrDefault(call.rest, shipped.get(call.rest));
        if (part == null) {
            throw new StandInServer.Refusal(404, "no such file");
        }
        String type = call.rest.endsWith(".png") ? "image/png" : call.rest.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        return new StandInServer.Raw(type, part.bytes);
    }

    /** Redeeming a friend's code gives both 200 coins, once per user. */
    private Object redeem(StandInServer.Call call) {
        JsonObject me = me(call);
        String code = call.require("invitationCode");
        JsonObject friend = null;
        for (JsonObject user : users.values()) {
            friend = user.get("inviteCode").getAsString().equalsIgnoreCase(code) ? user : friend;
        }
        if (friend == null || friend == me) {
            throw new StandInServer.Refusal(400, "邀请码无效");
        }
        if (me.has("invitedBy")) {
            throw new StandInServer.Refusal(409, "已兑换过邀请码");
        }
        me.addProperty("invitedBy", friend.get("id").getAsString());
        me.addProperty("coin", me.get("coin").getAsInt() + 200);
        friend.addProperty("coin", friend.get("coin").getAsInt() + 200);
        friend.addProperty("inviteCount", friend.get("inviteCount").getAsInt() + 1);
        return null;
    }

    private static JsonObject info(JsonObject user, String... fields) {
        JsonObject info = new JsonObject();
        for (String field : fields) {
            info.add(field, user.get(field));
        }
        return info;
    }

    private Object shareInfo(JsonObject me) {
        JsonObject share = server.seed.getAsJsonObject("share").deepCopy();
        share.addProperty("url", server.baseUrl() + "/invitefriends.html?nickName=" + me.get("nickName").getAsString()
                + "&code=" + me.get("inviteCode").getAsString());
        return share;
    }

    /** The seed's splash ad, its picture and link answered as full addresses. */
    private Object splashAd() {
        JsonObject ad = server.seed.getAsJsonObject("splashAd").deepCopy();
        ad.addProperty("imageUrl", server.address(ad.get("imageUrl").getAsString()));
        ad.addProperty("linkUrl", server.address(ad.get("linkUrl").getAsString()));
        return ad;
    }

    /** The newest version, with updateFlag 1 when it is newer than the caller's verCode. */
    private Object version(int verCode) {
        JsonObject last = server.seed.getAsJsonObject("appVersion").deepCopy();
        last.addProperty("updateFlag", last.get("verSeq").getAsInt() > verCode ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("lastVer", last);
        return data;
    }
}
