/*
 * Binds Lang_Model entries to grid cards and keeps a single selection. Tapping a card clears sel
 * on every entry, sets it on the tapped one and rebinds all rows. While binding, the selected
 * entry is coloured with the primary colour and its s2 name is stored in getcity. getlang then
 * maps that name, ignoring case, to a language code for the hosting activity.
 */
package com.video.tamas.view.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;
import com.video.tamas.databinding.AdapterSelectLangBinding;

import java.util.List;

public class LangAdapter extends RecyclerView.Adapter<LangAdapter.ViewHolder> {

    List<Lang_Model> dlist;
    Context context;
    /**
     * English name of the selected entry as last seen by selectlang; it stays empty until a
     * selected row is bound.
     */
    String getcity = "";

    public LangAdapter(List<Lang_Model> dlist, Context context) {
        this.dlist = dlist;
        this.context = context;
    }

    @Override
    public LangAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSelectLangBinding  binding  = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_select_lang, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (dlist.get(position).sel == 0) {
            selectlang(holder.binding.c1, holder.binding.t1,  holder.binding.t2, position);
        } else {
            selectlang(holder.binding.c1, holder.binding.t1,  holder.binding.t2, position);
        }
        holder.binding.t1.setText(dlist.get(position).s1);
        holder.binding.t2.setText(dlist.get(position).s2);

        holder.binding.i1.setImageResource(dlist.get(position).image);


        // Clearing every entry before marking the tapped one leaves at most one entry with sel 1;
        // notifyDataSetChanged rebinds the visible rows, which recolours them and updates getcity.
        holder.itemView.setOnClickListener(view -> {
            //set Default
            for (int y = 0; y < dlist.size(); y++) {
                dlist.get(y).setSel(0);
            }

            //set selected
            dlist.get(position).setSel(1);

            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        return dlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterSelectLangBinding binding;
        public ViewHolder(AdapterSelectLangBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Colours a card from its entry's sel flag: 1 gives a primary background with white text and
     * records the name, and any other value gives a white background with black text.
     */
    private void selectlang(CardView layout, TextView name, TextView name2, int position) {
        if (dlist.get(position).sel == 1) {
            getcity = dlist.get(position).s2;
            layout.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            name.setTextColor(context.getResources().getColor(R.color.white));
            name2.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            layout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            name.setTextColor(context.getResources().getColor(R.color.black));
            name2.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    /**
     * Maps getcity to a code, so "gujarati" and "Gujarati" both give "gu"; an unlisted name, or no
     * selection yet, gives an empty string, which the activities treat as no choice.
     */
    public String getlang() {
        String city = "";
        if (getcity.equalsIgnoreCase("hindi")) {
            city = "hi";
        } else if (getcity.equalsIgnoreCase("english")) {
            city = "en";
        } else if (getcity.equalsIgnoreCase("marathi")) {
            city = "mr";
        }else if (getcity.equalsIgnoreCase("gujarati")) {
            city = "gu";
        } else if (getcity.equalsIgnoreCase("rajasthani")) {
            city = "raj";
        } else if (getcity.equalsIgnoreCase("punjabi")) {
            city = "pa";
        } else if (getcity.equalsIgnoreCase("tamil")) {
            city = "ta";
        } else if (getcity.equalsIgnoreCase("kannada")) {
            city = "kn";
        } else if (getcity.equalsIgnoreCase("urdu")) {
            city = "ur";
        } else if (getcity.equalsIgnoreCase("bengali")) {
            city = "bn";
        }

        return city;
    }


}
