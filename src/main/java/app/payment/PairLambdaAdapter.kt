/*
 * Two-argument callbacks chosen by kind. Kind 0 pushes the stored string into a card widget view
 * model. Any other kind turns an address sheet result into either a submit event sent over the
 * method channel or a cancellation. The address sheet view stops awaiting a result either way.
 */
package app.payment

import address.AddressDetails
import addresssheet.AddressSheetView
import addresssheet.EventType

import bridge.BridgeArgs
import bridge.BridgeMap

import channels.MethodInvoker

import events.EventDispatcherLookup

import java.util.AbstractMap

// Two-argument callback whose body is chosen by [kind].
class PairLambdaAdapter(target: Any?, kind: Int) : (Any?, Any?) -> Any? {
  @JvmField val target: Any?
  @JvmField val kind: Int

  override fun invoke(p1: Any?, p2: Any?): Any? = when (this.kind) {
    // The first argument is only type-checked and otherwise ignored.
    0 -> {
      p1 as androidx.lifecycle.C_2
      val viewModel = p2 as CardWidgetViewModel
      viewModel.updateValue(this.target as String)
      Unit
    }
    else -> {
      val args = p1 as BridgeArgs
      val details = p2 as AddressDetails?
      val view = this.target as AddressSheetView
      // Present details become a nested map. A null address still writes all six address keys with
      // null values, and a null checkbox flag is sent as false.
      if (details != null) {
        val map: AbstractMap<String, Any?> = BridgeMap()
        map.put("name", details.name)
        val addressMap: AbstractMap<String, Any?> = BridgeMap()
        val address = details.address
        addressMap.put("city", address?.a)
        addressMap.put("country", address?.b)
        addressMap.put("line1", address?.c)
        addressMap.put("line2", address?.d)
        addressMap.put("postalCode", address?.e)
        addressMap.put("state", address?.f)
        map.put("address", addressMap)
        map.put("phone", details.phone)
        map.put("isCheckboxSelected", details.isCheckboxSelected ?: false)
        view.id
        val context = view.themedContext
        val dispatcher = EventDispatcherLookup(context.hostContext).dispatcher
        // Without a dispatcher no event is sent, but awaitingResult is still cleared below.
        if (dispatcher != null) {
          view.id
          val eventType = EventType.OnSubmit
          val channelHolder = dispatcher.host.channelHolder
          // eventType is fixed to OnSubmit above, so the name sent is always topSubmitAction.
          val eventName = when (eventType) {
            EventType.OnSubmit -> "topSubmitAction"
            EventType.OnError -> "topErrorAction"
          }
          (channelHolder.channel as MethodInvoker).invokeMethod(eventName, map, null)
        }
      } else {
        view.onCancelled(args)
      }
      view.awaitingResult = false
      Unit
    }
  }

  init {
    this.target = target
    this.kind = kind
  }
}
