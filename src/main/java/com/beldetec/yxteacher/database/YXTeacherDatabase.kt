/*
 * Defines a Room database with one table, for VoiceMessageBean at schema version 2, and gives out
 * a single shared instance. getInstance builds it lazily from ContextManager.context with
 * double-checked locking. Queries may run on the main thread. The open and create callbacks only
 * call through to the base class.
 */
package com.beldetec.yxteacher.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.beldetec.android.base.context.ContextManager

@Database(
    entities = [
        VoiceMessageBean::class
    ],
    version = 2
)
abstract class YXTeacherDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: YXTeacherDatabase? = null

        fun getInstance(): YXTeacherDatabase {
            if (INSTANCE == null) {
                synchronized(this) {

                    // The elvis re-check inside the lock stops a second thread from building a
                    // second database after it waited on the first.
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        ContextManager.context,
                        YXTeacherDatabase::class.java, "yxteacher_db"
                    )
                        .allowMainThreadQueries()
                        // The voice message cache has no migrations: an older schema is dropped and rebuilt.
                        .fallbackToDestructiveMigration()
                        .addCallback(object : RoomDatabase.Callback() {
                            // Both callback overrides only delegate to super, so they add no setup
                            // of their own.
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                super.onCreate(db)
                            }

                            override fun onOpen(db: SupportSQLiteDatabase) {
                                super.onOpen(db)
                            }
                        })
                        .build()
                }
            }
            // Non-null here, since the block above assigns INSTANCE whenever it was null.
            return INSTANCE!!
        }
    }
}
