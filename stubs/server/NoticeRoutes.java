// Stand-in for the school platform's server, continued: the paths of the notice and message screens (class notices, announcements, the message centre, contacts), added to StubServer's
// routes. Each is written from its caller in the app: the request fields it sends and the bean it decodes.
// State per school: "parents" (a student's parent), "classGroups" (a class's IM group), "classNoticeTypes" (templates),
// "classNotices" (what teachers publish; readBy: the userIds who opened it), "campusNotices", "notices" (school notices),
// "imNotices" (the daily-evaluation and points notices the IM service brings: sent when a review or points are kept,
// see sendImNotice). Each class group is an IM group of the class's parents and teachers; the seed's homework
// submissions leave their notices (notice2studentWork) waiting at the IM service for the work's teacher.
package server;

import static server.StubServer.BAD_REQUEST;
import static server.StubServer.array;
import static server.StubServer.byKey;
import static server.StubServer.contains;
import static server.StubServer.each;
import static server.StubServer.list;
import static server.StubServer.nextId;
import static server.StubServer.page;
import static server.StubServer.s;
import static server.StubServer.same;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.hyphenate.chat.EMServer;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class NoticeRoutes {
    private NoticeRoutes() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        for (JsonObject school : each(s.state(), "schools")) {
            for (JsonObject g : each(school, "classGroups")) {
                List<String> members = new ArrayList<>();
                classParents(school, s(g, "classId")).forEach(p -> members.add(s(p, "imId")));
                classTeachers(school, s(g, "classId"), null).forEach(t -> members.add(imId(t)));
                EMServer.getInstance().setGroup(s(g, "groupId"), members);
            }
            for (JsonObject w : each(school, "works")) {
                JsonObject teacher = byKey(school, "teachers", "userId", s(w, "teacherId"));
                for (JsonObject sub : teacher == null ? List.<JsonObject>of() : each(w, "submissions")) {
                    JsonObject st = byKey(school, "students", "id", s(sub, "baseStudentId"));
                    Map<String, Object> ext = new HashMap<>();
                    ext.put("workId", Integer.parseInt(s(w, "workId")));
                    sendAdmin(imId(teacher), "notice2studentWork", "作业提交", (st == null ? "" : s(st, "name")) + "提交了" + s(w, "title"), ext);
                }
            }
        }

        // MainViewModel.getWorkStatus (a tapped work notice): workId -> WorkStatusBean (worktypeId, lessonName).
        s.route("work/getWorkStatus", false, r -> {
            JsonObject w = byKey(r.school, "works", "workId", r.str("workId"));
            if (w == null || w.has("draft") || !same(w.get("teacherId"), s(r.teacher, "userId"))) {
                throw new StubServer.Fail(BAD_REQUEST, "作业不存在");
            }
            JsonObject lesson = byKey(r.school, "subjects", "lessonId", s(w, "lessonId"));
            JsonObject b = new JsonObject();
            b.addProperty("worktypeId", s(w, "worktypeId"));
            b.addProperty("lessonName", lesson == null ? "" : s(lesson, "name"));
            return b;
        });

        // NoticePublishHomeFragment (ClassNoticeViewModel.getTeacherClass): empty body -> List<TeacherClassBean> (name, baseClassId).
        s.route("work/getAllTeacherClassList", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : teacherClasses(r.school, r.teacher)) {
                JsonObject b = new JsonObject();
                b.addProperty("name", s(c, "name"));
                b.addProperty("baseClassId", c.get("id").getAsInt());
                list.add(b);
            }
            return list;
        });

        // NoticePublishViewModel.getClassTypeList_2: empty body -> List<ClassNoticeTypeBean> (the school's templates).
        s.route("classNotice/getClassNoticeTypeList", false, r -> list(r.school, "classNoticeTypes"));

        // NoticePublishViewModel.submitClassNoticeInfo: ClassNoticeBodyBean (type, title, contentText, contentLink,
        // contentImage "a,b", contentVoice, voiceLength, baseClassIds, beginTime, endTime, isBegintime, isEndtime) -> Any.
        // Kept, and sent on to the class's parents and other teachers as an admin notice through the IM service.
        s.route("classNotice/submitClassNoticeInfo", false, r -> {
            String title = r.str("title");
            if (title == null || title.trim().isEmpty()) {
                throw new StubServer.Fail(BAD_REQUEST, "请输入标题");
            }
            JsonObject c = byKey(r.school, "classes", "id", r.str("baseClassIds"));
            if (c == null || !teacherClasses(r.school, r.teacher).contains(c)) {
                throw new StubServer.Fail(BAD_REQUEST, "请选择班级");
            }
            JsonObject n = r.body.deepCopy();
            n.remove("baseClassIds");
            n.addProperty("noticeId", nextId(r.school, "classNotices", "noticeId"));
            n.addProperty("baseClassId", c.get("id").getAsInt());
            n.addProperty("baseTeacherId", Integer.parseInt(s(r.teacher, "userId")));
            n.addProperty("pubdate", LocalDateTime.now().format(TIME));
            n.add("readBy", new JsonArray());
            array(r.school, "classNotices").add(n);
            // The class's parents and its other teachers get it as an admin notice (disType 0: the class's own).
            List<String> to = new ArrayList<>();
            classParents(r.school, s(c, "id")).forEach(p -> to.add(s(p, "imId")));
            classTeachers(r.school, s(c, "id"), s(r.teacher, "userId")).forEach(t -> to.add(imId(t)));
            to.forEach(im -> notify(im, n, 0, s(n, "contentText")));
            return null;
        });

        // NoticePublishRecordFragment: currentPage, pageSize -> PageBean<ClassNoticeRecordBean> (noticeId, baseClassId,
        // className, classParentsNum, title, pubdate, readCount): the teacher's notices, newest first.
        s.route("classNotice/getClassNoticeInfos", false, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : each(r.school, "classNotices")) {
                if (same(n.get("baseTeacherId"), s(r.teacher, "userId"))) {
                    mine.add(n);
                }
            }
            mine.sort(Comparator.comparing((JsonObject n) -> s(n, "pubdate")).thenComparing(n -> n.get("noticeId").getAsInt()).reversed());
            JsonArray rows = new JsonArray();
            for (JsonObject n : mine) {
                JsonObject c = byKey(r.school, "classes", "id", s(n, "baseClassId"));
                JsonObject b = new JsonObject();
                b.add("noticeId", n.get("noticeId"));
                b.add("baseClassId", n.get("baseClassId"));
                b.addProperty("className", c == null ? null : s(c, "name"));
                b.addProperty("classParentsNum", classParents(r.school, s(n, "baseClassId")).size());
                b.addProperty("title", s(n, "title"));
                b.addProperty("pubdate", s(n, "pubdate"));
                // The readers the record lists: the class's parents who opened it.
                b.addProperty("readCount", classParents(r.school, s(n, "baseClassId")).stream()
                        .filter(p -> contains(n.getAsJsonArray("readBy"), s(p, "userId"))).count());
                rows.add(b);
            }
            return page(rows, r);
        });

        // NoticeRecordHomeViewModel (ClassNoticeRecordDetailBean) and NoticeDetailViewModel (ClassNoticeDetailBean):
        // noticeId -> the notice with its images as a list, its class as baseClassIds and its template.
        s.route("classNotice/getClassNoticeInfoDetail", false, r -> {
            JsonObject n = classNotice(r);
            JsonObject b = n.deepCopy();
            b.remove("readBy");
            b.addProperty("baseClassIds", n.get("baseClassId").getAsInt());
            JsonArray images = new JsonArray();
            String joined = s(n, "contentImage");
            for (String img : joined == null || joined.isEmpty() ? new String[0] : joined.split(",")) {
                images.add(img);
            }
            b.add("contentImageList", images);
            JsonObject sender = byKey(r.school, "teachers", "userId", s(n, "baseTeacherId"));
            b.addProperty("teacherName", sender == null ? null : s(sender, "name"));
            JsonObject template = byKey(r.school, "classNoticeTypes", "clockinTemplateId", s(n, "type"));
            if (template != null) {
                b.add("classNoticeTemplate", template);
                b.addProperty("typeName", s(template, "title"));
            }
            return b;
        });

        // NoticeReadFragment: noticeId, baseClassId, readStatus (1 read, 0 unread), currentPage, pageSize ->
        // PageBean<ClassNoticeReadBean> (parentsName, mobile, isRead): the class's parents in that state; total = their count.
        s.route("V2/classNotice/getReadDetailByReadStatus", false, r -> {
            JsonObject n = classNotice(r);
            boolean read = "1".equals(r.str("readStatus"));
            JsonArray rows = new JsonArray();
            for (JsonObject p : classParents(r.school, s(n, "baseClassId"))) {
                boolean did = contains(n.getAsJsonArray("readBy"), s(p, "userId"));
                if (did == read) {
                    JsonObject b = new JsonObject();
                    b.addProperty("parentsName", s(p, "name"));
                    b.addProperty("mobile", s(p, "mobile"));
                    b.addProperty("isRead", did ? 1 : 0);
                    rows.add(b);
                }
            }
            return page(rows, r);
        });

        // NoticeDetailViewModel.changeState: baseClassId, noticeId -> Any (not null: the notice's id). The reader is marked
        // as having read it.
        s.route("classNotice/changeState", false, r -> {
            JsonArray readBy = classNotice(r).getAsJsonArray("readBy");
            if (!contains(readBy, s(r.teacher, "userId"))) {
                readBy.add(s(r.teacher, "userId"));
            }
            return new JsonPrimitive(r.str("noticeId"));
        });

        // NoticeDetailViewModel.getClassGroup: baseClassId -> ContactsHomeBean (groupId, groupName, headFace).
        s.route("classNotice/getGroup", false, r -> {
            JsonObject g = byKey(r.school, "classGroups", "classId", r.str("baseClassId"));
            if (g == null) {
                throw new StubServer.Fail(BAD_REQUEST, "班级群不存在");
            }
            return group(g);
        });

        // NoticeDetailActivity (NoticeDetailViewModel.getNoticeDetail): noticeId -> NoticeDetailBean (title, content,
        // createTime, publishName): a school notice.
        s.route("notice/getNoticeDetail", false, r -> {
            JsonObject n = byKey(r.school, "notices", "noticeId", r.str("noticeId"));
            n = n != null ? n : byKey(r.school, "campusNotices", "noticeId", r.str("noticeId"));
            if (n == null) {
                throw new StubServer.Fail(BAD_REQUEST, "通知不存在");
            }
            JsonObject b = new JsonObject();
            b.addProperty("title", s(n, "title"));
            b.addProperty("content", s(n, "content"));
            b.addProperty("createTime", s(n, "createTime"));
            b.addProperty("publishName", n.has("publisher") ? s(n, "publisher") : s(n, "publisherName"));
            return b;
        });

        // DetailsViewModel (NoticeDailyDetailsActivity): id -> NoticeDetailBean. A class's daily evaluation
        // (score, reason, baseClassName, afterScore) or a student's points (score, reason, studentName, className,
        // accountBalance), from the school's "imNotices" of that action.
        s.route("evalution/getImEvalution", false, r -> imNotice(r, "notice2evalution"));
        s.route("score/getImScore", false, r -> imNotice(r, "notice2points"));

        // AnnouncementViewModel.pushCampusNotice: content, source (1), title, userType ("1,2,0,3": teacher, parent,
        // student, admin) -> Any. Needs the user's noticeAuth. Kept, and when it is for teachers each gets an admin
        // message through the IM service (ext: action notice2notice, disType 1, noticeId, title, message, em_apns_ext).
        s.route("noticeinfo/saveCampusNotice", false, r -> {
            if (!r.teacher.has("noticeAuth") || r.teacher.get("noticeAuth").getAsInt() != 1) {
                throw new StubServer.Fail(403, "没有发布公告的权限");
            }
            String title = r.str("title");
            String content = r.str("content");
            if (title == null || title.trim().isEmpty() || content == null || content.trim().isEmpty()) {
                throw new StubServer.Fail(BAD_REQUEST, "内容不能为空");
            }
            String userType = r.str("userType") == null ? "" : r.str("userType");
            List<String> names = new ArrayList<>();
            String[] typeNames = {"学生", "教师", "家长", "管理员"};
            for (String t : userType.split(",")) {
                if (t.matches("[0-3]")) {
                    names.add(typeNames[Integer.parseInt(t)]);
                }
            }
            JsonObject n = new JsonObject();
            // One id space with the school's notices, which notice/getNoticeDetail reads too.
            n.addProperty("noticeId", Math.max(nextId(r.school, "campusNotices", "noticeId"), nextId(r.school, "notices", "noticeId")));
            n.addProperty("title", title);
            n.addProperty("content", content);
            n.addProperty("source", Integer.parseInt(r.str("source") == null ? "1" : r.str("source")));
            n.addProperty("sourceName", "教师发布");
            n.addProperty("userType", userType);
            n.addProperty("userTypeName", String.join(",", names));
            n.addProperty("createUser", Integer.parseInt(s(r.teacher, "userId")));
            n.addProperty("publisherName", s(r.teacher, "name"));
            n.addProperty("createTime", LocalDateTime.now().format(TIME));
            n.addProperty("isVisible", 1);
            n.addProperty("isDeleted", 0);
            array(r.school, "campusNotices").add(n);
            if (names.contains("教师")) {
                for (JsonObject t : each(r.school, "teachers")) {
                    notify(imId(t), n, 1, content);
                }
            }
            return null;
        });

        // PushedAnnouncementViewModel.campusNoticeRecord: currentPage, pageSize -> PageBean<CampusNoticeRecordBean>:
        // the announcements this user published, newest first.
        s.route("noticeinfo/campusNoticeRecord", false, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : each(r.school, "campusNotices")) {
                if (same(n.get("createUser"), s(r.teacher, "userId"))) {
                    mine.add(0, n);
                }
            }
            JsonArray rows = new JsonArray();
            mine.forEach(rows::add);
            return page(rows, r);
        });

        // ContactsViewModel.getContactList: empty body -> List<RemoteContactBean> (categoryName, categoryType,
        // groups: ContactsHomeBean): the school's teachers, and the parent group of each class the teacher has.
        s.route("contact/getContactList", false, r -> {
            JsonArray list = new JsonArray();
            JsonObject staff = new JsonObject();
            staff.addProperty("groupId", "school" + s(r.school, "accountNo"));
            staff.addProperty("groupName", s(r.school, "name"));
            staff.addProperty("headFace", "");
            list.add(category("教师", "1", staff));
            JsonArray groups = new JsonArray();
            for (JsonObject c : teacherClasses(r.school, r.teacher)) {
                JsonObject g = byKey(r.school, "classGroups", "classId", s(c, "id"));
                if (g != null) {
                    groups.add(group(g));
                }
            }
            JsonObject parents = category("家长", "2", null);
            parents.add("groups", groups);
            list.add(parents);
            return list;
        });

        // SchoolMemberModel.getContactMembers: groupId, categoryType -> List<SchoolMemberBean> (name, headFace, uuid = IM id).
        s.route("contact/getMembers", false, r -> {
            JsonArray list = new JsonArray();
            String groupId = r.str("groupId");
            if ("1".equals(r.str("categoryType"))) {
                if (!("school" + s(r.school, "accountNo")).equals(groupId)) {
                    throw new StubServer.Fail(BAD_REQUEST, "分组不存在");
                }
                for (JsonObject t : each(r.school, "teachers")) {
                    if (!same(t.get("userId"), s(r.teacher, "userId"))) {
                        list.add(member(s(t, "name"), imId(t), s(t, "headFace")));
                    }
                }
                return list;
            }
            JsonObject g = byKey(r.school, "classGroups", "groupId", groupId);
            if (g == null) {
                throw new StubServer.Fail(BAD_REQUEST, "分组不存在");
            }
            for (JsonObject p : classParents(r.school, s(g, "classId"))) {
                list.add(member(s(p, "name"), s(p, "imId"), s(p, "headFace")));
            }
            return list;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** An admin notice through the IM service, as the app's NoticeBean reads its ext. */
    private static void notify(String imId, JsonObject notice, int disType, String content) {
        Map<String, Object> ext = new HashMap<>();
        ext.put("disType", disType);
        ext.put("noticeId", notice.get("noticeId").getAsInt());
        sendAdmin(imId, "notice2notice", s(notice, "title"), content, ext);
    }

    /** A message from "admin" through the IM service, its ext as the app's notice beans read it: action, title, message, the push text. */
    private static void sendAdmin(String imId, String action, String title, String content, Map<String, Object> ext) {
        ext.put("action", action);
        ext.put("title", title);
        ext.put("message", content);
        ext.put("em_apns_ext", Map.of("em_push_content", content));
        EMServer.getInstance().send("admin", imId, title, ext);
    }

    /**
     * Keeps a daily-review or points notice (the fields NoticeDetailBean reads) in "imNotices" and sends it, as the
     * IM service brings it (ext: action, noticeId, title, message, em_apns_ext), to the class's teachers but [by].
     */
    static void sendImNotice(JsonObject school, JsonObject by, String classId, String action, JsonObject notice, String content) {
        notice.addProperty("id", nextId(school, "imNotices", "id"));
        notice.addProperty("action", action);
        notice.addProperty("createTime", LocalDateTime.now().format(TIME));
        array(school, "imNotices").add(notice);
        for (JsonObject t : classTeachers(school, classId, s(by, "userId"))) {
            Map<String, Object> ext = new HashMap<>();
            ext.put("noticeId", notice.get("id").getAsInt());
            sendAdmin(imId(t), action, s(notice, "title"), content, ext);
        }
    }

    /** The teachers of a class, but the one with userId [but]. */
    private static List<JsonObject> classTeachers(JsonObject school, String classId, String but) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject c = byKey(school, "classes", "id", classId);
        for (JsonObject t : each(school, "teachers")) {
            if (c != null && !same(t.get("userId"), but) && teacherClasses(school, t).contains(c)) {
                list.add(t);
            }
        }
        return list;
    }

    private static String imId(JsonObject teacher) {
        return teacher.has("imId") ? s(teacher, "imId") : s(teacher, "userId");
    }

    private static JsonObject category(String name, String type, JsonObject onlyGroup) {
        JsonObject b = new JsonObject();
        b.addProperty("categoryName", name);
        b.addProperty("categoryType", type);
        JsonArray groups = new JsonArray();
        if (onlyGroup != null) {
            groups.add(onlyGroup);
        }
        b.add("groups", groups);
        return b;
    }

    private static JsonObject group(JsonObject g) {
        JsonObject b = new JsonObject();
        b.addProperty("groupId", s(g, "groupId"));
        b.addProperty("groupName", s(g, "groupName"));
        b.addProperty("headFace", g.has("headFace") ? s(g, "headFace") : "");
        return b;
    }

    private static JsonObject member(String name, String uuid, String headFace) {
        JsonObject b = new JsonObject();
        b.addProperty("name", name);
        b.addProperty("uuid", uuid);
        b.addProperty("headFace", headFace == null ? "" : headFace);
        return b;
    }

    private static JsonObject imNotice(StubServer.Req r, String action) {
        for (JsonObject n : each(r.school, "imNotices")) {
            if (same(n.get("id"), r.str("id")) && action.equals(s(n, "action"))) {
                JsonObject b = n.deepCopy();
                b.remove("action");
                return b;
            }
        }
        throw new StubServer.Fail(BAD_REQUEST, "通知不存在");
    }

    private static JsonObject classNotice(StubServer.Req r) {
        JsonObject n = byKey(r.school, "classNotices", "noticeId", r.str("noticeId"));
        if (n == null) {
            throw new StubServer.Fail(BAD_REQUEST, "通知不存在");
        }
        return n;
    }

    /** The parents of the class's students, in seed order. */
    private static List<JsonObject> classParents(JsonObject school, String classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : each(school, "parents")) {
            JsonObject student = byKey(school, "students", "id", s(p, "studentId"));
            if (student != null && same(student.get("classId"), classId)) {
                list.add(p);
            }
        }
        return list;
    }

    /** The classes the teacher heads or teaches, in seed order. */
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
}
