/*
 * An empty interface: implementers gain this type and no methods.
 */
package app.refs

interface Reference
