/*
 * Tests CityLocator by feeding location fixes straight to mLocationListener, sending IP lookups to
 * local HTTP servers, and counting observer calls. CityLocator is one shared instance, so reset()
 * clears its observers and city before every test. Each case checks the resulting city fields,
 * state and number of notifications.
 */
import android.content.Context
import com.amap.api.location.AMapLocation
import com.appbase.core.AppContextHolder
import com.bramenia.citylocate.CityCodeLookup
import com.bramenia.citylocate.CityLocator
import com.citydata.model.CityInfo
import java.util.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityLocatorTest {

    private val locator = CityLocator.instance
    /**
     * JUnit makes a new test object for each test, so this starts at 0; lookUp sets it back to 0
     * after every lookup.
     */
    private var notified = 0

    @Before
    fun reset() {
        locator.deleteObservers()
        locator.city = CityInfo()
        // Observers from earlier tests are removed first, so only this counter is notified.
        locator.setObserver(Observer { _, _ -> notified++ })
    }

    /**
     * Province and district are always the same, so the first test can compare all five fields.
     */
    private fun fix(errorCode: Int, city: String, adCode: String?) =
        AMapLocation("test").apply {
            this.errorCode = errorCode
            this.province = "浙江省"
            this.city = city
            this.district = "西湖区"
            this.adCode = adCode
        }

    @Test
    fun locationFixFillsCityStoresItAndNotifies() {
        locator.startLocation()
        // The listener is called directly, so no real location update is needed.
        locator.mLocationListener.onLocationChanged(fix(0, "杭州市", "330106"))

        with(locator.city) {
            assertEquals(listOf("浙江省", "杭州市", "西湖区", "330106", "1"),
                listOf(province, city, district, code, state.toString()))
        }
        assertEquals(1, notified)
        val stored = AppContextHolder.CONTEXT.getSharedPreferences("city_config", Context.MODE_PRIVATE)
        assertEquals("杭州市", stored.getString("current_city", null))
    }

    @Test
    fun hongKongAndMacauGetFixedCodes() {
        // Ad codes 810001 and 820001 are expected to come back as 810000 and 820000.
        locator.mLocationListener.onLocationChanged(fix(0, "香港特别行政区", "810001"))
        assertEquals("810000", locator.city.code)
        locator.mLocationListener.onLocationChanged(fix(0, "澳门特别行政区", "820001"))
        assertEquals("820000", locator.city.code)
        assertEquals(1, locator.city.state)
    }

    @Test
    fun fixWithoutAdCodeOrWithErrorFailsAndNotifies() {
        // State is set to 1 before each fix, so a 0 afterwards shows that this fix failed: first
        // for a null ad code, then for error code 12.
        locator.city.state = 1
        locator.mLocationListener.onLocationChanged(fix(0, "杭州市", null))
        assertEquals(0, locator.city.state)
        locator.city.state = 1
        locator.mLocationListener.onLocationChanged(fix(12, "杭州市", "330106"))
        assertEquals(0, locator.city.state)
        // Both failed fixes still notify, which gives 2.
        assertEquals(2, notified)
    }

    /**
     * State -1 is neither outcome, so the returned state comes from this lookup; it waits up to
     * five seconds for a notification and requires exactly one.
     */
    private fun lookUp(url: String): Int {
        locator.city.state = -1
        locator.ipLookupUrl = url
        locator.getIpLocation()
        awaitMain { notified > 0 }
        assertEquals(1, notified)
        notified = 0
        return locator.city.state
    }

    @Test
    fun ipLookupNamesTheCityFromItsCode() {
        val server = IpLookupServer(mapOf("127.0.0.1" to Pair("330100", "别名")))
        try {
            assertEquals(1, lookUp(server.url))
            // The server names the city 别名, but 杭州市 is expected, so the name must come from code
            // 330100 through the city table and not from cname.
            assertEquals("杭州市", locator.city.city)
        } finally {
            server.stop()
        }
    }

    @Test
    fun ipLookupFailsWithoutPrefixOnBadJsonUnknownCodeAndWhenUnreachable() {
        val noPrefix = IpLookupServer(emptyMap())
        // The reply has the prefix, but its JSON is cut off.
        val badJson = fixedReplyServer("var returnCitySN = {\"cid\": ")
        val unknownCode = IpLookupServer(mapOf("127.0.0.1" to Pair("999999", "别名")))
        try {
            assertEquals(0, lookUp(noPrefix.url))
            // This is a bare HttpServer, so the URL is built from its port; it answers every path.
            assertEquals(0, lookUp("http://127.0.0.1:${badJson.address.port}/"))
            assertEquals(0, lookUp(unknownCode.url))
        } finally {
            noPrefix.stop()
            badJson.stop(0)
            unknownCode.stop()
        }
        // The server is stopped by now, so this covers the unreachable case.
        assertEquals(0, lookUp(noPrefix.url))
    }

    @Test
    fun cityCodeLookupKnowsDivisionCodes() {
        assertEquals("杭州市", CityCodeLookup.findCityById("330100"))
        assertNull(CityCodeLookup.findCityById("999999"))
    }
}
