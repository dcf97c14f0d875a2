/*
 * Loads the FAQ list from the backend and shows it as a vertical list. onCreateView inflates the
 * data-bound layout, finds the activity's NavController so the toolbar can pop back, and starts an
 * asynchronous request. The layout manager and adapter are attached only once a successful
 * response with a true response flag arrives. An unsuccessful or failed request leaves the list
 * empty and shows no message.
 */
package com.video.tamas.ui.ui.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.more.Faq_Response;
import com.video.tamas.databinding.FragmentFaqBinding;
import com.video.tamas.ui.ui.adapter.Faq_Adapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Faq_Fragment extends Fragment {

    FragmentFaqBinding binding;
    NavController navController;
    ProgressDialog progressDialog = ProgressDialog.getInstance();

    public Faq_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
        // The NavController is found through the activity and the nav host id, because the binding
        // root returned below is not yet attached to any parent when this runs.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        binding.toolbar.setNavigationOnClickListener(v -> navController.popBackStack());

        getfaq();
        return binding.getRoot();
    }

    private void getfaq() {
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so the binding can be changed directly inside them.
        Call<Faq_Response> call = Retrofit_Client.getApiInterfacemain().get_faq();
        call.enqueue(new Callback<Faq_Response>() {
            @Override
            public void onResponse(Call<Faq_Response> call, Response<Faq_Response> response) {
                if (response.isSuccessful()){

                    // response is the server's own success flag, separate from the HTTP status
                    // checked above; data is handed straight to Faq_Adapter.
                    if (response.body().response){
                        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                        Faq_Adapter faq_adapter = new Faq_Adapter(getActivity(), response.body().data);
                        binding.recyclerview.setAdapter(faq_adapter);

                    }
                }
            }

            // Network or parsing errors are dropped, so the screen simply stays blank.
            @Override
            public void onFailure(Call<Faq_Response> call, Throwable t) {
            }
        });
    }
}
