// Stand-in for the Firestore client's local schema upgrader: db keeps the tables and indexes created.
package persistence;

import android.database.SQLException;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalSchema {
    public final Database db = new Database();

    public static final class Database {
        private static final Pattern CREATE = Pattern.compile("^CREATE (TABLE|INDEX) (\\w+) ");
        public final Set<String> tables = new LinkedHashSet<>();
        public final Set<String> indexes = new LinkedHashSet<>();

        /** Runs a CREATE TABLE or CREATE INDEX; creating an existing name fails as in SQLite. */
        public void execSQL(String sql) {
            Matcher matcher = CREATE.matcher(sql);
            if (!matcher.find()) {
                throw new SQLException("unsupported statement: " + sql);
            }
            Set<String> names = matcher.group(1).equals("TABLE") ? tables : indexes;
            if (!names.add(matcher.group(2))) {
                throw new SQLException(matcher.group(1).toLowerCase() + " " + matcher.group(2) + " already exists");
            }
        }
    }
}
