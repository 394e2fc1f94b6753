// Replacement backend for local runs and tests (not the real server): the in-memory state, seeded from seed.json.
package distributor.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Everything the server knows. Field names of the seeded lists are the keys of seed.json. */
final class State {
    private static final Gson TREE = new com.google.gson.GsonBuilder().serializeNulls().create();
    static final int GUEST = 0, NEW_DEALER = 1, OLD_DEALER = 2, SALESMAN = 3, WAITING = 4;
    /** Relation states as the app reads them: waiting, passed, rejected. */
    static final int REL_WAITING = 1, REL_PASSED = 2, REL_REJECTED = 0;

    static final class User {
        String id, account, password, name, portrait = "", baseLocation = "", feature = "", license;
        int role, passedMessage;
        long created;
        /** The dealer application (accountApply fields), source of customerInformation. */
        JsonObject application;
    }

    static final class Relation {
        String dealerId, salesmanId;
        int state;
        long applyTime;
        boolean isDefault;
    }

    static final class Category { int id, parentId; String name, thumb = ""; }
    static final class Tag { int id; String name; }
    static final class TagClass { int id, classId; String name; List<Tag> tags = new ArrayList<>(); }

    static final class Product {
        int id, classId, type = 1;
        String name, model, slogan = "", title, thumbnail = "", picture;
        double originalPrice;
        /** The dealers' price; null = no price. dealerPrices overrides it per dealer id. */
        Double price;
        Map<String, Double> dealerPrices = new HashMap<>();
        List<Integer> tagIds = new ArrayList<>();
        boolean recommended;
    }

    static final class ArticleCategory { int id, field; String name; }

    static final class Article {
        long id;
        int field, readCount;
        String title, summary = "", picture = "", updateDate;
        List<Integer> categoryIds = new ArrayList<>();
        boolean featured;
    }

    static final class Line {
        int pid, amount, minCount;
        String model = "", description = "", thumbnail = "", note = "";
        double price, offer;
    }

    static final class Inquiry {
        String id, orderName, sender, receiver;
        int state;
        long submitTime, updated;
        List<Line> order = new ArrayList<>();
        List<String> transferredBy = new ArrayList<>();
    }

    static final class Ad {
        String applicationId, applicantId, applicationName = "", advertisementType = "", productType = "",
                productTypePicture = "", storeName = "", phone = "", keywords = "", salesmanId = "", photo;
        Double length, height;
        int keywordModel, state;
        long requiredDate, submissionDate, updated;
    }

    static final class Region { String code, name; }
    static final class Option { String content, picture; }
    static final class Version { String latestVersion, updateDescription; boolean isForced; }

    List<User> users = new ArrayList<>();
    List<Relation> relations = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<TagClass> tagClasses = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<ArticleCategory> articleCategories = new ArrayList<>();
    List<Article> articles = new ArrayList<>();
    List<Inquiry> inquiries = new ArrayList<>();
    List<Ad> ads = new ArrayList<>();
    Map<String, List<Region>> regions = new HashMap<>();
    List<String> mainBusiness = new ArrayList<>(), enterpriseFeature = new ArrayList<>();
    List<String> adsType = new ArrayList<>(), hotKeywords = new ArrayList<>();
    List<Option> productTypes = new ArrayList<>();
    Version version;
    long nextId = 1000;

    /** token -> user id. */
    transient Map<String, String> tokens;
    /** mobile -> latest verification code. */
    transient Map<String, Code> codes;
    /** token -> time (ms) until which passwordChange may set a new password without the old one. */
    transient Map<String, Long> passwordWindows;
    /** path -> uploaded bytes (portraits, licences, ad photos). */
    transient Map<String, byte[]> uploads;
    transient SecureRandom random;
    transient String baseUrl = "";

    static final class Code {
        final String code;
        final long expiresAt;
        boolean used;
        Code(String code, long expiresAt) { this.code = code; this.expiresAt = expiresAt; }
    }

    static State load() {
        InputStream in = State.class.getResourceAsStream("/distributor/server/seed.json");
        if (in == null) throw new IllegalStateException("distributor/server/seed.json is not on the class path");
        State s;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(reader, State.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        s.tokens = new HashMap<>();
        s.codes = new HashMap<>();
        s.passwordWindows = new HashMap<>();
        s.uploads = new HashMap<>();
        s.random = new SecureRandom();
        long now = System.currentTimeMillis();
        for (User u : s.users) if (u.created == 0) u.created = now;
        for (Relation r : s.relations) if (r.applyTime == 0) r.applyTime = now;
        for (Inquiry q : s.inquiries) {
            if (q.submitTime == 0) q.submitTime = now;
            if (q.updated == 0) q.updated = q.submitTime;
        }
        for (Ad a : s.ads) {
            if (a.submissionDate == 0) a.submissionDate = now;
            if (a.updated == 0) a.updated = a.submissionDate;
        }
        return s;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    String newToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), u.id);
        return t.toString();
    }

    /** The caller of a token-bearing call; -10200 when the token is absent or unknown. */
    User caller(Req q) {
        String t = q.str("token");
        String id = t == null ? null : tokens.get(t);
        User u = id == null ? null : user(id);
        if (u == null) throw new ApiError(ApiError.LOGIN_EXPIRED, "login expired");
        return u;
    }

    User caller(Req q, int... roles) {
        User u = caller(q);
        for (int r : roles) if (u.role == r) return u;
        throw ApiError.invalid("not allowed for role " + u.role);
    }

    static boolean isDealer(User u) {
        return u.role == NEW_DEALER || u.role == OLD_DEALER;
    }

    User user(String id) {
        return id == null ? null : first(users, u -> u.id.equals(id));
    }

    User byAccount(String account) {
        return account == null ? null : first(users, u -> u.account.equals(account));
    }

    Relation relation(String dealerId, String salesmanId) {
        return first(relations, r -> r.dealerId.equals(dealerId) && r.salesmanId.equals(salesmanId));
    }

    List<Relation> relationsOf(String dealerId, int state) {
        return filter(relations, r -> r.dealerId.equals(dealerId) && r.state == state);
    }

    /** Keeps exactly one default among a dealer's passed relations (the first one when none is). */
    void fixDefault(String dealerId) {
        List<Relation> passed = relationsOf(dealerId, REL_PASSED);
        for (Relation r : relations) if (r.dealerId.equals(dealerId) && r.state != REL_PASSED) r.isDefault = false;
        if (!passed.isEmpty() && passed.stream().noneMatch(r -> r.isDefault)) passed.get(0).isDefault = true;
    }

    Product product(int id) {
        return first(products, p -> p.id == id);
    }

    static <T> T first(List<T> list, Predicate<T> test) {
        for (T t : list) if (test.test(t)) return t;
        return null;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    /** A 0-based page of a list. */
    static <T> List<T> page(List<T> list, int page, int limit) {
        if (limit <= 0 || page < 0) return new ArrayList<>();
        long from = (long) page * limit;
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + limit)));
    }

    /** The {@code number} items after the one with id {@code cursor} (first page when absent or unknown). */
    static <T> List<T> after(List<T> list, java.util.function.Function<T, String> id, String cursor, int number) {
        int start = 0;
        for (int i = 0; cursor != null && i < list.size(); i++) {
            if (cursor.equals(id.apply(list.get(i)))) { start = i + 1; break; }
        }
        return new ArrayList<>(list.subList(start, Math.min(list.size(), start + Math.max(0, number))));
    }

    /** Stored paths ("/img/x.png", "/files/7.jpg") become URLs of this server; full URLs stay. */
    String url(String path) {
        if (path == null || path.isEmpty()) return path;
        return path.startsWith("/") ? baseUrl + path : path;
    }

    String store(byte[] bytes, String ext) {
        String path = "/files/" + newId() + "." + ext;
        uploads.put(path, bytes);
        return path;
    }

    // ---- JSON views (every field of the app's entities) ----

    JsonObject salesmanJson(User s, String dealerId) {
        Relation r = dealerId == null ? null : relation(dealerId, s.id);
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("account", s.account);
        o.addProperty("contact", s.name);
        o.addProperty("portrait", Objects.toString(url(s.portrait), ""));
        o.addProperty("baseLocation", s.baseLocation);
        o.addProperty("feature", s.feature);
        o.addProperty("isDefault", r != null && r.isDefault);
        return o;
    }

    JsonArray passedSalesmen(String dealerId) {
        JsonArray a = new JsonArray();
        for (Relation r : relationsOf(dealerId, REL_PASSED)) {
            User s = user(r.salesmanId);
            if (s != null) a.add(salesmanJson(s, dealerId));
        }
        return a;
    }

    /** A user as the app's Dealer; {@code rel} (may be null) gives applyTime and state. */
    JsonObject dealerJson(User d, Relation rel) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("account", d.account);
        o.addProperty("contactName", d.name);
        o.addProperty("portrait", Objects.toString(url(d.portrait), ""));
        o.add("relatedSalesman", passedSalesmen(d.id));
        Relation def = first(relationsOf(d.id, REL_PASSED), r -> r.isDefault);
        User ds = def == null ? null : user(def.salesmanId);
        o.add("defaultSalesman", ds == null ? null : salesmanJson(ds, d.id));
        o.addProperty("applyTime", rel != null ? rel.applyTime : d.created);
        o.addProperty("level", d.role == OLD_DEALER ? 2 : 1);
        o.addProperty("state", rel != null ? rel.state : REL_PASSED);
        return o;
    }

    /** ConfigurationInit: both objects describe the user; the role says which one the app reads. */
    JsonObject configurationJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("pollingCycle", 60);
        o.addProperty("role", u.role);
        o.addProperty("passedMessage", u.passedMessage);
        o.add("dealer", dealerJson(u, null));
        o.add("salesman", salesmanJson(u, null));
        return o;
    }

    JsonObject productJson(Product p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("productName", p.name);
        o.addProperty("thumbnail", url(p.thumbnail));
        o.addProperty("picture", url(p.picture));
        o.addProperty("type", p.type);
        o.addProperty("productModel", p.model);
        o.addProperty("slogan", p.slogan);
        o.addProperty("originalPrice", p.originalPrice);
        o.addProperty("title", p.title);
        o.addProperty("favor", false);
        return o;
    }

    JsonObject articleJson(Article a) {
        JsonObject o = new JsonObject();
        o.addProperty("title", a.title);
        o.addProperty("summary", a.summary);
        o.addProperty("picture", url(a.picture));
        o.addProperty("readCount", a.readCount);
        o.addProperty("id", a.id);
        o.addProperty("field", a.field);
        o.addProperty("updateDate", a.updateDate);
        return o;
    }

    JsonObject inquiryJson(Inquiry q) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", q.id);
        o.addProperty("orderName", q.orderName);
        JsonArray lines = new JsonArray();
        for (Line l : q.order) {
            JsonObject j = new JsonObject();
            j.addProperty("pid", l.pid);
            j.addProperty("description", l.description);
            j.addProperty("thumbnail", url(l.thumbnail));
            j.addProperty("model", l.model);
            j.addProperty("price", l.price);
            j.addProperty("offer", l.offer);
            j.addProperty("minCount", l.minCount);
            j.addProperty("amount", l.amount);
            j.addProperty("note", l.note);
            lines.add(j);
        }
        o.add("order", lines);
        o.addProperty("submitTime", q.submitTime);
        o.addProperty("originalCost", q.order.stream().mapToDouble(l -> l.price * l.amount).sum());
        o.addProperty("offerCost", q.order.stream().mapToDouble(l -> l.offer * l.minCount).sum());
        User sender = user(q.sender), receiver = user(q.receiver);
        o.addProperty("sender", q.sender);
        o.addProperty("senderName", sender == null ? "" : sender.name);
        o.addProperty("receiver", q.receiver);
        o.add("dealer", sender == null ? null : dealerJson(sender, relation(q.sender, Objects.toString(q.receiver, ""))));
        o.add("salesman", receiver == null ? null : salesmanJson(receiver, q.sender));
        return o;
    }

    JsonObject adJson(Ad a) {
        User applicant = user(a.applicantId);
        JsonObject o = new JsonObject();
        o.addProperty("advertisementType", a.advertisementType);
        o.addProperty("applicantId", a.applicantId);
        o.addProperty("applicantName", applicant == null ? "" : applicant.name);
        o.addProperty("applicationName", a.applicationName);
        o.addProperty("applicationId", a.applicationId);
        o.addProperty("height", a.height);
        o.addProperty("keywords", a.keywords);
        o.addProperty("keywordModel", a.keywordModel);
        o.addProperty("length", a.length);
        o.addProperty("phone", a.phone);
        o.addProperty("photo", url(a.photo));
        o.addProperty("productType", a.productType);
        o.addProperty("productTypePicture", url(a.productTypePicture));
        o.addProperty("requiredDate", a.requiredDate);
        o.addProperty("salesmanId", a.salesmanId);
        o.addProperty("state", a.state);
        o.addProperty("storeName", a.storeName);
        o.addProperty("submissionDate", a.submissionDate);
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return TREE.toJsonTree(m).getAsJsonObject();
    }
}
