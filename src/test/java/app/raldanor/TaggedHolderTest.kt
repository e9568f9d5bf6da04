package app.raldanor

import android.os.Build
import android.view.View
import androidx.fragment.app.P_2
import channels.SensitivityChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {

    private val activity by lazy { Robolectric.buildActivity(P_2::class.java).setup().get() }

    private fun sensitivityView(): View = View(activity).also { it.id = 7; activity.setContentView(it) }

    @Test
    fun j6SetsAndReadsContentSensitivity() {
        val view = sensitivityView()
        val channel = SensitivityChannel()
        val holder = TaggedHolder(7, activity, channel)
        assertSame(holder, channel.handler)
        holder.setContentSensitivity(1)
        assertEquals(1, view.contentSensitivity)
        assertEquals(1, holder.getContentSensitivityValue())
        val e = assertThrows(IllegalArgumentException::class.java) { TaggedHolder(9, activity, channel).getContentSensitivityValue() }
        assertEquals("FlutterView with ID 9not found", e.message)
    }

    @Test
    fun j6BeforeSdk35ContentSensitivityIsUnsupported() {
        val holder = TaggedHolder(7, activity, SensitivityChannel())
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 34)
        try {
            assertEquals(2, holder.getContentSensitivityValue())
            assertThrows(IllegalStateException::class.java) { holder.setContentSensitivity(1) }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
