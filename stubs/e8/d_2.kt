// Stand-in for a payment sheet state built from an async result (obfuscated e8.d_2).
package e8

data class d_2(val result: async.AsyncResult)
