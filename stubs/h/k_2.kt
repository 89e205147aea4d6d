// Stand-in for androidx's PickVisualMediaRequest (obfuscated h.k_2): a media type, b max items, c default tab.
package h

import app.picker.MediaRequest

class k_2 : MediaRequest() {
    var a: Any?
        get() = mediaType
        set(value) { mediaType = value }
    var b: Int
        get() = maxItems
        set(value) { maxItems = value }
    var c: Any?
        get() = defaultTab
        set(value) { defaultTab = value }
}
