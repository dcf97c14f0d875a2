/*
 * Shows each string of a list as one row built from a data-binding layout, and reports a tapped
 * row to the ItemClickEvent given at construction. The adapter holds the caller's list reference,
 * so the row count follows that list's current size.
 */
package com.video.tamas.deepAR;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;
import com.video.tamas.databinding.AdapterFacefilterBinding;

import java.util.ArrayList;

public class FaceFilter_Adapter extends RecyclerView.Adapter<FaceFilter_Adapter.ViewHolder> {
   Context context;
    ArrayList<String> list;
    ItemClickEvent itemClickEvent;

    public FaceFilter_Adapter(Context context, ArrayList<String> list, ItemClickEvent itemClickEvent) {
        this.context = context;
        this.list = list;
        this.itemClickEvent = itemClickEvent;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        AdapterFacefilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_facefilter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Concatenating with an empty string shows a null entry as the text "null" rather than
        // passing null to setText.
        holder.binding.name.setText(""+list.get(position));

        holder.itemView.setOnClickListener(v -> {
            // The type argument is always empty here, so a listener can tell rows apart only by
            // position.
            itemClickEvent.click(position,"");
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterFacefilterBinding binding;

        public ViewHolder(AdapterFacefilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
