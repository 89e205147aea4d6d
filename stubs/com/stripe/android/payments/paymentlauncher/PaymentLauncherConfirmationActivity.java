// Stand-in for the payment SDK's payment confirmation screen: type only.
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity {
}
