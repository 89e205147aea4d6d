// Stand-in for the Firestore client's SQLite schema upgrader: the database it migrates.
package persistence

import android.database.sqlite.SQLiteDatabase

class SchemaMigrator(val db: SQLiteDatabase)
