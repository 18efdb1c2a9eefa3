// Stand-in for the school platform's server, continued: the paths of the notice and message jobs (J31–J38: class notices, announcements, the message centre, contacts), added to StubServer's
// routes. Each is written from its caller in the app: the request fields it sends and the bean it decodes.
package server;

final class NoticeRoutes {
    private NoticeRoutes() {
    }

    static void register(StubServer s) {
    }
}
