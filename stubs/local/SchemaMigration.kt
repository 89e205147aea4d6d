// Stand-in for the Firestore client's schema upgrader under a second name: the same type as storage.SchemaMigrator.
package local

typealias SchemaMigration = storage.SchemaMigrator
