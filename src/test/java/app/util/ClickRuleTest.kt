package app.util

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickRuleTest {
    @Test
    fun aSecondTapWithinTheIntervalIsDroppedOnEveryView() {
        val first = View(ApplicationProvider.getApplicationContext())
        val second = View(ApplicationProvider.getApplicationContext())
        var taps = 0
        first.setOnClickListenerAvoidFast { taps++ }
        second.setOnClickListenerAvoidFast { taps++ }
        lastClickTime = 0L
        first.performClick()
        second.performClick()
        assertEquals(1, taps)
        lastClickTime -= clickInterval + 1
        second.performClick()
        assertEquals(2, taps)
    }
}
