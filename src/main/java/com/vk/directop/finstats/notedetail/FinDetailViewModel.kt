/*
 * Holds one note, loaded by its key, as LiveData for the detail screen, and exposes two one-shot
 * Boolean events for navigation and the date picker. Actions set an event to true, and the
 * fragment resets it to null. Deletion and date changes run their database work on the IO
 * dispatcher inside a main-thread scope, then set LiveData back on the main thread. Deletion ends
 * by raising the navigation event.
 */
package com.vk.directop.finstats.notedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vk.directop.finstats.database.FinDatabaseDao
import com.vk.directop.finstats.database.FinNote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FinDetailViewModel (finNoteKey: Long = 0L, dataSource: FinDatabaseDao) : ViewModel() {

    val database: FinDatabaseDao = dataSource

    private var viewModelJob = Job()

    /**
     * Coroutines launched in this scope start on the main thread; database calls are wrapped in
     * withContext(Dispatchers.IO).
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private var lastNote = MutableLiveData<FinNote>()

    private val noteKey = finNoteKey

    val note = MediatorLiveData<FinNote>()

    init {
        val itemData = database.getNoteWithId(noteKey)
        // Each emission of the DAO's LiveData is forwarded, so note follows database changes to
        // this row.
        note.addSource(itemData) { note.value = it}
    }

    private val _navigateToFinView = MutableLiveData<Boolean>()
    val navigateToFinView: LiveData<Boolean>
        get() = _navigateToFinView

    fun doneNavigating() {
        // Null rather than false; observers act only when the value equals true.
        _navigateToFinView.value = null
    }

    fun onClose() {
        _navigateToFinView.value = true
    }

    fun onDelete() {
        uiScope.launch {
            delete()
            note.value = null
        }
    }

    suspend fun delete() {
        withContext(Dispatchers.IO) {
            // The !! throws if no note with noteKey exists.
            val noteToDelete = database.get(noteKey)!!
            database.deleteOne(noteToDelete)
        }
        // Runs after withContext returns to the main dispatcher, so the LiveData value can be set
        // directly.
        onClose()
    }

    private val _datePicker = MutableLiveData<Boolean?>()
    val datePicker: LiveData<Boolean?>
        get() = _datePicker

    fun doneDatePicker() {
        _datePicker.value = null
    }

    fun onDatePicker() {
        _datePicker.value = true
    }

    fun setNewDate(date: Long) {
        uiScope.launch {
            updateNoteDate(date)
            note.value = null
        }
    }

    suspend fun updateNoteDate(date: Long) {
        withContext(Dispatchers.IO) {
            // Reads the current row, sets dateWr to the picked epoch milliseconds, and writes the
            // row back.
            val n = database.get(noteKey)!!
            n.dateWr = date
            database.update(n)
        }
    }
}
