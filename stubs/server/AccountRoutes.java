// Stand-in for the school platform's server, continued: the paths of the account jobs (J04–J12: password,
// profile, mobile, log out, updates, feedback), added to StubServer's routes. Each is written from its caller
// in the app: the request fields it sends and the bean it decodes.
package server;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // --- password, mobile, feedback (J04, J06, J07, J12)


        // --- profile, log out, updates, re-login (J05, J08, J10, J11)


    }
}
