/*
 * A member-less interface that implementing classes take on as a type.
 */
package app.persistence

interface QueryCache
