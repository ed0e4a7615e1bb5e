/*
 * Lazily builds one shared Room database of document records on the first request, and every later
 * call returns that same instance.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db

import android.app.Application
import androidx.annotation.Keep
import androidx.room.Room
import androidx.room.RoomDatabase

@Keep
abstract class Documents_Database : RoomDatabase() {
    abstract fun docModelDao(): Documents?

    companion object {
        private var INSTANCE: Documents_Database? = null
        private val lock: Any = Any()
        private const val DB_NAME = "Document.latest_m_db"
        fun getInstance(application: Application): Documents_Database {
            // Holding the lock across both the null check and the build stops two threads from
            // each creating a database.
            synchronized(lock) {
                if (INSTANCE == null) {
                    // Queries may run on the main thread. A version change with no migration path
                    // drops and recreates the tables.
                    val m = Room.databaseBuilder(
                        application,
                        Documents_Database::class.java, DB_NAME
                    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                    INSTANCE = m
                }
                return INSTANCE!!
            }
        }
    }
}
