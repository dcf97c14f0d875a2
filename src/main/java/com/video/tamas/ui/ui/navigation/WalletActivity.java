/*
 * Shows the user's current plan and wallet usage. onCreate wires the toolbar's back action and
 * requests the wallet for the stored "userid". On a successful response with a true flag, the
 * first purchase detail fills the price, plan name and audition number and picks an icon by plan
 * name. The wallet detail then fills the used and remaining totals. Failures leave the views
 * empty.
 */
package com.video.tamas.ui.ui.navigation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.wallet.WalletResponse;
import com.video.tamas.databinding.ActivityWalletBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends AppCompatActivity {
    ActivityWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getWalletDetails();
    }

    private void getWalletDetails() {
        // This is the same preference key PaymentActivity uses when it records a purchase.
        String userid= AppPrefrences.getprefrence(this,"userid");
        Call<WalletResponse>call= Retrofit_Client.getApiInterfacemain().getWallet(userid);
        call.enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().response){
                        // Only the entry at index 0 of purchaseDetail is shown, so a response with
                        // a true flag needs at least one purchase in it.
                        binding.price.setText("₹"+response.body().purchaseDetail.get(0).auditionPrice);
                        binding.plan.setText(response.body().purchaseDetail.get(0).auditionName);
                        binding.audition.setText(response.body().purchaseDetail.get(0).auditionNo);

                        // Uses the same case-insensitive name-to-icon matching as
                        // RechargePackageAdapter, so a plan looks the same in the list and here.
                        if (response.body().purchaseDetail.get(0).auditionName.toLowerCase().equalsIgnoreCase("gold")){
                            binding.plan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gold_icon,0,0,0);

                        }else if (response.body().purchaseDetail.get(0).auditionName.toLowerCase().equalsIgnoreCase("silver")){
                            binding.plan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.silver_icon,0,0,0);

                        }else if (response.body().purchaseDetail.get(0).auditionName.toLowerCase().equalsIgnoreCase("bronze")){
                            binding.plan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bronze_icon,0,0,0);

                        }else if (response.body().purchaseDetail.get(0).auditionName.toLowerCase().equalsIgnoreCase("diamond")){
                            binding.plan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.diamond_icon,0,0,0);

                        }
                        // The used and remaining totals come from walletDetail, not from the
                        // purchase entry shown above.
                        binding.applied.setText(response.body().walletDetail.totalUsed);
                        binding.remaining.setText(response.body().walletDetail.totalRemaining);
                    }

                }
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {

            }
        });
    }
}
