package extensions

/**
 * A service found through ServiceLoader.
 */
interface Extension
