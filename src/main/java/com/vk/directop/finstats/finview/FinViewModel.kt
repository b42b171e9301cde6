package com.vk.directop.finstats.finview

import android.app.Application
import android.text.Spanned
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.vk.directop.finstats.database.FinDatabaseDao
import com.vk.directop.finstats.database.FinNote
import com.vk.directop.finstats.formatNotes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FinViewModel(
        val database: FinDatabaseDao, application: Application) : AndroidViewModel(application) {
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private var lastNote = MutableLiveData<FinNote?>()
    val notes = database.getAllNotes()
    val notesString: LiveData<Spanned> = Transformations.map(notes){
        formatNotes(it,application.resources)
    }
    init {
        // Loaded asynchronously. A note saved before this finishes is treated as having no
        // predecessor.
        initializeLastNote()
    }
    private fun initializeLastNote() {
        uiScope.launch {
            lastNote.value = getLastNoteFromDatabase()
        }
    }
    private suspend fun getLastNoteFromDatabase(): FinNote? {
            return withContext(Dispatchers.IO) {
                database.getLastNote()
            }
    }
    private val _rubLi=MutableLiveData<Long>()
    private val _rateLi=MutableLiveData<Double>()
    private val _takeEtFieldEvent= MutableLiveData<Boolean>()
    private val _navigateToNoteDetail=MutableLiveData<Long?>()
    fun onStartTracking() {
        uiScope.launch {
            val newNote = FinNote()
            _takeEtFieldEvent.value=true
            // Returns when either value is zero, so nothing is saved and the rate is never a zero
            // divisor. The field event above is raised first, so it fires even then.
            if(rubLi.value==0L||rateLi.value==0.0) return@launch
            val rubLong:Long =rubLi.value!!
            val rateDouble:Double =rateLi.value!!
            // Example: 1000 rubles at rate 80.0 gives 12.5 dollars.
            val usdDouble=rubLong.toDouble()/rateDouble
            // Both ratios stay 1.0 when there is no previous note, as for the first note or after
            // a clear.
            var inRubDouble=1.0
            var inUsdDouble=1.0
            // Ratios relative to the previous note, if there is one
            if(lastNote.value?.rub!=null) {
                // Example: previous rub 800 and new rub 1000 give 1.25.
                inRubDouble = rubLong.toDouble()/lastNote.value!!.rub
                inUsdDouble = usdDouble/lastNote.value!!.usd
            }
            newNote.rub=rubLong
            newNote.rate=rateDouble
            newNote.usd=usdDouble
            newNote.inRub=inRubDouble
            newNote.inUsd=inUsdDouble
            insert(newNote)
            // Reloaded so the next note's ratios are measured against the note just saved.
            lastNote.value =getLastNoteFromDatabase()
        }
    }
    private suspend fun insert(note: FinNote) {
        withContext(Dispatchers.IO){
            database.insert(note)
        }
    }
    fun onStopTracking(){
        uiScope.launch {
            val oldNote=lastNote.value?: return@launch
            update(oldNote)
        }
    }
    private suspend fun update(note: FinNote) {
        withContext(Dispatchers.IO){
            database.update(note)
        }
    }
    fun onClear() {
        uiScope.launch {
            clearNotes()
            // Set only after the table is cleared, so the next note starts with ratios of 1.0.
            lastNote.value = null
        }
    }
    suspend fun clearNotes(){
        withContext(Dispatchers.IO)
        {
                database.clear()
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Cancels any database work still pending in uiScope.
        viewModelJob.cancel()
    }
    val rubLi:LiveData<Long> get(){
         return _rubLi
    }
    fun et_rub_mod(rubL: Long){
        _rubLi.value=rubL

    }
    val rateLi:LiveData<Double> get(){
        return _rateLi
    }
    fun et_rate_mod(rateL: Double){
        _rateLi.value=rateL

    }
    val takeEtFieldEvent:LiveData<Boolean> get(){
        return _takeEtFieldEvent}
    fun doneTakingEtFieldEvent(){
        _takeEtFieldEvent.value=false
    }
    val navigateToNoteDetail:MutableLiveData<Long?> get(){
        return _navigateToNoteDetail
    }
    fun onNoteClicked(id:Long){
        _navigateToNoteDetail.value=id
    }
    fun onNoteDetailNavigated(){
        // Reset so the same id does not trigger navigation again.
        _navigateToNoteDetail.value=null
    }
}
