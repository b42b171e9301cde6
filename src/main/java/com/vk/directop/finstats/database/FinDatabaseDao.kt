/*
 * Declares the Room data access calls for fin_stats_table: inserts, updates and deletes of single
 * FinNote rows, a full clear, and lookups by finId that either block for a result or return
 * LiveData.
 */
package com.vk.directop.finstats.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FinDatabaseDao {

    @Insert
    fun insert(note: FinNote)

    @Update
    fun update(note: FinNote)

    /**
     * Returns null when no row has this finId; the result comes back directly rather than being
     * observed.
     */
    @Query("SELECT * from fin_stats_table WHERE finId = :key")
    fun get(key: Long): FinNote?

    @Query("DELETE FROM fin_stats_table")
    fun clear()

    @Query("SELECT * FROM fin_stats_table ORDER BY finId DESC LIMIT 1")
    fun getLastNote(): FinNote?

    @Query("SELECT * FROM fin_stats_table ORDER BY finId DESC")
    fun getAllNotes(): LiveData<List<FinNote>>

    /**
     * Unlike get, the result is observed, so the LiveData emits again whenever the table changes.
     */
    @Query("SELECT * from fin_stats_table WHERE finId = :key")
    fun getNoteWithId(key: Long): LiveData<FinNote>

    @Delete
    fun deleteOne(note: FinNote)
}
