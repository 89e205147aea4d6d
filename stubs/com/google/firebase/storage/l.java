// Stand-in for a Firebase Storage task listener (progress or paused).
package com.google.firebase.storage;

public interface l {
    void a(y_2.a_2 snapshot);
}
