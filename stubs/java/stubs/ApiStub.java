// Stand-in for the app's real API server (which can't be had here): the same paths and JSON shapes,
// served on 127.0.0.1 from an in-memory state seeded from stubs/seed.json. Every answer is computed
// from that state and the request. Run alone: java -Dstub.port=8080 stubs.ApiStub
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ApiStub {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?");
    private static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** m_user_update names that differ from the stored user's (m_login_data) names. */
    private static final Map<String, String> RENAME =
            Map.of("teacher_name", "name", "position_id", "position_pegawai", "pangkat_gol", "pangkat_gol_id");
    /** User keys a profile update may not change. */
    private static final Set<String> FIXED =
            Set.of("id", "password", "active", "fake_gps", "versi", "dinas_id", "tpp", "foto_profile", "foto_profile_path");
    private static final Map<String, String> TYPES = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg",
            "png", "image/png", "pdf", "application/pdf", "txt", "text/plain", "html", "text/html");

    record Ans(int code, JsonObject body) {}

    private final int port;
    private final JsonObject state;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger fileSeq = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public ApiStub(int port) {
        this.port = port;
        try {
            state = resolveDates(JsonParser.parseString(Files.readString(Path.of("stubs/seed.json")))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ApiStub start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() { if (server != null) server.stop(0); }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public JsonObject state() { return state; }

    public static void main(String[] args) throws IOException {
        System.out.println(new ApiStub(Integer.getInteger("stub.port", 8080)).start().baseUrl());
    }

    /** Seed strings "today", "today-3", "today+2" become yyyy-MM-dd dates relative to the load day. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> en.setValue(resolveDates(en.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            long days = m.matches() && m.group(1) != null ? Long.parseLong(m.group(1)) : 0;
            if (m.matches()) return new JsonPrimitive(LocalDate.now().plusDays(days).toString());
        }
        return e;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            if (r.method.equals("GET") && r.seg(0).equals("files")) {
                serveFile(ex, r.seg(1));
                return;
            }
            Ans a;
            try {
                synchronized (this) {
                    a = route(r);
                }
            } catch (Req.Fail f) {
                a = msg(f.code, f.getMessage());
            }
            send(ex, a.code(), "application/json", GSON.toJson(out(a.body())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", GSON.toJson(obj("message", e.toString())).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Uploaded files (kept in memory) and seeded ones (stubs/files/), without authentication. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes = uploads.get(name);
        Path seeded = Path.of("stubs/files", name);
        if (bytes == null && name.matches("[\\w.-]+") && Files.isRegularFile(seeded)) bytes = Files.readAllBytes(seeded);
        if (bytes == null) {
            send(ex, 404, "application/json", "{\"message\":\"File tidak ditemukan\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            String ext = name.replaceFirst(".*\\.", "").toLowerCase(Locale.ROOT);
            send(ex, 200, TYPES.getOrDefault(ext, "application/octet-stream"), bytes);
        }
    }

    /** A copy for the wire: passwords dropped, seeded "files/x" references turned into full URLs. */
    private JsonElement out(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(out(x)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(en -> {
            JsonElement v = en.getValue();
            if (!en.getKey().endsWith("path") && v.isJsonPrimitive() && v.getAsString().startsWith("files/")) {
                v = new JsonPrimitive(baseUrl() + v.getAsString());
            }
            if (!en.getKey().equals("password")) o.add(en.getKey(), out(v));
        });
        return o;
    }

    private Ans route(Req r) {
        String path = r.seg(0), id = r.seg(1);
        if (r.method.equals("POST") && path.equals("login")) return login(r);
        JsonElement userId = r.token().isEmpty() ? null : state.getAsJsonObject("tokens").get(r.token());
        JsonObject u = userId == null ? null : find("users", userId.getAsString());
        if (u == null) return msg(401, "Unauthenticated.");
        switch (r.method + " " + path) {
            case "POST logout":
                state.getAsJsonObject("tokens").remove(r.token());
                return msg(200, "Logout berhasil");
            case "GET teacher": {
                JsonObject t = need(find("users", id), 404, "Pegawai tidak ditemukan");
                return ok("Data pegawai", "results", obj("tpp", tpp(t), "data", list(t)));
            }
            case "PUT teacher": {
                JsonObject t = need(find("users", id), 404, "Pegawai tidak ditemukan");
                if (t != u) return msg(403, "Tidak boleh mengubah profil pegawai lain");
                r.json().entrySet().forEach(en -> {
                    String key = RENAME.getOrDefault(en.getKey(), en.getKey());
                    if (t.has(key) && !FIXED.contains(key)) t.add(key, en.getValue());
                });
                return ok("Profil berhasil diperbarui", "data", t);
            }
            case "POST updatePW":
                u.addProperty("password", r.need("password"));
                return msg(200, "Password berhasil diubah");
            case "POST updatePP": {
                String name = save(r.file("file", true), "profil");
                u.addProperty("foto_profile", baseUrl() + "files/" + name);
                u.addProperty("foto_profile_path", "files/" + name);
                return ok("Foto profil berhasil diperbarui", "data", u);
            }
            case "POST blockFakeGps":
                u.addProperty("fake_gps", 1);
                return msg(200, "Akun diblokir karena terdeteksi fake GPS");
            case "GET religion": case "GET marriage": case "GET pangkat": case "GET jenjang": case "GET jenis_izin":
            case "GET jam_absen": case "GET kalender": case "GET pengumuman":
                return ok("Berhasil", "data", state.get(path));
            case "GET persensi": {
                LocalDate to = r.form.containsKey("date") ? r.date("date") : LocalDate.now(), from = to.minusDays(30);
                return ok("Berhasil", "data", records(u, x -> {
                    LocalDate d = LocalDate.parse(str(x, "date_attendance"));
                    return !d.isBefore(from) && !d.isAfter(to);
                }));
            }
            case "POST checkin": return checkin(r, u);
            case "POST checkout": return checkout(r, u);
            case "GET dinas": {
                JsonObject office = need(find("dinas", id), 404, "Dinas tidak ditemukan");
                long dist = distance(office, r);
                return new Ans(200, obj("message", rangeMessage(office, dist), "data", list(office),
                        "range", dist <= radius(office), "f", String.valueOf(dist)));
            }
            case "GET apel": {
                JsonObject office = office(u);
                long dist = distance(office, r);
                JsonArray open = new JsonArray();
                todaysApel().filter(a -> !attended(u, a)).forEach(open::add);
                boolean in = dist <= radius(office);
                String m = in && open.isEmpty() ? "Tidak ada apel yang dapat diikuti hari ini" : rangeMessage(office, dist);
                return new Ans(200, obj("message", m, "data", open, "range", in, "f", dist));
            }
            case "GET daftar_hadir_apel":
                return ok("Berhasil", "data", records(u, x -> !isNull(x, "status_apel_pagi") || !isNull(x, "status_apel_sore")));
            case "POST daftar_hadir_apel": return attendApel(r, u);
            case "GET izin": {
                JsonArray a = new JsonArray();
                owned("izin", "teacher_id", u).forEach(i -> {
                    JsonObject copy = i.deepCopy(), jenis = find("jenis_izin", str(i, "jenis_izin_id"));
                    copy.add("jenis_izin", jenis == null ? null : obj("id", jenis.get("id"), "jenis", jenis.get("jenis")));
                    a.add(copy);
                });
                return ok("Berhasil", "data", a);
            }
            case "POST izin": {
                LocalDate from = r.date("tgl"), to = r.date("tgl_sampai");
                String desc = r.need("desc");
                JsonObject jenis = need(find("jenis_izin", r.need("jenis_izin_id")), 400, "Jenis izin tidak dikenal");
                if (to.isBefore(from)) return msg(400, "Tanggal sampai tidak boleh sebelum tanggal mulai");
                String now = LocalDateTime.now().format(STAMP);
                JsonObject i = obj("id", nextId("izin"), "teacher_id", str(u, "id"), "jenis_izin_id", jenis.get("id"),
                        "tgl", from.toString(), "sampai_tgl", to.toString(), "desc", desc, "attachment", null, "path", null,
                        "status", "Menunggu", "alasan_ditolak", null, "created_at", now, "updated_at", now);
                attach(i, r.file("file", false), "izin");
                state.getAsJsonArray("izin").add(i);
                return msg(201, "Izin berhasil diajukan");
            }
            case "POST izinUpdate": {
                JsonObject i = need(mine("izin", "teacher_id", r.need("id"), u), 404, "Izin tidak ditemukan");
                if (!"Menunggu".equals(str(i, "status"))) return msg(409, "Izin yang sudah diproses tidak dapat diubah");
                i.addProperty("desc", r.need("desc"));
                attach(i, r.file("file", false), "izin");
                i.addProperty("updated_at", LocalDateTime.now().format(STAMP));
                return msg(200, "Izin berhasil diperbarui");
            }
            case "DELETE izin": {
                JsonObject i = need(mine("izin", "teacher_id", id, u), 404, "Izin tidak ditemukan");
                if ("Di Terima".equals(str(i, "status"))) return msg(409, "Izin yang sudah diterima tidak dapat dihapus");
                state.getAsJsonArray("izin").remove(i);
                return msg(200, "Izin berhasil dihapus");
            }
            case "GET laporan": {
                JsonArray a = new JsonArray();
                owned("laporan", "pegawai_id", u).forEach(a::add);
                return ok("Berhasil", "data", a);
            }
            case "POST laporan": {
                JsonObject l = obj("id", nextId("laporan"), "pegawai_id", str(u, "id"), "tgl", r.date("tgl").toString(),
                        "title", r.need("title"), "desc", r.need("desc"), "attachment", null, "path", null,
                        "created_at", LocalDateTime.now().format(STAMP));
                attach(l, r.file("file", false), "laporan");
                state.getAsJsonArray("laporan").add(l);
                return msg(201, "Laporan berhasil dikirim");
            }
            case "DELETE laporan": {
                JsonObject l = need(find("laporan", id), 404, "Laporan tidak ditemukan");
                if (!str(l, "pegawai_id").equals(str(u, "id"))) return msg(403, "Laporan milik pegawai lain");
                state.getAsJsonArray("laporan").remove(l);
                return msg(200, "Laporan berhasil dihapus");
            }
            default:
                return msg(404, "Alamat tidak ditemukan: " + r.method + " /" + String.join("/", r.seg));
        }
    }

    private Ans login(Req r) {
        String email = r.need("email"), password = r.need("password");
        JsonObject u = items("users").filter(x -> str(x, "email").equalsIgnoreCase(email) && str(x, "password").equals(password))
                .findFirst().orElse(null);
        if (u == null) return msg(401, "Email atau password salah");
        if (r.form.get("imei") != null) u.addProperty("imei", r.form.get("imei"));
        String token = new BigInteger(160, random).toString(16);
        state.getAsJsonObject("tokens").add(token, u.get("id"));
        return ok("Login berhasil", "results", obj("access_token", token, "data", list(u)));
    }

    /** Today's record gets the time of day; later than the day's jam_masuk is "Terlambat" with a 1% TPP cut. */
    private Ans checkin(Req r, JsonObject u) {
        Req.Part foto = r.file("file", true);
        inRange(r, u);
        JsonObject rec = todayRecord(u, true);
        if (!isNull(rec, "incoming_time")) return msg(409, "Anda sudah absen masuk hari ini");
        LocalTime now = LocalTime.now().withNano(0);
        long late = Math.max(0, Duration.between(LocalTime.parse(str(schedule(), "jam_masuk")), now).toMinutes());
        rec.addProperty("incoming_time", now.format(HMS));
        rec.addProperty("status", late > 0 ? "Terlambat" : "Hadir");
        rec.addProperty("status_masuk", late > 0 ? "Terlambat" : "Tepat Waktu");
        rec.addProperty("menit_telat_masuk", String.valueOf(late));
        rec.addProperty("total_potongan_tpp", String.valueOf(late > 0 ? Long.parseLong(str(u, "total_kotor_tpp")) / 100 : 0));
        rec.addProperty("foto_absen_masuk", baseUrl() + "files/" + save(foto, "masuk"));
        return msg(201, "Absen masuk berhasil pukul " + now.format(HMS));
    }

    private Ans checkout(Req r, JsonObject u) {
        Req.Part foto = r.file("file", true);
        inRange(r, u);
        JsonObject rec = todayRecord(u, false);
        if (rec == null || isNull(rec, "incoming_time")) return msg(409, "Anda belum absen masuk hari ini");
        if (!isNull(rec, "outgoing_time")) return msg(409, "Anda sudah absen pulang hari ini");
        LocalTime now = LocalTime.now().withNano(0);
        rec.addProperty("outgoing_time", now.format(HMS));
        boolean early = now.isBefore(LocalTime.parse(str(schedule(), "jam_pulang")));
        rec.addProperty("status_pulang", early ? "Pulang Cepat" : "Tepat Waktu");
        rec.addProperty("foto_absen_pulang", baseUrl() + "files/" + save(foto, "pulang"));
        return msg(201, "Absen pulang berhasil pukul " + now.format(HMS));
    }

    /** Marks status_apel_pagi or status_apel_sore (the apel's "waktu") "Hadir" on today's record. */
    private Ans attendApel(Req r, JsonObject u) {
        Req.Part foto = r.file("file", true);
        String apelId = r.need("apel_id");
        JsonObject apel = todaysApel().filter(a -> str(a, "id").equals(apelId)).findFirst().orElse(null);
        if (apel == null) return msg(404, "Tidak ada apel dengan id " + apelId + " hari ini");
        inRange(r, u);
        if (attended(u, apel)) return msg(409, "Anda sudah mengikuti " + str(apel, "title"));
        JsonObject rec = todayRecord(u, true);
        rec.addProperty("status_apel_" + str(apel, "waktu"), "Hadir");
        rec.addProperty("foto_apel_" + str(apel, "waktu"), baseUrl() + "files/" + save(foto, "apel"));
        return msg(201, "Kehadiran " + str(apel, "title") + " berhasil dicatat");
    }

    private Stream<JsonObject> items(String key) {
        return state.getAsJsonArray(key).asList().stream().map(JsonElement::getAsJsonObject);
    }

    private JsonObject find(String key, String id) {
        return items(key).filter(x -> str(x, "id").equals(id)).findFirst().orElse(null);
    }

    private JsonObject mine(String key, String owner, String id, JsonObject u) {
        JsonObject x = find(key, id);
        return x != null && str(x, owner).equals(str(u, "id")) ? x : null;
    }

    /** The user's items, newest (highest id) first. */
    private Stream<JsonObject> owned(String key, String owner, JsonObject u) {
        return items(key).filter(x -> str(x, owner).equals(str(u, "id")))
                .sorted(Comparator.comparingLong((JsonObject x) -> x.get("id").getAsLong()).reversed());
    }

    /** The user's persensi records matching the filter, newest date first. */
    private JsonArray records(JsonObject u, Predicate<JsonObject> filter) {
        JsonArray a = new JsonArray();
        items("persensi").filter(x -> str(x, "pegawai_id").equals(str(u, "id"))).filter(filter)
                .sorted(Comparator.comparing((JsonObject x) -> str(x, "date_attendance")).reversed()).forEach(a::add);
        return a;
    }

    private JsonObject todayRecord(JsonObject u, boolean create) {
        String today = LocalDate.now().toString();
        JsonObject rec = items("persensi").filter(x -> str(x, "pegawai_id").equals(str(u, "id"))
                && str(x, "date_attendance").equals(today)).findFirst().orElse(null);
        if (rec == null && create) {
            rec = obj("id", nextId("persensi"), "dinas_id", u.get("dinas_id"), "pegawai_id", str(u, "id"),
                    "date_attendance", today, "incoming_time", null, "outgoing_time", null, "status", null,
                    "status_masuk", null, "status_pulang", null, "menit_telat_masuk", "0", "total_potongan_tpp", "0",
                    "foto_absen_masuk", null, "foto_absen_pulang", null, "status_apel_pagi", null, "status_apel_sore", null,
                    "foto_apel_pagi", null, "foto_apel_sore", null, "ket_anulir", null);
            state.getAsJsonArray("persensi").add(rec);
        }
        return rec;
    }

    private Stream<JsonObject> todaysApel() {
        return items("apel").filter(a -> str(a, "tgl").equals(LocalDate.now().toString()));
    }

    private boolean attended(JsonObject u, JsonObject apel) {
        JsonObject rec = todayRecord(u, false);
        return rec != null && !isNull(rec, "status_apel_" + str(apel, "waktu"));
    }

    /** jam_absen entry 0 holds Monday-Thursday (and the weekend), entry 1 Friday. */
    private JsonObject schedule() {
        boolean friday = LocalDate.now().getDayOfWeek() == DayOfWeek.FRIDAY;
        return state.getAsJsonArray("jam_absen").get(friday ? 1 : 0).getAsJsonObject();
    }

    /** Gross TPP less the cuts on the user's records of the last 30 days, e.g. "Rp 1.485.000". */
    private String tpp(JsonObject u) {
        LocalDate from = LocalDate.now().minusDays(30);
        long cuts = items("persensi").filter(x -> str(x, "pegawai_id").equals(str(u, "id")) && !isNull(x, "total_potongan_tpp")
                        && !LocalDate.parse(str(x, "date_attendance")).isBefore(from))
                .mapToLong(x -> Long.parseLong(str(x, "total_potongan_tpp"))).sum();
        String text = "Rp " + String.format(Locale.US, "%,d", Long.parseLong(str(u, "total_kotor_tpp")) - cuts).replace(',', '.');
        u.addProperty("tpp", text);
        return text;
    }

    private JsonObject office(JsonObject u) {
        return need(find("dinas", str(u, "dinas_id")), 404, "Dinas pegawai tidak ditemukan");
    }

    private static long radius(JsonObject office) { return office.get("radius").getAsLong(); }

    private void inRange(Req r, JsonObject u) {
        JsonObject office = office(u);
        long dist = distance(office, r);
        if (dist > radius(office)) throw new Req.Fail(403, rangeMessage(office, dist));
    }

    private static String rangeMessage(JsonObject office, long dist) {
        return "Anda berada di " + (dist <= radius(office) ? "dalam" : "luar") + " radius " + radius(office)
                + " meter (jarak " + dist + " m)";
    }

    /** Haversine distance in whole metres from the office to the request's latitude/longitude. */
    private static long distance(JsonObject office, Req r) {
        double lat1 = Math.toRadians(office.get("latitude").getAsDouble()), lat2 = Math.toRadians(r.number("latitude"));
        double dLat = lat2 - lat1, dLon = Math.toRadians(r.number("longitude") - office.get("longitude").getAsDouble());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private void attach(JsonObject item, Req.Part file, String prefix) {
        if (file == null) return;
        String name = save(file, prefix);
        item.addProperty("attachment", baseUrl() + "files/" + name);
        item.addProperty("path", "files/" + name);
    }

    private String save(Req.Part file, String prefix) {
        String ext = file.filename().matches(".*\\.[A-Za-z0-9]{1,5}") ? file.filename().replaceFirst(".*\\.", "") : "jpg";
        String name = prefix + "-" + fileSeq.incrementAndGet() + "." + ext.toLowerCase(Locale.ROOT);
        uploads.put(name, file.data());
        return name;
    }

    private long nextId(String key) { return items(key).mapToLong(x -> x.get("id").getAsLong()).max().orElse(0) + 1; }

    private static String str(JsonObject o, String key) { return isNull(o, key) ? "" : o.get(key).getAsString(); }

    private static boolean isNull(JsonObject o, String key) { return !o.has(key) || o.get(key).isJsonNull(); }

    private static JsonObject need(JsonObject o, int code, String message) {
        if (o == null) throw new Req.Fail(code, message);
        return o;
    }

    /** An object from key/value pairs; a null value becomes JSON null. */
    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static Ans msg(int code, String message) { return new Ans(code, obj("message", message)); }

    private static Ans ok(String message, String key, JsonElement value) {
        return new Ans(200, obj("message", message, key, value));
    }
}
