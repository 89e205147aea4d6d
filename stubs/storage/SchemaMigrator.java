// Stand-in for the database library's schema migrator: the database it migrates.
package storage;

import android.database.sqlite.SQLiteDatabase;

public class SchemaMigrator {
    public final SQLiteDatabase db;

    public SchemaMigrator(SQLiteDatabase db) {
        this.db = db;
    }
}
