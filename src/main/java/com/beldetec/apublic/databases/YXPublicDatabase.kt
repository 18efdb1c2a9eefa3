/*
 * Defines a Room database with three entity tables at schema version 6 and hands it out as one
 * lazily built, process-wide instance. getInstance builds the database once under a lock, using
 * the application context from ContextManager and the file name yxpublic_db.db. It registers one
 * migration for each step from version 1 to 6. Room runs these migrations in sequence to bring an
 * older installed schema up to the current version.
 */
package com.beldetec.apublic.databases

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.beldetec.android.base.context.ContextManager
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.beans.BookmarkEntity
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.databases.dao.AdminNoticeDao
import com.beldetec.apublic.databases.dao.BookmarkDao
import com.beldetec.apublic.databases.dao.NoteDetailDao

/**
 * When this version number is raised, a Migration ending at the new number must also be added in
 * getInstance. Without it, Room finds no upgrade path for databases already installed at an older
 * version.
 */
@Database(entities = [AdminNoticeBean::class, BookmarkEntity::class, NoteDetailEntity::class], version = 6)
abstract class YXPublicDatabase : RoomDatabase() {
    abstract fun adminNoticeDao(): AdminNoticeDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun noteDetailDao(): NoteDetailDao

    companion object {
        @Volatile
        private var INSTANCE: YXPublicDatabase? = null

        /**
         * Each of the first three migrations adds one nullable column to admin_notice. Room chains
         * them, so a version-2 database runs 2→3, then 3→4, then 4→5 and 5→6, in that order.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE admin_notice ADD COLUMN childId TEXT")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE admin_notice ADD COLUMN message TEXT")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE admin_notice ADD COLUMN disType INTEGER")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        fun getInstance(): YXPublicDatabase {
            // This is double-checked locking. The fast path returns an existing instance without
            // taking the lock. The second INSTANCE check inside the lock makes sure that two
            // threads racing on the first call build only one database.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    ContextManager.context,
                    YXPublicDatabase::class.java,
                    "yxpublic_db.db"
                ).allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }

                        override fun onOpen(db: SupportSQLiteDatabase) {
                            super.onOpen(db)
                        }
                    })
                    .build()
                // The instance is stored before it is returned, so every later call takes the fast
                // path.
                INSTANCE = instance
                instance
            }
        }
    }
}
