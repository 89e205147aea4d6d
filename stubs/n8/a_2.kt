// Stand-in for the payment SDK's async result (obfuscated n8.a_2): the same type as async.AsyncResult.
package n8

typealias a_2 = async.AsyncResult
