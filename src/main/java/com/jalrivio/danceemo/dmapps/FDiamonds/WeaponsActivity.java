/*
 * Shows a set of twenty weapon views. Tapping one plays an interstitial ad through MainAds, and
 * only once that ad reports closed does it open WeaponsDescriptionActivity, passing a "weapons"
 * string extra that names the chosen item. The back arrow and the system back key both go through
 * onBackPressed, which shows a separate back interstitial and finishes the activity only from that
 * ad's close callback. onResume turns on immersive full screen again when the stored
 * FullScreenOnOff flag allows it, and requests banner and native ads every time the screen comes
 * to the foreground.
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

/**
 * Each lifecycle override calls super first, so BaseActivity's handling runs before the layout,
 * listeners and ads set up here.
 */
public class WeaponsActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons);

        // The arrow calls onBackPressed rather than finish, so it takes the same ad-then-finish
        // path as the hardware back key.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Every weapon view below repeats this pattern. A fresh MainAds shows an interstitial, and
        // navigation happens only inside onAdClosed, so the description screen opens after the ad
        // is dismissed rather than on the tap itself. The string put under "weapons" must stay in
        // step with the contains checks in WeaponsDescriptionActivity. Those checks map the keys
        // to weapon_full_1 through weapon_full_20 in the same order as the views here.
        findViewById(R.id.an94).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // The intent is built with WeaponsActivity.this because inside the
                        // anonymous listener a plain this is the listener, not a Context.
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        // "an94" is the first branch checked on the description screen, so it
                        // selects weapon_full_1.
                        intent.putExtra("weapons", "an94");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.bat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "bat");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.cg15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "cg15");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.dragunov).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "dragunov");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.gatling).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "gatling");
                        startActivity(intent);
                    }
                });
            }
        });

        // "grenade" is sixth here and selects weapon_full_6; the position in this sequence matches
        // the drawable number.
        findViewById(R.id.grenade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "grenade");
                        startActivity(intent);
                    }
                });
            }
        });

        // "ump" is tested before every later key on the description screen. Because that test uses
        // contains, any future key holding the substring "ump" would stop at this branch and show
        // weapon_full_7.
        findViewById(R.id.ump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "ump");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.katana).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "katana");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.m60).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "m60");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.m79).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "m79");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.m249).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "m249");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.mgl140).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "mgl140");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.mp5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "mp5");
                        startActivity(intent);
                    }
                });
            }
        });

        // "mp40" is tested after "mp5". The two share only "mp", so neither key contains the other
        // and each reaches its own drawable (14 and 13).
        findViewById(R.id.mp40).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "mp40");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.p90).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "p90");
                        startActivity(intent);
                    }
                });
            }
        });

        // "pan" is tested before "parang" on the description screen. "parang" does not contain the
        // letters p-a-n in a row, so it falls through to its own branch and gets weapon_full_17,
        // not weapon_full_16.
        findViewById(R.id.pan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "pan");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.parang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "parang");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.rgs50).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "rgs50");
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.vss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "vss");
                        startActivity(intent);
                    }
                });
            }
        });

        // "xmg" is the last key and maps to weapon_full_20. A weapon added here needs a matching
        // branch there; otherwise the description image stays as the layout defines it.
        findViewById(R.id.xmg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MainAds().showInterAds(WeaponsActivity.this, new InterAds.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(WeaponsActivity.this, WeaponsDescriptionActivity.class);
                        intent.putExtra("weapons", "xmg");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Runs every time the activity returns to the foreground, so the full-screen flags and the ad
     * requests are repeated on each return, not just once after onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // The preference defaults to true, so full screen stays on until FullScreenOnOff has been
        // stored as false.
        if (PowerPreference.getDefaultFile().getBoolean("FullScreenOnOff", true)) {
            // IMMERSIVE_STICKY together with HIDE_NAVIGATION hides the navigation bar. An edge
            // swipe reveals it only briefly, and it hides again without the flags being cleared.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // The banner and native requests pass null where a callback could go, so nothing on this
        // screen reacts to their loading or failing.
        new MainAds().showBannerAds(this, null);
        new MainAds().showNativeAds(this, null, null, AdUtils.AD_NORMAL);
    }

    /**
     * Back handling is overridden without calling super. The activity therefore closes only
     * through finish inside the ad callback, and back does nothing if that callback is never
     * delivered.
     */
    @Override
    public void onBackPressed() {
        new MainAds().showBackInterAds(this, new BackInterAds.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                // The qualified this targets the activity, because a bare this here would be the
                // listener.
                WeaponsActivity.this.finish();
            }
        });
    }
}
