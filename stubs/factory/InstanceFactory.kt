// Stand-in for a JSON mapper's object constructor: makes a new empty instance.
package factory

interface InstanceFactory {
    fun create(): Any
}
