/*
 * On a click, asks the adapter to select the row at the holder's adapter position.
 */
package app.payment

import android.view.View

/**
 * Selects the clicked row's shipping method.
 */
class ShippingMethodClickListener(
  private val adapter: ShippingMethodAdapter,
  private val holder: ShippingMethodAdapter.ShippingMethodViewHolder,
) : View.OnClickListener {
  override fun onClick(view: View) {
    // The position is read at click time, so it reflects rows that moved after binding.
    adapter.selectIndex(holder.getBindingAdapterPosition())
  }
}
