/*
 * Provides one shared Room database of FinNote rows. It is built on the first getInstance call and
 * reused after that, and callers reach the data through finDatabaseDao.
 */
package com.vk.directop.finstats.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FinNote::class], version = 1, exportSchema = false)
abstract class FinDatabase : RoomDatabase() {

    abstract val finDatabaseDao: FinDatabaseDao

    companion object {

        /**
         * Volatile, so threads see the instance once the locked block has stored it.
         */
        @Volatile
        private var INSTANCE: FinDatabase? = null

        fun getInstance(context: Context): FinDatabase {
            // Locking the companion stops two threads that call at the same time from each
            // building a database.
            synchronized(this) {
                var instance = INSTANCE

                if (instance == null) {
                    // Uses the application context so the database keeps no activity alive. On a
                    // version change, the destructive fallback drops and rebuilds the tables,
                    // which erases the stored notes.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        FinDatabase::class.java,
                        "fin_history_databese"
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
