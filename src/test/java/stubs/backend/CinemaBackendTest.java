package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The backend stand-in's core rules: login and refresh, seats held by an order, order expiry. */
public class CinemaBackendTest {
    private CinemaBackend backend;
    private final HttpClient http = HttpClient.newHttpClient();
    private String token;
    private int status;

    @Before public void start() throws Exception { backend = new CinemaBackend(0).start(); }

    @After public void stop() { backend.stop(); }

    private JsonElement call(String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend.url() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return r.body().isEmpty() ? null : JsonParser.parseString(r.body());
    }

    @Test public void loginChecksPasswordAndRefreshRenewsToken() throws Exception {
        call("POST", "api/user/login", "{\"username\":\"jan@cinema.example\",\"password\":\"wrong\",\"rememberMe\":true}");
        assertEquals(400, status);
        JsonObject login = call("POST", "api/user/login", "{\"username\":\"jan@cinema.example\",\"password\":\"Secret123!\",\"rememberMe\":true}").getAsJsonObject();
        token = login.get("token").getAsString();
        assertEquals("U1", call("GET", "api/user", null).getAsJsonObject().get("id").getAsString());
        backend.advance(Duration.ofHours(2));
        call("GET", "api/user", null);
        assertEquals(401, status);
        JsonObject renewed = call("POST", "api/user/token", "{\"grant_type\":\"refresh_token\",\"client_id\":\"U1\",\"refresh_token\":\"" + login.get("refresh_token").getAsString() + "\"}").getAsJsonObject();
        token = renewed.get("token").getAsString();
        call("GET", "api/user", null);
        assertEquals(200, status);
    }

    @Test public void orderHoldsSeatsUntilItExpires() throws Exception {
        String screening = call("GET", "api/cinema/c1/screening", null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        String seat = call("GET", "api/cinema/c1/screen?screeningId=" + screening, null).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonArray("seats").get(5).getAsJsonObject().get("id").getAsString();
        String order = call("POST", "api/cinema/c1/order", null).getAsJsonObject().get("id").getAsString();
        JsonObject updated = call("PATCH", "api/cinema/c1/order/" + order + "/screeningitem",
                "[{\"seatId\":\"" + seat + "\",\"screeningId\":\"" + screening + "\"}]").getAsJsonObject();
        assertEquals(30.0, updated.get("valueToPay").getAsDouble(), 0.001);
        JsonArray occupied = call("GET", "api/cinema/c1/screening/" + screening + "/occupancy", null).getAsJsonObject().getAsJsonArray("occupiedSeats");
        assertTrue(occupied.toString().contains(seat));
        String other = call("POST", "api/cinema/c1/order", null).getAsJsonObject().get("id").getAsString();
        call("PATCH", "api/cinema/c1/order/" + other + "/screeningitem", "[{\"seatId\":\"" + seat + "\",\"screeningId\":\"" + screening + "\"}]");
        assertEquals(409, status);
        backend.advance(Duration.ofMinutes(16));
        JsonObject error = call("GET", "api/cinema/c1/order/" + order + "/tickets", null).getAsJsonObject();
        assertEquals(410, status);
        assertEquals(CinemaBackend.BASKET_EXPIRED, error.getAsJsonObject("error").get("code").getAsInt());
        assertEquals(0, call("GET", "api/cinema/c1/screening/" + screening + "/occupancy", null).getAsJsonObject().get("totalOccupied").getAsInt());
    }
}
