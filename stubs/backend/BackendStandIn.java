// Stand-in for the app's backend (the INS-MOBILE service and the older api hosts), which can't be
// had here: a small HTTP server on 127.0.0.1, started in-process by the launcher and the tests.
// It speaks the app's protocol and holds no canned answers: accounts and answers are put in by the
// run or the test.
package backend;

import app.net.AesCrypto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;

/**
 * The backend on this machine. {@link #start()} binds a free port on 127.0.0.1 and sets the system
 * property {@code okgo.baseUrl}, so the OkGo stand-in sends every request here (path and query kept).
 *
 * <p>Protocol. Every answer is the envelope {@code {result, message, data}}, result 1000 = success.
 * A request with the header {@code encryptedFlag: YES} (the new layer, http.HttpRequest, paths under
 * /INS-MOBILE/) has the body {@code {"encryptedData": packed}}, which is decrypted with the app's own
 * {@link AesCrypto}, and is answered {@code {"data": packed envelope}}, as app.net.ApiResponseConverter
 * reads it. Other requests (the old layer, com.lorlerex.network) get plain JSON both ways.
 *
 * <p>Order of answering a path: {@link #status} (an HTTP error), then {@link #answer}/{@link #handle},
 * then the account paths below, else HTTP 404 with a log line naming the path.
 *
 * <p>Account paths (matched on their ending, in both layers): person/login, sendVerifyCode,
 * verifyCodeLogin, wxLogin, wxVerifyLogin, forgetPwd, setPassword, modifyPwd, logout, cancel,
 * removeAlias. Login answers carry the account's profile as LoginRsp.LoginData (userId, orgId,
 * token, phone, userName, height, weight, url, hasPassword, firstLoginFlag, loginVersion). A body
 * that names no phone (cancel) means the account whose login token the request carries in its
 * {@code token} header; cancel refuses an unknown token.
 */
public class BackendStandIn {
    public static final int SUCCESS = 1000;
    /** Code login or WeChat phone binding that created the account: the app opens its profile form. */
    public static final int NEW_ACCOUNT = 1001;
    /** WeChat sign-in whose union id has no account yet: the app asks for a phone and code. */
    public static final int WX_NOT_BOUND = 2009;

    /** One request as received; body is the decrypted JSON text (null for a GET). */
    public static class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;
        public final boolean encrypted;

        Received(String method, String path, String query, Map<String, String> headers, String body, boolean encrypted) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.encrypted = encrypted;
        }

        /** The body as a JSON object, or null when it is none. */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (Exception e) {
                return null;
            }
        }

        /** A top-level body field as text, or null. */
        public String field(String name) {
            JsonObject o = json();
            return o == null || !o.has(name) || o.get(name).isJsonNull() ? null : o.get(name).getAsString();
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + " " + body;
        }
    }

    private static class Reply {
        final int result;
        final String message;
        final Object data;

        Reply(int result, String message, Object data) {
            this.result = result;
            this.message = message;
            this.data = data;
        }
    }

    private static class Account {
        String password;
        final Map<String, Object> profile = new LinkedHashMap<>();
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Reply> answers = new LinkedHashMap<>();
    private final Map<String, Function<Received, Object>> handlers = new LinkedHashMap<>();
    private final Map<String, Integer> statuses = new LinkedHashMap<>();
    private final Map<String, JsonObject> store = new LinkedHashMap<>();
    private final List<Received> requests = new ArrayList<>();
    private HttpServer server;
    private String baseUrl;
    private int nextUserId = 10001;

    /** Starts on a free port of 127.0.0.1; returns the base URL and sets okgo.baseUrl to it. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("okgo.baseUrl", baseUrl);
        log("listening on " + baseUrl);
        return baseUrl;
    }

    public void stop() {
        HttpServer stopping;
        synchronized (this) {
            stopping = server;
            server = null;
            if (baseUrl != null && baseUrl.equals(System.getProperty("okgo.baseUrl"))) {
                System.clearProperty("okgo.baseUrl");
            }
        }
        // outside the lock: stop waits for a request in flight, which needs the lock to finish
        if (stopping != null) {
            stopping.stop(0);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    // ---- what the run or test puts in ----

    /**
     * Adds an account. profile holds LoginRsp.LoginData fields (userName, height, weight, url,
     * orgId, ...; unionId/openId for WeChat sign-in); userId and token are made up when absent.
     */
    public synchronized void addAccount(String phone, String password, Map<String, ?> profile) {
        Account a = new Account();
        a.password = password;
        if (profile != null) {
            a.profile.putAll(profile);
        }
        a.profile.putIfAbsent("userId", String.valueOf(nextUserId++));
        a.profile.putIfAbsent("token", UUID.randomUUID().toString().replace("-", ""));
        a.profile.put("phone", phone);
        accounts.put(phone, a);
    }

    /** Answers path (its ending) with result 1000 and this data (serialized by Gson). */
    public synchronized void answer(String path, Object data) {
        answer(path, SUCCESS, null, data);
    }

    public synchronized void answer(String path, int result, String message, Object data) {
        answers.put(path, new Reply(result, message, data));
    }

    /** Answers path (its ending) with result 1000 and the data the function computes from the request. */
    public synchronized void handle(String path, Function<Received, Object> data) {
        handlers.put(path, data);
    }

    /** Answers path (its ending) with this HTTP status and no envelope (401 logs the app out). */
    public synchronized void status(String path, int httpCode) {
        statuses.put(path, httpCode);
    }

    // ---- what the test reads back ----

    /** The last SMS code sent to phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The account's current password, or null when there is no such account. */
    public synchronized String password(String phone) {
        Account a = accounts.get(phone);
        return a == null ? null : a.password;
    }

    public synchronized List<Received> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request whose path ends with pathSuffix, or null. */
    public synchronized Received lastRequest(String pathSuffix) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.endsWith(pathSuffix)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** What the app last stored through the path ending with pathSuffix (the body it sent), or null. */
    public synchronized JsonObject stored(String pathSuffix) {
        String key = match(store.keySet(), pathSuffix, true);
        return key == null ? null : store.get(key);
    }

    public synchronized void clearRequests() {
        requests.clear();
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
            boolean encrypted = AesCrypto.ON_STR.equals(headers.get("encryptedFlag"));
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String body = raw.isEmpty() ? null : raw;
            if (body != null) {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    if (e.isJsonObject() && e.getAsJsonObject().has("encryptedData")) {
                        body = AesCrypto.decryptPacked(e.getAsJsonObject().get("encryptedData").getAsString());
                    }
                } catch (Exception e) {
                    log(method + " " + path + ": body could not be decrypted (" + e + ") -> 400");
                    send(ex, 400, "bad body");
                    return;
                }
            }
            Received r = new Received(method, path, ex.getRequestURI().getRawQuery(), headers, body, encrypted);
            Object reply;
            synchronized (this) {
                requests.add(r);
                JsonObject json = r.json();
                if (json != null) {
                    store.put(path, json);
                }
                String key = match(statuses.keySet(), path, false);
                if (key != null) {
                    log(r + " -> HTTP " + statuses.get(key));
                    send(ex, statuses.get(key), "HTTP " + statuses.get(key));
                    return;
                }
                reply = replyFor(r);
            }
            if (reply == null) {
                log("NO ANSWER for " + method + " " + path + " (put one in with answer(path, data)) -> 404");
                send(ex, 404, "no answer for " + path);
                return;
            }
            Reply rep = reply instanceof Reply ? (Reply) reply : new Reply(SUCCESS, null, reply);
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("result", rep.result);
            envelope.put("message", rep.message);
            envelope.put("data", rep.data);
            String text = gson.toJson(envelope);
            log(r + " -> " + text);
            if (encrypted) {
                JsonObject wrapped = new JsonObject();
                wrapped.addProperty("data", AesCrypto.encryptPacked(text));
                text = wrapped.toString();
            }
            send(ex, 200, text);
        } catch (RuntimeException e) {
            log("failed on " + ex.getRequestURI() + ": " + e);
            send(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** The answer put in for the request's path, or the account logic's, or null. */
    private Object replyFor(Received r) {
        String key = match(answers.keySet(), r.path, false);
        if (key != null) {
            return answers.get(key);
        }
        key = match(handlers.keySet(), r.path, false);
        if (key != null) {
            return new Reply(SUCCESS, null, handlers.get(key).apply(r));
        }
        return account(r);
    }

    private Object account(Received r) {
        String path = r.path;
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!path.endsWith("/person/" + name)) {
            return null;
        }
        String phone = r.field("mobile") != null && !r.field("mobile").isEmpty() ? r.field("mobile") : r.field("phone");
        // a body that names no phone means the account whose login token the request carries
        Account a = phone == null ? byToken(r.headers.get("token")) : accounts.get(phone);
        switch (name) {
            case "login":
                if (a == null) {
                    return new Reply(0, "This phone number is not registered", null);
                }
                if (a.password == null || !a.password.equals(r.field("password"))) {
                    return new Reply(0, "Wrong phone number or password", null);
                }
                return new Reply(SUCCESS, null, loginData(a));
            case "sendVerifyCode":
                if (phone == null || phone.isEmpty()) {
                    return new Reply(0, "Phone number is missing", null);
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                log("SMS code for " + phone + ": " + code);
                return new Reply(SUCCESS, null, null);
            case "verifyCodeLogin":
                if (!useCode(phone, r.field("verifyCode"))) {
                    return new Reply(0, "Wrong verification code", null);
                }
                if (a == null) {
                    addAccount(phone, null, null);
                    return new Reply(NEW_ACCOUNT, null, loginData(accounts.get(phone)));
                }
                return new Reply(SUCCESS, null, loginData(a));
            case "wxLogin": {
                Account w = byWx(r.field("unionId"));
                return w == null ? new Reply(WX_NOT_BOUND, "WeChat account is not bound to a phone", null)
                        : new Reply(SUCCESS, null, loginData(w));
            }
            case "wxVerifyLogin": {
                if (!useCode(phone, r.field("verifyCode"))) {
                    return new Reply(0, "Wrong verification code", null);
                }
                boolean created = a == null;
                if (created) {
                    Map<String, Object> profile = new HashMap<>();
                    profile.put("userName", r.field("userName"));
                    profile.put("url", r.field("portrait"));
                    addAccount(phone, null, profile);
                    a = accounts.get(phone);
                }
                a.profile.put("unionId", r.field("unionId"));
                return new Reply(created ? NEW_ACCOUNT : SUCCESS, null, loginData(a));
            }
            case "forgetPwd":
                if (a == null) {
                    return new Reply(0, "This phone number is not registered", null);
                }
                if (!useCode(phone, r.field("verifyCode"))) {
                    return new Reply(0, "Wrong verification code", null);
                }
                a.password = r.field("password");
                return new Reply(SUCCESS, null, null);
            case "setPassword":
                if (a == null) {
                    return new Reply(0, "This phone number is not registered", null);
                }
                a.password = r.field("password");
                return new Reply(SUCCESS, null, null);
            case "modifyPwd":
                if (a == null || a.password == null || !a.password.equals(r.field("oldPwd"))) {
                    return new Reply(0, "Wrong password", null);
                }
                a.password = r.field("newPwd");
                return new Reply(SUCCESS, null, null);
            case "cancel":
                if (a == null) {
                    return new Reply(0, "Not logged in", null);
                }
                accounts.values().remove(a);
                return new Reply(SUCCESS, null, null);
            case "logout":
            case "removeAlias":
                return new Reply(SUCCESS, null, null);
            default:
                return null;
        }
    }

    private Map<String, Object> loginData(Account a) {
        Map<String, Object> data = new LinkedHashMap<>(a.profile);
        data.put("hasPassword", a.password != null && !a.password.isEmpty() ? "YES" : "NO");
        return data;
    }

    private Account byToken(String token) {
        for (Account a : accounts.values()) {
            if (token != null && !token.isEmpty() && token.equals(a.profile.get("token"))) {
                return a;
            }
        }
        return null;
    }

    private Account byWx(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (id.equals(a.profile.get("unionId")) || id.equals(a.profile.get("openId"))) {
                return a;
            }
        }
        return null;
    }

    /** True when code is the last one sent to phone; a matching code is used up. */
    private boolean useCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** The key equal to path, else the longest key path ends with (or, with reverse, that ends with path). */
    private static String match(Iterable<String> keys, String path, boolean reverse) {
        String best = null;
        for (String k : keys) {
            if (k.equals(path)) {
                return k;
            }
            boolean hit = reverse ? k.endsWith(path) : path.endsWith(k);
            if (hit && (best == null || k.length() > best.length())) {
                best = k;
            }
        }
        return best;
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void log(String line) {
        System.out.println("BackendStandIn: " + line);
    }
}
