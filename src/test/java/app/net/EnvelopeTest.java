/*
 * Starts a backend holding one account and posts login requests to it over real HTTP, with each
 * body encrypted the way the app encrypts requests. Each reply is read in two layers. The outer
 * JSON object's data field is decrypted with AesCrypto.decryptPacked into the inner envelope of
 * result, message and data. The first test checks a correct login end to end, including what the
 * backend read from the request. The second checks that a wrong password gives result 0 with a
 * message.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import backend.BackendStandIn;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The encrypted transport the app's request layer rests on: a body encrypted by the app's
 * RequestEncryptInterceptor reaches the backend readable, and the reply's envelope comes back
 * through AesCrypto.
 */
public class EnvelopeTest {
    private final BackendStandIn backend = new BackendStandIn();
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws Exception {
        backend.start();
        Map<String, Object> profile = new HashMap<>();
        profile.put("userName", "Alice");
        // Both tests log in with this account; its profile's userName is what a successful login
        // returns as data.userName.
        backend.addAccount("13800000000", "secret1", profile);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JSONObject post(String path, String json) throws Exception {
        String body = new RequestEncryptInterceptor().encryptBody(null, json);
        // Checks that the password never appears in clear in the encrypted body.
        assertFalse(body.contains("secret1"));
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .header("encryptedFlag", AesCrypto.ON_STR)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            JSONObject outer = new JSONObject(response.body().string());
            return new JSONObject(AesCrypto.decryptPacked(outer.getString("data")));
        }
    }

    @Test
    public void loginRoundTripsThroughTheAppsEncryption() throws Exception {
        JSONObject envelope = post("/INS-MOBILE/api/appPro/person/login",
                "{\"mobile\":\"13800000000\",\"password\":\"secret1\"}");
        assertEquals(1000, envelope.getInt("result"));
        assertEquals("Alice", envelope.getJSONObject("data").getString("userName"));
        // Reads the request as the backend decoded it, which shows the body decrypted back to the
        // plain password.
        assertEquals("secret1", backend.lastRequest("person/login").field("password"));
        assertTrue(backend.lastRequest("person/login").encrypted);
    }

    @Test
    public void wrongPasswordComesBackAsResultZeroWithAMessage() throws Exception {
        JSONObject envelope = post("/INS-MOBILE/api/appPro/person/login",
                "{\"mobile\":\"13800000000\",\"password\":\"wrong\"}");
        assertEquals(0, envelope.getInt("result"));
        assertFalse(envelope.getString("message").isEmpty());
    }
}
