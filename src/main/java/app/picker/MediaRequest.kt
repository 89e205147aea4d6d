package app.picker

/** A photo picker request: which media, how many, and the tab it opens on. */
open class MediaRequest {
    @JvmField var mediaType: Any? = null
    @JvmField var maxItems: Int = Int.MAX_VALUE
    @JvmField var defaultTab: Any? = null
}
