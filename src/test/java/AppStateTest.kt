/*
 * Checks that the agreement starts unset, that saveAgreement(true) turns isAgree true, and that
 * the value is stored as agreement_status in the app_config preferences file.
 */
import android.content.Context
import com.appbase.core.AppContextHolder
import com.oblaria.config.AppState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStateTest {

    @Test
    fun agreementIsSavedInAppConfig() {
        // Robolectric starts each test with empty preferences, so false means nothing is saved.
        assertFalse(AppState.isAgree())
        AppState.saveAgreement(true)
        assertTrue(AppState.isAgree())
        val config = AppContextHolder.CONTEXT.getSharedPreferences("app_config", Context.MODE_PRIVATE)
        assertTrue(config.getBoolean("agreement_status", false))
    }
}
