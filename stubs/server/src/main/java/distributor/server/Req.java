// Replacement backend for local runs and tests (not the real server): one parsed request (query, JSON, form or multipart).
package distributor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Every parameter of a request as one JSON object: query first, then the body (which wins). */
final class Req {
    final JsonObject p = new JsonObject();
    final Map<String, byte[]> files = new HashMap<>();

    Req(String rawQuery, String contentType, byte[] body) {
        if (rawQuery != null) form(rawQuery);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (body.length == 0) return;
        if (type.startsWith("multipart/form-data")) {
            multipart(contentType, body);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8));
        } else {
            // JSON is what the app sends by default (Content-Type application/json).
            JsonElement json;
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw ApiError.invalid("body is not JSON");
            }
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        }
    }

    private void form(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Fuel's upload: text parts become string parameters, parts with a filename become files. */
    private void multipart(String contentType, byte[] body) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) throw ApiError.invalid("multipart without boundary");
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        String delimiter = "--" + boundary;
        for (String part : all.split(java.util.regex.Pattern.quote(delimiter))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String data = part.substring(headEnd + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String partName = attribute(head, "name");
            if (partName == null) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (attribute(head, "filename") != null) files.put(partName, bytes);
            else p.addProperty(partName, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String head, String key) {
        for (String piece : head.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "").split("\r\n")[0];
        }
        return null;
    }

    /** Null for absent, JSON null, or the text "null" (Fuel writes a null multipart value so). */
    String str(String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return "null".equals(s) ? null : s;
    }

    String need(String k) {
        String s = str(k);
        if (s == null || s.isBlank()) throw ApiError.invalid("missing " + k);
        return s;
    }

    Double dbl(String k) {
        String s = str(k);
        if (s == null || s.isBlank()) return null;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid(k + " is not a number");
        }
    }

    Long lng(String k) {
        Double d = dbl(k);
        return d == null ? null : d.longValue();
    }

    Integer integer(String k) {
        Double d = dbl(k);
        return d == null ? null : d.intValue();
    }

    int integer(String k, int fallback) {
        Integer i = integer(k);
        return i == null ? fallback : i;
    }

    boolean bool(String k, boolean fallback) {
        String s = str(k);
        return s == null ? fallback : Boolean.parseBoolean(s.trim());
    }

    JsonArray arr(String k) {
        JsonElement e = p.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
