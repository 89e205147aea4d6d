/*
 * An empty interface with no members, so any class may implement it.
 */
package app.animation

/**
 * Declares nothing, so implementing it adds no methods.
 */
interface Property
