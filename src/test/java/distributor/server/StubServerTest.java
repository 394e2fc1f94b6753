// Tests of the replacement server (stubs/server, not the real backend): the rules the app's jobs rest on.
package distributor.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
    private static final String DEALER = "13700000001", SALESMAN = "13900000001", OTHER_SALESMAN = "13900000002";
    private final HttpClient http = HttpClient.newHttpClient();
    private StubServer server;

    @Before
    public void start() {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** POSTs a JSON body to a path as the app's hosts would carry it; returns the envelope. */
    private JsonObject post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    private static int code(JsonObject envelope) {
        return envelope.get("errorCode").getAsInt();
    }

    private static JsonElement result(JsonObject envelope) {
        assertEquals(envelope.toString(), 0, code(envelope));
        return envelope.get("result");
    }

    private String signIn(String account) throws Exception {
        return result(post("/api/tplink/v1/signIn", "{\"account\":\"" + account + "\",\"password\":\"123456\"}")).getAsString();
    }

    @Test
    public void signInWithRightAndWrongPassword() throws Exception {
        String token = signIn(DEALER);
        JsonObject config = result(post("/api/tplink/v1/configurationInit", "{\"token\":\"" + token + "\"}")).getAsJsonObject();
        assertEquals(2, config.get("role").getAsInt());
        assertEquals(DEALER, config.getAsJsonObject("dealer").get("account").getAsString());

        JsonObject wrong = post("/api/tplink/v1/signIn", "{\"account\":\"" + DEALER + "\",\"password\":\"wrong-one\"}");
        assertEquals(ApiError.BAD_PASSWORD, code(wrong));
        assertTrue(wrong.get("result").isJsonNull());
    }

    @Test
    public void tokenTheServerNoLongerKnowsIsLoginExpired() throws Exception {
        String mobile = "13122223333";
        result(post("/api/app/v1/registerMobile", "{\"mobile\":\"" + mobile + "\",\"ifCheckExist\":true}"));
        String code = server.lastCode(mobile);
        assertNotNull(code);
        assertEquals(ApiError.CODE_WRONG, code(post("/api/app/v1/verifyCode", "{\"mobile\":\"" + mobile + "\",\"usage\":1,\"code\":99}")));
        String token = result(post("/api/app/v1/accountRegister",
                "{\"account\":\"" + mobile + "\",\"password\":\"secret1\",\"code\":" + code + "}")).getAsString();
        String body = "{\"token\":\"" + token + "\"}";
        assertEquals(0, result(post("/api/tplink/v1/configurationInit", body)).getAsJsonObject().get("role").getAsInt());

        result(post("/api/app/v1/accountCancel", body));
        assertEquals(ApiError.LOGIN_EXPIRED, code(post("/api/tplink/v1/configurationInit", body)));
        assertEquals(ApiError.LOGIN_EXPIRED, code(post("/api/v1/getInquiry", "{\"token\":\"made-up\",\"state\":1,\"isSender\":true}")));
    }

    private JsonArray inquiries(String token, boolean isSender, int state) throws Exception {
        return result(post("/api/v1/getInquiry", "{\"isSender\":" + isSender + ",\"token\":\"" + token
                + "\",\"state\":" + state + ",\"number\":10}")).getAsJsonObject().getAsJsonArray("list");
    }

    private static boolean lists(JsonArray list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("orderId").getAsString().equals(id)) return true;
        return false;
    }

    @Test
    public void inquiryMovesThroughItsStates() throws Exception {
        String dealer = signIn(DEALER), salesman = signIn(SALESMAN), other = signIn(OTHER_SALESMAN);
        String line = "{\"pid\":2,\"model\":\"TL-R4010\",\"description\":\"router\",\"thumbnail\":\"\",\"price\":420.0,\"amount\":3}";
        String id = result(post("/api/v1/inquirySend", "{\"orderName\":\"test\",\"token\":\"" + dealer
                + "\",\"state\":1,\"order\":[" + line + "]}")).getAsString();
        assertTrue(lists(inquiries(dealer, true, 1), id));

        result(post("/api/v1/inquirySend", "{\"orderName\":\"test\",\"token\":\"" + dealer + "\",\"id\":\"" + id
                + "\",\"receiver\":\"10001\",\"state\":2,\"order\":[" + line + "]}"));
        assertTrue(lists(inquiries(salesman, false, 2), id));

        result(post("/api/v1/inquiryTransfer", "{\"token\":\"" + salesman + "\",\"id\":\"" + id + "\",\"newId\":\"10002\"}"));
        assertTrue(lists(inquiries(salesman, false, -1), id));
        String offer = "{\"token\":\"%s\",\"id\":\"" + id + "\",\"order\":[{\"pid\":2,\"model\":\"TL-R4010\",\"offer\":400.0,\"minCount\":2,\"note\":\"ok\"}]}";
        assertEquals(ApiError.INVALID, code(post("/api/v1/inquiryOffer", String.format(offer, salesman))));
        result(post("/api/v1/inquiryOffer", String.format(offer, other)));
        assertTrue(lists(inquiries(dealer, true, 3), id));

        result(post("/api/v1/inquirySend", "{\"orderName\":\"test\",\"token\":\"" + dealer + "\",\"id\":\"" + id
                + "\",\"receiver\":\"10002\",\"state\":4,\"order\":[" + line.replace("\"amount\":3", "\"amount\":5") + "]}"));
        JsonObject intent = inquiries(dealer, true, 4).get(0).getAsJsonObject();
        JsonObject product = intent.getAsJsonArray("order").get(0).getAsJsonObject();
        assertEquals(id, intent.get("orderId").getAsString());
        assertEquals(400.0, product.get("offer").getAsDouble(), 0.001);
        assertEquals(5, product.get("amount").getAsInt());
        assertEquals(2100.0, intent.get("originalCost").getAsDouble(), 0.001);
        assertTrue(lists(inquiries(other, false, 4), id));
    }

    @Test
    public void productListIsPagedFromPageZero() throws Exception {
        Set<Integer> seen = new HashSet<>();
        int total = -1;
        for (int page = 0; page < 3; page++) {
            JsonObject r = result(post("/api/shop/v1/product/list?timestamp=1&signature=x",
                    "{\"classId\":1,\"page\":" + page + ",\"limit\":2,\"screening\":[]}")).getAsJsonObject();
            total = r.get("total").getAsInt();
            JsonArray products = r.getAsJsonArray("products");
            assertEquals(page < 2 ? 2 : 1, products.size());
            for (JsonElement p : products) assertTrue(seen.add(p.getAsJsonObject().get("id").getAsInt()));
        }
        assertEquals(5, total);
        assertEquals(5, seen.size());
    }
}
