package app.json

import kotlinx.coroutines.flow.StateFlow

/**
 * Form state holding the flow of its field values.
 */
class FormFieldValues(@JvmField val fieldValues: StateFlow<Map<Any?, Any?>>)
