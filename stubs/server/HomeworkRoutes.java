// Stand-in for the school platform's server, continued: the paths of the homework screens (publish, records, review, statistics), added to StubServer's
// routes. Each is written from its caller in the app: the request fields it sends and the bean it decodes.
// State, in each school: "textbooks" (units and knowledge points per lesson), "questions" (by knowledge point, with a
// degree 1 basic / 2 higher), "works" (a teacher's homework: the unpublished draft per lesson and type, then the
// published work with its scope, questions or paper items, and the students' submissions and reviews), "files" (uploads).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static server.StubServer.each;
import static server.StubServer.s;

final class HomeworkRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private HomeworkRoutes() {
    }

    static void register(StubServer s) {
        int[] nextId = {1000};
        for (JsonObject sc : each(s.state(), "schools")) {
            for (JsonObject w : each(sc, "works")) {
                nextId[0] = Math.max(nextId[0], Integer.parseInt(s(w, "workId")));
                // Seeded works give their days relative to today, so they stay current whenever the server starts.
                for (String key : new String[]{"begindate", "enddate"}) {
                    if (w.has(key + "Offset")) {
                        w.addProperty(key, LocalDateTime.now().plusDays(w.remove(key + "Offset").getAsLong()).withSecond(0).format(TIME));
                    }
                }
                if (!w.has("createTime")) {
                    w.addProperty("createTime", s(w, "begindate"));
                }
                for (JsonObject sub : each(w, "submissions")) {
                    if (!sub.has("createTime")) {
                        sub.addProperty("createTime", s(w, "begindate"));
                    }
                }
            }
        }

        // --- publish: the draft work of a lesson and type, its classes, questions and paper items

        // PublishWorkViewModel.getUnEleWork / getUnSchoolWork: lessonId -> RemoteWorkBean (the draft, made when missing).
        s.route("elework/getUnEleWork", false, r -> remoteWork(r.school, draft(r, r.str("lessonId"), "2", nextId)));
        s.route("school/work/getUnSchoolWork", false, r -> remoteWork(r.school, draft(r, r.str("lessonId"), "1", nextId)));

        // SelectClassesPresenter: lessonId, workTypeId -> List<ClassDetailBean>, the draft's chosen students in studentList.
        s.route("work/getTeacherClassList", false, r -> {
            JsonObject work = draft(r, r.str("lessonId"), r.str("workTypeId"), nextId);
            JsonArray list = new JsonArray();
            for (String classId : lessonClassIds(r.school, r.teacher, r.str("lessonId"))) {
                JsonObject c = byKey(r.school, "classes", "id", classId);
                JsonObject grade = byKey(r.school, "grades", "id", s(c, "gradeId"));
                JsonObject year = byKey(r.school, "schoolYears", "baseSchoolyearId", s(c, "schoolYearId"));
                JsonObject b = new JsonObject();
                b.addProperty("baseClassId", classId);
                b.addProperty("name", s(c, "name"));
                b.addProperty("gradeId", s(c, "gradeId"));
                b.addProperty("gradeName", grade == null ? null : s(grade, "name"));
                b.addProperty("baseSchoolyearName", year == null ? null : s(year, "name"));
                List<String> chosen = scopeStudents(work, classId);
                JsonArray all = new JsonArray();
                JsonArray picked = new JsonArray();
                for (JsonObject st : classStudents(r.school, classId)) {
                    JsonObject sb = student(st);
                    all.add(sb);
                    if (chosen.contains(s(st, "id"))) {
                        picked.add(sb.deepCopy());
                    }
                }
                b.add("allStudentList", all);
                b.add("studentList", picked);
                list.add(b);
            }
            return list;
        });

        // PublishWorkViewModel.saveWorkStudent: lessonId, scope [{classId, studentIds "1,2"}], workTypeId -> Any.
        s.route("work/saveWorkStudent", false, r -> {
            JsonArray scope = r.body.has("scope") && r.body.get("scope").isJsonArray() ? r.body.getAsJsonArray("scope") : new JsonArray();
            if (scope.size() == 0) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请选择班级");
            }
            draft(r, r.str("lessonId"), r.str("workTypeId"), nextId).add("scope", scope);
            return true;
        });

        // KnowledgePointsPresenter.getTextBookList: lessionId -> List<TextBookBean> (textbookId, name).
        s.route("elework/getTextBookList", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : each(r.school, "textbooks")) {
                if (same(t, "lessonId", r.str("lessionId"))) {
                    JsonObject b = new JsonObject();
                    b.addProperty("textbookId", s(t, "textbookId"));
                    b.addProperty("name", s(t, "name"));
                    list.add(b);
                }
            }
            return list;
        });

        // KnowledgePointsPresenter.getKnowledgeList: textbookId -> List<KnowledgePointBean> (units, each with its
        // knowledge points: knowledgeId, title, subjectNum, subjectList = the question ids).
        s.route("elework/getKnowledgeList", false, r -> {
            JsonObject book = byKey(r.school, "textbooks", "textbookId", r.str("textbookId"));
            if (book == null) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "教材不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonObject unit : each(book, "units")) {
                JsonObject u = new JsonObject();
                u.addProperty("knowledgeId", s(unit, "knowledgeId"));
                u.addProperty("title", s(unit, "title"));
                JsonArray points = new JsonArray();
                for (JsonObject k : each(unit, "knowledgeItems")) {
                    JsonObject p = new JsonObject();
                    p.addProperty("knowledgeId", s(k, "knowledgeId"));
                    p.addProperty("title", s(k, "title"));
                    JsonArray ids = new JsonArray();
                    for (JsonObject q : questions(r.school, s(k, "knowledgeId"), 1)) {
                        ids.add(s(q, "textbookSubjectId"));
                    }
                    p.addProperty("subjectNum", ids.size());
                    p.add("subjectList", ids);
                    points.add(p);
                }
                u.add("knowledgeItems", points);
                list.add(u);
            }
            return list;
        });

        // ChooseTopicsViewModel.getKnowledgeTopic: knowledgeIds "a,b", textbookId, type (1 all questions to pick from,
        // 2 the basic ones, 3 the higher ones) -> List<TopicBean> (knowledgeId, content, subjectItemList of TopicContentBean).
        s.route("elework/getKnowledgeSubjectList", false, r -> {
            int type = r.str("type") == null ? 1 : Integer.parseInt(r.str("type"));
            JsonArray list = new JsonArray();
            for (String kid : split(r.str("knowledgeIds"))) {
                JsonObject point = knowledgePoint(r.school, kid);
                if (point == null) {
                    continue;
                }
                JsonObject b = new JsonObject();
                b.addProperty("knowledgeId", kid);
                b.addProperty("content", s(point, "title"));
                JsonArray items = new JsonArray();
                for (JsonObject q : questions(r.school, kid, type)) {
                    JsonObject t = new JsonObject();
                    for (String key : new String[]{"textbookSubjectId", "knowledgeId", "subjectTypeId", "title", "answer"}) {
                        t.add(key, q.get(key));
                    }
                    t.add("items", q.get("items"));
                    items.add(t);
                }
                b.addProperty("subjectNum", items.size());
                b.add("subjectItemList", items);
                list.add(b);
            }
            return list;
        });

        // ChooseTopicsViewModel.addEleWorkSubjects: lessonId, textbookId, knowledgeSubjectItemList [{knowledgeId,
        // subjectIds "a,b"}] -> Any. The questions join the draft's, by knowledge point.
        s.route("elework/addEleWorkSubjects", false, r -> {
            JsonObject work = draft(r, r.str("lessonId"), "2", nextId);
            work.addProperty("textbookId", r.str("textbookId"));
            JsonArray subjects = work.has("subjects") ? work.getAsJsonArray("subjects") : new JsonArray();
            for (JsonObject item : each(r.body, "knowledgeSubjectItemList")) {
                JsonObject mine = null;
                for (JsonObject k : each(work, "subjects")) {
                    mine = same(k, "knowledgeId", s(item, "knowledgeId")) ? k : mine;
                }
                if (mine == null) {
                    mine = new JsonObject();
                    mine.addProperty("knowledgeId", s(item, "knowledgeId"));
                    mine.addProperty("subjectIds", "");
                    subjects.add(mine);
                }
                Set<String> ids = new LinkedHashSet<>(split(s(mine, "subjectIds")));
                ids.addAll(split(s(item, "subjectIds")));
                mine.addProperty("subjectIds", String.join(",", ids));
            }
            work.add("subjects", subjects);
            return true;
        });

        // PublishWorkViewModel (images 2, voice 1, video 3), TextRemarkPresenter (text 0), WorkPhotoPresenter:
        // workId, paperTypeId, paperItemList [{file, timeLength} | {descrs}] -> Any. The items of that type are replaced.
        s.route("school/work/saveWorkPaper", false, r -> {
            JsonObject work = ownWork(r, r.str("workId"));
            if (!work.has("paper")) {
                work.add("paper", new JsonObject());
            }
            work.getAsJsonObject("paper").add(r.str("paperTypeId"),
                    r.body.has("paperItemList") ? r.body.getAsJsonArray("paperItemList") : new JsonArray());
            return true;
        });

        // PublishWorkViewModel.submitWork: lessonId, enddate "yyyy-MM-dd HH:mm:ss", workTypeId -> Any. Publishes the draft.
        s.route("work/submitWork", false, r -> {
            JsonObject work = draft(r, r.str("lessonId"), r.str("workTypeId"), nextId);
            String end = r.str("enddate");
            if (end == null || end.isEmpty()) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请选择截止时间");
            }
            if (each(work, "scope").isEmpty()) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请选择班级");
            }
            if ("2".equals(s(work, "worktypeId")) ? subjectIds(work).isEmpty() : paperCount(work) == 0) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请布置作业");
            }
            String now = LocalDateTime.now().format(TIME);
            work.remove("draft");
            work.addProperty("status", "1");
            work.addProperty("createTime", now);
            work.addProperty("begindate", now);
            work.addProperty("enddate", end);
            work.addProperty("title", lessonName(r.school, s(work, "lessonId")) + ("1".equals(s(work, "worktypeId")) ? "校本作业" : "教辅作业"));
            work.add("submissions", new JsonArray());
            return true;
        });

        // CommonApi uploads (multipart, field "file"): file/uploadList/qiniu (images), file/uploadList/minio (voices),
        // file/uploadList/video, file/upload/minio, file/upload/qiniu (the schedule's images), file/upload/qiniuCover
        // (FaceDetectViewModel.submitImage) and file/uploadList/qiniuCover (SmartClassViewModel.uploadImage)
        // -> List<ImageBean> (path, fspath, origin). Kept in the school's files.
        for (String path : new String[]{"file/uploadList/qiniu", "file/uploadList/minio", "file/uploadList/video", "file/upload/minio",
            "file/upload/qiniu", "file/upload/qiniuCover", "file/uploadList/qiniuCover"}) {
            s.route(path, false, r -> {
                if (!r.school.has("files")) {
                    r.school.add("files", new JsonArray());
                }
                JsonArray out = new JsonArray();
                for (JsonObject f : each(r.body, "files")) {
                    String name = "upload/" + (++nextId[0]) + "-" + s(f, "filename");
                    JsonObject kept = new JsonObject();
                    kept.addProperty("name", name);
                    kept.addProperty("origin", s(f, "filename"));
                    kept.addProperty("size", Base64.getDecoder().decode(s(f, "data")).length);
                    kept.addProperty("data", s(f, "data"));
                    r.school.getAsJsonArray("files").add(kept);
                    JsonObject b = new JsonObject();
                    b.addProperty("path", name);
                    b.addProperty("fspath", name);
                    b.addProperty("origin", s(f, "filename"));
                    out.add(b);
                }
                if (out.size() == 0) {
                    throw new StubServer.Fail(StubServer.BAD_REQUEST, "请选择文件");
                }
                return out;
            });
        }

        // --- records: WorkRecordTabPresenter: status, worktypeId ("" = all), currentPage, pageSize -> WorkLitBean.
        s.route("index/getWorkRecordList", false, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject w : each(r.school, "works")) {
                if (!w.has("draft") && same(w, "teacherId", s(r.teacher, "userId"))
                        && blankOr(r.str("worktypeId"), s(w, "worktypeId")) && blankOr(r.str("status"), status(w))) {
                    mine.add(w);
                }
            }
            mine.sort((a, b) -> String.valueOf(s(b, "createTime")).compareTo(String.valueOf(s(a, "createTime"))));
            int page = Math.max(1, intOf(r.str("currentPage"), 1));
            int size = Math.max(1, intOf(r.str("pageSize"), 10));
            JsonArray records = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                records.add(record(r.school, mine.get(i)));
            }
            JsonObject b = new JsonObject();
            b.addProperty("current", page);
            b.addProperty("size", size);
            b.addProperty("total", mine.size());
            b.addProperty("pages", (mine.size() + size - 1) / size);
            b.add("records", records);
            return b;
        });

        // --- a school homework's situation, urging, review

        // SchoolWorkOverviewPresenter: workId -> SchoolWorkDetailBean.
        s.route("school/work/getSchoolWorkDetail", false, r -> {
            JsonObject w = ownWork(r, r.str("workId"));
            JsonObject b = new JsonObject();
            for (String key : new String[]{"workId", "descrs", "begindate", "enddate", "createTime"}) {
                b.add(key, w.get(key));
            }
            b.addProperty("lessonName", lessonName(r.school, s(w, "lessonId")));
            b.addProperty("target", String.join(",", targets(r.school, w)));
            JsonArray join = new JsonArray();
            JsonArray unFinish = new JsonArray();
            JsonArray unReview = new JsonArray();
            JsonArray reviewed = new JsonArray();
            for (JsonObject st : scopeStudents(r.school, w)) {
                JsonObject sub = submission(w, s(st, "id"));
                JsonObject sb = student(st);
                sb.addProperty("workStatus", sub == null ? 0 : 2);
                sb.addProperty("reviewStatus", sub != null && sub.has("review") ? 2 : 0);
                join.add(sb);
                (sub == null ? unFinish : sub.has("review") ? reviewed : unReview).add(sb);
            }
            b.addProperty("joinNumber", join.size());
            b.addProperty("unFinishNumber", unFinish.size());
            b.addProperty("unReviewNumber", unReview.size());
            b.addProperty("reviewNumber", reviewed.size());
            b.add("joinStudents", join);
            b.add("unFinishStudents", unFinish);
            b.add("unReviewStudents", unReview);
            b.add("reviewStudents", reviewed);
            paperLists(w, b);
            return b;
        });

        // SchoolWorkOverviewPresenter.noticeStudent, WorkSituationPresenter.clickNoticeWork: workId -> Any. The students
        // who have not submitted are notified; the notice is kept on the work.
        s.route("work/notice2student", false, r -> {
            JsonObject w = ownWork(r, r.str("workId"));
            JsonArray ids = new JsonArray();
            for (JsonObject st : scopeStudents(r.school, w)) {
                if (submission(w, s(st, "id")) == null) {
                    ids.add(s(st, "id"));
                }
            }
            return keepNotice(w, ids);
        });

        // WorkReviewViewModel / ReviewCompleteViewModel: baseStudentId, workId -> SchoolCorrectBean (answerList, reviewMap
        // grouped by review type, workStatus, reviewStatus).
        s.route("school/work/getStudentAnswer", false, r -> {
            JsonObject w = ownWork(r, r.str("workId"));
            JsonObject sub = submission(w, r.str("baseStudentId"));
            JsonObject b = new JsonObject();
            JsonArray answers = new JsonArray();
            int index = 0;
            for (JsonObject a : each(sub, "answers")) {
                JsonObject item = a.deepCopy();
                item.addProperty("baseStudentId", intOf(r.str("baseStudentId"), 0));
                item.addProperty("workId", intOf(s(w, "workId"), 0));
                item.addProperty("indexno", index);
                item.addProperty("workPaperanswerId", intOf(s(w, "workId"), 0) * 100 + index++);
                item.addProperty("createTime", s(sub, "createTime"));
                answers.add(item);
            }
            JsonArray reviewMap = new JsonArray();
            for (int type = 0; type <= 4; type++) {
                JsonArray group = new JsonArray();
                for (JsonObject item : each(sub, "review")) {
                    if (intOf(s(item, "reviewType"), -1) == type) {
                        JsonObject rb = item.deepCopy();
                        rb.addProperty("baseStudentId", intOf(r.str("baseStudentId"), 0));
                        rb.addProperty("workId", intOf(s(w, "workId"), 0));
                        group.add(rb);
                    }
                }
                if (group.size() > 0) {
                    reviewMap.add(group);
                }
            }
            b.add("answerList", answers);
            b.add("reviewMap", reviewMap);
            b.addProperty("workStatus", sub == null ? 0 : 2);
            b.addProperty("reviewStatus", sub != null && sub.has("review") ? 2 : 0);
            return b;
        });

        // WorkReviewViewModel.submitReviewWork: baseStudentId, workId, reviewItemList [{reviewType, descrs | filename,
        // timeLength}] -> Any. The review is kept on the student's submission.
        s.route("school/work/reviewWorkPaper", false, r -> {
            JsonObject sub = submission(ownWork(r, r.str("workId")), r.str("baseStudentId"));
            if (sub == null) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "作业未提交");
            }
            sub.add("review", r.body.has("reviewItemList") ? r.body.getAsJsonArray("reviewItemList") : new JsonArray());
            sub.addProperty("reviewTime", LocalDateTime.now().format(TIME));
            return true;
        });

        // --- supplementary homework statistics; a submission's results are [{textbookSubjectId, answer, right}].

        // WorkSituationPresenter: workId -> WorkSituationBean (counts, average score, one row per student).
        s.route("elework/getEleWorkStat", false, r -> {
            JsonObject w = ownWork(r, r.str("workId"));
            int total = subjectIds(w).size();
            JsonArray works = new JsonArray();
            int finished = 0;
            int unModified = 0;
            int late = 0;
            int scoreSum = 0;
            for (JsonObject st : scopeStudents(r.school, w)) {
                JsonObject sub = submission(w, s(st, "id"));
                JsonObject row = new JsonObject();
                row.addProperty("baseStudentId", s(st, "id"));
                row.addProperty("name", s(st, "name"));
                if (sub == null) {
                    row.addProperty("statusName", "未提交");
                } else {
                    int score = total == 0 ? 0 : Math.round(100f * rightCount(sub, null) / total);
                    boolean isLate = String.valueOf(s(sub, "createTime")).compareTo(String.valueOf(s(w, "enddate"))) > 0;
                    boolean modified = sub.has("modifyStatus") && sub.get("modifyStatus").getAsInt() == 1;
                    finished++;
                    scoreSum += score;
                    late += isLate ? 1 : 0;
                    unModified += !modified && score < 100 ? 1 : 0;
                    row.addProperty("score", String.valueOf(score));
                    row.addProperty("useTime", s(sub, "useTime"));
                    row.addProperty("modifyStatus", modified ? 1 : 0);
                    row.addProperty("modifyScore", s(sub, "modifyScore"));
                    row.addProperty("statusName", isLate ? "补交" : modified ? "已订正" : "已提交");
                }
                works.add(row);
            }
            JsonObject b = new JsonObject();
            for (String key : new String[]{"workId", "title", "descrs", "begindate", "enddate"}) {
                b.add(key, w.get(key));
            }
            b.addProperty("joinNumber", works.size());
            b.addProperty("finishNumber", finished);
            b.addProperty("unModifyNumber", String.valueOf(unModified));
            b.addProperty("overTimeNumber", String.valueOf(late));
            b.addProperty("score", String.valueOf(finished == 0 ? 0 : scoreSum / finished));
            b.add("works", works);
            return b;
        });

        // SubjectSituationPresenter: workId -> SubjectSituationBean (average right rate and time, one row per question,
        // workEleId naming the question in this work).
        s.route("elework/getEleWorkStat2", false, r -> {
            JsonObject w = ownWork(r, r.str("workId"));
            List<JsonObject> subs = each(w, "submissions");
            JsonArray subjects = new JsonArray();
            int rightAll = 0;
            for (String qid : subjectIds(w)) {
                JsonObject q = byKey(r.school, "questions", "textbookSubjectId", qid);
                int right = 0;
                for (JsonObject sub : subs) {
                    right += rightCount(sub, qid);
                }
                rightAll += right;
                JsonObject b = new JsonObject();
                b.addProperty("textbookSubjectId", qid);
                b.addProperty("name", q == null ? null : s(q, "title"));
                b.addProperty("workEleId", s(w, "workId") + "_" + qid);
                b.addProperty("rightNumber", right);
                b.addProperty("rightRate", rate(right, subs.size()));
                b.addProperty("rightRateAll", rate(right, scopeStudents(r.school, w).size()));
                subjects.add(b);
            }
            int minutes = 0;
            for (JsonObject sub : subs) {
                minutes += intOf(s(sub, "useTime"), 0);
            }
            JsonObject b = new JsonObject();
            b.addProperty("workId", intOf(s(w, "workId"), 0));
            for (String key : new String[]{"title", "descrs", "begindate", "enddate"}) {
                b.add(key, w.get(key));
            }
            b.addProperty("rightRate", rate(rightAll, subs.size() * subjectIds(w).size()));
            b.addProperty("useTime", subs.isEmpty() ? "0" : String.valueOf(minutes / subs.size()));
            b.add("subjects", subjects);
            return b;
        });

        // TopicDetailActivity: workEleId -> WorkStatBean (the question, its answer and analysis; who got it right, wrong).
        s.route("elework/getEleWorkSubjectStat", false, r -> {
            String[] ids = String.valueOf(r.str("workEleId")).split("_", 2);
            JsonObject w = ownWork(r, ids[0]);
            JsonObject q = ids.length < 2 ? null : byKey(r.school, "questions", "textbookSubjectId", ids[1]);
            if (q == null || !subjectIds(w).contains(ids[1])) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "题目不存在");
            }
            JsonArray right = new JsonArray();
            JsonArray wrong = new JsonArray();
            for (JsonObject st : scopeStudents(r.school, w)) {
                JsonObject sub = submission(w, s(st, "id"));
                if (sub != null) {
                    (rightCount(sub, ids[1]) > 0 ? right : wrong).add(student(st));
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("textbookSubjectId", intOf(ids[1], 0));
            for (String key : new String[]{"title", "answer", "analysis"}) {
                b.add(key, q.get(key));
            }
            b.addProperty("descrs", String.join(" ", strings(q.getAsJsonArray("items"))));
            b.add("stuents", right);
            b.add("wrongStudents", wrong);
            return b;
        });
    }

    // ---------------------------------------------------------------- works

    /** The teacher's unpublished work of this lesson and type; made (empty) when there is none. */
    private static JsonObject draft(StubServer.Req r, String lessonId, String type, int[] nextId) {
        if (lessonId == null || lessonId.isEmpty() || byKey(r.school, "subjects", "lessonId", lessonId) == null) {
            throw new StubServer.Fail(StubServer.BAD_REQUEST, "未选择学科");
        }
        for (JsonObject w : each(r.school, "works")) {
            if (w.has("draft") && same(w, "teacherId", s(r.teacher, "userId")) && same(w, "lessonId", lessonId) && same(w, "worktypeId", type)) {
                return w;
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("workId", String.valueOf(++nextId[0]));
        w.addProperty("teacherId", s(r.teacher, "userId"));
        w.addProperty("lessonId", lessonId);
        w.addProperty("worktypeId", type);
        w.addProperty("draft", true);
        w.add("scope", new JsonArray());
        if (!r.school.has("works")) {
            r.school.add("works", new JsonArray());
        }
        r.school.getAsJsonArray("works").add(w);
        return w;
    }

    /** A work of the logged-in teacher, by id. */
    private static JsonObject ownWork(StubServer.Req r, String workId) {
        JsonObject w = byKey(r.school, "works", "workId", workId);
        if (w == null || !same(w, "teacherId", s(r.teacher, "userId"))) {
            throw new StubServer.Fail(StubServer.BAD_REQUEST, "作业不存在");
        }
        return w;
    }

    /** RemoteWorkBean: the draft's classes as "name全部|部分", its questions, its paper items by type. */
    private static JsonObject remoteWork(JsonObject school, JsonObject w) {
        JsonObject b = new JsonObject();
        for (String key : new String[]{"workId", "lessonId", "title", "descrs"}) {
            b.add(key, w.get(key));
        }
        b.addProperty("textbookId", w.has("textbookId") ? s(w, "textbookId") : "");
        JsonArray targets = new JsonArray();
        targets(school, w).forEach(targets::add);
        b.add("targetDescrList", targets);
        JsonArray knowledge = new JsonArray();
        for (JsonObject k : each(w, "subjects")) {
            JsonObject kb = new JsonObject();
            kb.addProperty("knowledgeId", s(k, "knowledgeId"));
            JsonArray ids = new JsonArray();
            split(s(k, "subjectIds")).forEach(ids::add);
            kb.add("subjectList", ids);
            kb.addProperty("subjectNum", String.valueOf(ids.size()));
            knowledge.add(kb);
        }
        b.add("knowledgeSubjectItemList", knowledge);
        b.addProperty("knowledgeNum", knowledge.size());
        b.addProperty("subjectNum", subjectIds(w).size());
        paperLists(w, b);
        return b;
    }

    /** subjectTxtList, subjectImageList, subjectInvoiceList, subjectVideoList from the paper items (0 text … 3 video). */
    private static void paperLists(JsonObject w, JsonObject b) {
        JsonObject paper = w.has("paper") ? w.getAsJsonObject("paper") : new JsonObject();
        JsonArray txt = new JsonArray();
        JsonArray images = new JsonArray();
        JsonArray voices = new JsonArray();
        JsonArray videos = new JsonArray();
        for (JsonObject t : each(paper, "0")) {
            txt.add(s(t, "descrs"));
        }
        for (JsonObject i : each(paper, "2")) {
            images.add(s(i, "file"));
        }
        for (String type : new String[]{"1", "3"}) {
            for (JsonObject v : each(paper, type)) {
                JsonObject vb = new JsonObject();
                vb.addProperty("fileName", s(v, "file"));
                vb.addProperty("timeLength", intOf(s(v, "timeLength"), 0));
                ("1".equals(type) ? voices : videos).add(vb);
            }
        }
        b.add("subjectTxtList", txt);
        b.add("subjectImageList", images);
        b.add("subjectInvoiceList", voices);
        b.add("subjectVideoList", videos);
    }

    private static int paperCount(JsonObject w) {
        int n = 0;
        if (w.has("paper")) {
            for (String type : w.getAsJsonObject("paper").keySet()) {
                n += each(w.getAsJsonObject("paper"), type).size();
            }
        }
        return n;
    }

    /** WorkRecordBean: counts, status (1 published, 2 to review, 3 reviewed) and the classes. */
    private static JsonObject record(JsonObject school, JsonObject w) {
        JsonObject b = new JsonObject();
        for (String key : new String[]{"workId", "worktypeId", "title", "descrs", "createTime", "begindate", "enddate"}) {
            b.add(key, w.get(key));
        }
        int finished = each(w, "submissions").size();
        int reviewed = 0;
        for (JsonObject sub : each(w, "submissions")) {
            reviewed += sub.has("review") ? 1 : 0;
        }
        JsonObject paper = w.has("paper") ? w.getAsJsonObject("paper") : new JsonObject();
        b.addProperty("lessonName", lessonName(school, s(w, "lessonId")));
        b.addProperty("joinNumber", String.valueOf(scopeStudents(school, w).size()));
        b.addProperty("finishNumber", String.valueOf(finished));
        b.addProperty("reviewNumber", String.valueOf(reviewed));
        b.addProperty("picNumber", String.valueOf(each(paper, "2").size()));
        b.addProperty("voiceNumber", String.valueOf(each(paper, "1").size()));
        String status = status(w);
        b.addProperty("status", status);
        b.addProperty("statusName", "1".equals(status) ? "已发布" : "2".equals(status) ? "待批阅" : "已批阅");
        JsonArray target = new JsonArray();
        targets(school, w).forEach(target::add);
        b.add("target", target);
        return b;
    }

    private static String status(JsonObject w) {
        List<JsonObject> subs = each(w, "submissions");
        if (subs.isEmpty()) {
            return "1";
        }
        for (JsonObject sub : subs) {
            if ("1".equals(s(w, "worktypeId")) && !sub.has("review")) {
                return "2";
            }
        }
        return "3";
    }

    private static List<String> subjectIds(JsonObject w) {
        List<String> ids = new ArrayList<>();
        for (JsonObject k : each(w, "subjects")) {
            ids.addAll(split(s(k, "subjectIds")));
        }
        return ids;
    }

    private static JsonObject submission(JsonObject w, String studentId) {
        return studentId == null ? null : byKey(w, "submissions", "baseStudentId", studentId);
    }

    /** Right answers in a supplementary submission (of one question, or of all when qid is null). */
    private static int rightCount(JsonObject sub, String qid) {
        int n = 0;
        for (JsonObject res : each(sub, "results")) {
            n += (qid == null || same(res, "textbookSubjectId", qid)) && res.get("right").getAsBoolean() ? 1 : 0;
        }
        return n;
    }

    private static String rate(int part, int whole) {
        return (whole == 0 ? 0 : Math.round(100f * part / whole)) + "%";
    }

    // ---------------------------------------------------------------- classes, students, questions

    /** "一年级1班全部" / "一年级2班部分" for each class in the work's scope, as the publish screen labels them. */
    private static List<String> targets(JsonObject school, JsonObject w) {
        List<String> list = new ArrayList<>();
        for (JsonObject sc : each(w, "scope")) {
            JsonObject c = byKey(school, "classes", "id", s(sc, "classId"));
            if (c != null) {
                boolean all = split(s(sc, "studentIds")).size() >= classStudents(school, s(sc, "classId")).size();
                list.add(s(c, "name") + (all ? "全部" : "部分"));
            }
        }
        return list;
    }

    private static List<String> scopeStudents(JsonObject w, String classId) {
        for (JsonObject sc : each(w, "scope")) {
            if (same(sc, "classId", classId)) {
                return split(s(sc, "studentIds"));
            }
        }
        return new ArrayList<>();
    }

    private static List<JsonObject> scopeStudents(JsonObject school, JsonObject w) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sc : each(w, "scope")) {
            for (String id : split(s(sc, "studentIds"))) {
                JsonObject st = byKey(school, "students", "id", id);
                if (st != null) {
                    list.add(st);
                }
            }
        }
        return list;
    }

    private static List<JsonObject> classStudents(JsonObject school, String classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : each(school, "students")) {
            if (same(st, "classId", classId)) {
                list.add(st);
            }
        }
        return list;
    }

    /** StudentBean: name, baseStudentId. */
    private static JsonObject student(JsonObject st) {
        JsonObject b = new JsonObject();
        b.addProperty("name", s(st, "name"));
        b.addProperty("baseStudentId", s(st, "id"));
        return b;
    }

    /** The classes the teacher teaches this lesson in (all their classes when no lesson is named). */
    private static List<String> lessonClassIds(JsonObject school, JsonObject t, String lessonId) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject l : each(t, "lessons")) {
            if (lessonId == null || lessonId.isEmpty() || same(l, "lessonId", lessonId)) {
                strings(l.getAsJsonArray("classIds")).forEach(ids::add);
            }
        }
        ids.removeIf(id -> byKey(school, "classes", "id", id) == null);
        return new ArrayList<>(ids);
    }

    private static String lessonName(JsonObject school, String lessonId) {
        JsonObject sub = byKey(school, "subjects", "lessonId", lessonId);
        return sub == null ? "" : s(sub, "name");
    }

    private static JsonObject knowledgePoint(JsonObject school, String id) {
        for (JsonObject t : each(school, "textbooks")) {
            for (JsonObject u : each(t, "units")) {
                JsonObject k = byKey(u, "knowledgeItems", "knowledgeId", id);
                if (k != null) {
                    return k;
                }
            }
        }
        return null;
    }

    /** A knowledge point's questions: type 1 all, 2 the basic ones (degree 1), 3 the higher ones (degree 2). */
    private static List<JsonObject> questions(JsonObject school, String knowledgeId, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : each(school, "questions")) {
            if (same(q, "knowledgeId", knowledgeId) && (type == 1 || intOf(s(q, "degree"), 1) == type - 1)) {
                list.add(q);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- small helpers

    private static JsonObject byKey(JsonObject o, String list, String key, String value) {
        for (JsonObject e : each(o, list)) {
            if (same(e, key, value)) {
                return e;
            }
        }
        return null;
    }

    private static boolean same(JsonObject o, String key, String value) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && value != null && e.getAsString().equals(value);
    }

    private static boolean blankOr(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static List<String> split(String csv) {
        List<String> list = new ArrayList<>();
        if (csv != null) {
            Arrays.stream(csv.split(",")).map(String::trim).filter(x -> !x.isEmpty()).forEach(list::add);
        }
        return list;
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

    private static int intOf(String v, int fallback) {
        try {
            return v == null ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Keeps a reminder on the work (the students it went to, and when) and answers how many it reached. */
    static int keepNotice(JsonObject w, JsonArray ids) {
        JsonObject notice = new JsonObject();
        notice.addProperty("time", LocalDateTime.now().format(TIME));
        notice.add("studentIds", ids);
        if (!w.has("notices")) {
            w.add("notices", new JsonArray());
        }
        w.getAsJsonArray("notices").add(notice);
        return ids.size();
    }
}
