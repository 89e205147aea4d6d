/*
 * Defines how an API request becomes a response, with an HTTP implementation. The implementation
 * opens a connection on the IO dispatcher and sets the method. It then reads the status code,
 * takes the body from the success or error stream and disconnects in every case.
 */
package app.network

import app.responses.ApiResponse
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Executes API requests. */
interface RequestExecutor {
    suspend fun execute(request: ApiRequest): ApiResponse
}

/** Executes a request over HTTP and returns its status code, body and Request-Id header. */
class HttpRequestExecutor : RequestExecutor {
    override suspend fun execute(request: ApiRequest): ApiResponse = withContext(Dispatchers.IO) {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            // Reading responseCode sends the request, so the method must be set before this line.
            val code = connection.responseCode
            // A 2xx code reads inputStream and any other code reads errorStream. errorStream can
            // be null, which leaves the body null, for example on a 404 with no body.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() }
            ApiResponse(code, body, connection.getHeaderField("Request-Id")?.let { ApiResponse.RequestId(it) })
        } finally {
            connection.disconnect()
        }
    }
}
