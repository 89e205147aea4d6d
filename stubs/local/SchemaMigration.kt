// Stand-in for the Firestore client's schema upgrader under a second name; the fuller one is persistence.SchemaMigrator.
package local

typealias SchemaMigration = persistence.SchemaMigrator
