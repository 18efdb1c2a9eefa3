// Stand-in for the school platform's server, continued: the paths of the evaluation jobs (J49–J54), added to StubServer's routes.
package server;

final class EvaluationRoutes {
    private EvaluationRoutes() {
    }

    static void register(StubServer s) {
    }
}
