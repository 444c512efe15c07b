/*
 * Shows a list of fourteen emote rows and, on a tap, opens ShowFileActivity with a string extra
 * "VideoFile" naming the chosen clip. onCreate binds every row and the back image to a listener.
 * Each row listener first asks a new MainAds to show an interstitial, and starts the next screen
 * only from that ad's close callback. onResume turns immersive full screen on again when the
 * shared "FullScreenOnOff" preference allows it, then requests banner and native ads. Leaving goes
 * through onBackPressed, which finishes the activity only once the back interstitial reports
 * closed.
 */
package com.jalrivio.danceemo.dmapps.FEmote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class JOASelectionActivity extends BaseActivity {

    /**
     * One public field per row, filled by findViewById in onCreate and null until then. The view
     * ids in the layout, not these names, decide which row each field holds.
     */
    public RelativeLayout comeHereLayout, battleDanceLayout, bringItLayout, craneKickLayout, dabLayout, doggieLayout, eatDustLayout,
            flowerLoveLayout, helloLayout, kungFuLayout, moneyPowerLayout, richLayout, richMoneyLayout, shimmyLayout;
    /**
     * Image with id img_back; it is looked up after the rows and wired last.
     */
    public AppCompatImageView backButton;

    /**
     * Declared final, so subclasses cannot replace this wiring. Every lookup must come after
     * setContentView, since findViewById searches the content view set just before.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joaselection);
        // If an id here is absent from activity_joaselection, findViewById returns null and the
        // matching setOnClickListener below throws a NullPointerException during onCreate.
        battleDanceLayout = findViewById(R.id.lin_battledance);
        bringItLayout = findViewById(R.id.lin_bringit);
        // The id is lin_crankick while the key sent later is "cranekick"; id, field and key are
        // each spelled on their own.
        craneKickLayout = findViewById(R.id.lin_crankick);
        dabLayout = findViewById(R.id.lin_dab);
        doggieLayout = findViewById(R.id.lin_doggie);
        eatDustLayout = findViewById(R.id.lin_eatdust);
        flowerLoveLayout = findViewById(R.id.lin_flowerlove);
        kungFuLayout = findViewById(R.id.lin_kungfu);
        moneyPowerLayout = findViewById(R.id.lin_moneypower);
        richLayout = findViewById(R.id.lin_rich);
        richMoneyLayout = findViewById(R.id.lin_richmoney);
        shimmyLayout = findViewById(R.id.lin_shimmy);
        comeHereLayout = findViewById(R.id.lin_comehere);
        helloLayout = findViewById(R.id.lin_hello);

        backButton = findViewById(R.id.img_back);

        // Every row repeats this pattern, with only its key string changing. Adding a row
        // therefore means a field, a findViewById call with its layout id, and a listener copied
        // from this one with a new key.
        battleDanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh MainAds is built per tap and not kept. Nothing opens until onAdClosed
                // runs, so whether and when navigation happens depends on MainAds calling that
                // listener.
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // The explicit Intent is built inside the callback and captures
                        // JOASelectionActivity.this. It therefore launches from this screen even
                        // though the callback fires later, after the ad.
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        // The receiver gets the clip only through the extra named "VideoFile", so
                        // that key and the lowercase value must stay as spelled; this row sends
                        // "battledance".
                        intent.putExtra("VideoFile", "battledance");
                        // The activity is not finished here, so pressing back from
                        // ShowFileActivity returns to this list.
                        startActivity(intent);
                    }
                });
            }
        });

        bringItLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "bringit");
                        startActivity(intent);
                    }
                });
            }
        });

        craneKickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "cranekick");
                        startActivity(intent);
                    }
                });
            }
        });

        dabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "dab");
                        startActivity(intent);
                    }
                });
            }
        });

        doggieLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "doggie");
                        startActivity(intent);
                    }
                });
            }
        });

        eatDustLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "eatdust");
                        startActivity(intent);
                    }
                });
            }
        });

        flowerLoveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "flowerlove");
                        startActivity(intent);
                    }
                });
            }
        });

        kungFuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        // The value sent is "kongfu", which differs from the field name
                        // kungFuLayout. Keys are literal strings, not derived from field or id
                        // names.
                        intent.putExtra("VideoFile", "kongfu");
                        startActivity(intent);
                    }
                });
            }
        });

        moneyPowerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "moneypower");
                        startActivity(intent);
                    }
                });
            }
        });

        richLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "rich");
                        startActivity(intent);
                    }
                });
            }
        });

        richMoneyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "richmoney");
                        startActivity(intent);
                    }
                });
            }
        });

        shimmyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "shimmy");
                        startActivity(intent);
                    }
                });
            }
        });

        // comeHereLayout is declared first but bound near the end; declaration order and binding
        // order are independent, since each listener touches only its own row.
        comeHereLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "comehere");
                        startActivity(intent);
                    }
                });
            }
        });

        helloLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(JOASelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(JOASelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "hello");
                        startActivity(intent);
                    }
                });
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridden onBackPressed rather than finish, so the image and the
                // system back key share the ad-then-finish path.
                onBackPressed();
            }
        });

    }

    /**
     * Runs on every return to the front, including after ShowFileActivity or an interstitial
     * closes. The full-screen flags and ad requests are therefore applied each time rather than
     * once.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Reads a boolean from PowerPreference's default file. A missing "FullScreenOnOff" entry
        // counts as true, so full screen is the default; when it is false, nothing here clears
        // flags set earlier.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            // IMMERSIVE_STICKY with HIDE_NAVIGATION hides the navigation bar, and a swipe reveals
            // it only briefly before it hides again. These flags are set on the window's decor
            // view.
            JOASelectionActivity.this.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Banner and native ad requests are made on every resume, with null for the extra
        // arguments. This screen asks for the AD_NORMAL native variant, while the player screen
        // uses AD_LARGE.
        new MainAds().showBannerAds(JOASelectionActivity.this, null);
        new MainAds().showNativeAds(JOASelectionActivity.this, null, null, AdUtils.AD_NORMAL);
    }

    /**
     * Does not call super.onBackPressed, so back never closes the screen directly; the activity
     * ends only when the back interstitial's close callback calls finish.
     */
    @Override
    public void onBackPressed() {
        new MainAds().showBackInterAds(JOASelectionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                // Qualified with JOASelectionActivity.this since, inside the anonymous listener,
                // an unqualified this names the listener, not the activity.
                JOASelectionActivity.this.finish();
            }
        });
    }
}
