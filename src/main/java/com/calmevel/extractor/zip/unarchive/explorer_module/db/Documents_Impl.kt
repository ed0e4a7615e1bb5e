/*
 * Runs the DocModel reads and writes on the RoomDatabase it is given. Inserts go through an
 * EntityInsertionAdapter, and every update and the delete go through one SharedSQLiteStatement
 * each that is reused between calls. Each write runs in its own transaction, so a failure rolls it
 * back. Reads acquire a pooled RoomSQLiteQuery, map every cursor row with readModel and hand the
 * statement back when done. Booleans are stored as 1 or 0 and itemType by its enum name, and
 * readModel turns them back the same way.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.Item_Type
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel

/**
 * The Documents DAO over Room 2.6.1, as Room's annotation processor would write it (there is no
 * processor in this build). Every value goes into the SQL as a bound parameter.
 */
class Documents_Impl(private val __db: RoomDatabase) : Documents {

    /**
     * Room reuses this adapter's compiled statement for every insertModel call.
     */
    private val __insertionAdapterOfDataModel = object : EntityInsertionAdapter<DataModel>(__db) {
        // Fifteen columns, in the same order as the bind indices in bind. nullif(?, 0) turns an id
        // of 0 into NULL so SQLite generates the key: a new DataModel with id 0 gets the next id,
        // while a nonzero id is stored as given. OR ABORT makes a second row with an existing path
        // fail on the unique path index.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `DocModel` (`name`,`size`,`type`,`path`,`lastModifiedTime`,`encryptedLength`,`encryptedTime`,`isRecent`,`isBookmarked`,`isMyFile`,`isLock`,`id`,`itemType`,`pos`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)"

        // Index n binds the nth column of createQuery, so reordering either side shifts values
        // into the wrong columns.
        override fun bind(statement: SupportSQLiteStatement, entity: DataModel) {
            statement.bindString(1, entity.name)
            statement.bindString(2, entity.size)
            statement.bindString(3, entity.type)
            statement.bindString(4, entity.path)
            statement.bindString(5, entity.lastModifiedTime)
            statement.bindLong(6, entity.encryptedLength)
            statement.bindLong(7, entity.encryptedTime)
            // Booleans become 1 or 0, which readModel reads back with != 0.
            statement.bindLong(8, if (entity.isRecent) 1L else 0L)
            statement.bindLong(9, if (entity.isBookmarked) 1L else 0L)
            statement.bindLong(10, if (entity.isMyFile) 1L else 0L)
            statement.bindLong(11, if (entity.isLock) 1L else 0L)
            statement.bindLong(12, entity.id.toLong())
            // Stored by enum name and parsed back with valueOf, so a stored name with no matching
            // constant throws when the row is read.
            statement.bindString(13, entity.itemType.name)
            statement.bindLong(14, entity.pos.toLong())
            statement.bindLong(15, if (entity.isSelected) 1L else 0L)
        }
    }

    private val __preparedStmtOfUpdateFlagByName = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE DocModel SET isBookmarked = ? WHERE path = ?"
    }

    private val __preparedStmtOfUpdateStateByName = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE DocModel SET isRecent = ? WHERE path = ?"
    }

    private val __preparedStmtOfUpdateNameById = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE DocModel SET name = ? WHERE id = ?"
    }

    private val __preparedStmtOfUpdatePathById = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE DocModel SET path = ? WHERE id = ?"
    }

    private val __preparedStmtOfDeleteByPath = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM DocModel WHERE path = ?"
    }

    /**
     * Returns the rowid that insertAndReturnId reports. If the insert throws, for example on a
     * duplicate path, setTransactionSuccessful is skipped and endTransaction rolls the insert back
     * before the exception reaches the caller.
     */
    override fun insertModel(model: DataModel): Long {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val id = __insertionAdapterOfDataModel.insertAndReturnId(model)
            __db.setTransactionSuccessful()
            return id
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Both path-keyed updates change only rows whose path matches exactly. With no such row
     * nothing is written and no error is raised.
     */
    override fun updateFlagByName(flag: Boolean, path: String) = update(__preparedStmtOfUpdateFlagByName, flag, path)

    override fun updateStateByName(flag: Boolean, path: String) = update(__preparedStmtOfUpdateStateByName, flag, path)

    /**
     * Binds in the order the SQL names its parameters: the new value first, then the id.
     */
    override fun updateNameById(name: String, id: Long) = update(__preparedStmtOfUpdateNameById) {
        bindString(1, name)
        bindLong(2, id)
    }

    override fun updatePathById(path: String, id: Long) = update(__preparedStmtOfUpdatePathById) {
        bindString(1, path)
        bindLong(2, id)
    }

    override fun deleteByPath(path: String) = update(__preparedStmtOfDeleteByPath) { bindString(1, path) }

    /**
     * The flag goes to parameter 1 as 1 or 0 and the path to parameter 2, matching the SET and
     * WHERE order of both path-keyed statements.
     */
    private fun update(prepared: SharedSQLiteStatement, flag: Boolean, path: String) = update(prepared) {
        bindLong(1, if (flag) 1L else 0L)
        bindString(2, path)
    }

    /**
     * Shared write path: acquire the statement, bind through the caller's lambda and run it in a
     * transaction. The outer finally releases the statement, so it is returned even when execution
     * throws.
     */
    private fun update(prepared: SharedSQLiteStatement, bind: SupportSQLiteStatement.() -> Unit) {
        __db.assertNotSuspendingTransaction()
        val _stmt = prepared.acquire()
        _stmt.bind()
        try {
            __db.beginTransaction()
            try {
                // The count of changed rows is dropped, so callers are not told when no row
                // matched.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            prepared.release(_stmt)
        }
    }

    override fun findDataModel(path: String): List<DataModel> {
        // The second argument is the parameter count, which must match the single ? here.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DocModel WHERE path = ?", 1)
        _statement.bindString(1, path)
        return queryList(_statement)
    }

    /**
     * Highest id first. Ids are generated on insert, so the newest rows lead, and setting a flag
     * on an existing row later does not move it.
     */
    override fun getBookmarkedModels(): List<DataModel> =
        queryList(RoomSQLiteQuery.acquire("SELECT * FROM DocModel WHERE isBookmarked = 1 ORDER BY id DESC", 0))

    override fun getRecentModels(): List<DataModel> =
        queryList(RoomSQLiteQuery.acquire("SELECT * FROM DocModel WHERE isRecent = 1 ORDER BY id DESC", 0))

    /**
     * Reads every row into a list sized to the cursor count. The finally closes the cursor and
     * returns the query to Room's pool, so the statement must not be used after this.
     */
    private fun queryList(_statement: RoomSQLiteQuery): List<DataModel> {
        __db.assertNotSuspendingTransaction()
        // No cursor copy and no cancellation signal.
        val _cursor = query(__db, _statement, false, null)
        try {
            val _result = ArrayList<DataModel>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(readModel(_cursor))
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Looks up each column by name for every row, so the column order of SELECT * does not matter.
     * A missing column throws, and the arguments follow DataModel's constructor order.
     */
    private fun readModel(c: Cursor): DataModel = DataModel(
        c.getString(getColumnIndexOrThrow(c, "name")),
        c.getString(getColumnIndexOrThrow(c, "size")),
        c.getString(getColumnIndexOrThrow(c, "type")),
        c.getString(getColumnIndexOrThrow(c, "path")),
        c.getString(getColumnIndexOrThrow(c, "lastModifiedTime")),
        c.getLong(getColumnIndexOrThrow(c, "encryptedLength")),
        c.getLong(getColumnIndexOrThrow(c, "encryptedTime")),
        c.getInt(getColumnIndexOrThrow(c, "isRecent")) != 0,
        c.getInt(getColumnIndexOrThrow(c, "isBookmarked")) != 0,
        c.getInt(getColumnIndexOrThrow(c, "isMyFile")) != 0,
        c.getInt(getColumnIndexOrThrow(c, "isLock")) != 0,
        c.getInt(getColumnIndexOrThrow(c, "id")),
        Item_Type.valueOf(c.getString(getColumnIndexOrThrow(c, "itemType"))),
        c.getInt(getColumnIndexOrThrow(c, "pos")),
        c.getInt(getColumnIndexOrThrow(c, "isSelected")) != 0
    )

    companion object {
        /** The DAO uses no type converters. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
