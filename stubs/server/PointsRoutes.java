// Stand-in for the school platform's server, continued: the paths of the points jobs (J42–J48), added to StubServer's routes.
package server;

final class PointsRoutes {
    private PointsRoutes() {
    }

    static void register(StubServer s) {
    }
}
