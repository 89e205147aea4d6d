/*
 * An empty interface: it declares no members, only a type name.
 */
package app.chunks

interface Section
