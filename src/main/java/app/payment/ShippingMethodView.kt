/*
 * A vertical, clickable row that shows a shipping option's label with its detail text below it.
 */
package app.payment

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import model.ShippingOption

/**
 * One shipping method row: its label above its detail.
 */
class ShippingMethodView(context: Context) : LinearLayout(context) {
  val label = TextView(context)
  val detail = TextView(context)

  /**
   * The views are added in this order, so the label sits above the detail.
   */
  init {
    orientation = VERTICAL
    isClickable = true
    addView(label)
    addView(detail)
  }

  fun setShippingMethod(option: ShippingOption) {
    label.text = option.label
    detail.text = option.detail
  }
}
