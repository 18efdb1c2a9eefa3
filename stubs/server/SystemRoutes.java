// Stand-in for the school platform's server, continued: the paths of the system entry points, added to StubServer's routes.
// They need none of their own: the paths these entry points call are the start path's, in StubServer (common/bindRegistration,
// which keeps the teacher's push registrationId until common/logout; education/getTeacherLessonList, common/getSchoolYear
// and cloudClassRoom/getSchoolLesson, which the sync service caches).
package server;

final class SystemRoutes {
    private SystemRoutes() {
    }

    static void register(StubServer s) {
    }
}
