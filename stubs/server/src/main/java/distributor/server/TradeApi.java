// Replacement backend for local runs and tests (not the real server): inquiries and advertisement applications with their states.
package distributor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static distributor.server.State.*;

final class TradeApi {
    /** Inquiry states as sent and queried: draft, sent (waiting reply), replied, intent order. */
    static final int DRAFT = 1, SENT = 2, REPLIED = 3, INTENT = 4, TRANSFERRED = -1, DELETE = -2;
    /** Advertisement application states. */
    static final int AD_DRAFT = 0, AD_WAIT = 1, AD_DESIGNING = 2, AD_MAKING = 3, AD_SENT = 4, AD_REFUSED = -1;
    private static final Map<Integer, List<Integer>> AD_MOVES = Map.of(
            AD_WAIT, List.of(AD_DESIGNING, AD_REFUSED), AD_DESIGNING, List.of(AD_MAKING), AD_MAKING, List.of(AD_SENT));

    private final State s;

    TradeApi(State s) {
        this.s = s;
    }

    void register(Map<String, StubServer.Endpoint> r) {
        r.put("inquirySend", this::inquirySend);
        r.put("inquiryOffer", this::inquiryOffer);
        r.put("inquiryTransfer", this::inquiryTransfer);
        r.put("getInquiry", this::getInquiry);
        r.put("advertisementApply", this::advertisementApply);
        r.put("advertisementDelete", this::advertisementDelete);
        r.put("advertisementStateTransform", this::advertisementStateTransform);
        r.put("getAdvertisement", this::getAdvertisement);
        r.put("advertisementInit", q -> advertisementInit());
    }

    // ---- inquiries ----

    private Inquiry inquiry(String id, Predicate<Inquiry> allowed) {
        Inquiry q = first(s.inquiries, x -> x.id.equals(id));
        ApiError.check(q != null && allowed.test(q), "no such inquiry in a state that allows this");
        return q;
    }

    private boolean passed(String dealerId, String salesmanId) {
        Relation r = salesmanId == null ? null : s.relation(dealerId, salesmanId);
        return r != null && r.state == REL_PASSED;
    }

    private static List<Line> lines(JsonArray order) {
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : order) {
            JsonObject o = e.getAsJsonObject();
            Line l = new Line();
            l.pid = o.get("pid").getAsInt();
            l.model = text(o, "model");
            l.description = text(o, "description");
            l.thumbnail = text(o, "thumbnail");
            l.price = o.has("price") ? o.get("price").getAsDouble() : 0;
            l.amount = o.has("amount") ? o.get("amount").getAsInt() : 1;
            ApiError.check(l.amount > 0 && l.price >= 0, "amount must be positive");
            l.offer = l.price;
            l.minCount = l.amount;
            lines.add(l);
        }
        return lines;
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** One endpoint for a dealer's draft (1), submit (2), delete draft (-2) and intent order (4). */
    private Object inquirySend(Req q) {
        User me = s.caller(q, NEW_DEALER, OLD_DEALER);
        int state = q.integer("state", 0);
        String id = q.str("id");
        long now = System.currentTimeMillis();
        Inquiry inq;
        switch (state) {
            case DELETE:
                inq = inquiry(id, x -> x.sender.equals(me.id) && x.state == DRAFT);
                s.inquiries.remove(inq);
                return inq.id;
            case DRAFT:
            case SENT:
                List<Line> lines = lines(q.arr("order"));
                String receiver = q.str("receiver");
                if (state == SENT) {
                    ApiError.check(!lines.isEmpty(), "an inquiry needs products");
                    ApiError.check(passed(me.id, receiver), "receiver is not one of your salesmen");
                }
                if (id == null) {
                    inq = new Inquiry();
                    inq.id = s.newId();
                    inq.sender = me.id;
                    s.inquiries.add(inq);
                } else {
                    inq = inquiry(id, x -> x.sender.equals(me.id) && x.state == DRAFT);
                }
                inq.orderName = q.str("orderName") == null ? "询价单" : q.str("orderName");
                inq.order = lines;
                inq.state = state;
                inq.receiver = state == SENT ? receiver : null;
                inq.submitTime = inq.updated = now;
                return inq.id;
            case INTENT:
                inq = inquiry(id, x -> x.sender.equals(me.id) && x.state == REPLIED);
                List<Line> changed = lines(q.arr("order"));
                for (Line l : changed) { // the salesman's offer stays, the amounts are the dealer's
                    Line old = first(inq.order, x -> x.pid == l.pid);
                    if (old == null) continue;
                    l.offer = old.offer;
                    l.minCount = old.minCount;
                    l.note = old.note;
                }
                if (!changed.isEmpty()) inq.order = changed;
                inq.state = INTENT;
                inq.updated = now;
                return inq.id;
            default:
                throw ApiError.invalid("unknown inquiry state " + state);
        }
    }

    /** The receiving salesman quotes: offer, minimum count and note per product; the inquiry is replied. */
    private Object inquiryOffer(Req q) {
        User me = s.caller(q, SALESMAN);
        Inquiry inq = inquiry(q.need("id"), x -> me.id.equals(x.receiver) && x.state == SENT);
        List<Line> quoted = new ArrayList<>();
        for (JsonElement e : q.arr("order")) {
            JsonObject o = e.getAsJsonObject();
            int pid = o.get("pid").getAsInt();
            Line l = first(inq.order, x -> x.pid == pid);
            ApiError.check(l != null, "product " + pid + " is not in the inquiry");
            double offer = o.has("offer") ? o.get("offer").getAsDouble() : l.offer;
            int minCount = o.has("minCount") ? o.get("minCount").getAsInt() : l.minCount;
            ApiError.check(offer >= 0 && minCount > 0, "offer must be >= 0 and minCount > 0");
            quoted.add(l);
            l.offer = offer;
            l.minCount = minCount;
            l.note = text(o, "note");
        }
        ApiError.check(!quoted.isEmpty(), "no offers");
        inq.state = REPLIED;
        inq.updated = System.currentTimeMillis();
        return inq.id;
    }

    /** The receiver hands a waiting inquiry to another salesman of the same dealer. */
    private Object inquiryTransfer(Req q) {
        User me = s.caller(q, SALESMAN);
        Inquiry inq = inquiry(q.need("id"), x -> me.id.equals(x.receiver) && x.state == SENT);
        String newId = q.need("newId");
        ApiError.check(!newId.equals(me.id) && passed(inq.sender, newId), "not a salesman of this dealer");
        inq.receiver = newId;
        if (!inq.transferredBy.contains(me.id)) inq.transferredBy.add(me.id);
        inq.updated = System.currentTimeMillis();
        return inq.id;
    }

    private Object getInquiry(Req q) {
        User me = s.caller(q);
        boolean isSender = q.bool("isSender", true);
        int state = q.integer("state", DRAFT);
        String senderId = q.str("senderId");
        Predicate<Inquiry> match;
        if (isSender) match = x -> x.sender.equals(me.id) && x.state == state;
        else if (state == TRANSFERRED) match = x -> x.transferredBy.contains(me.id);
        else match = x -> me.id.equals(x.receiver) && x.state == state && state != DRAFT;
        if (!isSender && senderId != null) match = match.and(x -> x.sender.equals(senderId));
        List<Inquiry> all = filter(s.inquiries, match);
        all.sort(Comparator.comparingLong((Inquiry x) -> x.updated).thenComparingLong(x -> Long.parseLong(x.id)).reversed());
        List<JsonObject> page = new ArrayList<>();
        for (Inquiry x : after(all, x -> x.id, q.str("orderId"), q.integer("number", 10))) page.add(s.inquiryJson(x));
        return obj("total", all.size(), "list", array(page));
    }

    // ---- advertisement applications ----

    private Object advertisementApply(Req q) {
        User me = s.caller(q, NEW_DEALER, OLD_DEALER);
        String id = q.str("id");
        int state = q.integer("state", AD_DRAFT);
        ApiError.check(state == AD_DRAFT || state == AD_WAIT, "state must be 0 (save) or 1 (submit)");
        if (state == AD_WAIT) ApiError.check(passed(me.id, q.str("salesmanId")), "salesmanId is not one of your salesmen");
        long now = System.currentTimeMillis();
        Ad a;
        if (id == null) {
            a = new Ad();
            a.applicationId = s.newId();
            a.applicantId = me.id;
            a.submissionDate = now;
        } else {
            a = first(s.ads, x -> x.applicationId.equals(id) && x.applicantId.equals(me.id));
            ApiError.check(a != null && a.state == AD_DRAFT, "no such draft");
        }
        if (q.str("applicationName") != null) a.applicationName = q.str("applicationName");
        if (q.str("advertisementType") != null) a.advertisementType = q.str("advertisementType");
        if (q.str("productType") != null) a.productType = q.str("productType");
        if (q.str("productTypePicture") != null) a.productTypePicture = q.str("productTypePicture");
        if (q.str("storeName") != null) a.storeName = q.str("storeName");
        if (q.str("phone") != null) a.phone = q.str("phone");
        if (q.str("keywords") != null) a.keywords = q.str("keywords");
        if (q.lng("date") != null) a.requiredDate = q.lng("date");
        if (q.dbl("length") != null) a.length = q.dbl("length");
        if (q.dbl("height") != null) a.height = q.dbl("height");
        a.keywordModel = q.integer("keywordModel", a.keywordModel);
        byte[] photo = q.files.get("photo");
        if (photo != null && photo.length > 0 && (id == null || q.bool("updatePhoto", true))) a.photo = s.store(photo, "jpg");
        if (q.str("salesmanId") != null) a.salesmanId = q.str("salesmanId");
        if (state == AD_WAIT) a.submissionDate = now;
        a.state = state;
        a.updated = now;
        if (id == null) s.ads.add(a);
        return a.applicationId;
    }

    private Object advertisementDelete(Req q) {
        User me = s.caller(q);
        String id = q.need("applicationId");
        Ad a = first(s.ads, x -> x.applicationId.equals(id) && x.applicantId.equals(me.id));
        ApiError.check(a != null && a.state == AD_DRAFT, "only own drafts can be deleted");
        s.ads.remove(a);
        return true;
    }

    /** The assigned salesman moves an application: 1 -> 2 or -1, 2 -> 3, 3 -> 4. */
    private Object advertisementStateTransform(Req q) {
        User me = s.caller(q, SALESMAN);
        String id = q.need("applicationId");
        int to = q.integer("state", Integer.MIN_VALUE);
        Ad a = first(s.ads, x -> x.applicationId.equals(id) && me.id.equals(x.salesmanId) && x.state != AD_DRAFT);
        ApiError.check(a != null, "no such application for you");
        ApiError.check(AD_MOVES.getOrDefault(a.state, List.of()).contains(to), "cannot move from " + a.state + " to " + to);
        a.state = to;
        a.updated = System.currentTimeMillis();
        return to;
    }

    private Object getAdvertisement(Req q) {
        User me = s.caller(q);
        int state = q.integer("state", AD_DRAFT);
        String dealerId = q.str("dealerId");
        Predicate<Ad> match = me.role == SALESMAN
                ? x -> me.id.equals(x.salesmanId) && x.state == state && state != AD_DRAFT && (dealerId == null || x.applicantId.equals(dealerId))
                : x -> x.applicantId.equals(me.id) && x.state == state;
        List<Ad> all = filter(s.ads, match);
        all.sort(Comparator.comparingLong((Ad x) -> x.updated).thenComparing(x -> x.applicationId).reversed());
        List<JsonObject> page = new ArrayList<>();
        for (Ad x : after(all, x -> x.applicationId, q.str("applicationId"), q.integer("number", 10))) page.add(s.adJson(x));
        return obj("total", all.size(), "ads", array(page));
    }

    private Object advertisementInit() {
        JsonArray types = new JsonArray(), hot = new JsonArray(), products = new JsonArray();
        s.adsType.forEach(c -> types.add(obj("content", c)));
        s.hotKeywords.forEach(c -> hot.add(obj("content", c)));
        s.productTypes.forEach(o -> products.add(obj("content", o.content, "picture", s.url(o.picture))));
        return obj("adsType", types, "hotKeywords", hot, "productType", products);
    }
}
