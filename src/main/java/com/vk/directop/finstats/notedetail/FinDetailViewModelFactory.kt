/*
 * Lets the ViewModel provider build a FinDetailViewModel for one note key and DAO. Asking for a
 * class that is neither FinDetailViewModel nor one of its supertypes throws
 * IllegalArgumentException.
 */
package com.vk.directop.finstats.notedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vk.directop.finstats.database.FinDatabaseDao

class FinDetailViewModelFactory(
    private val finNoteKey: Long,
    private val dataSource: FinDatabaseDao) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun<T: ViewModel> create(modelClass: Class<T>):T{
        if(modelClass.isAssignableFrom(FinDetailViewModel::class.java)){
           // The unchecked cast holds because, after the check above, T is FinDetailViewModel or
           // one of its supertypes.
           return FinDetailViewModel(finNoteKey,dataSource) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
