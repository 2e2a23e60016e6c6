// Stand-in of the cloud API for this project (stubs/server): an HTTP server on port 8090 of this
// machine that answers every path HTTPAPI calls from the state in State, started in-process by
// the tests.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class ApiServer {

    public static final int PORT = 8090;
    static final String DES_KEY = "CHANGEME";

    /** An answer with an error Status. */
    static class ApiError extends RuntimeException {
        final String status;

        ApiError(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A successful answer whose TotalCount differs from the size of Data. */
    static class Page {
        final Object data;
        final int total;

        Page(Object data, int total) {
            this.data = data;
            this.total = total;
        }
    }

    /** One call: its form or JSON parameters, headers and the account of its token. */
    static class Req {
        Map<String, String> params = new HashMap<>();
        JsonObject json;
        String culture, host;
        State.Account user;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        boolean chinese() {
            return "zh-cn".equalsIgnoreCase(culture);
        }

        String base() {
            return "http://" + host;
        }
    }

    interface Call {
        Object run(Req r) throws Exception;
    }

    /** Token kinds a path accepts. */
    enum Auth { NONE, TIME, ISSUED }

    private final State state;
    private final Path outbox;
    private final HttpServer http;
    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, Auth> auth = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private ApiServer(State state, Path outbox) throws IOException {
        this.state = state;
        this.outbox = outbox;
        Files.write(outbox, new byte[0]);
        AccountApi.register(this, state);
        StationApi.register(this, state);
        FileApi fileApi = new FileApi(state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        http.createContext("/api/", this::handle);
        http.createContext("/AppCurve/", fileApi::curve);
        http.createContext("/Upgrade/", fileApi::upgradeFile);
        http.createContext("/StationImg/", fileApi::picture);
    }

    public static ApiServer start(Path seedJson, Path outboxFile) throws IOException {
        ApiServer server = new ApiServer(State.load(seedJson), outboxFile);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    // ---- what tests inspect -------------------------------------------------------------

    public State state() {
        return state;
    }

    public String outbox() throws IOException {
        return new String(Files.readAllBytes(outbox), StandardCharsets.UTF_8);
    }

    public State.Account account(String user) {
        synchronized (state) {
            return state.account(user);
        }
    }

    public State.Station station(String name) {
        synchronized (state) {
            return state.stationByName(name);
        }
    }

    public List<State.Gateway> gateways(String stationName) {
        synchronized (state) {
            return state.gateways(state.stationByName(stationName).ID);
        }
    }

    public List<State.Inverter> inverters(String gatewaySn) {
        synchronized (state) {
            return state.inverters(gatewaySn);
        }
    }

    public String registrationCode(String user) {
        synchronized (state) {
            return state.codes.get(user);
        }
    }

    /** Issues a token for an account, as GetToken does, for tests that start past the login. */
    public String tokenFor(String user) {
        synchronized (state) {
            return state.issueToken(user);
        }
    }

    // ---- plumbing -----------------------------------------------------------------------

    void add(String path, Auth kind, Call call) {
        calls.put(path, call);
        auth.put(path, kind);
    }

    void mail(String to, String text) throws IOException {
        Files.write(outbox, ("To: " + to + "\n" + text + "\n\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.APPEND);
    }

    /** Whether a Token header is one of the calls made before login: the UTC time, DES encrypted, Base64. */
    private static boolean validTimeToken(String token) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            String text = new String(c.doFinal(Base64.getMimeDecoder().decode(token)), StandardCharsets.UTF_8);
            LocalDateTime sent = LocalDateTime.parse(text.trim(), State.TIME);
            return Math.abs(Duration.between(sent, LocalDateTime.now(ZoneOffset.UTC)).getSeconds()) <= 600;
        } catch (Exception e) {
            return false;
        }
    }

    private void checkToken(Req r, Auth kind, String token) {
        if (kind == Auth.NONE) return;
        String user = token == null ? null : state.tokens.get(token.trim());
        if (user != null) {
            r.user = state.account(user);
            if (r.user != null) return;
        }
        if (kind == Auth.TIME && token != null && validTimeToken(token)) return;
        throw new ApiError("100", "Invalid token");
    }

    private void handle(HttpExchange ex) throws IOException {
        String status = "0", message = "OK";
        Object data = null;
        int total = 0;
        try {
            String name = ex.getRequestURI().getPath().replaceAll("/+$", "");
            name = name.substring(name.lastIndexOf('/') + 1);
            Call call = calls.get(name);
            if (call == null) {
                send(ex, 404, "text/plain", ("No such path: " + name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req();
            r.culture = ex.getRequestHeaders().getFirst("culture");
            r.host = ex.getRequestHeaders().getFirst("Host");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json")) {
                r.json = JsonParser.parseString(body).getAsJsonObject();
            } else {
                parseForm(body, r.params);
            }
            synchronized (state) {
                checkToken(r, auth.get(name), ex.getRequestHeaders().getFirst("Token"));
                data = call.run(r);
            }
            if (data instanceof Page) {
                total = ((Page) data).total;
                data = ((Page) data).data;
            } else {
                total = data instanceof List ? ((List<?>) data).size() : data == null ? 0 : 1;
            }
        } catch (ApiError e) {
            status = e.status;
            message = e.getMessage();
        } catch (IllegalStateException | NumberFormatException e) {
            status = "110";
            message = "Parameter error";
        } catch (Exception e) {
            status = "1";
            message = "Unknown error: " + e;
        }
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("Status", status);
        env.put("Message", message);
        env.put("TotalCount", total);
        env.put("Data", data);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
