/*
 * Has no members, so implementing it needs no code at all.
 */
package app.persistence

interface Globals
