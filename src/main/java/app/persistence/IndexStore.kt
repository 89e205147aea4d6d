/*
 * An empty interface: implementers get this type and nothing else.
 */
package app.persistence

interface IndexStore
