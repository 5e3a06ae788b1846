/*
 * Stand-in for the Correpalabras backend (BuildConfig.CORREPALABRAS_URL), which cannot be had here.
 * It serves on 127.0.0.1, under /v2/, the endpoints the app's Retrofit services call, with the
 * requests and responses they read: tutors, tokens, child profiles, recovery codes and reports are
 * kept in memory; tutors, avatars, categories, stories, announcements and places are seeded from
 * backend/backend.json, and the images it names are served from backend/img/ (stubs/backend/data).
 * Start: see README. Tests call startOnce(), which also points BuildConfig at it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class BackendStandIn {

    /** The system property BuildConfig.CORREPALABRAS_URL is read from. */
    public static final String URL_PROPERTY = "correpalabras.url";

    private static final Gson GSON = new Gson();

    private final JsonObject seed;
    private final String host;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> tutors = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> recoveryCodes = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private int lastTutorId;
    private int lastProfileId;

    private BackendStandIn(JsonObject seed, int port) {
        this.seed = seed;
        this.host = "http://127.0.0.1:" + port + "/";
        for (JsonElement e : seed.getAsJsonArray("tutors")) {
            JsonObject tutor = e.getAsJsonObject();
            tutors.put(key(tutor.get("email").getAsString()), tutor);
            lastTutorId = Math.max(lastTutorId, tutor.get("id").getAsInt());
            for (JsonElement p : tutor.getAsJsonArray("profiles")) {
                lastProfileId = Math.max(lastProfileId, p.getAsJsonObject().get("_id").getAsInt());
            }
        }
    }

    /** Starts a stand-in on the port (0 for any free one) and returns the base URL of its API. */
    public static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        JsonObject seed;
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/backend/backend.json")) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        BackendStandIn standIn = new BackendStandIn(seed, server.getAddress().getPort());
        server.createContext("/", standIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return standIn.host + "v2/";
    }

    /**
     * Starts one stand-in per JVM on a free port and sets the correpalabras.url property to it,
     * unless the property is set already; returns the property. Call it before anything loads
     * BuildConfig (the surefire listener below does, for every test run).
     */
    public static synchronized String startOnce() {
        if (System.getProperty(URL_PROPERTY) == null) {
            try {
                System.setProperty(URL_PROPERTY, start(0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return System.getProperty(URL_PROPERTY);
    }

    /** Surefire run listener: starts the stand-in before any test class, so before any sandbox. */
    public static class Listener extends RunListener {
        @Override
        public void testRunStarted(Description description) {
            startOnce();
        }
    }

    public static void main(String[] args) throws IOException {
        String url = start(Integer.getInteger("backend.port", 8089));
        System.out.println("Backend stand-in on " + url + " (run the app with -D" + URL_PROPERTY + "=" + url + ")");
    }

    // ---- HTTP ----

    private static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Reply reply;
        try {
            if (path.startsWith("/img/")) {
                serveImage(ex, path.substring("/img/".length()));
                return;
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = path.startsWith("/v2/")
                        ? route(ex.getRequestMethod(), path.substring("/v2/".length()), ex, body)
                        : null;
            }
            if (reply == null) {
                reply = new Reply(404, envelope(false, "No existe " + ex.getRequestMethod() + " " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(400, envelope(false, "Solicitud inválida: " + e));
        }
        byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, HttpExchange ex, String body) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? null : auth.replaceFirst("^Bearer", "").trim();
        switch (method + " " + path) {
            case "POST login": return login(form(body));
            case "POST register": return register(json(body));
            case "POST security/recoverypassword": return recoverPassword(form(body).get("email"));
            case "POST security/changepassword": return changePassword(json(body));
            case "GET avatars": return ok(true, withImages(seed.getAsJsonArray("avatars"), "imageUrl"));
            case "GET categories": return ok(true, seed.getAsJsonArray("categories"));
            case "GET announcements": return ok(true, withImages(seed.getAsJsonArray("announcements"), "imageUrl", "linkUrl"));
            case "GET places": return ok(true, seed.getAsJsonArray("places"));
            case "GET stories": return stories(form(ex.getRequestURI().getRawQuery()));
            default: break;
        }
        // The rest needs the Bearer token that login issued.
        JsonObject tutor = token == null ? null : tokens.get(token);
        if (path.startsWith("report/")) {
            // Guests send "Bearer " with no token: their reports are taken too.
            if (tutor == null && !"".equals(token)) return unauthorized();
            return report(method, path, json(body));
        }
        if (tutor == null) return unauthorized();
        JsonArray profiles = tutor.getAsJsonArray("profiles");
        if (method.equals("GET") && path.equals("userdata")) {
            JsonObject user = new JsonObject();
            for (String k : new String[] {"id", "name", "email"}) user.add(k, tutor.get(k));
            return ok(true, user);
        }
        if (method.equals("GET") && path.equals("profile/list")) return ok(true, withImages(profiles, "avatarUrl"));
        if (method.equals("POST") && path.equals("profile/register")) {
            JsonObject profile = profile(json(body));
            profile.addProperty("_id", ++lastProfileId);
            profiles.add(profile);
            return ok(true, "Perfil registrado");
        }
        if (path.matches("profile/\\d+") && (method.equals("PUT") || method.equals("DELETE"))) {
            int id = Integer.parseInt(path.substring("profile/".length()));
            for (int i = 0; i < profiles.size(); i++) {
                if (profiles.get(i).getAsJsonObject().get("_id").getAsInt() != id) continue;
                if (method.equals("DELETE")) {
                    profiles.remove(i);
                    return ok(true, "Perfil eliminado");
                }
                JsonObject profile = profile(json(body));
                profile.addProperty("_id", id);
                profiles.set(i, profile);
                return ok(true, "Perfil actualizado");
            }
            return ok(false, "Perfil no encontrado");
        }
        return null;
    }

    // ---- Tutors and passwords ----

    private Reply login(Map<String, String> form) {
        JsonObject tutor = tutors.get(key(form.get("username")));
        if (!"password".equals(form.get("grant_type"))) {
            return new Reply(400, error("unsupported_grant_type", "Solo se acepta grant_type=password"));
        }
        if (tutor == null || !tutor.get("password").getAsString().equals(form.get("password"))) {
            return new Reply(400, error("invalid_grant", "Email y/o contraseña inválido(s)"));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, tutor);
        JsonObject response = new JsonObject();
        response.addProperty("token_type", "bearer");
        response.addProperty("expires_in", 86400);
        response.addProperty("access_token", token);
        return new Reply(200, response);
    }

    private Reply register(JsonObject request) {
        String email = request.get("email").getAsString();
        JsonObject session = request.getAsJsonObject("session");
        if (tutors.containsKey(key(email))) return ok(false, "El correo " + email + " ya está registrado");
        JsonObject tutor = new JsonObject();
        tutor.addProperty("id", ++lastTutorId);
        tutor.add("name", request.get("name"));
        tutor.addProperty("email", email);
        tutor.add("password", session.get("password"));
        tutor.add("profiles", new JsonArray());
        tutors.put(key(email), tutor);
        return ok(true, "OK");
    }

    private Reply recoverPassword(String email) {
        if (!tutors.containsKey(key(email))) return ok(false, "El correo no está registrado");
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        recoveryCodes.put(key(email), code);
        // Written here in place of the email the real backend sends.
        System.out.println("[backend stand-in] recovery code for " + email + ": " + code);
        return ok(true, "Se envió un código a " + email);
    }

    private Reply changePassword(JsonObject request) {
        String email = key(request.get("email").getAsString());
        String code = recoveryCodes.get(email);
        String password = request.get("password").getAsString();
        if (code == null || !code.equals(request.get("code").getAsString())) return ok(false, "Código inválido");
        if (password.isEmpty() || !password.equals(request.get("confirmPassword").getAsString())) {
            return ok(false, "Las contraseñas no coinciden");
        }
        recoveryCodes.remove(email);
        tutors.get(email).addProperty("password", password);
        return ok(true, "Contraseña actualizada");
    }

    private static JsonObject profile(JsonObject request) {
        JsonObject profile = new JsonObject();
        profile.add("birthDate", request.get("birthDate"));
        profile.add("avatarUrl", request.get("avatarUrl"));
        profile.add("username", request.get("username"));
        profile.addProperty("gender", request.get("gender").getAsString());
        return profile;
    }

    // ---- Stories ----

    /** The stories tagged with categoryCode or with the code of category categoryId. */
    private Reply stories(Map<String, String> query) {
        String code = query.get("categoryCode");
        String idCode = null;
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(query.get("categoryId"))) {
                idCode = c.getAsJsonObject().get("code").getAsString();
            }
        }
        JsonArray stories = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("stories")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray tags = s.getAsJsonArray("categories");
            if ((code != null && tags.contains(new JsonPrimitive(code)))
                    || (idCode != null && tags.contains(new JsonPrimitive(idCode)))) {
                stories.add(story(s));
            }
        }
        return ok(true, stories);
    }

    private JsonObject story(JsonObject s) {
        int id = s.get("id").getAsInt();
        JsonElement updatedAt = s.get("updatedAt");
        JsonObject story = new JsonObject();
        for (String k : new String[] {"id", "title", "author", "illustrator", "updatedAt"}) story.add(k, s.get(k));
        story.addProperty("thumbnail", image(s.get("thumbnail").getAsString()));
        JsonArray images = new JsonArray();
        JsonArray names = s.getAsJsonArray("images");
        for (int i = 0; i < names.size(); i++) {
            JsonObject image = new JsonObject();
            image.addProperty("_id", id * 100 + i + 1);
            image.addProperty("storyImageId", id);
            image.addProperty("imageUri", image(names.get(i).getAsString()));
            image.add("updatedAt", updatedAt);
            images.add(image);
        }
        JsonArray languages = new JsonArray();
        int countPages = 0;
        for (JsonElement e : s.getAsJsonArray("languages")) {
            JsonObject l = e.getAsJsonObject();
            int languageId = l.get("id").getAsInt();
            JsonArray pages = new JsonArray();
            JsonArray texts = l.getAsJsonArray("pages");
            for (int n = 0; n < texts.size(); n++) {
                String text = texts.get(n).getAsString();
                JsonObject page = new JsonObject();
                page.addProperty("_id", (id * 10 + languageId) * 100 + n + 1);
                page.addProperty("storyId", id);
                page.addProperty("languageId", languageId);
                page.addProperty("textcontent", text);
                page.addProperty("countWords", text.trim().split("\\s+").length);
                page.add("updatedAt", updatedAt);
                page.addProperty("pageNOrder", n + 1);
                pages.add(page);
            }
            countPages = Math.max(countPages, texts.size());
            JsonObject cover = new JsonObject();
            cover.addProperty("_id", id * 10 + languageId);
            cover.addProperty("storyId", id);
            cover.addProperty("languageId", languageId);
            cover.addProperty("imageUri", image(l.get("cover").getAsString()));
            cover.addProperty("typeImage", "cover");
            cover.addProperty("position", "center");
            cover.addProperty("orderAttachments", 1);
            JsonArray attachments = new JsonArray();
            attachments.add(cover);
            JsonObject language = new JsonObject();
            language.addProperty("id", languageId);
            language.addProperty("storyId", id);
            language.add("name", l.get("name"));
            language.add("pages", pages);
            language.add("attachments", attachments);
            languages.add(language);
        }
        story.addProperty("countPages", countPages);
        story.add("languages", languages);
        story.add("storyImages", images);
        return story;
    }

    // ---- Reports ----

    private Reply report(String method, String path, JsonObject request) {
        if (!method.equals("POST")) return null;
        JsonObject report = new JsonObject();
        report.addProperty("id", reports.size() + 1);
        if (path.equals("report/download")) {
            for (String k : new String[] {"deviceId", "deviceSO", "storyId"}) report.add(k, request.get(k));
        } else if (path.equals("report/timeread")) {
            for (String k : new String[] {"idUser", "storyId", "time"}) report.add(k, request.get(k));
            // The app sends the date in Gson's default form; it is kept in the form dates go out in.
            Date dateRead = GSON.fromJson(request.get("dateRead"), Date.class);
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            report.addProperty("dateRead", iso.format(dateRead));
        } else {
            return null;
        }
        reports.add(report);
        System.out.println("[backend stand-in] " + path + " " + report);
        return ok(true, report);
    }

    // ---- Helpers ----

    private static JsonObject json(String body) {
        return new JsonParser().parse(body).getAsJsonObject();
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private String image(String name) {
        return name.startsWith("http") ? name : host + "img/" + name;
    }

    /** A copy of the items with the named fields turned into absolute URLs of this stand-in. */
    private JsonArray withImages(JsonArray items, String... fields) {
        JsonArray copy = items.deepCopy();
        for (JsonElement e : copy) {
            for (String f : fields) {
                JsonElement v = e.getAsJsonObject().get(f);
                if (v != null && !v.isJsonNull()) e.getAsJsonObject().addProperty(f, image(v.getAsString()));
            }
        }
        return copy;
    }

    private static JsonObject envelope(boolean success, Object data) {
        JsonObject response = new JsonObject();
        response.addProperty("success", success);
        response.add("data", GSON.toJsonTree(data));
        return response;
    }

    private static Reply ok(boolean success, Object data) {
        return new Reply(200, envelope(success, data));
    }

    private static Reply unauthorized() {
        return new Reply(401, envelope(false, "Token inválido o ausente"));
    }

    private static JsonObject error(String error, String description) {
        JsonObject response = new JsonObject();
        response.addProperty("error", error);
        response.addProperty("error_description", description);
        return response;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            try {
                fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        InputStream in = name.matches("[\\w.-]+\\.png") ? BackendStandIn.class.getResourceAsStream("/backend/img/" + name) : null;
        if (in == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes;
        try (InputStream image = in) {
            bytes = readAll(image);
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
