package app.json

import kotlinx.coroutines.flow.StateFlow

/**
 * Form state holding the flow of its field values (q).
 */
class D_2(@JvmField val q: StateFlow<Map<Any?, Any?>>)
