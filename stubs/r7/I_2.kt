// Stand-in for the payment SDK's request headers factory (obfuscated r7.I_2): a() gives the headers
// that name the app and SDK.
package r7

class I_2(kind: Int) {
    fun a(appInfo: Any?): Map<String, String> = mapOf("User-Agent" to appInfo.toString())
}
