/*
 * Checks that PinyinUtil turns 北京 into upper-case BEIJING with first letter B, and that 3d, an
 * empty string and null all give an empty first letter.
 */
import com.bramenia.citylocate.PinyinUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinyinUtilTest {

    @Test
    fun pinyinAndItsFirstLetter() {
        assertEquals("BEIJING", PinyinUtil.getPinYin("北京"))
        assertEquals("B", PinyinUtil.getFirstLetter(PinyinUtil.getPinYin("北京")))
    }

    @Test
    fun noLetterGivesEmpty() {
        assertEquals("", PinyinUtil.getFirstLetter("3d"))
        assertEquals("", PinyinUtil.getFirstLetter(""))
        assertEquals("", PinyinUtil.getFirstLetter(null))
    }
}
