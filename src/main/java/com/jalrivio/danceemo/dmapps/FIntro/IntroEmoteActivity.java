package com.jalrivio.danceemo.dmapps.FIntro;

import android.os.Bundle;

import com.jalrivio.danceemo.dmapps.FEmote.SelectEmoteActivity;
import com.jalrivio.danceemo.dmapps.databinding.ActivityIntroEmoteBinding;

public class IntroEmoteActivity extends IntroActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroEmoteBinding binding = ActivityIntroEmoteBinding.inflate(getLayoutInflater());
        showIntro(binding.getRoot(), binding.imgBack, binding.next, SelectEmoteActivity.class);
    }
}
