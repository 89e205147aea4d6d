// Stand-in for a text input host: the view input connections are made for.
package input

import android.view.View

class InputHost(val view: View)
