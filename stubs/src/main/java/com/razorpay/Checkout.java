// Stands in for Razorpay's Checkout (billing): open() always answers unpaid, reporting
// onPaymentError(PAYMENT_CANCELED, ...) to the activity. Only a test, by calling
// reportPaymentForTest(paymentId), delivers onPaymentSuccess to the activity last opened.
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    private static WeakReference<Activity> lastOpened = new WeakReference<>(null);

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
    }

    public void open(Activity activity, JSONObject options) {
        lastOpened = new WeakReference<>(activity);
        if (activity instanceof PaymentResultListener) {
            activity.runOnUiThread(() -> ((PaymentResultListener) activity)
                    .onPaymentError(PAYMENT_CANCELED, "Payment cancelled: no payment service here"));
        }
    }

    /** For tests only: reports a successful payment to the activity last passed to open(). */
    public static void reportPaymentForTest(String paymentId) {
        Activity activity = lastOpened.get();
        if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentSuccess(paymentId);
        }
    }
}
