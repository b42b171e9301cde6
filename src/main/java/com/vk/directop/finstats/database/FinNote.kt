package com.vk.directop.finstats.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fin_table")
data class FinNote (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "fin_id")
    var finId: Long = 0L,
    var dateWr: Long = System.currentTimeMillis(),
    var rub: Long = 0L,
    var rate: Double = 0.0,
    var usd: Double = 0.0,
    var inRub: Double = 0.0,
    var inUsd: Double = 0.0,
)
