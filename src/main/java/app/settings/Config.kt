/*
 * An empty class that nests an empty Holder class, with no members in either.
 */
package app.settings

class Config {
    class Holder
}
