/*
 * Lists FAQ entries as question rows whose answers sit in an expandable layout, opened and closed
 * by tapping the arrow or the whole row.
 */
package com.video.tamas.ui.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;
import com.video.tamas.api.model.more.Faq_Data;
import com.video.tamas.databinding.AdapterFaqBinding;

import java.util.List;

public class Faq_Adapter extends RecyclerView.Adapter<Faq_Adapter.ViewHolder> {
    Context context;
    List<Faq_Data> dlist;

    public Faq_Adapter(Context context, List<Faq_Data> dlist) {
        this.context = context;
        this.dlist = dlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFaqBinding popularBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_faq, parent, false);
        return new ViewHolder(popularBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The "" + prefix turns each field into text, so a null question or answer shows as the
        // word null.
        holder.binding.tvQuestion.setText(""+dlist.get(position).question);
        holder.binding.tvAnswer.setText(""+dlist.get(position).answer);
        holder.binding.dropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The layout's own collapsed state decides which way to toggle, and the arrow icon
                // is set to match before each expand or collapse: the up arrow while open, the
                // down arrow while closed.
                if (holder.binding.expandableLayout.isCollapsed()) {
                    holder.binding.dropDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrowline_up));
                    holder.binding.expandableLayout.expand();
                } else {
                    holder.binding.dropDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrowline_down));
                    holder.binding.expandableLayout.collapse();
                }
            }
        });
        // Row taps reuse the arrow's listener through performClick, so one toggle path serves
        // both.
        holder.binding.lyt.setOnClickListener(v -> holder.binding.dropDown.performClick());

    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterFaqBinding binding;
        public ViewHolder(AdapterFaqBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
