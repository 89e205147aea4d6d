// Stand-in for AndroidX's back-press callback: its enabled flag.
package androidx.activity

abstract class OnBackPressedCallback(var isEnabled: Boolean)
