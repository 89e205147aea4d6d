// Stand-in for the payment SDK's async request result (idle, loading, success, failure).
package async

sealed class AsyncResult {
    object Idle : AsyncResult()
    object Loading : AsyncResult()
    data class Success(val value: Any?) : AsyncResult()
    data class Failure(val error: Throwable) : AsyncResult()
}
