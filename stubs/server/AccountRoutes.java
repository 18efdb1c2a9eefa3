// Stand-in for the school platform's server, continued: the paths of the account screens (password,
// profile, mobile, log out, updates, feedback), added to StubServer's routes. Each is written from its caller
// in the app: the request fields it sends and the bean it decodes.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // --- password, mobile, feedback
        // ModifyPasswordViewModel.sendVerifyCode (mobile, schoolCode) and IdentifyCodeViewModel.sendVerifyCode
        // (mobile) -> Any. No SMS goes out: the code is kept in state.verifyCodes under the mobile. Logged out
        // (a forgotten password) the mobile must be an account's; logged in (a new mobile) no other account's.
        s.route("mobile/sendVerifyCode", true, r -> {
            String mobile = r.str("mobile");
            if (mobile == null || mobile.isEmpty()) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请输入手机号");
            }
            var owner = formsTeacherByMobile(s, r.school != null ? StubServer.s(r.school, "accountNo") : r.str("schoolCode"), mobile);
            if (r.teacher == null && owner == null) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "该手机号未绑定账号");
            }
            if (r.teacher != null && owner != null && owner != r.teacher) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "该手机号已被其他账号绑定");
            }
            if (!s.state().has("verifyCodes")) {
                s.state().add("verifyCodes", new com.google.gson.JsonObject());
            }
            s.state().getAsJsonObject("verifyCodes").addProperty(mobile, String.format("%06d", FORMS_CODES.nextInt(1_000_000)));
            return null;
        });

        // ModifyPasswordViewModel.forgetAndUpdatePassword: mobile, verifyCode, password, schoolCode -> Any.
        s.route("mobile/forgetAndUpdatePassword", true, r -> {
            String mobile = r.str("mobile");
            formsTakeCode(s, mobile, r.str("verifyCode"));
            var t = formsTeacherByMobile(s, r.str("schoolCode"), mobile);
            if (t == null) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "该手机号未绑定账号");
            }
            t.addProperty("password", r.str("password"));
            return null;
        });

        // ModifyPasswordViewModel.updatePassword: oldPassword, password -> Any.
        s.route("mobile/updatePassword", false, r -> {
            if (!r.teacher.get("password").getAsString().equals(r.str("oldPassword"))) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "原密码错误");
            }
            r.teacher.addProperty("password", r.str("password"));
            return null;
        });

        // IdentifyCodeViewModel.updateMobile: mobile, areaCode, password (the login password), verifyCode -> Any.
        s.route("mobile/updateMobile", false, r -> {
            if (!r.teacher.get("password").getAsString().equals(r.str("password"))) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "登录密码错误");
            }
            formsTakeCode(s, r.str("mobile"), r.str("verifyCode"));
            r.teacher.addProperty("mobile", r.str("mobile"));
            r.teacher.addProperty("areaCode", r.str("areaCode"));
            return null;
        });

        // FeedbackViewModel.feedback: content -> Any. Kept in state.feedbacks with the teacher and the time.
        s.route("common/feeback", false, r -> {
            if (!s.state().has("feedbacks")) {
                s.state().add("feedbacks", new com.google.gson.JsonArray());
            }
            var f = new com.google.gson.JsonObject();
            f.addProperty("schoolCode", StubServer.s(r.school, "accountNo"));
            f.addProperty("userId", StubServer.s(r.teacher, "userId"));
            f.addProperty("content", r.str("content"));
            f.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            s.state().getAsJsonArray("feedbacks").add(f);
            return null;
        });


        // --- profile, log out, updates, re-login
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
        // AppUpdateInfoDialog's download (DownloadClient, without a token): the file of the version published
        // under the link, as the versions are now (one published while the server runs too).
        s.route("file/app/", true, r -> {
            for (JsonObject v : StubServer.each(s.state(), "appVersions")) {
                if (r.path.equals(StubServer.s(v, "url"))) {
                    return updatesApk(v);
                }
            }
            throw new StubServer.NoFile(r.path);
        });
    }

    /** The stand-in's installer file of a published version. */
    static byte[] updatesApk(JsonObject version) {
        return ("APK " + StubServer.s(version, "paramKey") + " " + StubServer.s(version, "versionName"))
                .getBytes(StandardCharsets.UTF_8);
    }

    private static final java.util.Random FORMS_CODES = new java.util.Random();

    /** The teacher whose mobile this is, in the given school or, without one, in any school. */
    private static com.google.gson.JsonObject formsTeacherByMobile(StubServer s, String schoolCode, String mobile) {
        for (var sc : StubServer.each(s.state(), "schools")) {
            if (schoolCode == null || schoolCode.isEmpty() || schoolCode.equals(StubServer.s(sc, "accountNo"))) {
                for (var t : StubServer.each(sc, "teachers")) {
                    if (mobile != null && mobile.equals(StubServer.s(t, "mobile"))) {
                        return t;
                    }
                }
            }
        }
        return null;
    }

    /** Checks the code sent to the mobile and uses it up. */
    private static void formsTakeCode(StubServer s, String mobile, String code) {
        var codes = s.state().getAsJsonObject("verifyCodes");
        String sent = codes == null || mobile == null ? null : StubServer.s(codes, mobile);
        if (sent == null || !sent.equals(code)) {
            throw new StubServer.Fail(StubServer.BAD_REQUEST, "验证码错误");
        }
        codes.remove(mobile);
    }
}
