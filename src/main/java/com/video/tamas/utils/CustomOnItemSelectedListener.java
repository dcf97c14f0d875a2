package com.video.tamas.utils;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener of the add-post form. The form reads each spinner's getSelectedItem() on
 * submit, so this only logs the choice.
 */
public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.d("Spinner", "selected: " + parent.getItemAtPosition(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
