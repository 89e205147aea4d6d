// Stand-in for a payment sheet screen's interactor (obfuscated T9.y_2): the view model and state it serves.
package T9

class y_2(val viewModel: W9.c_2, val state: S8.e_2) {
    object a_2 {
        @JvmStatic
        fun a(viewModel: W9.c_2, state: S8.e_2) = y_2(viewModel, state)
    }
}
