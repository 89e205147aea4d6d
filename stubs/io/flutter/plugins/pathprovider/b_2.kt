// Stand-in for the path_provider plugin (obfuscated name): its Context.
package io.flutter.plugins.pathprovider

import android.content.Context

class b_2(@JvmField val a_6: Context)
