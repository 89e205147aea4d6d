// Stand-in for the Firestore client's local schema upgrader: db is the database being upgraded.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class LocalSchema {
    public final SQLiteDatabase db;

    public LocalSchema(SQLiteDatabase db) {
        this.db = db;
    }
}
