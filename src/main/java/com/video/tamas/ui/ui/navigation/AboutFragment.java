/*
 * Shows the about screen inside MainActivity by inflating its layout under a dedicated card style
 * and wiring a shared header whose back button pops MainActivity's back stack.
 */
package com.video.tamas.ui.ui.navigation;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.video.tamas.R;
import com.video.tamas.ui.MainActivity;

public class AboutFragment extends Fragment {

    public AboutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        LayoutInflater themedInflater = inflater.cloneInContext(
                new ContextThemeWrapper(getActivity(), R.style.AppTheme_MaterialAboutActivity_Light_DarkActionBar_CustomCardView)
        );
        // The inflater built just above is a clone wrapped in a ContextThemeWrapper, so every view
        // in fragment_about takes its attributes from that style rather than from the host
        // activity's theme.
        View view = themedInflater.inflate(R.layout.fragment_about, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast needs the host activity to be MainActivity; any other host throws
        // ClassCastException when back is tapped.
        view.findViewById(R.id.header_back).setOnClickListener(v -> ((MainActivity) requireActivity()).popBackStack());
        ((TextView) view.findViewById(R.id.header_title)).setText(R.string.about_label);
        // GONE removes the header's extra control from layout entirely, not just from sight.
        view.findViewById(R.id.header_more).setVisibility(View.GONE);
    }

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }
}
