package com.vk.directop.finstats

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.vk.directop.finstats.database.FinDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun closeDatabase() {
        FinDatabase::class.java.getDeclaredField("INSTANCE").run {
            isAccessible = true
            (get(null) as FinDatabase?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private val list get() = activity.requireViewById<RecyclerView>(R.id.notes_list)

    @Test
    fun startOpensListScreen() {
        waitFor { list.childCount == 1 }
        assertEquals(activity.getString(R.string.label_date), (list.getChildAt(0) as android.view.ViewGroup).let { (it.getChildAt(0) as android.widget.TextView).text.toString() })
        activity.requireViewById<EditText>(R.id.et_rub)
        activity.requireViewById<EditText>(R.id.et_rate)
        activity.requireViewById<Button>(R.id.button_add)
        activity.requireViewById<AdView>(R.id.adView)
    }
}
