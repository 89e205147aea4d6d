// Stand-in name for the Firestore client's local schema upgrader: the same type as storage.SchemaMigrator.
package persistence

typealias LocalSchema = storage.SchemaMigrator
