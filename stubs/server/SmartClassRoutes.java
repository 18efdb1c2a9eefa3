// Stand-in for the school platform's server, continued: the paths of face collection and the smart classroom (J55–J59), added to StubServer's routes.
package server;

final class SmartClassRoutes {
    private SmartClassRoutes() {
    }

    static void register(StubServer s) {
    }
}
