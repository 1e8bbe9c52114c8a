// Stand-in for the cinema backend (the app's REST API at app2.cinema.example): a small working server on
// 127.0.0.1 serving the calls the app makes, from the seed data in stubs/server/resources/backend/ (the seed's
// pictures, named "@host/img/..." there, are its img/ files at this stand-in's own address).
// Start: new CinemaBackend(port).start() (port 0 = any free port) or main([port]); point the app at it with
// -Dhelios.baseUrl=<url()>. Rules kept: login checks the password and issues tokens, an unknown or expired
// access token gives 401 and api/user/token refreshes it (a refresh token lives 30 days), an order holds seats that occupancy then shows, an
// order past its time to live answers 410, closing takes nothing left to pay, refunds and transfers change the
// sales document. Payments stay unpaid; only a test's own markPaid call pays an order.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CinemaBackend {
    /** Error codes in the error body {"status": code, "error": {"code", "message"}}; 410 is an expired basket. */
    public static final int NOT_FOUND = 404, BASKET_EXPIRED = 410, SEAT_TAKEN = 409, NOT_PAID = 402, BAD_REQUEST = 400, UNAUTHORIZED = 401;
    /** Order statuses as the app reads them: 1 open, 4 closed (paid), 5 cancelled. */
    public static final int OPEN = 1, CLOSED = 4, CANCELLED = 5;
    static final int SYNC_DAYS = 91;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final ZoneId zone = ZoneId.systemDefault();
    final int port;
    HttpServer server;
    Duration shift = Duration.ZERO;
    Duration tokenTtl = Duration.ofHours(1), refreshTtl = Duration.ofDays(30), orderTtl = Duration.ofMinutes(15);

    final JsonObject catalog, accounts;
    final Map<String, JsonObject> users = new LinkedHashMap<>(), cards = new LinkedHashMap<>(), vouchers = new LinkedHashMap<>();
    final Map<String, JsonObject> screenings = new LinkedHashMap<>(), orders = new HashMap<>(), documents = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>(), refundTokens = new HashMap<>(), resetTokens = new HashMap<>();
    final Map<String, Object[]> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, Set<String>> sold = new HashMap<>();
    final List<Route> routes = new ArrayList<>();
    int counter = 1000;

    public CinemaBackend(int port) {
        this.port = port;
        catalog = load("catalog.json");
        accounts = load("accounts.json");
        for (JsonElement u : accounts.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            passwords.put(s(user, "id"), s(user, "password"));
            user.remove("password");
            users.put(s(user, "id"), user);
        }
        for (JsonElement c : accounts.getAsJsonArray("cards")) cards.put(s(c.getAsJsonObject(), "id"), c.getAsJsonObject());
        for (JsonElement v : accounts.getAsJsonArray("vouchers")) vouchers.put(s(v.getAsJsonObject(), "voucherNumber"), v.getAsJsonObject());
        planScreenings();
        for (JsonElement e : accounts.getAsJsonArray("pastScreenings")) {   // the screenings of the seed's sales documents
            JsonObject sc = e.getAsJsonObject();
            resolveDates(sc);
            addScreening(byId(catalog.getAsJsonArray("moviePrints"), s(sc, "moviePrintId")), byId(catalog.getAsJsonArray("screens"), s(sc, "screenId")), OffsetDateTime.parse(s(sc, "timeFrom")), s(sc, "id"));
        }
        for (JsonElement e : accounts.getAsJsonArray("documents")) {
            resolveDates(e.getAsJsonObject());
            documents.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        routes();
    }

    public static void main(String[] args) throws IOException {
        CinemaBackend backend = new CinemaBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
        System.out.println("Cinema backend stand-in at " + backend.url());
    }

    public CinemaBackend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() { if (server != null) server.stop(0); }

    /** The base URL, with its closing slash, as the app's Retrofit wants it. */
    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** Moves the stand-in's clock on (tests of token and order expiry). */
    public synchronized void advance(Duration d) { shift = shift.plus(d); }

    /** A test's own call: the provider reports the order paid, so the order closes. */
    public synchronized void markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        order.addProperty("valueToPay", 0.0);
        close(order);
    }

    Instant now() { return Instant.now().plus(shift); }

    /** Welrilin's link is its gateway's transfer page for the order (welrilin.url: its stand-in, when started). */
    String paymentLink(String provider, String orderId) {
        if ("welrilin".equals(provider)) return System.getProperty("welrilin.url", "https://secure.welrilin.pl/") + "trnRequest/" + orderId;
        return url() + "pay/" + orderId + "?provider=" + provider;
    }

    // ---- plumbing ----

    interface Handler { Object handle(Req r); }

    static final class Route {
        final String method; final String[] parts; final Handler handler;
        Route(String method, String path, Handler handler) { this.method = method; this.parts = path.split("/"); this.handler = handler; }
    }

    final class Req {
        String method, body; String[] segs; String user;
        final Map<String, String> p = new HashMap<>(), q = new HashMap<>();
        String p(String k) { return p.get(k); }
        JsonElement json() { return body == null || body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body); }
        JsonObject obj() { JsonElement e = json(); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        JsonObject user() {
            if (user == null) throw new Fail(401, UNAUTHORIZED, "Unauthorized");
            return users.get(user);
        }
    }

    static final class Fail extends RuntimeException {
        final int status, code;
        Fail(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    void on(String method, String path, Handler h) { routes.add(new Route(method, path, h)); }

    synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out = null, type = "application/json; charset=utf-8";
        byte[] image = null;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            r.segs = path.split("/");
            for (int i = 0; i < r.segs.length; i++) r.segs[i] = URLDecoder.decode(r.segs[i], "UTF-8");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
            try (InputStream in = ex.getRequestBody()) { r.body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            boolean badToken = false;
            if (auth != null && auth.startsWith("Bearer ")) {
                Object[] t = accessTokens.get(auth.substring(7));
                if (t != null && now().isBefore((Instant) t[1])) r.user = (String) t[0];
                else badToken = !auth.substring(7).isEmpty() && !auth.substring(7).equals("null");
            }
            Route route = match(r);
            if (route == null) throw new Fail(404, NOT_FOUND, "No such call: " + r.method + " " + path);
            // A token that no longer holds makes every user call answer 401, so the app refreshes it.
            if (badToken && !path.startsWith("api/user/token") && !path.startsWith("api/user/login")) throw new Fail(401, UNAUTHORIZED, "Token expired");
            Object result = route.handler.handle(r);
            if (result instanceof byte[]) { image = (byte[]) result; type = "image/png"; }
            else if (result == null) status = 204;
            else out = gson.toJson(result).replace("\"@host/", "\"" + url());   // the seed's images, at this stand-in's address
        } catch (Fail f) {
            status = f.status;
            out = gson.toJson(o("status", f.code, "error", o("code", f.code, "message", f.getMessage())));
        } catch (RuntimeException e) {
            status = 400;
            out = gson.toJson(o("status", BAD_REQUEST, "error", o("code", BAD_REQUEST, "message", String.valueOf(e))));
        }
        byte[] bytes = image != null ? image : out == null ? new byte[0] : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    Route match(Req r) {
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.parts.length != r.segs.length) continue;
            r.p.clear();
            boolean ok = true;
            for (int i = 0; i < route.parts.length && ok; i++) {
                String part = route.parts[i];
                if (part.startsWith("{")) r.p.put(part.substring(1, part.length() - 1), r.segs[i]);
                else ok = part.equals(r.segs[i]);
            }
            if (ok) return route;
        }
        return null;
    }

    // ---- the calls ----

    void routes() {
        // catalogue
        on("GET", "api/system/settings", r -> catalog.get("settings"));
        on("GET", "api/user/agreement", r -> catalog.get("agreements"));
        on("GET", "api/genres", r -> catalog.get("genres"));
        on("GET", "api/cinema", r -> catalog.get("cinemas"));
        on("GET", "api/cinema/{c}", r -> cinema(r.p("c")));
        on("GET", "api/region", r -> catalog.get("regions"));
        on("GET", "api/movie", r -> movies(r));
        on("GET", "api/forecast", r -> forecasts(r));
        on("GET", "api/movieprint", r -> filter(catalog.getAsJsonArray("moviePrints"), p -> screeningsOf(r.q.get("cinemaId"), r, s -> s(p, "id").equals(s(s, "moviePrintId"))).size() > 0));
        on("GET", "api/movieprint/{id}", r -> byId(catalog.getAsJsonArray("moviePrints"), r.p("id")));
        on("GET", "api/cinema/{c}/screening", r -> screeningsOf(r.p("c"), r, s -> true));
        on("GET", "api/region/{rg}/screening", r -> filter(screeningsIn(r), s -> r.p("rg").equals(s(s, "regionId"))));
        on("GET", "api/cinema/{c}/movie/{m}/screening", r -> screeningsOf(r.p("c"), r, s -> r.p("m").equals(s(s, "movieId"))));
        on("GET", "api/cinema/{c}/screening/{s}", r -> screening(r.p("s")));
        on("GET", "api/cinema/{c}/screening/{s}/occupancy", r -> occupancy(r.p("s")));
        on("GET", "api/cinema/{c}/screening/{s}/noncertifiedtickets", r -> o("seatsLeft", seatsLeft(r.p("s")), "ticketIds", new JsonArray()));
        on("GET", "api/cinema/{c}/screenhead", r -> filter(catalog.getAsJsonArray("screens"), sc -> r.p("c").equals(s(sc, "cinemaId"))
                && (r.q.get("screeningId") == null || s(sc, "id").equals(s(screening(r.q.get("screeningId")), "screenId"))), this::screenHead));
        on("GET", "api/cinema/{c}/screen", r -> { JsonArray a = new JsonArray(); a.add(layout(s(screening(r.q.get("screeningId")), "screenId"))); return a; });
        on("GET", "api/cinema/{c}/event", r -> filter(catalog.getAsJsonArray("events"), e -> r.p("c").equals(s(e, "cinemaId")) && inWindow(s(e, "timeFrom"), r), e -> event(e, r)));
        on("GET", "api/cinema/{c}/event/{id}", r -> filter(catalog.getAsJsonArray("events"), e -> r.p("id").equals(s(e, "id")), e -> event(e, r)));
        on("GET", "api/cinema/{c}/voucher/{n}", r -> voucher(r.p("n")));
        on("GET", "img/{name}", r -> image(r.p("name")));
        on("GET", "api/card/types", r -> accounts.get("cardTypes"));
        on("GET", "api/card/type/{t}", r -> byId(accounts.getAsJsonArray("cardTypes"), r.p("t")));
        on("GET", "api/card/{n}", r -> cardByNumber(r.p("n")));
        on("POST", "api/card/{id}/transfer", r -> transferCard(r));

        // account
        on("POST", "api/user/login", r -> login(r.obj()));
        on("POST", "api/user/auth/{provider}", r -> socialLogin(r.p("provider"), r.obj()));
        on("POST", "api/user/token", r -> refresh(r.obj()));
        on("POST", "api/user", r -> register(r.obj()));
        on("GET", "api/user", r -> r.user());
        on("PUT", "api/user", r -> updateUser(r.user(), r.obj()));
        on("DELETE", "api/user", r -> deleteUser(r));
        on("POST", "api/user/avatar", r -> {
            if (r.body == null || !r.body.contains("name=\"payload\"")) throw new Fail(400, BAD_REQUEST, "No picture");   // the app's multipart part
            r.user().addProperty("avatar", url() + "avatar/" + r.user + ".jpg");
            return r.user();
        });
        on("PUT", "api/user/password", r -> changePassword(r));
        on("POST", "api/user/passwordtoken", r -> passwordToken(r.obj()));
        on("GET", "api/user/movie", r -> observed(r.user()));
        on("PATCH", "api/user/movie", r -> { JsonObject b = r.obj(); r.user().add("observedMovies", b.get("movieIds")); r.user().add("observedEvents", b.get("eventIds")); return null; });
        on("GET", "api/user/genre", r -> filter(catalog.getAsJsonArray("genres"), g -> contains(r.user().getAsJsonArray("genres"), s(g, "id"))));
        on("PATCH", "api/user/genre", r -> { r.user().add("genres", r.json()); return null; });
        on("GET", "api/user/cinema", r -> filter(catalog.getAsJsonArray("cinemas"), c -> contains(r.user().getAsJsonArray("cinemas"), s(c, "id")), c -> o("id", s(c, "id"), "name", s(c, "name"))));
        on("PATCH", "api/user/cinema", r -> { r.user().add("cinemas", r.json()); return null; });
        on("GET", "api/user/card", r -> userCards(r.user));
        on("PUT", "api/user/loyaltyItem", r -> addLoyaltyItem(r));
        on("GET", "api/user/accountItems", r -> accountItems(r.user));
        on("GET", "api/user/history", r -> history(r.user));

        // orders
        on("POST", "api/cinema/{c}/order", r -> newOrder(r));
        on("GET", "api/cinema/{c}/order/{o}", r -> order(r, false));
        on("PUT", "api/cinema/{c}/order/{o}", r -> putOrder(order(r, true), r.obj()));
        on("DELETE", "api/cinema/{c}/order/{o}", r -> { cancel(order(r, false)); return null; });
        on("GET", "api/cinema/{c}/order/{o}/verify", r -> { JsonObject o = order(r, true); if (o.getAsJsonArray("screeningItems").size() + o.getAsJsonArray("cardTypeItems").size() == 0) throw new Fail(400, BAD_REQUEST, "Empty order"); return null; });
        on("GET", "api/cinema/{c}/order/{o}/screeningitem", r -> order(r, false).get("screeningItems"));
        on("PATCH", "api/cinema/{c}/order/{o}/screeningitem", r -> setSeats(order(r, true), r.json().getAsJsonArray()));
        on("GET", "api/cinema/{c}/order/{o}/tickets", r -> tickets(order(r, false)));
        on("PUT", "api/cinema/{c}/order/{o}/voucher", r -> useVoucher(order(r, true), s(r.obj(), "voucherNumber"), null));
        on("DELETE", "api/cinema/{c}/order/{o}/voucher", r -> dropVoucher(order(r, true), s(r.obj(), "voucherNumber"), null));
        on("DELETE", "api/cinema/{c}/order/{o}/item/{i}/voucher", r -> dropVoucher(order(r, true), s(r.obj(), "voucherNumber"), r.p("i")));
        on("DELETE", "api/cinema/{c}/order/{o}/item/{i}", r -> { JsonObject o = order(r, true); removeWhere(o.getAsJsonArray("screeningItems"), i -> r.p("i").equals(s(i, "id"))); return price(o); });
        on("PATCH", "api/cinema/{c}/order/{o}/card/{card}", r -> { JsonObject o = order(r, true); cardById(r.p("card")); o.addProperty("cardId", r.p("card")); return price(o); });
        on("DELETE", "api/cinema/{c}/order/{o}/card", r -> { JsonObject o = order(r, true); o.add("cardId", JsonNull.INSTANCE); return price(o); });
        on("PATCH", "api/cinema/{c}/order/{o}/cardtypeitem", r -> addCardTypeItems(order(r, true), r));
        on("PATCH", "api/cinema/{c}/order/{o}/internalPayment", r -> internalPayment(order(r, true), r.json().getAsJsonArray()));
        on("PUT", "api/cinema/{c}/order/{o}/agreements", r -> { order(r, true).add("agreements", r.json()); return null; });
        on("POST", "api/cinema/{c}/order/{o}/close", r -> { JsonObject o = order(r, true); if (d(o, "valueToPay") > 0) throw new Fail(402, NOT_PAID, "Order not paid"); close(o); return null; });
        on("GET", "api/cinema/{c}/order/{o}/payment/method", r -> catalog.get("paymentMethods"));
        on("GET", "api/cinema/{c}/order/{o}/payment/{pv}/methods", r -> { order(r, true); JsonArray a = catalog.getAsJsonArray("providerMethods").deepCopy();
            // A signed-in user's saved BLIK alias and card tokens follow the provider's own methods.
            if (r.user != null && users.get(r.user).has("savedPaymentMethods")) a.addAll(users.get(r.user).getAsJsonArray("savedPaymentMethods")); return a; });
        on("GET", "api/cinema/{c}/order/{o}/payment/{pv}/config", r -> { order(r, true); return o("salesPointId", "SP-" + r.p("c"), "merchantId", String.valueOf(Math.floorMod(r.p("pv").hashCode(), 100000)), "providerConfiguration", o("sign", Integer.toHexString(r.p("o").hashCode()))); });
        on("POST", "api/cinema/{c}/order/{o}/payment/{pv}", r -> { order(r, true).add("payment", r.obj()); return o("provider", r.p("pv"), "plainPayload", paymentLink(r.p("pv"), r.p("o")), "type", "PBL", "id", "PAY-" + r.p("o")); });
        on("DELETE", "api/cinema/{c}/order/{o}/payment/{pv}", r -> { order(r, true); return null; });
        on("POST", "api/cinema/{c}/order/{o}/screeningItem/transfer", r -> transferTickets(r));

        // sales documents
        on("GET", "api/cinema/{c}/salesDocument/{d}/provider/google", r -> filter(document(r.p("d")).getAsJsonArray("items"), i -> true,
                i -> o("provider", "google", "passUrl", url() + "wallet/" + s(i, "ticketNumber"), "screeningId", s(i, "screeningId"), "screeningItemId", s(i, "id"), "ticketNumber", s(i, "ticketNumber"), "cardNumber", null)));
        on("POST", "api/cinema/{c}/salesDocument/canBeRefunded", r -> canBeRefunded(r.obj()));
        on("GET", "api/cinema/{c}/salesDocument/{d}/payment", r -> { JsonObject doc = document(r.p("d")); JsonArray a = new JsonArray();
            a.add(o("id", "PT1", "maxRefundValue", refundable(doc), "name", "Online", "refundPaymentList", arr(o("id", "RP1", "name", "Back to the payment")), "transactionId", "T-" + s(doc, "id"))); return a; });
        on("POST", "api/cinema/{c}/salesDocument/{d}/refund", r -> refund(document(r.p("d")), r.obj()));
    }

    // ---- catalogue ----

    JsonObject cinema(String id) { return byId(catalog.getAsJsonArray("cinemas"), id); }

    /** The seed's pictures ("@host/img/..."): plain placeholders, one solid colour each. */
    byte[] image(String name) {
        try (InputStream in = CinemaBackend.class.getResourceAsStream("/backend/img/" + name)) {
            if (in == null) throw new Fail(404, NOT_FOUND, "No image " + name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject screening(String id) {
        JsonObject s = screenings.get(id);
        if (s == null) throw new Fail(404, NOT_FOUND, "No screening " + id);
        return s;
    }

    /** Screenings every day of the sync window from today, at the times each print's plan names. */
    void planScreenings() {
        LocalDate today = LocalDate.now(zone);
        for (JsonElement e : catalog.getAsJsonArray("plan")) {
            JsonObject plan = e.getAsJsonObject();
            JsonObject print = byId(catalog.getAsJsonArray("moviePrints"), s(plan, "moviePrintId"));
            JsonObject screen = byId(catalog.getAsJsonArray("screens"), s(plan, "screenId"));
            for (int day = plan.has("fromDay") ? plan.get("fromDay").getAsInt() : 0; day < SYNC_DAYS; day++)
                for (JsonElement t : plan.getAsJsonArray("times")) addScreening(print, screen, today.plusDays(day).atTime(LocalTime.parse(t.getAsString())).atZone(zone).toOffsetDateTime(), null);
        }
        for (JsonElement e : catalog.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject();
            resolveDates(ev);
            JsonObject item = ev.getAsJsonArray("items").get(0).getAsJsonObject();
            addScreening(byId(catalog.getAsJsonArray("moviePrints"), s(item, "moviePrintId")), byId(catalog.getAsJsonArray("screens"), s(ev, "screenId")), OffsetDateTime.parse(s(ev, "timeFrom")), s(ev, "screeningId"));
        }
        for (String list : new String[]{"movies", "forecasts"}) for (JsonElement e : catalog.getAsJsonArray(list)) resolveDates(e.getAsJsonObject());
        for (JsonElement e : accounts.getAsJsonArray("cardTypes")) resolveDates(e.getAsJsonObject());
    }

    void addScreening(JsonObject print, JsonObject screen, OffsetDateTime from, String id) {
        String sid = id != null ? id : s(print, "id") + "-" + from.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
        JsonObject cinema = cinema(s(screen, "cinemaId"));
        screenings.put(sid, o("id", sid, "cinemaId", s(cinema, "id"), "screenId", s(screen, "id"), "regionId", s(cinema, "regionId"),
                "moviePrintId", s(print, "id"), "movieExternalId", s(print, "movieId"), "moviePrintExternalId", s(print, "printExternalId"),
                "screeningTimeFrom", iso(from), "saleTimeTo", iso(from.plusMinutes(30)), "availabilityStatus", 3,
                "audience", 0, "generalAdmission", false, "movieId", s(print, "movieId")));
    }

    /** "@day+N" or "@day+NTHH:mm" in the seed stand for dates relative to today. */
    void resolveDates(JsonObject o) {
        Pattern p = Pattern.compile("@day([+-]\\d+)(T\\d\\d:\\d\\d)?");
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            Matcher m = p.matcher(e.getValue().getAsString());
            if (m.matches()) {
                LocalDate day = LocalDate.now(zone).plusDays(Integer.parseInt(m.group(1).replace("+", "")));
                LocalTime time = m.group(2) == null ? LocalTime.MIDNIGHT : LocalTime.parse(m.group(2).substring(1));
                e.setValue(gson.toJsonTree(iso(day.atTime(time).atZone(zone).toOffsetDateTime())));
            }
        }
    }

    boolean inWindow(String time, Req r) {
        if (time == null) return false;
        OffsetDateTime t = OffsetDateTime.parse(time);
        String from = r.q.get("dateTimeFrom"), to = r.q.get("dateTimeTo");
        return (from == null || !t.toLocalDate().isBefore(LocalDate.parse(from.substring(0, 10))))
                && (to == null || !t.toLocalDate().isAfter(LocalDate.parse(to.substring(0, 10))));
    }

    List<JsonObject> screeningsIn(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : screenings.values()) if (inWindow(s(s, "screeningTimeFrom"), r)) out.add(s);
        return out;
    }

    interface Test { boolean test(JsonObject o); }
    interface Map1 { JsonObject map(JsonObject o); }

    JsonArray screeningsOf(String cinemaId, Req r, Test t) {
        JsonArray a = new JsonArray();
        for (JsonObject s : screeningsIn(r)) if ((cinemaId == null || cinemaId.equals(s(s, "cinemaId"))) && t.test(s)) a.add(s);
        return a;
    }

    JsonArray movies(Req r) {
        OffsetDateTime now = OffsetDateTime.now(zone);
        boolean premiere = "1".equals(r.q.get("premiere"));
        return filter(catalog.getAsJsonArray("movies"), m -> premiere ? s(m, "premiereDate") != null && OffsetDateTime.parse(s(m, "premiereDate")).isAfter(now)
                : screeningsOf(r.q.get("cinemaId"), r, s -> s(m, "id").equals(s(s, "movieId"))).size() > 0);
    }

    JsonArray forecasts(Req r) {
        JsonObject user = r.user == null ? null : users.get(r.user);
        return filter(catalog.getAsJsonArray("forecasts"), f -> true, f -> {
            JsonObject c = f.deepCopy();
            c.addProperty("observed", user != null && contains(user.getAsJsonArray("observedMovies"), s(f, "id")));
            return c;
        });
    }

    JsonObject event(JsonObject e, Req r) {
        JsonObject c = e.deepCopy();
        JsonObject user = r.user == null ? null : users.get(r.user);
        c.addProperty("observed", user != null && contains(user.getAsJsonArray("observedEvents"), s(e, "id")));
        return c;
    }

    JsonObject screenHead(JsonObject sc) { return o("id", s(sc, "id"), "name", s(sc, "name"), "type", s(sc, "type"), "feature", s(sc, "feature"), "number", sc.get("number")); }

    /** Seat layout from the screen's rows and columns; the last row is the VIP group. */
    JsonObject layout(String screenId) {
        JsonObject sc = byId(catalog.getAsJsonArray("screens"), screenId);
        int rows = sc.get("rows").getAsInt(), cols = sc.get("cols").getAsInt();
        JsonArray rowList = new JsonArray(), colList = new JsonArray(), seats = new JsonArray(), std = new JsonArray(), vip = new JsonArray();
        for (int c = 1; c <= cols; c++) colList.add(o("id", screenId + "-c" + c, "coordinate", c));
        for (int row = 1; row <= rows; row++) {
            String legend = String.valueOf((char) ('A' + row - 1));
            rowList.add(o("id", screenId + "-r" + row, "legend", legend, "coordinate", row));
            for (int c = 1; c <= cols; c++) {
                String id = seatId(screenId, row, c);
                seats.add(o("id", id, "symbol", String.valueOf(c), "kind", "seat", "colId", screenId + "-c" + c, "rowId", screenId + "-r" + row,
                        "groupId", row == rows ? "vip" : "std", "wheelchairSeat", row == 1 && c == 1, "coordinateX", (double) c, "coordinateY", (double) row));
                (row == rows ? vip : std).add(id);
            }
        }
        JsonArray groups = arr(o("id", "std", "seatIds", std, "ico", null, "color", "#4A90E2", "name", "Standard", "type", "standard", "description", "Standard seat", "displayMode", 0, "salesMode", 0),
                o("id", "vip", "seatIds", vip, "ico", null, "color", "#D4AF37", "name", "VIP", "type", "vip", "description", "VIP seat", "displayMode", 0, "salesMode", 0));
        JsonObject out = screenHead(sc);
        out.add("rows", rowList); out.add("cols", colList); out.add("seats", seats); out.add("groups", groups);
        out.add("screenElements", arr(o("id", screenId + "-screen", "name", "Screen", "seatIds", new JsonArray())));
        out.addProperty("defaultSeatDescription", "Seat");
        return out;
    }

    static String seatId(String screenId, int row, int col) { return screenId + "-" + (char) ('A' + row - 1) + col; }

    /** Sold seats and seats held by open orders that still live. */
    Set<String> taken(String screeningId, JsonObject except) {
        Set<String> seats = new HashSet<>(sold.getOrDefault(screeningId, new HashSet<>()));
        for (JsonObject order : orders.values())
            if (order != except && i(order, "status") == OPEN && !expired(order))
                for (JsonElement it : order.getAsJsonArray("screeningItems"))
                    if (screeningId.equals(s(it.getAsJsonObject(), "screeningId"))) seats.add(s(it.getAsJsonObject(), "seatId"));
        return seats;
    }

    JsonObject occupancy(String screeningId) {
        screening(screeningId);
        Set<String> seats = taken(screeningId, null);
        JsonArray list = new JsonArray();
        seats.forEach(list::add);
        return o("occupiedSeats", list, "lockGroups", new JsonArray(), "totalOccupied", seats.size());
    }

    int seatsLeft(String screeningId) {
        JsonObject sc = byId(catalog.getAsJsonArray("screens"), s(screening(screeningId), "screenId"));
        return sc.get("rows").getAsInt() * sc.get("cols").getAsInt() - taken(screeningId, null).size();
    }

    // ---- account ----

    JsonObject login(JsonObject b) {
        for (JsonObject u : users.values())
            if (s(u, "email").equalsIgnoreCase(String.valueOf(s(b, "username"))) && passwords.get(s(u, "id")).equals(s(b, "password"))) return tokens(s(u, "id"));
        throw new Fail(400, BAD_REQUEST, "Wrong e-mail or password");
    }

    /** A social token is valid when the seed gives it to a user for that provider. */
    JsonObject socialLogin(String provider, JsonObject b) {
        for (JsonObject u : users.values())
            if (u.has("social") && String.valueOf(s(b, "token")).equals(s(u.getAsJsonObject("social"), provider))) return tokens(s(u, "id"));
        throw new Fail(400, BAD_REQUEST, "Unknown " + provider + " account");
    }

    JsonObject tokens(String userId) {
        String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(token, new Object[]{userId, now().plus(tokenTtl)});
        refreshTokens.put(refresh, new Object[]{userId, now().plus(refreshTtl)});
        return o("token", token, "token_type", "bearer", "refresh_token", refresh);
    }

    JsonObject refresh(JsonObject b) {
        Object[] t = refreshTokens.get(s(b, "refresh_token"));
        String userId = t != null && now().isBefore((Instant) t[1]) ? (String) t[0] : null;
        if (!"refresh_token".equals(s(b, "grant_type")) || userId == null || !userId.equals(s(b, "client_id")))
            throw new Fail(401, UNAUTHORIZED, "Invalid refresh token");
        // The used refresh token holds on until its days are over: the app's calls that fail together refresh with the same one.
        return tokens(userId);
    }

    JsonObject register(JsonObject b) {
        for (JsonObject u : users.values()) if (s(u, "email").equalsIgnoreCase(s(b, "email"))) throw new Fail(409, BAD_REQUEST, "E-mail already registered");
        if (s(b, "email") == null || s(b, "plainPassword") == null) throw new Fail(400, BAD_REQUEST, "E-mail and password required");
        String id = "U" + (++counter);
        passwords.put(id, s(b, "plainPassword"));
        b.remove("plainPassword");
        b.addProperty("id", id);
        for (String list : new String[]{"genres", "cinemas", "observedMovies", "observedEvents"}) b.add(list, new JsonArray());
        users.put(id, b);
        return b;
    }

    JsonObject updateUser(JsonObject user, JsonObject b) {
        for (String k : new String[]{"email", "firstName", "lastName", "street", "streetNumber", "postalCode", "city", "phone", "nick", "birthday", "agreements", "gender", "taxId"})
            if (b.has(k) && !b.get(k).isJsonNull()) user.add(k, b.get(k));   // a field the request leaves null is kept
        return user;
    }

    Object deleteUser(Req r) {
        JsonObject user = r.user();
        // The app's removal screen asks for the last six characters of the user id, upper-cased, and sends them as the password.
        String code = r.user.substring(Math.max(0, r.user.length() - 6)).toUpperCase(java.util.Locale.ROOT);
        if (!code.equals(s(r.obj(), "password"))) throw new Fail(400, BAD_REQUEST, "Wrong confirmation code");
        users.remove(r.user);
        accessTokens.values().removeIf(t -> r.user.equals(t[0]));
        refreshTokens.values().removeIf(t -> r.user.equals(t[0]));
        return null;
    }

    Object changePassword(Req r) {
        JsonObject b = r.obj();
        String userId = b.has("passwordToken") && !b.get("passwordToken").isJsonNull() ? resetTokens.remove(s(b, "passwordToken")) : null;
        if (userId == null) {
            r.user();
            if (!passwords.get(r.user).equals(s(b, "oldPassword"))) throw new Fail(400, BAD_REQUEST, "Wrong password");
            userId = r.user;
        }
        passwords.put(userId, s(b, "password"));
        return null;
    }

    Object passwordToken(JsonObject b) {
        for (JsonObject u : users.values())
            if (s(u, "email").equalsIgnoreCase(s(b, "email"))) {
                String token = UUID.randomUUID().toString();
                resetTokens.put(token, s(u, "id"));
                System.out.println("Password reset token for " + s(u, "email") + ": " + token);
                return null;
            }
        throw new Fail(404, NOT_FOUND, "No such user");
    }

    JsonObject observed(JsonObject user) {
        JsonArray events = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("events"))
            if (contains(user.getAsJsonArray("observedEvents"), s(e.getAsJsonObject(), "id"))) { JsonObject c = e.getAsJsonObject().deepCopy(); c.addProperty("observed", true); events.add(c); }
        return o("movies", filter(catalog.getAsJsonArray("movies"), m -> contains(user.getAsJsonArray("observedMovies"), s(m, "id"))), "events", events);
    }

    JsonObject cardById(String id) {
        JsonObject c = cards.get(id);
        if (c == null) throw new Fail(404, NOT_FOUND, "No card " + id);
        return c;
    }

    JsonObject cardByNumber(String number) {
        for (JsonObject c : cards.values()) if (number.equals(s(c, "number"))) return c;
        throw new Fail(404, NOT_FOUND, "No card " + number);
    }

    JsonObject voucher(String number) {
        JsonObject v = vouchers.get(number);
        if (v == null) throw new Fail(404, NOT_FOUND, "No voucher " + number);
        return v;
    }

    JsonArray userCards(String userId) {
        JsonArray a = new JsonArray();
        for (JsonObject c : cards.values()) if (userId.equals(s(c, "clientId"))) a.add(c);
        return a;
    }

    Object addLoyaltyItem(Req r) {
        JsonObject user = r.user(), b = r.obj();
        if (s(b, "cardNumber") != null) cardByNumber(s(b, "cardNumber")).addProperty("clientId", r.user);
        if (s(b, "voucherNumber") != null) voucher(s(b, "voucherNumber")).addProperty("clientId", r.user);
        return null;
    }

    Object transferCard(Req r) {
        JsonObject card = cardById(r.p("id")), b = r.obj();
        if (r.user != null && !r.user.equals(s(card, "clientId"))) throw new Fail(403, BAD_REQUEST, "Not your card");
        String to = null;
        for (JsonObject u : users.values()) if (s(u, "email").equalsIgnoreCase(s(b, "receiverEmail"))) to = s(u, "id");
        card.addProperty("clientId", to);
        card.addProperty("message", s(b, "receiverMessage"));
        if (s(b, "graphicTemplateId") != null) card.addProperty("templateId", s(b, "graphicTemplateId"));
        return null;
    }

    JsonObject accountItems(String userId) {
        if (userId == null) throw new Fail(401, UNAUTHORIZED, "Unauthorized");
        JsonArray cardList = new JsonArray(), reservations = new JsonArray(), voucherList = new JsonArray();
        for (JsonObject c : cards.values()) if (userId.equals(s(c, "clientId"))) {
            JsonObject type = byId(accounts.getAsJsonArray("cardTypes"), s(c, "cardTypeId"));
            cardList.add(o("id", s(c, "id"), "name", s(type, "name"), "description", s(type, "description"), "message", s(c, "message"), "picture", s(type, "graphic"),
                    "number", s(c, "number"), "type", 1, "expiryDate", s(c, "expireDate"), "valueBalance", d(c, "valueBalance"), "pointsBalance", i(c, "pointBalance"), "typeDescriptions", arr(s(type, "description"))));
        }
        for (JsonObject v : vouchers.values()) if (userId.equals(s(v, "clientId")))
            voucherList.add(o("id", s(v, "batchVouchersID"), "description", s(v, "voucherDescription"), "expiryDate", s(v, "voucherExpiryDate"), "name", s(v, "voucherName"),
                    "number", s(v, "voucherNumber"), "type", 1, "usesLeft", i(v, "usesLeft"), "picture", s(v, "voucherPicture")));
        for (JsonObject doc : documents.values()) {
            if (!userId.equals(s(doc, "userId"))) continue;
            JsonArray tickets = new JsonArray();
            JsonObject first = null;
            for (JsonElement e : doc.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                if (it.get("returned").getAsBoolean()) continue;
                first = it;
                String seat = s(it, "seatId");
                String[] rc = seat.substring(seat.lastIndexOf('-') + 1).split("(?<=\\D)(?=\\d)");
                tickets.add(o("salesDocumentItemId", s(it, "id"), "name", s(it, "name"), "price", d(it, "price"), "ticketNumber", s(it, "ticketNumber"),
                        "seats", arr(o("rowSymbol", rc[0], "seatSymbol", rc[1], "seatRowCoordinate", rc[0].charAt(0) - 'A' + 1, "seatColumnCoordinate", Integer.parseInt(rc[1]),
                                "seatGroupId", "std", "seatGroupName", "Standard", "groupStampId", "")), "extraFees", new JsonArray()));
            }
            if (first == null) continue;
            JsonObject sc = screening(s(first, "screeningId"));
            JsonObject print = byId(catalog.getAsJsonArray("moviePrints"), s(sc, "moviePrintId")), movie = byId(catalog.getAsJsonArray("movies"), s(sc, "movieId"));
            JsonObject screen = byId(catalog.getAsJsonArray("screens"), s(sc, "screenId"));
            reservations.add(o("reservationId", s(doc, "orderId"), "salesDocumentId", s(doc, "id"), "cinemaId", s(doc, "cinemaId"), "bookingId", s(doc, "bookingId"),
                    "isTransferred", doc.has("transferredTo"), "tickets", tickets,
                    "screening", o("screeningTimeFrom", s(sc, "screeningTimeFrom"), "screeningTimeTo", iso(OffsetDateTime.parse(s(sc, "screeningTimeFrom")).plusMinutes(Long.parseLong(s(movie, "duration"))))),
                    "movie", o("title", s(movie, "title"), "duration", s(movie, "duration"), "ageLongDescription", "", "releaseDate", s(movie, "premiereDate"), "posters", movie.get("posters"),
                            "pictures", movie.get("pictures"), "tagGroups", new JsonArray(), "moviePrint", o("soundType", s(print, "soundType"), "type", s(print, "printType"),
                                    "speakingType", s(print, "speakingType"), "language", s(print, "language"), "subtitles", s(print, "subtitles"), "subtitles2", null, "release", s(print, "release"),
                                    "format", null, "frameRate", null, "resolution", null)),
                    "event", null, "screen", o("feature", s(screen, "feature"), "name", s(screen, "name"))));
        }
        return o("cards", cardList, "reservations", reservations, "vouchers", voucherList);
    }

    JsonObject history(String userId) {
        if (userId == null) throw new Fail(401, UNAUTHORIZED, "Unauthorized");
        JsonArray orderList = new JsonArray(), tickets = new JsonArray(), prints = new JsonArray(), movieList = new JsonArray(), seats = new JsonArray(), screeningList = new JsonArray(), screens = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject doc : documents.values()) {
            if (!userId.equals(s(doc, "userId"))) continue;
            orderList.add(o("id", s(doc, "id"), "bookingId", s(doc, "bookingId"), "reservationId", s(doc, "orderId"), "saleDate", s(doc, "saleDate"), "clientName", s(doc, "firstName"),
                    "clientLastName", s(doc, "lastName"), "clientEmail", s(doc, "email"), "clientPhoneNo", null, "cinemaId", s(doc, "cinemaId"),
                    "payments", arr(o("id", "PT1", "name", "Online")), "totalValue", d(doc, "totalValue")));
            for (JsonElement e : doc.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject(), sc = screening(s(it, "screeningId"));
                JsonObject print = byId(catalog.getAsJsonArray("moviePrints"), s(sc, "moviePrintId")), movie = byId(catalog.getAsJsonArray("movies"), s(sc, "movieId"));
                JsonObject screen = byId(catalog.getAsJsonArray("screens"), s(sc, "screenId"));
                tickets.add(o("id", s(it, "id"), "seatId", s(it, "seatId"), "screeningId", s(sc, "id"), "ticketId", s(it, "ticketId"), "screenId", s(screen, "id"), "price", d(it, "price"),
                        "quantity", 1, "moviePrintId", s(print, "id"), "movieId", s(movie, "id"), "name", s(it, "name"), "orderId", s(doc, "id"), "salesDocumentItemId", s(it, "id"),
                        "extraFees", new JsonArray(), "isReturned", it.get("returned").getAsBoolean(), "isTransferred", doc.has("transferredTo"), "eventId", null));
                seats.add(o("id", s(it, "seatId"), "symbol", s(it, "seatId"), "row", null, "seat", null, "groupId", "std", "groupName", "Standard"));
                if (seen.add(s(sc, "id"))) screeningList.add(o("id", s(sc, "id"), "cinemaID", s(sc, "cinemaId"), "screenId", s(sc, "screenId"), "moviePrintID", s(print, "id"),
                        "moviePrintExternalID", s(print, "printExternalId"), "screeningTimeFrom", s(sc, "screeningTimeFrom"), "screeningTimeTo", null, "generalAdmission", 0));
                if (seen.add(s(print, "id"))) prints.add(o("id", s(print, "id"), "printType", s(print, "printType"), "soundType", s(print, "soundType"), "speakingType", s(print, "speakingType"),
                        "movieId", s(movie, "id"), "language", s(print, "language"), "subtitles", s(print, "subtitles"), "subtitles2", null));
                if (seen.add(s(movie, "id"))) movieList.add(o("id", s(movie, "id"), "duration", s(movie, "duration"), "title", s(movie, "title"), "description", s(movie, "description"),
                        "shortTitle", s(movie, "shortTitle"), "filmAge", null, "ageDescription", null, "ageLongDescription", null, "posters", movie.get("posters"), "premiereDate", s(movie, "premiereDate"),
                        "genres", movie.get("genres"), "ratings", new JsonArray(), "tags", new JsonArray(), "pictures", new JsonArray()));
                if (seen.add(s(screen, "id"))) screens.add(screenHead(screen));
            }
        }
        return o("orders", orderList, "tickets", tickets, "moviePrints", prints, "movies", movieList, "seats", seats, "screenings", screeningList, "screens", screens,
                "cards", new JsonArray(), "vouchers", new JsonArray(), "events", new JsonArray());
    }

    // ---- orders ----

    JsonObject newOrder(Req r) {
        cinema(r.p("c"));
        String id = "O" + (++counter);
        JsonObject user = r.user == null ? null : users.get(r.user);
        JsonObject order = o("id", id, "bookingId", null, "dateEntry", iso(now()), "dateTimeToLive", iso(now().plus(orderTtl)), "status", OPEN,
                "userFirstName", user == null ? null : s(user, "firstName"), "userLastName", user == null ? null : s(user, "lastName"), "userPhone", user == null ? null : s(user, "phone"),
                "userEmail", user == null ? null : s(user, "email"), "cardId", null, "externalUserId", r.user, "paymentMethods", catalog.get("paymentMethods"),
                "defaultExtraFees", new JsonArray(), "screeningItems", new JsonArray(), "voucherItems", new JsonArray(), "cardTypeItems", new JsonArray(),
                "valueToPay", 0.0, "totalValue", 0.0, "taxId", null, "cardItems", new JsonArray(), "totalNetValue", 0.0, "totalTaxValue", 0.0, "fbItems", new JsonArray());
        order.addProperty("cinemaId", r.p("c"));
        orders.put(id, order);
        return order;
    }

    boolean expired(JsonObject order) { return i(order, "status") == OPEN && now().isAfter(OffsetDateTime.parse(s(order, "dateTimeToLive")).toInstant()); }

    /** The order named in the path; an open order past its time to live is gone (410) and frees its seats. */
    JsonObject order(Req r, boolean mustBeOpen) {
        JsonObject order = orders.get(r.p("o"));
        if (order == null || !r.p("c").equals(s(order, "cinemaId"))) throw new Fail(404, NOT_FOUND, "No order " + r.p("o"));
        if (expired(order)) {
            order.addProperty("status", CANCELLED);
            order.add("screeningItems", new JsonArray());
            throw new Fail(410, BASKET_EXPIRED, "Basket expired");
        }
        if (mustBeOpen && i(order, "status") != OPEN) throw new Fail(i(order, "status") == CANCELLED ? 410 : 400, i(order, "status") == CANCELLED ? BASKET_EXPIRED : BAD_REQUEST, "Order closed");
        return order;
    }

    JsonObject putOrder(JsonObject order, JsonObject b) {
        for (String k : new String[]{"userFirstName", "userLastName", "userPhone", "userEmail", "taxId"}) if (b.has(k)) order.add(k, b.get(k));
        return order;
    }

    /** Replaces the order's seats; a seat sold or held by another order is refused (409). */
    JsonObject setSeats(JsonObject order, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject sc = screening(s(it, "screeningId"));
            if (!s(sc, "cinemaId").equals(s(order, "cinemaId"))) throw new Fail(400, BAD_REQUEST, "Screening of another cinema");
            String seat = s(it, "seatId");
            if (seat == null || !seat.startsWith(s(sc, "screenId") + "-")) throw new Fail(400, BAD_REQUEST, "No seat " + seat);
            if (taken(s(sc, "id"), order).contains(seat)) throw new Fail(409, SEAT_TAKEN, "Seat " + seat + " taken");
            JsonObject type = ticketType(s(it, "ticketId"));
            JsonObject item = o("id", s(it, "id") != null ? s(it, "id") : "I" + (++counter), "seatId", seat, "screeningId", s(sc, "id"), "ticketId", s(type, "id"),
                    "quantity", 1.0, "tax", 0.08, "extraFees", arr(o("id", "FEE", "name", "Booking fee", "quantity", 1, "price", 1.0, "taxRate", 0.23)), "bookingId", null,
                    "optionalExtraFees", new JsonArray(), "name", s(type, "name"), "cardId", s(it, "cardId"), "voucherNumber", null, "voucherName", null,
                    "ticketPrice", d(type, "price"), "price", d(type, "price") + 1.0, "ticketNumber", null, "ticketDefaultPriceLevelPrice", d(type, "price"), "defaultPriceLevelPrice", d(type, "price") + 1.0);
            for (JsonElement old : order.getAsJsonArray("screeningItems"))   // a voucher stays on its seat
                if (seat.equals(s(old.getAsJsonObject(), "seatId")) && s(old.getAsJsonObject(), "voucherNumber") != null && s(type, "id").equals(s(old.getAsJsonObject(), "ticketId"))) {
                    item.add("voucherNumber", old.getAsJsonObject().get("voucherNumber")); item.add("voucherName", old.getAsJsonObject().get("voucherName"));
                    item.add("price", old.getAsJsonObject().get("price")); item.add("ticketPrice", old.getAsJsonObject().get("ticketPrice"));
                    item.add("extraFees", old.getAsJsonObject().get("extraFees"));
                }
            out.add(item);
        }
        order.add("screeningItems", out);
        return price(order);
    }

    /** The booking fee goes on a paid ticket; a free one (a 100% voucher) costs nothing. */
    static double fee(double ticketPrice) {
        return ticketPrice > 0 ? 1.0 : 0.0;
    }

    JsonObject ticketType(String id) {
        JsonArray types = catalog.getAsJsonArray("ticketTypes");
        return id == null ? types.get(0).getAsJsonObject() : byId(types, id);
    }

    /** Every ticket type for every seat of the order, with its price. */
    JsonArray tickets(JsonObject order) {
        JsonArray a = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("screeningItems"))
            for (JsonElement t : catalog.getAsJsonArray("ticketTypes")) {
                JsonObject it = e.getAsJsonObject(), type = t.getAsJsonObject();
                double price = d(type, "price");   // a voucher on the seat prices the types it names
                if (s(it, "voucherNumber") != null) for (JsonElement p : voucher(s(it, "voucherNumber")).getAsJsonArray("positions"))
                    if (s(type, "id").equals(s(p.getAsJsonObject(), "ticketId"))) price = d(p.getAsJsonObject(), "newPrice");
                a.add(o("id", s(type, "id"), "screeningItemId", s(it, "id"), "seatId", s(it, "seatId"), "name", s(type, "name"), "price", price, "tax", 0.08,
                        "defaultPriceLevelPrice", d(type, "price"), "extraFees", price > 0 ? arr(o("id", "FEE", "name", "Booking fee", "price", 1.0, "isOptional", false, "extraFeeId", "FEE", "defaultPriceLevelPrice", 1.0)) : new JsonArray()));
            }
        return a;
    }

    /** The voucher goes on the first seat whose ticket it prices, at its new price. */
    JsonObject useVoucher(JsonObject order, String number, String unused) {
        JsonObject v = voucher(number);
        if (i(v, "usesLeft") <= 0 || i(v, "flgActive") != 1) throw new Fail(400, BAD_REQUEST, "Voucher used up");
        int used = 0;
        for (JsonElement e : order.getAsJsonArray("screeningItems")) if (number.equals(s(e.getAsJsonObject(), "voucherNumber"))) used++;
        if (used >= i(v, "usesLeft")) throw new Fail(400, BAD_REQUEST, "Voucher used up");
        for (JsonElement e : order.getAsJsonArray("screeningItems")) {
            JsonObject it = e.getAsJsonObject();
            if (s(it, "voucherNumber") != null) continue;
            for (JsonElement p : v.getAsJsonArray("positions"))
                if (s(p.getAsJsonObject(), "ticketId").equals(s(it, "ticketId"))) {
                    double price = d(p.getAsJsonObject(), "newPrice");
                    it.addProperty("voucherNumber", number); it.addProperty("voucherName", s(v, "voucherName"));
                    it.addProperty("ticketPrice", price); it.addProperty("price", price + fee(price));
                    it.getAsJsonArray("extraFees").get(0).getAsJsonObject().addProperty("price", fee(price));
                    return price(order);
                }
        }
        throw new Fail(400, BAD_REQUEST, "Voucher fits no ticket of the order");
    }

    JsonObject dropVoucher(JsonObject order, String number, String itemId) {
        for (JsonElement e : order.getAsJsonArray("screeningItems")) {
            JsonObject it = e.getAsJsonObject();
            if ((itemId == null || itemId.equals(s(it, "id"))) && (number == null || number.equals(s(it, "voucherNumber")))) {
                double price = d(ticketType(s(it, "ticketId")), "price");
                it.add("voucherNumber", JsonNull.INSTANCE); it.add("voucherName", JsonNull.INSTANCE);
                it.addProperty("ticketPrice", price); it.addProperty("price", price + fee(price));
                it.getAsJsonArray("extraFees").get(0).getAsJsonObject().addProperty("price", fee(price));
            }
        }
        return price(order);
    }

    Object addCardTypeItems(JsonObject order, Req r) {
        JsonElement body = r.json();
        if (body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject it = e.getAsJsonObject().deepCopy();
                byId(accounts.getAsJsonArray("cardTypes"), s(it, "typeId"));
                if (s(it, "id") == null) it.addProperty("id", "CT" + (++counter));
                order.getAsJsonArray("cardTypeItems").add(it);
            }
            return price(order);
        }
        JsonObject b = body.getAsJsonObject();   // CardApi's form: one request, a list of basket items back
        byId(accounts.getAsJsonArray("cardTypes"), s(b, "cardTypeId"));
        JsonArray out = new JsonArray();
        for (int n = 0; n < Math.max(1, i(b, "quantity")); n++) {
            String id = "CT" + (++counter);
            order.getAsJsonArray("cardTypeItems").add(o("id", id, "typeId", s(b, "cardTypeId"), "templateId", s(b, "cardTemplateId"), "chargeValue", d(b, "chargeValue"), "email", s(b, "email"), "message", s(b, "message")));
            out.add(o("basketItemId", id, "basketItemCardId", "C" + id, "cardMessage", s(b, "message")));
        }
        price(order);
        return out;
    }

    /** Pays from card balances: each card gives what it holds, up to what is left to pay. */
    Object internalPayment(JsonObject order, JsonArray items) {
        for (JsonElement e : items) {
            JsonObject card = cardById(s(e.getAsJsonObject(), "cardId"));
            double take = Math.min(d(card, "valueBalance"), d(order, "valueToPay"));
            card.addProperty("valueBalance", d(card, "valueBalance") - take);
            order.addProperty("paidFromCards", d(order, "paidFromCards") + take);
            order.addProperty("valueToPay", d(order, "valueToPay") - take);
        }
        return null;
    }

    JsonObject price(JsonObject order) {
        double total = 0;
        for (JsonElement e : order.getAsJsonArray("screeningItems")) total += d(e.getAsJsonObject(), "price");
        for (JsonElement e : order.getAsJsonArray("cardTypeItems")) total += d(e.getAsJsonObject(), "chargeValue");
        order.addProperty("totalValue", total);
        order.addProperty("totalNetValue", Math.round(total / 1.08 * 100) / 100.0);
        order.addProperty("totalTaxValue", Math.round((total - total / 1.08) * 100) / 100.0);
        order.addProperty("valueToPay", Math.max(0, total - d(order, "paidFromCards")));
        return order;
    }

    /** Closing sells the seats, spends the vouchers, issues bought cards and writes the sales document. */
    void close(JsonObject order) {
        String docId = "SD" + (++counter);
        JsonArray items = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("screeningItems")) {
            JsonObject it = e.getAsJsonObject();
            sold.computeIfAbsent(s(it, "screeningId"), k -> new HashSet<>()).add(s(it, "seatId"));
            it.addProperty("ticketNumber", "T" + (++counter));
            it.addProperty("bookingId", "B" + order.get("id").getAsString().substring(1));
            if (s(it, "voucherNumber") != null) { JsonObject v = voucher(s(it, "voucherNumber")); v.addProperty("usesLeft", i(v, "usesLeft") - 1); }
            JsonObject item = it.deepCopy();
            item.addProperty("returned", false);
            items.add(item);
        }
        for (JsonElement e : order.getAsJsonArray("cardTypeItems")) {
            JsonObject it = e.getAsJsonObject();
            String id = "C" + (++counter);
            cards.put(id, o("id", id, "cardBatchId", null, "cardTypeId", s(it, "typeId"), "cinemaId", s(order, "cinemaId"), "clientId", s(order, "externalUserId"),
                    "expireDate", iso(now().plus(Duration.ofDays(365))), "flgUseInLocal", 0, "issueDate", iso(now()), "message", s(it, "message"), "number", "9" + (100000 + counter),
                    "pointBalance", 0, "salesChannelId", "mobile", "statusId", 1, "templateId", s(it, "templateId"), "valueBalance", d(it, "chargeValue")));
        }
        order.addProperty("status", CLOSED);
        order.addProperty("bookingId", "B" + order.get("id").getAsString().substring(1));
        order.addProperty("salesDocumentId", docId);
        documents.put(docId, o("id", docId, "orderId", s(order, "id"), "bookingId", s(order, "bookingId"), "cinemaId", s(order, "cinemaId"), "userId", s(order, "externalUserId"),
                "email", s(order, "userEmail"), "firstName", s(order, "userFirstName"), "lastName", s(order, "userLastName"), "saleDate", iso(now()),
                "totalValue", d(order, "totalValue"), "items", items));
    }

    void cancel(JsonObject order) {
        if (i(order, "status") == OPEN) { order.addProperty("status", CANCELLED); order.add("screeningItems", new JsonArray()); }
    }

    JsonObject document(String id) {
        JsonObject doc = documents.get(id);
        if (doc == null) for (JsonObject d : documents.values()) if (id.equals(s(d, "orderId"))) doc = d;
        if (doc == null) throw new Fail(404, NOT_FOUND, "No sales document " + id);
        return doc;
    }

    /** Tickets given by e-mail: the document passes to the receiver's account and is marked transferred. */
    JsonArray transferTickets(Req r) {
        JsonArray body = r.json().getAsJsonArray();
        JsonObject doc = document(r.p("o"));
        for (JsonElement e : body) {
            String email = s(e.getAsJsonObject(), "email");
            doc.addProperty("transferredTo", email);
            for (JsonObject u : users.values()) if (s(u, "email").equalsIgnoreCase(email)) doc.addProperty("userId", s(u, "id"));
        }
        return body;
    }

    double refundable(JsonObject doc) {
        double sum = 0;
        for (JsonElement e : doc.getAsJsonArray("items")) if (!e.getAsJsonObject().get("returned").getAsBoolean()) sum += d(e.getAsJsonObject(), "price");
        return sum;
    }

    /** Items can be refunded until their screening starts, each once. */
    JsonObject canBeRefunded(JsonObject b) {
        JsonObject doc = document(s(b, "salesDocumentId"));
        JsonArray list = new JsonArray();
        double total = 0;
        boolean all = true;
        Set<String> asked = new HashSet<>();
        for (JsonElement e : b.getAsJsonArray("salesDocumentItemList")) asked.add(s(e.getAsJsonObject(), "id"));
        for (JsonElement e : doc.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (!asked.isEmpty() && !asked.contains(s(it, "id"))) continue;
            boolean ok = !it.get("returned").getAsBoolean() && now().isBefore(OffsetDateTime.parse(s(screening(s(it, "screeningId")), "screeningTimeFrom")).toInstant());
            all &= ok;
            if (ok) total += d(it, "price");
            list.add(o("itemType", 1, "salesDocumentItemId", s(it, "id"), "itemId", s(it, "ticketId"), "itemName", s(it, "name"), "quantity", 1, "refundValue", ok ? d(it, "price") : 0.0,
                    "ticketMaskNumber", s(it, "ticketNumber"), "isRefundable", ok, "extraFeeList", new JsonArray()));
        }
        String token = null;
        if (all && total > 0) { token = UUID.randomUUID().toString(); refundTokens.put(token, s(doc, "id") + "|" + String.join(",", asked)); }
        return o("executionMessage", token != null ? "OK" : "Nothing to refund", "executionStatus", token != null ? 0 : 1, "refundToken", token,
                "refundTotalValue", total, "salesDocumentId", s(doc, "id"), "itemList", list);
    }

    /** A refund takes the token canBeRefunded gave, returns its items and frees their seats. */
    JsonObject refund(JsonObject doc, JsonObject b) {
        String grant = refundTokens.remove(String.valueOf(s(b, "refundToken")));
        if (grant == null || !grant.startsWith(s(doc, "id") + "|")) throw new Fail(400, BAD_REQUEST, "Invalid refund token");
        Set<String> asked = new HashSet<>(List.of(grant.substring(grant.indexOf('|') + 1).split(",")));
        asked.remove("");
        double total = 0;
        for (JsonElement e : doc.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if ((!asked.isEmpty() && !asked.contains(s(it, "id"))) || it.get("returned").getAsBoolean()) continue;
            it.addProperty("returned", true);
            total += d(it, "price");
            Set<String> seats = sold.get(s(it, "screeningId"));
            if (seats != null) seats.remove(s(it, "seatId"));
        }
        JsonObject order = orders.get(s(doc, "orderId"));
        if (order != null && refundable(doc) == 0) order.addProperty("status", CANCELLED);
        return o("executionMessage", "Refunded", "executionStatus", "0", "paymentTypeList", b.get("paymentTypeList"), "refundTotalValue", total);
    }

    // ---- JSON helpers ----

    JsonObject load(String name) {
        try (InputStream in = CinemaBackend.class.getResourceAsStream("/backend/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Dates in the form the app reads them: whole seconds and the offset. */
    String iso(OffsetDateTime t) { return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")); }

    String iso(Instant t) { return iso(t.atZone(zone).toOffsetDateTime()); }

    JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], kv[n + 1] instanceof JsonElement ? (JsonElement) kv[n + 1] : gson.toJsonTree(kv[n + 1]));
        return o;
    }

    JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(it instanceof JsonElement ? (JsonElement) it : gson.toJsonTree(it));
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }

    static boolean contains(JsonArray a, String v) {
        if (a != null) for (JsonElement e : a) if (!e.isJsonNull() && e.getAsString().equals(v)) return true;
        return false;
    }

    static JsonObject byId(JsonArray a, String id) {
        for (JsonElement e : a) if (String.valueOf(id).equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new Fail(404, NOT_FOUND, "Not found: " + id);
    }

    JsonArray filter(Iterable<? extends JsonElement> a, Test t) { return filter(a, t, x -> x); }

    JsonArray filter(Iterable<? extends JsonElement> a, Test t, Map1 m) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (t.test(e.getAsJsonObject())) out.add(m.map(e.getAsJsonObject()));
        return out;
    }

    static void removeWhere(JsonArray a, Test t) {
        for (int n = a.size() - 1; n >= 0; n--) if (t.test(a.get(n).getAsJsonObject())) a.remove(n);
    }
}
