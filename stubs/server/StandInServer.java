package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had: a loopback HTTP server that answers the
 * paths ApiUrls names with the {code, msg, data} envelope, from the seed data in seed.json and
 * what the app writes (kept in memory). Endpoints are grouped by area in small route classes
 * that register a Route per path; a path ending in "/" also takes what follows it (an id). The
 * catalog (seed-catalog.json: departments, diseases, hospitals, doctors, one id scheme) is read by
 * every route through the lookups below. Start: main [port] (8080 by default), or start(0) from tests.
 */
public class StandInServer {
    /** One endpoint: answers the call with the envelope's data, or throws Refusal. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** An error reply: its HTTP status goes in the envelope's code too. */
    public static class Refusal extends RuntimeException {
        public final int status;

        public Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A reply that is sent as it stands, outside the envelope. */
    public static class Raw {
        public final String contentType;
        public final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject seed;
    /** The folder of the seed files; its files/ holds the pictures that the seed names. */
    public final Path seedDir;
    public final Map<String, Route> routes = new LinkedHashMap<>();
    public final AccountRoutes accounts;
    public final CommentRoutes comments;
    private final HttpServer http;

    public StandInServer(int port, String seedFile) throws IOException {
        seed = readSeed(Paths.get(seedFile));
        seedDir = Paths.get(seedFile).toAbsolutePath().getParent();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        accounts = new AccountRoutes(this);
        new QuestionRoutes(this);
        new ArticleRoutes(this);
        comments = new CommentRoutes(this);
        new S7Routes(this);
        new FindRoutes(this);
        new SearchRoutes(this);
        new S9Routes(this);
    }

    /**
     * Reads the seed file, then each seed-*.json beside it (one a screen group), whose keys are
     * added to the seed's.
     */
    private static JsonObject readSeed(Path seedFile) throws IOException {
        JsonObject all = parseJson(seedFile);
        try (DirectoryStream<Path> parts = Files.newDirectoryStream(seedFile.toAbsolutePath().getParent(), "seed-*.json")) {
            for (Path part : parts) {
                for (Map.Entry<String, JsonElement> entry : parseJson(part).entrySet()) {
                    all.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return all;
    }

    private static JsonObject parseJson(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with the shipped seed data. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, System.getProperty("standin.seed", "stubs/server/seed.json"));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.baseUrl());
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A path of this server as a full address, as uploads are answered; an empty path stays empty. */
    public String address(String path) {
        return path.isEmpty() ? path : baseUrl() + path;
    }

    public void stop() {
        http.stop(0);
    }

    public static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    // the catalog, one set that every route reads

    /** The seed's list under key (empty when there is none). */
    public List<JsonObject> items(String key) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = seed.getAsJsonArray(key);
        for (int i = 0; array != null && i < array.size(); i++) {
            items.add(array.get(i).getAsJsonObject());
        }
        return items;
    }

    /** The item of the seed's list whose id (or, for diseases, name) is given; refused with 404 when there is none. */
    public JsonObject byId(String key, String id) {
        for (JsonObject item : items(key)) {
            if (text(item, "id").equals(id) || (key.equals("diseases") && text(item, "diseaseName").equals(id))) {
                return item;
            }
        }
        throw new Refusal(404, key + " " + id + " not found");
    }

    public JsonObject hospitalOf(JsonObject doctor) {
        return byId("hospitals", text(doctor, "hospitalId"));
    }

    /** A department's name; a second-level one's parent is its first-level department. */
    public String departmentName(String id) {
        return text(byId("departments", id), "departmentName");
    }

    public String parentName(String departmentId) {
        return departmentName(text(byId("departments", departmentId), "parentId"));
    }

    public static boolean treats(JsonObject doctor, JsonObject disease) {
        return doctor.getAsJsonArray("diseases").contains(disease.get("id"));
    }

    /** The hospital's department names, first and second level, with its name, kind and address: what a search looks in. */
    public String hospitalWords(JsonObject hospital) {
        StringBuilder words = new StringBuilder(text(hospital, "hospitalName") + text(hospital, "category") + text(hospital, "hospitalAddress"));
        for (JsonElement id : hospital.getAsJsonArray("departments")) {
            words.append(' ').append(departmentName(id.getAsString())).append(' ').append(parentName(id.getAsString()));
        }
        return words.toString();
    }

    /** A doctor as the lists show one (HospitalDoctorDetailBean), with its hospital's place; also under "doctor". */
    public JsonObject doctorItem(Call call, JsonObject doctor) {
        JsonObject hospital = hospitalOf(doctor);
        JsonObject item = doctor.deepCopy();
        item.addProperty("id", Integer.parseInt(text(doctor, "id")));
        item.addProperty("doctorId", text(doctor, "id"));
        for (String field : new String[]{"hospitalName", "hospitalGrade", "hospitalLevel", "province", "city", "area", "lat", "lng"}) {
            item.add(field, hospital.get(field));
        }
        item.addProperty("firstDepartmentName", parentName(text(doctor, "departmentId")));
        item.addProperty("secondDepartmentName", departmentName(text(doctor, "departmentId")));
        item.addProperty("distance", distance(call, hospital));
        item.add("doctor", doctor);
        return item;
    }

    /** The doctor page's data: {doctor, distance, hospitalId, hospitalName, hospitalAddress, hospitalDepartment:[name]}. */
    public JsonObject doctorDetails(Call call, JsonObject doctor) {
        JsonObject hospital = hospitalOf(doctor);
        JsonArray departments = new JsonArray();
        departments.add(departmentName(text(doctor, "departmentId")));
        JsonObject data = new JsonObject();
        data.add("doctor", doctor);
        data.addProperty("distance", distance(call, hospital));
        data.addProperty("hospitalId", text(hospital, "id"));
        data.addProperty("hospitalName", text(hospital, "hospitalName"));
        data.addProperty("hospitalAddress", text(hospital, "hospitalAddress"));
        data.add("hospitalDepartment", departments);
        return data;
    }

    /** A hospital as the lists show one: {distance, hospital}. */
    public JsonObject hospitalItem(Call call, JsonObject hospital) {
        JsonObject item = new JsonObject();
        item.addProperty("distance", distance(call, hospital));
        item.add("hospital", hospital);
        return item;
    }

    /** Metres from the caller's lat/lng to the place; 0 when the caller gave none. */
    public static int distance(Call call, JsonObject place) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(call.param("lat")));
            double lng1 = Math.toRadians(Double.parseDouble(call.param("lng")));
            double lat2 = Math.toRadians(place.get("lat").getAsDouble());
            double lng2 = Math.toRadians(place.get("lng").getAsDouble());
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return (int) Math.round(6371000 * 2 * Math.asin(Math.sqrt(a)));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** In the chosen province, city and area (those given); everywhere when a country (全国) is given. */
    public static boolean inArea(Call call, JsonObject place) {
        if (!param(call, "country").isEmpty()) {
            return true;
        }
        for (String field : new String[]{"province", "city", "area"}) {
            if (!param(call, field).isEmpty() && !param(call, field).equals(text(place, field))) {
                return false;
            }
        }
        return true;
    }

    /** The value is one of the comma-separated choices of the parameter, or nothing was chosen. */
    public static boolean oneOf(Call call, String name, String value) {
        return param(call, name).isEmpty() || Arrays.asList(param(call, name).split("\\s*,\\s*")).contains(value);
    }

    /** One page: "from" is an offset, else page counts from 1 (0 counts as the first too); pageSize is 10 unless given. */
    public static <T> List<T> page(Call call, List<T> found) {
        int size = Math.max(1, call.intParam("pageSize", 10));
        int from = call.params.containsKey("from") ? call.intParam("from", 0) : (call.intParam("page", 1) - 1) * size;
        from = Math.max(0, Math.min(found.size(), from));
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)));
    }

    public static String param(Call call, String name) {
        return call.param(name) == null ? "" : call.param(name).trim();
    }

    public static String text(JsonObject item, String field) {
        JsonElement value = item == null ? null : item.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private Route find(Call call) {
        Route route = routes.get(call.path);
        for (Map.Entry<String, Route> r : routes.entrySet()) {
            if (route == null && r.getKey().endsWith("/") && call.path.startsWith(r.getKey())) {
                call.rest = call.path.substring(r.getKey().length());
                route = r.getValue();
            }
        }
        return route;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            Call call = new Call(exchange);
            Route route = find(call);
            if (route == null) {
                throw new Refusal(404, "no such path: " + call.path);
            }
            Object data = route.handle(call);
            reply = data instanceof Raw ? data : envelope(200, "ok", data);
        } catch (Refusal r) {
            status = r.status;
            reply = envelope(r.status, r.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            reply = envelope(500, String.valueOf(e), null);
        }
        Raw raw = reply instanceof Raw ? (Raw) reply
                : new Raw("application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        exchange.sendResponseHeaders(status, raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", gson.toJsonTree(data));
        return body;
    }

    /** One request as the routes read it: query, form, multipart and JSON parameters in one map. */
    public static class Call {
        public final String method;
        public final String path;
        public final String token;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();
        public JsonObject json;
        /** What follows a route path that ends in "/". */
        public String rest = "";

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            token = exchange.getRequestHeaders().getFirst("Authorization");
            decode(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = readAll(exchange.getRequestBody());
            if (type.startsWith("application/json") && body.length > 0) {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            } else {
                decode(new String(body, StandardCharsets.UTF_8));
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public String require(String name) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Refusal(400, name + " is required");
            }
            return value.trim();
        }

        public int intParam(String name, int otherwise) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return otherwise;
            }
        }

        private void decode(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** An uploaded file part. */
    public static class Part {
        public final String filename;
        public final byte[] bytes;

        public Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
