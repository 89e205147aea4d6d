// Stand-in name for the Firestore client's SQLite schema upgrader: the same type as storage.SchemaMigrator.
package persistence

typealias SchemaMigrator = storage.SchemaMigrator
