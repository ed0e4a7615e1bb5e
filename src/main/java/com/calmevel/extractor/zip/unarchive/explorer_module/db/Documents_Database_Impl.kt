/*
 * Supplies the concrete Room database behind Documents_Database. It builds the open helper that
 * creates, validates and drops the single DocModel table, registers that table for invalidation
 * tracking, and hands out one lazily created Documents_Impl as the DAO. When the file is opened,
 * Room calls createAllTables on a fresh file and onValidateSchema when the stored schema must be
 * checked. Room calls onOpen last, which saves the connection and starts tracking. No automatic
 * migrations or migration specs are declared.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Index
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class Documents_Database_Impl : Documents_Database() {
    /**
     * Created on the first docModelDao call and reused after that, so every caller shares one
     * Documents_Impl bound to this database.
     */
    private val _documents = lazy {
        Documents_Impl(this)
    }

    override fun clearAllTables() {
        val _db = super.openHelper.writableDatabase
        // The delete runs inside a transaction, so it happens completely or not at all. The
        // cleanup in finally runs even if the delete throws.
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `DocModel`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // A full WAL checkpoint moves the write-ahead log into the main file, and VACUUM then
            // shrinks that file. VACUUM is skipped while an outer transaction is still open,
            // because SQLite refuses to run it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Only DocModel is tracked, with no shadow or view tables, so observers hear only about
        // writes to that table.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "DocModel")
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 4 is the schema version. Raising it without a matching migration makes the
        // destructive fallback drop DocModel and recreate it.
        val _openDelegate: RoomOpenHelper.Delegate = object : RoomOpenHelper.Delegate(4) {
            public override fun createAllTables(connection: SupportSQLiteDatabase) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DocModel` (`name` TEXT NOT NULL, `size` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `encryptedLength` INTEGER NOT NULL, `encryptedTime` INTEGER NOT NULL, `isRecent` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `isMyFile` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemType` TEXT NOT NULL, `pos` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)")
                // The unique index on path means no two rows can share a path. Inserting a second
                // row with an existing path hits the unique constraint.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DocModel_path` ON `DocModel` (`path`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 stores the identity hash. The same string is passed as the identity hash
                // to RoomOpenHelper below, and the file is accepted as this schema only when the
                // two match.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b7e0a6c3d9a1bb6d1b4c256c7cffce6')")
            }

            public override fun dropAllTables(connection: SupportSQLiteDatabase) {
                connection.execSQL("DROP TABLE IF EXISTS `DocModel`")
            }

            public override fun onCreate(connection: SupportSQLiteDatabase) {}

            public override fun onOpen(connection: SupportSQLiteDatabase) {
                // Runs after creation or migration. The connection becomes the one this database
                // uses, and invalidation tracking is initialised on it.
                mDatabase = connection
                this@Documents_Database_Impl.internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SupportSQLiteDatabase) {}

            public override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Builds the expected table column by column. Only id has primary-key position 1,
                // and every column is not-null with no default.
                val _columnsDocModel: MutableMap<String, Column> = mutableMapOf<String, Column>()
                _columnsDocModel.put("name", Column("name", "TEXT", true, 0, null, 1))
                _columnsDocModel.put("size", Column("size", "TEXT", true, 0, null, 1))
                _columnsDocModel.put("type", Column("type", "TEXT", true, 0, null, 1))
                _columnsDocModel.put("path", Column("path", "TEXT", true, 0, null, 1))
                _columnsDocModel.put("lastModifiedTime", Column("lastModifiedTime", "TEXT", true, 0, null, 1))
                _columnsDocModel.put("encryptedLength", Column("encryptedLength", "INTEGER", true, 0, null, 1))
                _columnsDocModel.put("encryptedTime", Column("encryptedTime", "INTEGER", true, 0, null, 1))
                _columnsDocModel.put("isRecent", Column("isRecent", "INTEGER", true, 0, null, 1))
                _columnsDocModel.put("isBookmarked", Column("isBookmarked", "INTEGER", true, 0, null, 1))
                _columnsDocModel.put("isMyFile", Column("isMyFile", "INTEGER", true, 0, null, 1))
                _columnsDocModel.put("isLock", Column("isLock", "INTEGER", true, 0, null, 1))
                _columnsDocModel.put("id", Column("id", "INTEGER", true, 1, null, 1))
                _columnsDocModel.put("itemType", Column("itemType", "TEXT", true, 0, null, 1))
                _columnsDocModel.put("pos", Column("pos", "INTEGER", true, 0, null, 1))
                _columnsDocModel.put("isSelected", Column("isSelected", "INTEGER", true, 0, null, 1))
                // The table has no foreign keys.
                val _foreignKeysDocModel = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDocModel: MutableSet<Index> = mutableSetOf<Index>()
                _indicesDocModel.add(Index("index_DocModel_path", true,
                    listOf("path"), listOf("ASC")))
                val _infoDocModel: TableInfo = TableInfo("DocModel", _columnsDocModel,
                    _foreignKeysDocModel, _indicesDocModel)
                val _existingDocModel: TableInfo = TableInfo.read(connection, "DocModel")
                // Any difference, such as a missing column or a non-unique path index, fails
                // validation. The message shows the expected and found schemas side by side.
                if (!_infoDocModel.equals(_existingDocModel)) {
                    return RoomOpenHelper.ValidationResult(false, "DocModel(com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel).\n Expected:\n"
                            + _infoDocModel + "\n Found:\n" + _existingDocModel)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }
        // The first string is the identity hash that createAllTables writes, and the second is the
        // legacy hash that Room also accepts.
        val _helperCallback = RoomOpenHelper(config, _openDelegate, "2b7e0a6c3d9a1bb6d1b4c256c7cffce6", "bacbbf7e759c5026d04e0398f546d857")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_helperCallback).build()
        )
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf<Class<*>, List<Class<*>>>()
        // Lists the converters Documents_Impl needs, so Room can check they were supplied when the
        // database is built.
        _typeConvertersMap.put(Documents::class.java, Documents_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> =
            mutableSetOf<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
        return _autoMigrations
    }

    override fun docModelDao(): Documents {
        return _documents.value as Documents
    }
}
