/*
 * Recycler adapter that shows shipping options as selectable rows and tracks one selected index.
 * Both lateinit properties must be assigned before use, or reading them throws.
 */
package app.payment

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import model.ShippingOption

class ShippingMethodAdapter() : RecyclerView.f_2<ShippingMethodAdapter.ShippingMethodViewHolder>() {
  lateinit var shippingMethods: List<ShippingOption>

  @JvmField var selectedIndex: Int = 0

  lateinit var onShippingMethodSelected: Function1<ShippingOption, Unit>

  override fun a(): Int = this.shippingMethods.size

  /**
   * Item ids come from the option's hashCode, so two equal options share an id.
   */
  override fun b(position: Int): Long = this.shippingMethods.get(position).hashCode().toLong()

  override fun c(holder: ShippingMethodViewHolder, position: Int) {
    val shippingMethod = this.shippingMethods.get(position)
    val view = holder.view
    view.setShippingMethod(shippingMethod)
    view.isSelected = position == this.selectedIndex
    view.setOnClickListener(ShippingMethodClickListener(this, holder))
  }

  override fun d(parent: ViewGroup): ShippingMethodViewHolder {
    val context = parent.context
    val view = ShippingMethodView(context)
    return ShippingMethodViewHolder(view)
  }

  /**
   * Selecting the current index does nothing. Otherwise selectedIndex is updated before the
   * callback runs with the option at the new index, and an out-of-range index makes that lookup
   * throw.
   */
  fun selectIndex(index: Int) {
    val oldIndex = this.selectedIndex
    if (oldIndex != index) {
      val observable = this.a
      observable.c(oldIndex)
      observable.c(index)
      this.selectedIndex = index
      this.onShippingMethodSelected.invoke(this.shippingMethods.get(index))
    }
  }

  class ShippingMethodViewHolder(
    @JvmField val view: ShippingMethodView,
  ) : RecyclerView.C_2(view)
}
