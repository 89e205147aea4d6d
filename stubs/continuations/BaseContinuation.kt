// Stand-in for the base of compiled suspend lambdas: invoke(receiver, completion) runs the body and
// returns its result or the suspension marker.
package continuations

import functions.Func2

interface BaseContinuation : Func2
