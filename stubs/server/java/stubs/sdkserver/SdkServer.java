// Stand-in for the marketing SDK's server (com.ixlera.sdk): a plain local HTTP service on 127.0.0.1
// that answers the SDK's calls from what it has been given. Point the SDK at it with the system
// property ixlera.baseUrl (see baseUrl()); the SDK's own URLs stay its default.
package stubs.sdkserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class SdkServer implements AutoCloseable {

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** Every event received through v4/events/batch, in arrival order. */
    private final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    /** Walkthroughs by client uuid ("*" for any client). */
    private final Map<String, JsonElement> walkthroughs = Collections.synchronizedMap(new HashMap<>());
    /** Pushes by client uuid ("*" for any client). */
    private final Map<String, JsonArray> pushes = Collections.synchronizedMap(new HashMap<>());
    /** The in-app definitions answer: {"data": [definitions]}. */
    private volatile JsonElement inAppDefinitions = JsonParser.parseString("{\"data\":[]}");
    private volatile JsonElement renderResult = new JsonObject();
    private volatile JsonElement segmentCheckResult = new JsonArray();
    private final List<String> logins = Collections.synchronizedList(new ArrayList<>());
    /** Push registrations received (client uuid -> the registration body). */
    private final Map<String, JsonObject> pushRegistrations = Collections.synchronizedMap(new HashMap<>());

    public SdkServer() throws IOException {
        this(0);
    }

    public SdkServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public SdkServer start() {
        server.start();
        return this;
    }

    /** The URL to put in the system property ixlera.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the server and points the SDK at it. */
    public SdkServer startAndPoint() {
        start();
        System.setProperty("ixlera.baseUrl", baseUrl());
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty("ixlera.baseUrl"))) {
            System.clearProperty("ixlera.baseUrl");
        }
    }

    // --- what the server has been given -------------------------------------------------------

    public void giveWalkthrough(String uuid, String json) {
        walkthroughs.put(uuid, JsonParser.parseString(json));
    }

    public void givePushes(String uuid, String jsonArray) {
        pushes.put(uuid, JsonParser.parseString(jsonArray).getAsJsonArray());
    }

    public void giveInAppDefinitions(String jsonArray) {
        JsonObject answer = new JsonObject();
        answer.add("data", JsonParser.parseString(jsonArray));
        inAppDefinitions = answer;
    }

    public void giveRenderResult(String json) {
        renderResult = JsonParser.parseString(json);
    }

    public void giveSegmentCheckResult(String json) {
        segmentCheckResult = JsonParser.parseString(json);
    }

    // --- what the server has seen -------------------------------------------------------------

    public List<JsonObject> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public int eventCount() {
        return events.size();
    }

    public int eventCount(String action) {
        int n = 0;
        for (JsonObject e : events()) {
            if (e.has("action") && action.equals(e.get("action").getAsString())) n++;
        }
        return n;
    }

    /** Paths of the auth calls received. */
    public List<String> logins() {
        synchronized (logins) {
            return new ArrayList<>(logins);
        }
    }

    /** The push registration of a client, or null. */
    public JsonObject pushRegistration(String uuid) {
        return pushRegistrations.get(uuid);
    }

    /** The push tokens registered so far. */
    public List<String> pushTokens() {
        List<String> tokens = new ArrayList<>();
        synchronized (pushRegistrations) {
            for (JsonObject o : pushRegistrations.values()) {
                if (o.has("registrationId")) tokens.add(o.get("registrationId").getAsString());
            }
        }
        return tokens;
    }

    // --- handling -----------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("GET") && path.equals("v4/server/time")) {
                JsonObject o = new JsonObject();
                o.addProperty("serverTime", iso(new Date()));
                send(ex, 200, o);
            } else if (method.equals("POST") && (path.startsWith("v4/auth/") || path.startsWith("sauth/v3/auth/"))) {
                auth(ex, path, body);
            } else if (method.equals("POST") && path.equals("v4/events/batch")) {
                JsonElement list = JsonParser.parseString(body.isEmpty() ? "[]" : body);
                if (!list.isJsonArray()) {
                    send(ex, 400, error(400, "events batch must be a list"));
                    return;
                }
                for (JsonElement e : list.getAsJsonArray()) {
                    if (e.isJsonObject()) events.add(e.getAsJsonObject());
                }
                send(ex, 202, null);
            } else if (method.equals("POST") && path.startsWith("v4/clients/") && path.endsWith("/push")) {
                String uuid = path.substring("v4/clients/".length(), path.length() - "/push".length());
                JsonElement registration = JsonParser.parseString(body.isEmpty() ? "{}" : body);
                if (!registration.isJsonObject() || !registration.getAsJsonObject().has("registrationId")) {
                    send(ex, 400, error(400, "registrationId is required"));
                    return;
                }
                pushRegistrations.put(uuid, registration.getAsJsonObject());
                send(ex, 200, null);
            } else if (method.equals("GET") && path.startsWith("campaign-backend/campaign/get-walkthrough/")) {
                String uuid = path.substring(path.lastIndexOf('/') + 1);
                JsonElement w = walkthroughs.containsKey(uuid) ? walkthroughs.get(uuid) : walkthroughs.get("*");
                if (w == null) send(ex, 404, error(404, "no walkthrough"));
                else send(ex, 200, w);
            } else if (method.equals("GET") && path.startsWith("campaign-backend/campaign/ANDROID/get-pushes/")) {
                String uuid = path.substring(path.lastIndexOf('/') + 1);
                JsonArray p = pushes.containsKey(uuid) ? pushes.get(uuid) : pushes.get("*");
                send(ex, 200, p != null ? p : new JsonArray());
            } else if (method.equals("GET") && path.equals("communication/v1/in-app/campaigns/definitions")) {
                send(ex, 200, inAppDefinitions);
            } else if (method.equals("POST") && path.equals("communication/v1/in-app/campaigns/check-segment-and-render")) {
                send(ex, 200, renderResult);
            } else if (method.equals("POST") && path.equals("communication/v1/in-app/campaigns/variants-and-segment-check")) {
                send(ex, 200, segmentCheckResult);
            } else {
                send(ex, 404, error(404, "unknown call " + method + " " + path));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(400, String.valueOf(e.getMessage())));
        }
    }

    /** Every login answers with a new JWT-like token; the anonymous login gives an anonymous one. */
    private void auth(HttpExchange ex, String path, String body) throws IOException {
        if (ex.getRequestHeaders().getFirst("Api-Version") == null && !path.contains("refresh")) {
            // The SDK always sends its api version; a call without it is not from the SDK.
            send(ex, 400, error(400, "missing Api-Version"));
            return;
        }
        logins.add(path);
        boolean anonymous = path.endsWith("/anonymous");
        JsonObject o = new JsonObject();
        o.addProperty("token", token(anonymous ? "anonymous_client" : "client"));
        if (path.endsWith("/conditional")) {
            o.addProperty("status", "SUCCESS");
            o.add("conditions", new JsonArray());
        }
        send(ex, 200, o);
    }

    private String token(String realm) {
        Base64.Encoder enc = Base64.getEncoder();
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", UUID.randomUUID().toString());
        payload.addProperty("rlm", realm);
        payload.addProperty("origin", "IXLERA");
        payload.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
        return enc.encodeToString(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(gson.toJson(payload).getBytes(StandardCharsets.UTF_8)) + ".unsigned";
    }

    private static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("errors", new JsonArray());
        return o;
    }

    private static String iso(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    /** Runs the stand-in alone: java stubs.sdkserver.SdkServer [port]. */
    public static void main(String[] args) throws IOException {
        SdkServer s = new SdkServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("SDK server stand-in at " + s.baseUrl());
    }
}
