/*
 * Inflates the fragment_profile_videos layout with data binding and returns its root view; predata
 * is called before returning but its body is empty, so the fragment only shows the layout.
 */
package com.video.tamas.ui.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.video.tamas.R;
import com.video.tamas.databinding.FragmentProfileVideosBinding;

public class Pics_Fragment extends Fragment {

    FragmentProfileVideosBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_videos, container, false);

        predata();


        return binding.getRoot();
    }

    private void predata() {

    }
}
