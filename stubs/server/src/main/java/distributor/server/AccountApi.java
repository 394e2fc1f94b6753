// Replacement backend for local runs and tests (not the real server): accounts, tokens, verify codes, roles and dealer/salesman relations.
package distributor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static distributor.server.State.*;

/**
 * Maps each account endpoint name to a handler in register. Each handler reads one Req, changes
 * the shared State (users, tokens, codes, passwordWindows, relations) and returns its result, or
 * throws ApiError to send an error code. The calls follow a fixed order. registerMobile must come
 * before verifyCode, accountRegister and passwordChangeByCode. accountApply moves a guest to
 * WAITING. passDealer then makes that user a NEW_DEALER, or rejectIfNoneLeft sends them back to
 * GUEST.
 */
final class AccountApi {
    static final long CODE_LIFETIME_MS = 5 * 60_000L;
    static final long PASSWORD_WINDOW_MS = 10 * 60_000L;
    static final int CODES_PER_DAY = 10;
    static final int MAX_PASSED_SALESMEN = 3;

    private final State s;
    /** mobile + date -> codes sent that day. */
    private final Map<String, Integer> sentToday = new HashMap<>();

    AccountApi(State s) {
        this.s = s;
    }

    void register(Map<String, StubServer.Endpoint> r) {
        r.put("signIn", this::signIn);
        r.put("configurationInit", q -> s.configurationJson(s.caller(q)));
        r.put("baseInformation", this::baseInformation);
        r.put("closePassDialog", q -> { s.caller(q).passedMessage = 0; return true; });
        r.put("salesmanList", this::salesmanList);
        r.put("version", this::version);
        r.put("registerMobile", this::registerMobile);
        r.put("verifyCode", q -> { checkCode(q.need("mobile"), q.integer("code"), false); return "ok"; });
        r.put("accountRegister", this::accountRegister);
        r.put("passwordChangeByCode", this::passwordChangeByCode);
        r.put("passwordChange", this::passwordChange);
        r.put("nameChange", this::nameChange);
        r.put("portraitChange", this::portraitChange);
        r.put("accountInit", q -> obj("mainBusiness", options(s.mainBusiness), "enterpriseFeature", options(s.enterpriseFeature)));
        r.put("provinceData", this::provinceData);
        r.put("accountApply", this::accountApply);
        r.put("accountCancel", this::accountCancel);
        r.put("qrCodeScan", q -> { s.caller(q); User u = s.user(q.str("id")); return u != null && u.role == SALESMAN; });
        r.put("addSalesman", this::addSalesman);
        r.put("setDefaultSalesman", this::setDefaultSalesman);
        r.put("clientList", this::clientList);
        r.put("customerInformation", this::customerInformation);
        r.put("passDealer", this::passDealer);
        r.put("deleteDealer", this::deleteDealer);
        r.put("updateBusinessLicense", this::updateBusinessLicense);
    }

    /** The latest code sent to a mobile (test hook; no HTTP endpoint). */
    String lastCode(String mobile) {
        Code c = s.codes.get(mobile);
        return c == null ? null : c.code;
    }

    // ---- sign-in and session ----

    private Object signIn(Req q) {
        User u = s.byAccount(q.str("account"));
        String password = q.str("password");
        if (u == null || password == null || !password.equals(u.password)) {
            throw new ApiError(ApiError.BAD_PASSWORD, "account or password wrong");
        }
        return s.newToken(u);
    }

    private Object baseInformation(Req q) {
        User u = s.user(q.need("id"));
        if (u == null) throw ApiError.invalid("no such user");
        return s.configurationJson(u);
    }

    /** Approved salesmen of a dealer (the caller when no id is given), the default flagged. */
    private Object salesmanList(Req q) {
        User me = s.caller(q);
        String dealerId = q.str("id") != null ? q.str("id") : me.id;
        return s.passedSalesmen(dealerId);
    }

    private Object version(Req q) {
        s.caller(q);
        Version v = s.version;
        JsonObject o = new JsonObject();
        o.addProperty("latestVersion", v.latestVersion);
        o.addProperty("isForced", v.isForced);
        o.addProperty("downloadUrl", s.url(StubServer.downloadPath(v.latestVersion)));
        o.addProperty("updateDescription", v.updateDescription);
        return o;
    }

    // ---- verification codes, registration and passwords ----

    private Object registerMobile(Req q) {
        String mobile = q.need("mobile");
        ApiError.check(mobile.matches("1\\d{10}"), "mobile must be 11 digits");
        boolean exists = s.byAccount(mobile) != null;
        boolean checkExist = q.bool("ifCheckExist", true);
        if (checkExist && exists) throw new ApiError(ApiError.REGISTERED, "mobile already registered");
        if (!checkExist && !exists) throw new ApiError(ApiError.NOT_REGISTERED, "mobile not registered");
        String day = mobile + "@" + LocalDate.now();
        int sent = sentToday.getOrDefault(day, 0);
        if (sent >= CODES_PER_DAY) throw new ApiError(ApiError.TOO_MANY_CODES, "too many codes today");
        sentToday.put(day, sent + 1);
        String code = String.valueOf(100000 + s.random.nextInt(900000));
        s.codes.put(mobile, new Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        // No text message goes out. The code is printed to standard output and kept in
        // State.codes, and tests read it back through lastCode.
        System.out.println("[sms] " + mobile + " " + code);
        return "sent";
    }

    private void checkCode(String mobile, Integer code, boolean consume) {
        Code c = s.codes.get(mobile);
        if (c == null || c.used || code == null || !c.code.equals(String.valueOf(code))) {
            throw new ApiError(ApiError.CODE_WRONG, "verification code wrong");
        }
        if (System.currentTimeMillis() > c.expiresAt) throw new ApiError(ApiError.CODE_EXPIRED, "verification code expired");
        if (consume) c.used = true;
    }

    private static String checkPassword(String password) {
        ApiError.check(password != null && password.length() >= 6 && password.length() <= 32, "password must have 6-32 characters");
        return password;
    }

    private Object accountRegister(Req q) {
        String account = q.need("account");
        String password = checkPassword(q.str("password"));
        if (s.byAccount(account) != null) throw new ApiError(ApiError.REGISTERED, "mobile already registered");
        checkCode(account, q.integer("code"), true);
        User u = new User();
        u.id = s.newId();
        u.account = account;
        u.password = password;
        u.name = account;
        u.role = GUEST;
        u.created = System.currentTimeMillis();
        s.users.add(u);
        return s.newToken(u);
    }

    private Object passwordChangeByCode(Req q) {
        User u = s.byAccount(q.need("account"));
        if (u == null) throw new ApiError(ApiError.NOT_REGISTERED, "mobile not registered");
        String password = checkPassword(q.str("newPassword"));
        checkCode(u.account, q.integer("code"), true);
        u.password = password;
        s.tokens.values().removeIf(u.id::equals); // other sessions end with a reset password
        return s.newToken(u);
    }

    /** Step 1 {oldPassword} opens a window; step 2 {newPassword} sets it. Both at once also works. */
    private Object passwordChange(Req q) {
        User u = s.caller(q);
        String token = q.str("token");
        String old = q.str("oldPassword"), fresh = q.str("newPassword");
        ApiError.check(old != null || fresh != null, "no password given");
        if (old != null) {
            if (!old.equals(u.password)) throw new ApiError(ApiError.BAD_PASSWORD, "old password wrong");
            s.passwordWindows.put(token, System.currentTimeMillis() + PASSWORD_WINDOW_MS);
        }
        if (fresh != null) {
            Long until = s.passwordWindows.remove(token);
            ApiError.check(until != null && until >= System.currentTimeMillis(), "old password not confirmed");
            u.password = checkPassword(fresh);
        }
        return token; // the session stays valid
    }

    private Object nameChange(Req q) {
        User u = s.caller(q);
        String name = q.need("newName").trim();
        ApiError.check(!name.isEmpty() && name.length() <= 32, "name must have 1-32 characters");
        u.name = name;
        return name;
    }

    private Object portraitChange(Req q) {
        User u = s.caller(q);
        byte[] photo = q.files.get("photo");
        ApiError.check(photo != null, "no photo part");
        if (photo.length > 0) u.portrait = s.store(photo, "jpg"); // an empty part keeps the old one
        return s.url(u.portrait);
    }

    private Object provinceData(Req q) {
        String code = q.str("code") == null ? "000000" : q.str("code");
        JsonArray a = new JsonArray();
        for (Region r : s.regions.getOrDefault(code, List.of())) a.add(obj("code", r.code, "name", r.name));
        return a;
    }

    private static JsonArray options(List<String> contents) {
        JsonArray a = new JsonArray();
        for (String c : contents) a.add(obj("content", c, "isSelected", false));
        return a;
    }

    // ---- roles: apply, approve, cancel ----

    private Object accountApply(Req q) {
        User u = s.caller(q, GUEST);
        JsonObject application = new JsonObject();
        for (String k : new String[]{"enterpriseName", "location", "legalPerson", "contactName", "mobile", "phone", "business", "feature"}) {
            application.addProperty(k, q.str(k) == null ? "" : q.str(k));
        }
        ApiError.check(!application.get("enterpriseName").getAsString().isBlank(), "enterpriseName is required");
        User salesman = s.user(q.str("recommendedCode"));
        if (salesman == null || salesman.role != SALESMAN) {
            // no (valid) recommendation: the salesman with the fewest dealers gets the application
            salesman = s.users.stream().filter(x -> x.role == SALESMAN)
                    .min(Comparator.comparingLong(x -> s.relations.stream().filter(r -> r.salesmanId.equals(x.id)).count()))
                    .orElseThrow(() -> ApiError.invalid("no salesman to review the application"));
        }
        u.application = application;
        if (!application.get("contactName").getAsString().isBlank()) u.name = application.get("contactName").getAsString();
        u.role = WAITING;
        u.passedMessage = 0;
        Relation r = s.relation(u.id, salesman.id);
        if (r == null) {
            r = new Relation();
            r.dealerId = u.id;
            r.salesmanId = salesman.id;
            s.relations.add(r);
        }
        r.state = REL_WAITING;
        r.applyTime = System.currentTimeMillis();
        return salesman.id;
    }

    private Object accountCancel(Req q) {
        User u = s.caller(q);
        s.users.remove(u);
        s.tokens.values().removeIf(u.id::equals);
        s.relations.removeIf(r -> r.dealerId.equals(u.id) || r.salesmanId.equals(u.id));
        s.relations.stream().map(r -> r.dealerId).distinct().forEach(s::fixDefault);
        return "cancelled";
    }

    // ---- dealer side of relations ----

    private Object addSalesman(Req q) {
        User me = s.caller(q, NEW_DEALER, OLD_DEALER);
        User salesman = s.user(q.str("salesmanId"));
        ApiError.check(salesman != null && salesman.role == SALESMAN, "no such salesman");
        Relation r = s.relation(me.id, salesman.id);
        if (r != null && r.state == REL_PASSED) return true;
        if (r == null) {
            r = new Relation();
            r.dealerId = me.id;
            r.salesmanId = salesman.id;
            s.relations.add(r);
        }
        r.state = REL_WAITING;
        r.applyTime = System.currentTimeMillis();
        return true;
    }

    private Object setDefaultSalesman(Req q) {
        User me = s.caller(q, NEW_DEALER, OLD_DEALER);
        Relation chosen = s.relation(me.id, q.need("id"));
        ApiError.check(chosen != null && chosen.state == REL_PASSED, "not a related salesman");
        for (Relation r : s.relations) if (r.dealerId.equals(me.id)) r.isDefault = r == chosen;
        return true;
    }

    // ---- salesman side of relations ----

    private Object clientList(Req q) {
        User me = s.caller(q, SALESMAN);
        Map<Integer, JsonArray> groups = new HashMap<>();
        for (int state : new int[]{REL_WAITING, REL_PASSED, REL_REJECTED}) groups.put(state, new JsonArray());
        List<Relation> mine = new ArrayList<>(filter(s.relations, r -> r.salesmanId.equals(me.id)));
        mine.sort(Comparator.comparingLong((Relation r) -> r.applyTime).reversed());
        for (Relation r : mine) {
            User d = s.user(r.dealerId);
            if (d != null) groups.get(r.state).add(s.dealerJson(d, r));
        }
        return obj("waitToPass", groups.get(REL_WAITING), "hasPassed", groups.get(REL_PASSED), "hasReject", groups.get(REL_REJECTED));
    }

    /** The caller salesman's relation with the dealer named by {@code key}; INVALID when none. */
    private Relation myRelation(Req q, User me, String key) {
        Relation r = s.relation(q.need(key), me.id);
        ApiError.check(r != null && s.user(r.dealerId) != null, "not your dealer");
        return r;
    }

    private Object customerInformation(Req q) {
        User me = s.caller(q, SALESMAN);
        User d = s.user(myRelation(q, me, "id").dealerId);
        JsonObject a = d.application == null ? new JsonObject() : d.application;
        java.util.function.BiFunction<String, String, String> f = (k, fallback) ->
                a.has(k) && !a.get(k).getAsString().isBlank() ? a.get(k).getAsString() : fallback;
        JsonObject o = obj("name", f.apply("enterpriseName", d.name), "address", f.apply("location", ""),
                "business", f.apply("business", ""), "nature", f.apply("feature", ""),
                "representative", f.apply("legalPerson", ""), "contact", f.apply("contactName", d.name),
                "phone", f.apply("mobile", d.account), "telephone", f.apply("phone", ""));
        o.addProperty("license", s.url(d.license));
        return o;
    }

    /** Approves (at most three passed salesmen per dealer, else auto-reject and false) or rejects. */
    private Object passDealer(Req q) {
        User me = s.caller(q, SALESMAN);
        Relation r = myRelation(q, me, "dealerId");
        ApiError.check(r.state == REL_WAITING, "application is not waiting");
        User d = s.user(r.dealerId);
        boolean pass = q.bool("isPassed", false);
        boolean full = s.relationsOf(d.id, REL_PASSED).size() >= MAX_PASSED_SALESMEN;
        if (pass && !full) {
            r.state = REL_PASSED;
            s.fixDefault(d.id);
            if (d.role == WAITING) {
                d.role = NEW_DEALER;
                d.passedMessage = 1;
            }
            return true;
        }
        r.state = REL_REJECTED;
        r.isDefault = false;
        rejectIfNoneLeft(d);
        return !pass;
    }

    /** A waiting applicant with no waiting or passed relation left goes back to guest. */
    private void rejectIfNoneLeft(User d) {
        if (d.role == WAITING && s.relationsOf(d.id, REL_WAITING).isEmpty() && s.relationsOf(d.id, REL_PASSED).isEmpty()) {
            d.role = GUEST;
            d.passedMessage = -1;
        }
    }

    private Object deleteDealer(Req q) {
        User me = s.caller(q, SALESMAN);
        Relation r = myRelation(q, me, "id");
        s.relations.remove(r);
        s.fixDefault(r.dealerId);
        rejectIfNoneLeft(s.user(r.dealerId));
        return true;
    }

    private Object updateBusinessLicense(Req q) {
        User me = s.caller(q, SALESMAN);
        User d = s.user(myRelation(q, me, "dealerId").dealerId);
        byte[] photo = q.files.get("photo");
        ApiError.check(photo != null && photo.length > 0, "no licence picture");
        d.license = s.store(photo, "jpg");
        return s.url(d.license);
    }
}
