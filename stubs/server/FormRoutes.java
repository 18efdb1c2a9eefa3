// Stand-in for the school platform's server, continued: the paths of the smart form screens (publish, fill in, submission records), added to StubServer's
// routes. Each is written from its caller in the app: the request fields it sends and the bean it decodes.
// State: the school's "smartformTemplates" (formContent: the questions as JSON), each teacher's "smartformMenus", and the
// school's "smartforms": each published form with its "users" (one row per person asked: userType 1 teacher / 3 student,
// status 1 once submitted, answerContent the answered questions as JSON).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StubServer.each;
import static server.StubServer.s;

final class FormRoutes {
    private FormRoutes() {
    }

    static void register(StubServer s) {
        // SmartFormViewModel.getPermissionMenu: List<SmartFormPermissionBean> (name: 发布 / 填表 / 记录).
        s.route("smartform/getTeacherMenus", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement m : r.teacher.has("smartformMenus") ? r.teacher.getAsJsonArray("smartformMenus") : new JsonArray()) {
                JsonObject b = new JsonObject();
                b.addProperty("name", m.getAsString());
                list.add(b);
            }
            return list;
        });

        // SmartFormViewModel.getFormTemplateList: List<FormTemplateBean> as kept.
        s.route("smartform/getSmartformTemplateList", false, r -> r.school.has("smartformTemplates") ? r.school.get("smartformTemplates") : new JsonArray());

        // PublishFormViewModel.getMemberList: smartformTemplateId -> List<FormMemberBean>: per school year the teacher's
        // classes (FormMemberClassBean: baseClassId, baseClassName, targetType) with the people of the template's target.
        s.route("smartform/getTargetUser", false, r -> {
            JsonObject template = template(r.school, r.str("smartformTemplateId"));
            int targetType = template.has("target") ? template.get("target").getAsInt() : 3;
            Map<String, JsonObject> years = new LinkedHashMap<>();
            for (JsonObject c : each(r.school, "classes")) {
                if (!taught(r.teacher, s(c, "id"))) {
                    continue;
                }
                JsonObject year = years.computeIfAbsent(s(c, "schoolYearId"), id -> {
                    JsonObject y = new JsonObject();
                    y.addProperty("baseSchoolyearId", Integer.parseInt(id));
                    for (JsonObject sy : each(r.school, "schoolYears")) {
                        if (id.equals(s(sy, "baseSchoolyearId"))) {
                            y.addProperty("baseSchoolyearName", s(sy, "name"));
                        }
                    }
                    y.add("classList", new JsonArray());
                    return y;
                });
                JsonObject cb = new JsonObject();
                cb.addProperty("baseClassId", c.get("id").getAsInt());
                cb.addProperty("baseClassName", s(c, "name"));
                cb.addProperty("targetType", targetType);
                JsonArray users = new JsonArray();
                people(r.school, s(c, "id"), targetType).forEach(users::add);
                cb.add("userList", users);
                year.getAsJsonArray("classList").add(cb);
            }
            JsonArray list = new JsonArray();
            years.values().forEach(list::add);
            return list;
        });

        // PublishFormViewModel.commitData: SmartFormBody (title, contentText, formContent, begindate, enddate,
        // smartformTemplateId, targetList[baseClassId, targetType, type 0 all / 1 the ids, ids]) -> the new form's id.
        s.route("smartform/addSmartformInfo", false, r -> {
            String title = r.str("title");
            if (title == null || title.isEmpty()) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请输入标题");
            }
            String begin = r.str("begindate");
            String end = r.str("enddate");
            if (begin == null || end == null || begin.compareTo(end) > 0) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "开始时间需早于结束时间");
            }
            JsonArray users = new JsonArray();
            JsonElement targets = r.body.get("targetList");
            for (JsonElement t : targets != null && targets.isJsonArray() ? targets.getAsJsonArray() : new JsonArray()) {
                JsonObject target = t.getAsJsonObject();
                String classId = s(target, "baseClassId");
                int targetType = target.get("targetType").getAsInt();
                List<String> ids = List.of(String.valueOf(s(target, "ids")).split(","));
                for (JsonObject p : people(r.school, classId, targetType)) {
                    if (target.get("type").getAsInt() == 0 || ids.contains(s(p, "userId"))) {
                        JsonObject u = p.deepCopy();
                        u.addProperty("baseClassId", Integer.parseInt(classId));
                        u.addProperty("scope", scope(r.school, classId, targetType));
                        u.addProperty("status", 0);
                        users.add(u);
                    }
                }
            }
            if (users.isEmpty()) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "选择对象不能为空");
            }
            JsonObject form = new JsonObject();
            int id = nextId(r.school, "smartformInfoId");
            form.addProperty("smartformInfoId", id);
            for (String k : new String[]{"title", "contentText", "formContent", "begindate", "enddate", "smartformTemplateId"}) {
                form.add(k, r.body.get(k));
            }
            form.addProperty("publisherId", s(r.teacher, "userId"));
            form.addProperty("createTime", now());
            int userId = nextId(r.school, "smartformUserId");
            for (JsonElement u : users) {
                u.getAsJsonObject().addProperty("smartformUserId", userId++);
            }
            form.add("users", users);
            if (!r.school.has("smartforms")) {
                r.school.add("smartforms", new JsonArray());
            }
            r.school.getAsJsonArray("smartforms").add(form);
            return id;
        });

        // SmartFormViewModel.getSmartFormInfoList (currentPage, pageSize): PageBean<PublishFormBean>, the forms this
        // teacher published, newest first, with how many were asked and how many submitted.
        s.route("smartform/getSmartformInfoList", false, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : each(r.school, "smartforms")) {
                if (same(f, "publisherId", s(r.teacher, "userId"))) {
                    mine.add(0, formBean(r.school, f));
                }
            }
            return page(mine, r);
        });

        // SmartFormViewModel.getUserSmartFormList (currentPage, pageSize): PageBean<PublishFormBean>, the forms sent
        // to this teacher (a users row of type 1), newest first.
        s.route("smartform/getUserSmartformList", false, r -> {
            List<JsonObject> received = new ArrayList<>();
            for (JsonObject f : each(r.school, "smartforms")) {
                if (own(r, f) != null) {
                    received.add(0, formBean(r.school, f));
                }
            }
            return page(received, r);
        });

        // FormDetailViewModel.getFormDetail: smartformInfoId -> FormRecordDetailBean (title, contentText, formContent,
        // scopeItemList: per scope, how many were asked and how many submitted).
        s.route("smartform/getSmartformInfo", false, r -> {
            JsonObject f = form(r.school, r.str("smartformInfoId"));
            JsonObject b = new JsonObject();
            for (String k : new String[]{"smartformInfoId", "title", "contentText", "formContent"}) {
                b.add(k, f.get(k));
            }
            Map<String, int[]> scopes = new LinkedHashMap<>();
            for (JsonObject u : each(f, "users")) {
                int[] n = scopes.computeIfAbsent(s(u, "scope"), k -> new int[2]);
                n[0]++;
                n[1] += u.get("status").getAsInt() == 1 ? 1 : 0;
            }
            JsonArray items = new JsonArray();
            scopes.forEach((scope, n) -> {
                JsonObject item = new JsonObject();
                item.addProperty("scope", scope);
                item.addProperty("sumNum", n[0]);
                item.addProperty("commitNum", n[1]);
                items.add(item);
            });
            b.add("scopeItemList", items);
            return b;
        });

        // FormDetailViewModel.getSmartFormUser: currentPage, pageSize, smartformInfoId, recordScope, status (1 submitted,
        // 0 not) -> PageBean<FormCommitRecordBean>.
        s.route("smartform/getSmartformUser", false, r -> {
            JsonObject f = form(r.school, r.str("smartformInfoId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : each(f, "users")) {
                if (same(u, "scope", r.str("recordScope")) && same(u, "status", r.str("status"))) {
                    JsonObject b = u.deepCopy();
                    b.add("smartformInfoId", f.get("smartformInfoId"));
                    rows.add(b);
                }
            }
            return page(rows, r);
        });

        // FormCommitActivity.getFormDetail: smartformInfoId and, for someone else's submission, smartformUserId ->
        // FormDetailBean (title, contentText, enddate, isCommit, formItemList: the questions with the answers).
        s.route("smartform/getSmartformDetail", false, r -> {
            JsonObject f = form(r.school, r.str("smartformInfoId"));
            JsonObject row = null;
            for (JsonObject u : each(f, "users")) {
                if (r.str("smartformUserId") == null ? u == own(r, f) : same(u, "smartformUserId", r.str("smartformUserId"))) {
                    row = u;
                }
            }
            if (row == null) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "没有该表单");
            }
            JsonObject b = new JsonObject();
            for (String k : new String[]{"smartformInfoId", "title", "contentText", "enddate"}) {
                b.add(k, f.get(k));
            }
            b.addProperty("isCommit", row.get("status").getAsInt());
            b.add("formItemList", row.has("answerContent") ? JsonParser.parseString(s(row, "answerContent")) : questions(f));
            return b;
        });

        // FormCommitActivity.submit: smartformInfoId, answerContent (the questions with clientAnswer, as JSON) -> Any.
        // Kept on the teacher's row, which counts as submitted from then on.
        s.route("smartform/saveSmartformDetail", false, r -> {
            JsonObject f = form(r.school, r.str("smartformInfoId"));
            JsonObject row = own(r, f);
            if (row == null) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "没有该表单");
            }
            if (row.get("status").getAsInt() == 1) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "表单已提交");
            }
            if (LocalDate.now().toString().compareTo(String.valueOf(s(f, "enddate"))) > 0) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "表单已截止");
            }
            row.addProperty("answerContent", r.str("answerContent"));
            row.addProperty("status", 1);
            row.addProperty("commitTime", now());
            return true;
        });
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static boolean same(JsonObject o, String key, String value) {
        return value != null && value.equals(s(o, key));
    }

    private static boolean taught(JsonObject teacher, String classId) {
        if (classId.equals(s(teacher, "headClassId"))) {
            return true;
        }
        for (JsonObject l : each(teacher, "lessons")) {
            for (JsonElement id : l.has("classIds") ? l.getAsJsonArray("classIds") : new JsonArray()) {
                if (classId.equals(id.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The class's people of a target type as FormMemberChildBean: teachers (1) who teach it, or its students (3). */
    private static List<JsonObject> people(JsonObject school, String classId, int targetType) {
        List<JsonObject> list = new ArrayList<>();
        if (targetType == 1) {
            for (JsonObject t : each(school, "teachers")) {
                if (taught(t, classId)) {
                    list.add(person(Integer.parseInt(s(t, "userId")), 1, s(t, "name"), s(t, "headFace")));
                }
            }
        } else {
            for (JsonObject st : each(school, "students")) {
                if (classId.equals(s(st, "classId"))) {
                    list.add(person(st.get("id").getAsInt(), 3, s(st, "name"), s(st, "headFace")));
                }
            }
        }
        return list;
    }

    private static JsonObject person(int userId, int userType, String name, String headFace) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("userType", userType);
        p.addProperty("userName", name);
        p.addProperty("headFace", headFace == null ? "" : headFace);
        return p;
    }

    /** The class and who in it, as the records group people: 一年级1班(学生). */
    private static String scope(JsonObject school, String classId, int targetType) {
        String name = classId;
        for (JsonObject c : each(school, "classes")) {
            if (classId.equals(s(c, "id"))) {
                name = s(c, "name");
            }
        }
        return name + (targetType == 1 ? "(教师)" : targetType == 2 ? "(家长)" : "(学生)");
    }

    private static int nextId(JsonObject school, String key) {
        int max = 0;
        for (JsonObject f : each(school, "smartforms")) {
            max = Math.max(max, f.has(key) ? f.get(key).getAsInt() : 0);
            for (JsonObject u : each(f, "users")) {
                max = Math.max(max, u.has(key) ? u.get(key).getAsInt() : 0);
            }
        }
        return max + 1;
    }

    private static JsonObject template(JsonObject school, String id) {
        for (JsonObject t : each(school, "smartformTemplates")) {
            if (same(t, "smartformTemplateId", id)) {
                return t;
            }
        }
        throw new StubServer.Fail(StubServer.BAD_REQUEST, "模板不存在");
    }

    private static JsonObject form(JsonObject school, String id) {
        for (JsonObject f : each(school, "smartforms")) {
            if (same(f, "smartformInfoId", id)) {
                return f;
            }
        }
        throw new StubServer.Fail(StubServer.BAD_REQUEST, "表单不存在");
    }

    /** The logged-in teacher's row on a form, or null. */
    private static JsonObject own(StubServer.Req r, JsonObject form) {
        for (JsonObject u : each(form, "users")) {
            if (same(u, "userType", "1") && same(u, "userId", s(r.teacher, "userId"))) {
                return u;
            }
        }
        return null;
    }

    /** The form's questions as FormItemBean rows, not yet answered. */
    private static JsonArray questions(JsonObject form) {
        JsonArray list = new JsonArray();
        String content = s(form, "formContent");
        for (JsonElement q : content == null ? new JsonArray() : JsonParser.parseString(content).getAsJsonArray()) {
            JsonObject item = new JsonObject();
            item.add("title", q.getAsJsonObject().get("title"));
            item.addProperty("clientAnswer", "");
            list.add(item);
        }
        return list;
    }

    /** PublishFormBean: the form, its publisher and its counts. */
    private static JsonObject formBean(JsonObject school, JsonObject f) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"smartformInfoId", "title", "enddate"}) {
            b.add(k, f.get(k));
        }
        for (JsonObject t : each(school, "teachers")) {
            if (same(t, "userId", s(f, "publisherId"))) {
                b.addProperty("baseTeacherName", s(t, "name"));
                b.addProperty("headFace", t.has("headFace") ? s(t, "headFace") : "");
            }
        }
        List<String> scopes = new ArrayList<>();
        int commit = 0;
        for (JsonObject u : each(f, "users")) {
            if (!scopes.contains(s(u, "scope"))) {
                scopes.add(s(u, "scope"));
            }
            commit += u.get("status").getAsInt() == 1 ? 1 : 0;
        }
        b.addProperty("scope", String.join(",", scopes));
        b.addProperty("sumNum", each(f, "users").size());
        b.addProperty("commitNum", commit);
        return b;
    }

    /** PageBean: the page's records (currentPage from 1) and the total. */
    private static JsonObject page(List<JsonObject> all, StubServer.Req r) {
        int page = r.str("currentPage") == null ? 1 : Integer.parseInt(r.str("currentPage"));
        int size = r.str("pageSize") == null ? 10 : Integer.parseInt(r.str("pageSize"));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) {
            records.add(all.get(i));
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", all.size());
        return b;
    }
}
