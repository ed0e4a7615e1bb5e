/*
 * Maps one argument string to four behaviours chosen by selector. Selectors 0 and 1 pass the
 * argument and a SQLiteConnection to Documents_Impl.executeSql and executeSqlQuery. Selector 2
 * compares a NamedEntry's name with the argument, and any other value compares a String with it.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db

import ej.NamedEntry
import sj.BooleanCallback
import x2.SQLiteConnection

class DaoCallback(val argument: String, val selector: Int) :
    BooleanCallback {
    override fun invoke(conn: Any?): Any? {
        // Each branch casts conn without checking it first, so a null or wrongly typed conn makes
        // the cast throw.
        when (selector) {
            0 -> {
                val statement = (conn as SQLiteConnection)
                return Documents_Impl.executeSql(
                    argument,
                    statement
                )
            }

            1 -> {
                val statement1 = (conn as SQLiteConnection)
                return Documents_Impl.executeSqlQuery(
                    argument,
                    statement1
                )
            }

            2 -> {
                val statement2 = (conn as NamedEntry)
                val name = statement2.name
                return name == argument
            }

            else -> {
                val statement3 = (conn as String)
                return statement3 == argument
            }
        }
    }
}
