// Stand-in for the school platform's server, continued: the paths of the system entry points (J74–J78), added to StubServer's routes.
package server;

final class SystemRoutes {
    private SystemRoutes() {
    }

    static void register(StubServer s) {
    }
}
