/*
 * Base screen that paints the window's root decor view with a background color read from the
 * default preference file, falling back to white when no color is stored.
 */
package com.jalrivio.danceemo.dmapps.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.preference.PowerPreference;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootview = getWindow().getDecorView();
        // Color.parseColor throws IllegalArgumentException if the stored string is not a
        // recognised color, which would abort the activity's creation.
        rootview.setBackgroundColor(Color.parseColor(PowerPreference.getDefaultFile().getString("AppBackgroundColor", "#FFFFFF")));
    }
}
