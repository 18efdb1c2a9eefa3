// Stand-in for the school platform's server, continued: the paths of the evaluation screens, added to StubServer's routes.
// Each is written from its caller in the app: the request fields it sends and the bean it decodes.
// State per school: "subitemAssessments" (the sub-item assessments: groups of items with full marks, and the students whose
// parents have scored, parentScored), "assessScores" (a score given to a student's item), "evalutionItems" (the daily review's
// items: kind, second and third level, the scores offered and the most a class may lose on an item in a day),
// "evalutionRecords" (the daily reviews given: day, class, student, item, add or deduct, value, annex),
// "appraiseTeachers" (a teacher's title and roles), "appraiseProjects" (the appraisal projects and their fields),
// "appraiseRecords" (what teachers keep in their appraisal archive), "examInfos" (exams of a subject, with the scores).
// In the daily review's and the assessments' grade lists (evalution/getClassList) a grade's baseSchoolyearId is the seed's
// grade id; the exam filters use the school years, as common/getSchoolYear does.
package server;

import static server.StubServer.BAD_REQUEST;
import static server.StubServer.array;
import static server.StubServer.byKey;
import static server.StubServer.contains;
import static server.StubServer.each;
import static server.StubServer.nextId;
import static server.StubServer.page;
import static server.StubServer.s;
import static server.StubServer.same;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EvaluationRoutes {
    private EvaluationRoutes() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        // Seeded daily reviews give their day relative to today (dayOffset).
        for (JsonObject school : each(s.state(), "schools")) {
            for (JsonObject rec : each(school, "evalutionRecords")) {
                if (!rec.has("currDate") && rec.has("dayOffset")) {
                    rec.addProperty("currDate", LocalDate.now().plusDays(rec.get("dayOffset").getAsLong()).toString());
                }
                rec.remove("dayOffset");
            }
        }
        registerSubitem(s);
        registerDailyReview(s);
        registerAppraise(s);
        registerExams(s);
    }

    // ---------------------------------------------------------------- grades and classes

    /**
     * DailyReviewViewModel.getClassList / SubitemViewModel.getGradeList: empty body -> List<SchoolGradeAndClassBean>
     * (name, baseSchoolyearId, classList: name, baseClassId, baseSchoolyearId): the grades of the teacher's classes.
     */
    private static JsonArray gradesAndClasses(StubServer.Req r) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = teacherClasses(r.school, r.teacher);
        for (JsonObject g : each(r.school, "grades")) {
            JsonArray classes = new JsonArray();
            for (JsonObject c : mine) {
                if (same(c.get("gradeId"), s(g, "id"))) {
                    JsonObject cb = new JsonObject();
                    cb.addProperty("name", s(c, "name"));
                    cb.addProperty("baseClassId", c.get("id").getAsInt());
                    cb.addProperty("baseSchoolyearId", g.get("id").getAsInt());
                    classes.add(cb);
                }
            }
            if (classes.size() > 0) {
                JsonObject gb = new JsonObject();
                gb.addProperty("name", s(g, "name"));
                gb.addProperty("baseSchoolyearId", g.get("id").getAsInt());
                gb.add("classList", classes);
                list.add(gb);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- sub-item assessment

    private static void registerSubitem(StubServer s) {
        // SubitemViewModel.getTermList: empty body -> List<ChooseGradeBean> (name, subitemAssessId).
        s.route("assess/subitemAssessList", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : each(r.school, "subitemAssessments")) {
                JsonObject b = new JsonObject();
                b.addProperty("name", s(a, "name"));
                b.addProperty("subitemAssessId", s(a, "subitemAssessId"));
                list.add(b);
            }
            return list;
        });

        s.route("evalution/getClassList", false, EvaluationRoutes::gradesAndClasses);

        // SubitemViewModel.getAssessStudentList: currentPage, pageSize, subitemAssessId, baseSchoolyearId, baseClassId
        // ("0" or missing: all) -> PageBean<AssessStudent> (subitemAssessId, studentId, assessStudentId, studentName,
        // code, className, score: the sum of the scores given, "" when none).
        s.route("assess/assessStudentList", false, r -> {
            JsonObject a = assessment(r);
            JsonArray rows = new JsonArray();
            for (JsonObject st : assessed(r)) {
                JsonObject b = new JsonObject();
                b.addProperty("subitemAssessId", s(a, "subitemAssessId"));
                b.addProperty("studentId", s(st, "id"));
                b.addProperty("assessStudentId", s(a, "subitemAssessId") + "-" + s(st, "id"));
                b.addProperty("studentName", s(st, "name"));
                b.addProperty("code", s(st, "code"));
                JsonObject c = byKey(r.school, "classes", "id", s(st, "classId"));
                b.addProperty("className", c == null ? "" : s(c, "name"));
                double sum = 0;
                boolean any = false;
                for (JsonObject sc : each(r.school, "assessScores")) {
                    if (same(sc.get("subitemAssessId"), s(a, "subitemAssessId")) && same(sc.get("studentId"), s(st, "id"))) {
                        sum += Double.parseDouble(s(sc, "score"));
                        any = true;
                    }
                }
                b.addProperty("score", any ? number(sum) : "");
                rows.add(b);
            }
            return page(rows, r);
        });

        // ViewScoreFragment (SubitemViewModel.getParentYetStudents): subitemAssessId, baseSchoolyearId?, baseClassId? ->
        // ParentYetStudents (num: the students whose parents have not scored, sumNum: all, studentNames: theirs, "、").
        s.route("assess/getParentYetStudents", false, r -> {
            JsonObject a = assessment(r);
            List<JsonObject> all = assessed(r);
            List<String> names = new ArrayList<>();
            for (JsonObject st : all) {
                if (!contains(a.has("parentScored") ? a.getAsJsonArray("parentScored") : new JsonArray(), s(st, "id"))) {
                    names.add(s(st, "name"));
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("num", names.size());
            b.addProperty("sumNum", all.size());
            b.addProperty("studentNames", String.join("、", names));
            return b;
        });

        // SubitemViewModel.getAssessRecord: subitemAssessId, baseStudentId -> List<AssessRecordBean> (assessParentName,
        // assessRecordItemList: assessRecordItemId, itemName, score, totalScore).
        s.route("assess/assessRecordList", false, r -> {
            JsonObject a = assessment(r);
            JsonObject st = byKey(r.school, "students", "id", r.str("baseStudentId"));
            if (st == null) {
                throw new StubServer.Fail(BAD_REQUEST, "学生不存在");
            }
            JsonArray groups = new JsonArray();
            for (JsonObject g : each(a, "groups")) {
                JsonArray items = new JsonArray();
                for (JsonObject it : each(g, "items")) {
                    JsonObject b = new JsonObject();
                    b.addProperty("assessRecordItemId", s(it, "assessItemId"));
                    b.addProperty("itemName", s(it, "itemName"));
                    JsonObject sc = score(r.school, s(a, "subitemAssessId"), s(st, "id"), s(it, "assessItemId"));
                    b.addProperty("score", sc == null ? null : s(sc, "score"));
                    b.addProperty("totalScore", s(it, "totalScore"));
                    items.add(b);
                }
                JsonObject gb = new JsonObject();
                gb.addProperty("assessParentName", s(g, "assessParentName"));
                gb.add("assessRecordItemList", items);
                groups.add(gb);
            }
            return groups;
        });

        // SubitemScoringActivity.commitRecord (SubitemViewModel.submitRecord): assessStudentId, recordItemList (the changed
        // AssessRecordItems: assessRecordItemId, score) -> Any. Each score is kept (an empty one clears it); a score must
        // be a number from 0 to the item's full marks.
        s.route("assess/assessRecordSubmit", false, r -> {
            String[] ids = String.valueOf(r.str("assessStudentId")).split("-");
            JsonObject a = ids.length == 2 ? byKey(r.school, "subitemAssessments", "subitemAssessId", ids[0]) : null;
            JsonObject st = ids.length == 2 ? byKey(r.school, "students", "id", ids[1]) : null;
            if (a == null || st == null || !teacherClasses(r.school, r.teacher).contains(byKey(r.school, "classes", "id", s(st, "classId")))) {
                throw new StubServer.Fail(BAD_REQUEST, "考评学生不存在");
            }
            JsonArray given = r.body.has("recordItemList") ? r.body.getAsJsonArray("recordItemList") : new JsonArray();
            List<Runnable> writes = new ArrayList<>();
            for (JsonElement e : given) {
                JsonObject item = e.getAsJsonObject();
                JsonObject def = assessItem(a, s(item, "assessRecordItemId"));
                if (def == null) {
                    throw new StubServer.Fail(BAD_REQUEST, "评分项不存在");
                }
                String value = s(item, "score");
                if (value != null && !value.trim().isEmpty()) {
                    double v;
                    try {
                        v = Double.parseDouble(value.trim());
                    } catch (NumberFormatException x) {
                        throw new StubServer.Fail(BAD_REQUEST, s(def, "itemName") + "的得分不是数字");
                    }
                    if (v < 0 || v > Double.parseDouble(s(def, "totalScore"))) {
                        throw new StubServer.Fail(BAD_REQUEST, s(def, "itemName") + "的得分应在0到" + s(def, "totalScore") + "之间");
                    }
                }
                writes.add(() -> {
                    JsonObject old = score(r.school, ids[0], ids[1], s(def, "assessItemId"));
                    if (old != null) {
                        array(r.school, "assessScores").remove(old);
                    }
                    if (value != null && !value.trim().isEmpty()) {
                        JsonObject sc = new JsonObject();
                        sc.addProperty("subitemAssessId", ids[0]);
                        sc.addProperty("studentId", Integer.parseInt(ids[1]));
                        sc.addProperty("assessItemId", s(def, "assessItemId"));
                        sc.addProperty("score", value.trim());
                        sc.addProperty("teacherId", s(r.teacher, "userId"));
                        array(r.school, "assessScores").add(sc);
                    }
                });
            }
            writes.forEach(Runnable::run);
            return null;
        });
    }

    private static JsonObject assessment(StubServer.Req r) {
        String id = r.str("subitemAssessId");
        JsonObject a = id == null || id.isEmpty() ? first(r.school, "subitemAssessments") : byKey(r.school, "subitemAssessments", "subitemAssessId", id);
        if (a == null) {
            throw new StubServer.Fail(BAD_REQUEST, "考评不存在");
        }
        return a;
    }

    /** The students of the teacher's classes, in the grade (baseSchoolyearId) and class asked for ("0" or none: all). */
    private static List<JsonObject> assessed(StubServer.Req r) {
        String grade = r.str("baseSchoolyearId");
        String cls = r.str("baseClassId");
        List<JsonObject> classes = teacherClasses(r.school, r.teacher);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : each(r.school, "students")) {
            JsonObject c = byKey(r.school, "classes", "id", s(st, "classId"));
            if (c != null && classes.contains(c) && (empty(grade) || same(c.get("gradeId"), grade)) && (empty(cls) || same(c.get("id"), cls))) {
                list.add(st);
            }
        }
        return list;
    }

    private static JsonObject assessItem(JsonObject a, String itemId) {
        for (JsonObject g : each(a, "groups")) {
            JsonObject it = byKey(g, "items", "assessItemId", itemId);
            if (it != null) {
                return it;
            }
        }
        return null;
    }

    private static JsonObject score(JsonObject school, String assessId, String studentId, String itemId) {
        for (JsonObject sc : each(school, "assessScores")) {
            if (same(sc.get("subitemAssessId"), assessId) && same(sc.get("studentId"), studentId) && same(sc.get("assessItemId"), itemId)) {
                return sc;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- daily reviews

    private static void registerDailyReview(StubServer s) {
        // DailyReviewStepViewModel.getEvalItemList: type (the kind: 1 the regular review) -> EvalutionItemBean (name,
        // evalutionItemId, childItemList: the second level, each with its third level: name, evalutionItemId, scores).
        s.route("evalution/getEvalutionItemList", false, r -> {
            JsonObject top = byKey(r.school, "evalutionItems", "type", r.str("type"));
            if (top == null) {
                return null;
            }
            JsonObject b = top.deepCopy();
            b.remove("type");
            for (JsonObject mid : each(b, "childItemList")) {
                for (JsonObject low : each(mid, "childItemList")) {
                    low.remove("maxScore");
                }
            }
            return b;
        });

        // DailyReviewStepViewModel.saveEvalRecord: topReason, middleReason, bottomReason, modifyType (0 deduct), modifyValue,
        // baseStudentId ("" for the class), baseClassId, baseSchoolyearId -> Any. Kept for today. A deduction beyond what
        // is left of the item's daily most for the class is refused with the rest as the message (code 501).
        s.route("evalution/saveEvalutionRecord", false, r -> {
            JsonObject c = byKey(r.school, "classes", "id", r.str("baseClassId"));
            if (c == null || !teacherClasses(r.school, r.teacher).contains(c)) {
                throw new StubServer.Fail(BAD_REQUEST, "请选择班级");
            }
            JsonObject item = evalutionItem(r.school, r.str("topReason"), r.str("middleReason"), r.str("bottomReason"));
            if (item == null) {
                throw new StubServer.Fail(BAD_REQUEST, "请选择评价项目");
            }
            int value;
            try {
                value = Integer.parseInt(String.valueOf(r.str("modifyValue")).trim());
            } catch (NumberFormatException x) {
                throw new StubServer.Fail(BAD_REQUEST, "请选择分值");
            }
            if (value <= 0) {
                throw new StubServer.Fail(BAD_REQUEST, "请选择分值");
            }
            String student = empty(r.str("baseStudentId")) ? "0" : r.str("baseStudentId");
            if (!"0".equals(student)) {
                JsonObject st = byKey(r.school, "students", "id", student);
                if (st == null || !same(st.get("classId"), s(c, "id"))) {
                    throw new StubServer.Fail(BAD_REQUEST, "学生不在该班级");
                }
            }
            String today = LocalDate.now().toString();
            int modifyType = Integer.parseInt(r.str("modifyType") == null ? "0" : r.str("modifyType"));
            if (modifyType == 0 && item.has("maxScore")) {
                int used = 0;
                for (JsonObject rec : each(r.school, "evalutionRecords")) {
                    if (same(rec.get("currDate"), today) && same(rec.get("baseClassId"), s(c, "id"))
                            && same(rec.get("bottomReason"), s(item, "evalutionItemId")) && same(rec.get("modifyType"), "0")) {
                        used += Integer.parseInt(s(rec, "modifyValue"));
                    }
                }
                int left = item.get("maxScore").getAsInt() - used;
                if (value > left) {
                    throw new StubServer.Fail(501, String.valueOf(Math.max(left, 0)));
                }
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("evalutionRecordId", nextId(r.school, "evalutionRecords", "evalutionRecordId"));
            rec.addProperty("currDate", today);
            rec.addProperty("createTime", LocalDateTime.now().format(TIME));
            rec.addProperty("teacherId", s(r.teacher, "userId"));
            rec.addProperty("baseClassId", c.get("id").getAsInt());
            rec.addProperty("baseStudentId", Integer.parseInt(student));
            rec.addProperty("topReason", Integer.parseInt(r.str("topReason")));
            rec.addProperty("middleReason", Integer.parseInt(r.str("middleReason")));
            rec.addProperty("bottomReason", Integer.parseInt(r.str("bottomReason")));
            rec.addProperty("modifyType", modifyType);
            rec.addProperty("modifyValue", String.valueOf(value));
            rec.addProperty("annex", "");
            array(r.school, "evalutionRecords").add(rec);
            // The class's other teachers hear of it through the IM service (a 日评 notice, its class's day total after it).
            JsonObject notice = new JsonObject();
            sums(notice, records(r.school, s(c, "id"), null, today, today));
            notice.add("afterScore", notice.remove("totalScore"));
            notice.remove("addScore");
            notice.remove("deductScore");
            notice.addProperty("title", "班级日评");
            notice.addProperty("score", (modifyType == 0 ? "-" : "+") + value);
            notice.addProperty("reason", s(item, "name"));
            notice.addProperty("baseClassName", s(c, "name"));
            NoticeRoutes.sendImNotice(r.school, r.teacher, s(c, "id"), "notice2evalution", notice, s(c, "name") + " " + s(notice, "score"));
            return null;
        });

        // DailyReviewViewModel.getEvalutionRecordByDate: currDate -> List<EvalutionRecordByDateBean> (evalutionRecordId,
        // annex, className, studentName, itemName, modifyType, modifyValue, createTime): the reviews the teacher gave
        // that day, newest first.
        s.route("evalution/getEvalutionRecordByDate", false, r -> {
            JsonArray list = new JsonArray();
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject rec : each(r.school, "evalutionRecords")) {
                if (same(rec.get("currDate"), r.str("currDate")) && same(rec.get("teacherId"), s(r.teacher, "userId"))) {
                    recs.add(0, rec);
                }
            }
            for (JsonObject rec : recs) {
                JsonObject b = new JsonObject();
                b.addProperty("evalutionRecordId", s(rec, "evalutionRecordId"));
                b.addProperty("annex", s(rec, "annex"));
                JsonObject c = byKey(r.school, "classes", "id", s(rec, "baseClassId"));
                b.addProperty("className", c == null ? null : s(c, "name"));
                JsonObject st = byKey(r.school, "students", "id", s(rec, "baseStudentId"));
                b.addProperty("studentName", st == null ? null : s(st, "name"));
                JsonObject item = evalutionItem(r.school, s(rec, "topReason"), s(rec, "middleReason"), s(rec, "bottomReason"));
                b.addProperty("itemName", item == null ? null : s(item, "name"));
                b.add("modifyType", rec.get("modifyType"));
                b.addProperty("modifyValue", s(rec, "modifyValue"));
                b.addProperty("createTime", s(rec, "createTime"));
                list.add(b);
            }
            return list;
        });

        // DailyReviewViewModel.rejectEvalutionRecord: evalutionRecordId -> Any. The teacher's own review is withdrawn.
        s.route("evalution/rejectEvalutionRecord", false, r -> {
            array(r.school, "evalutionRecords").remove(ownRecord(r));
            return null;
        });

        // AnnexEditingViewModel.updateRecordAnnex: annex (image paths, ","), evalutionRecordId -> Any (not null: the record,
        // evalutionRecordId and annex).
        s.route("evalution/updateRecordAnnex", false, r -> {
            JsonObject rec = ownRecord(r);
            rec.addProperty("annex", r.str("annex") == null ? "" : r.str("annex"));
            JsonObject b = new JsonObject();
            b.addProperty("evalutionRecordId", s(rec, "evalutionRecordId"));
            b.addProperty("annex", s(rec, "annex"));
            return b;
        });

        // DailyReviewViewModel.getClassEvalutionStatistics: currDate -> List<ClassEvalutionStatisticsBean> (baseClassId,
        // className, addScore, deductScore, totalScore): the teacher's classes on that day.
        s.route("evalution/getClassEvalutionStatistics", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : teacherClasses(r.school, r.teacher)) {
                JsonObject b = new JsonObject();
                b.addProperty("baseClassId", c.get("id").getAsInt());
                b.addProperty("className", s(c, "name"));
                sums(b, records(r.school, s(c, "id"), null, r.str("currDate"), r.str("currDate")));
                list.add(b);
            }
            return list;
        });

        // DailyReviewDetailsActivity (DailyReviewViewModel.getEvalutionStatistics): currentPage, pageSize, baseClassId,
        // currDate -> PageBean<ClassEvalutionStatisticsBean> (baseStudentId, studentName, addScore, deductScore,
        // totalScore): the class's students reviewed that day, after the class itself (className) for the reviews
        // of the whole class (baseStudentId 0).
        s.route("evalution/getEvalutionStatistics", false, r -> {
            JsonArray rows = new JsonArray();
            List<JsonObject> whole = records(r.school, r.str("baseClassId"), "0", r.str("currDate"), r.str("currDate"));
            JsonObject cls = byKey(r.school, "classes", "id", r.str("baseClassId"));
            if (!whole.isEmpty() && cls != null) {
                JsonObject b = new JsonObject();
                b.addProperty("baseClassId", cls.get("id").getAsInt());
                b.addProperty("className", s(cls, "name"));
                sums(b, whole);
                rows.add(b);
            }
            for (JsonObject st : each(r.school, "students")) {
                if (!same(st.get("classId"), r.str("baseClassId"))) {
                    continue;
                }
                List<JsonObject> recs = records(r.school, r.str("baseClassId"), s(st, "id"), r.str("currDate"), r.str("currDate"));
                if (!recs.isEmpty()) {
                    JsonObject b = new JsonObject();
                    b.addProperty("baseClassId", st.get("classId").getAsInt());
                    b.addProperty("baseStudentId", st.get("id").getAsInt());
                    b.addProperty("studentName", s(st, "name"));
                    sums(b, recs);
                    rows.add(b);
                }
            }
            return page(rows, r);
        });

        // WeekRankViewModel.getWeekByMonth: currYear -> List<WeeksBean> (weekId, name, startDate, endDate): the weeks
        // (Monday to Sunday) that hold a day of the year.
        s.route("evalution/getWeekByMonth", false, r -> {
            int year;
            try {
                year = Integer.parseInt(String.valueOf(r.str("currYear")).trim());
            } catch (NumberFormatException x) {
                throw new StubServer.Fail(BAD_REQUEST, "年份有误");
            }
            JsonArray list = new JsonArray();
            LocalDate start = LocalDate.of(year, 1, 1).with(DayOfWeek.MONDAY);
            for (int n = 1; start.getYear() <= year; n++, start = start.plusWeeks(1)) {
                JsonObject b = new JsonObject();
                b.addProperty("weekId", String.valueOf(n));
                b.addProperty("name", "第" + n + "周");
                b.addProperty("startDate", start.toString());
                b.addProperty("endDate", start.plusDays(6).toString());
                list.add(b);
            }
            return list;
        });

        // WeekRankViewModel.getWeekData: weekDate (the week's Monday), weekId -> List<WeekRankBean> (baseClassId,
        // className, score: points added less points deducted that week, ranking): all the school's classes, best first.
        s.route("evalution/getClassEvalutionWeekStatistics", false, r -> {
            LocalDate start;
            try {
                start = LocalDate.parse(String.valueOf(r.str("weekDate")));
            } catch (RuntimeException x) {
                throw new StubServer.Fail(BAD_REQUEST, "请选择周次");
            }
            Map<JsonObject, Integer> scores = new LinkedHashMap<>();
            for (JsonObject c : each(r.school, "classes")) {
                int score = 0;
                for (JsonObject rec : records(r.school, s(c, "id"), null, start.toString(), start.plusDays(6).toString())) {
                    score += signed(rec);
                }
                scores.put(c, score);
            }
            List<Map.Entry<JsonObject, Integer>> ranked = new ArrayList<>(scores.entrySet());
            ranked.sort(Map.Entry.<JsonObject, Integer>comparingByValue().reversed());
            JsonArray list = new JsonArray();
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject c = ranked.get(i).getKey();
                int score = ranked.get(i).getValue();
                JsonObject b = new JsonObject();
                b.addProperty("baseClassId", c.get("id").getAsInt());
                b.addProperty("className", s(c, "name"));
                b.addProperty("score", String.valueOf(score));
                // Equal scores share a place.
                b.addProperty("ranking", i > 0 && ranked.get(i - 1).getValue() == score ? list.get(i - 1).getAsJsonObject().get("ranking").getAsInt() : i + 1);
                list.add(b);
            }
            return list;
        });
    }

    private static JsonObject evalutionItem(JsonObject school, String top, String middle, String bottom) {
        JsonObject t = byKey(school, "evalutionItems", "evalutionItemId", top);
        JsonObject m = t == null ? null : byKey(t, "childItemList", "evalutionItemId", middle);
        return m == null ? null : byKey(m, "childItemList", "evalutionItemId", bottom);
    }

    private static JsonObject ownRecord(StubServer.Req r) {
        JsonObject rec = byKey(r.school, "evalutionRecords", "evalutionRecordId", r.str("evalutionRecordId"));
        if (rec == null || !same(rec.get("teacherId"), s(r.teacher, "userId"))) {
            throw new StubServer.Fail(BAD_REQUEST, "日评记录不存在");
        }
        return rec;
    }

    /** The reviews of a class (and student, when given) from one day to another. */
    private static List<JsonObject> records(JsonObject school, String classId, String studentId, String from, String to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : each(school, "evalutionRecords")) {
            String day = s(rec, "currDate");
            if (same(rec.get("baseClassId"), classId) && (studentId == null || same(rec.get("baseStudentId"), studentId))
                    && from != null && to != null && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                list.add(rec);
            }
        }
        return list;
    }

    private static int signed(JsonObject rec) {
        int v = Integer.parseInt(s(rec, "modifyValue"));
        return same(rec.get("modifyType"), "0") ? -v : v;
    }

    private static void sums(JsonObject b, List<JsonObject> recs) {
        int add = 0;
        int deduct = 0;
        for (JsonObject rec : recs) {
            int v = signed(rec);
            if (v > 0) {
                add += v;
            } else {
                deduct -= v;
            }
        }
        b.addProperty("addScore", String.valueOf(add));
        b.addProperty("deductScore", String.valueOf(deduct));
        b.addProperty("totalScore", String.valueOf(add - deduct));
    }

    // ---------------------------------------------------------------- appraisal archive

    private static void registerAppraise(StubServer s) {
        // AppraiseViewModel.getBaseTerm: empty body -> List<SchoolYearBean> (name, baseSchoolyearId, baseTermId).
        s.route("appraise/getBaseTerm", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject y : each(r.school, "schoolYears")) {
                JsonObject b = new JsonObject();
                b.addProperty("name", s(y, "name"));
                b.addProperty("baseSchoolyearId", y.get("baseSchoolyearId").getAsInt());
                b.addProperty("baseTermId", y.get("baseTermId").getAsInt());
                list.add(b);
            }
            return list;
        });

        // AppraiseViewModel.getTeacherAppraiseInfo: empty body -> TeacherAppraiseInfo (baseTeacherId, classChargeList,
        // code, headFace, positionTitle, positionTitleName, schoolRolesName, subjects, teacherName).
        s.route("appraise/getTeacherAppraiseInfo", false, r -> {
            JsonObject t = r.teacher;
            JsonObject b = teacherBean(r.school, t);
            JsonArray charge = new JsonArray();
            JsonObject head = byKey(r.school, "classes", "id", s(t, "headClassId"));
            if (head != null) {
                charge.add(s(head, "name"));
            }
            b.add("classChargeList", charge);
            JsonArray subjects = new JsonArray();
            lessonNames(r.school, t).forEach(subjects::add);
            b.add("subjects", subjects);
            b.addProperty("teacherName", s(t, "name"));
            JsonObject extra = byKey(r.school, "appraiseTeachers", "userId", s(t, "userId"));
            b.add("schoolRolesName", extra != null && extra.has("schoolRoles") ? extra.get("schoolRoles") : new JsonArray());
            return b;
        });

        // AppraiseViewModel.getAppraiseProject (MineFragment, StatisticsActivity): baseTermId?, baseTeacherId? ->
        // List<AppraiseItemBean> (appraiseProjectId, name, coverPath): the school's projects.
        s.route("appraise/getAppraiseProject", false, r -> projects(r.school));

        // StatisticsFragment (AppraiseViewModel.getAppraiseProjectCount): baseTeacherId?, baseTermId? (none: all) ->
        // List<AppraiseItemBean> (appraiseProjectId, name, coverPath, number: the records kept under the project).
        s.route("appraise/getAppraiseProjectCount", false, r -> {
            JsonArray list = projects(r.school);
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                int n = 0;
                for (JsonObject rec : each(r.school, "appraiseRecords")) {
                    if (same(rec.get("appraiseProjectId"), s(p, "appraiseProjectId"))
                            && (empty(r.str("baseTeacherId")) || same(rec.get("baseTeacherId"), r.str("baseTeacherId")))
                            && (empty(r.str("baseTermId")) || same(rec.get("baseTermId"), r.str("baseTermId")))) {
                        n++;
                    }
                }
                p.addProperty("number", n);
            }
            return list;
        });

        // LearningActivity (AppraiseViewModel.getTeacherAppraiseProInfo): appraiseProjectId, baseTeacherId, baseTermId
        // (0: all terms) -> AppraiseItemProBean (appraiseItemRespones: appraiseItemList "name：value", appraiseProjectId,
        // appraiseRecordId, baseTermId, createTime, updateTime; number: the hours, the sum of the number fields).
        s.route("appraise/getTeacherAppraiseProInfo", false, r -> {
            JsonObject p = project(r);
            JsonArray list = new JsonArray();
            double hours = 0;
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject rec : each(r.school, "appraiseRecords")) {
                if (same(rec.get("appraiseProjectId"), s(p, "appraiseProjectId")) && same(rec.get("baseTeacherId"), r.str("baseTeacherId"))
                        && (empty(r.str("baseTermId")) || same(rec.get("baseTermId"), r.str("baseTermId")))) {
                    recs.add(rec);
                }
            }
            recs.sort(Comparator.comparing((JsonObject rec) -> s(rec, "updateTime")).reversed());
            for (JsonObject rec : recs) {
                JsonArray lines = new JsonArray();
                for (JsonObject item : each(p, "items")) {
                    String value = recordValue(rec, s(item, "projectItemId"));
                    if (!empty(value)) {
                        lines.add(s(item, "itemName") + "：" + value);
                        if (item.get("type").getAsInt() == 2) {
                            hours += Double.parseDouble(value);
                        }
                    }
                }
                JsonObject b = new JsonObject();
                b.add("appraiseItemList", lines);
                b.add("appraiseProjectId", rec.get("appraiseProjectId"));
                b.add("appraiseRecordId", rec.get("appraiseRecordId"));
                b.add("baseTermId", rec.get("baseTermId"));
                b.add("createTime", rec.get("createTime"));
                b.add("updateTime", rec.get("updateTime"));
                list.add(b);
            }
            JsonObject b = new JsonObject();
            b.add("appraiseItemRespones", list);
            b.addProperty("number", (int) hours);
            return b;
        });

        // EditInfoActivity (AppraiseViewModel.getAppraiseProjectItem): appraiseProjectId, appraiseRecordId? ->
        // List<AppraiseProjectItem> (appraiseRecordItemId, projectItemId, type, isRequire, itemName, placeholder, value):
        // the project's fields, with the record's values when one is edited.
        s.route("appraise/getAppraiseProjectItem", false, r -> {
            JsonObject p = project(r);
            JsonObject rec = empty(r.str("appraiseRecordId")) ? null : ownAppraisal(r);
            JsonArray list = new JsonArray();
            for (JsonObject item : each(p, "items")) {
                JsonObject b = item.deepCopy();
                b.addProperty("appraiseRecordItemId", rec == null ? 0 : rec.get("appraiseRecordId").getAsInt() * 100 + item.get("projectItemId").getAsInt());
                b.addProperty("value", rec == null ? "" : recordValue(rec, s(item, "projectItemId")));
                list.add(b);
            }
            return list;
        });

        // EditInfoActivity (AppraiseViewModel.appraiseSubmit): appraiseProjectId, appraiseRecordId? (none: a new record),
        // itemRequests (the AppraiseProjectItems: projectItemId, value), baseTermId -> Any.
        s.route("appraise/submit", false, r -> {
            JsonObject p = project(r);
            JsonObject rec = empty(r.str("appraiseRecordId")) ? null : ownAppraisal(r);
            if (empty(r.str("baseTermId")) || byKey(r.school, "schoolYears", "baseTermId", r.str("baseTermId")) == null) {
                throw new StubServer.Fail(BAD_REQUEST, "请选择学期");
            }
            JsonArray given = r.body.has("itemRequests") ? r.body.getAsJsonArray("itemRequests") : new JsonArray();
            JsonArray items = new JsonArray();
            for (JsonObject item : each(p, "items")) {
                String value = null;
                for (JsonElement e : given) {
                    if (same(e.getAsJsonObject().get("projectItemId"), s(item, "projectItemId"))) {
                        value = s(e.getAsJsonObject(), "value");
                    }
                }
                if (same(item.get("isRequire"), "1") && empty(value)) {
                    throw new StubServer.Fail(BAD_REQUEST, "请输入" + s(item, "itemName"));
                }
                JsonObject v = new JsonObject();
                v.add("projectItemId", item.get("projectItemId"));
                v.addProperty("value", value == null ? "" : value);
                items.add(v);
            }
            String now = LocalDateTime.now().format(TIME);
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("appraiseRecordId", nextId(r.school, "appraiseRecords", "appraiseRecordId"));
                rec.add("appraiseProjectId", p.get("appraiseProjectId"));
                rec.addProperty("baseTeacherId", Integer.parseInt(s(r.teacher, "userId")));
                rec.addProperty("createTime", now);
                array(r.school, "appraiseRecords").add(rec);
            }
            rec.addProperty("baseTermId", Integer.parseInt(r.str("baseTermId")));
            rec.addProperty("updateTime", now);
            rec.add("items", items);
            return null;
        });

        // EditInfoActivity (AppraiseViewModel.appraiseDelete): appraiseRecordId -> Any. Only the teacher's own record.
        s.route("appraise/delete", false, r -> {
            array(r.school, "appraiseRecords").remove(ownAppraisal(r));
            return null;
        });

        // OverviewFragment (AppraiseViewModel.getTeacherAppraiseOverview): teacherName? (part of the name), currentPage,
        // pageSize -> PageBean<AppraiseTeacherBean> (baseTeacherId, code, headFace, name, positionTitle, positionTitleName,
        // schoolLessonsName "a、b", schoolRolesName "a、b"): the school's teachers.
        s.route("appraise/getTeacherAppraiseOverview", false, r -> {
            JsonArray rows = new JsonArray();
            String name = r.str("teacherName");
            for (JsonObject t : each(r.school, "teachers")) {
                if (!empty(name) && !s(t, "name").contains(name.trim())) {
                    continue;
                }
                JsonObject b = teacherBean(r.school, t);
                b.addProperty("name", s(t, "name"));
                b.addProperty("schoolLessonsName", String.join("、", lessonNames(r.school, t)));
                JsonObject extra = byKey(r.school, "appraiseTeachers", "userId", s(t, "userId"));
                List<String> roles = new ArrayList<>();
                if (extra != null && extra.has("schoolRoles")) {
                    extra.getAsJsonArray("schoolRoles").forEach(e -> roles.add(e.getAsString()));
                }
                b.addProperty("schoolRolesName", String.join("、", roles));
                rows.add(b);
            }
            return page(rows, r);
        });
    }

    private static JsonObject teacherBean(JsonObject school, JsonObject t) {
        JsonObject b = new JsonObject();
        JsonObject extra = byKey(school, "appraiseTeachers", "userId", s(t, "userId"));
        b.addProperty("baseTeacherId", Integer.parseInt(s(t, "userId")));
        b.addProperty("code", s(t, "workNo"));
        b.addProperty("headFace", t.has("headFace") ? s(t, "headFace") : "");
        b.addProperty("positionTitle", extra != null && extra.has("positionTitle") ? extra.get("positionTitle").getAsInt() : 0);
        b.addProperty("positionTitleName", extra != null && extra.has("positionTitleName") ? s(extra, "positionTitleName") : "");
        return b;
    }

    private static List<String> lessonNames(JsonObject school, JsonObject t) {
        List<String> names = new ArrayList<>();
        for (JsonObject l : each(t, "lessons")) {
            JsonObject sub = byKey(school, "subjects", "lessonId", s(l, "lessonId"));
            if (sub != null && !names.contains(s(sub, "name"))) {
                names.add(s(sub, "name"));
            }
        }
        return names;
    }

    private static JsonArray projects(JsonObject school) {
        JsonArray list = new JsonArray();
        for (JsonObject p : each(school, "appraiseProjects")) {
            JsonObject b = new JsonObject();
            b.add("appraiseProjectId", p.get("appraiseProjectId"));
            b.addProperty("name", s(p, "name"));
            b.addProperty("coverPath", s(p, "coverPath"));
            list.add(b);
        }
        return list;
    }

    private static JsonObject project(StubServer.Req r) {
        JsonObject p = byKey(r.school, "appraiseProjects", "appraiseProjectId", r.str("appraiseProjectId"));
        if (p == null) {
            throw new StubServer.Fail(BAD_REQUEST, "评价项目不存在");
        }
        return p;
    }

    private static JsonObject ownAppraisal(StubServer.Req r) {
        JsonObject rec = byKey(r.school, "appraiseRecords", "appraiseRecordId", r.str("appraiseRecordId"));
        if (rec == null || !same(rec.get("baseTeacherId"), s(r.teacher, "userId"))) {
            throw new StubServer.Fail(BAD_REQUEST, "记录不存在");
        }
        return rec;
    }

    private static String recordValue(JsonObject rec, String projectItemId) {
        JsonObject v = byKey(rec, "items", "projectItemId", projectItemId);
        return v == null ? "" : s(v, "value");
    }

    // ---------------------------------------------------------------- exam results

    private static void registerExams(StubServer s) {
        // AchievementViewModel.getGradeOrClass and the other screens' class filters: gradeOrBaseClassType ("1": the school
        // years, as common/getSchoolYear has them; "2": the teacher's classes of schoolYearId, "0" or none: of every year)
        // -> List<ChooseGradeBean> (name, baseSchoolyearId, baseClassId).
        s.route("examEnquiries/getSchoolGradeOrBaseClass", false, r -> {
            JsonArray list = new JsonArray();
            List<JsonObject> mine = teacherClasses(r.school, r.teacher);
            for (JsonObject y : each(r.school, "schoolYears")) {
                if (!"2".equals(r.str("gradeOrBaseClassType"))) {
                    JsonObject b = new JsonObject();
                    b.addProperty("name", s(y, "name"));
                    b.addProperty("baseSchoolyearId", y.get("baseSchoolyearId").getAsInt());
                    list.add(b);
                } else if (empty(r.str("schoolYearId")) || same(y.get("baseSchoolyearId"), r.str("schoolYearId"))) {
                    for (JsonObject c : mine) {
                        if (same(c.get("schoolYearId"), s(y, "baseSchoolyearId"))) {
                            JsonObject b = new JsonObject();
                            b.addProperty("name", s(c, "name"));
                            b.addProperty("baseClassId", s(c, "id"));
                            b.addProperty("baseSchoolyearId", y.get("baseSchoolyearId").getAsInt());
                            list.add(b);
                        }
                    }
                }
            }
            return list;
        });

        // AchievementListViewModel.getExamList: baseClassId, schoolYearId, lessonId ("0": all), currentPage, pageSize ->
        // AchievementHomeBean (records: examInfoId, examName, examTime, score: the average of the chosen scope, ranking: its
        // place among the averages of the exam's classes; total): the exams of the teacher's classes (of the school year,
        // when given), newest first.
        s.route("examEnquiries/getExamList", false, r -> {
            List<JsonObject> classes = new ArrayList<>();
            for (JsonObject c : teacherClasses(r.school, r.teacher)) {
                if (empty(r.str("schoolYearId")) || same(c.get("schoolYearId"), r.str("schoolYearId"))) {
                    classes.add(c);
                }
            }
            List<JsonObject> exams = new ArrayList<>();
            for (JsonObject ex : each(r.school, "examInfos")) {
                if ((empty(r.str("lessonId")) || same(ex.get("lessonId"), r.str("lessonId")))
                        && !examScores(r.school, ex, classes, r.str("baseClassId")).isEmpty()) {
                    exams.add(ex);
                }
            }
            exams.sort(Comparator.comparing((JsonObject ex) -> s(ex, "examTime")).reversed());
            JsonArray rows = new JsonArray();
            for (JsonObject ex : exams) {
                double sum = 0;
                List<JsonObject> scores = examScores(r.school, ex, classes, r.str("baseClassId"));
                for (JsonObject sc : scores) {
                    sum += sc.get("score").getAsDouble();
                }
                JsonObject b = examBean(ex);
                b.addProperty("score", Math.round(sum / scores.size() * 10) / 10.0);
                double avg = sum / scores.size();
                int place = 1;
                for (JsonObject c : each(r.school, "classes")) {
                    List<JsonObject> of = examScores(r.school, ex, List.of(c), null);
                    place += !of.isEmpty() && of.stream().mapToDouble(sc -> sc.get("score").getAsDouble()).average().getAsDouble() > avg ? 1 : 0;
                }
                b.addProperty("ranking", place);
                rows.add(b);
            }
            return page(rows, r);
        });

        // AchievementDetailViewModel.getAchievementDetail: examInfoId -> AchievementBean (examInfoId, examName, examTime).
        s.route("examEnquiries/getExamInfoFromExamInfoId", false, r -> examBean(exam(r)));

        // AchievementDetailFragment (getScoreFromExamInfoId): examInfoId -> List<AchievementBean> (code, score, ranking,
        // examInfoId, examName): the scores of the teacher's students, best first; the place is within the whole exam.
        s.route("examEnquiries/getScoreFromExamInfoId", false, r -> {
            JsonObject ex = exam(r);
            List<JsonObject> all = each(ex, "scores");
            List<JsonObject> mine = examScores(r.school, ex, teacherClasses(r.school, r.teacher), null);
            mine.sort(Comparator.comparingDouble((JsonObject sc) -> sc.get("score").getAsDouble()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject sc : mine) {
                JsonObject st = byKey(r.school, "students", "id", s(sc, "studentId"));
                JsonObject b = examBean(ex);
                b.addProperty("code", s(st, "code"));
                b.addProperty("score", sc.get("score").getAsDouble());
                int place = 1;
                for (JsonObject o : all) {
                    if (o.get("score").getAsDouble() > sc.get("score").getAsDouble()) {
                        place++;
                    }
                }
                b.addProperty("ranking", place);
                list.add(b);
            }
            return list;
        });

        // AchievementDetailViewModel.getScoreFromExamInfoStatics: examInfoId, totalPoints -> AchievementStaticsBean
        // (count, average, highest, lowest, passCount: 60% of totalPoints or more).
        s.route("examEnquiries/getScoreStatistics", false, r -> {
            JsonObject ex = exam(r);
            double total = empty(r.str("totalPoints")) ? 100 : Double.parseDouble(r.str("totalPoints"));
            double sum = 0;
            double hi = 0;
            double lo = Double.MAX_VALUE;
            int pass = 0;
            List<JsonObject> scores = each(ex, "scores");
            for (JsonObject sc : scores) {
                double v = sc.get("score").getAsDouble();
                sum += v;
                hi = Math.max(hi, v);
                lo = Math.min(lo, v);
                pass += v >= total * 0.6 ? 1 : 0;
            }
            JsonObject b = new JsonObject();
            b.addProperty("count", scores.size());
            b.addProperty("average", scores.isEmpty() ? 0 : Math.round(sum / scores.size() * 10) / 10.0);
            b.addProperty("highest", hi);
            b.addProperty("lowest", scores.isEmpty() ? 0 : lo);
            b.addProperty("passCount", pass);
            return b;
        });
    }

    private static JsonObject exam(StubServer.Req r) {
        JsonObject ex = byKey(r.school, "examInfos", "examInfoId", r.str("examInfoId"));
        if (ex == null) {
            throw new StubServer.Fail(BAD_REQUEST, "考试不存在");
        }
        return ex;
    }

    private static JsonObject examBean(JsonObject ex) {
        JsonObject b = new JsonObject();
        b.add("examInfoId", ex.get("examInfoId"));
        b.addProperty("examName", s(ex, "examName"));
        b.addProperty("examTime", s(ex, "examTime"));
        return b;
    }

    /** The exam's scores of students in the given classes (and in classId, when given). */
    private static List<JsonObject> examScores(JsonObject school, JsonObject ex, List<JsonObject> classes, String classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sc : each(ex, "scores")) {
            JsonObject st = byKey(school, "students", "id", s(sc, "studentId"));
            JsonObject c = st == null ? null : byKey(school, "classes", "id", s(st, "classId"));
            if (c != null && classes.contains(c) && (empty(classId) || same(c.get("id"), classId))) {
                list.add(sc);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> teacherClasses(JsonObject school, JsonObject t) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : each(school, "classes")) {
            boolean mine = same(t.get("headClassId"), s(c, "id"));
            for (JsonObject l : each(t, "lessons")) {
                mine |= l.has("classIds") && contains(l.getAsJsonArray("classIds"), s(c, "id"));
            }
            if (mine) {
                list.add(c);
            }
        }
        return list;
    }

    private static String number(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty() || "0".equals(v.trim());
    }

    private static JsonObject first(JsonObject o, String key) {
        List<JsonObject> list = each(o, key);
        return list.isEmpty() ? null : list.get(0);
    }
}
