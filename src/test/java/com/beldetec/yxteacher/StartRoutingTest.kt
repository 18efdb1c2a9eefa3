/*
 * Robolectric tests of where SplashActivity sends the user. Each test first seeds the stored
 * state: privacy consent, storeSchool, a saved token or a failing server route. It then compares
 * the class name of the intent the splash starts. routeFromSplash builds one splash, waits for it
 * to start an activity, checks that the splash is finishing and takes that intent off the shadow's
 * queue. The consent test instead drives the dialog itself, then starts a second splash on the
 * state the first one left behind.
 */
package com.beldetec.yxteacher

import android.content.Intent
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.dialogs.PrivacyPolicyDialog
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.ui.entrance.SplashActivity
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The start-up routing: privacy consent first, then picker, main screen or login. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest : AppRobolectric() {

    private fun routeFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the intent queued, so the wait can poll it repeatedly and
        // the return below still receives it.
        waitUntil("the splash to route") { shadowOf(splash).peekNextStartedActivity() != null }
        // The splash must close itself when it routes, or Back would lead back to it.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartAsksConsentOnceAndStartsTheSdks() {
        // Consent is not seeded in this test, so the splash shows PrivacyPolicyDialog, found under
        // the tag equal to its simple class name.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("the privacy dialog") {
            splash.supportFragmentManager.findFragmentByTag(PrivacyPolicyDialog::class.java.simpleName) != null
        }
        val dialog = splash.supportFragmentManager
            .findFragmentByTag(PrivacyPolicyDialog::class.java.simpleName) as PrivacyPolicyDialog
        // Reading the flag on both sides of the tap shows that the agree button itself records
        // consent; isInitSdk then shows the same tap started the SDKs.
        assertFalse(PublicRepositoryFactory.localApi().hasAgreePrivacy())
        dialog.dataBinding.tvAgree.performClick()
        assertTrue(PublicRepositoryFactory.localApi().hasAgreePrivacy())
        assertTrue(App.mApp.isInitSdk)
        waitUntil("routing after consent") { shadowOf(splash).peekNextStartedActivity() != null }
        shadowOf(splash).nextStartedActivity // taken, so the second start's wait does not hold on it

        // The next start goes straight on, without the dialog.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("the second start to route") { shadowOf(again).peekNextStartedActivity() != null }
        // Checked only after this splash has routed, so it moved on without ever adding the
        // dialog, with consent already stored by the first start.
        assertNull(again.supportFragmentManager.findFragmentByTag(PrivacyPolicyDialog::class.java.simpleName))
    }

    @Test
    fun noSchoolGoesToThePicker() {
        agreePrivacy()
        // With consent but no stored school the route is the address picker; component!! fails the
        // test if the started intent is not explicit.
        assertEquals(AddressLocationActivity::class.java.name, routeFromSplash().component!!.className)
    }

    @Test
    fun loggedInGoesToMain() {
        agreePrivacy()
        storeSchool()
        // Only the access token is set, and that is enough for the splash to treat the teacher as
        // logged in.
        val token = TokenBean()
        token.accessToken = "stored-token"
        UserCenter.saveTokenBean(token)
        assertEquals(MainActivity::class.java.name, routeFromSplash().component!!.className)
    }

    @Test
    fun schoolButNoLoginGoesToLogin() {
        agreePrivacy()
        storeSchool()
        assertEquals(LoginActivity::class.java.name, routeFromSplash().component!!.className)
    }

    @Test
    fun aRefusedSwitchRequestStillRoutes() {
        agreePrivacy()
        storeSchool()
        // The IM-switch request fails with HTTP 500 and a server-busy message, yet routing must
        // still reach login exactly as it does without the failure.
        server.route("common/getImSwitch", true) { throw StubServer.Fail(500, "服务器繁忙") }
        assertEquals(LoginActivity::class.java.name, routeFromSplash().component!!.className)
    }
}
