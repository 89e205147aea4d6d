// Stand-in for a context element that gives a copy of itself to each child context.
package elements

import app.context.Context2

interface CopyableElement : Context2.Element {
    fun createCopy(): Context2
}
