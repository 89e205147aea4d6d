// Stand-in for a navigation deep link: its pattern and the lazily parsed fragment arguments.
package navigation

import extensions.ExtensionsCheck

class UriPattern(val uriPattern: String) {
    val fragmentArgs: Lazy<Any?> = lazy(ExtensionsCheck(this, 7))

    companion object {
        /** Adds each {name} of the fragment to args and writes the matching regex into regex. */
        @JvmStatic
        fun parseFragment(fragment: String, args: MutableList<Any?>, regex: StringBuilder) {
            var last = 0
            for (match in Regex("\\{(.+?)\\}").findAll(fragment)) {
                regex.append(Regex.escape(fragment.substring(last, match.range.first))).append("(.+?)")
                args.add(match.groupValues[1])
                last = match.range.last + 1
            }
            if (last < fragment.length) regex.append(Regex.escape(fragment.substring(last)))
        }
    }
}
