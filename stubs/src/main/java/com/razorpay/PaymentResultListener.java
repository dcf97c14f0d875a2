// Stands in for Razorpay checkout's PaymentResultListener: told how the checkout ended.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String description);
}
