package app.cardform

/** A platform view that talks to Dart over its own method channel. */
abstract class ChannelOwner(@JvmField val channel: gb.k_2)
