// Stand-in for a plugin service error with a code: a platform exception.
package errors

import app.platform.PlatformException

class ServiceError(code: String, message: String?) : PlatformException(code, message)
