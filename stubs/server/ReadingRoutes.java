// Stand-in for the school platform's server, continued: the paths of the reading plan screens (publish,
// inspect progress, quiz accuracy), added to StubServer's routes. Each is written from its caller in the app:
// the request fields it sends and the bean it decodes.
// State: the school's "bookTags" and "books" (each with its quiz "subjects"); a published plan is a work of
// worktypeId "3" in the school's "works" (so the homework records list it in their reading tab), with "bookIds",
// its "scope" [{classId, studentIds}], the students' "reads" [{baseStudentId, bookId, readProgress (%),
// dayTimes (s read on each day it was read)}] and quiz "answers" [{baseStudentId, bookSubjectId, answer, right}].
// Urging (work/notice2student) keeps the notice on the work, as the homework path does.
package server;

import static server.StubServer.each;
import static server.StubServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class ReadingRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ReadingRoutes() {
    }

    static void register(StubServer s) {
        // --- publish

        // ReadPlanViewModel.getBookCategory: -> List<BookTagBean>.
        s.route("library/getBookTag", false, r -> r.school.has("bookTags") ? r.school.get("bookTags") : new JsonArray());

        // ReadPlanViewModel.getBookList: query bookTagId, keyword, page, pageSize -> BookRecordListBean.
        s.route("library/searchBookByTag", false, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject b : each(r.school, "books")) {
                String tag = r.str("bookTagId");
                String key = r.str("keyword");
                if ((tag == null || tag.isEmpty() || strings(b.getAsJsonArray("tagIds")).contains(tag))
                        && (key == null || s(b, "bookName").contains(key))) {
                    found.add(b);
                }
            }
            int page = Math.max(1, intOf(r.str("page"), 1));
            int size = Math.max(1, intOf(r.str("pageSize"), 10));
            JsonArray records = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                JsonObject b = copy(found.get(i), "bookId", "bookName", "author", "coverPath", "readdayNum");
                b.addProperty("authorName", s(found.get(i), "author"));
                records.add(b);
            }
            JsonObject out = new JsonObject();
            out.add("records", records);
            out.addProperty("total", found.size());
            return out;
        });

        // BookContentViewModel.getBookInfo: bookId -> BookInfoBean.
        s.route("readplan/create/getBookInfo", false, r -> copy(book(r.school, r.str("bookId")), "bookId", "bookName", "author", "coverPath", "content"));

        // ReadWorkViewModel.publishReadPlan: scope [{classId, studentIds}], begindate, enddate, descrs, title,
        // bookIds "12,34,", planTotalhour -> BookListBean (the plan's books).
        s.route("readplan/create/deploy", false, r -> {
            JsonArray scope = r.body.has("scope") && r.body.get("scope").isJsonArray() ? r.body.getAsJsonArray("scope") : new JsonArray();
            JsonArray bookIds = new JsonArray();
            JsonArray books = new JsonArray();
            for (String id : (r.str("bookIds") == null ? "" : r.str("bookIds")).split(",")) {
                if (!id.isEmpty()) {
                    books.add(copy(book(r.school, id), "bookId", "bookName", "author", "coverPath"));
                    bookIds.add(id);
                }
            }
            if (scope.size() == 0 || bookIds.size() == 0 || r.str("title") == null || r.str("title").isEmpty()) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请选择班级和书籍");
            }
            // Plans take ids from 9001 on, apart from the homework's drafts, which count on from the seeded works.
            int max = 9000;
            for (JsonObject w : each(r.school, "works")) {
                max = "3".equals(s(w, "worktypeId")) ? Math.max(max, intOf(s(w, "workId"), 0)) : max;
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("workId", String.valueOf(max + 1));
            plan.addProperty("teacherId", s(r.teacher, "userId"));
            plan.addProperty("worktypeId", "3");
            for (String key : new String[]{"title", "descrs", "begindate", "enddate", "planTotalhour"}) {
                plan.addProperty(key, r.str(key));
            }
            plan.addProperty("createTime", LocalDateTime.now().format(TIME));
            plan.add("bookIds", bookIds);
            plan.add("scope", scope);
            plan.add("reads", new JsonArray());
            plan.add("answers", new JsonArray());
            if (!r.school.has("works")) {
                r.school.add("works", new JsonArray());
            }
            r.school.getAsJsonArray("works").add(plan);
            JsonObject out = new JsonObject();
            out.add("records", books);
            out.addProperty("total", books.size());
            return out;
        });

        // SelectClassesActivity.start(this, "3", classList) from ReadWorkActivity: workTypeId "3" and no lessonId ->
        // List<ClassDetailBean>, the teacher's classes with their students (the screen restores the picked ones from
        // its intent). Other work types go on to the homework path, which needs a lesson.
        StubServer.Handler homework = s.handler("work/getTeacherClassList");
        s.route("work/getTeacherClassList", false, r -> {
            if (!"3".equals(r.str("workTypeId"))) {
                return homework.handle(r);
            }
            List<String> ids = new ArrayList<>();
            for (JsonObject l : each(r.teacher, "lessons")) {
                ids.addAll(strings(l.getAsJsonArray("classIds")));
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : each(r.school, "classes")) {
                if (ids.contains(s(c, "id"))) {
                    JsonArray all = new JsonArray();
                    for (JsonObject st : each(r.school, "students")) {
                        if (s(c, "id").equals(s(st, "classId"))) {
                            JsonObject sb = new JsonObject();
                            sb.addProperty("name", s(st, "name"));
                            sb.addProperty("baseStudentId", s(st, "id"));
                            all.add(sb);
                        }
                    }
                    JsonObject b = copy(c, "name", "gradeId");
                    b.addProperty("baseClassId", s(c, "id"));
                    b.add("allStudentList", all);
                    b.add("studentList", new JsonArray());
                    out.add(b);
                }
            }
            return out;
        });

        // --- inspect progress

        // ReadProgressPresenter.getUserReadResult: workId -> {studentNum, readStudentNum}.
        s.route("readplan/stat/getReadPlanResult", false, r -> {
            JsonObject w = plan(r);
            int reading = 0;
            List<JsonObject> students = students(r.school, w);
            for (JsonObject st : students) {
                reading += readsOf(w, s(st, "id")).isEmpty() ? 0 : 1;
            }
            JsonObject out = new JsonObject();
            out.addProperty("studentNum", String.valueOf(students.size()));
            out.addProperty("readStudentNum", String.valueOf(reading));
            return out;
        });

        // ReadProgressPresenter / ReadInspectUserDetailViewModel.getUserReadProgress: workId -> List<StudentReadBean>.
        s.route("readplan/stat/getReadPlanResultByStudent", false, r -> {
            JsonObject w = plan(r);
            JsonArray out = new JsonArray();
            for (JsonObject st : students(r.school, w)) {
                int finished = 0;
                int reading = 0;
                for (JsonObject rd : readsOf(w, s(st, "id"))) {
                    if (progress(rd) >= 100) {
                        finished++;
                    } else {
                        reading++;
                    }
                }
                JsonObject b = new JsonObject();
                b.addProperty("baseStudentId", s(st, "id"));
                b.addProperty("name", s(st, "name"));
                int total = w.getAsJsonArray("bookIds").size();
                b.addProperty("descrs", finished == total ? "已完成" : finished + reading == 0 ? "未开始" : "阅读中");
                b.addProperty("totalNum", String.valueOf(total));
                b.addProperty("finishNum", String.valueOf(finished));
                b.addProperty("readNum", String.valueOf(reading));
                out.add(b);
            }
            return out;
        });

        // ReadProgressPresenter.getBookReadProgress: workId -> List<BookReadBean> (students per book by state).
        s.route("readplan/stat/getReadPlanResultByBook", false, r -> {
            JsonObject w = plan(r);
            List<JsonObject> students = students(r.school, w);
            JsonArray out = new JsonArray();
            for (String id : strings(w.getAsJsonArray("bookIds"))) {
                JsonObject b = copy(book(r.school, id), "bookId", "bookName", "author", "coverPath", "readdayNum");
                int finished = 0;
                int reading = 0;
                for (JsonObject st : students) {
                    JsonObject rd = read(w, s(st, "id"), id);
                    finished += rd != null && progress(rd) >= 100 ? 1 : 0;
                    reading += rd != null && progress(rd) < 100 ? 1 : 0;
                }
                b.addProperty("joinStudentNum", finished + reading);
                b.addProperty("finishStudentNum", finished);
                b.addProperty("readingStudentNum", reading);
                b.addProperty("unReadStudentNum", students.size() - finished - reading);
                out.add(b);
            }
            return out;
        });

        // ReadProgressPresenter.getUserProgressByBook: workId, bookId -> List<StudentReadProgressBean>.
        s.route("readplan/stat/statResultByBook", false, r -> {
            JsonObject w = plan(r);
            JsonArray out = new JsonArray();
            for (JsonObject st : students(r.school, w)) {
                JsonObject rd = read(w, s(st, "id"), r.str("bookId"));
                JsonObject b = new JsonObject();
                b.addProperty("baseStudentId", intOf(s(st, "id"), 0));
                b.addProperty("name", s(st, "name"));
                b.addProperty("readProgress", rd == null ? 0 : progress(rd));
                out.add(b);
            }
            return out;
        });

        // ReadProgressPresenter / ReadInspectUserDetailViewModel.getBookProgressByUser: baseStudentId, workId
        // -> BookReadProgressBean (the student and each book of the plan).
        s.route("readplan/stat/statResultByStudent", false, r -> {
            JsonObject w = plan(r);
            JsonObject st = null;
            for (JsonObject one : students(r.school, w)) {
                st = st == null && r.str("baseStudentId") != null && r.str("baseStudentId").equals(s(one, "id")) ? one : st;
            }
            if (st == null) {
                throw new StubServer.Fail(StubServer.NOT_FOUND, "学生不在该计划中");
            }
            JsonObject cls = null;
            for (JsonObject c : each(r.school, "classes")) {
                cls = s(st, "classId").equals(s(c, "id")) ? c : cls;
            }
            JsonArray datas = new JsonArray();
            int time = 0;
            int finished = 0;
            float sum = 0;
            for (String id : strings(w.getAsJsonArray("bookIds"))) {
                JsonObject rd = read(w, s(st, "id"), id);
                JsonObject b = book(r.school, id);
                JsonObject d = copy(b, "bookId", "bookName", "coverPath");
                d.addProperty("authorName", s(b, "author"));
                float p = rd == null ? 0 : progress(rd);
                List<Integer> dayTimes = new ArrayList<>();
                for (JsonElement e : rd == null || !rd.has("dayTimes") ? new JsonArray() : rd.getAsJsonArray("dayTimes")) {
                    dayTimes.add(e.getAsInt());
                }
                int t = dayTimes.stream().mapToInt(Integer::intValue).sum();
                int days = dayTimes.size();
                // Times in minutes, as the screen labels them: per day on average, per 1 % read, the shortest and longest day.
                d.addProperty("readProgress", p);
                d.addProperty("totalReadtime", t);
                d.addProperty("averReadtime", days == 0 ? 0 : minutes(t / (float) days));
                d.addProperty("averReadSpeed", days == 0 ? 0 : p / days);
                d.addProperty("everyPercentSpeed", p == 0 ? 0 : minutes(t / p));
                d.addProperty("shortReadtime", days == 0 ? 0 : minutes(java.util.Collections.min(dayTimes)));
                d.addProperty("longReadtime", days == 0 ? 0 : minutes(java.util.Collections.max(dayTimes)));
                datas.add(d);
                time += t;
                finished += p >= 100 ? 1 : 0;
                sum += p;
            }
            JsonObject out = new JsonObject();
            out.addProperty("studentName", s(st, "name"));
            out.addProperty("studentCode", s(st, "code"));
            out.addProperty("sex", "女".equals(s(st, "sex")) ? 2 : 1);
            out.addProperty("className", cls == null ? "" : s(cls, "name"));
            out.addProperty("headFace", "");
            out.addProperty("totalReadTime", time);
            out.addProperty("totalNum", datas.size());
            out.addProperty("finishNum", finished);
            out.addProperty("readNum", readsOf(w, s(st, "id")).size() - finished);
            out.addProperty("totalProgress", datas.size() == 0 ? 0 : sum / datas.size());
            out.add("datas", datas);
            return out;
        });

        // ReadProgressPresenter.clickNoticeReading (提醒阅读): workId of a reading plan -> the number reminded: the plan's
        // students who have not finished every book, as the homework path reminds those who have not handed in.
        StubServer.Handler urge = s.handler("work/notice2student");
        s.route("work/notice2student", false, r -> {
            JsonObject work = StubServer.byKey(r.school, "works", "workId", r.str("workId"));
            if (work == null || !"3".equals(s(work, "worktypeId"))) {
                return urge.handle(r);
            }
            JsonObject w = plan(r);
            JsonArray ids = new JsonArray();
            for (JsonObject st : students(r.school, w)) {
                int finished = 0;
                for (JsonObject rd : readsOf(w, s(st, "id"))) {
                    finished += progress(rd) >= 100 ? 1 : 0;
                }
                if (finished < w.getAsJsonArray("bookIds").size()) {
                    ids.add(s(st, "id"));
                }
            }
            return HomeworkRoutes.keepNotice(w, ids);
        });

        // --- quiz accuracy

        // TopicSituationFragment (题目情况).loadData: workId -> ReadPlanTopicBean (per book its class accuracy, per question the right answers).
        s.route("readplan/check/statAnswerByBook", false, r -> {
            JsonObject w = plan(r);
            JsonArray books = new JsonArray();
            for (String id : strings(w.getAsJsonArray("bookIds"))) {
                JsonObject b = book(r.school, id);
                JsonObject d = copy(b, "bookName", "coverPath");
                d.addProperty("bookId", intOf(id, 0));
                JsonArray questions = new JsonArray();
                int right = 0;
                int answered = 0;
                int index = 0;
                for (JsonObject q : each(b, "subjects")) {
                    int[] n = answers(each(w, "answers"), s(q, "bookSubjectId"));
                    JsonObject qd = copy(q, "bookSubjectId", "title");
                    qd.addProperty("rightNum", n[0]);
                    qd.addProperty("rightRate", rate(n[0], n[1]));
                    qd.addProperty("index", ++index);
                    questions.add(qd);
                    right += n[0];
                    answered += n[1];
                }
                d.addProperty("rightRate", rate(right, answered));
                d.add("datas", questions);
                books.add(d);
            }
            JsonObject out = new JsonObject();
            out.add("datas", books);
            return out;
        });

        // TopicDetailActivity.statAnswerBySubject: bookSubjectId -> ReadPlanSubjectBean (the question, its analysis,
        // the students of the teacher's plans who answered it).
        s.route("readplan/check/statAnswerBySubject", false, r -> {
            JsonObject q = null;
            for (JsonObject b : each(r.school, "books")) {
                for (JsonObject one : each(b, "subjects")) {
                    q = one.get("bookSubjectId").getAsString().equals(r.str("bookSubjectId")) ? one : q;
                }
            }
            if (q == null) {
                throw new StubServer.Fail(StubServer.NOT_FOUND, "题目不存在");
            }
            JsonArray students = new JsonArray();
            for (JsonObject w : each(r.school, "works")) {
                if ("3".equals(s(w, "worktypeId")) && s(r.teacher, "userId").equals(s(w, "teacherId"))) {
                    for (JsonObject a : each(w, "answers")) {
                        JsonObject st = student(r.school, s(a, "baseStudentId"));
                        if (s(q, "bookSubjectId").equals(s(a, "bookSubjectId")) && st != null) {
                            JsonObject sb = new JsonObject();
                            sb.addProperty("name", s(st, "name"));
                            sb.addProperty("baseStudentId", s(st, "id"));
                            students.add(sb);
                        }
                    }
                }
            }
            JsonObject out = copy(q, "title", "analysis");
            out.add("studentList", students);
            return out;
        });
    }

    /** The teacher's reading plan named by workId. */
    private static JsonObject plan(StubServer.Req r) {
        for (JsonObject w : each(r.school, "works")) {
            if ("3".equals(s(w, "worktypeId")) && String.valueOf(r.str("workId")).equals(s(w, "workId"))
                    && s(r.teacher, "userId").equals(s(w, "teacherId"))) {
                return w;
            }
        }
        throw new StubServer.Fail(StubServer.NOT_FOUND, "阅读计划不存在");
    }

    private static JsonObject book(JsonObject school, String id) {
        for (JsonObject b : each(school, "books")) {
            if (s(b, "bookId").equals(id)) {
                return b;
            }
        }
        throw new StubServer.Fail(StubServer.NOT_FOUND, "书籍不存在");
    }

    private static JsonObject student(JsonObject school, String id) {
        for (JsonObject st : each(school, "students")) {
            if (s(st, "id").equals(id)) {
                return st;
            }
        }
        return null;
    }

    /** The plan's students, by its scope. */
    private static List<JsonObject> students(JsonObject school, JsonObject w) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sc : each(w, "scope")) {
            for (String id : String.valueOf(s(sc, "studentIds")).split(",")) {
                JsonObject st = student(school, id.trim());
                if (st != null) {
                    list.add(st);
                }
            }
        }
        return list;
    }

    private static List<JsonObject> readsOf(JsonObject w, String studentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rd : each(w, "reads")) {
            if (studentId.equals(s(rd, "baseStudentId")) && progress(rd) > 0) {
                list.add(rd);
            }
        }
        return list;
    }

    private static JsonObject read(JsonObject w, String studentId, String bookId) {
        for (JsonObject rd : readsOf(w, studentId)) {
            if (s(rd, "bookId").equals(bookId)) {
                return rd;
            }
        }
        return null;
    }

    /** Seconds as minutes, to two places. */
    private static float minutes(float seconds) {
        return Math.round(seconds * 100 / 60) / 100f;
    }

    private static float progress(JsonObject rd) {
        return rd.get("readProgress").getAsFloat();
    }

    /** [right, answered] of a question. */
    private static int[] answers(List<JsonObject> answers, String subjectId) {
        int[] n = new int[2];
        for (JsonObject a : answers) {
            if (subjectId.equals(s(a, "bookSubjectId"))) {
                n[0] += a.get("right").getAsBoolean() ? 1 : 0;
                n[1]++;
            }
        }
        return n;
    }

    private static String rate(int right, int answered) {
        return String.valueOf(answered == 0 ? 0 : Math.round(right * 100f / answered));
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject b = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                b.add(key, from.get(key));
            }
        }
        return b;
    }

    private static List<String> strings(JsonArray a) {
        List<String> list = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    private static int intOf(String v, int or) {
        try {
            return v == null ? or : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return or;
        }
    }
}
