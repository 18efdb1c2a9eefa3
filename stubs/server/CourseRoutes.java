// Stand-in for the school platform's server, continued: the paths of courses, websites, schedule, timetable and duty, added to StubServer's routes.
// Course videos (cloudClassRoom/*: grades, lists by grade, subject, class and teacher, the most played, a video's
// address with its access rule, collections, the red channel), the school's sites (cloudClassRoom/getSchoolBadge*,
// parentclass/*, guide/*), the schedule's image upload (file/upload/qiniu; the plans are StubServer's
// dailyplan/*), timetables (lessonTable/*) and duty groups (studentDuty/*), with the class filter both use
// (examEnquiries/getSchoolGradeOrBaseClass, in EvaluationRoutes). Video files are served under file/download/<path> (the link
// ImagePathHelper builds).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static server.StubServer.each;
import static server.StubServer.s;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(StubServer s) {
        // --- course videos

        // KeViewModel.getCloudGrade (schoolTypeId): List<ChooseGradeBean> (name, schoolGradeId).
        s.route("cloudClassRoom/getSchoolGrade", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : each(r.school, "grades")) {
                JsonObject b = new JsonObject();
                b.addProperty("name", s(g, "name"));
                b.addProperty("schoolGradeId", s(g, "id"));
                list.add(b);
            }
            return list;
        });

        // KeHomeViewModel.getCloudMaxPlay (schoolGradeId, "" = all grades): the three most played videos.
        s.route("cloudClassRoom/getMaxPlayVideoCount", false, r -> {
            List<JsonObject> vs = videos(r, v -> blankOr(r.str("schoolGradeId"), s(v, "schoolGradeId")));
            vs.sort((a, b) -> Integer.compare(a.get("playCount").getAsInt(), b.get("playCount").getAsInt()) * -1);
            JsonArray list = new JsonArray();
            for (JsonObject v : vs.subList(0, Math.min(3, vs.size()))) {
                list.add(video(r, v));
            }
            return list;
        });

        // KeHomeViewModel.getCloudAll (schoolGradeId, current, size): KeHomeTabBean.
        s.route("cloudClassRoom/list", false, r ->
                videoPage(r, videos(r, v -> blankOr(r.str("schoolGradeId"), s(v, "schoolGradeId")))));

        // KeTabViewModel.getCloudClassList (lessonId, schoolGradeId, current, size): one subject's videos.
        s.route("cloudClassRoom/getAccessToCourseByLessonIdAndSchoolGradeId", false, r ->
                videoPage(r, videos(r, v -> blankOr(r.str("schoolGradeId"), s(v, "schoolGradeId"))
                        && String.valueOf(r.str("lessonId")).equals(s(v, "lessonId")))));

        // KeViewIntroduceModel (teacherName): the teacher's videos, all on one page.
        s.route("cloudClassRoom/findWorkVideoByTeacherName", false, r -> {
            JsonObject page = new JsonObject();
            JsonArray records = new JsonArray();
            for (JsonObject v : videos(r, v -> String.valueOf(r.str("teacherName")).equals(s(v, "teacherName")))) {
                records.add(video(r, v));
            }
            page.add("records", records);
            return page;
        });

        // KeClassesViewModel (schoolGradeId, baseClassId, current, size): the videos given to the class.
        s.route("cloudClassRoom/getVideoInformationByBaseClassId", false, r ->
                videoPage(r, videos(r, v -> has(v, "classIds", r.str("baseClassId")))));

        // KeBaseViewModel.getCloudVideoPath (workVideoId): the video's path (ImagePathHelper links it). A video open
        // only to some classes answers 409 to a teacher of none of them; one not yet open answers 408. Each play
        // is counted.
        s.route("cloudClassRoom/getVideoUrlByWorkVideoId", false, r -> {
            JsonObject v = videoById(r, r.str("workVideoId"));
            if (v.has("openDate") && LocalDate.parse(s(v, "openDate")).isAfter(LocalDate.now())) {
                throw new StubServer.Fail(408, "课程将于" + s(v, "openDate") + "开放");
            }
            if (v.has("openClassIds")) {
                boolean mine = false;
                for (String id : teacherClassIds(r)) {
                    mine |= has(v, "openClassIds", id);
                }
                if (!mine) {
                    throw new StubServer.Fail(409, "该课程仅对指定班级开放");
                }
            }
            v.addProperty("playCount", v.get("playCount").getAsInt() + 1);
            return new com.google.gson.JsonPrimitive(s(v, "video"));
        });

        // CollectionViewModel (current, size): the teacher's collected videos, newest first.
        s.route("cloudClassRoom/getCollectionInformation", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            JsonArray ids = collects(r.teacher);
            for (int i = ids.size() - 1; i >= 0; i--) {
                list.add(videoById(r, ids.get(i).getAsString()));
            }
            return videoPage(r, list);
        });

        // KeDetailViewModel.changeCollect (workVideoId): kept in the teacher's courseCollects.
        s.route("cloudClassRoom/addCollect", false, r -> {
            JsonObject v = videoById(r, r.str("workVideoId"));
            if (!has(r.teacher, "courseCollects", s(v, "workVideoId"))) {
                collects(r.teacher).add(v.get("workVideoId"));
            }
            return null;
        });
        s.route("cloudClassRoom/delCollect", false, r -> {
            JsonArray ids = collects(r.teacher);
            for (int i = ids.size() - 1; i >= 0; i--) {
                if (ids.get(i).getAsString().equals(r.str("workVideoId"))) {
                    ids.remove(i);
                }
            }
            return null;
        });

        // KeRedChannelViewModel.getRedChannelList (current, size) and getRedChannel (redChannelId): KeHomeBean.
        s.route("cloudClassRoom/getRedChannelList", false, r -> articlePage(r, each(r.school, "redChannel")));
        s.route("cloudClassRoom/getRedChannel", false, r -> article(r, each(r.school, "redChannel"), r.str("redChannelId")));

        // --- the school's sites: index 0 the official site (school badge), 1 the parents' class, 2 the guide.
        String[][] sites = {
                {"cloudClassRoom/getSchoolBadgeLabel", "cloudClassRoom/getSchoolBadgeNewList", "cloudClassRoom/getSchoolBadgeNetList",
                        "cloudClassRoom/getSchoolBadgeLabelDetail", "schoolBadgeNetId"},
                {"parentclass/getParentclassLabel", "parentclass/getParentclassInfoNewList", "parentclass/getParentclassInfoList",
                        "parentclass/getParentclassLabelDetail", "parentclassInfoId"},
                {"guide/getGuideLabel", "guide/getGuideInfoNewList", "guide/getGuideInfoList",
                        "guide/getGuideLabelDetail", "guideInfoId"}};
        for (int i = 0; i < sites.length; i++) {
            final int index = i;
            final String[] paths = sites[i];
            // WebsiteViewModel.getLabels: WebsiteLabelBean (labelList: labelType, labelName).
            s.route(paths[0], false, r -> {
                JsonObject b = new JsonObject();
                b.add("labelList", site(r, index).has("labels") ? site(r, index).get("labels") : new JsonArray());
                return b;
            });
            // WebsiteViewModel.getNewestList (current, size): the newest articles first.
            s.route(paths[1], false, r -> {
                List<JsonObject> list = each(site(r, index), "articles");
                list.sort((a, b) -> String.valueOf(s(b, "createTime")).compareTo(String.valueOf(s(a, "createTime"))));
                return articlePage(r, list);
            });
            // WebsiteViewModel.getLabelList (labelType, current, size): one label's articles; labelType 0 (Home's
            // tvFy) all of the site's.
            s.route(paths[2], false, r -> {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject a : each(site(r, index), "articles")) {
                    if ("0".equals(r.str("labelType")) || String.valueOf(r.str("labelType")).equals(s(a, "labelType"))) {
                        list.add(a);
                    }
                }
                return articlePage(r, list);
            });
            // KeRedChannelViewModel.getDetail (mType = index): the id under the site's key, schoolCode.
            s.route(paths[3], false, r -> article(r, each(site(r, index), "articles"), r.str(paths[4])));
        }

        // --- the schedule's images: CreateSchedulePresenter.uploadImage (file/upload/qiniu, one "file" part) is
        // kept as the other uploads are (HomeworkRoutes).

        // --- timetables, duty: the class filter (examEnquiries/getSchoolGradeOrBaseClass, gradeOrBaseClassType 2) is the exam
        // results' (EvaluationRoutes): the teacher's classes of the school year.

        // TimeTableListViewModel.getLessonTableList (currentPage, pageSize, baseSchoolYearId, classId):
        // TimeTableHomeBean (records: className, name, lessonTableId, baseClassId; total).
        s.route("lessonTable/getLessonTableList", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : each(r.school, "lessonTables")) {
                if (s(t, "schoolYearId").equals(r.str("baseSchoolYearId")) && blankOr(r.str("classId"), s(t, "classId"))) {
                    JsonObject b = new JsonObject();
                    b.addProperty("className", s(byId(r.school, "classes", s(t, "classId")), "name"));
                    b.addProperty("name", s(t, "name"));
                    b.addProperty("lessonTableId", s(t, "lessonTableId"));
                    b.addProperty("baseClassId", s(t, "classId"));
                    list.add(b);
                }
            }
            return page(r, list);
        });

        // TimeTableDetailViewModel (lessonTableId, classId): List<TimeTableBean> (section, lessons: Monday first).
        s.route("lessonTable/getClassLessonTable", false, r -> {
            for (JsonObject t : each(r.school, "lessonTables")) {
                if (s(t, "lessonTableId").equals(r.str("lessonTableId"))) {
                    return t.get("sections");
                }
            }
            throw new StubServer.Fail(StubServer.BAD_REQUEST, "课程表不存在");
        });

        // DutyViewModel.getDutyList (currentPage, pageSize, baseSchoolYearId, classId): PageBean<DutyBean>.
        s.route("studentDuty/list", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : each(r.school, "duties")) {
                if (s(d, "schoolYearId").equals(r.str("baseSchoolYearId")) && blankOr(r.str("classId"), s(d, "classId"))) {
                    list.add(duty(r, d));
                }
            }
            return page(r, list);
        });

        // DutyViewModel.getDutyDetail (classId, dutyTime yyyy-MM-dd): the class's group of that weekday, or null.
        s.route("studentDuty/detail", false, r -> {
            int weekday = LocalDate.parse(r.str("dutyTime")).getDayOfWeek().getValue();
            for (JsonObject d : each(r.school, "duties")) {
                if (s(d, "classId").equals(r.str("classId")) && d.get("weekday").getAsInt() == weekday) {
                    return duty(r, d);
                }
            }
            return null;
        });

        // The course and site videos, as ImagePathHelper links them (the token travels in the query).
        for (JsonObject sc : each(s.state(), "schools")) {
            List<JsonObject> withVideo = new ArrayList<>(each(sc, "courseVideos"));
            withVideo.addAll(each(sc, "redChannel"));
            for (JsonObject site : each(sc, "sites")) {
                withVideo.addAll(each(site, "articles"));
            }
            for (JsonObject v : withVideo) {
                if (v.has("video")) {
                    String path = s(v, "video");
                    s.route("file/download/" + path, true, r -> ("VIDEO " + path).getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }


    private interface VideoFilter {
        boolean ok(JsonObject o);
    }

    private static boolean blankOr(String want, String value) {
        return want == null || want.isEmpty() || "null".equals(want) || want.equals(value);
    }

    private static boolean has(JsonObject o, String list, String value) {
        if (o == null || !o.has(list) || value == null) {
            return false;
        }
        for (JsonElement e : o.getAsJsonArray(list)) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject byId(JsonObject school, String list, String id) {
        for (JsonObject o : each(school, list)) {
            if (String.valueOf(id).equals(s(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    /** The classes the teacher teaches or heads. */
    private static List<String> teacherClassIds(StubServer.Req r) {
        List<String> ids = new ArrayList<>();
        if (r.teacher.has("headClassId")) {
            ids.add(s(r.teacher, "headClassId"));
        }
        for (JsonObject l : each(r.teacher, "lessons")) {
            for (JsonElement c : l.has("classIds") ? l.getAsJsonArray("classIds") : new JsonArray()) {
                if (!ids.contains(c.getAsString())) {
                    ids.add(c.getAsString());
                }
            }
        }
        return ids;
    }

    private static List<JsonObject> videos(StubServer.Req r, VideoFilter filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : each(r.school, "courseVideos")) {
            if (filter.ok(v)) {
                list.add(v);
            }
        }
        return list;
    }

    private static JsonObject videoById(StubServer.Req r, String id) {
        for (JsonObject v : each(r.school, "courseVideos")) {
            if (s(v, "workVideoId").equals(id)) {
                return v;
            }
        }
        throw new StubServer.Fail(StubServer.BAD_REQUEST, "课程不存在");
    }

    private static JsonArray collects(JsonObject teacher) {
        if (!teacher.has("courseCollects")) {
            teacher.add("courseCollects", new JsonArray());
        }
        return teacher.getAsJsonArray("courseCollects");
    }

    /** KeHomeBean of a course video: id, workVideoId, title, teacherName, isCollect (no address: that is asked for). */
    private static JsonObject video(StubServer.Req r, JsonObject v) {
        JsonObject b = new JsonObject();
        b.addProperty("id", v.get("workVideoId").getAsInt());
        b.addProperty("workVideoId", v.get("workVideoId").getAsInt());
        b.addProperty("title", s(v, "title"));
        b.addProperty("teacherName", s(v, "teacherName"));
        b.addProperty("isCollect", has(r.teacher, "courseCollects", s(v, "workVideoId")));
        return b;
    }

    private static JsonObject videoPage(StubServer.Req r, List<JsonObject> list) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject v : list) {
            beans.add(video(r, v));
        }
        return page(r, beans);
    }

    /** KeHomeBean of an article or red channel entry: id, title, content, videoUrl (its path), shareURL. */
    private static JsonObject articleBean(JsonObject a) {
        JsonObject b = new JsonObject();
        b.addProperty("id", a.get("id").getAsInt());
        b.addProperty("title", s(a, "title"));
        b.addProperty("content", s(a, "content"));
        b.addProperty("videoUrl", s(a, "video"));
        b.addProperty("shareURL", a.has("shareURL") ? s(a, "shareURL") : "");
        return b;
    }

    private static JsonObject articlePage(StubServer.Req r, List<JsonObject> list) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject a : list) {
            beans.add(articleBean(a));
        }
        return page(r, beans);
    }

    private static JsonObject article(StubServer.Req r, List<JsonObject> list, String id) {
        for (JsonObject a : list) {
            if (s(a, "id").equals(id)) {
                return articleBean(a);
            }
        }
        throw new StubServer.Fail(StubServer.BAD_REQUEST, "内容不存在");
    }

    private static JsonObject site(StubServer.Req r, int index) {
        for (JsonObject site : each(r.school, "sites")) {
            if (site.get("index").getAsInt() == index) {
                return site;
            }
        }
        return new JsonObject();
    }

    private static JsonObject duty(StubServer.Req r, JsonObject d) {
        JsonObject c = byId(r.school, "classes", s(d, "classId"));
        JsonObject g = c == null ? null : byId(r.school, "grades", s(c, "gradeId"));
        List<String> names = new ArrayList<>();
        for (JsonObject st : each(r.school, "students")) {
            if (has(d, "studentIds", s(st, "id"))) {
                names.add(s(st, "name"));
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("dutyId", s(d, "dutyId"));
        b.addProperty("gradeName", s(g, "name"));
        b.addProperty("className", s(c, "name"));
        b.addProperty("studentNames", names.toString());
        return b;
    }

    /** One page (current/currentPage from 1, size/pageSize, default 10): records and total. */
    private static JsonObject page(StubServer.Req r, List<JsonObject> list) {
        int page = Math.max(1, num(r.str("current") != null ? r.str("current") : r.str("currentPage"), 1));
        int size = Math.max(1, num(r.str("size") != null ? r.str("size") : r.str("pageSize"), 10));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            records.add(list.get(i));
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", list.size());
        return b;
    }

    private static int num(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
