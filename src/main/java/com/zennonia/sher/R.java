package com.zennonia.sher;

public final class R {
    public static final class anim {
        public static final int fade = 2130968576;
        public static final int fly_in_from_top_corner = 2130968577;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int cameraBearing = 2130771971;
        public static final int cameraTargetLat = 2130771972;
        public static final int cameraTargetLng = 2130771973;
        public static final int cameraTilt = 2130771974;
        public static final int cameraZoom = 2130771975;
        public static final int mapType = 2130771970;
        public static final int uiCompass = 2130771976;
        public static final int uiRotateGestures = 2130771977;
        public static final int uiScrollGestures = 2130771978;
        public static final int uiTiltGestures = 2130771979;
        public static final int uiZoomControls = 2130771980;
        public static final int uiZoomGestures = 2130771981;
        public static final int useViewLifecycle = 2130771982;
        public static final int zOrderOnTop = 2130771983;
    }

    public static final class color {
        public static final int blue = 2131034122;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034123;
        public static final int common_signin_btn_text_light = 2131034124;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296256;
    }

    public static final class drawable {
        public static final int ad = 2130837504;
        public static final int arrow = 2130837505;
        public static final int audio = 2130837506;
        public static final int bg = 2130837507;
        public static final int birthday = 2130837508;
        public static final int common_signin_btn_icon_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_dark = 2130837510;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837512;
        public static final int common_signin_btn_icon_disabled_light = 2130837513;
        public static final int common_signin_btn_icon_focus_dark = 2130837514;
        public static final int common_signin_btn_icon_focus_light = 2130837515;
        public static final int common_signin_btn_icon_light = 2130837516;
        public static final int common_signin_btn_icon_normal_dark = 2130837517;
        public static final int common_signin_btn_icon_normal_light = 2130837518;
        public static final int common_signin_btn_icon_pressed_dark = 2130837519;
        public static final int common_signin_btn_icon_pressed_light = 2130837520;
        public static final int common_signin_btn_text_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_dark = 2130837522;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837523;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837524;
        public static final int common_signin_btn_text_disabled_light = 2130837525;
        public static final int common_signin_btn_text_focus_dark = 2130837526;
        public static final int common_signin_btn_text_focus_light = 2130837527;
        public static final int common_signin_btn_text_light = 2130837528;
        public static final int common_signin_btn_text_normal_dark = 2130837529;
        public static final int common_signin_btn_text_normal_light = 2130837530;
        public static final int common_signin_btn_text_pressed_dark = 2130837531;
        public static final int common_signin_btn_text_pressed_light = 2130837532;
        public static final int download = 2130837533;
        public static final int download_hover = 2130837534;
        public static final int drawerheader = 2130837535;
        public static final int emotional = 2130837536;
        public static final int favourite = 2130837537;
        public static final int favourite_off = 2130837538;
        public static final int flip = 2130837539;
        public static final int friendship = 2130837540;
        public static final int fun = 2130837541;
        public static final int gallery = 2130837542;
        public static final int geeta = 2130837543;
        public static final int gradient_bg = 2130837544;
        public static final int gradient_bg_hover = 2130837545;
        public static final int greetings = 2130837546;
        public static final int header = 2130837547;
        public static final int header_style = 2130837548;
        public static final int headerstyle = 2130837549;
        public static final int heart = 2130837550;
        public static final int heartmouseover = 2130837551;
        public static final int home = 2130837552;
        public static final int ic_launcher = 2130837553;
        public static final int ic_plusone_medium_off_client = 2130837554;
        public static final int ic_plusone_small_off_client = 2130837555;
        public static final int ic_plusone_standard_off_client = 2130837556;
        public static final int ic_plusone_tall_off_client = 2130837557;
        public static final int jokes = 2130837558;
        public static final int jokes_ad = 2130837559;
        public static final int list_arrow = 2130837560;
        public static final int list_icon = 2130837561;
        public static final int list_selector = 2130837562;
        public static final int loader = 2130837563;
        public static final int loadingsher = 2130837564;
        public static final int love = 2130837565;
        public static final int lyrics = 2130837566;
        public static final int lyrics_ad = 2130837567;
        public static final int motivational = 2130837568;
        public static final int other = 2130837569;
        public static final int otherquotes = 2130837570;
        public static final int quotesad = 2130837571;
        public static final int ratingstars = 2130837572;
        public static final int save = 2130837573;
        public static final int share = 2130837574;
        public static final int shayari = 2130837575;
        public static final int shayari1 = 2130837576;
        public static final int shayari2 = 2130837577;
        public static final int shayari3 = 2130837578;
        public static final int shayari4 = 2130837579;
        public static final int shayari5 = 2130837580;
        public static final int shayari_ad = 2130837581;
        public static final int sher = 2130837582;
        public static final int skip = 2130837583;
        public static final int star_off = 2130837584;
        public static final int star_on = 2130837585;
        public static final int story = 2130837586;
        public static final int wedding = 2130837587;
    }

    public static final class id {
        public static final int adView = 2131099674;
        public static final int adsview = 2131099675;
        public static final int appIcon = 2131099661;
        public static final int backgroundImg = 2131099667;
        public static final int btnFlip = 2131099672;
        public static final int btnlistarrow = 2131099718;
        public static final int buttonPlayAudio = 2131099663;
        public static final int cancel = 2131099655;
        public static final int countText = 2131099673;
        public static final int downLoadButton = 2131099654;
        public static final int download = 2131099656;
        public static final int gridBagroundLayout = 2131099719;
        public static final int gridGalleryImage = 2131099653;
        public static final int grid_layout = 2131099681;
        public static final int gridview = 2131099680;
        public static final int headerLayout = 2131099684;
        public static final int hybrid = 2131099652;
        public static final int imageView = 2131099721;
        public static final int imageViewadd1 = 2131099722;
        public static final int imageViewadd2 = 2131099723;
        public static final int imageViewadd3 = 2131099724;
        public static final int imageViewloadapp = 2131099660;
        public static final int imageview = 2131099728;
        public static final int imageviewhome = 2131099659;
        public static final int imageviewlogo = 2131099727;
        public static final int img_share = 2131099685;
        public static final int imgflipaudio = 2131099711;
        public static final int imgflipsave = 2131099712;
        public static final int imgflipshare = 2131099709;
        public static final int imgflpaudio = 2131099710;
        public static final int imgheart = 2131099666;
        public static final int imglist = 2131099705;
        public static final int imgshare = 2131099665;
        public static final int item_image = 2131099682;
        public static final int item_text = 2131099683;
        public static final int ivLogo = 2131099677;
        public static final int linearButton = 2131099689;
        public static final int linearLayout1 = 2131099657;
        public static final int linearlist = 2131099703;
        public static final int list = 2131099702;
        public static final int listView1 = 2131099688;
        public static final int list_image = 2131099707;
        public static final int listarrow = 2131099706;
        public static final int listfragmentactivity = 2131099687;
        public static final int llfav = 2131099699;
        public static final int lllang = 2131099690;
        public static final int llrecent = 2131099693;
        public static final int lltop = 2131099696;
        public static final int menu_settings = 2131099729;
        public static final int name = 2131099678;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int otherLogo = 2131099679;
        public static final int rate_star = 2131099664;
        public static final int recentTabIndicator = 2131099686;
        public static final int relativeLayout1 = 2131099713;
        public static final int satellite = 2131099650;
        public static final int scrollView = 2131099668;
        public static final int shayarifragmentactivity = 2131099708;
        public static final int shayarilist = 2131099726;
        public static final int terrain = 2131099651;
        public static final int textContent = 2131099671;
        public static final int textContentlayout = 2131099669;
        public static final int textRegion = 2131099714;
        public static final int textRigionText = 2131099715;
        public static final int textSinger = 2131099716;
        public static final int textSingerText = 2131099717;
        public static final int textSubject = 2131099670;
        public static final int textTitle = 2131099662;
        public static final int textView1 = 2131099725;
        public static final int textname = 2131099704;
        public static final int textviewheadername = 2131099658;
        public static final int tvBtnFavourite = 2131099700;
        public static final int tvBtnRecent = 2131099694;
        public static final int tvBtnTopMost = 2131099697;
        public static final int tvHinEng = 2131099691;
        public static final int viewFavourite = 2131099701;
        public static final int viewFlipper = 2131099720;
        public static final int viewLanguage = 2131099692;
        public static final int viewPager = 2131099676;
        public static final int viewTopmost = 2131099698;
        public static final int viewrecent = 2131099695;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int activity_grid_image = 2130903040;
        public static final int add_view = 2130903041;
        public static final int flipapp = 2130903042;
        public static final int flipcontroller = 2130903043;
        public static final int full_shayari_view = 2130903044;
        public static final int grid_activity = 2130903045;
        public static final int griditem = 2130903046;
        public static final int griditems = 2130903047;
        public static final int listact = 2130903048;
        public static final int listactivity = 2130903049;
        public static final int listfragment = 2130903050;
        public static final int listitem = 2130903051;
        public static final int listitemdata = 2130903052;
        public static final int listmenus = 2130903053;
        public static final int loadingscreen = 2130903054;
        public static final int page_flip = 2130903055;
        public static final int pagergridacivity = 2130903056;
        public static final int pagergriditem = 2130903057;
        public static final int sharepopup = 2130903058;
        public static final int shayari_activity = 2130903059;
        public static final int shayarilistfragmnent = 2130903060;
        public static final int shayarilistitems = 2130903061;
    }

    public static final class menu {
        public static final int otheractivity = 2131427328;
    }

    public static final class string {
        public static final int HinEng = 2131165217;
        public static final int action_settings = 2131165220;
        public static final int addunitid = 2131165212;
        public static final int app_name = 2131165210;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int facebook_shayari = 2131165222;
        public static final int favourite = 2131165216;
        public static final int hello_world = 2131165211;
        public static final int images = 2131165223;
        public static final int menu_settings = 2131165213;
        public static final int ratings = 2131165218;
        public static final int recent = 2131165214;
        public static final int title_activity_grid_image = 2131165219;
        public static final int title_activity_other = 2131165226;
        public static final int title_activity_shayari = 2131165221;
        public static final int title_activity_shayari_fragment = 2131165225;
        public static final int title_activity_shayari_list = 2131165224;
        public static final int topmost = 2131165215;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int Grid_Text_view = 2131361798;
        public static final int HeaderFont = 2131361794;
        public static final int HeaderFontBlack = 2131361795;
        public static final int LargeGrid_Text_view = 2131361799;
        public static final int gitaheader = 2131361797;
        public static final int header = 2131361796;
        public static final int line_view = 2131361802;
        public static final int pageheader = 2131361804;
        public static final int tab_line_view = 2131361803;
        public static final int tab_style = 2131361800;
        public static final int tab_style_white = 2131361801;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int[] MapAttrs = {2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975,
                2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983};
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
