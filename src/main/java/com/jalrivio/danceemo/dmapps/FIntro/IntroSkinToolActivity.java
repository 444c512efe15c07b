package com.jalrivio.danceemo.dmapps.FIntro;

import android.os.Bundle;

import com.jalrivio.danceemo.dmapps.FSkinTools.SelectSkinToolsActivity;
import com.jalrivio.danceemo.dmapps.databinding.ActivityIntroSkinToolBinding;

public class IntroSkinToolActivity extends IntroActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroSkinToolBinding binding = ActivityIntroSkinToolBinding.inflate(getLayoutInflater());
        showIntro(binding.getRoot(), binding.imgBack, binding.next, SelectSkinToolsActivity.class);
    }
}
