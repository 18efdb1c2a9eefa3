// Stand-in for the school platform's server, continued: the paths of the points screens, added to StubServer's routes:
// award and deduct points (score/getScore, getRewardTypeList, getStudentList, grantScore, scoreReduce), the records
// (getScoreRecordList, reduceRecord), the look-up (getTeacherList, getStudentInfo, getTeacherInfo), redeeming goods
// (rewardGoodsTypeList, rewardGoodsList, scoreDeduct, exchangeRecord; parentScoreDeduct for the parent's screen), handing out what was redeemed (exchangeRecordList,
// issueReward) and the face search (face/faceSearch); the class filter is the exam results' (EvaluationRoutes).
// Each is written from its caller in the app: the request fields it sends and the bean it decodes.
// State per school, under "points": "teachers" and "students" (userId/student id -> available points), "rewardTypes",
// "goodsTypes", "goods" (with stock), "records" (each change of an account: owner "t<userId>" or "s<studentId>", by: the
// teacher who made it), "exchanges" (goods redeemed for a student; status 0 waiting, 1 handed out). A student's face, for
// the face search, is the picture file named by the student's "faceImage" (relative to the seed's folder).
package server;

import static server.StubServer.BAD_REQUEST;
import static server.StubServer.each;
import static server.StubServer.s;
import static server.StubServer.same;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class PointsRoutes {
    private PointsRoutes() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        // PointRewardViewModel, PointRewardRecordViewModel, ExchangePointPassViewModel: empty body -> TeacherPointBean.
        s.route("score/getScore", false, r -> teacherPoint(r.school, r.teacher));

        // PointSendStep2Activity (PointSendViewModel.getRewardType): empty body -> List<PointRewardTypeBean> (rewardTypeId, name).
        s.route("score/getRewardTypeList", false, r -> points(r.school).getAsJsonArray("rewardTypes"));

        // Name, class and look-up searches (getStudentScoreList): currentPage, pageSize, baseStudentName, baseSchoolYearId,
        // baseClassId (each optional) -> PageBean<PointStudentListBean> (baseStudentId, baseStudentName, score,
        // baseSchoolyearName, className): the school's students that match.
        s.route("score/getStudentList", false, r -> {
            String name = r.str("baseStudentName");
            JsonArray rows = new JsonArray();
            for (JsonObject st : each(r.school, "students")) {
                JsonObject c = classOf(r.school, st);
                boolean match = (name == null || s(st, "name").contains(name.trim()))
                    && (r.str("baseClassId") == null || same(st.get("classId"), r.str("baseClassId")))
                    && (r.str("baseSchoolYearId") == null || c != null && same(c.get("schoolYearId"), r.str("baseSchoolYearId")));
                if (match) {
                    rows.add(studentRow(r.school, st));
                }
            }
            return page(rows, r);
        });

        // PointSendViewModel.grantScore: baseStudentIds "1,2", rewardTypeId, rewardContent (type 0 only), score (each) ->
        // PointRewardResultBean (dataType 1 granted, 0 the teacher's points don't cover it; score: what the teacher has left).
        // The points go from the teacher's account to each student's.
        s.route("score/grantScore", false, r -> {
            List<JsonObject> students = students(r.school, r.str("baseStudentIds"));
            int score = intOf(r.str("score"));
            if (students.isEmpty() || score <= 0) {
                throw new StubServer.Fail(BAD_REQUEST, students.isEmpty() ? "请选择学生" : "请输入积分");
            }
            JsonObject type = byKey(points(r.school).getAsJsonArray("rewardTypes"), "rewardTypeId", r.str("rewardTypeId"));
            String reason = type != null ? s(type, "name") : r.str("rewardContent");
            JsonObject result = new JsonObject();
            int left = balance(r.school, teacherKey(r.teacher));
            if (left < score * students.size()) {
                result.addProperty("dataType", 0);
                result.addProperty("score", left);
                return result;
            }
            for (JsonObject st : students) {
                left = change(r.school, teacherKey(r.teacher), -score);
                record(r, teacherKey(r.teacher), 2, 0, 1, score, left, reason, st);
                int has = change(r.school, studentKey(st), score);
                record(r, studentKey(st), 1, 1, 0, score, has, reason, st);
                // The student's class's other teachers hear of it through the IM service (a 积分 notice).
                JsonObject c = classOf(r.school, st);
                JsonObject notice = new JsonObject();
                notice.addProperty("title", "积分变动");
                notice.addProperty("score", "+" + score);
                notice.addProperty("reason", reason);
                notice.addProperty("studentName", s(st, "name"));
                notice.addProperty("className", c == null ? null : s(c, "name"));
                notice.addProperty("accountBalance", String.valueOf(has));
                NoticeRoutes.sendImNotice(r.school, r.teacher, s(st, "classId"), "notice2points", notice, s(st, "name") + " +" + score);
            }
            result.addProperty("dataType", 1);
            result.addProperty("score", left);
            return result;
        });

        // PointSendViewModel.deductScore: baseStudentIds, rewardContent (the reason), score -> String. Each student loses the
        // points (down to 0 at most); what was taken goes into the teacher's deduction records.
        s.route("score/scoreReduce", false, r -> {
            List<JsonObject> students = students(r.school, r.str("baseStudentIds"));
            int score = intOf(r.str("score"));
            if (students.isEmpty() || score <= 0) {
                throw new StubServer.Fail(BAD_REQUEST, students.isEmpty() ? "请选择学生" : "请输入扣分数");
            }
            for (JsonObject st : students) {
                int taken = Math.min(score, balance(r.school, studentKey(st)));
                int has = change(r.school, studentKey(st), -taken);
                record(r, studentKey(st), 2, 0, 2, taken, has, r.str("rewardContent"), st);
            }
            return "扣分成功";
        });

        // PointRewardRecordViewModel.getScoreRecordList: currentPage, pageSize -> PageBean<PointRecordListBean>: the changes of
        // the teacher's own account, newest first.
        s.route("score/getScoreRecordList", false, r ->
            page(records(r.school, o -> same(o.get("owner"), teacherKey(r.teacher))), r));

        // PointRewardRecordViewModel.getDeductRecord: currentPage, pageSize -> PageBean<PointRecordListBean>: the deductions
        // this teacher made (baseStudentName, className, rewardStr, score, createTime).
        s.route("score/reduceRecord", false, r -> page(records(r.school, o -> same(o.get("by"), s(r.teacher, "userId"))
            && same(o.get("operType"), "2") && s(o, "owner").startsWith("s")), r));

        // PointSearchChildViewModel.searchTeacher: baseTeacherName, currentPage, pageSize -> PageBean<TeacherPointBean>.
        s.route("score/getTeacherList", false, r -> {
            String name = r.str("baseTeacherName");
            JsonArray rows = new JsonArray();
            for (JsonObject t : each(r.school, "teachers")) {
                if (name == null || s(t, "name").contains(name.trim())) {
                    rows.add(teacherPoint(r.school, t));
                }
            }
            return page(rows, r);
        });

        // PointRecordDetailViewModel, MyPointFragment: baseStudentId, operType (1 awarded, 2 deducted, 3 spent; none: all),
        // currentPage, pageSize -> PointStudentDetailBean with the student's records as a page.
        s.route("score/getStudentInfo", false, r -> {
            JsonObject st = byKey(r.school.getAsJsonArray("students"), "id", r.str("baseStudentId"));
            if (st == null) {
                throw new StubServer.Fail(BAD_REQUEST, "学生不存在");
            }
            JsonObject c = classOf(r.school, st);
            String operType = r.str("operType");
            JsonObject b = new JsonObject();
            b.add("baseStudentId", st.get("id"));
            b.addProperty("baseStudentName", s(st, "name"));
            b.addProperty("sex", "女".equals(s(st, "sex")) ? 2 : "男".equals(s(st, "sex")) ? 1 : 0);
            b.addProperty("code", s(st, "code"));
            b.addProperty("baseSchoolyearName", gradeName(r.school, c));
            b.addProperty("className", c == null ? null : s(c, "name"));
            b.addProperty("score", balance(r.school, studentKey(st)));
            b.add("studentScoreResponseList", page(records(r.school, o -> same(o.get("owner"), studentKey(st))
                && (operType == null || same(o.get("operType"), operType))), r));
            return b;
        });

        // PointRecordDetailViewModel.getTeacherPointDetail: baseTeacherId, currentPage, pageSize -> PointTeacherDetailBean.
        s.route("score/getTeacherInfo", false, r -> {
            JsonObject t = byKey(r.school.getAsJsonArray("teachers"), "userId", r.str("baseTeacherId"));
            if (t == null) {
                throw new StubServer.Fail(BAD_REQUEST, "教师不存在");
            }
            List<String> lessons = new ArrayList<>();
            for (JsonObject l : each(t, "lessons")) {
                JsonObject sub = byKey(r.school.getAsJsonArray("subjects"), "lessonId", s(l, "lessonId"));
                if (sub != null) {
                    lessons.add(s(sub, "name"));
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("baseTeacherName", s(t, "name"));
            b.addProperty("sex", "女".equals(s(t, "sex")) ? 2 : "男".equals(s(t, "sex")) ? 1 : 0);
            b.addProperty("lessonName", String.join(",", lessons));
            b.addProperty("mobile", s(t, "mobile"));
            b.addProperty("jobName", t.has("headClassId") ? "班主任" : "教师");
            b.addProperty("score", balance(r.school, teacherKey(t)));
            b.add("teacherScoreResponseIPage", page(records(r.school, o -> same(o.get("owner"), teacherKey(t))), r));
            return b;
        });

        // ExchangePointPassViewModel.getRewardGoodsTypeList: empty body -> List<RewardGoodsTypeListBeans>.
        s.route("score/rewardGoodsTypeList", false, r -> points(r.school).getAsJsonArray("goodsTypes"));

        // ExchangePointPassViewModel.getRewardGoodsList: rewardTypeId (the goods type), pageSize -> PageBean<PointGoodsBean>.
        s.route("score/rewardGoodsList", false, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject g : each(points(r.school), "goods")) {
                if (r.str("rewardTypeId") == null || same(g.get("rewardGoodsTypeId"), r.str("rewardTypeId"))) {
                    JsonObject b = g.deepCopy();
                    JsonObject type = byKey(points(r.school).getAsJsonArray("goodsTypes"), "rewardGoodsTypeId", s(g, "rewardGoodsTypeId"));
                    b.addProperty("goodsTypename", type == null ? null : s(type, "name"));
                    rows.add(b);
                }
            }
            return page(rows, r);
        });

        // ExchangePointPassViewModel.scoreDeduct: baseStudentId, rewardGoodsId, rewardGoodsNum -> ScoreDeductBean (dataType 1
        // redeemed, 0 not: too few points or too little stock; score: the student's points left). The goods wait to be
        // handed out (score/exchangeRecordList).
        s.route("score/scoreDeduct", false, r -> {
            JsonObject b = new JsonObject();
            int has = redeem(r);
            b.addProperty("dataType", has >= 0 ? 1 : 0);
            b.addProperty("msg", has >= 0 ? "兑换成功" : has == NOT_ENOUGH ? "积分不足" : "库存不足");
            b.addProperty("score", has >= 0 ? has : balance(r.school, "s" + r.str("baseStudentId")));
            return b;
        });

        // ExchangeActivity (the parent's screen, PointqueryViewModel.parentScoreDeduct): the same fields -> ExchangeResult
        // (code 200 submitted, 205 too few points, else too little stock; score: the points left).
        s.route("score/parentScoreDeduct", false, r -> {
            JsonObject b = new JsonObject();
            int has = redeem(r);
            b.addProperty("code", has >= 0 ? 200 : has == NOT_ENOUGH ? 205 : 206);
            b.addProperty("score", has >= 0 ? has : balance(r.school, "s" + r.str("baseStudentId")));
            return b;
        });

        // ExchangeRecordViewModel: currentPage, pageSize -> PageBean<ExchangeRecordBeans>: what this teacher redeemed, newest first.
        s.route("score/exchangeRecord", false, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject e : reversed(each(points(r.school), "exchanges"))) {
                if (!same(e.get("by"), s(r.teacher, "userId"))) {
                    continue;
                }
                JsonObject st = byKey(r.school.getAsJsonArray("students"), "id", s(e, "baseStudentId"));
                JsonObject g = goods(r.school, e);
                JsonObject c = classOf(r.school, st);
                JsonObject b = new JsonObject();
                b.add("accountBalance", e.get("accountBalance"));
                b.addProperty("baseClassName", c == null ? null : s(c, "name"));
                b.addProperty("baseStudentName", s(st, "name"));
                b.addProperty("createTime", s(e, "applyTime"));
                b.addProperty("goodsName", s(g, "name"));
                b.addProperty("goodsTypeName", goodsTypeName(r.school, g));
                b.addProperty("operType", 3);
                b.addProperty("operUserName", s(r.teacher, "name"));
                b.add("rewardGoodsNum", e.get("quantity"));
                b.add("score", e.get("total"));
                rows.add(b);
            }
            return page(rows, r);
        });

        // DistributionViewModel.getExchangeRecordList: status (0 waiting, 1 handed out), baseClassId, baseSchoolyearId (0 or
        // none: all), studentName, currentPage, pageSize -> PageBean<ExchangeRecordBean>.
        s.route("score/exchangeRecordList", false, r -> {
            String name = r.str("studentName");
            String classId = r.str("baseClassId");
            String yearId = r.str("baseSchoolyearId");
            JsonArray rows = new JsonArray();
            for (JsonObject e : reversed(each(points(r.school), "exchanges"))) {
                JsonObject st = byKey(r.school.getAsJsonArray("students"), "id", s(e, "baseStudentId"));
                JsonObject c = classOf(r.school, st);
                boolean match = same(e.get("status"), r.str("status"))
                    && (name == null || name.isEmpty() || s(st, "name").contains(name.trim()))
                    && (classId == null || classId.isEmpty() || "0".equals(classId) || same(st.get("classId"), classId))
                    && (yearId == null || yearId.isEmpty() || "0".equals(yearId) || c != null && same(c.get("schoolYearId"), yearId));
                if (!match) {
                    continue;
                }
                JsonObject g = goods(r.school, e);
                JsonObject parent = byKey(r.school.getAsJsonArray("parents"), "studentId", s(st, "id"));
                JsonObject issuer = byKey(r.school.getAsJsonArray("teachers"), "userId", s(e, "issuedBy"));
                JsonObject b = new JsonObject();
                b.add("exchangeRecordId", e.get("exchangeRecordId"));
                b.addProperty("goodsImage", g.has("goodsImage") ? s(g, "goodsImage") : "");
                b.addProperty("goodsName", s(g, "name"));
                b.addProperty("goodsTypeName", goodsTypeName(r.school, g));
                b.addProperty("quantity", s(e, "quantity"));
                b.addProperty("total", s(e, "total"));
                b.addProperty("applyTime", s(e, "applyTime"));
                b.addProperty("exchangeTime", s(e, "exchangeTime"));
                b.addProperty("teacherName", issuer == null ? null : s(issuer, "name"));
                b.addProperty("parentsName", parent == null ? null : s(parent, "name"));
                b.addProperty("studentInfo", s(st, "name") + (c == null ? "" : " " + s(c, "name")));
                rows.add(b);
            }
            return page(rows, r);
        });

        // DistributionViewModel.issueReward: exchangeRecordIds "3,7" -> Any. Each is handed out now, by this teacher.
        s.route("score/issueReward", false, r -> {
            String ids = r.str("exchangeRecordIds");
            List<JsonObject> picked = new ArrayList<>();
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                JsonObject e = byKey(points(r.school).getAsJsonArray("exchanges"), "exchangeRecordId", id.trim());
                if (e == null || !same(e.get("status"), "0")) {
                    throw new StubServer.Fail(BAD_REQUEST, "记录不存在或已发放");
                }
                picked.add(e);
            }
            if (picked.isEmpty()) {
                throw new StubServer.Fail(BAD_REQUEST, "未选择任何对象");
            }
            for (JsonObject e : picked) {
                e.addProperty("status", 1);
                e.addProperty("exchangeTime", LocalDateTime.now().format(TIME));
                e.addProperty("issuedBy", s(r.teacher, "userId"));
            }
            return null;
        });

        // ScanSearchViewModel, ExchangeFaceViewModel: imageType BASE64, imageUrl (the picture), groupId student ->
        // StudentFaceInfoBean of the student whose face picture it is; none: "未识别到学生".
        s.route("face/faceSearch", false, r -> {
            BufferedImage seen = image(decode(r.str("imageUrl")));
            for (JsonObject st : each(r.school, "students")) {
                if (st.has("faceImage") && seen != null && alike(seen, image(StubServer.seedFile(s(st, "faceImage"))))) {
                    JsonObject c = classOf(r.school, st);
                    JsonObject b = new JsonObject();
                    b.addProperty("baseStudentId", s(st, "id"));
                    b.addProperty("name", s(st, "name"));
                    b.addProperty("code", s(st, "code"));
                    b.addProperty("facePath", s(st, "faceImage"));
                    b.addProperty("score", balance(r.school, studentKey(st)));
                    if (c != null) {
                        b.add("baseSchoolyearId", c.get("schoolYearId"));
                        b.addProperty("baseSchoolyearName", gradeName(r.school, c));
                        b.add("baseClassId", c.get("id"));
                        b.addProperty("baseClassName", s(c, "name"));
                    }
                    return b;
                }
            }
            throw new StubServer.Fail(BAD_REQUEST, "未识别到学生");
        });
    }

    private static final int NOT_ENOUGH = -1;
    private static final int NO_STOCK = -2;

    /**
     * Redeems rewardGoodsNum of rewardGoodsId for baseStudentId: the student's points and the stock go down, and the goods
     * wait to be handed out. Gives the points left, or NOT_ENOUGH / NO_STOCK with nothing changed.
     */
    private static int redeem(StubServer.Req r) {
        JsonObject st = byKey(r.school.getAsJsonArray("students"), "id", r.str("baseStudentId"));
        JsonObject g = byKey(points(r.school).getAsJsonArray("goods"), "rewardGoodsId", r.str("rewardGoodsId"));
        int num = intOf(r.str("rewardGoodsNum"));
        if (st == null || g == null || num <= 0) {
            throw new StubServer.Fail(BAD_REQUEST, "参数错误");
        }
        int cost = g.get("expendScore").getAsInt() * num;
        int has = balance(r.school, studentKey(st));
        if (has < cost) {
            return NOT_ENOUGH;
        }
        if (g.get("stock").getAsInt() < num) {
            return NO_STOCK;
        }
        g.addProperty("stock", g.get("stock").getAsInt() - num);
        has = change(r.school, studentKey(st), -cost);
        record(r, studentKey(st), 3, 0, 1, cost, has, s(g, "name") + "×" + num, st);
        JsonObject e = new JsonObject();
        e.addProperty("exchangeRecordId", nextId(points(r.school), "exchanges", "exchangeRecordId"));
        e.add("baseStudentId", st.get("id"));
        e.add("rewardGoodsId", g.get("rewardGoodsId"));
        e.addProperty("quantity", num);
        e.addProperty("total", cost);
        e.addProperty("accountBalance", has);
        e.addProperty("applyTime", LocalDateTime.now().format(TIME));
        e.addProperty("by", s(r.teacher, "userId"));
        e.addProperty("status", 0);
        points(r.school).getAsJsonArray("exchanges").add(e);
        return has;
    }

    // ---------------------------------------------------------------- state

    private static JsonObject points(JsonObject school) {
        if (!school.has("points")) {
            school.add("points", new JsonObject());
        }
        JsonObject p = school.getAsJsonObject("points");
        for (String list : new String[]{"rewardTypes", "goodsTypes", "goods", "records", "exchanges"}) {
            if (!p.has(list)) {
                p.add(list, new JsonArray());
            }
        }
        for (String map : new String[]{"teachers", "students"}) {
            if (!p.has(map)) {
                p.add(map, new JsonObject());
            }
        }
        return p;
    }

    private static String teacherKey(JsonObject t) {
        return "t" + s(t, "userId");
    }

    private static String studentKey(JsonObject st) {
        return "s" + s(st, "id");
    }

    private static JsonObject accounts(JsonObject school, String key) {
        return points(school).getAsJsonObject(key.startsWith("t") ? "teachers" : "students");
    }

    private static int balance(JsonObject school, String key) {
        JsonElement e = accounts(school, key).get(key.substring(1));
        return e == null ? 0 : e.getAsInt();
    }

    /** Adds [delta] to the account and gives the new balance. */
    private static int change(JsonObject school, String key, int delta) {
        int now = balance(school, key) + delta;
        accounts(school, key).addProperty(key.substring(1), now);
        return now;
    }

    /** One change of an account, as PointRecordListBean reads it; [student] is the one it concerns. */
    private static void record(StubServer.Req r, String owner, int operType, int increaseType, int decreaseType,
                               int score, int balance, String reason, JsonObject student) {
        JsonObject c = classOf(r.school, student);
        JsonObject o = new JsonObject();
        o.addProperty("recordId", nextId(points(r.school), "records", "recordId"));
        o.addProperty("owner", owner);
        o.addProperty("by", s(r.teacher, "userId"));
        o.addProperty("operType", operType);
        o.addProperty("increaseType", increaseType);
        o.addProperty("decreaseType", decreaseType);
        o.addProperty("score", score);
        o.addProperty("accountBalance", balance);
        o.addProperty("rewardStr", reason);
        o.addProperty("baseStudentName", s(student, "name"));
        o.addProperty("baseSchoolyearName", gradeName(r.school, c));
        o.addProperty("className", c == null ? null : s(c, "name"));
        o.addProperty("createTime", LocalDateTime.now().format(TIME));
        points(r.school).getAsJsonArray("records").add(o);
    }

    /** The records that match, newest first, without the stand-in's own keys. */
    private static JsonArray records(JsonObject school, Predicate<JsonObject> match) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : reversed(each(points(school), "records"))) {
            if (match.test(o)) {
                JsonObject b = o.deepCopy();
                b.remove("owner");
                b.remove("by");
                rows.add(b);
            }
        }
        return rows;
    }

    private static JsonObject teacherPoint(JsonObject school, JsonObject t) {
        JsonObject b = new JsonObject();
        b.addProperty("baseTeacherId", Integer.parseInt(s(t, "userId")));
        b.addProperty("baseTeacherName", s(t, "name"));
        b.addProperty("score", balance(school, teacherKey(t)));
        return b;
    }

    private static JsonObject studentRow(JsonObject school, JsonObject st) {
        JsonObject c = classOf(school, st);
        JsonObject b = new JsonObject();
        b.add("baseStudentId", st.get("id"));
        b.addProperty("baseStudentName", s(st, "name"));
        b.addProperty("score", balance(school, studentKey(st)));
        b.addProperty("baseSchoolyearName", gradeName(school, c));
        b.addProperty("className", c == null ? null : s(c, "name"));
        return b;
    }

    private static List<JsonObject> students(JsonObject school, String ids) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject st = byKey(school.getAsJsonArray("students"), "id", id.trim());
            if (st != null) {
                list.add(st);
            }
        }
        return list;
    }

    private static JsonObject classOf(JsonObject school, JsonObject st) {
        return st == null ? null : byKey(school.getAsJsonArray("classes"), "id", s(st, "classId"));
    }

    private static String gradeName(JsonObject school, JsonObject c) {
        JsonObject grade = c == null ? null : byKey(school.getAsJsonArray("grades"), "id", s(c, "gradeId"));
        return grade == null ? null : s(grade, "name");
    }

    private static JsonObject goods(JsonObject school, JsonObject exchange) {
        return byKey(points(school).getAsJsonArray("goods"), "rewardGoodsId", s(exchange, "rewardGoodsId"));
    }

    private static String goodsTypeName(JsonObject school, JsonObject g) {
        JsonObject type = byKey(points(school).getAsJsonArray("goodsTypes"), "rewardGoodsTypeId", s(g, "rewardGoodsTypeId"));
        return type == null ? null : s(type, "name");
    }

    // ---------------------------------------------------------------- the face search

    private static byte[] decode(String base64) {
        try {
            return base64 == null ? null : Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static BufferedImage image(byte[] data) {
        try {
            return data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            return null;
        }
    }

    /** The same picture, whatever its size and compression: each of 8×8 cells differs little in average grey. */
    private static boolean alike(BufferedImage a, BufferedImage b) {
        if (b == null) {
            return false;
        }
        double[] ga = grey(a);
        double[] gb = grey(b);
        for (int i = 0; i < ga.length; i++) {
            if (Math.abs(ga[i] - gb[i]) > 24) {
                return false;
            }
        }
        return true;
    }

    private static double[] grey(BufferedImage img) {
        double[] cells = new double[64];
        int[] counts = new int[64];
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int rgb = img.getRGB(x, y);
                int cell = (y * 8 / img.getHeight()) * 8 + x * 8 / img.getWidth();
                cells[cell] += ((rgb >> 16 & 0xff) + (rgb >> 8 & 0xff) + (rgb & 0xff)) / 3.0;
                counts[cell]++;
            }
        }
        for (int i = 0; i < 64; i++) {
            cells[i] = counts[i] == 0 ? 0 : cells[i] / counts[i];
        }
        return cells;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject page(JsonArray rows, StubServer.Req r) {
        int pageNo = Math.max(1, intOf(r.str("currentPage") == null ? "1" : r.str("currentPage")));
        int size = r.str("pageSize") == null ? 10 : intOf(r.str("pageSize"));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", rows.size());
        return b;
    }

    private static List<JsonObject> reversed(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    private static int nextId(JsonObject o, String key, String idKey) {
        int max = 0;
        for (JsonObject e : each(o, key)) {
            max = Math.max(max, e.get(idKey).getAsInt());
        }
        return max + 1;
    }

    private static int intOf(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject byKey(JsonArray list, String key, String value) {
        for (JsonElement e : list == null ? new JsonArray() : list) {
            if (same(e.getAsJsonObject().get(key), value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
