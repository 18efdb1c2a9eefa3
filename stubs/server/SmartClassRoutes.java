// Stand-in for the school platform's server, continued: the paths of face collection and the smart classroom, added to StubServer's routes.
// Each is written from its caller in the app: the request fields it sends and the bean it decodes.
// State per school: on a teacher "faceGatherAuth" (may collect faces); on a student "facePath" (the face collected);
// "files" (uploads); "smartClassCourseTypes", "smartClassItems" (the six standing review items), "smartClasses"
// (each open class: its data, its scopes, state 1 not started / 2 in progress / 3 ended / 4 closed, and "users": one
// record per evaluator (teachers and visitors) with what they submitted).
package server;

import static server.StubServer.BAD_REQUEST;
import static server.StubServer.each;
import static server.StubServer.list;
import static server.StubServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers handlers on the given StubServer that read and change each school's JSON state,
 * answering with Gson trees built from that state. Face routes page the students of a year or
 * class with counts of those lacking a face, and record an uploaded picture as a student's face.
 * Smart-class routes create or edit classes, with ids drawn from a counter shared by every school
 * that starts at 1000. They list, end and close classes, and store and average star reviews. A
 * class counts as in progress once its begin time has passed. An evaluator's review record is made
 * only when row builds a listing or detail for that teacher, so one of those calls must come
 * before evaluationSmartClass, which otherwise fails.
 */
final class SmartClassRoutes {
    private SmartClassRoutes() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STATES = {"", "未开始", "进行中", "已结束", "已关闭"};
    /** The scopes by userType: 0 classes (students), 1 teachers, 2 parents, 3 visitors. */
    private static final String[] SCOPES = {"classScope", "teacherScope", "parentScope", "visitScope"};
    private static final String[] SCOPE_TITLES = {"班级", "教师", "家长", "嘉宾"};

    static void register(StubServer s) {
        int[] nextId = {1000};

        // ---------------------------------------------------------------- face collection

        // FaceHomeViewModel.gatherAuthority: no body -> Boolean (false opens FacePermissionDialog).
        s.route("face/gatherAuthority", false, r -> new JsonPrimitive(r.teacher.has("faceGatherAuth") && r.teacher.get("faceGatherAuth").getAsBoolean()));

        // ChildListViewModel.getGradeClass: examEnquiries/getSchoolGradeOrBaseClass, served with the exam results (EvaluationRoutes).

        // ChildListViewModel.getChildList: baseClassId ("0" = every class of the year), baseSchoolYearId (0 = every year), currentPage, pageSize
        // -> FaceStudentDataBean (lack, success: counts over the whole list; studentIPage: the page of FaceStudentBean).
        s.route("face/teacherUserList", false, r -> {
            String classId = r.str("baseClassId");
            String yearId = r.str("baseSchoolYearId");
            JsonArray rows = new JsonArray();
            int lack = 0;
            for (JsonObject st : each(r.school, "students")) {
                JsonObject c = byKey(r.school, "classes", "id", s(st, "classId"));
                boolean inYear = c != null && (intOf(yearId) == 0 || s(c, "schoolYearId").equals(yearId));
                if (!inYear || !("0".equals(classId) || s(c, "id").equals(classId))) {
                    continue;
                }
                String face = s(st, "facePath");
                boolean has = face != null && !face.isEmpty();
                lack += has ? 0 : 1;
                JsonObject b = new JsonObject();
                JsonObject year = byKey(r.school, "schoolYears", "baseSchoolyearId", s(c, "schoolYearId"));
                b.addProperty("baseSchoolyearId", intOf(s(c, "schoolYearId")));
                b.addProperty("baseSchoolyearName", year == null ? null : s(year, "name"));
                b.addProperty("baseClassId", c.get("id").getAsInt());
                b.addProperty("baseClassName", s(c, "name"));
                b.addProperty("baseStudentId", st.get("id").getAsInt());
                b.addProperty("name", s(st, "name"));
                b.addProperty("code", s(st, "code"));
                b.addProperty("studentNo", s(st, "code"));
                b.addProperty("headFace", s(st, "headFace"));
                b.addProperty("facePath", face);
                b.addProperty("hasFace", has ? 1 : 0);
                rows.add(b);
            }
            JsonObject data = new JsonObject();
            data.addProperty("lack", String.valueOf(lack));
            data.addProperty("success", String.valueOf(rows.size() - lack));
            data.add("studentIPage", page(rows, r));
            return data;
        });

        // Uploads (file/upload/qiniuCover, file/uploadList/qiniuCover) are kept as the others are (HomeworkRoutes).

        // FaceDetectViewModel.addFace: imageUrl (an uploaded file's path), imageType "URL", groupId "student", userId (the student)
        // -> Any. The student is marked collected with that picture.
        s.route("face/add", false, r -> {
            JsonObject st = byKey(r.school, "students", "id", r.str("userId"));
            if (st == null) {
                throw new StubServer.Fail(BAD_REQUEST, "学生不存在");
            }
            if (byKey(r.school, "files", "name", r.str("imageUrl")) == null) {
                throw new StubServer.Fail(BAD_REQUEST, "图片不存在");
            }
            st.addProperty("facePath", r.str("imageUrl"));
            st.addProperty("faceGroup", r.str("groupId"));
            return null;
        });

        // ---------------------------------------------------------------- smart classroom

        // SmartClassViewModel.getLessonType: no fields -> List<LessonBean> (name, courseTypeId).
        s.route("smartClassApi/obtainCoursetypeList", false, r -> list(r.school, "smartClassCourseTypes"));

        // SmartClassViewModel.obtainSmartClassItem: no fields -> List<EvaluationData> (code, commentTitle): the standing items.
        s.route("smartClassApi/obtainSmartClassItem", false, r -> list(r.school, "smartClassItems"));

        // SmartClassViewModel.getMemberList: userType (0 classes' students, 1 teachers, 2 classes' parents, 3 visitors)
        // -> List<FormMemberBean>: by class (classList of FormMemberClassBean with userList) for 0 and 2, one userList otherwise.
        s.route("smartClassApi/obtainTeacherList", false, r -> {
            int type = intOf(r.str("userType"));
            JsonObject bean = new JsonObject();
            if (type == 0 || type == 2) {
                JsonArray classes = new JsonArray();
                for (JsonObject c : each(r.school, "classes")) {
                    JsonArray users = new JsonArray();
                    for (JsonObject st : each(r.school, "students")) {
                        if (!s(st, "classId").equals(s(c, "id"))) {
                            continue;
                        }
                        if (type == 0) {
                            users.add(member(st.get("id").getAsInt(), 0, s(st, "name"), 0, null));
                        } else {
                            for (JsonObject p : each(r.school, "parents")) {
                                if (s(p, "studentId").equals(s(st, "id"))) {
                                    users.add(member(intOf(s(p, "userId")), 2, s(p, "name"), st.get("id").getAsInt(), s(st, "name")));
                                }
                            }
                        }
                    }
                    if (users.size() > 0) {
                        JsonObject cb = new JsonObject();
                        cb.addProperty("baseClassId", c.get("id").getAsInt());
                        cb.addProperty("baseClassName", s(c, "name"));
                        cb.addProperty("targetType", type);
                        cb.add("userList", users);
                        classes.add(cb);
                    }
                }
                bean.add("classList", classes);
            } else {
                JsonArray users = new JsonArray();
                for (JsonObject t : each(r.school, "teachers")) {
                    if (!t.has("state") || t.get("state").getAsInt() == 0) {
                        users.add(member(intOf(s(t, "userId")), type, s(t, "name"), 0, null));
                    }
                }
                bean.add("userList", users);
            }
            JsonArray out = new JsonArray();
            out.add(bean);
            return out;
        });

        // SmartClassViewModel.obtainLecturersList: no fields -> List<SmartClassBean> (teacherName, baseTeacherId): who may lecture.
        s.route("smartClassApi/obtainLecturersList", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : each(r.school, "teachers")) {
                if (!t.has("state") || t.get("state").getAsInt() == 0) {
                    JsonObject b = new JsonObject();
                    b.addProperty("teacherName", s(t, "name"));
                    b.addProperty("baseTeacherId", intOf(s(t, "userId")));
                    out.add(b);
                }
            }
            return out;
        });

        // SmartClassViewModel.saveSmartClassInfo: SmartClassOpenLessonData's fields (smartclassId "" = a new class; topic, baseTeacherId,
        // beginTime, place, intro, cover, courseTypeId, type, classReItems, classScope/teacherScope/parentScope/visitScope) -> Any.
        s.route("smartClassApi/saveSmartclassInfo", false, r -> {
            String id = r.str("smartclassId");
            JsonObject c = id == null || id.isEmpty() ? null : smartClass(r.school, id);
            if (id != null && !id.isEmpty() && c == null) {
                throw new StubServer.Fail(BAD_REQUEST, "课程不存在");
            }
            for (String need : new String[]{"topic", "beginTime", "place"}) {
                if (r.str(need) == null || r.str(need).isEmpty()) {
                    throw new StubServer.Fail(BAD_REQUEST, "请填写完整的课程信息");
                }
            }
            String lecturerId = r.str("baseTeacherId");
            JsonObject lecturer = teacher(r.school, (lecturerId == null || lecturerId.isEmpty()) && c != null ? s(c, "baseTeacherId") : lecturerId);
            if (lecturer == null) {
                throw new StubServer.Fail(BAD_REQUEST, "请选择主讲老师");
            }
            JsonArray items = r.body.has("classReItems") && r.body.get("classReItems").isJsonArray() ? r.body.getAsJsonArray("classReItems") : new JsonArray();
            for (JsonElement e : items) {
                if (s(e.getAsJsonObject(), "commentTitle") == null || s(e.getAsJsonObject(), "commentTitle").isEmpty()) {
                    throw new StubServer.Fail(BAD_REQUEST, "请检查评价项目是否填写");
                }
            }
            if (c == null) {
                c = new JsonObject();
                c.addProperty("smartclassId", ++nextId[0]);
                c.addProperty("createUser", s(r.teacher, "userId"));
                c.addProperty("createTime", LocalDateTime.now().format(TIME));
                c.addProperty("state", 0);
                c.add("users", new JsonArray());
                for (String scope : SCOPES) {
                    c.add(scope, r.body.has(scope) && r.body.get(scope).isJsonArray() ? r.body.get(scope) : new JsonArray());
                }
                if (scopeIds(c, 0).isEmpty() && scopeIds(c, 1).isEmpty() && scopeIds(c, 2).isEmpty() && scopeIds(c, 3).isEmpty()) {
                    throw new StubServer.Fail(BAD_REQUEST, "请选择参与范围");
                }
                if (!r.school.has("smartClasses")) {
                    r.school.add("smartClasses", new JsonArray());
                }
                r.school.getAsJsonArray("smartClasses").add(c);
            } else if (!s(c, "createUser").equals(s(r.teacher, "userId"))) {
                throw new StubServer.Fail(BAD_REQUEST, "只能修改自己开的课");
            }
            c.addProperty("topic", r.str("topic"));
            c.addProperty("beginTime", r.str("beginTime"));
            c.addProperty("place", r.str("place"));
            c.addProperty("intro", r.str("intro") == null ? "" : r.str("intro"));
            c.addProperty("cover", r.str("cover") == null ? "" : r.str("cover"));
            c.addProperty("type", intOf(r.str("type")));
            c.addProperty("courseTypeId", intOf(r.str("courseTypeId")));
            c.addProperty("baseTeacherId", s(lecturer, "userId"));
            JsonArray kept = new JsonArray();
            for (JsonElement e : items) {
                JsonObject item = new JsonObject();
                item.addProperty("code", intOf(s(e.getAsJsonObject(), "code")));
                item.addProperty("commentTitle", s(e.getAsJsonObject(), "commentTitle"));
                kept.add(item);
            }
            c.add("classReItems", kept);
            return null;
        });

        // SmartClassViewModel.obtainSmartClassList: type (0 all, 1 not started, 2 in progress, 3 ended), currentPage, pageSize
        // -> PageBean<SmartClassBean>: the classes the teacher created, lectures or is asked to review.
        s.route("smartClassApi/obtainSmartClassList", false, r -> {
            int type = intOf(r.str("type"));
            JsonArray rows = new JsonArray();
            for (JsonObject c : newestFirst(r.school)) {
                int state = state(c);
                if (visible(c, r.teacher) && state != 4 && (type == 0 || type == state)) {
                    rows.add(row(r.school, c, r.teacher));
                }
            }
            return page(rows, r);
        });

        // SmartClassViewModel.obtainMySmartClassList: type (0 the classes I reviewed, 1 the classes I opened), currentPage, pageSize
        // -> PageBean<SmartClassBean>.
        s.route("smartClassApi/obtainMySmartClassList", false, r -> {
            int type = intOf(r.str("type"));
            JsonArray rows = new JsonArray();
            for (JsonObject c : newestFirst(r.school)) {
                JsonObject u = user(c, s(r.teacher, "userId"));
                boolean mine = type == 1 ? s(c, "createUser").equals(s(r.teacher, "userId")) : u != null && u.has("commitTime");
                if (mine) {
                    rows.add(row(r.school, c, r.teacher));
                }
            }
            return page(rows, r);
        });

        // SmartClassroomMainItemFragment / ClassDetailsActivity: smartclassId, type (1 end, 2 close) -> Any. Only the class's creator.
        s.route("smartClassApi/endCloseSmartClassInfo", false, r -> {
            JsonObject c = smartClass(r.school, r.str("smartclassId"));
            if (c == null) {
                throw new StubServer.Fail(BAD_REQUEST, "课程不存在");
            }
            if (!s(c, "createUser").equals(s(r.teacher, "userId"))) {
                throw new StubServer.Fail(BAD_REQUEST, "只能操作自己开的课");
            }
            int state = state(c);
            if ("1".equals(r.str("type"))) {
                if (state != 2) {
                    throw new StubServer.Fail(BAD_REQUEST, "课程未在进行中");
                }
                c.addProperty("state", 3);
                c.addProperty("endTime", LocalDateTime.now().format(TIME));
            } else if ("2".equals(r.str("type"))) {
                if (state == 4) {
                    throw new StubServer.Fail(BAD_REQUEST, "课程已关闭");
                }
                c.addProperty("state", 4);
                c.addProperty("closeTime", LocalDateTime.now().format(TIME));
            } else {
                throw new StubServer.Fail(BAD_REQUEST, "操作类型错误");
            }
            return null;
        });

        // SmartClassViewModel.obtainSmartClassDetails: smartclassId -> SmartClassLessonDetails. A closed class answers 800
        // (the app then shows it as closed).
        s.route("smartClassApi/obtainSmartClassDetails", false, r -> {
            JsonObject c = smartClass(r.school, r.str("smartclassId"));
            if (c == null || state(c) == 4) {
                throw new StubServer.Fail(800, "课程已关闭");
            }
            JsonObject b = row(r.school, c, r.teacher);
            b.addProperty("smartclassId", s(c, "smartclassId"));
            b.addProperty("cover", s(c, "cover"));
            b.addProperty("intro", s(c, "intro"));
            b.addProperty("courseTypeId", intOf(s(c, "courseTypeId")));
            JsonObject type = byKey(r.school, "smartClassCourseTypes", "courseTypeId", s(c, "courseTypeId"));
            b.addProperty("courseTypeName", type == null ? "" : s(type, "name"));
            b.addProperty("createUserState", s(c, "createUser").equals(s(r.teacher, "userId")) ? 1 : 0);
            b.add("records", c.has("classReItems") ? c.get("classReItems") : new JsonArray());
            JsonArray userItems = new JsonArray();
            JsonArray appraise = new JsonArray();
            // userItemList in the order the screens read it: visitors, classes, parents, teachers.
            for (int t : new int[]{3, 0, 2, 1}) {
                List<String> names = new ArrayList<>();
                for (String id : scopeIds(c, t)) {
                    names.add(userName(r.school, t, id));
                }
                JsonObject item = new JsonObject();
                item.addProperty("title", SCOPE_TITLES[t]);
                item.addProperty("userType", t);
                item.addProperty("details", t == 1 || t == 3 ? names.size() + "人" : String.join(",", names));
                userItems.add(item);
                if (t == 1 || t == 3) {
                    int done = 0;
                    for (String id : scopeIds(c, t)) {
                        JsonObject u = user(c, id);
                        done += u != null && u.has("commitTime") ? 1 : 0;
                    }
                    if (!names.isEmpty()) {
                        JsonObject a = new JsonObject();
                        a.addProperty("title", SCOPE_TITLES[t]);
                        a.addProperty("userType", t);
                        a.addProperty("details", done + "/" + names.size());
                        appraise.add(a);
                    }
                }
            }
            b.add("userItemList", userItems);
            b.add("appraiseinfos", appraise);
            return b;
        });

        // PublishCommentActivity (SmartClassViewModel.obtainCourseEvaluateDetails): smartclassId, smartclassUserId
        // -> EvaluationDetails (userName, mobile, commitTime, recordList: what was submitted, else the class's items unrated).
        s.route("smartClassApi/obtainCourseEvaluateDetails", false, r -> {
            JsonObject c = smartClass(r.school, r.str("smartclassId"));
            JsonObject u = c == null ? null : byKey(c, "users", "smartclassUserId", r.str("smartclassUserId"));
            if (u == null) {
                throw new StubServer.Fail(BAD_REQUEST, "评价记录不存在");
            }
            JsonObject t = teacher(r.school, s(u, "userId"));
            JsonObject b = new JsonObject();
            b.addProperty("userName", t == null ? "" : s(t, "name"));
            b.addProperty("mobile", t == null ? "" : s(t, "mobile"));
            b.addProperty("commitTime", u.has("commitTime") ? s(u, "commitTime") : "");
            if (u.has("records")) {
                b.add("recordList", u.get("records"));
            } else {
                JsonArray records = new JsonArray();
                for (JsonObject item : each(c, "classReItems")) {
                    records.add(record(c, u, item, 0, "", ""));
                }
                b.add("recordList", records);
            }
            return b;
        });

        // PublishCommentActivity (SmartClassViewModel.evaluationSmartClass): recordList [EvaluationData: smartclassId,
        // smartclassUserId, code, commentTitle, stars, content, picture] -> Any. Kept as the evaluator's review.
        s.route("smartClassApi/evaluationSmartClass", false, r -> {
            JsonArray list = r.body.has("recordList") && r.body.get("recordList").isJsonArray() ? r.body.getAsJsonArray("recordList") : new JsonArray();
            if (list.size() == 0) {
                throw new StubServer.Fail(BAD_REQUEST, "请填写评价");
            }
            JsonObject first = list.get(0).getAsJsonObject();
            JsonObject c = smartClass(r.school, s(first, "smartclassId"));
            JsonObject u = c == null ? null : byKey(c, "users", "smartclassUserId", s(first, "smartclassUserId"));
            if (u == null || !s(u, "userId").equals(s(r.teacher, "userId"))) {
                throw new StubServer.Fail(BAD_REQUEST, "评价记录不存在");
            }
            if (state(c) == 1 || state(c) == 4) {
                throw new StubServer.Fail(BAD_REQUEST, state(c) == 1 ? "课程未开始" : "课程已关闭");
            }
            String now = LocalDateTime.now().format(TIME);
            JsonArray records = new JsonArray();
            for (JsonElement e : list) {
                JsonObject in = e.getAsJsonObject();
                int stars = intOf(s(in, "stars"));
                if (stars < 1 || stars > 5) {
                    throw new StubServer.Fail(BAD_REQUEST, "请检查评价是否填写，请选1-5星");
                }
                JsonObject item = new JsonObject();
                item.addProperty("code", intOf(s(in, "code")));
                item.addProperty("commentTitle", s(in, "commentTitle"));
                JsonObject rec = record(c, u, item, stars, s(in, "content"), s(in, "picture"));
                rec.addProperty("commitTime", now);
                records.add(rec);
            }
            u.add("records", records);
            u.addProperty("commitTime", now);
            return null;
        });

        // VisitorActivity (SmartClassViewModel.obtainCourseEvaluateInfo): commitStatus (1 reviewed, 0 not yet), smartclassId
        // -> SmartClassVisitorData (evaluatedNumber, unevaluatedNumber, evalResponseList: VisitorData {title, user}).
        s.route("smartClassApi/obtainCourseEvaluateInfo", false, r -> {
            JsonObject c = smartClass(r.school, r.str("smartclassId"));
            if (c == null) {
                throw new StubServer.Fail(BAD_REQUEST, "课程不存在");
            }
            boolean reviewed = "1".equals(r.str("commitStatus"));
            int done = 0;
            int todo = 0;
            JsonArray out = new JsonArray();
            for (int t : new int[]{1, 3}) {
                for (String id : scopeIds(c, t)) {
                    JsonObject u = user(c, id);
                    boolean has = u != null && u.has("commitTime");
                    done += has ? 1 : 0;
                    todo += has ? 0 : 1;
                    if (has != reviewed) {
                        continue;
                    }
                    JsonObject teacher = teacher(r.school, id);
                    JsonObject user = new JsonObject();
                    user.addProperty("userId", intOf(id));
                    user.addProperty("userName", userName(r.school, t, id));
                    user.addProperty("userType", t);
                    user.addProperty("title", SCOPE_TITLES[t]);
                    user.addProperty("headFace", teacher == null ? "" : s(teacher, "headFace"));
                    user.addProperty("childId", 0);
                    user.addProperty("childName", "");
                    user.addProperty("des", has ? s(u, "commitTime") : "未评价");
                    user.addProperty("details", "");
                    user.addProperty("smartclassUserId", u == null ? 0 : u.get("smartclassUserId").getAsInt());
                    JsonObject v = new JsonObject();
                    v.addProperty("title", SCOPE_TITLES[t]);
                    v.add("user", user);
                    out.add(v);
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("evaluatedNumber", done);
            b.addProperty("unevaluatedNumber", todo);
            b.add("evalResponseList", out);
            return b;
        });

        // ClassEvaluationDetailsFragment / CommentDetailsFragment (SmartClassViewModel.obtainAnalysisCourseItem): smartclassId,
        // code (0 = every item), userType (0 = everyone), currentPage, pageSize -> PageBean<EvaluationData>: the reviews submitted.
        s.route("smartClassApi/obtainAnalysisCourseItem", false, r -> {
            JsonObject c = smartClass(r.school, r.str("smartclassId"));
            if (c == null) {
                throw new StubServer.Fail(BAD_REQUEST, "课程不存在");
            }
            int code = intOf(r.str("code"));
            int type = intOf(r.str("userType"));
            JsonArray rows = new JsonArray();
            for (JsonObject u : each(c, "users")) {
                if (type != 0 && intOf(s(u, "userType")) != type) {
                    continue;
                }
                for (JsonObject rec : each(u, "records")) {
                    if (code == 0 || intOf(s(rec, "code")) == code) {
                        JsonObject row = rec.deepCopy();
                        row.addProperty("userName", userName(r.school, intOf(s(u, "userType")), s(u, "userId")));
                        rows.add(row);
                    }
                }
            }
            return page(rows, r);
        });

        // SmartClassViewModel.obtainAnalysisCourseEvaluate: smartclassId, code -> LessonEvaluationDetails (joinNumber, evaluatedNumber,
        // proportion, chartRespones: each item's average, scoreRespone: the asked item's (or the overall) score, customRespones).
        s.route("smartClassApi/obtainAnalysisCourseEvaluate", false, r -> {
            JsonObject c = smartClass(r.school, r.str("smartclassId"));
            if (c == null) {
                throw new StubServer.Fail(BAD_REQUEST, "课程不存在");
            }
            int join = scopeIds(c, 1).size() + scopeIds(c, 3).size();
            int evaluated = 0;
            for (JsonObject u : each(c, "users")) {
                evaluated += u.has("commitTime") ? 1 : 0;
            }
            JsonArray chart = new JsonArray();
            JsonArray custom = new JsonArray();
            JsonObject asked = null;
            int code = intOf(r.str("code"));
            for (JsonObject item : each(c, "classReItems")) {
                int itemCode = intOf(s(item, "code"));
                JsonObject score = score(c, itemCode, s(item, "commentTitle"));
                JsonObject e = new JsonObject();
                e.addProperty("code", itemCode);
                e.addProperty("title", s(item, "commentTitle"));
                e.addProperty("number", score.get("numberScores").getAsInt());
                e.addProperty("score", Float.parseFloat(s(score, "compositeScore")));
                chart.add(e);
                if (itemCode > 6) {
                    custom.add(score);
                }
                if (itemCode == code) {
                    asked = score;
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("joinNumber", join);
            b.addProperty("evaluatedNumber", evaluated);
            b.addProperty("proportion", join == 0 ? "0%" : Math.round(evaluated * 100f / join) + "%");
            b.add("chartRespones", chart);
            b.add("customRespones", custom);
            b.add("scoreRespone", asked != null ? asked : score(c, 0, "综合评分"));
            return b;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The state now: a class not ended or closed is in progress once its begin time has come. */
    private static int state(JsonObject c) {
        int state = c.has("state") ? c.get("state").getAsInt() : 0;
        if (state == 3 || state == 4) {
            return state;
        }
        String begin = s(c, "beginTime");
        return begin != null && begin.compareTo(LocalDateTime.now().format(TIME)) <= 0 ? 2 : 1;
    }

    private static boolean visible(JsonObject c, JsonObject t) {
        String id = s(t, "userId");
        return id.equals(s(c, "createUser")) || id.equals(s(c, "baseTeacherId")) || scopeIds(c, 1).contains(id) || scopeIds(c, 3).contains(id);
    }

    /** A class as SmartClassBean, with the teacher's own review record (made when first asked for). */
    private static JsonObject row(JsonObject school, JsonObject c, JsonObject t) {
        JsonObject lecturer = teacher(school, s(c, "baseTeacherId"));
        JsonObject u = user(c, s(t, "userId"));
        if (u == null && (scopeIds(c, 1).contains(s(t, "userId")) || scopeIds(c, 3).contains(s(t, "userId")))) {
            u = new JsonObject();
            int max = 0;
            for (JsonObject o : each(c, "users")) {
                max = Math.max(max, o.get("smartclassUserId").getAsInt());
            }
            u.addProperty("smartclassUserId", Math.max(max, intOf(s(c, "smartclassId")) * 100) + 1);
            u.addProperty("userId", s(t, "userId"));
            u.addProperty("userType", scopeIds(c, 1).contains(s(t, "userId")) ? 1 : 3);
            if (!c.has("users")) {
                c.add("users", new JsonArray());
            }
            c.getAsJsonArray("users").add(u);
        }
        int state = state(c);
        JsonObject b = new JsonObject();
        b.addProperty("smartclassId", intOf(s(c, "smartclassId")));
        b.addProperty("topic", s(c, "topic"));
        b.addProperty("beginTime", s(c, "beginTime"));
        b.addProperty("createTime", s(c, "createTime"));
        b.addProperty("endTime", c.has("endTime") ? s(c, "endTime") : "");
        b.addProperty("closeTime", c.has("closeTime") ? s(c, "closeTime") : "");
        b.addProperty("place", s(c, "place"));
        b.addProperty("state", state);
        b.addProperty("stateStr", STATES[state]);
        b.addProperty("teacherName", lecturer == null ? "" : s(lecturer, "name"));
        b.addProperty("baseTeacherId", intOf(s(c, "baseTeacherId")));
        b.addProperty("type", intOf(s(c, "type")));
        boolean done = u != null && u.has("commitTime");
        b.addProperty("smartclassUserId", u == null ? 0 : u.get("smartclassUserId").getAsInt());
        b.addProperty("commitStatus", u == null ? 0 : done ? 2 : 1);
        b.addProperty("commitStatusStr", u == null ? "" : done ? "已评价" : "未评价");
        b.addProperty("commitTime", done ? s(u, "commitTime") : "");
        return b;
    }

    private static JsonObject record(JsonObject c, JsonObject u, JsonObject item, int stars, String content, String picture) {
        JsonObject rec = new JsonObject();
        rec.addProperty("smartclassId", intOf(s(c, "smartclassId")));
        rec.addProperty("smartclassUserId", u.get("smartclassUserId").getAsInt());
        rec.addProperty("code", intOf(s(item, "code")));
        rec.addProperty("commentTitle", s(item, "commentTitle"));
        rec.addProperty("stars", stars);
        rec.addProperty("content", content == null ? "" : content);
        rec.addProperty("picture", picture == null ? "" : picture);
        rec.addProperty("createUser", intOf(s(u, "userId")));
        return rec;
    }

    /** ScoreItem of one item (code 0: every item): the average stars and how many reviews gave each number of stars. */
    private static JsonObject score(JsonObject c, int code, String title) {
        int n = 0;
        int sum = 0;
        int[] byStars = new int[6];
        for (JsonObject u : each(c, "users")) {
            for (JsonObject rec : each(u, "records")) {
                if (code == 0 || intOf(s(rec, "code")) == code) {
                    int stars = intOf(s(rec, "stars"));
                    n++;
                    sum += stars;
                    byStars[Math.max(0, Math.min(5, stars))]++;
                }
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("code", code);
        b.addProperty("commentTitle", title);
        b.addProperty("compositeScore", String.format(java.util.Locale.ROOT, "%.2f", n == 0 ? 0f : sum / (float) n));
        b.addProperty("numberScores", n);
        JsonArray stars = new JsonArray();
        for (int i = 5; i >= 1; i--) {
            JsonObject st = new JsonObject();
            st.addProperty("score", i);
            st.addProperty("title", i + "星");
            st.addProperty("number", byStars[i]);
            stars.add(st);
        }
        b.add("starReviewsinfo", stars);
        return b;
    }

    private static List<String> scopeIds(JsonObject c, int type) {
        List<String> ids = new ArrayList<>();
        for (JsonObject g : each(c, SCOPES[type])) {
            String userIds = s(g, "userIds");
            for (String id : userIds == null ? new String[0] : userIds.split(",")) {
                if (!id.trim().isEmpty() && !ids.contains(id.trim())) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static String userName(JsonObject school, int type, String id) {
        if (type == 0) {
            JsonObject st = byKey(school, "students", "id", id);
            return st == null ? id : s(st, "name");
        }
        JsonObject o = type == 2 ? byKey(school, "parents", "userId", id) : teacher(school, id);
        return o == null ? id : s(o, "name");
    }

    private static JsonObject member(int userId, int userType, String name, int childId, String childName) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("userType", userType);
        m.addProperty("userName", name);
        m.addProperty("childId", childId);
        m.addProperty("childName", childName);
        m.addProperty("isSelect", false);
        return m;
    }

    private static List<JsonObject> newestFirst(JsonObject school) {
        List<JsonObject> list = each(school, "smartClasses");
        list.sort((a, b) -> String.valueOf(s(b, "createTime")).compareTo(String.valueOf(s(a, "createTime"))));
        return list;
    }

    private static JsonObject smartClass(JsonObject school, String id) {
        return byKey(school, "smartClasses", "smartclassId", id);
    }

    private static JsonObject user(JsonObject c, String userId) {
        return byKey(c, "users", "userId", userId);
    }

    private static JsonObject teacher(JsonObject school, String userId) {
        return byKey(school, "teachers", "userId", userId);
    }

    private static JsonObject byKey(JsonObject o, String list, String key, String value) {
        for (JsonObject e : each(o, list)) {
            JsonElement v = e.get(key);
            if (v != null && !v.isJsonNull() && value != null && v.getAsString().equals(value)) {
                return e;
            }
        }
        return null;
    }

    private static int intOf(String v) {
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject page(JsonArray rows, StubServer.Req r) {
        int pageNo = Math.max(1, intOf(r.str("currentPage")));
        int size = r.str("pageSize") == null ? 10 : Math.max(1, intOf(r.str("pageSize")));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", rows.size());
        return b;
    }
}
