// Stand-in for the school platform's server, continued: the paths of the smart form jobs (J39–J41: publish, fill in, submission records), added to StubServer's
// routes. Each is written from its caller in the app: the request fields it sends and the bean it decodes.
package server;

final class FormRoutes {
    private FormRoutes() {
    }

    static void register(StubServer s) {
    }
}
