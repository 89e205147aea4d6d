package app.semantics

/** A UI element with a label that resolves to the text describing it. */
class LabeledElement(val label: Label) {
    fun interface Label {
        fun resolve(): String
    }
}
