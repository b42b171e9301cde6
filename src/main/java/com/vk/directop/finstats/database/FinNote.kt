/*
 * Defines the Room row kept in fin_stats_table; a finId of 0 lets Room assign the key on insert,
 * and dateWr defaults to the creation time in epoch milliseconds.
 */
package com.vk.directop.finstats.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fin_stats_table")
data class FinNote (
    @PrimaryKey(autoGenerate = true)
    var finId: Long = 0L,
    @ColumnInfo(name = "date")
    var dateWr: Long = System.currentTimeMillis(),
    var rub: Long = 0L,
    var rate: Double = 0.0,
    var usd: Double = 0.0,
    @ColumnInfo(name = "in_rub")
    var inRub: Double = 0.0,
    @ColumnInfo(name = "in_usd")
    var inUsd: Double = 0.0,
)
