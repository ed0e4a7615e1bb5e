package migration

import bundled.BundledConnection
import driver.DriverConnection
import exceptions.MigrationException
import x2.a_2

/**
 * A migration between database schema version that can modify the database schema and data
 * based on the schema differences between the [startVersion] and the [endVersion].
 */
public abstract class Migration(
    public val startVersion: Int,
    public val endVersion: Int,
) {

    /**
     * Runs the necessary migration steps to migrate the database schema and data from
     * [startVersion] to [endVersion].
     *
     * @param connection The connection to be used for database operations.
     */
    public fun migrate2(connection: a_2) {
        // Only a BundledConnection carries a db to hand on. Any other connection type throws here
        // and nothing is migrated.
        if (connection !is BundledConnection) {
            throw MigrationException(
                "Migration functionality with a provided SQLiteDriver requires overriding the " +
                        "migrate(SQLiteConnection) function.",
                0
            )
        }
        migrateConnection(connection.db)
    }

    /**
     * Runs the necessary migration steps to migrate the database schema and data from
     * [startVersion] to [endVersion].
     *
     * @param connection The connection to be used for database operations.
     */
    public abstract fun migrateConnection(connection: DriverConnection)
}
