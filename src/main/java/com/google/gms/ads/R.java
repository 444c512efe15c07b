package com.google.gms.ads;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int anim_pop_hide = 2130771980;

        public static final int anim_pop_show = 2130771981;

        private anim() {
        }
    }

    public static final class attr {

        public static final int bottomEnabled = 2130903145;

        public static final int bottomLeftEnabled = 2130903147;

        public static final int bottomRightEnabled = 2130903149;

        public static final int cornerRadius = 2130903342;

        public static final int topEnabled = 2130904182;

        public static final int topLeftEnabled = 2130904184;

        public static final int topRightEnabled = 2130904185;

        private attr() {
        }
    }

    public static final class color {

        public static final int colorBGNativeEnd = 2131034164;

        public static final int colorBGNativeStart = 2131034165;

        public static final int colorBlack = 2131034166;

        public static final int colorButton = 2131034167;

        public static final int colorButtonSub = 2131034168;

        public static final int colorLight = 2131034169;

        public static final int colorPrimaryLight = 2131034172;

        public static final int colorWhite = 2131034174;

        private color() {
        }
    }

    public static final class dimen {

        public static final int dimen_button = 2131100552;

        public static final int dimen_horizontal_space = 2131100553;

        public static final int dimen_radius = 2131100554;

        public static final int elevation = 2131100557;

        public static final int item_offset = 2131100568;

        public static final int item_offset_ten = 2131100569;

        public static final int radius_corner = 2131101027;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int appicon = 2131165302;

        public static final int appicon_round = 2131165303;

        public static final int bg_button = 2131165311;

        public static final int btn_ad = 2131165316;

        public static final int btn_all = 2131165318;

        public static final int ic_icon = 2131165408;

        private drawable() {
        }
    }

    public static final class font {

        public static final int mfont = 2131230724;

        public static final int mfont_medium = 2131230725;

        public static final int mfont_semibold = 2131230726;

        private font() {
        }
    }

    public static final class id {

        public static final int adBackground = 2131296327;

        public static final int adFrameLarge = 2131296328;

        public static final int adFrameMini = 2131296329;

        public static final int adSpaceBackground = 2131296330;

        public static final int adSpaceLarge = 2131296331;

        public static final int adSpaceMini = 2131296332;

        public static final int ad_advertiser = 2131296333;

        public static final int ad_app_icon = 2131296334;

        public static final int ad_body = 2131296335;

        public static final int ad_call_to_action = 2131296336;

        public static final int ad_headline = 2131296337;

        public static final int ad_media = 2131296338;

        public static final int ad_price = 2131296339;

        public static final int ad_store = 2131296340;

        public static final int animation_view = 2131296352;

        public static final int btnview = 2131296392;

        public static final int content = 2131296431;

        public static final int icone = 2131296567;

        public static final int qurekaAdLayout = 2131296763;

        public static final int txtAd = 2131296910;

        public static final int txtMessage = 2131296913;

        public static final int uadview = 2131296929;

        private id() {
        }
    }

    public static final class layout {

        public static final int dialog_ad_loader = 2131492947;

        public static final int layout_ad_large = 2131492955;

        public static final int layout_ad_mini = 2131492956;

        public static final int layout_ad_normal = 2131492957;

        public static final int layout_native_large = 2131492958;

        public static final int layout_native_normal = 2131492959;

        public static final int layout_native_tiny = 2131492960;

        private layout() {
        }
    }

    public static final class raw {

        public static final int circle_loader = 2131755022;

        private raw() {
        }
    }

    public static final class style {

        public static final int DialogAnimationNormal = 2131886354;

        public static final int NormalDialog = 2131886374;

        public static final int styleButton = 2131887144;

        public static final int styleButtonSub = 2131887145;

        public static final int textStyleMedium = 2131887146;

        public static final int textStyleNormal = 2131887147;

        public static final int textStyleSemiBold = 2131887148;

        private style() {
        }
    }

    public static final class styleable {

        public static final int SkyRoundCornerLayout_bottomEnabled = 0;

        public static final int SkyRoundCornerLayout_bottomLeftEnabled = 1;

        public static final int SkyRoundCornerLayout_bottomRightEnabled = 2;

        public static final int SkyRoundCornerLayout_cornerRadius = 3;

        public static final int SkyRoundCornerLayout_topEnabled = 4;

        public static final int SkyRoundCornerLayout_topLeftEnabled = 5;

        public static final int SkyRoundCornerLayout_topRightEnabled = 6;

        public static final int[] SkyRoundCornerLayout = new int[]{
                2130903145,
                2130903147,
                2130903149,
                2130903342,
                2130904182,
                2130904184,
                2130904185
        };

        private styleable() {
        }
    }
}
