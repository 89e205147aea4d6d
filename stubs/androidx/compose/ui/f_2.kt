// Stand-in for Compose's Modifier under its obfuscated name; it is a served Modifier, and of() wraps any other.
package androidx.compose.ui

interface f_2 : Modifier {
    /** Modifier.Companion */
    object a_2 {
        @JvmField val a: f_2 = of(Modifier)
    }

    /** Modifier.Element */
    interface b_2 : f_2, Modifier.Element

    companion object {
        @JvmStatic fun of(modifier: Modifier): f_2 = modifier as? f_2 ?: ModifierOf(modifier)
    }
}

private class ModifierOf(modifier: Modifier) : f_2, Modifier by modifier
