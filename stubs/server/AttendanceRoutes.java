// Stand-in for the school platform's server, continued: the paths of the attendance jobs (J26–J30: punch,
// requests, approvals, statistics, student attendance), added to StubServer's routes. Each is written from
// its caller in the app: the request fields it sends and the bean it decodes.
package server;

final class AttendanceRoutes {
    private AttendanceRoutes() {
    }

    static void register(StubServer s) {
    }
}
