/*
 * Shows production categories as a horizontal list fetched from the server, above a pager that
 * holds a single videos page. The category request starts in onCreateView and fills the list
 * asynchronously. onActivityCreated then sets up the pager on the binding that onCreateView has
 * already inflated. Tapping a category sends two broadcasts carrying its id and name, so other
 * components can react to the selection.
 */
package com.video.tamas.ui.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.databinding.FragmentAmenitiesBinding;
import com.video.tamas.modifications.proCat.ProductionCategory;
import com.video.tamas.modifications.proCat.ProductionCategoryResponse;
import com.video.tamas.ui.ui.adapter.Amenities_Adapter;
import com.video.tamas.ui.ui.adapter.SectionPagerAdapter;
import com.video.tamas.ui.ui.home.tab.ProductionPostFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Production_Fragment extends Fragment implements ItemClick {

    FragmentAmenitiesBinding binding;
    /**
     * Holds the categories from the last successful response. click() reads names from it by the
     * position the adapter reports, so it must be the same list the adapter was given.
     */
    List<ProductionCategory> dlist;
    SectionPagerAdapter viewPagerAdapter;
    Activity mActivity;
    private int posi;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = getActivity();
        setupViewPager(binding.viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses the child fragment manager so the page fragment is owned by this fragment and goes
        // away with it.
        viewPagerAdapter = new SectionPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(new ProductionPostFragment(), getActivity().getResources().getString(R.string.videos));
        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amenities, container, false);
        predata();
        // Runs right after the request is queued but before its callback can fire. Until a
        // response arrives, dlist is therefore empty rather than null, and the callback then
        // replaces it.
        dlist = new ArrayList<>();
        return binding.getRoot();
    }

    private void predata() {
        Retrofit_Client.getProductionCategory().getProductionCategory().enqueue(new Callback<ProductionCategoryResponse>() {
            @Override
            public void onResponse(Call<ProductionCategoryResponse> call, Response<ProductionCategoryResponse> response) {
                // The response may arrive after the fragment has been detached, and with no
                // activity there is nothing to update.
                if (getActivity() == null) return;
                // An unsuccessful HTTP status falls through with no message. Only a successful
                // reply whose response flag is false shows the toast.
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        dlist = response.body().data;
                        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        binding.recyclerview.setAdapter(new Amenities_Adapter(getActivity(), response.body().data, Production_Fragment.this));
                    } else {
                        Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductionCategoryResponse> call, Throwable t) {

                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Error :" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void click(int position, String id) {
        // Two broadcasts go out: "change" carries the id, the name and the "int" value "3", while
        // "categoryId" carries only the id and the name.
        Intent intent = new Intent("change");
        intent.putExtra("int", "3");
        intent.putExtra("id", id);
        intent.putExtra("name", dlist.get(position).name);
        getActivity().sendBroadcast(intent);
        Intent intent1 = new Intent("categoryId");
        intent1.putExtra("id", id);
        intent1.putExtra("name", dlist.get(position).name);
        getActivity().sendBroadcast(intent1);
    }

}
