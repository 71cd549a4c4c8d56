/*
 * Starts the app as its user would: the stand-in lookup server answers for 127.0.0.1, HomeActivity
 * is launched under Robolectric, the agreement is accepted, and the city it shows is printed.
 * A second start in the same run shows that the agreement is not asked again.
 * Run with: mvn -B -q test -Dtest=AppStart
 */
import android.app.AlertDialog
import com.bramenia.citylocate.CityLocator
import com.example.base.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AppStart {

    private fun waitForCity(activity: HomeActivity): String {
        awaitMain { activity.cityView.text.isNotEmpty() }
        return activity.cityView.text.toString()
    }

    @Test
    fun start() {
        val server = IpLookupServer(mapOf("127.0.0.1" to Pair("330100", "杭州市")))
        CityLocator.instance.ipLookupUrl = server.url
        try {
            val first = Robolectric.buildActivity(HomeActivity::class.java).setup()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            println("First start asks for the agreement: ${dialog != null}")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            println("City shown: ${waitForCity(first.get())}")
            first.pause().stop().destroy()

            val second = Robolectric.buildActivity(HomeActivity::class.java).setup()
            println("Second start asks for the agreement: ${ShadowAlertDialog.getLatestAlertDialog() !== dialog}")
            println("City shown: ${waitForCity(second.get())}")
            second.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }
}
