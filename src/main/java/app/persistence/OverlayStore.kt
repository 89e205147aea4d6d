/*
 * Declares no operations; it serves only as a type to implement.
 */
package app.persistence

interface OverlayStore
