// Stand-in for the school platform's server, continued: the paths of the net-disk jobs (J60–J62), added to StubServer's routes.
package server;

final class NetDiskRoutes {
    private NetDiskRoutes() {
    }

    static void register(StubServer s) {
    }
}
