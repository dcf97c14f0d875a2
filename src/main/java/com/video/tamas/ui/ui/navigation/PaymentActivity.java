/*
 * Runs a Razorpay payment for one subscription package and then records the purchase. onCreate
 * reads the package ("data") and its price ("amount") from the launching intent, creates an order
 * with the Razorpay server client, and opens Checkout for it through startPayment. Razorpay
 * reports the outcome through the PaymentResultListener methods. On success, the purchase and
 * order id go to the backend and WalletActivity opens; on error, SubscriptionActivity opens, and
 * both clear the task. setDetails reads the order and rechargePackagesList fields set in onCreate,
 * so the success path depends on the order having been created there.
 */
package com.video.tamas.ui.ui.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.RechargePackages;
import com.video.tamas.api.model.wallet.WalletResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends AppCompatActivity implements PaymentResultListener {
    private static final String TAG = "===Razorpay";
    Intent intent;
    RazorpayClient razorpayClient;
    Order order;
    Checkout checkout;
    RechargePackages rechargePackagesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Permitting everything on the main thread lets the blocking RazorpayClient.Orders.create
        // HTTP call below run inside onCreate without StrictMode stopping it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

        StrictMode.setThreadPolicy(policy);

        intent=getIntent();
        rechargePackagesList= (RechargePackages) intent.getSerializableExtra("data");
        setContentView(R.layout.activity_payment);

        try {
            // The server client is built from the key and secret string resources.
            // Checkout.preload loads Checkout's resources ahead of opening it.
            razorpayClient = new RazorpayClient(getResources().getString(R.string.razorpaykey), getResources().getString(R.string.razorpay_secret));
            // preloading android resources in advance
            Checkout.preload(getApplicationContext());
            // Checkout initialisation
            checkout = new Checkout();

        } catch (RazorpayException e) {
            e.printStackTrace();
        }

        HashMap<String, String> headers = new HashMap<String, String>();

        razorpayClient.addHeaders(headers);

        try {
            JSONObject orderRequest = new JSONObject();
            // The amount extra is a decimal string, rounded to whole rupees and then multiplied by
            // 100 to get paise; for example, "499.5" becomes 500 and then 50000.
            int ints= Math.round(Float.parseFloat(intent.getStringExtra("amount")));
            ints=ints*100;
            orderRequest.put("amount",ints); // amount in the smallest currency unit
            orderRequest.put("currency", "INR");
            orderRequest.put("payment_capture", true);

            // This call is synchronous and returns the created Order, whose "id" is what Checkout
            // and setDetails use.
            order = razorpayClient.Orders.create(orderRequest);
            startPayment(order);
        } catch (RazorpayException e) {
            // A rejected order is only printed, and startPayment is not reached.
            System.out.println(e.getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the Checkout screen for an already created order. This activity is passed so that
     * Razorpay delivers the result to its PaymentResultListener methods.
     */
    public void startPayment(Order orderDetails) {
        /*
         * You need to pass current activity in order to let Razorpay create CheckoutActivity
         */
        checkout.setKeyID(getResources().getString(R.string.razorpaykey)) ;
        Checkout checkout = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Tamas Subscription");
            options.put("order_id", (Object) orderDetails.get("id"));
            options.put("currency", "INR");
            options.put("send_sms_hash",true);
            options.put("allow_rotation", true);
            // Computed exactly as in onCreate, so the checkout amount equals the amount the order
            // was created with.
            int ints= Math.round(Float.parseFloat(intent.getStringExtra("amount")));
            ints=ints*100;
            options.put("amount",ints); // amount in the smallest currency unit
            checkout.open(this, options);
        } catch (Exception e) {
            // Any failure while building the options or opening Checkout is only logged, and no
            // result callback follows from it.
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * s is the payment id Razorpay returns; it only appears in the toast, while the backend record
     * uses the order id.
     */
    @Override
    public void onPaymentSuccess(String s) {
        try {
            Toast.makeText(this, "Payment Successful: " + s, Toast.LENGTH_SHORT).show();
            setDetails();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
            Toast.makeText(this, "Error :"+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setDetails() {
        String userid= AppPrefrences.getprefrence(this,"userid");
        // Sends the purchased package's audition, name, id and price along with the Razorpay order
        // id from onCreate.
        Call<WalletResponse> call=Retrofit_Client.getApiInterfacemain().purchaseAudition(userid,rechargePackagesList.audition,rechargePackagesList.name,rechargePackagesList.id,rechargePackagesList.price,(String) order.get("id"));
        call.enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().response){
                        Intent intent= new Intent(getApplicationContext(), WalletActivity.class);
                        // NEW_TASK with CLEAR_TASK drops this activity and everything beneath it,
                        // so back from the wallet does not return to the payment flow.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }

            // A failed purchase request is silent, and the user stays on this screen.
            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {

            }
        });
    }

    /**
     * i is Razorpay's error code and s its description. Both the normal path and the catch block
     * start SubscriptionActivity as a fresh task, so the user returns to the plan list either way.
     */
    @Override
    public void onPaymentError(int i, String s) {

        try {
            Toast.makeText(this, "Payment failed: " + i + " " + s, Toast.LENGTH_SHORT).show();
            Log.e("TAG", i+s);

            Intent intent= new Intent(getApplicationContext(), SubscriptionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        } catch (Exception e) {
            Intent intent= new Intent(getApplicationContext(), SubscriptionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
