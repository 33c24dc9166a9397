// Stand-in for the app's real API server (which can't be had here): request parsing for ApiStub
// (query string, x-www-form-urlencoded, multipart/form-data text and file parts, JSON bodies).
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    /** An answer {"message": ...} with an error status, thrown from anywhere while handling. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    record Part(String filename, byte[] data) {}

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final DateTimeFormatter YMD_LOOSE = DateTimeFormatter.ofPattern("y-M-d");

    final String method;
    final String[] seg;
    final Map<String, String> form = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();
    private final String auth;
    private final byte[] body;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        seg = ex.getRequestURI().getPath().replaceFirst("^/+", "").split("/");
        auth = ex.getRequestHeaders().getFirst("Authorization");
        body = ex.getRequestBody().readAllBytes();
        urlEncoded(ex.getRequestURI().getRawQuery());
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            urlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
    }

    String seg(int i) { return i < seg.length ? seg[i] : ""; }

    String token() {
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    }

    String need(String key) {
        String v = form.get(key);
        if (v == null || v.isBlank()) throw new Fail(400, "Kolom " + key + " wajib diisi");
        return v.trim();
    }

    double number(String key) {
        try {
            return Double.parseDouble(need(key));
        } catch (NumberFormatException e) {
            throw new Fail(400, "Kolom " + key + " harus berupa angka");
        }
    }

    /** Accepts yyyy-MM-dd and the unpadded yyyy-M-d the app's date pickers write. */
    LocalDate date(String key) {
        try {
            return LocalDate.parse(need(key), YMD_LOOSE);
        } catch (RuntimeException e) {
            if (e instanceof Fail) throw e;
            throw new Fail(400, "Kolom " + key + " harus berupa tanggal yyyy-MM-dd");
        }
    }

    Part file(String key, boolean required) {
        Part p = files.get(key);
        if (p != null && p.data().length > 0) return p;
        if (required) throw new Fail(400, "File " + key + " wajib diunggah");
        return null;
    }

    JsonObject json() {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "Body harus berupa objek JSON");
        }
    }

    private void urlEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits the body on "\r\n--boundary"; each part is headers, a blank line, then its bytes. */
    private void multipart(String boundary) {
        byte[] b = new byte[body.length + 2];
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(b, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int next = indexOf(b, delim, start), headEnd = indexOf(b, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, headEnd + blank.length, next);
            Matcher name = NAME.matcher(head), filename = FILENAME.matcher(head);
            if (name.find()) {
                if (filename.find()) files.put(name.group(1), new Part(filename.group(1), data));
                else form.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
