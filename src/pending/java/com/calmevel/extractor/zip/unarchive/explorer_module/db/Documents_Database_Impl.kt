package com.calmevel.extractor.zip.unarchive.explorer_module.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.n0_2
import androidx.room.q0_2
import com.google.android.gms.internal.measurement.b5_2
import kotlin.reflect.KClass
import l9.TableInfoReader
import migration.Migration
import u2.Column
import u2.Index
import u2.TableInfo
import x2.SQLiteConnection

/**
 * Room implementation for a database holding a single table, DocModel.
 */
class Documents_Database_Impl : Documents_Database() {
    private val _documents = com.bumptech.glide.f_2.j {
        Documents_Impl(this)
    }

    override fun clearAllTables() {
        // DocModel is the only table, so clearing it clears all app data in this database.
        performClear(false, "DocModel")
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // There are no shadow or view tables, so invalidation covers DocModel alone.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "DocModel")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object :
            RoomOpenDelegate(4, "2b7e0a6c3d9a1bb6d1b4c256c7cffce6", "bacbbf7e759c5026d04e0398f546d857"
            ) {
            public override fun createAllTables(connection: SQLiteConnection) {
                n0_2.g("CREATE TABLE IF NOT EXISTS `DocModel` (`name` TEXT NOT NULL, `size` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `encryptedLength` INTEGER NOT NULL, `encryptedTime` INTEGER NOT NULL, `isRecent` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `isMyFile` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemType` TEXT NOT NULL, `pos` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)", connection)
                // Paths are unique, so one file can appear in at most one row.
                n0_2.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_DocModel_path` ON `DocModel` (`path`)", connection)
                n0_2.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
                // Row 42 holds the identity hash that is checked on open. A mismatch with the hash
                // above makes the stored schema look foreign.
                n0_2.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b7e0a6c3d9a1bb6d1b4c256c7cffce6')", connection)
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                // Only DocModel is dropped; room_master_table survives and is rewritten by
                // createAllTables.
                n0_2.g("DROP TABLE IF EXISTS `DocModel`", connection)
            }

            public override fun onCreate(connection: SQLiteConnection) {}

            public override fun onOpen(connection: SQLiteConnection) {
                // Invalidation tracking is set up on every open so observers see changes to
                // DocModel.
                this@Documents_Database_Impl.internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                b5_2.t(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {}

            public override fun onValidateSchema(connection: SQLiteConnection): q0_2 {
                // The expected schema must mirror the CREATE TABLE above exactly in names, types,
                // NOT NULL flags and primary-key position.
                val _columnsDocModel: MutableMap<String, Column> = mutableMapOf<String, Column>()
                _columnsDocModel.put("name", Column(0, 1, "name", "TEXT", null, true))
                _columnsDocModel.put("size", Column(0, 1, "size", "TEXT", null, true))
                _columnsDocModel.put("type", Column(0, 1, "type", "TEXT", null, true))
                _columnsDocModel.put("path", Column(0, 1, "path", "TEXT", null, true))
                _columnsDocModel.put("lastModifiedTime", Column(0, 1, "lastModifiedTime", "TEXT",
                    null, true))
                _columnsDocModel.put("encryptedLength", Column(0, 1, "encryptedLength", "INTEGER",
                    null, true))
                _columnsDocModel.put("encryptedTime", Column(0, 1, "encryptedTime", "INTEGER",
                    null, true))
                _columnsDocModel.put("isRecent", Column(0, 1, "isRecent", "INTEGER", null, true))
                _columnsDocModel.put("isBookmarked", Column(0, 1, "isBookmarked", "INTEGER", null,
                    true))
                _columnsDocModel.put("isMyFile", Column(0, 1, "isMyFile", "INTEGER", null, true))
                _columnsDocModel.put("isLock", Column(0, 1, "isLock", "INTEGER", null, true))
                // id is the only primary-key column, at position 1; every other column uses 0.
                _columnsDocModel.put("id", Column(1, 1, "id", "INTEGER", null, true))
                _columnsDocModel.put("itemType", Column(0, 1, "itemType", "TEXT", null, true))
                _columnsDocModel.put("pos", Column(0, 1, "pos", "INTEGER", null, true))
                _columnsDocModel.put("isSelected", Column(0, 1, "isSelected", "INTEGER", null,
                    true))
                // The table has no foreign keys.
                val _foreignKeysDocModel = mutableSetOf<Nothing>()
                val _indicesDocModel: MutableSet<Index> = mutableSetOf<Index>()
                _indicesDocModel.add(Index("index_DocModel_path", true,
                    listOf("path"), listOf("ASC")))
                val _infoDocModel: TableInfo = TableInfo("DocModel", _columnsDocModel,
                    _foreignKeysDocModel, _indicesDocModel)
                val _existingDocModel: TableInfo = TableInfoReader.readTableInfo("DocModel", connection)
                // Any difference in columns or the path index yields a failed result carrying both
                // the expected and the found schemas.
                if (!_infoDocModel.equals(_existingDocModel)) {
                    return q0_2("DocModel(com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel).\n Expected:\n"
                            + _infoDocModel + "\n Found:\n" + _existingDocModel, false)
                }
                return q0_2(null, true)
            }
        }
        return _openDelegate
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // Converters that the Documents DAO needs must be registered here, keyed by the DAO class.
        _typeConvertersMap.put(Documents::class, Documents_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out Any>> {
        // There are no auto-migration specs; upgrades depend on the builder's destructive
        // fallback.
        val _autoMigrationSpecsSet: MutableSet<KClass<out Any>> =
            mutableSetOf<KClass<out Any>>()
        return _autoMigrationSpecsSet
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out Any>,
            Any>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
        return _autoMigrations
    }

    override fun docModelDao(): Documents {
        // docModelDao returns whatever this holder yields, built from this database.
        return _documents.value as Documents
    }
}
