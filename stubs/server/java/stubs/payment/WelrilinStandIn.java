// Stand-in for the welrilin payment gateway (card tokenization, transfer page, Google Pay RPC,
// bank-page package), on 127.0.0.1. A billing service: nothing is ever paid by itself; only a
// test's own call to markPaid(token) makes a transaction paid.
package stubs.payment;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * start() serves on a free port and sets the system properties welrilin.url and
 * welrilin.sandboxUrl, which the app's gateway addresses follow (CardTokenizationUrlKt,
 * GooglePayConstants, Wd.c_2); stop() ends it and clears them.
 * <ul>
 * <li>GET  bundle/tokenization/card?merchantId&amp;sessionId&amp;sign: the session check (400 without them).</li>
 * <li>POST bundle/tokenization/card (JSON card data): 200 with the tokenized card, or 400 {"errors":[...]}.</li>
 * <li>GET  trnRequest/{token}: the transfer page; it reports paymentFinished() only once the token is paid.</li>
 * <li>POST api/v1/googlePay/rpc (url=...): {"status":"complete"} when paid, else a redirect to the transfer page.</li>
 * <li>GET  bundle/banks: no newer bank-page package (empty answer).</li>
 * </ul>
 */
public final class WelrilinStandIn {
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"([^\"]*)\"|(-?\\d+))");

    private static HttpServer server;
    private static String baseUrl;
    private static final Set<String> paid = ConcurrentHashMap.newKeySet();
    /** Every tokenization request body received, for tests to inspect. */
    public static final List<String> tokenizationRequests = new ArrayList<>();

    private WelrilinStandIn() {
    }

    public static synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/bundle/tokenization/card", WelrilinStandIn::tokenization);
        server.createContext("/trnRequest/", WelrilinStandIn::transferPage);
        server.createContext("/api/v1/googlePay/rpc", WelrilinStandIn::googlePayRpc);
        server.createContext("/bundle/banks", exchange -> answer(exchange, 200, "application/zip", ""));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("welrilin.url", baseUrl);
        System.setProperty("welrilin.sandboxUrl", baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty("welrilin.url");
        System.clearProperty("welrilin.sandboxUrl");
        paid.clear();
        tokenizationRequests.clear();
    }

    /** Test hook: the transaction with this token counts as paid from now on. */
    public static void markPaid(String token) {
        paid.add(token);
    }

    public static boolean isPaid(String token) {
        return paid.contains(token);
    }

    private static void tokenization(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            boolean ok = notBlank(query.get("merchantId")) && notBlank(query.get("sessionId")) && notBlank(query.get("sign"));
            answer(exchange, ok ? 200 : 400, "application/json", ok ? "{\"status\":\"ok\"}" : "{\"errors\":[\"session\"]}");
            return;
        }
        String body = read(exchange.getRequestBody());
        synchronized (tokenizationRequests) {
            tokenizationRequests.add(body);
        }
        Map<String, String> card = new HashMap<>();
        Matcher m = FIELD.matcher(body);
        while (m.find()) {
            card.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(4));
        }
        List<String> errors = new ArrayList<>();
        String number = card.getOrDefault("cardNumber", "");
        if (!number.matches("\\d{16}") || !luhn(number)) errors.add("cardNumber");
        int month = toInt(card.get("cardMonth"));
        if (month < 1 || month > 12) errors.add("cardMonth");
        if (toInt(card.get("cardYear")) < 2000) errors.add("cardYear");
        if (!card.getOrDefault("cardCVV", "").matches("\\d{3,4}")) errors.add("cardCVV");
        if (card.getOrDefault("cardHolder", "").trim().isEmpty()) errors.add("cardHolder");
        if (!notBlank(card.get("sessionId")) || !notBlank(card.get("sign"))) errors.add("session");
        if (!errors.isEmpty()) {
            answer(exchange, 400, "application/json", "{\"errors\":[\"" + String.join("\",\"", errors) + "\"]}");
            return;
        }
        String type = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MC" : "OTHER";
        String json = "{\"bank\":\"Bank Testowy\",\"bin\":" + number.substring(0, 6)
                + ",\"hash\":\"" + Integer.toHexString(number.hashCode()) + "\""
                + ",\"refId\":\"ref-" + Integer.toHexString((number + card.get("sessionId")).hashCode()) + "\""
                + ",\"mask\":\"" + number.substring(0, 6) + "******" + number.substring(12) + "\""
                + ",\"cardType\":\"" + type + "\""
                + ",\"cardDate\":\"" + String.format("%02d%d", month, toInt(card.get("cardYear"))) + "\""
                + ",\"cardCountry\":\"PL\""
                + ",\"tokenization\":\"" + card.getOrDefault("tokenize", "temporary") + "\"}";
        answer(exchange, 200, "application/json", json);
    }

    private static void transferPage(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestURI().getPath().substring("/trnRequest/".length());
        boolean done = paid.contains(token);
        String script = done ? "<script>if (window.P24Bundle) P24Bundle.paymentFinished();</script>" : "";
        String html = "<html><body><h3>Przelew</h3><p id=\"status\">"
                + (done ? "Opłacono" : "Oczekuje na płatność") + "</p>" + script + "</body></html>";
        answer(exchange, 200, "text/html; charset=utf-8", html);
    }

    private static void googlePayRpc(HttpExchange exchange) throws IOException {
        String url = form(read(exchange.getRequestBody())).getOrDefault("url", "");
        String token = url.substring(url.lastIndexOf('/') + 1);
        String json = paid.contains(token)
                ? "{\"status\":\"complete\"}"
                : "{\"status\":\"redirect\",\"url\":\"" + baseUrl + "trnRequest/" + token + "\"}";
        answer(exchange, 200, "application/json", json);
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
