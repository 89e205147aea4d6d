/*
 * Declares no members; implementing it adds only this type.
 */
package app.reflect

interface ClassRef
