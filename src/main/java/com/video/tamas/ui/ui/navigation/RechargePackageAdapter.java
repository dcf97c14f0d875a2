/*
 * Binds subscription packages to cards that show price, audition count and plan name, with an icon
 * for four known plan names. Each card's buy button reports its position and price to the
 * ItemClick supplied by the owner, which decides what happens next. The adapter itself keeps no
 * selection state.
 */
package com.video.tamas.ui.ui.navigation;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.RechargePackages;
import com.video.tamas.databinding.ListRechargesBinding;

import java.util.List;

public class RechargePackageAdapter extends RecyclerView.Adapter<RechargePackageAdapter.MyViewHolder> {
    /**
     * The list is kept exactly as passed in; its size is the item count and its entries are read
     * at bind time.
     */
    List<RechargePackages> rechargePackages;
    Context mContext;
    Dialog dialog;
    ItemClick itemClick;

    public RechargePackageAdapter(Context mContext, List<RechargePackages> rechargePackages, ItemClick itemClick) {
        this.rechargePackages = rechargePackages;
        this.mContext = mContext;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListRechargesBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_recharges, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        RechargePackages item = rechargePackages.get(pos);
        dialog = new Dialog(mContext);
        // The price is prefixed with the rupee sign; for example, a price of "499" shows as ₹499.
        holder.binding.price.setText("₹"+item.price);
        holder.binding.audition.setText(item.audition);
        holder.binding.plan.setText(item.name);
        // Names are compared ignoring case, so "Gold" and "GOLD" both get the gold icon. Names
        // other than these four set no icon here.
        if (item.name.toLowerCase().equalsIgnoreCase("gold")){
            holder.binding.plan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gold_icon,0,0,0);

        }else if (item.name.toLowerCase().equalsIgnoreCase("silver")){
            holder.binding.plan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.silver_icon,0,0,0);

        }else if (item.name.toLowerCase().equalsIgnoreCase("bronze")){
            holder.binding.plan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bronze_icon,0,0,0);

        }else if (item.name.toLowerCase().equalsIgnoreCase("diamond")){
            holder.binding.plan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.diamond_icon,0,0,0);

        }

        // pos is captured when the card is bound, so the callback receives that bind-time position
        // together with the item's price.
        holder.binding.buyPackage.setOnClickListener(view -> {
            itemClick.click(pos, item.price);
        });
    }

    /**
     * Keeps the card's data binding so onBindViewHolder can reach its views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ListRechargesBinding binding;
        public MyViewHolder(ListRechargesBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @Override
    public int getItemCount() {
        return rechargePackages.size();
    }
}
