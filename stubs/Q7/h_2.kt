// Stand-in for a payment sheet state built from an async result (obfuscated Q7.h_2).
package Q7

data class h_2(val result: async.AsyncResult)
