// Stand-in for the Firestore client's SQLite schema migrator: the database it migrates (also named persistence.SchemaMigrator,
// local.SchemaMigration and persistence.LocalSchema).
package storage;

import android.database.sqlite.SQLiteDatabase;

public class SchemaMigrator {
    public final SQLiteDatabase db;

    public SchemaMigrator(SQLiteDatabase db) {
        this.db = db;
    }
}
