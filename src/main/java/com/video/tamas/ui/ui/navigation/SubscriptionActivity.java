/*
 * Lists the subscription plans fetched from the backend and hands the chosen plan to
 * PaymentActivity. onCreate sets up the toolbar and starts an asynchronous request. When that
 * request succeeds with a true response flag, the returned list replaces rechargePackagesList and
 * goes to RechargePackageAdapter. Tapping a card's buy button stores its position in posi and
 * starts PaymentActivity with the plan's price as a string under "amount" and the plan itself
 * under "data". These are the two extras PaymentActivity reads.
 */
package com.video.tamas.ui.ui.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.RazorpayClient;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.RechargePackages;
import com.video.tamas.api.model.wallet.WalletResponse;
import com.video.tamas.databinding.ActivitySubscriptionBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionActivity extends AppCompatActivity{
    ActivitySubscriptionBinding binding;
    List<RechargePackages> rechargePackagesList;
    RazorpayClient razorpayClient;
    String orderId;
    /**
     * Position of the most recently tapped plan, written by the click callback.
     */
    int posi;
    Order order;
    Checkout checkout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off StrictMode's thread checks for the main thread from here on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

        StrictMode.setThreadPolicy(policy);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_subscription);
        rechargePackagesList= new ArrayList<>();
        // Toolbar navigation behaves the same as the system back button.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getPackages();
    }

    private void getPackages() {
        Call<SubscriptionResponse>call= Retrofit_Client.getApiInterfacemain().getSubscriptionPlan();
        call.enqueue(new Callback<SubscriptionResponse>() {
            @Override
            public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().response){
                        // The field is replaced by the response list, so the click callback below
                        // and the adapter both index the same list.
                        rechargePackagesList=response.body().data;

                        RechargePackageAdapter rechargePackageAdapter= new RechargePackageAdapter(SubscriptionActivity.this, rechargePackagesList, new ItemClick() {
                            @Override
                            public void click(int posi, String amount) {
                                // The parameter posi hides the field of the same name, hence the
                                // explicit SubscriptionActivity.this qualifier.
                                SubscriptionActivity.this.posi=posi;

                                Intent intent= new Intent(getApplicationContext(), PaymentActivity.class);
                                // The price is sent as a string because PaymentActivity parses
                                // "amount" with Float.parseFloat. The whole package object travels
                                // as a Serializable under "data" for the purchase record.
                                intent.putExtra("amount",String.valueOf(rechargePackagesList.get(posi).price));
                                intent.putExtra("data",rechargePackagesList.get(posi));

                                startActivity(intent);
                            }
                        });
                        binding.recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                        binding.recycler.setAdapter(rechargePackageAdapter);
                    }else {
                        // The server answered, but its response flag was false.
                        Toast.makeText(SubscriptionActivity.this, "False", Toast.LENGTH_SHORT).show();

                    }
                }else {
                    // The HTTP status was not in the success range.
                    Toast.makeText(SubscriptionActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubscriptionResponse> call, Throwable t) {
                // Network or conversion failure; the Throwable's message is shown to the user.
                Toast.makeText(SubscriptionActivity.this, "Error :"+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void setDetails() {
        String userid= AppPrefrences.getprefrence(this,"userid");
        Call<WalletResponse> call=Retrofit_Client.getApiInterfacemain().purchaseAudition(userid,rechargePackagesList.get(posi).audition,rechargePackagesList.get(posi).name,rechargePackagesList.get(posi).id,rechargePackagesList.get(posi).price,orderId);
        call.enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().response){
                        Intent intent= new Intent(getApplicationContext(), WalletActivity.class);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {

            }
        });
    }
}
