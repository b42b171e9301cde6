package com.vk.directop.finstats

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.vk.directop.finstats.database.FinDatabase
import com.vk.directop.finstats.database.FinDatabaseDao
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Created per test instance, so each test starts with a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Before
    fun listShown() = waitFor { list!!.childCount == 1 }

    @After
    fun closeDatabase() {
        // Closing and clearing the singleton lets the next test open its own database instance.
        FinDatabase::class.java.getDeclaredField("INSTANCE").run {
            isAccessible = true
            (get(null) as FinDatabase?)?.close()
            set(null, null)
        }
    }

    /**
     * Each of up to 300 rounds advances the main looper by 20 ms, then sleeps 10 ms of real time
     * so background work can finish.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun <T : View> view(id: Int): T = activity.requireViewById(id)

    private val list get() = activity.findViewById<RecyclerView>(R.id.notes_list)

    /**
     * Row 0 is the header, so entries start at row 1, newest first.
     */
    private fun rowText(row: Int, id: Int) = list!!.getChildAt(row).requireViewById<TextView>(id).text.toString()

    private fun add(rub: String, rate: String) {
        view<EditText>(R.id.et_rub).setText(rub)
        view<EditText>(R.id.et_rate).setText(rate)
        view<View>(R.id.button_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun addAndWait(rub: String, rate: String) {
        val rows = list!!.childCount
        add(rub, rate)
        waitFor { list!!.childCount == rows + 1 }
    }

    /**
     * Queries run off the main thread because Room rejects main-thread queries by default.
     */
    private fun <T> fromDatabase(query: (FinDatabaseDao) -> T): T = Executors.newSingleThreadExecutor()
        .submit(Callable { query(FinDatabase.getInstance(activity).finDatabaseDao) }).get()

    private fun answerDialog(message: Int, button: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(button).performClick()
    }

    private fun openRow(row: Int) {
        list!!.getChildAt(row).performClick()
        // The detail view appears before its LiveData fills the text, so the test also waits for
        // the rouble text.
        waitFor { activity.findViewById<View>(R.id.button_close) != null && view<TextView>(R.id.text_rub).text.isNotEmpty() }
    }

    /**
     * The list is absent while the detail screen shows, hence the safe call.
     */
    private fun backOnList(rows: Int) = waitFor { list?.childCount == rows && activity.findViewById<View>(R.id.button_close) == null }

    @Test
    fun startOpensListScreen() {
        assertEquals(activity.getString(R.string.label_date), ((list!!.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        view<EditText>(R.id.et_rub)
        view<EditText>(R.id.et_rate)
        view<View>(R.id.button_add)
        view<AdView>(R.id.adView)
    }

    @Test
    fun addEntryComputesDollarsAndGrowth() {
        addAndWait("1000", "75.456")
        addAndWait("1500", "80")
        val columns = listOf(R.id.text_rub, R.id.text_rate, R.id.text_usd, R.id.text_in_rub, R.id.text_in_usd)
        // Values are cut, not rounded: 75.456 shows as 75.45, and 1500 / 80 = 18.75 shows as 18.
        // USD growth is 18.75 / (1000 / 75.45 ≈ 13.25) − 1 ≈ 41.46%.
        assertEquals(listOf("1500", "80.0", "18", "50.0%", "41.46%"), columns.map { rowText(1, it) })
        assertEquals(listOf("1000", "75.45", "13", "0.0%", "0.0%"), columns.map { rowText(2, it) })
    }

    @Test
    fun emptyFieldShowsToastAndStoresNothing() {
        for ((rub, rate) in listOf("1000" to "", "" to "75")) {
            ShadowToast.reset()
            add(rub, rate)
            assertEquals("Укажите сумму в рублях и курс валют", ShadowToast.getTextOfLatestToast())
            // Gives any background insert time to run before the database is checked as empty.
            Thread.sleep(200)
            assertNull(fromDatabase { it.getLastNote() })
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1, list!!.childCount)
    }

    @Test
    fun clearAllEmptiesTheListAfterConfirming() {
        addAndWait("1000", "75")
        shadowOf(activity).clickMenuItem(R.id.delete_all)
        // Declining first shows that cancel keeps the data.
        answerDialog(R.string.dialog_question, DialogInterface.BUTTON_NEGATIVE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1000L, fromDatabase { it.getLastNote() }!!.rub)
        shadowOf(activity).clickMenuItem(R.id.delete_all)
        answerDialog(R.string.dialog_question, DialogInterface.BUTTON_POSITIVE)
        waitFor { list!!.childCount == 1 }
        assertNull(fromDatabase { it.getLastNote() })
    }

    @Test
    fun tapOnRowOpensThatEntry() {
        addAndWait("1000", "75")
        addAndWait("2000", "80")
        openRow(2)
        // Row 2 is the older entry, the 1000 one.
        assertEquals(listOf(convertLongToShortDateString(System.currentTimeMillis()), "1000", "75.0", "13"),
            listOf(R.id.text_date, R.id.text_rub, R.id.text_rate, R.id.text_usd).map { view<TextView>(it).text.toString() })
    }

    @Test
    fun datePickerStoresAndShowsNewDate() {
        addAndWait("1000", "75")
        openRow(1)
        view<View>(R.id.button_date).performClick()
        waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months are zero-based, so 4 is May, giving 17.05.2020.
            updateDate(2020, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor { view<TextView>(R.id.text_date).text == "17.05.2020" }
        assertEquals("17.05.2020", convertLongToShortDateString(fromDatabase { it.getLastNote() }!!.dateWr))
    }

    @Test
    fun deleteOneRemovesOnlyThatEntryAfterConfirming() {
        addAndWait("1000", "75")
        addAndWait("2000", "80")
        openRow(2)
        shadowOf(activity).clickMenuItem(R.id.item_delete_one)
        answerDialog(R.string.dialog_question_one, DialogInterface.BUTTON_NEGATIVE)
        shadowOf(activity).clickMenuItem(R.id.item_delete_one)
        answerDialog(R.string.dialog_question_one, DialogInterface.BUTTON_POSITIVE)
        backOnList(2)
        assertEquals("2000", rowText(1, R.id.text_rub))
        // Expects the first insert, the deleted 1000 entry, to have id 1.
        assertNull(fromDatabase { it.get(1L) })
    }

    @Test
    fun closeReturnsToListWithEntry() {
        addAndWait("1000", "75")
        openRow(1)
        view<View>(R.id.button_close).performClick()
        backOnList(2)
        assertEquals("1000", rowText(1, R.id.text_rub))
    }
}
