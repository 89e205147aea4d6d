// Stand-in for the JSON configuration builder (obfuscated rc.e_2): its Boolean settings.
package rc

class e_2 {
    @JvmField var a = false
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var g = false
}
