// Stand-in for the payment SDK's OwnershipRefresh model; a() gives its status values.
package com.stripe.android.financialconnections.model;

public final class OwnershipRefresh {
    public enum Status {
        FAILED, PENDING, SUCCEEDED, UNKNOWN;

        public static Object a() {
            return values();
        }
    }
}
