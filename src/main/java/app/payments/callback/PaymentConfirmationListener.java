/*
 * Callback for a payment confirmation flow, with one method for cancellation and one that receives
 * the confirmation activity together with its PaymentResult.
 */
package app.payments.callback;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import app.payments.PaymentResult;

public interface PaymentConfirmationListener {
    public void onCancelled();

    public void onResult(PaymentLauncherConfirmationActivity launcher, PaymentResult result);

}
