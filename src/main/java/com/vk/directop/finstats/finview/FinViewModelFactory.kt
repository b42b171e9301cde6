/*
 * Builds FinViewModel for a ViewModelProvider, passing in the DAO and Application it holds, since
 * that ViewModel needs constructor arguments.
 */
package com.vk.directop.finstats.finview

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vk.directop.finstats.database.FinDatabaseDao

class FinViewModelFactory(
    private val dataSource: FinDatabaseDao,
    private val application: Application) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun<T: ViewModel> create(modelClass: Class<T>):T{
        // The unchecked cast is sound only after this check; any other class throws.
        if(modelClass.isAssignableFrom(FinViewModel::class.java)){
           return FinViewModel(dataSource,application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
