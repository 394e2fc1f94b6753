// Replacement backend for local runs and tests (not the real server): categories, tags, products, prices, articles, search and the pages they link to.
package distributor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static distributor.server.State.*;

/**
 * Answers the catalog endpoints by filtering, sorting and paging the lists held in State. It also
 * builds the HTML pages that html serves for the agreement, product and case paths, and opening a
 * case page raises that article's read count.
 */
final class CatalogApi {
    static final int SECURITY = 1, SMB = 2;
    static final int SEARCH_PRODUCTS = 2, SEARCH_ARTICLES = 4;
    private static final Pattern PRODUCT_PAGE = Pattern.compile("/product_(\\d+)\\.html");
    private static final Pattern CASE_PAGE = Pattern.compile("/m/case/detail_app_(\\d+)\\.html");

    private final State s;

    CatalogApi(State s) {
        this.s = s;
    }

    void register(Map<String, StubServer.Endpoint> r) {
        r.put("product/categories", this::categories);
        r.put("product/tags", this::tags);
        r.put("product/list", this::productList);
        r.put("productPrice", this::productPrice);
        r.put("resource/product", q -> recommended());
        r.put("article/story/list", this::articleList);
        r.put("resource/story", q -> array(filter(sortedArticles(), a -> a.featured).stream().map(s::articleJson).collect(Collectors.toList())));
        r.put("article/story/categories", this::articleCategories);
        r.put("search", this::search);
    }

    private Object categories(Req q) {
        int level = q.integer("classLevel", 1);
        Integer parent = q.integer("parentClassId");
        JsonArray a = new JsonArray();
        for (Category c : s.categories) {
            if (level == 1 && c.parentId == 0) a.add(obj("id", c.id, "thumb", s.url(c.thumb), "name", c.name));
            if (level == 2 && c.parentId != 0 && (parent == null || c.parentId == parent)) a.add(obj("id", c.id, "name", c.name));
        }
        return a;
    }

    private Object tags(Req q) {
        int classId = q.integer("productClassId", -1);
        JsonArray a = new JsonArray();
        for (TagClass t : filter(s.tagClasses, t -> t.classId == classId)) {
            JsonArray tags = new JsonArray();
            t.tags.forEach(tag -> tags.add(obj("tagId", tag.id, "tagName", tag.name)));
            a.add(obj("tagClassId", t.id, "tagClassName", t.name, "childTags", tags));
        }
        return a;
    }

    /** Products of a category (or of its sub-categories) carrying every chosen tag, 0-based pages. */
    private Object productList(Req q) {
        int classId = q.integer("classId", -1);
        Set<Integer> tags = new HashSet<>();
        for (JsonElement e : q.arr("screening")) tags.add(e.getAsJsonObject().get("tagId").getAsInt());
        List<Product> all = filter(s.products, p -> (p.classId == classId || parentOf(p.classId) == classId) && p.tagIds.containsAll(tags));
        return productPage(all, q.integer("page", 0), q.integer("limit", 10));
    }

    private int parentOf(int classId) {
        Category c = first(s.categories, x -> x.id == classId);
        return c == null ? -1 : c.parentId;
    }

    private JsonObject productPage(List<Product> all, int page, int limit) {
        JsonArray a = new JsonArray();
        page(all, page, limit).forEach(p -> a.add(s.productJson(p)));
        return obj("total", all.size(), "products", a);
    }

    /** The caller's price: a dealer's own price, else the dealers' price; none for guests and applicants. */
    private Object productPrice(Req q) {
        User me = s.caller(q);
        Product p = s.product(q.integer("id", -1));
        ApiError.check(p != null, "no such product");
        if (me.role == GUEST || me.role == WAITING) return null;
        return p.dealerPrices.getOrDefault(me.id, p.price);
    }

    private Object recommended() {
        JsonArray a = new JsonArray();
        for (Product p : filter(s.products, p -> p.recommended)) {
            a.add(obj("picture", s.url(p.picture != null ? p.picture : p.thumbnail), "id", p.id, "slogan", p.slogan,
                    "model", p.model, "name", p.name, "thumbnail", s.url(p.thumbnail)));
        }
        return a;
    }

    private List<Article> sortedArticles() {
        List<Article> all = new ArrayList<>(s.articles);
        all.sort(Comparator.comparing((Article a) -> a.updateDate).thenComparingLong(a -> a.id).reversed());
        return all;
    }

    /** Articles of one field, newest first; categoryId [0] (or none) means every category. */
    private Object articleList(Req q) {
        int field = q.integer("field", SECURITY);
        ApiError.check(field == SECURITY || field == SMB, "field must be 1 or 2");
        Set<Integer> cats = new HashSet<>();
        for (JsonElement e : q.arr("categoryId")) if (e.getAsInt() != 0) cats.add(e.getAsInt());
        List<Article> all = filter(sortedArticles(), a -> a.field == field && (cats.isEmpty() || a.categoryIds.stream().anyMatch(cats::contains)));
        JsonArray list = new JsonArray();
        page(all, q.integer("page", 0), q.integer("limit", 10)).forEach(a -> list.add(s.articleJson(a)));
        // only the requested field's key: the app reads "security ?: smb"
        return obj(field == SECURITY ? "security" : "smb", list);
    }

    private Object articleCategories(Req q) {
        int field = q.integer("field", 0);
        Function<Integer, JsonArray> of = f -> {
            JsonArray a = new JsonArray();
            if (field == 0 || field == f) {
                filter(s.articleCategories, c -> c.field == f).forEach(c -> a.add(obj("id", c.id, "className", c.name)));
            }
            return a;
        };
        return obj("smb", of.apply(SMB), "security", of.apply(SECURITY));
    }

    /** Comma- (or space-) separated terms; mode 1 wants every term, other modes any term. */
    private Object search(Req q) {
        List<String> terms = Arrays.stream(q.str("keywords") == null ? new String[0] : q.str("keywords").split("[,\\s]+"))
                .map(t -> t.trim().toLowerCase(Locale.ROOT)).filter(t -> !t.isEmpty()).collect(Collectors.toList());
        boolean all = q.integer("sqlFilterMode", 1) == 1;
        int field = q.integer("field", SEARCH_PRODUCTS);
        int page = q.integer("page", 0), limit = q.integer("limit", 20);
        Function<String, Boolean> hit = text -> {
            String t = text.toLowerCase(Locale.ROOT);
            return all ? terms.stream().allMatch(t::contains) : terms.isEmpty() || terms.stream().anyMatch(t::contains);
        };
        if (field == SEARCH_PRODUCTS) {
            return productPage(filter(s.products, p -> hit.apply(p.name + " " + p.model + " " + p.slogan)), page, limit);
        }
        ApiError.check(field == SEARCH_ARTICLES, "field must be 2 (products) or 4 (articles)");
        List<Article> found = filter(sortedArticles(), a -> hit.apply(a.title + " " + a.summary));
        JsonArray stories = new JsonArray();
        page(found, page, limit).forEach(a -> stories.add(s.articleJson(a)));
        return obj("total", found.size(), "stories", stories);
    }

    /** The web pages the app opens (agreement, product, case); a case page counts a read. Null when unknown. */
    String html(String path) {
        if (path.equals("/webresource/dealer-agreement.html")) {
            return htmlPage("经销商协议", "<p>Agreement text of the local replacement server.</p>");
        }
        Matcher m = PRODUCT_PAGE.matcher(path);
        if (m.matches()) {
            Product p = s.product(Integer.parseInt(m.group(1)));
            return p == null ? null : htmlPage(p.name, "<p>" + esc(p.model) + "</p><p>" + esc(p.slogan) + "</p><img src=\"" + s.url(p.thumbnail) + "\">");
        }
        m = CASE_PAGE.matcher(path);
        if (m.matches()) {
            long id = Long.parseLong(m.group(1));
            Article a = first(s.articles, x -> x.id == id);
            if (a == null) return null;
            a.readCount++;
            return htmlPage(a.title, "<p>" + esc(a.summary) + "</p><img src=\"" + s.url(a.picture) + "\">");
        }
        return null;
    }

    private static String htmlPage(String title, String body) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String t) {
        return t == null ? "" : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
