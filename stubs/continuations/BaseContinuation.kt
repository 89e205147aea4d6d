// Stand-in for the base of compiled suspend lambdas: invoke(receiver, completion) runs the body and
// returns its result or the suspension marker.
package continuations


interface BaseContinuation : Function2<Any?, Any?, Any?>
