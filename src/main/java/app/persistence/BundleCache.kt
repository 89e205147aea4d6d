/*
 * Declares no members; implementing it adds only this type.
 */
package app.persistence

interface BundleCache
