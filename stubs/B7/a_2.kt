// Stand-in for a generated view binding (obfuscated B7.a_2): the 3DS2 activity's fragment container.
package B7

import androidx.fragment.app.FragmentContainerView

class a_2(@JvmField val root: FragmentContainerView)
