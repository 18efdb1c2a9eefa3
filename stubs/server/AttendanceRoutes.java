// Stand-in for the school platform's server, continued: the paths of the attendance screens (punch,
// requests, approvals, statistics, student attendance), added to StubServer's routes. Each is written from
// its caller in the app: the request fields it sends and the bean it decodes.
// State: a school's attendanceRules (times HH:mm:ss, place, range, the teachers it covers and who approves),
// each teacher's attendanceRecords (one per punch slot and day), the school's applyRecords and the
// students' studentAttendance. Seeded days may be given as dayOffset (days from today).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import static server.StubServer.each;
import static server.StubServer.s;

final class AttendanceRoutes {
    private AttendanceRoutes() {
    }

    private static final int BAD = StubServer.BAD_REQUEST;
    private static final double FEVER = 37.3;
    private static int nextId = 1000;

    static void register(StubServer srv) {
        for (JsonObject sc : each(srv.state(), "schools")) {
            for (JsonObject t : each(sc, "teachers")) {
                each(t, "attendanceRecords").forEach(AttendanceRoutes::dated);
            }
            each(sc, "applyRecords").forEach(AttendanceRoutes::dated);
            each(sc, "studentAttendance").forEach(AttendanceRoutes::dated);
        }

        // --- punch
        // AttendanceViewModel.getAttendanceDetail: no body -> AttendanceTaskBean (attendanceId 0: no rule),
        // with the server's time in nowDate.
        srv.route("attendanceinfo/detail", false, r -> {
            JsonObject rule = rule(r);
            JsonObject b = rule == null ? new JsonObject() : rule.deepCopy();
            for (String k : new String[]{"userIds", "approverIds", "name"}) {
                b.remove(k);
            }
            if (rule == null) {
                b.addProperty("attendanceId", 0);
            }
            b.addProperty("nowDate", now());
            return b;
        });

        // getAttendanceToday: attendanceId -> List<AttendanceTodayBean>, the four slots of today in the order
        // AttendanceFragment reads them: the punch takes [1] as the first clock-out and the 下班 row paints [3], so a
        // one-pair rule's clock-out (2) stands at both.
        srv.route("attendancerecord/todayList", false, r -> {
            JsonObject rule = ruleById(r);
            JsonArray list = new JsonArray();
            List<Integer> order = rule.get("type").getAsInt() == 1 ? List.of(1, 2, 4, 2) : List.of(1, 3, 4, 2);
            for (int type : order) {
                JsonObject rec = active(rule).contains(type) ? record(r.teacher, rule, today(), type) : null;
                if (rec == null) {
                    rec = new JsonObject();
                    rec.addProperty("attendanceType", type);
                    rec.addProperty("attendanceStatus", 3);
                    rec.addProperty("currDate", today());
                }
                list.add(rec);
            }
            return list;
        });

        // punchClock: attendanceId, lat, lng -> Any. The slot follows the time of day and what is already
        // punched; a punch inside a slot's window replaces the earlier one (更新打卡).
        srv.route("attendancerecord/punchClock", false, r -> {
            JsonObject rule = ruleById(r);
            double dist = distance(d(r.str("lat")), d(r.str("lng")), rule.get("lat").getAsDouble(), rule.get("lng").getAsDouble());
            if (dist > rule.get("geoRange").getAsDouble()) {
                throw new StubServer.Fail(BAD, "当前不在考勤范围");
            }
            LocalTime t = LocalTime.now();
            int in;
            int out;
            String begin;
            String end;
            if (rule.get("type").getAsInt() == 1 || t.isAfter(time(rule, "afternoonTimeLimit"))) {
                boolean pm = rule.get("type").getAsInt() != 1;
                in = pm ? 4 : 1;
                out = 2;
                begin = pm ? "afterAfternoonTime" : "beginTime";
                end = "endTime";
            } else {
                in = 1;
                out = 3;
                begin = "beginTime";
                end = "beforeAfternoonTime";
            }
            JsonObject first = record(r.teacher, rule, today(), in);
            boolean inPunched = s(first, "attendanceTime") != null && !s(first, "attendanceTime").isEmpty();
            if (!inPunched || !t.isAfter(time(rule, begin))) {
                punch(first, t.isAfter(time(rule, begin)) ? 1 : 3);
            } else {
                punch(record(r.teacher, rule, today(), out), t.isBefore(time(rule, end)) ? 2 : 3);
            }
            return null;
        });

        // CardReplacementFragment (CardReplacementViewModel.repairAttendance): attendanceRecordId, repairReason,
        // repairType (1 异常处理, 2 审批处理 with approvalType: 1 事假 … 4 婚假, 5 出差/外派) -> Any (not null: the record's
        // id). The teacher's own slot is mended at once: 已补卡 (4), or 请假 (5) / 外勤 (6) for the approval type, at its
        // appointed time.
        srv.route("attendancerecord/repair", false, r -> {
            JsonObject rec = recordById(r.teacher, r.str("attendanceRecordId"));
            int type = empty(r.str("repairType")) ? 1 : Integer.parseInt(r.str("repairType"));
            if (rec == null || type == 2 && empty(r.str("approvalType"))) {
                throw new StubServer.Fail(BAD, rec == null ? "请选择异常记录" : "请选择审批类型");
            }
            int status = type == 1 ? 4 : "5".equals(r.str("approvalType")) ? 6 : 5;
            rec.addProperty("repairStatus", 1);
            rec.addProperty("repairType", type);
            rec.addProperty("approvalType", status);
            rec.addProperty("repairReason", r.str("repairReason"));
            rec.addProperty("attendanceStatus", status);
            rec.addProperty("attendanceTime", s(rec, "currDate") + " " + s(rec, "appointTime"));
            return rec.get("attendanceRecordId");
        });

        // --- requests
        // AbnormalActivity / errorList: empty body -> List<AttendanceErrorBean>: the past slots missed, late or
        // early that no request covers yet.
        srv.route("attendancerecord/error", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject rec : each(r.teacher, "attendanceRecords")) {
                int st = rec.get("attendanceStatus").getAsInt();
                if (s(rec, "currDate").compareTo(today()) < 0 && st <= 2 && i(rec, "applyStatus") == 0 && i(rec, "repairStatus") == 0) {
                    JsonObject b = new JsonObject();
                    for (String k : new String[]{"attendanceRecordId", "attendanceStatus", "attendanceType", "currDate", "appointTime"}) {
                        b.add(k, rec.get(k));
                    }
                    list.add(b);
                }
            }
            return list;
        });

        // SubmitApprovalViewModel.applyApproval: address, annex, applyType (1 card replacement, 2 leave,
        // 3 field work), reason, attendanceRecordId, beginDate, endDate, beginTimeSegment, endTimeSegment -> Any.
        // The request goes to a colleague the rule names as approver.
        srv.route("attendancerecord/apply", false, r -> {
            JsonObject rule = rule(r);
            if (rule == null) {
                throw new StubServer.Fail(BAD, "未设置考勤规则");
            }
            int type = Integer.parseInt(r.str("applyType"));
            if (r.str("reason") == null || r.str("reason").isEmpty()) {
                throw new StubServer.Fail(BAD, "请输入申请理由");
            }
            JsonObject a = new JsonObject();
            if (type == 1) {
                JsonObject rec = recordById(r.teacher, r.str("attendanceRecordId"));
                if (rec == null) {
                    throw new StubServer.Fail(BAD, "请选择异常记录");
                }
                rec.addProperty("applyStatus", 1);
                a.addProperty("beginDate", s(rec, "currDate"));
                a.addProperty("endDate", s(rec, "currDate"));
                a.addProperty("appointTime", s(rec, "appointTime"));
            } else {
                if (empty(r.str("beginDate")) || empty(r.str("endDate"))) {
                    throw new StubServer.Fail(BAD, "请选择开始和结束时间");
                }
                a.addProperty("beginDate", r.str("beginDate"));
                a.addProperty("endDate", r.str("endDate"));
            }
            String approver = null;
            for (JsonElement id : rule.getAsJsonArray("approverIds")) {
                if (approver == null && !id.getAsString().equals(s(r.teacher, "userId"))) {
                    approver = id.getAsString();
                }
            }
            a.addProperty("applyRecordId", ++nextId);
            a.addProperty("userId", s(r.teacher, "userId"));
            a.addProperty("approverId", approver);
            a.addProperty("applyType", type);
            for (String k : new String[]{"reason", "address", "annex", "attendanceRecordId", "beginTimeSegment", "endTimeSegment"}) {
                a.addProperty(k, r.str(k));
            }
            a.addProperty("approvalStatus", 0);
            a.addProperty("createTime", now());
            list(r.school, "applyRecords").add(a);
            return null;
        });

        // --- approvals
        // applyRecord: applyStatus (1 mine, 2 waiting for me, 3 decided by me), currentPage, pageSize
        // -> PageBean<ApplyRecordBean>, newest first.
        srv.route("attendancerecord/applyRecord", false, r -> {
            String me = s(r.teacher, "userId");
            int which = Integer.parseInt(r.str("applyStatus"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject a : each(r.school, "applyRecords")) {
                boolean mine = me.equals(s(a, "userId"));
                boolean toMe = me.equals(s(a, "approverId"));
                boolean open = i(a, "approvalStatus") == 0;
                if (which == 1 ? mine : which == 2 ? toMe && open : toMe && !open) {
                    hits.add(0, applyBean(r.school, a));
                }
            }
            return page(hits, r);
        });

        // approval: applyRecordId, result (1 pass, 0 refuse) -> Any. A decided request answers 704, which
        // the app shows in a dialog. A passed card replacement marks its slot 已补卡 (4); passed leave or field
        // work marks the applicant's slots in its days 请假 (5) or 外勤 (6).
        srv.route("attendancerecord/approval", false, r -> {
            JsonObject a = null;
            for (JsonObject x : each(r.school, "applyRecords")) {
                if (s(x, "applyRecordId").equals(r.str("applyRecordId"))) {
                    a = x;
                }
            }
            if (a == null || !s(r.teacher, "userId").equals(s(a, "approverId"))) {
                throw new StubServer.Fail(BAD, "无权审批该申请");
            }
            if (i(a, "approvalStatus") != 0) {
                throw new StubServer.Fail(704, "该申请已审批，不能重复操作");
            }
            boolean pass = "1".equals(r.str("result"));
            a.addProperty("approvalStatus", pass ? 1 : 2);
            a.addProperty("approvalTime", now());
            JsonObject applicant = teacher(r.school, s(a, "userId"));
            int type = i(a, "applyType");
            for (JsonObject rec : each(applicant, "attendanceRecords")) {
                boolean covered = type == 1 ? s(rec, "attendanceRecordId").equals(s(a, "attendanceRecordId"))
                        : s(rec, "currDate").compareTo(s(a, "beginDate")) >= 0 && s(rec, "currDate").compareTo(s(a, "endDate")) <= 0;
                if (covered) {
                    rec.addProperty("applyStatus", 0);
                    if (pass) {
                        rec.addProperty("repairStatus", 1);
                        rec.addProperty("repairType", 2);
                        rec.addProperty("approvalType", type + 3);
                        rec.addProperty("attendanceStatus", type + 3);
                        rec.addProperty("attendanceTime", s(rec, "currDate") + " " + s(rec, "appointTime"));
                    }
                }
            }
            return null;
        });

        // --- statistics
        // PersonalStatisticsFragment.attendanceCount: currDate (a day), [attendanceId] -> AttendanceStatisticsBean:
        // that day's slots, and the month's missed, late and early slots up to yesterday.
        srv.route("attendancerecord/count", false, r -> {
            JsonObject rule = rule(r);
            String day = r.str("currDate");
            JsonObject b = new JsonObject();
            JsonArray list = new JsonArray();
            int lack = 0;
            int late = 0;
            int early = 0;
            if (rule != null) {
                for (int type : active(rule)) {
                    JsonObject rec = find(r.teacher, day, type);
                    list.add(item(r.teacher, rec, day, type));
                }
                for (JsonObject rec : each(r.teacher, "attendanceRecords")) {
                    String d = s(rec, "currDate");
                    if (d.startsWith(day.substring(0, 7)) && d.compareTo(today()) < 0) {
                        int st = rec.get("attendanceStatus").getAsInt();
                        lack += st == 0 ? 1 : 0;
                        late += st == 1 ? 1 : 0;
                        early += st == 2 ? 1 : 0;
                    }
                }
            }
            b.add("list", list);
            b.addProperty("lack", lack);
            b.addProperty("late", late);
            b.addProperty("early", early);
            return b;
        });

        // SchoolStatisticsFragment.getCountSchool: currDate -> CountSchool: the rule's teachers that day; a rule's slot
        // with no record is 缺卡 on past days, as DailyRecordFragment's countDay has it.
        srv.route("attendancerecord/countSchool", false, r -> {
            JsonObject rule = rule(r);
            String day = r.str("currDate");
            JsonObject b = new JsonObject();
            String[][] names = {{"lateAmNames", "1", "1"}, {"latePmNames", "1", "4"}, {"earlyAmNames", "2", "3"},
                    {"earlyPmNames", "2", "2"}, {"lackAmBeginNames", "0", "1"}, {"lackAmEndNames", "0", "3"},
                    {"lackPmBeginNames", "0", "4"}, {"lackPmEndNames", "0", "2"}};
            int[] counts = new int[3];
            for (String[] n : names) {
                List<String> who = new ArrayList<>();
                for (JsonObject t : ruleTeachers(r.school, rule)) {
                    int type = Integer.parseInt(n[2]);
                    if (active(rule).contains(type) && item(t, find(t, day, type), day, type).get("attendanceStatus").getAsInt() == Integer.parseInt(n[1])
                            && (n[1].equals("0") ? day.compareTo(today()) < 0 : true)) {
                        who.add(s(t, "name"));
                    }
                }
                counts[Integer.parseInt(n[1])] += who.size();
                b.addProperty(n[0], String.join("、", who));
            }
            b.addProperty("lack", counts[0]);
            b.addProperty("late", counts[1]);
            b.addProperty("early", counts[2]);
            b.addProperty("sum", ruleTeachers(r.school, rule).size());
            b.addProperty("type", rule == null ? 1 : rule.get("type").getAsInt());
            return b;
        });

        // DailyRecordFragment.countDaily: attendanceType (slot), currDate -> TeacherAttendanceBean: each of the
        // rule's teachers in that slot that day.
        srv.route("attendancerecord/countDay", false, r -> {
            JsonObject rule = rule(r);
            String day = r.str("currDate");
            int type = Integer.parseInt(r.str("attendanceType"));
            JsonObject b = new JsonObject();
            JsonArray list = new JsonArray();
            int[] counts = new int[3];
            for (JsonObject t : ruleTeachers(r.school, rule)) {
                JsonObject it = item(t, find(t, day, type), day, type);
                int st = it.get("attendanceStatus").getAsInt();
                if (st >= 0 && st <= 2) {
                    counts[st]++;
                }
                it.addProperty("attendanceType", rule.get("type").getAsInt() == 1 ? (type == 1 ? "上班" : "下班")
                        : new String[]{"", "上午上班", "下午下班", "上午下班", "下午上班"}[type]);
                list.add(it);
            }
            b.addProperty("lack", counts[0]);
            b.addProperty("late", counts[1]);
            b.addProperty("early", counts[2]);
            b.add("list", list);
            return b;
        });

        // --- student attendance
        // StudentAttendanceViewModel.getGradeOrClass: no body -> StudentAttendanceGradeBean: the school years
        // with the teacher's classes; code 501 (no permission) for a teacher without classes.
        srv.route("attendanceStuApi/getGradeOrClass", false, r -> {
            JsonObject b = new JsonObject();
            JsonArray years = new JsonArray();
            List<String> mine = classIds(r.school, r.teacher);
            for (JsonObject y : each(r.school, "schoolYears")) {
                JsonObject yb = new JsonObject();
                yb.add("baseSchoolyearId", y.get("baseSchoolyearId"));
                yb.add("baseTermId", y.get("baseTermId"));
                yb.add("name", y.get("name"));
                JsonArray classes = new JsonArray();
                for (JsonObject c : each(r.school, "classes")) {
                    if (mine.contains(s(c, "id")) && s(c, "schoolYearId").equals(s(y, "baseSchoolyearId"))) {
                        JsonObject cb = new JsonObject();
                        cb.addProperty("baseClassId", s(c, "id"));
                        cb.addProperty("name", s(c, "name"));
                        cb.add("baseSchoolyearId", y.get("baseSchoolyearId"));
                        classes.add(cb);
                    }
                }
                yb.add("baseClasses", classes);
                years.add(yb);
            }
            b.addProperty("code", mine.isEmpty() ? 501 : 200);
            b.add("schoolyears", years);
            return b;
        });

        // getStuAttendanceList: baseClassId, currDate (a day), attendanceType (1 morning, 2 noon)
        // -> StudentAttendanceRemoteBean. A student with no record is 未打卡 (0) today and 缺卡 (3) on past days.
        srv.route("attendanceStuApi/getStuAttendanceList", false, r -> {
            String day = r.str("currDate");
            String type = r.str("attendanceType");
            JsonObject b = new JsonObject();
            JsonArray list = new JsonArray();
            int lack = 0;
            int late = 0;
            int fever = 0;
            for (JsonObject st : each(r.school, "students")) {
                if (!s(st, "classId").equals(r.str("baseClassId")) || day == null || day.length() < 10) {
                    continue;
                }
                JsonObject rec = stuRecord(r.school, s(st, "id"), day, type);
                JsonObject sb = new JsonObject();
                sb.add("userId", st.get("id"));
                sb.add("userName", st.get("name"));
                sb.add("studentNo", st.get("code"));
                sb.addProperty("baseClassId", s(st, "classId"));
                sb.addProperty("currDate", day);
                sb.addProperty("attendanceType", Integer.parseInt(type));
                sb.addProperty("zcTemperature", FEVER);
                int status = rec != null ? i(rec, "attendanceStatus") : day.compareTo(today()) < 0 ? 3 : 0;
                sb.addProperty("attendanceStatus", status);
                if (rec != null) {
                    sb.addProperty("attendanceTime", day + " " + s(rec, "time"));
                    sb.add("temperature", rec.get("temperature"));
                    fever += rec.get("temperature").getAsDouble() >= FEVER ? 1 : 0;
                }
                lack += status == 3 ? 1 : 0;
                late += status == 2 ? 1 : 0;
                list.add(sb);
            }
            b.add("recordList", list);
            b.addProperty("lackNum", lack);
            b.addProperty("lateNum", late);
            b.addProperty("temperatureNum", fever);
            return b;
        });

        // getAbnormalDateList: baseClassId, currDate -> List<String>: the days of that month on which a
        // student of the class came late or with a fever.
        srv.route("attendanceStuApi/getAbnormalDateList", false, r -> {
            String month = r.str("currDate") == null ? "" : r.str("currDate").substring(0, 7);
            List<String> days = new ArrayList<>();
            for (JsonObject rec : each(r.school, "studentAttendance")) {
                JsonObject st = byId(r.school, "students", "id", s(rec, "studentId"));
                boolean odd = i(rec, "attendanceStatus") == 2 || rec.get("temperature").getAsDouble() >= FEVER;
                if (st != null && s(st, "classId").equals(r.str("baseClassId")) && s(rec, "currDate").startsWith(month)
                        && odd && !days.contains(s(rec, "currDate"))) {
                    days.add(s(rec, "currDate"));
                }
            }
            JsonArray list = new JsonArray();
            days.stream().sorted().forEach(list::add);
            return list;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static void dated(JsonObject o) {
        for (String[] k : new String[][]{{"dayOffset", "currDate"}, {"beginOffset", "beginDate"}, {"endOffset", "endDate"}}) {
            if (o.has(k[0])) {
                o.addProperty(k[1], LocalDate.now().plusDays(o.get(k[0]).getAsLong()).toString());
                o.remove(k[0]);
            }
        }
        if (o.has("time") && o.has("attendanceRecordId")) {
            o.addProperty("attendanceTime", s(o, "time").isEmpty() ? "" : s(o, "currDate") + " " + s(o, "time"));
            o.remove("time");
        }
        if (o.has("attendanceRecordId") || o.has("applyRecordId")) {
            nextId = Math.max(nextId, o.has("applyRecordId") ? i(o, "applyRecordId") : i(o, "attendanceRecordId"));
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsInt();
    }

    private static double d(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            throw new StubServer.Fail(BAD, "无法获取当前地址信息");
        }
    }

    private static LocalTime time(JsonObject rule, String key) {
        return LocalTime.parse(s(rule, key));
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static JsonObject byId(JsonObject o, String list, String key, String value) {
        for (JsonObject x : each(o, list)) {
            if (value != null && value.equals(s(x, key))) {
                return x;
            }
        }
        return null;
    }

    private static JsonObject teacher(JsonObject school, String userId) {
        return byId(school, "teachers", "userId", userId);
    }

    /** The rule covering the logged-in teacher, or null. */
    private static JsonObject rule(StubServer.Req r) {
        for (JsonObject rule : each(r.school, "attendanceRules")) {
            for (JsonElement id : rule.getAsJsonArray("userIds")) {
                if (id.getAsString().equals(s(r.teacher, "userId"))) {
                    return rule;
                }
            }
        }
        return null;
    }

    private static JsonObject ruleById(StubServer.Req r) {
        JsonObject rule = byId(r.school, "attendanceRules", "attendanceId", r.str("attendanceId"));
        if (rule == null || rule != rule(r)) {
            throw new StubServer.Fail(BAD, "考勤规则不存在");
        }
        return rule;
    }

    private static List<JsonObject> ruleTeachers(JsonObject school, JsonObject rule) {
        List<JsonObject> list = new ArrayList<>();
        if (rule != null) {
            for (JsonElement id : rule.getAsJsonArray("userIds")) {
                list.add(teacher(school, id.getAsString()));
            }
        }
        return list;
    }

    /** The punch slots of a rule: one pair (1 in, 2 out) or morning and afternoon (1, 3, 4, 2). */
    private static List<Integer> active(JsonObject rule) {
        return rule.get("type").getAsInt() == 1 ? List.of(1, 2) : List.of(1, 3, 4, 2);
    }

    private static JsonObject find(JsonObject t, String day, int type) {
        for (JsonObject rec : each(t, "attendanceRecords")) {
            if (s(rec, "currDate").equals(day) && rec.get("attendanceType").getAsInt() == type) {
                return rec;
            }
        }
        return null;
    }

    private static JsonObject recordById(JsonObject t, String id) {
        return byId(t, "attendanceRecords", "attendanceRecordId", id);
    }

    /** The teacher's slot on that day, made (not punched) when first asked for. */
    private static JsonObject record(JsonObject t, JsonObject rule, String day, int type) {
        JsonObject rec = find(t, day, type);
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("attendanceRecordId", ++nextId);
            rec.add("attendanceId", rule.get("attendanceId"));
            rec.addProperty("currDate", day);
            rec.addProperty("attendanceType", type);
            rec.addProperty("attendanceStatus", 0);
            rec.addProperty("attendanceTime", "");
            String[] appoint = {"", "beginTime", "endTime", "beforeAfternoonTime", "afterAfternoonTime"};
            rec.addProperty("appointTime", s(rule, appoint[type]));
            list(t, "attendanceRecords").add(rec);
        }
        return rec;
    }

    private static void punch(JsonObject rec, int status) {
        rec.addProperty("attendanceStatus", status);
        rec.addProperty("attendanceTime", now());
    }

    /** A slot as the statistics rows read it; a slot not punched is 缺卡 (0) on past days, else 未打卡 (-1). */
    private static JsonObject item(JsonObject t, JsonObject rec, String day, int type) {
        JsonObject b = new JsonObject();
        int st = rec == null ? 0 : rec.get("attendanceStatus").getAsInt();
        boolean none = rec == null || empty(s(rec, "attendanceTime"));
        b.addProperty("attendanceStatus", none && st == 0 && day.compareTo(today()) >= 0 ? -1 : st);
        b.addProperty("attendanceTime", rec == null ? "" : s(rec, "attendanceTime"));
        b.addProperty("attendanceType", type);
        b.addProperty("userName", s(t, "name"));
        return b;
    }

    private static JsonObject applyBean(JsonObject school, JsonObject a) {
        JsonObject b = a.deepCopy();
        JsonObject applicant = teacher(school, s(a, "userId"));
        JsonObject approver = teacher(school, s(a, "approverId"));
        b.addProperty("userName", applicant == null ? null : s(applicant, "name"));
        b.addProperty("approverName", approver == null ? null : s(approver, "name"));
        return b;
    }

    private static JsonObject page(List<JsonObject> all, StubServer.Req r) {
        int page = Math.max(1, r.str("currentPage") == null ? 1 : Integer.parseInt(r.str("currentPage")));
        int size = r.str("pageSize") == null ? 10 : Integer.parseInt(r.str("pageSize"));
        JsonArray records = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) {
            records.add(all.get(k));
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", all.size());
        return b;
    }

    private static JsonObject stuRecord(JsonObject school, String studentId, String day, String type) {
        for (JsonObject rec : each(school, "studentAttendance")) {
            if (s(rec, "studentId").equals(studentId) && s(rec, "currDate").equals(day) && s(rec, "attendanceType").equals(type)) {
                return rec;
            }
        }
        return null;
    }

    /** The classes the teacher heads or teaches. */
    private static List<String> classIds(JsonObject school, JsonObject t) {
        List<String> ids = new ArrayList<>();
        for (JsonObject c : each(school, "classes")) {
            boolean mine = s(c, "id").equals(s(t, "headClassId"));
            for (JsonObject l : each(t, "lessons")) {
                for (JsonElement id : l.has("classIds") ? l.getAsJsonArray("classIds") : new JsonArray()) {
                    mine |= id.getAsString().equals(s(c, "id"));
                }
            }
            if (mine) {
                ids.add(s(c, "id"));
            }
        }
        return ids;
    }

    /** Metres between two points (haversine). */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180;
        double a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lng2 - lng1) * p / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
