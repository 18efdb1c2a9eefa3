// Stand-in for the school platform's server, continued: the paths of the account jobs (J04–J12: password,
// profile, mobile, log out, updates, feedback), added to StubServer's routes. Each is written from its caller
// in the app: the request fields it sends and the bean it decodes.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // --- password, mobile, feedback (J04, J06, J07, J12)


        // --- profile, log out, updates, re-login (J05, J08, J10, J11)
        // (user/getUserInfo and common/logout are StubServer's: the start path calls them too.)

        // MainViewModel.getAppVersion: paramKey -> VersionBean (version, isForce, url) or null: the newest
        // version published for the key, its file linked on this server.
        s.route("version/getVersion", true, r -> {
            JsonObject newest = null;
            for (JsonObject v : StubServer.each(s.state(), "appVersions")) {
                if (r.str("paramKey") != null && r.str("paramKey").equals(StubServer.s(v, "paramKey"))
                        && (newest == null || v.get("version").getAsLong() > newest.get("version").getAsLong())) {
                    newest = v;
                }
            }
            if (newest == null) {
                return null;
            }
            JsonObject bean = newest.deepCopy();
            bean.addProperty("url", s.baseUrl() + StubServer.PREFIX.substring(1) + StubServer.s(newest, "url"));
            return bean;
        });
        // AppUpdateInfoDialog's download (DownloadClient, without a token): each published version's file.
        for (JsonObject v : StubServer.each(s.state(), "appVersions")) {
            s.route(StubServer.s(v, "url"), true, r -> updatesApk(v));
        }
    }

    /** The stand-in's installer file of a published version. */
    static byte[] updatesApk(JsonObject version) {
        return ("APK " + StubServer.s(version, "paramKey") + " " + StubServer.s(version, "versionName"))
                .getBytes(StandardCharsets.UTF_8);
    }
}
