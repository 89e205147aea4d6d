// Stand-in for a timed wait: the project's TimeoutFuture under the library's name.
package futureutils

typealias TimeoutResolver = app.async.TimeoutFuture
