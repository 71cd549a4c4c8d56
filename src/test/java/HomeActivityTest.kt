/*
 * Runs HomeActivity under Robolectric against a local IP lookup server, whose request counter
 * shows whether the IP path ran. The cases cover refusing the agreement, a saved agreement without
 * location permission, and a granted location permission.
 */
import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import com.bramenia.citylocate.CityLocator
import com.citydata.model.CityInfo
import com.example.base.HomeActivity
import com.oblaria.config.AppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val server = IpLookupServer(mapOf("127.0.0.1" to Pair("330100", "杭州市")))

    /**
     * CityLocator is shared across tests, so observers and city left by an earlier activity are
     * cleared here.
     */
    @Before
    fun pointAtServer() {
        CityLocator.instance.deleteObservers()
        CityLocator.instance.city = CityInfo()
        CityLocator.instance.ipLookupUrl = server.url
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun asksForAgreementWhenNoneIsSavedAndRefusingFinishes() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idles the main looper so the queued click handling has run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // No request reached the server, so refusing never starts a lookup.
        assertEquals(0, server.requests.get())
    }

    @Test
    fun withAgreementSavedShowsTheLookedUpCity() {
        AppState.saveAgreement(true)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // With the agreement saved, no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        awaitMain { activity.cityView.text.isNotEmpty() }
        assertEquals("杭州市", activity.cityView.text.toString())
        assertEquals(1, server.requests.get())
    }

    @Test
    fun withLocationPermissionTakesTheLocationPath() {
        AppState.saveAgreement(true)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Gives any stray request half a second of real time to arrive; zero requests means the IP
        // path was skipped.
        Thread.sleep(500)
        assertEquals(0, server.requests.get())
    }
}
