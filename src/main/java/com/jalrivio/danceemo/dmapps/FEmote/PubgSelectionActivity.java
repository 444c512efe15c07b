/*
 * Lists a second set of fourteen emote rows. On a tap, it shows an interstitial and then opens
 * ShowFileActivity with a "VideoFile" key naming the clip. The order matches the other list: views
 * are bound in onCreate after setContentView, navigation waits on MainAds' close callback,
 * onResume reapplies immersive mode and ad requests, and back finishes only after the back
 * interstitial closes. The strings sent are literal and independent of field and id names, so
 * several differ from them.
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

public class PubgSelectionActivity extends BaseActivity {

    /**
     * Public fields assigned only in onCreate, so they stay null until then; each one is read only
     * by the listener set on it.
     */
    public RelativeLayout applauseLayout, babySharkLayout, battleDanceLayout, chickenLayout, affirmativeLayout, guitarLayout,
            annoyingLayout, bestModeLayout, begLayout, boastLayout, lolLayout, breakDanceLayout, clapLayout, cleanupLayout;
    /**
     * Bound to img_back, the same id the other selection screens use for their back image.
     */
    public AppCompatImageView backButton;

    /**
     * Final. All lookups follow setContentView(R.layout.activity_pubg_selection) because
     * findViewById searches the layout set there. An id missing from that layout yields null and a
     * NullPointerException at its setOnClickListener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pubg_selection);
        // The id is spelled "appluase"; the key sent on tap is "applause", as ShowFileActivity
        // matches it.
        applauseLayout = findViewById(R.id.lin_appluase);
        babySharkLayout = findViewById(R.id.lin_babyshark);
        battleDanceLayout = findViewById(R.id.lin_battledance);
        chickenLayout = findViewById(R.id.lin_chicken);
        affirmativeLayout = findViewById(R.id.lin_affirmative);
        // Looked up by id lin_guiter; the field name differs from the id.
        guitarLayout = findViewById(R.id.lin_guiter);
        annoyingLayout = findViewById(R.id.lin_annoying);
        begLayout = findViewById(R.id.lin_beg);
        boastLayout = findViewById(R.id.lin_boast);
        lolLayout = findViewById(R.id.lin_lol);
        breakDanceLayout = findViewById(R.id.lin_breakdance);
        clapLayout = findViewById(R.id.lin_clap);
        cleanupLayout = findViewById(R.id.lin_cleanup);
        // Looked up last although declared among the first fields; lookup order has no effect
        // because each listener reads only its own field.
        bestModeLayout = findViewById(R.id.lin_bestmode);

        backButton = findViewById(R.id.img_back);

        // As in each row below, the tap itself opens nothing. It hands MainAds a listener, and
        // that listener's onAdClosed builds the Intent.
        applauseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new MainAds is built for each tap and not kept in a field, so this activity
                // holds no ad object between taps.
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Uses PubgSelectionActivity.this because, inside the nested anonymous
                        // classes, plain this would be the ad listener, which is not a Context.
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "applause");
                        startActivity(intent);
                    }
                });
            }
        });

        babySharkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "babyshark");
                        startActivity(intent);
                    }
                });
            }
        });

        battleDanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        // The same "battledance" key that JOASelectionActivity sends, so
                        // ShowFileActivity receives an identical extra from either list.
                        intent.putExtra("VideoFile", "battledance");
                        startActivity(intent);
                    }
                });
            }
        });

        chickenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "chicken");
                        startActivity(intent);
                    }
                });
            }
        });

        affirmativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "affirmative");
                        startActivity(intent);
                    }
                });
            }
        });

        guitarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        // The key sent is "guiter", matching the id's spelling rather than the
                        // field name guitarLayout.
                        intent.putExtra("VideoFile", "guiter");
                        startActivity(intent);
                    }
                });
            }
        });

        annoyingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "annoying");
                        startActivity(intent);
                    }
                });
            }
        });

        begLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "beg");
                        startActivity(intent);
                    }
                });
            }
        });

        boastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "boast");
                        startActivity(intent);
                    }
                });
            }
        });

        lolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "lol");
                        // This screen is left running beneath ShowFileActivity, so back from there
                        // returns to this list.
                        startActivity(intent);

                    }
                });
            }
        });

        breakDanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "breakdance");
                        startActivity(intent);
                    }
                });
            }
        });

        clapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "clap");
                        startActivity(intent);
                    }
                });
            }
        });

        cleanupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        intent.putExtra("VideoFile", "cleanup");
                        startActivity(intent);
                    }
                });
            }
        });

        bestModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(PubgSelectionActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(PubgSelectionActivity.this, ShowFileActivity.class);
                        // Sends "beastmode", which is spelled differently from both the field
                        // bestModeLayout and the id lin_bestmode; only this string reaches
                        // ShowFileActivity.
                        intent.putExtra("VideoFile", "beastmode");
                        startActivity(intent);
                    }
                });
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onBackPressed so the image and the system back key share the same
                // ad-then-finish path.
                onBackPressed();
            }
        });

    }

    /**
     * Runs on each return to the front, so the immersive flags and ad requests are set again after
     * ShowFileActivity or an interstitial is dismissed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // A missing "FullScreenOnOff" entry reads as true. When it is false, this method sets no
        // flags and also clears none set earlier.
        if(PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)){
            // Immersive sticky plus hidden navigation: the navigation bar stays hidden, and a
            // swipe shows it only briefly before it hides again.
            PubgSelectionActivity.this.getWindow().getDecorView()
                    .setSystemUiVisibility( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The banner request passes null as its second argument, and the native request uses
        // AD_NORMAL like the JOA list.
        new MainAds().showBannerAds(PubgSelectionActivity.this, null);
        new MainAds().showNativeAds(PubgSelectionActivity.this, null, null, AdUtils.AD_NORMAL);
    }

    /**
     * Overrides back without calling super, so neither the system key nor the image closes the
     * screen directly; finish runs only from the back interstitial's onAdClosed.
     */
    @Override
    public void onBackPressed() {
        new MainAds().showBackInterAds(PubgSelectionActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                // Qualified with PubgSelectionActivity.this because an unqualified this inside the
                // listener names the listener.
                PubgSelectionActivity.this.finish();
            }
        });
    }
}
