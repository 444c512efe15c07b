/*
 * Plays a bundled video chosen by the VideoFile string extra and offers a button onward to
 * PlayerSelectionActivity. onCreate saves the raw extra through PrefShar, then walks an if/else
 * chain of substring tests where the first match wins. The matching raw resource is loaded into
 * the VideoView with a MediaController and playback starts at once. The button and back image both
 * go through MainAds ad flows, and onResume reapplies immersive mode and requests banner and
 * native ads.
 */
package com.jalrivio.danceemo.dmapps.FEmote;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.jalrivio.danceemo.dmapps.util.PrefShar;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class ShowFileActivity extends BaseActivity {
    public AppCompatImageView backImage;
    /**
     * The video view is configured once, in onCreate. onResume does not touch it, so playback is
     * not restarted on return from another screen.
     */
    public VideoView videoView;
    /**
     * This holds the key taken from the launching Intent. It is used only for substring matching
     * and for the PrefShar write below.
     */
    public String videoFileName;
    public AppCompatTextView getEmoteText;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_file);
        getEmoteText = findViewById(R.id.get_emote);
        videoView = findViewById(R.id.videoview);
        backImage = findViewById(R.id.img_back);
        Intent intent = getIntent();
        // The launching Intent must carry VideoFile. Without it getStringExtra returns null, and
        // the first contains call below throws a NullPointerException.
        videoFileName = intent.getStringExtra("VideoFile");
        // The key is stored before any matching, so PREF_RAW_KEY holds the raw name even when no
        // branch below matches it.
        PrefShar.getPrefsHelper().setData("PREF_RAW_KEY", videoFileName);
        // Branches are tested top to bottom and only the first one whose substring appears in the
        // key runs, so the order of the tests decides the result. For example, "hello2" must be
        // tested before "hello": a key of hello2 also contains "hello" and would otherwise get the
        // wrong video.
        if (videoFileName.contains("applause")) {
            // Every branch repeats the same four steps: attach playback controls, point the view
            // at a raw resource, take focus, and start playback.
            videoView.setMediaController(new MediaController(this));
            // An android.resource URI built from the package name and the numeric R.raw id
            // resolves to that raw file inside this app's own package.
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.applause));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("babyshark")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.baby_shark));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("battledance")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.battle_dance));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("chicken")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.chicken));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("cranekick")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.crane_kick));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("dab")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dab));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("dangerousgame")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dangerous_game));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("devilsmove")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.devils_move));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("ffwcthrone")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ffwc_throne));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("flowersoflove")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.flowers_of_love));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("flushing")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.flushing));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("furiousslam")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.furious_slam));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("gloriusspin")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.glorius_spin));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("hello2")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.hello2));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("bringit")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bring_it_on));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("cranekick")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.crane_kick));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("dab")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dab));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("doggie")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dogie));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("eatdust")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.eat_my_dust));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("flowerlove")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.flowers_of_love));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("kongfu")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kong_fu));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("moneypower")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.power_of_money));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("rich") && !videoFileName.contains("richmoney")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.rich));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("richmoney")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.rich_money));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("shimmy")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shimmy));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("comehere")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.come_here));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("hello")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.hello));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("affirmative")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.affirmative));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("guiter")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.air_guitar));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("annoying")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.annoying));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("beg")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.beg));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("boast")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.boast));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("lol")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.lol));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("breakdance")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.break_dance));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("clap")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.clap));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("cleanup")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.clean_up));
            videoView.requestFocus();
            videoView.start();
        } else if (videoFileName.contains("beastmode")) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.beast_mode));
            videoView.requestFocus();
            videoView.start();
        }

        // The Intent built here carries no extras. The chosen key is kept only in the PREF_RAW_KEY
        // value written at the start of onCreate.
        getEmoteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MainAds().showInterAds(ShowFileActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // PlayerSelectionActivity opens only when MainAds invokes onAdClosed.
                        // Until then the video keeps playing on this screen.
                        startActivity(new Intent(ShowFileActivity.this, PlayerSelectionActivity.class));
                    }
                });

            }
        });

        // The back image calls onBackPressed, so both exits share the ad-gated finish.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onBackPressed();
            }
        });


    }

    @Override
    public final void onResume() {
        super.onResume();
        // FullScreenOnOff defaults to true when unset. The hide-navigation and sticky-immersive
        // flags are reapplied each time the activity resumes.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Ads are requested on every resume through new MainAds instances, with nulls for the
        // optional arguments, as on the sibling screens.
        new MainAds().showBannerAds(ShowFileActivity.this, null);
        new MainAds().showNativeAds(ShowFileActivity.this,null,null,AdUtils.AD_NORMAL);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity leaves only through finish inside the
        // back-ad close callback.
        new MainAds().showBackInterAds(ShowFileActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

    }

}
