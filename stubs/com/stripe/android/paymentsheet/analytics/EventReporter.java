// Stand-in for the payment SDK's analytics event reporter (f reports an event).
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    void f(String value);
}
