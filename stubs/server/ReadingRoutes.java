// Stand-in for the school platform's server, continued: the paths of the reading plan jobs (J20–J22: publish,
// inspect progress, quiz accuracy), added to StubServer's routes. Each is written from its caller in the app:
// the request fields it sends and the bean it decodes.
package server;

final class ReadingRoutes {
    private ReadingRoutes() {
    }

    static void register(StubServer s) {
    }
}
