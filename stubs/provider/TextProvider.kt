// Stand-in for a provider of text.
package provider

interface TextProvider {
    fun getText(): String
}
