// Stand-in for the payment SDK's BalanceRefresh model; a() gives its status values.
package com.stripe.android.financialconnections.model;

public final class BalanceRefresh {
    public enum BalanceRefreshStatus {
        FAILED, PENDING, SUCCEEDED, UNKNOWN;

        public static Object a() {
            return values();
        }
    }
}
