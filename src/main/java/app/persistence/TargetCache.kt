/*
 * An empty interface: it names a type and requires no methods.
 */
package app.persistence

interface TargetCache
