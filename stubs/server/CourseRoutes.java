// Stand-in for the school platform's server, continued: the paths of courses, websites, schedule, timetable and duty (J67–J73), added to StubServer's routes.
package server;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(StubServer s) {
    }
}
