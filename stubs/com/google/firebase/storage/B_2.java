// Stand-in for Firebase Storage's task listener list.
package com.google.firebase.storage;

public class B_2 {
    /** Raises one event on one listener. */
    public interface a_2 {
        void b(Object listener, Object event);
    }
}
