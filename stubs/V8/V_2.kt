// Stand-in for the payment SDK's payment method (obfuscated V8.V_2): id and type.
package V8

data class V_2(val id: String?, val type: String?)
