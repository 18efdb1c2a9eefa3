// Stand-in for the school platform's server, continued: the paths of the clock-in task screens (publish, details, review and comments), added to StubServer's
// routes. Each is written from its caller in the app: the request fields it sends and the bean it decodes.
// State: each school's "clockinTemplates", "parents" and "clockins" (a task with its "scope" and the targets'
// daily "records", each with its "comments"); seeded dates are given as offsets from today.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static server.StubServer.each;
import static server.StubServer.s;

final class ClockInRoutes {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private ClockInRoutes() {
    }

    static void register(StubServer s) {
        for (JsonObject school : each(s.state(), "schools")) {
            for (JsonObject c : each(school, "clockins")) {
                datesFromOffsets(c);
            }
        }

        // ChockInHomeModel.getClockInModelList: type -> List<ClockInModelBean> (formContent as JSON text).
        s.route("clockin/getClockinTemplateList", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : each(r.school, "clockinTemplates")) {
                if (String.valueOf(r.str("type")).equals(s(t, "type"))) {
                    JsonObject b = t.deepCopy();
                    if (b.has("formContent") && !b.get("formContent").isJsonPrimitive()) {
                        b.addProperty("formContent", b.get("formContent").toString());
                    }
                    list.add(b);
                }
            }
            return list;
        });

        // ClockInPeopleModel.getClockInPeople: List<RemoteClockInPeopleBean> (the teacher's classes by grade,
        // each ClockInPeopleBean with its studentList and parentList).
        s.route("clockin/getParentsChildrenList", false, r -> {
            JsonArray list = new JsonArray();
            List<String> mine = teacherClassIds(r.school, r.teacher);
            for (JsonObject g : each(r.school, "grades")) {
                JsonArray classes = new JsonArray();
                for (JsonObject c : each(r.school, "classes")) {
                    if (!mine.contains(s(c, "id")) || !s(g, "id").equals(s(c, "gradeId"))) {
                        continue;
                    }
                    JsonArray students = new JsonArray();
                    JsonArray parents = new JsonArray();
                    for (JsonObject st : each(r.school, "students")) {
                        if (!s(c, "id").equals(s(st, "classId"))) {
                            continue;
                        }
                        JsonObject sb = new JsonObject();
                        sb.addProperty("name", s(st, "name"));
                        sb.addProperty("baseStudentId", s(st, "id"));
                        students.add(sb);
                        for (JsonObject p : each(r.school, "parents")) {
                            if (s(st, "id").equals(s(p, "studentId"))) {
                                JsonObject pb = new JsonObject();
                                pb.addProperty("name", s(p, "name"));
                                pb.addProperty("studentName", s(st, "name"));
                                pb.addProperty("parentsId", s(p, "parentsId"));
                                pb.addProperty("baseStudentId", s(st, "id"));
                                parents.add(pb);
                            }
                        }
                    }
                    JsonObject cb = new JsonObject();
                    cb.addProperty("gradeId", g.get("id").getAsInt());
                    cb.addProperty("gradeName", s(g, "name"));
                    cb.addProperty("baseClassId", c.get("id").getAsInt());
                    cb.addProperty("className", s(c, "name"));
                    cb.addProperty("studentNum", students.size());
                    cb.addProperty("parentNum", parents.size());
                    cb.add("studentList", students);
                    cb.add("parentList", parents);
                    classes.add(cb);
                }
                if (classes.size() > 0) {
                    JsonObject gb = new JsonObject();
                    gb.addProperty("gradeId", g.get("id").getAsInt());
                    gb.addProperty("gradeName", s(g, "name"));
                    gb.add("classList", classes);
                    list.add(gb);
                }
            }
            return list;
        });

        // PublishViewModel.publishClockIn: the ClockInBodyBean fields (scope: classId, userType, userIds, childIds)
        // and type -> Any (the caller takes it as non-null: the new task's id). Stored as a new task of the teacher's.
        s.route("clockin/publishClockin", false, r -> {
            if (!r.body.has("scope") || r.body.getAsJsonArray("scope").size() == 0) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请选择打卡对象");
            }
            if (isEmpty(r.str("title")) || isEmpty(r.str("begindate")) || isEmpty(r.str("enddate"))) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "打卡信息不完整");
            }
            JsonObject c = r.body.deepCopy();
            c.addProperty("clockinId", nextId(r.school, "clockinId"));
            c.addProperty("teacherId", s(r.teacher, "userId"));
            c.addProperty("publishdate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            c.addProperty("isEnd", 0);
            c.add("records", new JsonArray());
            list(r.school, "clockins").add(c);
            return c.get("clockinId");
        });

        // ChockInHomeModel.getClockInRecords: currentPage, pageSize, type -> PageBean<ClockInRecord>, the teacher's
        // tasks of that type, newest first.
        s.route("clockin/getClockinList", false, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : each(r.school, "clockins")) {
                if (s(r.teacher, "userId").equals(s(c, "teacherId")) && String.valueOf(r.str("type")).equals(s(c, "type"))) {
                    mine.add(c);
                }
            }
            mine.sort(Comparator.comparing((JsonObject c) -> String.valueOf(s(c, "publishdate"))).reversed());
            JsonArray records = new JsonArray();
            LocalDate today = LocalDate.now();
            for (JsonObject c : page(mine, r)) {
                JsonObject b = new JsonObject();
                b.addProperty("clockinId", c.get("clockinId").getAsInt());
                b.addProperty("title", s(c, "title"));
                b.add("target", targetText(r.school, c));
                b.addProperty("teacherId", r.teacher.get("userId").getAsInt());
                b.addProperty("teacherName", s(r.teacher, "name"));
                b.addProperty("headFace", r.teacher.has("headFace") ? s(r.teacher, "headFace") : "");
                b.addProperty("begindate", s(c, "begindate"));
                b.addProperty("enddate", s(c, "enddate"));
                b.addProperty("publishdate", s(c, "publishdate"));
                b.addProperty("totalNum", targets(r.school, c).size());
                b.addProperty("alreadyNum", recordsOn(c, today.toString()).size());
                b.addProperty("alreadyDay", ChronoUnit.DAYS.between(LocalDate.parse(s(c, "begindate")), today) + 1);
                b.addProperty("remainDay", isEnded(c) ? -1 : ChronoUnit.DAYS.between(today, LocalDate.parse(s(c, "enddate"))));
                records.add(b);
            }
            return pageBean(records, mine.size());
        });

        // ClockDetailViewModel.getClockInDetail: clockinId, order (0: newest day first), currentPage, pageSize
        // -> ClockInDetailBean with a page of the task's days so far.
        s.route("clockin/getClockinDetail", false, r -> detail(r.school, clockin(r), r));

        // ClockDetailViewModel.endClockIn: clockinId -> ClockInDetailBean. The task ends today.
        s.route("clockin/endClockin", false, r -> {
            JsonObject c = clockin(r);
            c.addProperty("isEnd", 1);
            if (LocalDate.parse(s(c, "enddate")).isAfter(LocalDate.now())) {
                c.addProperty("enddate", LocalDate.now().toString());
            }
            return detail(r.school, c, r);
        });

        // ChockInManagerModel.getClockInRecords: clockinDate, clockinId -> ClockInSituationBean: the targets who
        // clocked in that day (with their answers and comments) and those who did not.
        s.route("clockin/getClockinSituation", false, r -> {
            JsonObject c = clockin(r);
            List<JsonObject> day = recordsOn(c, r.str("clockinDate"));
            JsonArray done = new JsonArray();
            JsonArray notDone = new JsonArray();
            for (JsonObject t : targets(r.school, c)) {
                JsonObject rec = null;
                for (JsonObject d : day) {
                    if (s(t, "userType").equals(s(d, "userType")) && s(t, "userId").equals(s(d, "userId"))) {
                        rec = d;
                    }
                }
                if (rec == null) {
                    notDone.add(t);
                    continue;
                }
                t.addProperty("clockinRecordId", rec.get("clockinRecordId").getAsInt());
                t.addProperty("clockinTime", s(rec, "clockinTime"));
                JsonArray answers = new JsonArray();
                for (JsonElement a : rec.has("answerContent") ? rec.getAsJsonArray("answerContent") : new JsonArray()) {
                    answers.add(a.isJsonPrimitive() ? a.getAsString() : a.toString());
                }
                t.add("answerContent", answers);
                JsonArray comments = new JsonArray();
                for (JsonObject cm : each(rec, "comments")) {
                    comments.add(commentBean(r.school, cm));
                }
                t.add("commentList", comments);
                done.add(t);
            }
            JsonObject b = new JsonObject();
            b.add("clockinUserList", done);
            b.add("unClockinUserList", notDone);
            return b;
        });

        // ClockInCommentDialog.saveComment: clockinRecordId, content -> ClockCommentBean. Kept on the record.
        s.route("clockin/saveComment", false, r -> {
            if (isEmpty(r.str("content"))) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "评论内容不能为空");
            }
            for (JsonObject c : each(r.school, "clockins")) {
                for (JsonObject rec : each(c, "records")) {
                    if (s(rec, "clockinRecordId").equals(r.str("clockinRecordId"))) {
                        JsonObject cm = new JsonObject();
                        cm.addProperty("clockinCommentId", nextCommentId(r.school));
                        cm.addProperty("teacherId", s(r.teacher, "userId"));
                        cm.addProperty("content", r.str("content"));
                        cm.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                        list(rec, "comments").add(cm);
                        return commentBean(r.school, cm);
                    }
                }
            }
            throw new StubServer.Fail(StubServer.BAD_REQUEST, "打卡记录不存在");
        });

        // ChockInManagerModel.deleteComment: clockinCommentId -> Any.
        s.route("clockin/removeComment", false, r -> {
            for (JsonObject c : each(r.school, "clockins")) {
                for (JsonObject rec : each(c, "records")) {
                    for (JsonObject cm : each(rec, "comments")) {
                        if (s(cm, "clockinCommentId").equals(r.str("clockinCommentId"))) {
                            rec.getAsJsonArray("comments").remove(cm);
                            return null;
                        }
                    }
                }
            }
            throw new StubServer.Fail(StubServer.BAD_REQUEST, "评论不存在");
        });
    }

    // ---------------------------------------------------------------- helpers

    private static boolean isEmpty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** Seeded tasks give beginOffset, endOffset, publishOffset and each record's dayOffset (+ time, and its comments' time) from today. */
    private static void datesFromOffsets(JsonObject c) {
        LocalDate today = LocalDate.now();
        for (String[] k : new String[][]{{"beginOffset", "begindate"}, {"endOffset", "enddate"}}) {
            if (c.has(k[0])) {
                c.addProperty(k[1], today.plusDays(c.remove(k[0]).getAsLong()).toString());
            }
        }
        if (c.has("publishOffset")) {
            c.addProperty("publishdate", today.plusDays(c.remove("publishOffset").getAsLong()) + " 08:00:00");
        }
        for (JsonObject rec : each(c, "records")) {
            if (rec.has("dayOffset")) {
                String date = today.plusDays(rec.remove("dayOffset").getAsLong()).toString();
                rec.addProperty("clockinDate", date);
                rec.addProperty("clockinTime", date + " " + (rec.has("time") ? s(rec, "time") : "08:00:00"));
                rec.remove("time");
                for (JsonObject cm : each(rec, "comments")) {
                    cm.addProperty("createTime", date + " " + (cm.has("time") ? s(cm, "time") : "21:00:00"));
                    cm.remove("time");
                }
            }
        }
    }

    private static int nextId(JsonObject school, String key) {
        int max = 0;
        for (JsonObject c : each(school, "clockins")) {
            max = Math.max(max, c.get(key).getAsInt());
        }
        return max + 1;
    }

    private static int nextCommentId(JsonObject school) {
        int max = 0;
        for (JsonObject c : each(school, "clockins")) {
            for (JsonObject rec : each(c, "records")) {
                for (JsonObject cm : each(rec, "comments")) {
                    max = Math.max(max, cm.get("clockinCommentId").getAsInt());
                }
            }
        }
        return max + 1;
    }

    private static JsonObject clockin(StubServer.Req r) {
        for (JsonObject c : each(r.school, "clockins")) {
            if (s(c, "clockinId").equals(r.str("clockinId"))) {
                return c;
            }
        }
        throw new StubServer.Fail(StubServer.BAD_REQUEST, "打卡不存在");
    }

    private static boolean isEnded(JsonObject c) {
        return c.has("isEnd") && c.get("isEnd").getAsInt() == 1;
    }

    private static List<JsonObject> recordsOn(JsonObject c, String date) {
        List<JsonObject> day = new ArrayList<>();
        for (JsonObject rec : each(c, "records")) {
            if (String.valueOf(date).equals(s(rec, "clockinDate"))) {
                day.add(rec);
            }
        }
        return day;
    }

    private static <T> List<T> page(List<T> all, StubServer.Req r) {
        int page = Math.max(1, r.body.has("currentPage") ? r.body.get("currentPage").getAsInt() : 1);
        int size = Math.max(1, r.body.has("pageSize") ? r.body.get("pageSize").getAsInt() : 10);
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject pageBean(JsonArray records, int total) {
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", total);
        return b;
    }

    private static List<String> ids(JsonObject scope, String key) {
        String v = s(scope, key);
        return v == null || v.isEmpty() ? new ArrayList<>() : Arrays.asList(v.split(","));
    }

    private static JsonObject byId(JsonObject school, String list, String key, String id) {
        for (JsonObject o : each(school, list)) {
            if (String.valueOf(id).equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** Each person the task is for, as ClockInStudentAnswerBean: students (userType 0) and parents (2, with their child). */
    private static List<JsonObject> targets(JsonObject school, JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sc : each(c, "scope")) {
            JsonObject cls = byId(school, "classes", "id", s(sc, "classId"));
            List<String> users = ids(sc, "userIds");
            List<String> children = ids(sc, "childIds");
            for (int i = 0; i < users.size(); i++) {
                boolean parent = "2".equals(s(sc, "userType"));
                JsonObject student = byId(school, "students", "id", parent ? (i < children.size() ? children.get(i) : null) : users.get(i));
                JsonObject who = parent ? byId(school, "parents", "parentsId", users.get(i)) : student;
                if (who == null) {
                    continue;
                }
                JsonObject t = new JsonObject();
                t.addProperty("userType", parent ? 2 : 0);
                t.addProperty("userId", users.get(i));
                t.addProperty("name", s(who, "name"));
                t.addProperty("headFace", "");
                t.addProperty("studentCode", student == null ? null : s(student, "code"));
                t.addProperty("childName", parent && student != null ? s(student, "name") : null);
                t.addProperty("className", cls == null ? null : s(cls, "name"));
                list.add(t);
            }
        }
        return list;
    }

    /** The task's target as the list rows show it: one entry per class and kind, e.g. "一年级1班学生". */
    private static JsonArray targetText(JsonObject school, JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject sc : each(c, "scope")) {
            JsonObject cls = byId(school, "classes", "id", s(sc, "classId"));
            out.add((cls == null ? "" : s(cls, "name")) + ("2".equals(s(sc, "userType")) ? "家长" : "学生"));
        }
        return out;
    }

    private static JsonArray split(JsonObject c, String key, boolean numbers) {
        JsonArray out = new JsonArray();
        String v = s(c, key);
        if (v != null && !v.isEmpty()) {
            for (String part : v.split(",")) {
                if (numbers) {
                    out.add(Integer.parseInt(part.trim()));
                } else {
                    out.add(part);
                }
            }
        }
        return out;
    }

    /** ClockInDetailBean with one page of the days so far (on the task's weekdays), each with its count. */
    private static JsonObject detail(JsonObject school, JsonObject c, StubServer.Req r) {
        LocalDate begin = LocalDate.parse(s(c, "begindate"));
        LocalDate end = LocalDate.parse(s(c, "enddate"));
        LocalDate today = LocalDate.now();
        LocalDate last = end.isBefore(today) ? end : today;
        List<String> weekly = ids(c, "weekly");
        List<JsonObject> days = new ArrayList<>();
        for (LocalDate d = last; !d.isBefore(begin); d = d.minusDays(1)) {
            int dayId = d.getDayOfWeek().getValue() % 7;
            if (weekly.isEmpty() || weekly.contains(String.valueOf(dayId))) {
                JsonObject day = new JsonObject();
                day.addProperty("clockinDate", d.toString());
                day.addProperty("weekly", WEEK[dayId]);
                day.addProperty("totalNum", targets(school, c).size());
                day.addProperty("alreadyNum", recordsOn(c, d.toString()).size());
                days.add(day);
            }
        }
        if ("1".equals(r.str("order"))) {
            java.util.Collections.reverse(days);
        }
        JsonArray rows = new JsonArray();
        page(days, r).forEach(rows::add);
        JsonObject b = new JsonObject();
        b.addProperty("clockinId", c.get("clockinId").getAsInt());
        b.addProperty("title", s(c, "title"));
        b.addProperty("contentText", s(c, "contentText") == null ? "" : s(c, "contentText"));
        b.addProperty("isForm", c.has("isForm") ? c.get("isForm").getAsInt() : 0);
        b.add("contentImage", split(c, "contentImage", false));
        b.addProperty("contentVideo", s(c, "contentVideo"));
        b.add("contentVoice", split(c, "contentVoice", false));
        b.add("voiceLength", split(c, "voiceLength", true));
        b.addProperty("begindate", s(c, "begindate"));
        b.addProperty("enddate", s(c, "enddate"));
        b.addProperty("isEnd", isEnded(c) ? 1 : 0);
        b.addProperty("totalNum", targets(school, c).size());
        b.addProperty("alreadyNum", recordsOn(c, today.toString()).size());
        b.add("target", targetText(school, c));
        b.add("recordItemList", pageBean(rows, days.size()));
        return b;
    }

    private static JsonObject commentBean(JsonObject school, JsonObject cm) {
        JsonObject t = byId(school, "teachers", "userId", s(cm, "teacherId"));
        JsonObject b = new JsonObject();
        b.addProperty("clockinCommentId", cm.get("clockinCommentId").getAsInt());
        b.addProperty("teacherName", t == null ? null : s(t, "name"));
        b.addProperty("headFace", t != null && t.has("headFace") ? s(t, "headFace") : "");
        b.addProperty("createTime", s(cm, "createTime"));
        b.addProperty("content", s(cm, "content"));
        return b;
    }

    /** Class ids the teacher teaches (from the lessons) plus the class they head. */
    private static List<String> teacherClassIds(JsonObject school, JsonObject t) {
        List<String> ids = new ArrayList<>();
        for (JsonObject c : each(school, "classes")) {
            String id = s(c, "id");
            boolean mine = id.equals(s(t, "headClassId"));
            for (JsonObject l : each(t, "lessons")) {
                for (JsonElement cid : l.has("classIds") ? l.getAsJsonArray("classIds") : new JsonArray()) {
                    mine |= id.equals(cid.getAsString());
                }
            }
            if (mine) {
                ids.add(id);
            }
        }
        return ids;
    }
}
