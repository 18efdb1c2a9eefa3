// Stand-in for the school platform's REST server ("braravik-common" service), which cannot be had.
// A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) answering the paths the app calls,
// in the envelope the app parses: {"code":200,"msg":"...","data":...}. State lives in memory and
// is seeded from one data file (system property stub.seed, default stubs/server/seed.json).
// Each endpoint is written from its caller in the app: the request fields it sends through
// BodyBuilder and the bean it decodes.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves each request on one path: serve strips PREFIX and trailing slashes, merges query
 * parameters into the parsed JSON, form or multipart body, and looks up the route by exact path,
 * else by the nearest enclosing folder route ending in "/". A bearer token issued by oauth2/token
 * maps through the in-memory sessions to a school and a teacher, and a route not registered as
 * open answers code 401 when none is found. Handlers run while holding the server's lock and read
 * or change the shared state tree in place. The constructor registers the routes here first and
 * the other route classes after, so a later route() call on the same path replaces an earlier one.
 * A handler's byte[] result goes out as a raw file and a URI as a 307 redirect; anything else is
 * wrapped in the envelope, and so are Fail and other runtime errors (with code 500), always with
 * HTTP status 200, while NoFile alone gives a bare HTTP 404.
 */
public final class StubServer {
    public static final String PREFIX = "/braravik-common/";
    public static final int OK = 200;
    public static final int UNAUTHORIZED = 401;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One request as the handlers see it. */
    public static final class Req {
        public final String path;
        public final String method;
        public final JsonObject body;
        public final String token;
        /** The logged-in teacher and their school; null on open paths without a valid token. */
        public final JsonObject teacher;
        public final JsonObject school;

        Req(String path, String method, JsonObject body, String token, JsonObject teacher, JsonObject school) {
            this.path = path;
            this.method = method;
            this.body = body;
            this.token = token;
            this.teacher = teacher;
            this.school = school;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    /** A non-200 answer: code and message go into the envelope. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A file path the server holds no file for: HTTP 404, as a file server answers (a download keeps any 200 body). */
    public static final class NoFile extends RuntimeException {
        public NoFile(String path) {
            super(path);
        }
    }

    public interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private final JsonObject state;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** token -> [schoolAccountNo, teacher userId] */
    private final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private final CountDownLatch stopped = new CountDownLatch(1);
    private int nextId;

    private StubServer(JsonObject seed) {
        this.state = seed;
        prepareSeed();
        registerRoutes();
        AccountRoutes.register(this);
        HomeworkRoutes.register(this);

        ClockInRoutes.register(this);

        AttendanceRoutes.register(this);

        NoticeRoutes.register(this);

        FormRoutes.register(this);

        ReadingRoutes.register(this);

        PointsRoutes.register(this);

        EvaluationRoutes.register(this);

        SmartClassRoutes.register(this);

        NetDiskRoutes.register(this);

        LibraryRoutes.register(this);

        CourseRoutes.register(this);

        SystemRoutes.register(this);

    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts on 127.0.0.1 at the given port (0 = a free port), seeded from the stub.seed file. */
    public static StubServer start(int port) {
        StubServer s = new StubServer(loadSeed());
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot bind port " + port, e);
        }
        s.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
        }
        stopped.countDown();
    }

    /** The live state tree (the seed plus what the app wrote). Read it under synchronized(server). */
    public JsonObject state() {
        return state;
    }

    /** Adds or replaces a path (relative to PREFIX, e.g. "work/getTeacherClassList"). */
    public synchronized StubServer route(String path, boolean open, Handler handler) {
        routes.put(path, new Route(open, handler));
        return this;
    }

    /** The handler a path has now (for a route that answers some requests itself and passes on the rest). */
    synchronized Handler handler(String path) {
        return routes.get(path).handler;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8080"));
        StubServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stub server listening on " + s.baseUrl() + PREFIX.substring(1));
        s.stopped.await();
    }

    static Path seedPath() {
        return Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json"));
    }

    /** The seed's own file of that name beside seed.json (banners, covers, pictures, faces), or null when there is none. */
    static byte[] seedFile(String name) {
        try {
            return Files.readAllBytes(seedPath().toAbsolutePath().getParent().resolve(name));
        } catch (IOException e) {
            return null;
        }
    }

    static JsonObject loadSeed() {
        Path p = seedPath();
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read seed " + p.toAbsolutePath(), e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        JsonObject env = new JsonObject();
        try {
            String full = ex.getRequestURI().getPath();
            if (!full.startsWith(PREFIX)) {
                throw new Fail(NOT_FOUND, "not found: " + full);
            }
            String path = full.substring(PREFIX.length()).trim();
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            JsonObject body = parseBody(ex);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (Map.Entry<String, String> q : parseForm(query).entrySet()) {
                    body.addProperty(q.getKey(), q.getValue());
                }
            }
            Object data;
            synchronized (this) {
                Route route = routes.get(path);
                // A folder's route (one ending in "/", the nearest one up) serves the files under it as the state holds them now.
                for (int i = path.lastIndexOf('/'); route == null && i >= 0; i = path.lastIndexOf('/', i - 1)) {
                    route = routes.get(path.substring(0, i + 1));
                }
                if (route == null && path.startsWith("file/")) {
                    throw new NoFile(path);
                }
                if (route == null) {
                    throw new Fail(NOT_FOUND, "接口不存在: " + path);
                }
                String token = bearer(ex.getRequestHeaders().getFirst("Authorization"));
                String[] session = token == null ? null : sessions.get(token);
                JsonObject school = session == null ? null : school(session[0]);
                JsonObject teacher = school == null ? null : teacherById(school, session[1]);
                if (teacher == null && !route.open) {
                    throw new Fail(UNAUTHORIZED, "登录已过期，请重新登录");
                }
                data = route.handler.handle(new Req(path, ex.getRequestMethod(), body, token, teacher, school));
            }
            if (data instanceof byte[]) {
                // A file, sent as it is.
                byte[] file = (byte[]) data;
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            if (data instanceof java.net.URI) {
                // A redirect: a path that another server answers (the library's web sockets).
                ex.getResponseHeaders().set("Location", data.toString());
                ex.sendResponseHeaders(307, -1);
                ex.close();
                return;
            }
            env.addProperty("code", OK);
            env.addProperty("msg", "操作成功");
            env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (NoFile missing) {
            ex.sendResponseHeaders(NOT_FOUND, -1);
            ex.close();
            return;
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            env.addProperty("code", 500);
            env.addProperty("msg", "服务器错误: " + e);
            env.add("data", JsonNull.INSTANCE);
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String bearer(String header) {
        if (header == null) {
            return null;
        }
        header = header.trim();
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
    }

    private static JsonObject parseBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (text.isEmpty()) {
            return body;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("multipart/form-data")) {
            return multipart(buf.toByteArray(), type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"));
        }
        if (!text.startsWith("{") && type != null && type.contains("application/x-www-form-urlencoded")) {
            parseForm(text).forEach(body::addProperty);
            return body;
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : body;
    }

    /** Form fields as properties; file parts in "files": [{field, filename, data (base64)}]. */
    private static JsonObject multipart(byte[] raw, String boundary) {
        JsonObject body = new JsonObject();
        JsonArray files = new JsonArray();
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                JsonObject f = new JsonObject();
                f.addProperty("field", name.group(1));
                f.addProperty("filename", new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                f.addProperty("data", java.util.Base64.getEncoder().encodeToString(content));
                files.add(f);
            } else {
                body.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        body.add("files", files);
        return body;
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- state helpers

    private void prepareSeed() {
        for (JsonObject school : each(state, "schools")) {
            for (JsonObject t : each(school, "teachers")) {
                for (JsonObject p : each(t, "dailyPlans")) {
                    // A plan may give its day relative to today (dayOffset + time), so seeded plans
                    // stay upcoming whenever the server starts.
                    if (!p.has("begindate") && p.has("dayOffset")) {
                        String time = p.has("time") ? p.get("time").getAsString() : "09:00";
                        p.addProperty("begindate", LocalDate.now().plusDays(p.get("dayOffset").getAsLong()) + " " + time);
                    }
                    p.remove("dayOffset");
                    p.remove("time");
                    nextId = Math.max(nextId, intOf(p.get("dailyPlayId")));
                }
            }
        }
    }

    private static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : Integer.parseInt(e.getAsString());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static List<JsonObject> each(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A page (currentPage from 1, pageSize) of the rows, as PageBean: records and total. */
    static JsonObject page(JsonArray rows, Req r) {
        int pageNo = Math.max(1, Integer.parseInt(r.str("currentPage") == null ? "1" : r.str("currentPage")));
        int size = Integer.parseInt(r.str("pageSize") == null ? "10" : r.str("pageSize"));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", rows.size());
        return b;
    }

    static JsonArray list(JsonObject school, String key) {
        return school.has(key) ? school.getAsJsonArray(key) : new JsonArray();
    }

    static JsonArray array(JsonObject school, String key) {
        if (!school.has(key)) {
            school.add(key, new JsonArray());
        }
        return school.getAsJsonArray(key);
    }

    static int nextId(JsonObject school, String key, String idKey) {
        int max = 0;
        for (JsonObject o : each(school, key)) {
            max = Math.max(max, o.get(idKey).getAsInt());
        }
        return max + 1;
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (same(e, v)) {
                return true;
            }
        }
        return false;
    }

    static boolean same(JsonElement a, String b) {
        return a != null && !a.isJsonNull() && b != null && a.getAsString().equals(b);
    }

    public JsonObject school(String accountNo) {
        for (JsonObject sc : each(state, "schools")) {
            if (same(sc.get("accountNo"), accountNo)) {
                return sc;
            }
        }
        return null;
    }

    private static JsonObject teacherById(JsonObject school, String userId) {
        for (JsonObject t : each(school, "teachers")) {
            if (same(t.get("userId"), userId)) {
                return t;
            }
        }
        return null;
    }

    static JsonObject byKey(JsonObject school, String list, String key, String value) {
        for (JsonObject o : each(school, list)) {
            if (same(o.get(key), value)) {
                return o;
            }
        }
        return null;
    }

    /** The school year marked current, else the last one listed. */
    private static JsonObject currentYear(JsonObject school) {
        List<JsonObject> years = each(school, "schoolYears");
        for (JsonObject y : years) {
            if (y.has("current") && y.get("current").getAsBoolean()) {
                return y;
            }
        }
        return years.isEmpty() ? null : years.get(years.size() - 1);
    }

    /** Class ids the teacher teaches (from the lessons) plus the class they head, in seed order. */
    private static List<String> teacherClassIds(JsonObject school, JsonObject t) {
        List<String> ids = new ArrayList<>();
        for (JsonObject c : each(school, "classes")) {
            String id = s(c, "id");
            boolean mine = same(t.get("headClassId"), id);
            for (JsonObject l : each(t, "lessons")) {
                for (JsonElement cid : l.has("classIds") ? l.getAsJsonArray("classIds") : new JsonArray()) {
                    mine |= same(cid, id);
                }
            }
            if (mine) {
                ids.add(id);
            }
        }
        return ids;
    }

    // ---------------------------------------------------------------- endpoints

    private void registerRoutes() {
        // SplashActivity.getSwitch: CommonObserver<Int>, stored by UserCenter.saveImSwitch (1 = IM on).
        route("common/getImSwitch", true, r -> {
            JsonObject sc = r.school != null ? r.school : first(state, "schools");
            return sc != null && sc.has("imSwitch") ? sc.get("imSwitch") : new JsonPrimitive(0);
        });

        // SchoolListViewModel / AddressLocationActivity: List<SchoolBean>.
        route("common/getSchoolList", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject sc : each(state, "schools")) {
                JsonObject b = new JsonObject();
                b.addProperty("accountNo", s(sc, "accountNo"));
                b.addProperty("name", s(sc, "name"));
                b.addProperty("loginBgImg", sc.has("loginBgImg") ? s(sc, "loginBgImg") : "");
                b.addProperty("logo", sc.has("logo") ? s(sc, "logo") : "");
                b.addProperty("isDefault", sc.has("isDefault") && sc.get("isDefault").getAsBoolean());
                list.add(b);
            }
            return list;
        });

        // LoginViewModel.login: account, password, schoolCode, grant_type, scope, tenantCode -> TokenBean.
        route("oauth2/token", true, r -> {
            String account = r.str("account");
            String password = r.str("password");
            String schoolCode = r.str("schoolCode");
            if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
                throw new Fail(BAD_REQUEST, "请输入账号和密码");
            }
            List<JsonObject> schools = new ArrayList<>();
            if (schoolCode != null && !schoolCode.isEmpty()) {
                JsonObject sc = school(schoolCode);
                if (sc == null) {
                    throw new Fail(BAD_REQUEST, "学校不存在");
                }
                schools.add(sc);
            } else {
                schools.addAll(each(state, "schools"));
            }
            for (JsonObject sc : schools) {
                for (JsonObject t : each(sc, "teachers")) {
                    boolean named = same(t.get("account"), account) || same(t.get("mobile"), account) || same(t.get("workNo"), account);
                    if (named && same(t.get("password"), password)) {
                        String token = UUID.randomUUID().toString().replace("-", "");
                        sessions.put(token, new String[]{s(sc, "accountNo"), s(t, "userId")});
                        JsonObject b = new JsonObject();
                        b.addProperty("accessToken", token);
                        b.addProperty("tokenType", "bearer");
                        b.addProperty("imId", t.has("imId") ? s(t, "imId") : s(t, "userId"));
                        b.addProperty("password", t.has("imPassword") ? s(t, "imPassword") : s(t, "password"));
                        b.addProperty("userId", s(t, "userId"));
                        return b;
                    }
                }
            }
            throw new Fail(BAD_REQUEST, "用户名或密码错误");
        });

        // MainViewModel.unRegisterPush: empty body, CommonObserver<Any>. Ends the session.
        route("common/logout", false, r -> {
            sessions.remove(r.token);
            r.teacher.remove("registrationId");
            return null;
        });

        // LoginViewModel.registerPush: registrationId -> Any. Stored on the teacher.
        route("common/bindRegistration", false, r -> {
            r.teacher.addProperty("registrationId", r.str("registrationId"));
            return null;
        });

        // MainViewModel/HomeViewModel/LoginViewModel.getUserInfo: UserBean.
        route("user/getUserInfo", false, r -> userBean(r.school, r.teacher));

        // MainViewModel.queryTeacherClass, QueryRemoteDataService: List<LessonBean> (lessonId, name, isDefault).
        route("education/getTeacherLessonList", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject l : each(r.teacher, "lessons")) {
                JsonObject subject = byKey(r.school, "subjects", "lessonId", s(l, "lessonId"));
                JsonObject b = new JsonObject();
                b.addProperty("lessonId", s(l, "lessonId"));
                b.addProperty("name", subject == null ? null : s(subject, "name"));
                b.addProperty("isDefault", l.has("isDefault") && l.get("isDefault").getAsBoolean());
                list.add(b);
            }
            return list;
        });

        // QueryRemoteDataService.getSchoolYear, CommonViewModel: List<SchoolYearBean>
        // (name, baseSchoolyearId, baseTermId, baseClasses: List<ChooseGradeBean>).
        route("common/getSchoolYear", false, r -> {
            List<String> mine = teacherClassIds(r.school, r.teacher);
            JsonArray list = new JsonArray();
            for (JsonObject y : each(r.school, "schoolYears")) {
                JsonObject b = new JsonObject();
                b.addProperty("baseSchoolyearId", y.get("baseSchoolyearId").getAsInt());
                b.addProperty("baseTermId", y.get("baseTermId").getAsInt());
                b.addProperty("name", s(y, "name"));
                JsonArray classes = new JsonArray();
                for (JsonObject c : each(r.school, "classes")) {
                    if (same(c.get("schoolYearId"), s(y, "baseSchoolyearId")) && mine.contains(s(c, "id"))) {
                        classes.add(classBean(r.school, c));
                    }
                }
                b.add("baseClasses", classes);
                list.add(b);
            }
            return list;
        });

        // QueryRemoteDataService.getCloudAllLesson (GET): List<KeLessonBean> (lessonId, name).
        route("cloudClassRoom/getSchoolLesson", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject sub : each(r.school, "subjects")) {
                JsonObject b = new JsonObject();
                b.addProperty("lessonId", s(sub, "lessonId"));
                b.addProperty("name", s(sub, "name"));
                list.add(b);
            }
            return list;
        });

        // The links ImagePathHelper builds (file/download/<name>): a kept upload of that name, else the seed's own file
        // of that name beside seed.json (banners, covers, pictures, faces).
        route("file/download/", true, r -> {
            String name = r.path.substring("file/download/".length());
            for (JsonObject school : each(state, "schools")) {
                for (JsonObject kept : each(school, "files")) {
                    if (name.equals(s(kept, "name"))) {
                        return java.util.Base64.getDecoder().decode(s(kept, "data"));
                    }
                }
            }
            byte[] own = seedFile(name);
            if (own == null) {
                throw new NoFile(r.path);
            }
            return own;
        });

        // HomeViewModel.getHomeBanner: BannerBean (banner1, banner2: lists of {filename, padFilename}).
        route("library/getHomeBanner", false, r -> {
            JsonObject b = new JsonObject();
            JsonArray b1 = new JsonArray();
            JsonArray b2 = new JsonArray();
            for (JsonObject ban : each(r.school, "banners")) {
                JsonObject item = new JsonObject();
                item.addProperty("filename", s(ban, "filename"));
                item.addProperty("padFilename", ban.has("padFilename") ? s(ban, "padFilename") : s(ban, "filename"));
                item.addProperty("title", s(ban, "title"));
                ("capsule".equals(s(ban, "type")) ? b2 : b1).add(item);
            }
            b.add("banner1", b1);
            b.add("banner2", b2);
            return b;
        });

        // HomeViewModel.getNotice: NoticeBeans (noticeId, title): the newest school notice, or null.
        route("library/getHomeNotice", false, r -> {
            JsonObject newest = null;
            for (JsonObject n : each(r.school, "notices")) {
                if (newest == null || s(n, "createTime").compareTo(s(newest, "createTime")) > 0) {
                    newest = n;
                }
            }
            return newest;
        });

        // HomeViewModel.getDailyPlanList (page 0, size 1000): List<ScheduleListBean>
        // (planDate "yyyy-MM-dd", plans: the teacher's plans that day, ordered by begindate).
        route("dailyplan/getDailyPlanList", false, r -> {
            Map<String, List<JsonObject>> byDay = new TreeMap<>();
            for (JsonObject p : each(r.teacher, "dailyPlans")) {
                String begin = s(p, "begindate");
                byDay.computeIfAbsent(begin == null || begin.length() < 10 ? "" : begin.substring(0, 10), k -> new ArrayList<>()).add(p);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> day : byDay.entrySet()) {
                day.getValue().sort(Comparator.comparing(p -> String.valueOf(s(p, "begindate"))));
                JsonObject b = new JsonObject();
                b.addProperty("planDate", day.getKey());
                JsonArray plans = new JsonArray();
                day.getValue().forEach(plans::add);
                b.add("plans", plans);
                list.add(b);
            }
            return list;
        });

        // CreateSchedulePresenter: ScheduleBody fields (title, memo, address, begindate, planGrade,
        // remindPoint, imgs, ...) -> Any. Stored as sent; the server gives the id.
        route("dailyplan/createDailyPlan", false, r -> {
            JsonObject p = planFrom(r.body);
            p.addProperty("dailyPlayId", String.valueOf(++nextId));
            if (!r.teacher.has("dailyPlans")) {
                r.teacher.add("dailyPlans", new JsonArray());
            }
            r.teacher.getAsJsonArray("dailyPlans").add(p);
            return null;
        });
        route("dailyplan/modifyDailyPlan", false, r -> {
            JsonObject p = plan(r.teacher, r.str("dailyPlayId"));
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                p.add(e.getKey(), e.getValue().isJsonNull() && "imgs".equals(e.getKey()) ? new JsonArray() : e.getValue());
            }
            return null;
        });
        route("dailyplan/deleteDailyPlan", false, r -> {
            r.teacher.getAsJsonArray("dailyPlans").remove(plan(r.teacher, r.str("dailyPlayId")));
            return null;
        });
    }

    private static JsonObject first(JsonObject o, String key) {
        List<JsonObject> l = each(o, key);
        return l.isEmpty() ? null : l.get(0);
    }

    private static JsonObject plan(JsonObject teacher, String id) {
        for (JsonObject p : each(teacher, "dailyPlans")) {
            if (same(p.get("dailyPlayId"), id)) {
                return p;
            }
        }
        throw new Fail(BAD_REQUEST, "日程不存在");
    }

    private static JsonObject planFrom(JsonObject body) {
        JsonObject p = body.deepCopy();
        p.remove("dailyPlayId");
        if (!p.has("imgs") || p.get("imgs").isJsonNull()) {
            p.add("imgs", new JsonArray());
        }
        return p;
    }

    /** A class as ChooseGradeBean: baseClassId, name, with its grade. */
    private static JsonObject classBean(JsonObject school, JsonObject c) {
        JsonObject grade = byKey(school, "grades", "id", s(c, "gradeId"));
        JsonObject b = new JsonObject();
        b.addProperty("id", c.get("id").getAsInt());
        b.addProperty("baseClassId", c.get("id").getAsInt());
        b.addProperty("name", s(c, "name"));
        b.addProperty("schoolGradeId", grade == null ? 0 : grade.get("id").getAsInt());
        b.addProperty("schoolGradeName", grade == null ? null : s(grade, "name"));
        return b;
    }

    /** UserBean as the app reads it (drawer: name, code, headFace, schoolName; home tiles: *Auth). */
    private JsonObject userBean(JsonObject school, JsonObject t) {
        JsonObject b = new JsonObject();
        b.addProperty("userId", s(t, "userId"));
        b.addProperty("name", s(t, "name"));
        b.addProperty("code", s(t, "workNo"));
        b.addProperty("mobile", s(t, "mobile"));
        b.addProperty("sexname", s(t, "sex"));
        b.addProperty("age", t.has("age") ? t.get("age").getAsInt() : 0);
        b.addProperty("birthday", s(t, "birthday"));
        b.addProperty("headFace", t.has("headFace") ? s(t, "headFace") : "");
        b.addProperty("facePath", t.has("facePath") ? s(t, "facePath") : "");
        b.addProperty("schoolName", s(school, "name"));
        b.addProperty("state", t.has("state") ? t.get("state").getAsInt() : 0);
        for (String auth : new String[]{"noticeAuth", "scoreAuth", "smartClassAuth", "evalutionAuth", "applyAuth", "cloudAuthTeacher"}) {
            b.addProperty(auth, t.has(auth) ? t.get(auth).getAsInt() : 0);
        }
        List<String> lessonNames = new ArrayList<>();
        for (JsonObject l : each(t, "lessons")) {
            JsonObject sub = byKey(school, "subjects", "lessonId", s(l, "lessonId"));
            if (sub != null) {
                lessonNames.add(s(sub, "name"));
            }
        }
        b.addProperty("lessonName", String.join(",", lessonNames));
        JsonObject year = currentYear(school);
        if (year != null) {
            b.addProperty("schoolYearId", year.get("baseSchoolyearId").getAsInt());
            b.addProperty("schoolYearName", s(year, "name"));
            b.addProperty("baseSchoolYeanName", s(year, "name"));
        }
        JsonObject head = byKey(school, "classes", "id", s(t, "headClassId"));
        if (head != null) {
            JsonObject grade = byKey(school, "grades", "id", s(head, "gradeId"));
            b.addProperty("baseClassId", head.get("id").getAsInt());
            b.addProperty("className", s(head, "name"));
            if (grade != null) {
                b.addProperty("schoolGradeId", grade.get("id").getAsInt());
                b.addProperty("schoolGradeName", s(grade, "name"));
            }
        }
        return b;
    }
}
