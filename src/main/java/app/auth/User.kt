/*
 * An empty interface that declares no members.
 */
package app.auth

interface User
