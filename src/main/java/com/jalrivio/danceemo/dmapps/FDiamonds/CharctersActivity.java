/*
 * Lists the characters and opens the detail screen for the one tapped. Each character view's click
 * shows an interstitial ad and, once it closes, starts CharacterDescriptionActivity with a
 * "character" extra naming that character. The detail screen matches that string by substring to
 * choose its image and text, so each key sent here needs a branch there. Back, from the toolbar
 * icon or the system key, shows a back interstitial and finishes when it closes. onResume
 * reapplies immersive mode and shows banner and native ads.
 */
package com.jalrivio.danceemo.dmapps.FDiamonds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrivio.danceemo.dmapps.Activity.BaseActivity;
import com.jalrivio.danceemo.dmapps.R;
import com.google.gms.ads.AdUtils;
import com.google.gms.ads.BackInterAds;
import com.google.gms.ads.InterAds;
import com.google.gms.ads.MainAds;
import com.preference.PowerPreference;

public class CharctersActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charcters);

        // The toolbar back icon is routed through onBackPressed, so it gets the same back-ad step
        // as the system back key.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Every character click follows this shape: the Intent is built inside the close callback,
        // so navigation waits for the interstitial to close.
        findViewById(R.id.andrew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // The value "andrew" is the first key the detail screen tests, and it
                        // selects char_full_1 with char_1.
                        intent.putExtra("character", "andrew");
                        startActivity(intent);
                    }
                });
            }
        });
        findViewById(R.id.antonio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "antonio" selects char_full_2 and char_2 on the detail screen.
                        intent.putExtra("character", "antonio");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.caroline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "caroline" maps to the third image and description, char_full_3 and
                        // char_3.
                        intent.putExtra("character", "caroline");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.ford).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "ford" maps to char_full_4 and char_4. The extra string and the view id
                        // only share a name; renaming one does not rename the other.
                        intent.putExtra("character", "ford");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.hayato).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "hayato" maps to char_full_5 and char_5.
                        intent.putExtra("character", "hayato");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.kelly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "kelly" maps to char_full_6 and char_6. It is tested before "kla", and
                        // neither key contains the other, so the order does not change the result.
                        intent.putExtra("character", "kelly");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.kla).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "kla" maps to char_full_7 and char_7.
                        intent.putExtra("character", "kla");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.maxim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "maxim" maps to char_full_8 and char_8.
                        intent.putExtra("character", "maxim");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.miguel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "miguel" maps to char_full_9 and char_9. It shares the start "mi" with
                        // "misha", but matching is on the whole key, so the two stay apart.
                        intent.putExtra("character", "miguel");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.misha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "misha" maps to char_full_10 and char_10.
                        intent.putExtra("character", "misha");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.moco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "moco" maps to char_full_11 and char_11.
                        intent.putExtra("character", "moco");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.nikita).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "nikita" maps to char_full_12 and char_12.
                        intent.putExtra("character", "nikita");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.olivia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "olivia" maps to char_full_13 and char_13.
                        intent.putExtra("character", "olivia");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.paloma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "paloma" maps to char_full_14 and char_14.
                        intent.putExtra("character", "paloma");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.wukong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainAds().showInterAds(CharctersActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(CharctersActivity.this, CharacterDescriptionActivity.class);
                        // "wukong" hits the last branch, char_full_15 and char_15. A key with no
                        // branch there would open the detail screen showing the layout defaults.
                        intent.putExtra("character", "wukong");
                        startActivity(intent);
                    }
                });
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Immersive mode is reapplied on every resume while FullScreenOnOff is true or unset.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Banner and native ads are requested again on every resume, with no container passed.
        new MainAds().showBannerAds(this, null);
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only from the back interstitial's close callback.
        new MainAds().showBackInterAds(CharctersActivity.this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
