package com.jalrivio.danceemo.dmapps.FIntro;

import android.os.Bundle;

import com.jalrivio.danceemo.dmapps.FDiamonds.SelectDiamondsActivity;
import com.jalrivio.danceemo.dmapps.databinding.ActivityIntroDiamondBinding;

public class IntroDiamondActivity extends IntroActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroDiamondBinding binding = ActivityIntroDiamondBinding.inflate(getLayoutInflater());
        showIntro(binding.getRoot(), binding.imgBack, binding.next, SelectDiamondsActivity.class);
    }
}
