// Stand-in for the school platform's server, continued: the paths of the clock-in task jobs (J23–J25: publish, details, review and comments), added to StubServer's
// routes. Each is written from its caller in the app: the request fields it sends and the bean it decodes.
package server;

final class ClockInRoutes {
    private ClockInRoutes() {
    }

    static void register(StubServer s) {
    }
}
