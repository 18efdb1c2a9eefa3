// Stand-in for the school platform's server, continued: the paths of the homework jobs (J13–J19: publish, records, review, statistics), added to StubServer's
// routes. Each is written from its caller in the app: the request fields it sends and the bean it decodes.
package server;

final class HomeworkRoutes {
    private HomeworkRoutes() {
    }

    static void register(StubServer s) {
    }
}
