// Stand-in for the payment SDK's form field values (obfuscated G9.c_2): field entries and reuse choice.
package G9

data class c_2(val fieldValuePairs: Map<*, *>, val userRequestedReuse: I9.i.a_2?)
