// Stand-in for androidx.lifecycle's viewModelScope (obfuscated i0_2.a): hands on to the served one.
package androidx.lifecycle

object i0_2 {
    @JvmStatic fun a(viewModel: ViewModel) = viewModel.viewModelScope
}
