// Stand-in for a callback-to-future adapter: the project's own CallbackFutures under the library's names.
package futures

import app.future.CallbackFutures

class FutureBridge {
    typealias Resolver = CallbackFutures.Resolver<Any?>

    typealias Completer = CallbackFutures.Completer<Any?>
}
