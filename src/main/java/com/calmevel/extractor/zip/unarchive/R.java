package com.calmevel.extractor.zip.unarchive;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim = 2130771980;

    public static final int anim_bottom_up = 2130771981;

    public static final int anim_fadein = 2130771982;

    public static final int anim_fadeout = 2130771983;

    public static final int anim_fall_down = 2130771984;

    public static final int anim_item_fall_down = 2130771985;

    public static final int anim_scale_up = 2130771986;

    public static final int anim_slide_to_left = 2130771987;

    public static final int anim_slide_to_right = 2130771988;

    private anim() {}
  }

  public static final class animator {
    public static final int anim_down = 2130837504;

    public static final int anim_frozen = 2130837505;

    public static final int anim_up = 2130837506;

    private animator() {}
  }

  public static final class array {
    public static final int connection_types = 2130903044;

    public static final int default_color_choice_values = 2130903047;

    public static final int sort_options = 2130903051;

    public static final int theme_style_names = 2130903052;

    public static final int theme_style_values = 2130903053;

    private array() {}
  }

  public static final class attr {
    public static final int actionType = 2130968617;

    public static final int adjustDrawableLeft = 2130968628;

    public static final int allow_click_inside_cell = 2130968638;

    public static final int allow_click_inside_column_header = 2130968639;

    public static final int allow_click_inside_row_header = 2130968640;

    public static final int assetName = 2130968659;

    public static final int barSpinCycleTime = 2130968702;

    public static final int barWidth = 2130968703;

    public static final int borderColor = 2130968722;

    public static final int border_color = 2130968727;

    public static final int border_width = 2130968728;

    public static final int boxedEdges = 2130968747;

    public static final int choices_n = 2130968884;

    public static final int circleRadius = 2130968886;

    public static final int circle_border_cap = 2130968887;

    public static final int circle_border_color = 2130968888;

    public static final int circle_border_width = 2130968889;

    public static final int circle_color = 2130968890;

    public static final int circle_padding = 2130968891;

    public static final int circle_radius = 2130968892;

    public static final int circle_radius_percent = 2130968893;

    public static final int circle_radius_pressed = 2130968894;

    public static final int circle_radius_pressed_percent = 2130968895;

    public static final int colorControlNormal = 2130968942;

    public static final int color_type_n = 2130968998;

    public static final int colors = 2130968999;

    public static final int colors_n = 2130969000;

    public static final int columnWidth_n = 2130969003;

    public static final int column_header_height = 2130969004;

    public static final int compoundDrawableHeight_n = 2130969007;

    public static final int compoundDrawableWidth_n = 2130969008;

    public static final int cornerRadius = 2130969059;

    public static final int corner_radius = 2130969065;

    public static final int corner_radius_bottom = 2130969066;

    public static final int corner_radius_bottom_left = 2130969067;

    public static final int corner_radius_bottom_right = 2130969068;

    public static final int corner_radius_top = 2130969069;

    public static final int corner_radius_top_left = 2130969070;

    public static final int corner_radius_top_right = 2130969071;

    public static final int corner_view_location = 2130969072;

    public static final int cropAspectRatioX = 2130969079;

    public static final int cropAspectRatioY = 2130969080;

    public static final int cropAutoZoomEnabled = 2130969081;

    public static final int cropBackgroundColor = 2130969082;

    public static final int cropBorderCornerColor = 2130969083;

    public static final int cropBorderCornerLength = 2130969084;

    public static final int cropBorderCornerOffset = 2130969085;

    public static final int cropBorderCornerThickness = 2130969086;

    public static final int cropBorderLineColor = 2130969087;

    public static final int cropBorderLineThickness = 2130969088;

    public static final int cropFixAspectRatio = 2130969089;

    public static final int cropFlipHorizontally = 2130969090;

    public static final int cropFlipVertically = 2130969091;

    public static final int cropGuidelines = 2130969092;

    public static final int cropGuidelinesColor = 2130969093;

    public static final int cropGuidelinesThickness = 2130969094;

    public static final int cropInitialCropWindowPaddingRatio = 2130969095;

    public static final int cropMaxCropResultHeightPX = 2130969096;

    public static final int cropMaxCropResultWidthPX = 2130969097;

    public static final int cropMaxZoom = 2130969098;

    public static final int cropMinCropResultHeightPX = 2130969099;

    public static final int cropMinCropResultWidthPX = 2130969100;

    public static final int cropMinCropWindowHeight = 2130969101;

    public static final int cropMinCropWindowWidth = 2130969102;

    public static final int cropMultiTouchEnabled = 2130969103;

    public static final int cropSaveBitmapToInstanceState = 2130969104;

    public static final int cropScaleType = 2130969105;

    public static final int cropShape = 2130969106;

    public static final int cropShowCropOverlay = 2130969107;

    public static final int cropShowProgressBar = 2130969108;

    public static final int cropSnapRadius = 2130969109;

    public static final int cropTouchRadius = 2130969110;

    public static final int drawableBottom_n = 2130969187;

    public static final int drawableEnd_n = 2130969189;

    public static final int drawableStart_n = 2130969194;

    public static final int drawableTop_n = 2130969198;

    public static final int duration = 2130969206;

    public static final int enableShadow = 2130969219;

    public static final int endColor = 2130969221;

    public static final int fabBackgroundTint = 2130969291;

    public static final int fabDrawable = 2130969296;

    public static final int fabDrawableTint = 2130969297;

    public static final int fabGravity = 2130969298;

    public static final int fabMenu = 2130969299;

    public static final int fillRadius = 2130969307;

    public static final int gnt_template_type = 2130969372;

    public static final int gradientType = 2130969374;

    public static final int icon = 2130969471;

    public static final int image_circle_percentage = 2130969497;

    public static final int image_horizontal_offcenter_percentage = 2130969498;

    public static final int image_tint = 2130969499;

    public static final int interpolator = 2130969517;

    public static final int itemLayout_n = 2130969534;

    public static final int left_bottom_corner_radius = 2130969650;

    public static final int left_top_corner_radius = 2130969651;

    public static final int max_n = 2130969752;

    public static final int max_sweep_angle_n = 2130969753;

    public static final int min_sweep_angle_n = 2130969784;

    public static final int miniFabBackgroundTint = 2130969785;

    public static final int miniFabDrawableTint = 2130969786;

    public static final int miniFabTitleBackgroundTint = 2130969787;

    public static final int miniFabTitleTextColor = 2130969788;

    public static final int miniFabTitlesEnabled = 2130969789;

    public static final int n_background = 2130969849;

    public static final int n_color = 2130969850;

    public static final int n_cornerRadius = 2130969851;

    public static final int numColumns_n = 2130969864;

    public static final int numberProgressBarStyle_n = 2130969868;

    public static final int orientation_n = 2130969890;

    public static final int oval = 2130969891;

    public static final int pBarColor = 2130969897;

    public static final int panEnabled = 2130969907;

    public static final int progressIndeterminate = 2130969988;

    public static final int progress_n = 2130969989;

    public static final int progress_reached_bar_height_n = 2130969990;

    public static final int progress_reached_color_n = 2130969991;

    public static final int progress_text_color_n = 2130969992;

    public static final int progress_text_offset_n = 2130969993;

    public static final int progress_text_size_n = 2130969994;

    public static final int progress_text_visibility_n = 2130969995;

    public static final int progress_unreached_bar_height_n = 2130969996;

    public static final int progress_unreached_color_n = 2130969997;

    public static final int quickScaleEnabled = 2130970004;

    public static final int radiusImage = 2130970006;

    public static final int reverse_layout = 2130970029;

    public static final int right_bottom_corner_radius = 2130970031;

    public static final int right_top_corner_radius = 2130970032;

    public static final int rimColor = 2130970033;

    public static final int rimWidth = 2130970034;

    public static final int rotation_speed_n = 2130970037;

    public static final int round_as_circle = 2130970040;

    public static final int roundedCorner = 2130970041;

    public static final int rounded_content_layout = 2130970042;

    public static final int row_header_width = 2130970051;

    public static final int selectedColorIndex_n = 2130970084;

    public static final int selected_color = 2130970085;

    public static final int separator_color = 2130970088;

    public static final int shadowColor = 2130970090;

    public static final int shadowRadius = 2130970091;

    public static final int shadow_color = 2130970092;

    public static final int shadow_width = 2130970093;

    public static final int shimmer_angle = 2130970116;

    public static final int shimmer_animation_duration = 2130970117;

    public static final int shimmer_auto_start = 2130970118;

    public static final int shimmer_color = 2130970122;

    public static final int shimmer_gradient_center_color_width = 2130970129;

    public static final int shimmer_mask_width = 2130970134;

    public static final int shimmer_reverse_animation = 2130970138;

    public static final int show_horizontal_separator = 2130970155;

    public static final int show_vertical_separator = 2130970156;

    public static final int span_n = 2130970177;

    public static final int spinSpeed = 2130970179;

    public static final int square_dimen = 2130970192;

    public static final int src = 2130970193;

    public static final int startColor = 2130970197;

    public static final int stroke_color = 2130970223;

    public static final int stroke_width_n = 2130970225;

    public static final int stroke_width_size = 2130970226;

    public static final int sweep_speed_n = 2130970247;

    public static final int textEndColor = 2130970352;

    public static final int textStartColor = 2130970368;

    public static final int textStyle = 2130970370;

    public static final int ti_lineHeight = 2130970396;

    public static final int ti_lineMargin = 2130970397;

    public static final int ti_lineWidth = 2130970398;

    public static final int ti_lineWidthSelected = 2130970399;

    public static final int ti_selectedLineDrawable = 2130970400;

    public static final int ti_tooltipHeight = 2130970401;

    public static final int ti_tooltipWidth = 2130970402;

    public static final int ti_unselectedLineDrawable = 2130970403;

    public static final int tileBackgroundColor = 2130970414;

    public static final int touchGuard = 2130970447;

    public static final int touchGuardDrawable = 2130970448;

    public static final int type_n = 2130970484;

    public static final int unselected_color = 2130970485;

    public static final int zoomEnabled = 2130970532;

    private attr() {}
  }

  public static final class bool {
    public static final int always_show_summary = 2131034114;

    public static final int list_divider_inset_left = 2131034120;

    public static final int night_mode = 2131034122;

    public static final int show_as_dialog = 2131034123;

    public static final int show_drawer = 2131034124;

    private bool() {}
  }

  public static final class color {
    public static final int OrangeDark = 2131099648;

    public static final int accent = 2131099674;

    public static final int accentColor = 2131099675;

    public static final int accent_pink = 2131099678;

    public static final int alertColor = 2131099679;

    public static final int alertDarkColor = 2131099680;

    public static final int background = 2131099683;

    public static final int backgroundColor = 2131099684;

    public static final int bg = 2131099689;

    public static final int bg_day_night = 2131099690;

    public static final int bg_reader = 2131099691;

    public static final int black = 2131099693;

    public static final int blue = 2131099694;

    public static final int blue_end = 2131099695;

    public static final int blue_start = 2131099696;

    public static final int blue_starts = 2131099697;

    public static final int bottomNavIconTintColor = 2131099699;

    public static final int bottom_color = 2131099700;

    public static final int card_bg_color = 2131099721;

    public static final int card_default_border_color = 2131099722;

    public static final int card_default_shadow_color = 2131099723;

    public static final int colorAccent = 2131099749;

    public static final int colorBackground_black = 2131099750;

    public static final int colorBlack = 2131099751;

    public static final int colorControlActivated = 2131099752;

    public static final int colorControlNormal = 2131099753;

    public static final int colorControlNormal1 = 2131099754;

    public static final int colorGray = 2131099755;

    public static final int colorPrimary = 2131099756;

    public static final int colorPrimaryAll = 2131099757;

    public static final int colorPrimaryDark = 2131099758;

    public static final int colorPrimaryDarkAll = 2131099759;

    public static final int colorPrimaryDarkDoc = 2131099760;

    public static final int colorPrimaryDarkPdf = 2131099761;

    public static final int colorPrimaryDarkPpt = 2131099762;

    public static final int colorPrimaryDarkRtf = 2131099763;

    public static final int colorPrimaryDarkTxt = 2131099764;

    public static final int colorPrimaryDarkXls = 2131099765;

    public static final int colorPrimaryDarkaaDoc = 2131099766;

    public static final int colorPrimaryDoc = 2131099767;

    public static final int colorPrimaryPdf = 2131099768;

    public static final int colorPrimaryPpt = 2131099769;

    public static final int colorPrimaryRtf = 2131099770;

    public static final int colorPrimaryTxt = 2131099771;

    public static final int colorPrimaryXls = 2131099772;

    public static final int colorPrimaryaaDoc = 2131099773;

    public static final int colorSplash = 2131099774;

    public static final int colorTool1 = 2131099775;

    public static final int colorTool2 = 2131099776;

    public static final int colorTool3 = 2131099777;

    public static final int colorTool4 = 2131099778;

    public static final int colorTool5 = 2131099779;

    public static final int colorTool6 = 2131099780;

    public static final int colorTooltransparent = 2131099781;

    public static final int colorWhite = 2131099782;

    public static final int color_button_red = 2131099783;

    public static final int color_cardBg_allDoc_lower = 2131099784;

    public static final int color_cardBg_allDoc_upper = 2131099785;

    public static final int color_red = 2131099786;

    public static final int color_tab_selector = 2131099787;

    public static final int csv_start = 2131099799;

    public static final int darkGray = 2131099800;

    public static final int dark__background = 2131099801;

    public static final int dark__background_2 = 2131099802;

    public static final int dark__primary_text = 2131099803;

    public static final int dark__secondary_text = 2131099804;

    public static final int dark_background = 2131099805;

    public static final int dark_grey = 2131099806;

    public static final int dark_purple = 2131099807;

    public static final int darking_background = 2131099808;

    public static final int darking_background_2 = 2131099809;

    public static final int darking_primary_text = 2131099810;

    public static final int darking_secondary_text = 2131099811;

    public static final int defaultEndColor = 2131099812;

    public static final int defaultStartColor = 2131099813;

    public static final int defaultThemeColor = 2131099814;

    public static final int dirtyWhite = 2131099857;

    public static final int divider = 2131099858;

    public static final int divider_light = 2131099859;

    public static final int dot_inactive = 2131099860;

    public static final int fab_background_tint = 2131099863;

    public static final int fab_drawable_tint = 2131099864;

    public static final int focus_highlight = 2131099865;

    public static final int gray = 2131099868;

    public static final int green = 2131099869;

    public static final int grey = 2131099870;

    public static final int grey_color = 2131099871;

    public static final int ic_launcher_background = 2131099874;

    public static final int icons = 2131099875;

    public static final int item_cast = 2131099876;

    public static final int item_cast_main_scrn = 2131099877;

    public static final int item_connection_box = 2131099878;

    public static final int item_connection_client = 2131099879;

    public static final int item_connection_cloud = 2131099880;

    public static final int item_connection_dropbox = 2131099881;

    public static final int item_connection_gdrive = 2131099882;

    public static final int item_connection_onedrive = 2131099883;

    public static final int item_connection_server = 2131099884;

    public static final int item_connection_server_main_scrn = 2131099885;

    public static final int item_doc_apk = 2131099886;

    public static final int item_doc_apk_main_scrn = 2131099887;

    public static final int item_doc_apps = 2131099888;

    public static final int item_doc_apps_main_scrn = 2131099889;

    public static final int item_doc_audio = 2131099890;

    public static final int item_doc_audio_main_scrn = 2131099891;

    public static final int item_doc_certificate = 2131099892;

    public static final int item_doc_code = 2131099893;

    public static final int item_doc_compressed = 2131099894;

    public static final int item_doc_compressed_main_scrn = 2131099895;

    public static final int item_doc_contact = 2131099896;

    public static final int item_doc_doc = 2131099897;

    public static final int item_doc_event = 2131099898;

    public static final int item_doc_excel = 2131099899;

    public static final int item_doc_file = 2131099900;

    public static final int item_doc_font = 2131099901;

    public static final int item_doc_generic = 2131099902;

    public static final int item_doc_grid_background = 2131099903;

    public static final int item_doc_grid_overlay_activated = 2131099904;

    public static final int item_doc_grid_overlay_disabled = 2131099905;

    public static final int item_doc_grid_protect_background = 2131099906;

    public static final int item_doc_grid_protect_background_light = 2131099907;

    public static final int item_doc_image = 2131099908;

    public static final int item_doc_image_main_scrn = 2131099909;

    public static final int item_doc_list_background_activated = 2131099910;

    public static final int item_doc_pdf = 2131099911;

    public static final int item_doc_pdf_main_scrn = 2131099912;

    public static final int item_doc_powerpoint = 2131099913;

    public static final int item_doc_sheet = 2131099914;

    public static final int item_doc_slide = 2131099915;

    public static final int item_doc_text = 2131099916;

    public static final int item_doc_video = 2131099917;

    public static final int item_doc_video_main_scrn = 2131099918;

    public static final int item_doc_word = 2131099919;

    public static final int item_extra_saad = 2131099920;

    public static final int item_root_focused = 2131099921;

    public static final int item_root_pressed = 2131099922;

    public static final int item_telegram = 2131099923;

    public static final int item_telegramx = 2131099924;

    public static final int item_transfer = 2131099925;

    public static final int item_transfer_main_scrn = 2131099926;

    public static final int item_whatsapp = 2131099927;

    public static final int light__background = 2131099980;

    public static final int light__background_2 = 2131099981;

    public static final int light__primary_text = 2131099982;

    public static final int light__secondary_text = 2131099983;

    public static final int light_gray = 2131099984;

    public static final int light_grey = 2131099985;

    public static final int lighter_grey = 2131099986;

    public static final int lighting_background = 2131099987;

    public static final int lighting_primary_text = 2131099988;

    public static final int lighting_secondary_text = 2131099989;

    public static final int listItemColorAny = 2131099990;

    public static final int listItemColorDoc = 2131099991;

    public static final int listItemColorExcel = 2131099992;

    public static final int listItemColorPPT = 2131099993;

    public static final int listItemColorPdf = 2131099994;

    public static final int list_item_pressed = 2131099995;

    public static final int low_plack = 2131099996;

    public static final int main_screen_background_color = 2131100603;

    public static final int material_black_protected = 2131100604;

    public static final int material_blue_grey_800 = 2131100605;

    public static final int material_grey_300 = 2131100686;

    public static final int material_grey_50 = 2131100687;

    public static final int mb_white = 2131100769;

    public static final int md_amber_200 = 2131100770;

    public static final int md_amber_300 = 2131100771;

    public static final int md_amber_400 = 2131100772;

    public static final int md_amber_500 = 2131100773;

    public static final int md_amber_600 = 2131100774;

    public static final int md_amber_700 = 2131100775;

    public static final int md_amber_800 = 2131100776;

    public static final int md_amber_900 = 2131100777;

    public static final int md_blue_200 = 2131100778;

    public static final int md_blue_300 = 2131100779;

    public static final int md_blue_400 = 2131100780;

    public static final int md_blue_500 = 2131100781;

    public static final int md_blue_600 = 2131100782;

    public static final int md_blue_700 = 2131100783;

    public static final int md_blue_800 = 2131100784;

    public static final int md_blue_900 = 2131100785;

    public static final int md_blue_grey_300 = 2131100786;

    public static final int md_blue_grey_400 = 2131100787;

    public static final int md_blue_grey_500 = 2131100788;

    public static final int md_blue_grey_600 = 2131100789;

    public static final int md_blue_grey_700 = 2131100790;

    public static final int md_blue_grey_800 = 2131100791;

    public static final int md_blue_grey_900 = 2131100792;

    public static final int md_brown_200 = 2131100793;

    public static final int md_brown_300 = 2131100794;

    public static final int md_brown_400 = 2131100795;

    public static final int md_brown_500 = 2131100796;

    public static final int md_brown_600 = 2131100797;

    public static final int md_brown_700 = 2131100798;

    public static final int md_brown_800 = 2131100799;

    public static final int md_brown_900 = 2131100800;

    public static final int md_cyan_200 = 2131100801;

    public static final int md_cyan_300 = 2131100802;

    public static final int md_cyan_400 = 2131100803;

    public static final int md_cyan_500 = 2131100804;

    public static final int md_cyan_600 = 2131100805;

    public static final int md_cyan_700 = 2131100806;

    public static final int md_cyan_800 = 2131100807;

    public static final int md_cyan_900 = 2131100808;

    public static final int md_dark_appbar = 2131100809;

    public static final int md_deep_orange_200 = 2131100810;

    public static final int md_deep_orange_300 = 2131100811;

    public static final int md_deep_orange_400 = 2131100812;

    public static final int md_deep_orange_500 = 2131100813;

    public static final int md_deep_orange_600 = 2131100814;

    public static final int md_deep_orange_700 = 2131100815;

    public static final int md_deep_orange_800 = 2131100816;

    public static final int md_deep_orange_900 = 2131100817;

    public static final int md_deep_purple_200 = 2131100818;

    public static final int md_deep_purple_300 = 2131100819;

    public static final int md_deep_purple_400 = 2131100820;

    public static final int md_deep_purple_500 = 2131100821;

    public static final int md_deep_purple_600 = 2131100822;

    public static final int md_deep_purple_700 = 2131100823;

    public static final int md_deep_purple_800 = 2131100824;

    public static final int md_deep_purple_900 = 2131100825;

    public static final int md_green_200 = 2131100826;

    public static final int md_green_300 = 2131100827;

    public static final int md_green_400 = 2131100828;

    public static final int md_green_500 = 2131100829;

    public static final int md_green_600 = 2131100830;

    public static final int md_green_700 = 2131100831;

    public static final int md_green_800 = 2131100832;

    public static final int md_green_900 = 2131100833;

    public static final int md_grey_400 = 2131100834;

    public static final int md_grey_500 = 2131100835;

    public static final int md_grey_600 = 2131100836;

    public static final int md_grey_700 = 2131100837;

    public static final int md_grey_800 = 2131100838;

    public static final int md_grey_900 = 2131100839;

    public static final int md_indigo_200 = 2131100840;

    public static final int md_indigo_300 = 2131100841;

    public static final int md_indigo_400 = 2131100842;

    public static final int md_indigo_500 = 2131100843;

    public static final int md_indigo_600 = 2131100844;

    public static final int md_indigo_700 = 2131100845;

    public static final int md_indigo_800 = 2131100846;

    public static final int md_indigo_900 = 2131100847;

    public static final int md_light_blue_200 = 2131100848;

    public static final int md_light_blue_300 = 2131100849;

    public static final int md_light_blue_400 = 2131100850;

    public static final int md_light_blue_500 = 2131100851;

    public static final int md_light_blue_600 = 2131100852;

    public static final int md_light_blue_700 = 2131100853;

    public static final int md_light_blue_800 = 2131100854;

    public static final int md_light_blue_900 = 2131100855;

    public static final int md_light_green_200 = 2131100856;

    public static final int md_light_green_300 = 2131100857;

    public static final int md_light_green_400 = 2131100858;

    public static final int md_light_green_500 = 2131100859;

    public static final int md_light_green_600 = 2131100860;

    public static final int md_light_green_700 = 2131100861;

    public static final int md_light_green_800 = 2131100862;

    public static final int md_light_green_900 = 2131100863;

    public static final int md_lime_200 = 2131100864;

    public static final int md_lime_300 = 2131100865;

    public static final int md_lime_400 = 2131100866;

    public static final int md_lime_500 = 2131100867;

    public static final int md_lime_600 = 2131100868;

    public static final int md_lime_700 = 2131100869;

    public static final int md_lime_800 = 2131100870;

    public static final int md_lime_900 = 2131100871;

    public static final int md_orange_200 = 2131100872;

    public static final int md_orange_300 = 2131100873;

    public static final int md_orange_400 = 2131100874;

    public static final int md_orange_500 = 2131100875;

    public static final int md_orange_600 = 2131100876;

    public static final int md_orange_700 = 2131100877;

    public static final int md_orange_800 = 2131100878;

    public static final int md_orange_900 = 2131100879;

    public static final int md_pink_200 = 2131100880;

    public static final int md_pink_300 = 2131100881;

    public static final int md_pink_400 = 2131100882;

    public static final int md_pink_500 = 2131100883;

    public static final int md_pink_600 = 2131100884;

    public static final int md_pink_700 = 2131100885;

    public static final int md_pink_800 = 2131100886;

    public static final int md_pink_900 = 2131100887;

    public static final int md_purple_200 = 2131100888;

    public static final int md_purple_300 = 2131100889;

    public static final int md_purple_400 = 2131100890;

    public static final int md_purple_500 = 2131100891;

    public static final int md_purple_600 = 2131100892;

    public static final int md_purple_700 = 2131100893;

    public static final int md_purple_800 = 2131100894;

    public static final int md_purple_900 = 2131100895;

    public static final int md_red_200 = 2131100896;

    public static final int md_red_300 = 2131100897;

    public static final int md_red_400 = 2131100898;

    public static final int md_red_500 = 2131100899;

    public static final int md_red_600 = 2131100900;

    public static final int md_red_700 = 2131100901;

    public static final int md_red_800 = 2131100902;

    public static final int md_red_900 = 2131100903;

    public static final int md_teal_200 = 2131100904;

    public static final int md_teal_300 = 2131100905;

    public static final int md_teal_400 = 2131100906;

    public static final int md_teal_500 = 2131100907;

    public static final int md_teal_600 = 2131100908;

    public static final int md_teal_700 = 2131100909;

    public static final int md_teal_800 = 2131100910;

    public static final int md_teal_900 = 2131100911;

    public static final int md_yellow_400 = 2131100912;

    public static final int md_yellow_500 = 2131100913;

    public static final int md_yellow_600 = 2131100914;

    public static final int md_yellow_700 = 2131100915;

    public static final int md_yellow_800 = 2131100916;

    public static final int md_yellow_900 = 2131100917;

    public static final int mini_fab_drawable_tint = 2131100918;

    public static final int mini_fab_title_background_tint = 2131100919;

    public static final int my_created_tranparent_color = 2131100992;

    public static final int navigation_text_color_selected = 2131100993;

    public static final int primary = 2131100999;

    public static final int primaryColor = 2131101000;

    public static final int primaryDarkColor = 2131101001;

    public static final int primary_dark = 2131101002;

    public static final int primary_light = 2131101005;

    public static final int primary_material_dark = 2131101006;

    public static final int primary_text = 2131101008;

    public static final int progress_bg_color = 2131101013;

    public static final int purple_200 = 2131101014;

    public static final int purple_500 = 2131101015;

    public static final int purple_700 = 2131101016;

    public static final int red = 2131101017;

    public static final int ripple_color = 2131101018;

    public static final int ripple_light = 2131101019;

    public static final int secondaryColor = 2131101022;

    public static final int secondary_text = 2131101023;

    public static final int selector2 = 2131101028;

    public static final int shimerColor = 2131101029;

    public static final int shimmer_color = 2131101030;

    public static final int splashColor = 2131101031;

    public static final int splash_bg_w_d = 2131101032;

    public static final int statusBarColor = 2131101033;

    public static final int storage_bg_color = 2131101034;

    public static final int subject_child_color = 2131101035;

    public static final int table_view_default_selected_background_color = 2131101042;

    public static final int table_view_default_separator_color = 2131101043;

    public static final int teal_200 = 2131101044;

    public static final int teal_700 = 2131101045;

    public static final int textColorDark = 2131101046;

    public static final int textColorLight = 2131101047;

    public static final int text_color_day_night = 2131101048;

    public static final int text_color_day_night_snack = 2131101049;

    public static final int text_dark_grey = 2131101050;

    public static final int title_info_color = 2131101051;

    public static final int title_text_color = 2131101052;

    public static final int toolbar = 2131101053;

    public static final int transparent = 2131101056;

    public static final int viewcolor = 2131101057;

    public static final int white = 2131101058;

    public static final int white_header = 2131101059;

    public static final int windowBackground_dark = 2131101060;

    public static final int windowBackground_light = 2131101061;

    private color() {}
  }

  public static final class dimen {
    public static final int _100sdp = 2131165184;

    public static final int _10sdp = 2131165195;

    public static final int _11sdp = 2131165207;

    public static final int _120sdp = 2131165209;

    public static final int _12sdp = 2131165219;

    public static final int _13sdp = 2131165231;

    public static final int _14sdp = 2131165243;

    public static final int _150sdp = 2131165245;

    public static final int _15sdp = 2131165255;

    public static final int _16sdp = 2131165267;

    public static final int _180sdp = 2131165281;

    public static final int _18sdp = 2131165291;

    public static final int _1sdp = 2131165305;

    public static final int _20sdp = 2131165317;

    public static final int _22sdp = 2131165341;

    public static final int _25sdp = 2131165377;

    public static final int _26sdp = 2131165389;

    public static final int _2sdp = 2131165427;

    public static final int _30sdp = 2131165439;

    public static final int _32sdp = 2131165463;

    public static final int _350sdp = 2131165489;

    public static final int _35sdp = 2131165499;

    public static final int _37sdp = 2131165523;

    public static final int _38sdp = 2131165535;

    public static final int _3sdp = 2131165549;

    public static final int _40sdp = 2131165561;

    public static final int _42sdp = 2131165585;

    public static final int _43sdp = 2131165597;

    public static final int _45sdp = 2131165621;

    public static final int _4sdp = 2131165671;

    public static final int _50sdp = 2131165683;

    public static final int _5sdp = 2131165793;

    public static final int _60sdp = 2131165796;

    public static final int _65sdp = 2131165806;

    public static final int _6sdp = 2131165816;

    public static final int _70sdp = 2131165818;

    public static final int _7sdp = 2131165838;

    public static final int _80sdp = 2131165840;

    public static final int _8sdp = 2131165860;

    public static final int _9sdp = 2131165882;

    public static final int activityPadding = 2131166025;

    public static final int activity_horizontal_margin = 2131166026;

    public static final int activity_vertical_margin = 2131166027;

    public static final int banner_ad_height = 2131166029;

    public static final int banner_height = 2131166030;

    public static final int big_spacing = 2131166031;

    public static final int bottom_bar_padding = 2131166032;

    public static final int button_corner_radius = 2131166038;

    public static final int button_elevation = 2131166039;

    public static final int button_min_width = 2131166040;

    public static final int button_overlay_margin_bottom = 2131166041;

    public static final int button_overlay_margin_left_right = 2131166042;

    public static final int button_overlay_margin_top = 2131166043;

    public static final int button_shadow_offset_x = 2131166044;

    public static final int button_shadow_offset_y = 2131166045;

    public static final int button_vertical_padding = 2131166046;

    public static final int cardElevation = 2131166047;

    public static final int cardRadius = 2131166048;

    public static final int card_padding = 2131166049;

    public static final int color_grid_circle_size = 2131166092;

    public static final int color_grid_extra_padding = 2131166093;

    public static final int color_grid_item_size = 2131166094;

    public static final int coordinator_layout_offset = 2131166102;

    public static final int default_column_header_height = 2131166104;

    public static final int default_row_header_width = 2131166107;

    public static final int default_stroke_width = 2131166108;

    public static final int detail_width = 2131166157;

    public static final int dgv_overlap_if_switch_straight_line = 2131166158;

    public static final int dimen_4_dp = 2131166159;

    public static final int dimen_tiny = 2131166160;

    public static final int dir_elevation = 2131166161;

    public static final int document_list_padding = 2131166164;

    public static final int drawer_padding = 2131166165;

    public static final int expander_inset = 2131166166;

    public static final int fab_margin = 2131166167;

    public static final int fab_menu_item_margin_top = 2131166168;

    public static final int grid_height = 2131166173;

    public static final int grid_icon_size = 2131166174;

    public static final int grid_item_height = 2131166175;

    public static final int grid_item_padding = 2131166176;

    public static final int grid_item_width = 2131166177;

    public static final int grid_width = 2131166178;

    public static final int header_layout_margin_top = 2131166179;

    public static final int header_start_padding = 2131166180;

    public static final int home_item_height = 2131166188;

    public static final int home_item_padding = 2131166189;

    public static final int home_padding = 2131166190;

    public static final int icon_size = 2131166191;

    public static final int keyline_1 = 2131166195;

    public static final int keyline_1_minus_8dp = 2131166196;

    public static final int layout_margin_left_right = 2131166198;

    public static final int list_divider_inset = 2131166437;

    public static final int list_item_height = 2131166438;

    public static final int list_item_padding = 2131166439;

    public static final int margin_normal = 2131167054;

    public static final int margin_smallest = 2131167055;

    public static final int mini_fab_margin_bottom = 2131167098;

    public static final int mini_fab_margin_left = 2131167099;

    public static final int mini_fab_margin_right = 2131167100;

    public static final int mini_fab_margin_top = 2131167101;

    public static final int nav_menu_padding = 2131167315;

    public static final int padding_10 = 2131167331;

    public static final int placeholderImage = 2131167337;

    public static final int placeholderTextHeight = 2131167338;

    public static final int polygonViewCircleWidth = 2131167339;

    public static final int polygonViewStrokeWidth = 2131167340;

    public static final int preference_padding = 2131167343;

    public static final int progress_bar_size = 2131167349;

    public static final int progress_bar_small_size = 2131167350;

    public static final int root_icon_size = 2131167351;

    public static final int root_view_corner_radius = 2131167352;

    public static final int round_button_corner_radius = 2131167353;

    public static final int scanPadding = 2131167354;

    public static final int scroll_threshold = 2131167355;

    public static final int second_keyline = 2131167356;

    public static final int second_keyline_default = 2131167357;

    public static final int shortcut_height = 2131167358;

    public static final int side_navigation_width = 2131167359;

    public static final int size_small = 2131167360;

    public static final int text_size = 2131167362;

    public static final int text_size_button_text = 2131167363;

    public static final int text_size_page_title_bold = 2131167364;

    public static final int text_size_primary_text = 2131167365;

    public static final int text_size_toolbar_subtitle = 2131167366;

    public static final int text_size_toolbar_title = 2131167367;

    public static final int toolbar_desc_size = 2131167368;

    public static final int toolbar_h_padding = 2131167369;

    public static final int toolbar_nav_bottom_margin = 2131167370;

    public static final int toolbar_nav_height = 2131167371;

    public static final int toolbar_nav_left_right_margin = 2131167372;

    public static final int toolbar_nav_top_margin = 2131167373;

    public static final int toolbar_text_nav_top_margin = 2131167374;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_dialog_rounded = 2131230846;

    public static final int box = 2131230848;

    public static final int cloud = 2131230921;

    public static final int drawable__dra_folder = 2131230950;

    public static final int drawable__empty_bg_btn = 2131230951;

    public static final int drawable__menu_compressed = 2131230952;

    public static final int drawable__open_two = 2131230953;

    public static final int drawable__playlist = 2131230954;

    public static final int drawable__selection_check = 2131230955;

    public static final int drawable_action_close = 2131230956;

    public static final int drawable_action_done = 2131230957;

    public static final int drawable_action_stop = 2131230958;

    public static final int drawable_add_clear_selector = 2131230959;

    public static final int drawable_add_editor = 2131230960;

    public static final int drawable_add_remove_pass = 2131230961;

    public static final int drawable_advanced_settings = 2131230962;

    public static final int drawable_africaans = 2131230963;

    public static final int drawable_album = 2131230964;

    public static final int drawable_all_doc_ic = 2131230965;

    public static final int drawable_allow_permission = 2131230966;

    public static final int drawable_analytics = 2131230967;

    public static final int drawable_analyze = 2131230968;

    public static final int drawable_apk = 2131230969;

    public static final int drawable_archive = 2131230970;

    public static final int drawable_archive_icon = 2131230971;

    public static final int drawable_arcive = 2131230972;

    public static final int drawable_armenian = 2131230973;

    public static final int drawable_arrow = 2131230974;

    public static final int drawable_azerbaijan = 2131230975;

    public static final int drawable_back = 2131230976;

    public static final int drawable_back_arrow = 2131230977;

    public static final int drawable_back_arrow1 = 2131230978;

    public static final int drawable_back_select = 2131230979;

    public static final int drawable_background = 2131230980;

    public static final int drawable_bangla = 2131230981;

    public static final int drawable_banner = 2131230982;

    public static final int drawable_baseline_print = 2131230983;

    public static final int drawable_baseline_print1 = 2131230984;

    public static final int drawable_belarus = 2131230985;

    public static final int drawable_bg_rating = 2131230986;

    public static final int drawable_bg_upper_one = 2131230987;

    public static final int drawable_black_24dp = 2131230988;

    public static final int drawable_bookamrk_star = 2131230989;

    public static final int drawable_bottomback = 2131230990;

    public static final int drawable_breadcrumb_arrow = 2131230991;

    public static final int drawable_bulgaria = 2131230992;

    public static final int drawable_burmese = 2131230993;

    public static final int drawable_calendar_alt_editor = 2131230994;

    public static final int drawable_calendar_sort = 2131230995;

    public static final int drawable_cast = 2131230996;

    public static final int drawable_castdraw = 2131230997;

    public static final int drawable_catalan = 2131230998;

    public static final int drawable_checkmark_white = 2131230999;

    public static final int drawable_china = 2131231000;

    public static final int drawable_circle_image = 2131231001;

    public static final int drawable_clean = 2131231002;

    public static final int drawable_close_inset = 2131231003;

    public static final int drawable_compress = 2131231004;

    public static final int drawable_compress_icon = 2131231005;

    public static final int drawable_connection_network = 2131231006;

    public static final int drawable_connection_server = 2131231007;

    public static final int drawable_contactus = 2131231008;

    public static final int drawable_content_paste_white = 2131231009;

    public static final int drawable_country_bg = 2131231010;

    public static final int drawable_country_bg_select = 2131231011;

    public static final int drawable_croation = 2131231012;

    public static final int drawable_crop_editor = 2131231013;

    public static final int drawable_cross = 2131231014;

    public static final int drawable_crown = 2131231015;

    public static final int drawable_custom_thumb = 2131231016;

    public static final int drawable_custom_track = 2131231017;

    public static final int drawable_czech = 2131231018;

    public static final int drawable_danish = 2131231019;

    public static final int drawable_dashboard = 2131231020;

    public static final int drawable_delete = 2131231021;

    public static final int drawable_delete_btn = 2131231022;

    public static final int drawable_dialog_alert = 2131231023;

    public static final int drawable_dialog_info = 2131231024;

    public static final int drawable_doc_archive = 2131231025;

    public static final int drawable_doc_audio = 2131231026;

    public static final int drawable_doc_certificate = 2131231027;

    public static final int drawable_doc_codes = 2131231028;

    public static final int drawable_doc_contact = 2131231029;

    public static final int drawable_doc_document = 2131231030;

    public static final int drawable_doc_event = 2131231031;

    public static final int drawable_doc_excel = 2131231032;

    public static final int drawable_doc_folder = 2131231033;

    public static final int drawable_doc_font = 2131231034;

    public static final int drawable_doc_generi = 2131231035;

    public static final int drawable_doc_image = 2131231036;

    public static final int drawable_doc_pdf = 2131231037;

    public static final int drawable_doc_powerpoint = 2131231038;

    public static final int drawable_doc_text = 2131231039;

    public static final int drawable_doc_video = 2131231040;

    public static final int drawable_doc_word = 2131231041;

    public static final int drawable_document = 2131231042;

    public static final int drawable_dra_folder_full = 2131231043;

    public static final int drawable_draw_arabic = 2131231044;

    public static final int drawable_draw_document = 2131231045;

    public static final int drawable_dummy_icon = 2131231046;

    public static final int drawable_dutch = 2131231047;

    public static final int drawable_empty_bg_btn_3 = 2131231048;

    public static final int drawable_empty_bg_btn_4 = 2131231049;

    public static final int drawable_empty_file = 2131231050;

    public static final int drawable_empty_top_curved_bg_btn = 2131231051;

    public static final int drawable_english = 2131231052;

    public static final int drawable_ethiopia = 2131231053;

    public static final int drawable_expander_close = 2131231054;

    public static final int drawable_expander_group = 2131231055;

    public static final int drawable_expander_open = 2131231056;

    public static final int drawable_external = 2131231057;

    public static final int drawable_fab_add = 2131231058;

    public static final int drawable_fab_background = 2131231059;

    public static final int drawable_fab_background_card = 2131231060;

    public static final int drawable_fab_close = 2131231061;

    public static final int drawable_feedback = 2131231062;

    public static final int drawable_filedownload = 2131231063;

    public static final int drawable_finnish = 2131231064;

    public static final int drawable_five = 2131231065;

    public static final int drawable_folder = 2131231066;

    public static final int drawable_folder2 = 2131231067;

    public static final int drawable_folder_emp = 2131231068;

    public static final int drawable_folder_options = 2131231069;

    public static final int drawable_four = 2131231070;

    public static final int drawable_french = 2131231071;

    public static final int drawable_front = 2131231072;

    public static final int drawable_ftp = 2131231073;

    public static final int drawable_fulah = 2131231074;

    public static final int drawable_german = 2131231075;

    public static final int drawable_greek = 2131231076;

    public static final int drawable_grid_folder = 2131231077;

    public static final int drawable_grid_overlay = 2131231078;

    public static final int drawable_hindi = 2131231079;

    public static final int drawable_hungary = 2131231080;

    public static final int drawable_ic_archive = 2131231081;

    public static final int drawable_icon_night_moon = 2131231082;

    public static final int drawable_image = 2131231083;

    public static final int drawable_image1 = 2131231084;

    public static final int drawable_increase_size_option = 2131231085;

    public static final int drawable_indonesia = 2131231086;

    public static final int drawable_internal = 2131231087;

    public static final int drawable_irish = 2131231088;

    public static final int drawable_italian = 2131231089;

    public static final int drawable_item_background = 2131231090;

    public static final int drawable_item_focused = 2131231091;

    public static final int drawable_ithuania = 2131231092;

    public static final int drawable_japan = 2131231093;

    public static final int drawable_korean = 2131231094;

    public static final int drawable_line_divider = 2131231095;

    public static final int drawable_list_background = 2131231096;

    public static final int drawable_marathi = 2131231097;

    public static final int drawable_memory = 2131231098;

    public static final int drawable_menu_bookmark = 2131231099;

    public static final int drawable_menu_compressed = 2131231100;

    public static final int drawable_menu_copy = 2131231101;

    public static final int drawable_menu_cut = 2131231102;

    public static final int drawable_menu_delete = 2131231103;

    public static final int drawable_menu_drawer = 2131231104;

    public static final int drawable_menu_edit = 2131231105;

    public static final int drawable_menu_exit = 2131231106;

    public static final int drawable_menu_help = 2131231107;

    public static final int drawable_menu_info = 2131231108;

    public static final int drawable_menu_new_file = 2131231109;

    public static final int drawable_menu_new_folder = 2131231110;

    public static final int drawable_menu_paste = 2131231111;

    public static final int drawable_menu_save = 2131231112;

    public static final int drawable_menu_select_all = 2131231113;

    public static final int drawable_menu_settings = 2131231114;

    public static final int drawable_menu_share = 2131231115;

    public static final int drawable_menu_sortby = 2131231116;

    public static final int drawable_menu_stop = 2131231117;

    public static final int drawable_menu_transfer = 2131231118;

    public static final int drawable_menu_undo = 2131231119;

    public static final int drawable_menu_upload = 2131231120;

    public static final int drawable_more = 2131231121;

    public static final int drawable_moreoverflow_dark = 2131231122;

    public static final int drawable_moreoverflow_normal = 2131231123;

    public static final int drawable_moreoverflow_pressed = 2131231124;

    public static final int drawable_music = 2131231125;

    public static final int drawable_music1 = 2131231126;

    public static final int drawable_music_icon = 2131231127;

    public static final int drawable_next = 2131231128;

    public static final int drawable_norway = 2131231129;

    public static final int drawable_onestar = 2131231130;

    public static final int drawable_open_inset = 2131231131;

    public static final int drawable_other_ic = 2131231132;

    public static final int drawable_overlay_icon = 2131231133;

    public static final int drawable_page_by_page = 2131231134;

    public static final int drawable_pakistan = 2131231135;

    public static final int drawable_pctransfer = 2131231136;

    public static final int drawable_pdf2 = 2131231137;

    public static final int drawable_persion = 2131231138;

    public static final int drawable_philippines = 2131231139;

    public static final int drawable_pic_back = 2131231140;

    public static final int drawable_pic_doc_image = 2131231141;

    public static final int drawable_pic_doc_video = 2131231142;

    public static final int drawable_pic_edit_color = 2131231143;

    public static final int drawable_pic_excel_ic = 2131231144;

    public static final int drawable_pic_file_save = 2131231145;

    public static final int drawable_pic_font_sort = 2131231146;

    public static final int drawable_pic_grid = 2131231147;

    public static final int drawable_pic_ic_search = 2131231148;

    public static final int drawable_pic_icon_file = 2131231149;

    public static final int drawable_pic_image = 2131231150;

    public static final int drawable_pic_lock = 2131231151;

    public static final int drawable_pic_mic = 2131231152;

    public static final int drawable_pic_more = 2131231153;

    public static final int drawable_pic_pdf_ic = 2131231154;

    public static final int drawable_pic_share = 2131231155;

    public static final int drawable_pic_sort = 2131231156;

    public static final int drawable_pic_star = 2131231157;

    public static final int drawable_pic_text_ic = 2131231158;

    public static final int drawable_pic_word_ic = 2131231159;

    public static final int drawable_play_arrow = 2131231160;

    public static final int drawable_policy = 2131231161;

    public static final int drawable_polish = 2131231162;

    public static final int drawable_portuguese = 2131231163;

    public static final int drawable_ppt_ic = 2131231164;

    public static final int drawable_presentation = 2131231165;

    public static final int drawable_recent = 2131231166;

    public static final int drawable_refresh = 2131231167;

    public static final int drawable_rename_file = 2131231168;

    public static final int drawable_right_arrow = 2131231169;

    public static final int drawable_ripple = 2131231170;

    public static final int drawable_romania = 2131231171;

    public static final int drawable_root = 2131231172;

    public static final int drawable_root_audio = 2131231173;

    public static final int drawable_root_box = 2131231174;

    public static final int drawable_root_cloud = 2131231175;

    public static final int drawable_root_connection = 2131231176;

    public static final int drawable_root_download = 2131231177;

    public static final int drawable_root_dropbox = 2131231178;

    public static final int drawable_root_folder = 2131231179;

    public static final int drawable_root_gdrive = 2131231180;

    public static final int drawable_root_hdd = 2131231181;

    public static final int drawable_root_image = 2131231182;

    public static final int drawable_root_network = 2131231183;

    public static final int drawable_root_onedrive = 2131231184;

    public static final int drawable_root_process = 2131231185;

    public static final int drawable_root_server = 2131231186;

    public static final int drawable_root_system_apps = 2131231187;

    public static final int drawable_root_transfer = 2131231188;

    public static final int drawable_root_usb = 2131231189;

    public static final int drawable_rotate_smartphone = 2131231190;

    public static final int drawable_round_border = 2131231191;

    public static final int drawable_rounded_ripple_bg = 2131231192;

    public static final int drawable_rtf_ic = 2131231193;

    public static final int drawable_russia = 2131231194;

    public static final int drawable_search = 2131231195;

    public static final int drawable_search_1 = 2131231196;

    public static final int drawable_search_placeholder = 2131231197;

    public static final int drawable_security = 2131231198;

    public static final int drawable_selected_border = 2131231199;

    public static final int drawable_shape_for_input = 2131231200;

    public static final int drawable_share = 2131231201;

    public static final int drawable_share1 = 2131231202;

    public static final int drawable_share2 = 2131231203;

    public static final int drawable_signature_editor = 2131231204;

    public static final int drawable_sinhala = 2131231205;

    public static final int drawable_spanish = 2131231206;

    public static final int drawable_splash_background = 2131231207;

    public static final int drawable_splash_background2 = 2131231208;

    public static final int drawable_splashlogo = 2131231209;

    public static final int drawable_spreadsheet = 2131231210;

    public static final int drawable_star_filled = 2131231211;

    public static final int drawable_star_unfilled = 2131231212;

    public static final int drawable_stat_downloa = 2131231213;

    public static final int drawable_stat_server = 2131231214;

    public static final int drawable_subdirectory_arrow = 2131231215;

    public static final int drawable_subscribed = 2131231216;

    public static final int drawable_support_color = 2131231217;

    public static final int drawable_svg_userapps = 2131231218;

    public static final int drawable_swahili = 2131231219;

    public static final int drawable_sweden = 2131231220;

    public static final int drawable_tajikistan = 2131231221;

    public static final int drawable_tamil = 2131231222;

    public static final int drawable_text = 2131231223;

    public static final int drawable_text_fields_editor = 2131231224;

    public static final int drawable_thailand = 2131231225;

    public static final int drawable_theme = 2131231226;

    public static final int drawable_transfer_devices = 2131231227;

    public static final int drawable_translate = 2131231228;

    public static final int drawable_translation = 2131231229;

    public static final int drawable_turkey = 2131231230;

    public static final int drawable_twothree = 2131231231;

    public static final int drawable_ukraine = 2131231232;

    public static final int drawable_un_bookmark = 2131231233;

    public static final int drawable_unarchive = 2131231234;

    public static final int drawable_unselected_border = 2131231235;

    public static final int drawable_url = 2131231236;

    public static final int drawable_usb = 2131231237;

    public static final int drawable_video = 2131231238;

    public static final int drawable_video1 = 2131231239;

    public static final int drawable_video_play_btn = 2131231240;

    public static final int drawable_view_grid = 2131231241;

    public static final int drawable_view_list = 2131231242;

    public static final int drawable_wifi = 2131231243;

    public static final int drawable_wifishare = 2131231244;

    public static final int drawable_zip = 2131231245;

    public static final int dropbox = 2131231246;

    public static final int dummy_icon = 2131231247;

    public static final int file = 2131231248;

    public static final int gdriv = 2131231251;

    public static final int doc = 2131232020;

    public static final int docx = 2131232021;

    public static final int icon_file_archive = 2131232022;

    public static final int icon_folder_empty = 2131232023;

    public static final int icon_folder_full = 2131232024;

    public static final int icon_unknown = 2131232025;

    public static final int mp3_format = 2131232026;

    public static final int msg_format = 2131232027;

    public static final int odf_format = 2131232028;

    public static final int odt_format = 2131232029;

    public static final int pdf_format = 2131232030;

    public static final int ppt_format = 2131232031;

    public static final int pptx_format = 2131232032;

    public static final int rtf_format = 2131232033;

    public static final int txtfile = 2131232034;

    public static final int wpd = 2131232035;

    public static final int xls_format = 2131232036;

    public static final int xlsx_format = 2131232037;

    private drawable() {}
  }

  public static final class font {
    public static final int font_regular = 2131296256;

    private font() {}
  }

  public static final class id {
    public static final int Bangla = 2131427331;

    public static final int Belarusian = 2131427332;

    public static final int Bulgarian = 2131427333;

    public static final int CancelBtn = 2131427335;

    public static final int CellRecyclerView = 2131427336;

    public static final int ColumnHeaderRecyclerView = 2131427339;

    public static final int Czech = 2131427342;

    public static final int Danish = 2131427343;

    public static final int Dutch = 2131427345;

    public static final int Filipino = 2131427348;

    public static final int Finnish = 2131427349;

    public static final int Franch = 2131427351;

    public static final int Fulah = 2131427352;

    public static final int German = 2131427353;

    public static final int Greek = 2131427354;

    public static final int Hindi = 2131427355;

    public static final int Indonesian = 2131427359;

    public static final int Irish = 2131427360;

    public static final int Italian = 2131427361;

    public static final int Japanese = 2131427362;

    public static final int Korean = 2131427363;

    public static final int Polish = 2131427368;

    public static final int Portuguese = 2131427369;

    public static final int RowHeaderRecyclerView = 2131427374;

    public static final int Russian = 2131427375;

    public static final int Spanish = 2131427381;

    public static final int Swedish = 2131427382;

    public static final int Tajik = 2131427385;

    public static final int Thai = 2131427386;

    public static final int Turkish = 2131427389;

    public static final int above = 2131427392;

    public static final int accent = 2131427394;

    public static final int action = 2131427428;

    public static final int action_clear_queue = 2131427441;

    public static final int action_delete = 2131427444;

    public static final int action_edit_server = 2131427446;

    public static final int action_layout = 2131427451;

    public static final int action_refresh = 2131427457;

    public static final int action_show_devices = 2131427458;

    public static final int action_show_queue = 2131427459;

    public static final int action_sign_out = 2131427460;

    public static final int action_transfer_help = 2131427462;

    public static final int activityRoot = 2131427465;

    public static final int adLabel = 2131427467;

    public static final int adLayout = 2131427468;

    public static final int ad_advertiser = 2131427469;

    public static final int ad_app_icon = 2131427470;

    public static final int ad_call_to_action = 2131427472;

    public static final int ad_headline = 2131427474;

    public static final int ad_media = 2131427478;

    public static final int ad_view_container = 2131427481;

    public static final int addSignatureBtn = 2131427483;

    public static final int addSignatureBtnView = 2131427484;

    public static final int address = 2131427485;

    public static final int adtext = 2131427488;

    public static final int afrikaans = 2131427490;

    public static final int allFilesRv = 2131427494;

    public static final int allowBtn = 2131427496;

    public static final int allowPermissionBtnUnChecked = 2131427497;

    public static final int allowPermissionBtnUnChecked2 = 2131427498;

    public static final int allowPermissionBtntext = 2131427499;

    public static final int allowTxt = 2131427500;

    public static final int amharic = 2131427502;

    public static final int and10 = 2131427503;

    public static final int and11 = 2131427504;

    public static final int anonymous = 2131427509;

    public static final int apk = 2131427512;

    public static final int appFrame = 2131427513;

    public static final int appToolbar = 2131427514;

    public static final int appbar = 2131427515;

    public static final int archive_click = 2131427517;

    public static final int armenian = 2131427518;

    public static final int back = 2131427530;

    public static final int backBtn = 2131427531;

    public static final int backColor = 2131427532;

    public static final int back_arrow_image = 2131427534;

    public static final int background = 2131427535;

    public static final int backpress = 2131427541;

    public static final int bb = 2131427547;

    public static final int below = 2131427550;

    public static final int blockCode = 2131427552;

    public static final int blockQuote = 2131427553;

    public static final int bold = 2131427557;

    public static final int bold_italic = 2131427558;

    public static final int bookmarkBtn = 2131427559;

    public static final int bookmarkPdf = 2131427560;

    public static final int bot = 2131427561;

    public static final int bott = 2131427562;

    public static final int bottomLayout = 2131427564;

    public static final int bottomView = 2131427565;

    public static final int bottom_left = 2131427567;

    public static final int bottom_right = 2131427568;

    public static final int box_button = 2131427581;

    public static final int box_status = 2131427582;

    public static final int browse = 2131427584;

    public static final int btnClose = 2131427599;

    public static final int btnNo = 2131427600;

    public static final int btnSaveAsPDF = 2131427601;

    public static final int btnSubscribe = 2131427602;

    public static final int btnYes = 2131427603;

    public static final int btn_Arabic = 2131427604;

    public static final int btn_Azerbijani = 2131427605;

    public static final int btn_cancel = 2131427606;

    public static final int btn_english = 2131427607;

    public static final int btn_okay = 2131427608;

    public static final int btn_restore = 2131427609;

    public static final int btn_subscribe = 2131427610;

    public static final int btn_unsubscribe = 2131427611;

    public static final int btntext = 2131427612;

    public static final int burmese = 2131427613;

    public static final int butt = 2131427614;

    public static final int button_popup = 2131427622;

    public static final int calenderBtn = 2131427631;

    public static final int cancel = 2131427633;

    public static final int cancelBtn = 2131427634;

    public static final int cardView = 2131427637;

    public static final int card_monthly = 2131427638;

    public static final int card_view = 2131427639;

    public static final int card_yearly = 2131427640;

    public static final int cast = 2131427642;

    public static final int casty_media_route_menu_item = 2131427657;

    public static final int casty_mini_controller = 2131427658;

    public static final int catalan = 2131427659;

    public static final int cell_container = 2131427660;

    public static final int cell_data = 2131427661;

    public static final int center = 2131427662;

    public static final int centerCrop = 2131427663;

    public static final int centerInside = 2131427664;

    public static final int chinese = 2131427672;

    public static final int cloud_box = 2131427680;

    public static final int cloud_dropbox = 2131427681;

    public static final int cloud_gridve = 2131427682;

    public static final int cloud_onedrive = 2131427683;

    public static final int cloudstorages = 2131427684;

    public static final int codeView = 2131427685;

    public static final int collapsing_toolbar = 2131427687;

    public static final int color_grid = 2131427688;

    public static final int color_picker = 2131427689;

    public static final int color_view = 2131427690;

    public static final int compres = 2131427695;

    public static final int compressfile1 = 2131427697;

    public static final int concent = 2131427698;

    public static final int confirmPassEditText = 2131427699;

    public static final int cons = 2131427701;

    public static final int constraintLayout2 = 2131427703;

    public static final int container_directory = 2131427707;

    public static final int container_info = 2131427708;

    public static final int container_roots = 2131427710;

    public static final int container_save = 2131427711;

    public static final int content_main = 2131427717;

    public static final int content_view = 2131427719;

    public static final int contents = 2131427720;

    public static final int contents_layout = 2131427721;

    public static final int cosLay = 2131427732;

    public static final int croation = 2131427735;

    public static final int cropBtn = 2131427736;

    public static final int custom_n = 2131427742;

    public static final int date = 2131427746;

    public static final int delete = 2131427752;

    public static final int deletefile = 2131427753;

    public static final int desc_layout = 2131427757;

    public static final int dgv_wobble_tag = 2131427776;

    public static final int dialog_anim = 2131427777;

    public static final int dialog_for_rating = 2131427779;

    public static final int dismiss = 2131427787;

    public static final int document = 2131427788;

    public static final int drawerBtn = 2131427797;

    public static final int drawer_layout = 2131427798;

    public static final int drawer_roots = 2131427799;

    public static final int drawer_toggle = 2131427800;

    public static final int dropbox_button = 2131427801;

    public static final int dropbox_status = 2131427802;

    public static final int emoji_back = 2131427814;

    public static final int emoji_icon = 2131427815;

    public static final int excelTab = 2131427826;

    public static final int exitBtn = 2131427827;

    public static final int extract = 2131427836;

    public static final int extractfile = 2131427837;

    public static final int fab = 2131427838;

    public static final int fab_create_file = 2131427839;

    public static final int fab_create_folder = 2131427840;

    public static final int fab_upload_file = 2131427841;

    public static final int fabs = 2131427842;

    public static final int family = 2131427845;

    public static final int fileIcon = 2131427846;

    public static final int fileNameEditText = 2131427847;

    public static final int file_icon = 2131427848;

    public static final int file_item_icon = 2131427849;

    public static final int file_item_name = 2131427850;

    public static final int file_sub_count = 2131427851;

    public static final int file_video = 2131427852;

    public static final int fileback = 2131427853;

    public static final int filesListView = 2131427854;

    public static final int files_id = 2131427855;

    public static final int first1 = 2131427864;

    public static final int fitCenter = 2131427865;

    public static final int foreColor = 2131427873;

    public static final int formates = 2131427876;

    public static final int fragment_container = 2131427877;

    public static final int fragment_storage_list = 2131427879;

    public static final int fragment_storage_path = 2131427880;

    public static final int fragment_storage_refresh = 2131427881;

    public static final int free_storage = 2131427882;

    public static final int ftp = 2131427884;

    public static final int gallery_n = 2131427886;

    public static final int google_button = 2131427895;

    public static final int google_status = 2131427896;

    public static final int gopro = 2131427897;

    public static final int gotoBtn = 2131427898;

    public static final int gridBtn = 2131427901;

    public static final int grid_n = 2131427903;

    public static final int guideline = 2131427932;

    public static final int gzTab = 2131427933;

    public static final int h1 = 2131427934;

    public static final int h2 = 2131427935;

    public static final int h3 = 2131427936;

    public static final int h4 = 2131427937;

    public static final int h5 = 2131427938;

    public static final int h6 = 2131427939;

    public static final int head = 2131427940;

    public static final int header = 2131427941;

    public static final int headerLayout = 2131427942;

    public static final int headerSideTxt = 2131427943;

    public static final int headerTxt = 2131427944;

    public static final int header_layout = 2131427945;

    public static final int header_title_text = 2131427947;

    public static final int height = 2131427948;

    public static final int home = 2131427952;

    public static final int homeback = 2131427954;

    public static final int homelay = 2131427955;

    public static final int horizontalViewBtn = 2131427958;

    public static final int horizontal_n = 2131427959;

    public static final int host = 2131427961;

    public static final int hostContainer = 2131427962;

    public static final int hungarian = 2131427964;

    public static final int icon = 2131427965;

    public static final int icon_background = 2131427966;

    public static final int icon_card = 2131427967;

    public static final int icon_mime = 2131427970;

    public static final int icon_mime_background = 2131427971;

    public static final int icon_thumb = 2131427973;

    public static final int imag1 = 2131427978;

    public static final int imag2 = 2131427979;

    public static final int imag3 = 2131427980;

    public static final int imag4 = 2131427981;

    public static final int image = 2131427982;

    public static final int imageParcelable = 2131427983;

    public static final int imageView = 2131427984;

    public static final int imageView2 = 2131427985;

    public static final int imageView4 = 2131427986;

    public static final int image_click = 2131427987;

    public static final int image_for_color1 = 2131427988;

    public static final int image_for_color2 = 2131427989;

    public static final int image_name = 2131427990;

    public static final int img2 = 2131427991;

    public static final int img_back = 2131427992;

    public static final int img_option = 2131427993;

    public static final int img_print = 2131427994;

    public static final int img_share = 2131427995;

    public static final int indent = 2131427998;

    public static final int internalEmpty = 2131428006;

    public static final int invisible = 2131428007;

    public static final int isLockBtn = 2131428009;

    public static final int italic = 2131428015;

    public static final int item_click_support = 2131428016;

    public static final int item_paste = 2131428017;

    public static final int justifyCenter = 2131428024;

    public static final int justifyFull = 2131428025;

    public static final int justifyLeft = 2131428026;

    public static final int justifyRight = 2131428027;

    public static final int konfettiView = 2131428028;

    public static final int lang = 2131428031;

    public static final int layout_language_chooser = 2131428033;

    public static final int line = 2131428071;

    public static final int line1 = 2131428072;

    public static final int line2 = 2131428073;

    public static final int lineHeight = 2131428075;

    public static final int line_progress = 2131428076;

    public static final int linearLayout = 2131428078;

    public static final int linearLayout9 = 2131428079;

    public static final int link = 2131428080;

    public static final int list = 2131428081;

    public static final int listContainer = 2131428082;

    public static final int list_n = 2131428085;

    public static final int lithuanian = 2131428086;

    public static final int llHeaderTextParent = 2131428090;

    public static final int loading = 2131428091;

    public static final int loadingTxt = 2131428092;

    public static final int main_layout = 2131428102;

    public static final int maincontent = 2131428103;

    public static final int marathi = 2131428104;

    public static final int materialCardView = 2131428109;

    public static final int materialCardView3 = 2131428110;

    public static final int media_card = 2131428143;

    public static final int memory = 2131428145;

    public static final int memory_show = 2131428146;

    public static final int menuBtn = 2131428147;

    public static final int menu_bookmark = 2131428148;

    public static final int menu_compress = 2131428149;

    public static final int menu_copy = 2131428150;

    public static final int menu_create_dir = 2131428151;

    public static final int menu_create_file = 2131428152;

    public static final int menu_cut = 2131428153;

    public static final int menu_delete = 2131428154;

    public static final int menu_details = 2131428155;

    public static final int menu_edit = 2131428156;

    public static final int menu_grid = 2131428157;

    public static final int menu_info = 2131428158;

    public static final int menu_items_layout = 2131428159;

    public static final int menu_languages = 2131428160;

    public static final int menu_list = 2131428161;

    public static final int menu_open = 2131428162;

    public static final int menu_rename = 2131428163;

    public static final int menu_save = 2131428164;

    public static final int menu_search = 2131428165;

    public static final int menu_select_all = 2131428166;

    public static final int menu_settings = 2131428167;

    public static final int menu_share = 2131428168;

    public static final int menu_sort = 2131428169;

    public static final int menu_sort_date = 2131428170;

    public static final int menu_sort_name = 2131428171;

    public static final int menu_sort_size = 2131428172;

    public static final int menu_stop = 2131428173;

    public static final int menu_support = 2131428174;

    public static final int menu_transfer = 2131428175;

    public static final int menu_uncompress = 2131428176;

    public static final int mergeCountTxt = 2131428177;

    public static final int messageTv = 2131428179;

    public static final int message_text = 2131428180;

    public static final int micBtn = 2131428181;

    public static final int mini_fab = 2131428184;

    public static final int mm = 2131428185;

    public static final int modified = 2131428186;

    public static final int monthly_price = 2131428193;

    public static final int monthlysub = 2131428194;

    public static final int music_click = 2131428281;

    public static final int my_id = 2131428282;

    public static final int name = 2131428283;

    public static final int network_ftp = 2131428297;

    public static final int next_click = 2131428301;

    public static final int nightModeBtn = 2131428302;

    public static final int nightModeSwitch = 2131428303;

    public static final int noDataFoundLayout = 2131428304;

    public static final int none = 2131428307;

    public static final int normal = 2131428308;

    public static final int norwegian = 2131428310;

    public static final int off = 2131428316;

    public static final int on = 2131428321;

    public static final int onTouch = 2131428325;

    public static final int openfile = 2131428344;

    public static final int openfolder = 2131428345;

    public static final int ordered = 2131428349;

    public static final int other = 2131428350;

    public static final int outdent = 2131428351;

    public static final int oval = 2131428354;

    public static final int pageByPageBtn = 2131428357;

    public static final int pageImgView = 2131428358;

    public static final int pageNoEdt = 2131428359;

    public static final int pageNoTv = 2131428360;

    public static final int pageNoTxt = 2131428361;

    public static final int parentView = 2131428368;

    public static final int password = 2131428370;

    public static final int passwordContainer = 2131428371;

    public static final int passwordEditText = 2131428372;

    public static final int path = 2131428376;

    public static final int pathContainer = 2131428377;

    public static final int path_layout = 2131428379;

    public static final int path_list_text = 2131428380;

    public static final int pdfImgView = 2131428382;

    public static final int pdfNameL = 2131428383;

    public static final int pdfNameTv = 2131428384;

    public static final int pdfSizeTxt = 2131428385;

    public static final int pdfTab = 2131428386;

    public static final int pdfTxt = 2131428387;

    public static final int pdfView = 2131428388;

    public static final int pdfdocument = 2131428389;

    public static final int persian = 2131428392;

    public static final int play = 2131428396;

    public static final int port = 2131428403;

    public static final int pptTab = 2131428409;

    public static final int pr = 2131428410;

    public static final int primary = 2131428415;

    public static final int printBtn = 2131428416;

    public static final int privacy = 2131428417;

    public static final int pro = 2131428418;

    public static final int processBtn = 2131428419;

    public static final int progress = 2131428420;

    public static final int progressBar = 2131428421;

    public static final int progressContainer = 2131428422;

    public static final int progress_bar = 2131428423;

    public static final int progressbar = 2131428426;

    public static final int radioButton1 = 2131428429;

    public static final int radioButton2 = 2131428430;

    public static final int radioButton3 = 2131428431;

    public static final int rarTab = 2131428432;

    public static final int rar_click = 2131428433;

    public static final int rate_button = 2131428434;

    public static final int recent = 2131428436;

    public static final int recents = 2131428437;

    public static final int rectangle = 2131428438;

    public static final int recyclerView = 2131428441;

    public static final int recyclerview = 2131428443;

    public static final int recyclerview2 = 2131428444;

    public static final int rename = 2131428445;

    public static final int romanian = 2131428456;

    public static final int round = 2131428458;

    public static final int rtfTab = 2131428467;

    public static final int rv = 2131428469;

    public static final int rvFiles = 2131428470;

    public static final int sample_text = 2131428471;

    public static final int scheme = 2131428477;

    public static final int search = 2131428484;

    public static final int searchBtn = 2131428485;

    public static final int searchEdt = 2131428486;

    public static final int searchLayout = 2131428487;

    public static final int searchback = 2131428499;

    public static final int searchlay = 2131428500;

    public static final int select1 = 2131428506;

    public static final int select2 = 2131428507;

    public static final int selectLabel = 2131428508;

    public static final int selectList = 2131428509;

    public static final int shade_picker = 2131428515;

    public static final int shapeableImageView = 2131428516;

    public static final int share = 2131428517;

    public static final int shareBtn = 2131428518;

    public static final int share_image = 2131428519;

    public static final int shareapp = 2131428520;

    public static final int sharefile = 2131428523;

    public static final int shimmerContainer = 2131428524;

    public static final int show_icon_if_video = 2131428529;

    public static final int sinhala = 2131428531;

    public static final int size = 2131428532;

    public static final int sortBtn = 2131428542;

    public static final int speed = 2131428546;

    public static final int spiner_id = 2131428547;

    public static final int square = 2131428554;

    public static final int stack = 2131428558;

    public static final int star_1 = 2131428560;

    public static final int star_2 = 2131428561;

    public static final int star_3 = 2131428562;

    public static final int star_4 = 2131428563;

    public static final int star_5 = 2131428564;

    public static final int star_rating_layout = 2131428565;

    public static final int state = 2131428573;

    public static final int status = 2131428576;

    public static final int status_bar_height = 2131428577;

    public static final int storage_percentage = 2131428582;

    public static final int strikethrough = 2131428584;

    public static final int subdir = 2131428585;

    public static final int subscript = 2131428588;

    public static final int subscription_container = 2131428589;

    public static final int subscription_container2 = 2131428590;

    public static final int summary = 2131428592;

    public static final int superscript = 2131428593;

    public static final int sv_language_chooser = 2131428595;

    public static final int swahili = 2131428596;

    public static final int swipeRefreshLayout = 2131428597;

    public static final int tabLayout = 2131428599;

    public static final int table = 2131428602;

    public static final int tableview = 2131428603;

    public static final int tabs = 2131428604;

    public static final int tamil = 2131428620;

    public static final int textBtn = 2131428623;

    public static final int textTab = 2131428628;

    public static final int textView = 2131428631;

    public static final int textView10 = 2131428632;

    public static final int textView14 = 2131428633;

    public static final int textView6 = 2131428634;

    public static final int textView7 = 2131428635;

    public static final int textView8 = 2131428636;

    public static final int textView9 = 2131428637;

    public static final int text_title = 2131428643;

    public static final int textprivacy = 2131428650;

    public static final int tip = 2131428653;

    public static final int title = 2131428654;

    public static final int title_view = 2131428661;

    public static final int toolBar = 2131428669;

    public static final int toolBarTitle = 2131428670;

    public static final int toolRv = 2131428671;

    public static final int toolbar = 2131428672;

    public static final int toolbar2 = 2131428673;

    public static final int toolbarBackground = 2131428674;

    public static final int toolbarback = 2131428676;

    public static final int top = 2131428679;

    public static final int top1 = 2131428680;

    public static final int top2 = 2131428681;

    public static final int top3 = 2131428682;

    public static final int top_header_show_hide = 2131428686;

    public static final int top_left = 2131428687;

    public static final int top_right = 2131428688;

    public static final int toper4 = 2131428691;

    public static final int toperz = 2131428692;

    public static final int toptitle = 2131428693;

    public static final int tvName = 2131428709;

    public static final int type = 2131428710;

    public static final int types = 2131428711;

    public static final int ukrainian = 2131428712;

    public static final int underline = 2131428714;

    public static final int uniform = 2131428715;

    public static final int unordered = 2131428717;

    public static final int urdu = 2131428719;

    public static final int used_storage = 2131428721;

    public static final int username = 2131428722;

    public static final int usernameContainer = 2131428723;

    public static final int vertical_n = 2131428728;

    public static final int video_click = 2131428730;

    public static final int view = 2131428733;

    public static final int view2 = 2131428734;

    public static final int viewPager = 2131428735;

    public static final int visible = 2131428744;

    public static final int warning = 2131428747;

    public static final int webView = 2131428748;

    public static final int width = 2131428751;

    public static final int wifishare = 2131428752;

    public static final int wordTab = 2131428756;

    public static final int yearly_price = 2131428762;

    public static final int yearlysub = 2131428763;

    public static final int zTab = 2131428764;

    public static final int z_toolbar = 2131428765;

    public static final int zipTab = 2131428766;

    public static final int adView1 = 2131429535;

    public static final int allaudi = 2131429536;

    public static final int alldoc = 2131429537;

    public static final int allimg = 2131429538;

    public static final int allvid = 2131429539;

    public static final int audios = 2131429540;

    public static final int availphone = 2131429541;

    public static final int bannerAdContainer = 2131429542;

    public static final int card = 2131429543;

    public static final int comp = 2131429544;

    public static final int compressed = 2131429545;

    public static final int custom_toolbar = 2131429546;

    public static final int doc = 2131429547;

    public static final int extr = 2131429548;

    public static final int extracted = 2131429549;

    public static final int images = 2131429550;

    public static final int item = 2131429551;

    public static final int loadads = 2131429552;

    public static final int menu = 2131429553;

    public static final int nav_view = 2131429554;

    public static final int no = 2131429555;

    public static final int no_sd_card = 2131429556;

    public static final int nofile = 2131429557;

    public static final int pbinternal = 2131429558;

    public static final int pdf = 2131429559;

    public static final int phonestorage = 2131429560;

    public static final int ppt = 2131429561;

    public static final int progrss = 2131429562;

    public static final int recycler_view = 2131429563;

    public static final int recycler_view2 = 2131429564;

    public static final int refresh = 2131429565;

    public static final int sd_card_present = 2131429566;

    public static final int sdcardimage = 2131429567;

    public static final int sdcardprogress = 2131429568;

    public static final int sdcardstorage = 2131429569;

    public static final int sdcrdavail = 2131429570;

    public static final int sdcrdused = 2131429571;

    public static final int searchic = 2131429572;

    public static final int sort = 2131429573;

    public static final int text = 2131429574;

    public static final int thumbnail = 2131429575;

    public static final int usedphone = 2131429576;

    public static final int videosz = 2131429577;

    public static final int xlsx = 2131429578;

    public static final int yes = 2131429579;

    private id() {}
  }

  public static final class integer {
    public static final int SymmetricProgressBar_duration = 2131492864;

    public static final int default_item_cache_size = 2131492873;

    public static final int default_max_sweep_angle = 2131492874;

    public static final int default_min_sweep_angle = 2131492875;

    public static final int editor_max_file_size = 2131492878;

    public static final int extra_bold = 2131492879;

    public static final int grid_columns = 2131492881;

    public static final int home_span = 2131492883;

    public static final int light = 2131492917;

    public static final int recycler_type = 2131492985;

    public static final int recycler_type1 = 2131492986;

    public static final int regular = 2131492987;

    public static final int semi_bold = 2131492988;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_main = 2131623964;

    public static final int cloud_app_bar_main = 2131623985;

    public static final int cloud_boxfolder_item = 2131623986;

    public static final int cloud_content_main = 2131623987;

    public static final int cloud_folder_item = 2131623988;

    public static final int cloud_fragment_filemanager = 2131623989;

    public static final int dialog_subscription = 2131624009;

    public static final int item_drive_file = 2131624016;

    public static final int layout_activity_compres = 2131624018;

    public static final int layout_activity_csv = 2131624019;

    public static final int layout_activity_docs = 2131624020;

    public static final int layout_activity_document_view = 2131624021;

    public static final int layout_activity_extract = 2131624022;

    public static final int layout_activity_extraction = 2131624023;

    public static final int layout_activity_image_viewer = 2131624024;

    public static final int layout_activity_language = 2131624025;

    public static final int layout_activity_main = 2131624026;

    public static final int layout_activity_page_by_page_view = 2131624027;

    public static final int layout_activity_pdf = 2131624028;

    public static final int layout_activity_permission = 2131624029;

    public static final int layout_activity_print_pdf = 2131624030;

    public static final int layout_activity_purchase = 2131624031;

    public static final int layout_activity_rtf = 2131624032;

    public static final int layout_activity_search = 2131624033;

    public static final int layout_activity_setting = 2131624034;

    public static final int layout_activity_share_device = 2131624035;

    public static final int layout_activity_splash = 2131624036;

    public static final int layout_app_open_loading = 2131624037;

    public static final int layout_back_btn_header = 2131624038;

    public static final int layout_bottom_cmprs_folder = 2131624039;

    public static final int layout_bottom_sheat_menu = 2131624040;

    public static final int layout_bottom_sheat_viewer_tools = 2131624041;

    public static final int layout_bottom_sheet_allow_permission = 2131624042;

    public static final int layout_bottom_sheet_compression = 2131624043;

    public static final int layout_bottom_sheet_compression_simpl = 2131624044;

    public static final int layout_bottom_sheet_extraction = 2131624045;

    public static final int layout_bottom_sheet_native_layout = 2131624046;

    public static final int layout_browse_file_layout = 2131624047;

    public static final int layout_color_preference = 2131624048;

    public static final int layout_dialog_ad_loading = 2131624049;

    public static final int layout_dialog_add_password = 2131624050;

    public static final int layout_dialog_already_exist = 2131624051;

    public static final int layout_dialog_colors = 2131624052;

    public static final int layout_dialog_create = 2131624053;

    public static final int layout_dialog_create_connection = 2131624054;

    public static final int layout_dialog_delete_file = 2131624055;

    public static final int layout_dialog_exit = 2131624056;

    public static final int layout_dialog_file_save = 2131624057;

    public static final int layout_dialog_goto_page = 2131624058;

    public static final int layout_dialog_info_footer = 2131624059;

    public static final int layout_dialog_info_header = 2131624060;

    public static final int layout_dialog_password_protected = 2131624061;

    public static final int layout_dialog_remove_password = 2131624062;

    public static final int layout_dialog_select_single_choice = 2131624063;

    public static final int layout_dialog_setting = 2131624064;

    public static final int layout_directory = 2131624065;

    public static final int layout_editor_header = 2131624066;

    public static final int layout_empty_screen = 2131624067;

    public static final int layout_fab = 2131624068;

    public static final int layout_fab_connections = 2131624069;

    public static final int layout_fab_menu_item = 2131624070;

    public static final int layout_fab_menu_item_start = 2131624071;

    public static final int layout_fab_speed_dial = 2131624072;

    public static final int layout_fab_speed_dial_top = 2131624073;

    public static final int layout_fragment_all_pdf = 2131624074;

    public static final int layout_fragment_bookmark = 2131624075;

    public static final int layout_fragment_connections = 2131624076;

    public static final int layout_fragment_controller = 2131624077;

    public static final int layout_fragment_detail = 2131624078;

    public static final int layout_fragment_directory = 2131624079;

    public static final int layout_fragment_documents = 2131624080;

    public static final int layout_fragment_editor = 2131624081;

    public static final int layout_fragment_home = 2131624082;

    public static final int layout_fragment_home_main = 2131624083;

    public static final int layout_fragment_list_content = 2131624084;

    public static final int layout_fragment_move = 2131624085;

    public static final int layout_fragment_my_files = 2131624086;

    public static final int layout_fragment_pick = 2131624087;

    public static final int layout_fragment_queue = 2131624088;

    public static final int layout_fragment_recent_files = 2131624089;

    public static final int layout_fragment_recents_create = 2131624090;

    public static final int layout_fragment_recycler_content = 2131624091;

    public static final int layout_fragment_roots = 2131624092;

    public static final int layout_fragment_save = 2131624093;

    public static final int layout_fragment_search = 2131624094;

    public static final int layout_fragment_server = 2131624095;

    public static final int layout_fragment_transfer = 2131624096;

    public static final int layout_grid_item_color = 2131624097;

    public static final int layout_grid_item_single_show = 2131624098;

    public static final int layout_grid_item_single_videos_show = 2131624099;

    public static final int layout_header = 2131624100;

    public static final int layout_header_layout = 2131624101;

    public static final int layout_header_list_item = 2131624102;

    public static final int layout_header_main = 2131624103;

    public static final int layout_home_tool_list_item = 2131624104;

    public static final int layout_item_app_list = 2131624105;

    public static final int layout_item_connection_list = 2131624106;

    public static final int layout_item_gallery = 2131624107;

    public static final int layout_item_grid = 2131624108;

    public static final int layout_item_home = 2131624109;

    public static final int layout_item_list = 2131624110;

    public static final int layout_item_loading_grid = 2131624111;

    public static final int layout_item_loading_list = 2131624112;

    public static final int layout_item_message_grid = 2131624113;

    public static final int layout_item_message_header = 2131624114;

    public static final int layout_item_message_list = 2131624115;

    public static final int layout_item_process_list = 2131624116;

    public static final int layout_item_queue = 2131624117;

    public static final int layout_item_recent = 2131624118;

    public static final int layout_item_root = 2131624119;

    public static final int layout_item_root_header = 2131624120;

    public static final int layout_item_root_spacer = 2131624121;

    public static final int layout_item_search = 2131624122;

    public static final int layout_item_share_device = 2131624123;

    public static final int layout_item_shortcuts = 2131624124;

    public static final int layout_item_single = 2131624125;

    public static final int layout_item_subdir = 2131624126;

    public static final int layout_item_subdir_title = 2131624127;

    public static final int layout_item_transfer = 2131624128;

    public static final int layout_item_transfer_header = 2131624129;

    public static final int layout_language_chooser = 2131624130;

    public static final int layout_no_data_found = 2131624132;

    public static final int layout_pdf_grid_list_item = 2131624133;

    public static final int layout_pdf_list_item = 2131624134;

    public static final int layout_pdf_page_item = 2131624135;

    public static final int layout_pdf_page_slider_item = 2131624136;

    public static final int layout_pref_color = 2131624139;

    public static final int layout_prog_dialog = 2131624140;

    public static final int layout_progress_dialog = 2131624141;

    public static final int layout_show_storage_path_show = 2131624142;

    public static final int layout_table_cell = 2131624143;

    public static final int layout_toolbar = 2131624144;

    public static final int layout_tools_list_item = 2131624145;

    public static final int layout_upper_new_buttons = 2131624146;

    public static final int layout_viewer_header = 2131624147;

    public static final int all_doc_activity = 2131624916;

    public static final int dialog_for_enjoying_app = 2131624917;

    public static final int dialog_for_exit = 2131624918;

    public static final int dialog_giving_feedback = 2131624919;

    public static final int drawer_layout = 2131624920;

    public static final int items_grid_aio_adptr = 2131624921;

    public static final int recycler_liner_item_activ = 2131624922;

    public static final int dialog_setting = 2131624923;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_appbar = 2131755008;

    public static final int menu_apps = 2131755009;

    public static final int menu_cast = 2131755010;

    public static final int menu_cloud = 2131755011;

    public static final int menu_connections = 2131755012;

    public static final int menu_directory = 2131755013;

    public static final int menu_dropbox = 2131755014;

    public static final int menu_fab = 2131755015;

    public static final int menu_fab_connection = 2131755016;

    public static final int menu_main = 2131755017;

    public static final int menu_popup_apps = 2131755018;

    public static final int menu_popup_connection = 2131755019;

    public static final int menu_popup_directory = 2131755020;

    public static final int menu_popup_simple_directory = 2131755021;

    public static final int menu_queue_context = 2131755022;

    public static final int menu_queue_fragment = 2131755023;

    public static final int menu_server = 2131755024;

    public static final int menu_simple_directory = 2131755025;

    public static final int menu_transfer = 2131755026;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131820544;

    public static final int ic_launcher_foreground = 2131820545;

    public static final int ic_launcher_round = 2131820546;

    private mipmap() {}
  }

  public static final class plurals {
    public static final int queue_count = 2131886081;

    public static final int service_transfer_server_transferring_text = 2131886082;

    private plurals() {}
  }

  public static final class string {
    public static final int _7z_compression = 2132017152;

    public static final int about = 2132017180;

    public static final int accent_color = 2132017181;

    public static final int action = 2132017182;

    public static final int action_clear_queue = 2132017183;

    public static final int action_delete = 2132017184;

    public static final int activity_share = 2132017185;

    public static final int activity_share_empty = 2132017186;

    public static final int activity_share_label = 2132017187;

    public static final int activity_transfer_empty_text = 2132017188;

    public static final int ad = 2132017189;

    public static final int ad_attribution = 2132017190;

    public static final int ad_free_experience = 2132017191;

    public static final int adapter_transfer_bytes = 2132017192;

    public static final int adapter_transfer_connecting = 2132017193;

    public static final int adapter_transfer_failed = 2132017194;

    public static final int adapter_transfer_stop = 2132017195;

    public static final int adapter_transfer_succeeded = 2132017196;

    public static final int adapter_transfer_transferring = 2132017197;

    public static final int adapter_transfer_unknown = 2132017198;

    public static final int adaptive_banner = 2132017199;

    public static final int add = 2132017200;

    public static final int add_calendar = 2132017201;

    public static final int add_password = 2132017202;

    public static final int add_signature = 2132017203;

    public static final int adnotready = 2132017204;

    public static final int ads = 2132017205;

    public static final int afrikaans = 2132017206;

    public static final int agree_continue = 2132017207;

    public static final int alert = 2132017208;

    public static final int all_files = 2132017209;

    public static final int all_pdf_files = 2132017210;

    public static final int all_premium_features = 2132017211;

    public static final int all_storages = 2132017212;

    public static final int allow_access_to_manege_all_files = 2132017213;

    public static final int allow_permission = 2132017214;

    public static final int allows_the_app_to_continue_running_service = 2132017215;

    public static final int allows_the_app_to_initiate_and_bluetooth = 2132017216;

    public static final int allows_the_app_to_use_bluetooth = 2132017217;

    public static final int already = 2132017218;

    public static final int amharic = 2132017219;

    public static final int and = 2132017220;

    public static final int anonymous = 2132017224;

    public static final int apk = 2132017225;

    public static final int app_folder_name = 2132017226;

    public static final int app_name = 2132017227;

    public static final int apps = 2132017229;

    public static final int arabic = 2132017230;

    public static final int archive = 2132017231;

    public static final int archive_unarchive = 2132017232;

    public static final int are_you_sure_you_want_to_delete = 2132017233;

    public static final int armenian = 2132017234;

    public static final int azerbijani = 2132017235;

    public static final int back = 2132017236;

    public static final int backup = 2132017237;

    public static final int bangla = 2132017238;

    public static final int belarusian = 2132017239;

    public static final int bluetooth = 2132017241;

    public static final int bluetooth_connect = 2132017242;

    public static final int bluetooth_permission_is_required_to_discover = 2132017243;

    public static final int bluetooth_scan = 2132017244;

    public static final int bookmark = 2132017245;

    public static final int bookmark_removed = 2132017246;

    public static final int box = 2132017252;

    public static final int browse_files = 2132017304;

    public static final int bulgarian = 2132017305;

    public static final int burmese = 2132017306;

    public static final int bytes = 2132017307;

    public static final int calendar = 2132017308;

    public static final int cancel = 2132017316;

    public static final int cast = 2132017319;

    public static final int casty_introduction_text = 2132017365;

    public static final int catalan = 2132017366;

    public static final int categories = 2132017367;

    public static final int change_subscription = 2132017368;

    public static final int channel_service_name = 2132017369;

    public static final int channel_transfer_name = 2132017370;

    public static final int check_out_this_amazing_app = 2132017374;

    public static final int chinese = 2132017375;

    public static final int choose_language = 2132017376;

    public static final int cloud_box = 2132017378;

    public static final int cloud_dropbox = 2132017379;

    public static final int cloud_gdrive = 2132017380;

    public static final int cloud_onedrive = 2132017381;

    public static final int cloud_storage_connection_can_t_be_edited = 2132017382;

    public static final int cloud_storages = 2132017383;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017384;

    public static final int com_google_firebase_crashlytics_version_control_info = 2132017385;

    public static final int compress = 2132017404;

    public static final int compress_error = 2132017405;

    public static final int compress_file = 2132017406;

    public static final int compress_folder = 2132017407;

    public static final int compression = 2132017408;

    public static final int compression_formats = 2132017409;

    public static final int confirm_password = 2132017411;

    public static final int confirm_pin = 2132017412;

    public static final int connection_name = 2132017413;

    public static final int connectivity = 2132017414;

    public static final int contact_us = 2132017415;

    public static final int contents = 2132017416;

    public static final int continue_with_ads = 2132017417;

    public static final int copy = 2132017418;

    public static final int corrupted = 2132017420;

    public static final int could_not = 2132017421;

    public static final int create_error = 2132017422;

    public static final int croatian = 2132017423;

    public static final int crop = 2132017424;

    public static final int cross = 2132017425;

    public static final int cut = 2132017426;

    public static final int czech = 2132017427;

    public static final int danish = 2132017428;

    public static final int dashboard = 2132017429;

    public static final int default_Language = 2132017430;

    public static final int default_rotation_speed = 2132017432;

    public static final int default_server_connection_can_t_be_deleted = 2132017433;

    public static final int default_sweep_speed = 2132017434;

    public static final int delete = 2132017435;

    public static final int delete_fail = 2132017436;

    public static final int delete_file = 2132017437;

    public static final int deleted = 2132017438;

    public static final int dialog_ascending = 2132017440;

    public static final int dialog_create_folder_error = 2132017441;

    public static final int dialog_descending = 2132017442;

    public static final int dialog_file_name = 2132017443;

    public static final int dialog_file_rename_error = 2132017444;

    public static final int dialog_folder_name = 2132017445;

    public static final int dialog_name_error = 2132017446;

    public static final int docs = 2132017448;

    public static final int document_reader = 2132017449;

    public static final int document_taking_too_much_time_to_load_would_you_like_to_continue_waiting = 2132017450;

    public static final int documents = 2132017451;

    public static final int docx = 2132017452;

    public static final int domain = 2132017453;

    public static final int download_error = 2132017454;

    public static final int download_queued = 2132017455;

    public static final int download_running = 2132017456;

    public static final int download_running_percent = 2132017457;

    public static final int drawer_close = 2132017458;

    public static final int drawer_open = 2132017459;

    public static final int dropbox = 2132017460;

    public static final int dutch = 2132017461;

    public static final int edit = 2132017462;

    public static final int edit_file_name = 2132017463;

    public static final int empty = 2132017464;

    public static final int enables_the_app_to_search_for_and_detect_nearby = 2132017465;

    public static final int english = 2132017466;

    public static final int enjoying_file_manager = 2132017467;

    public static final int enter_current_password = 2132017468;

    public static final int enter_page_no = 2132017469;

    public static final int enter_password = 2132017470;

    public static final int enter_pin = 2132017471;

    public static final int error = 2132017472;

    public static final int error_at = 2132017474;

    public static final int excel = 2132017476;

    public static final int excel_docx_pptx = 2132017477;

    public static final int excel_files = 2132017478;

    public static final int excel_str = 2132017479;

    public static final int exclusive_yearly_subscriber_benefits = 2132017480;

    public static final int exit = 2132017481;

    public static final int ext_media_status_bad_removal = 2132017484;

    public static final int ext_media_status_checking = 2132017485;

    public static final int ext_media_status_ejecting = 2132017486;

    public static final int ext_media_status_formatting = 2132017487;

    public static final int ext_media_status_mounted = 2132017488;

    public static final int ext_media_status_mounted_ro = 2132017489;

    public static final int ext_media_status_removed = 2132017490;

    public static final int ext_media_status_unmountable = 2132017491;

    public static final int ext_media_status_unmounted = 2132017492;

    public static final int extract = 2132017493;

    public static final int extract_file = 2132017494;

    public static final int extracted = 2132017495;

    public static final int extracted_files = 2132017496;

    public static final int extractor = 2132017497;

    public static final int failed_open = 2132017500;

    public static final int faster_performance = 2132017504;

    public static final int feature_unlocked_for = 2132017506;

    public static final int featureftp = 2132017507;

    public static final int featureunlock = 2132017508;

    public static final int featurewifi = 2132017509;

    public static final int feedback = 2132017510;

    public static final int file = 2132017511;

    public static final int file_explorer = 2132017512;

    public static final int file_explorer_documents_reader_rar_extractor = 2132017513;

    public static final int file_manager = 2132017514;

    public static final int file_name = 2132017515;

    public static final int file_not = 2132017516;

    public static final int file_not_load = 2132017517;

    public static final int file_receiving_status = 2132017518;

    public static final int files = 2132017519;

    public static final int files_is_empty = 2132017520;

    public static final int find = 2132017521;

    public static final int find_the_search_box_at_the_top_to_explorer_your_files = 2132017522;

    public static final int finnish = 2132017530;

    public static final int for_four_to_five_star_rating = 2132017531;

    public static final int for_four_to_five_star_rating_thanks = 2132017532;

    public static final int for_four_to_five_star_rating_we_like = 2132017533;

    public static final int for_one_to_three_star_rating = 2132017534;

    public static final int for_one_to_three_star_rating_feedback = 2132017535;

    public static final int for_one_to_three_star_rating_oh_no = 2132017536;

    public static final int foreground_service = 2132017537;

    public static final int foreground_service_connected_device = 2132017538;

    public static final int foreground_service_data_sync = 2132017539;

    public static final int franch = 2132017540;

    public static final int free = 2132017541;

    public static final int free_space = 2132017542;

    public static final int ftp_notif_starting = 2132017543;

    public static final int ftp_notif_stop_server = 2132017544;

    public static final int ftp_notif_text = 2132017545;

    public static final int ftp_notif_title = 2132017546;

    public static final int ftp_server_control = 2132017547;

    public static final int ftp_server_help = 2132017548;

    public static final int ftp_server_help_description = 2132017549;

    public static final int ftp_status_not_running = 2132017550;

    public static final int ftp_status_running = 2132017551;

    public static final int ftpactive = 2132017552;

    public static final int ftpruning = 2132017553;

    public static final int fulah = 2132017554;

    public static final int gcm_defaultSenderId = 2132017555;

    public static final int german = 2132017559;

    public static final int get_package_size = 2132017560;

    public static final int gigabytes = 2132017561;

    public static final int go = 2132017562;

    public static final int go_premium = 2132017563;

    public static final int google_api_key = 2132017564;

    public static final int google_app_id = 2132017565;

    public static final int google_crash_reporting_api_key = 2132017566;

    public static final int google_storage_bucket = 2132017567;

    public static final int gopro = 2132017568;

    public static final int got_it = 2132017569;

    public static final int goto_page = 2132017570;

    public static final int grant_access = 2132017571;

    public static final int greek = 2132017572;

    public static final int gz = 2132017573;

    public static final int gzip_compression = 2132017574;

    public static final int header_text_for_botmsheet = 2132017575;

    public static final int heresome = 2132017576;

    public static final int hindi = 2132017578;

    public static final int home = 2132017579;

    public static final int horizontal_view = 2132017580;

    public static final int how_to_use_transfer_to_pc = 2132017581;

    public static final int how_to_use_wifi_share = 2132017582;

    public static final int hungarian = 2132017583;

    public static final int icon = 2132017585;

    public static final int if_you_reject_permission_this_application_dosen_t_work_properly_please_turn_on_permissions_at_setting_permission = 2132017587;

    public static final int image = 2132017588;

    public static final int image_files = 2132017589;

    public static final int images = 2132017590;

    public static final int incorrect_pin = 2132017591;

    public static final int indonesian = 2132017592;

    public static final int info = 2132017593;

    public static final int information = 2132017594;

    public static final int internal_storage = 2132017595;

    public static final int irish = 2132017596;

    public static final int italian = 2132017597;

    public static final int items = 2132017599;

    public static final int japanese = 2132017600;

    public static final int kill_background_processes = 2132017601;

    public static final int kilobytes = 2132017602;

    public static final int korean = 2132017603;

    public static final int language = 2132017604;

    public static final int languages = 2132017605;

    public static final int last_modified = 2132017606;

    public static final int lithuanian = 2132017645;

    public static final int loading = 2132017646;

    public static final int loadingFiles = 2132017647;

    public static final int loading_ad = 2132017648;

    public static final int local_no_connection = 2132017649;

    public static final int localizations = 2132017650;

    public static final int lock = 2132017651;

    public static final int manage_external_storage = 2132017669;

    public static final int manage_subscription = 2132017670;

    public static final int manager = 2132017671;

    public static final int marathi = 2132017672;

    public static final int massege_subscription = 2132017673;

    public static final int master = 2132017674;

    public static final int media = 2132017697;

    public static final int mediaapp = 2132017699;

    public static final int megabytes = 2132017700;

    public static final int menu_add = 2132017701;

    public static final int menu_compress = 2132017702;

    public static final int menu_create_dir = 2132017703;

    public static final int menu_create_file = 2132017704;

    public static final int menu_delete = 2132017705;

    public static final int menu_edit = 2132017706;

    public static final int menu_edit_server = 2132017707;

    public static final int menu_grid = 2132017708;

    public static final int menu_list = 2132017709;

    public static final int menu_open = 2132017710;

    public static final int menu_paste = 2132017711;

    public static final int menu_properties = 2132017712;

    public static final int menu_rename = 2132017713;

    public static final int menu_save = 2132017714;

    public static final int menu_search = 2132017715;

    public static final int menu_select = 2132017716;

    public static final int menu_settings = 2132017717;

    public static final int menu_share = 2132017718;

    public static final int menu_sort = 2132017719;

    public static final int menu_stop = 2132017720;

    public static final int menu_transfer = 2132017721;

    public static final int menu_uncompress = 2132017722;

    public static final int menu_uninstall = 2132017723;

    public static final int mesag_ret_user_stop_this = 2132017724;

    public static final int message_ret_commnds = 2132017725;

    public static final int message_ret_faults = 2132017726;

    public static final int minutes_text = 2132017727;

    public static final int mode_selected_count = 2132017728;

    public static final int monthly = 2132017729;

    public static final int monthly_plan = 2132017730;

    public static final int more = 2132017731;

    public static final int more_options = 2132017732;

    public static final int msg_ret_memmory = 2132017771;

    public static final int msg_ret_success = 2132017772;

    public static final int msg_ret_warning = 2132017773;

    public static final int msg_token_fmt = 2132017774;

    public static final int music = 2132017841;

    public static final int my = 2132017842;

    public static final int name = 2132017843;

    public static final int name_two = 2132017844;

    public static final int nearby_devices = 2132017852;

    public static final int network_ftp = 2132017853;

    public static final int networkcloud = 2132017854;

    public static final int next = 2132017855;

    public static final int night_mode = 2132017856;

    public static final int no = 2132017857;

    public static final int no_ads = 2132017858;

    public static final int no_connections_yet = 2132017859;

    public static final int no_data = 2132017860;

    public static final int no_deault = 2132017861;

    public static final int no_item_extracterd = 2132017863;

    public static final int norwegian = 2132017864;

    public static final int note_in_transfer_to_pc = 2132017867;

    public static final int nothanks = 2132017868;

    public static final int notifications_are_used_to_keep_users_informed = 2132017869;

    public static final int oerride = 2132017873;

    public static final int ok = 2132017882;

    public static final int open = 2132017884;

    public static final int open_file = 2132017885;

    public static final int open_folder = 2132017886;

    public static final int openappad = 2132017887;

    public static final int other = 2132017889;

    public static final int page_1_80 = 2132017890;

    public static final int page_by_page_view = 2132017891;

    public static final int page_no = 2132017892;

    public static final int password = 2132017893;

    public static final int path = 2132017895;

    public static final int pdf = 2132017900;

    public static final int pdfFileCreatedSuccessfully = 2132017901;

    public static final int pdf_editor = 2132017902;

    public static final int pdf_ext = 2132017903;

    public static final int pdf_files = 2132017904;

    public static final int permissionGranted = 2132017905;

    public static final int permission_denied = 2132017906;

    public static final int permission_denied_message2 = 2132017907;

    public static final int permission_error = 2132017908;

    public static final int permission_must_required = 2132017909;

    public static final int permission_must_required_to_retrieve_files = 2132017910;

    public static final int permission_reject = 2132017911;

    public static final int permission_required = 2132017912;

    public static final int permissions = 2132017913;

    public static final int permissions_explanations = 2132017914;

    public static final int permissions_we_need = 2132017915;

    public static final int persian = 2132017916;

    public static final int pg_toolsbar_note = 2132017917;

    public static final int philippines = 2132017918;

    public static final int pin_disabled = 2132017919;

    public static final int pin_mismatch = 2132017920;

    public static final int pin_set = 2132017921;

    public static final int please_enable_notifications_permission_in_settings_for_the_app_to_function_properly = 2132017922;

    public static final int please_first_select_rating = 2132017923;

    public static final int please_give_permission_to_manege = 2132017924;

    public static final int please_select_another_file = 2132017925;

    public static final int polish = 2132017926;

    public static final int port = 2132017927;

    public static final int portuguese = 2132017928;

    public static final int post_notifications = 2132017929;

    public static final int ppt = 2132017930;

    public static final int ppt_files = 2132017931;

    public static final int ppt_str = 2132017932;

    public static final int pptx = 2132017933;

    public static final int pref_accent_color_description = 2132017934;

    public static final int pref_accent_color_title = 2132017935;

    public static final int pref_advanced_devices = 2132017936;

    public static final int pref_default_pin_set = 2132017937;

    public static final int pref_description_pin_enable = 2132017938;

    public static final int pref_file_size = 2132017939;

    public static final int pref_folder_animations = 2132017940;

    public static final int pref_folder_size = 2132017941;

    public static final int pref_foreground_color_description = 2132017942;

    public static final int pref_foreground_color_title = 2132017943;

    public static final int pref_header_advanced = 2132017944;

    public static final int pref_header_general = 2132017945;

    public static final int pref_header_security = 2132017946;

    public static final int pref_header_theme = 2132017947;

    public static final int pref_hidden = 2132017948;

    public static final int pref_recent_media = 2132017949;

    public static final int pref_root_mode = 2132017950;

    public static final int pref_theme_style_title = 2132017951;

    public static final int pref_thumbnail = 2132017952;

    public static final int pref_title_pin_enable = 2132017953;

    public static final int pref_title_pin_set = 2132017954;

    public static final int primary_color = 2132017956;

    public static final int priority_support = 2132017957;

    public static final int privacy = 2132017958;

    public static final int privacy_policy = 2132017959;

    public static final int privacy_setting = 2132017960;

    public static final int pro = 2132017961;

    public static final int proceed = 2132017962;

    public static final int process_progress_messag = 2132017963;

    public static final int project_id = 2132017964;

    public static final int purpose = 2132017965;

    public static final int query_all_packages = 2132017966;

    public static final int query_error = 2132017967;

    public static final int queue_empty = 2132017968;

    public static final int rar = 2132017969;

    public static final int rate = 2132017970;

    public static final int rate_on_google_play_store = 2132017971;

    public static final int rate_on_store = 2132017972;

    public static final int rate_our_store = 2132017973;

    public static final int read_agreed = 2132017974;

    public static final int read_external_storage = 2132017975;

    public static final int reason1 = 2132017976;

    public static final int reason2 = 2132017977;

    public static final int reason3 = 2132017978;

    public static final int reason4 = 2132017979;

    public static final int receive_files = 2132017980;

    public static final int receive_files_notification = 2132017981;

    public static final int recent_files = 2132017982;

    public static final int recent_media = 2132017983;

    public static final int recents = 2132017984;

    public static final int refresh = 2132017985;

    public static final int remove = 2132017986;

    public static final int remove_bookmark = 2132017987;

    public static final int remove_password = 2132017988;

    public static final int rename = 2132017989;

    public static final int rename_error = 2132017990;

    public static final int rename_fail = 2132017991;

    public static final int replace_image = 2132017992;

    public static final int request_delete_packages = 2132017993;

    public static final int request_install_packages = 2132017994;

    public static final int restore = 2132017995;

    public static final int revert = 2132017996;

    public static final int reward_text = 2132017997;

    public static final int romanian = 2132017998;

    public static final int root_apk = 2132017999;

    public static final int root_app_backup = 2132018000;

    public static final int root_apps = 2132018001;

    public static final int root_archive = 2132018002;

    public static final int root_archive_non = 2132018003;

    public static final int root_audio_non = 2132018004;

    public static final int root_available_bytes = 2132018005;

    public static final int root_bluetooth = 2132018006;

    public static final int root_cast = 2132018007;

    public static final int root_connections = 2132018008;

    public static final int root_connections_non = 2132018009;

    public static final int root_device_storage = 2132018010;

    public static final int root_document = 2132018011;

    public static final int root_documents = 2132018012;

    public static final int root_documents_non = 2132018013;

    public static final int root_downloads = 2132018014;

    public static final int root_downloads_non = 2132018015;

    public static final int root_external_storage = 2132018016;

    public static final int root_external_storage_non = 2132018017;

    public static final int root_heat_map = 2132018018;

    public static final int root_home = 2132018019;

    public static final int root_images_non = 2132018020;

    public static final int root_internal_storage = 2132018021;

    public static final int root_internal_storage_non = 2132018022;

    public static final int root_processes = 2132018023;

    public static final int root_receive = 2132018024;

    public static final int root_receive_non = 2132018025;

    public static final int root_recent = 2132018026;

    public static final int root_root_storage = 2132018027;

    public static final int root_system_apps = 2132018028;

    public static final int root_telegram = 2132018029;

    public static final int root_telegramx = 2132018030;

    public static final int root_transfer = 2132018031;

    public static final int root_transfer_non = 2132018032;

    public static final int root_usb = 2132018033;

    public static final int root_videos_non = 2132018034;

    public static final int root_whatsapp = 2132018035;

    public static final int rtf = 2132018036;

    public static final int rtf_files = 2132018037;

    public static final int russian = 2132018038;

    public static final int saf_issue = 2132018046;

    public static final int save = 2132018047;

    public static final int saveAsPDF = 2132018048;

    public static final int save_30_compared_to_monthly = 2132018049;

    public static final int save_error = 2132018050;

    public static final int scan_document = 2132018051;

    public static final int search = 2132018052;

    public static final int search_here = 2132018053;

    public static final int select_all = 2132018059;

    public static final int select_files_from_storage = 2132018060;

    public static final int select_option = 2132018061;

    public static final int select_your_desire_language_in_which_you_want_to_run_this_application = 2132018062;

    public static final int selection = 2132018063;

    public static final int server_notification = 2132018064;

    public static final int service_transfer_action_retry = 2132018065;

    public static final int service_transfer_action_stop = 2132018066;

    public static final int service_transfer_notification_url = 2132018067;

    public static final int service_transfer_server_listening_text = 2132018068;

    public static final int service_transfer_server_title = 2132018069;

    public static final int service_transfer_status_error = 2132018070;

    public static final int service_transfer_status_receiving = 2132018071;

    public static final int service_transfer_status_sending = 2132018072;

    public static final int service_transfer_status_success = 2132018073;

    public static final int service_transfer_title = 2132018074;

    public static final int service_transfer_unknown_device = 2132018075;

    public static final int share = 2132018076;

    public static final int shareUsing = 2132018077;

    public static final int share_app = 2132018078;

    public static final int share_fail = 2132018079;

    public static final int share_file = 2132018080;

    public static final int share_title = 2132018081;

    public static final int share_us = 2132018082;

    public static final int share_via = 2132018083;

    public static final int share_with_your_friends = 2132018084;

    public static final int shared_path = 2132018085;

    public static final int show_devices = 2132018086;

    public static final int show_dialog_delete_file = 2132018087;

    public static final int show_dialog_move_file_error = 2132018088;

    public static final int show_dialog_name_error = 2132018089;

    public static final int show_dialog_overwrite_file = 2132018090;

    public static final int show_file_toolsbar_copy = 2132018091;

    public static final int show_file_toolsbar_create_folder = 2132018092;

    public static final int show_file_toolsbar_cut = 2132018093;

    public static final int show_file_toolsbar_paste = 2132018094;

    public static final int show_file_toolsbar_rename = 2132018095;

    public static final int show_queue = 2132018096;

    public static final int show_sys_button_cancel = 2132018097;

    public static final int show_sys_button_local_storage = 2132018098;

    public static final int show_sys_button_mark_files = 2132018099;

    public static final int show_sys_button_ok = 2132018100;

    public static final int show_sys_button_recently_files = 2132018101;

    public static final int show_sys_button_search = 2132018102;

    public static final int show_sys_menu_settings = 2132018103;

    public static final int show_sys_no_match = 2132018104;

    public static final int show_sys_share_title = 2132018105;

    public static final int sign_out = 2132018108;

    public static final int sinhala = 2132018109;

    public static final int size = 2132018110;

    public static final int sort_date = 2132018111;

    public static final int sort_name = 2132018112;

    public static final int sort_size = 2132018113;

    public static final int sortby_date = 2132018114;

    public static final int sortby_name = 2132018115;

    public static final int sortby_size = 2132018116;

    public static final int spanish = 2132018117;

    public static final int splashInterstitialId = 2132018118;

    public static final int splash_bottom_text = 2132018119;

    public static final int star = 2132018120;

    public static final int starred = 2132018121;

    public static final int start_ftp = 2132018122;

    public static final int start_subscription = 2132018123;

    public static final int stop_ftp = 2132018125;

    public static final int stopped = 2132018126;

    public static final int storage = 2132018127;

    public static final int storage_access = 2132018128;

    public static final int storage_access_permission_required = 2132018129;

    public static final int storage_internal = 2132018130;

    public static final int storage_option = 2132018131;

    public static final int storage_sd_card = 2132018132;

    public static final int storage_sd_card_label = 2132018133;

    public static final int storage_usb_drive = 2132018134;

    public static final int storage_usb_drive_label = 2132018135;

    public static final int subscribe_now = 2132018136;

    public static final int success = 2132018137;

    public static final int successcompres = 2132018138;

    public static final int support = 2132018140;

    public static final int support_app = 2132018141;

    public static final int swahili = 2132018142;

    public static final int swedish = 2132018143;

    public static final int sys_button_cancel = 2132018144;

    public static final int sys_button_ok = 2132018145;

    public static final int sys_menu_settings = 2132018146;

    public static final int sys_name = 2132018147;

    public static final int sys_share_title = 2132018148;

    public static final int tajik = 2132018149;

    public static final int tamil = 2132018150;

    public static final int telugu = 2132018154;

    public static final int terms_usage = 2132018155;

    public static final int text = 2132018156;

    public static final int text_files = 2132018157;

    public static final int thai = 2132018159;

    public static final int the_app_uses_this_permission_to_scan_for_available = 2132018160;

    public static final int the_best_we_can_get_is = 2132018161;

    public static final int the_following_permissions_are_required = 2132018162;

    public static final int there_is_some_error_while_getting_permission = 2132018163;

    public static final int this_app_needs_permission_to_access_your_device_storage_b = 2132018164;

    public static final int this_custom_permission_enables = 2132018165;

    public static final int this_permission_allows_foreground_service = 2132018166;

    public static final int this_permission_is_essential_for_accessing = 2132018167;

    public static final int this_permission_is_necessary_for_maintaining_stable_connections = 2132018168;

    public static final int this_permission_is_necessary_to_notify_users = 2132018169;

    public static final int this_permission_is_required = 2132018170;

    public static final int this_permission_is_required_to_allow_the_app = 2132018171;

    public static final int this_permission_is_required_to_provide_complete_access = 2132018172;

    public static final int this_permission_is_used_to_create_modify = 2132018173;

    public static final int this_permission_is_used_to_enable_users = 2132018174;

    public static final int this_permission_is_used_to_optimize_device = 2132018175;

    public static final int this_permission_is_used_to_run_tasks = 2132018176;

    public static final int this_permission_is_used_when_establishing_a_connection = 2132018177;

    public static final int this_permission_lets_the_app_retrieve = 2132018178;

    public static final int title = 2132018179;

    public static final int title_here = 2132018180;

    public static final int toast_failed_delete = 2132018181;

    public static final int toast_no_application = 2132018182;

    public static final int toast_no_application1 = 2132018183;

    public static final int toggle_messages = 2132018184;

    public static final int total = 2132018185;

    public static final int transfer = 2132018186;

    public static final int transfer_help = 2132018187;

    public static final int transfer_help_description = 2132018188;

    public static final int transfer_notifications = 2132018189;

    public static final int transfer_to_pc = 2132018190;

    public static final int transfer_to_pc_non = 2132018191;

    public static final int transfer_toggle_messages = 2132018192;

    public static final int turkish = 2132018193;

    public static final int type = 2132018194;

    public static final int ukrainian = 2132018195;

    public static final int unable_to_open_app = 2132018196;

    public static final int uncompress_error = 2132018197;

    public static final int unlimited_access = 2132018198;

    public static final int unlock = 2132018199;

    public static final int unlock_all_features_amp_remove_ads = 2132018200;

    public static final int unlock_all_features_with_a_subscription = 2132018201;

    public static final int unlockftp = 2132018202;

    public static final int unlockpremium = 2132018203;

    public static final int unlockwifi = 2132018204;

    public static final int unsaved_changes = 2132018205;

    public static final int unsaved_changes_desc = 2132018206;

    public static final int unstar = 2132018207;

    public static final int upgrade_to_premium = 2132018208;

    public static final int upload = 2132018209;

    public static final int upload_error = 2132018210;

    public static final int urdu = 2132018211;

    public static final int usage_in_app = 2132018212;

    public static final int used = 2132018213;

    public static final int user_name = 2132018214;

    public static final int vertical_view = 2132018217;

    public static final int video_files = 2132018218;

    public static final int videos = 2132018219;

    public static final int view_app_searchbar_backward = 2132018220;

    public static final int view_app_searchbar_find = 2132018221;

    public static final int view_app_searchbar_forward = 2132018222;

    public static final int view_app_toolsbar_back = 2132018223;

    public static final int view_app_toolsbar_color = 2132018224;

    public static final int view_app_toolsbar_draw = 2132018225;

    public static final int view_app_toolsbar_eraser = 2132018226;

    public static final int view_app_toolsbar_eraser_check = 2132018227;

    public static final int view_app_toolsbar_find = 2132018228;

    public static final int view_app_toolsbar_hyperlink = 2132018229;

    public static final int view_app_toolsbar_internet_search = 2132018230;

    public static final int view_app_toolsbar_pen = 2132018231;

    public static final int view_app_toolsbar_pen_check = 2132018232;

    public static final int view_dialog_ascen = 2132018233;

    public static final int view_dialog_create_folder_error = 2132018234;

    public static final int view_dialog_descending = 2132018235;

    public static final int view_dialog_error_tit = 2132018236;

    public static final int view_dialog_file_name = 2132018237;

    public static final int view_dialog_file_rename_err = 2132018238;

    public static final int view_dialog_folder_na = 2132018239;

    public static final int view_file_message_empty_directory = 2132018240;

    public static final int view_file_toolsbar_delete = 2132018241;

    public static final int view_file_toolsbar_mark_star = 2132018242;

    public static final int view_file_toolsbar_share = 2132018243;

    public static final int view_file_toolsbar_sort = 2132018244;

    public static final int view_file_toolsbar_unmark_star = 2132018245;

    public static final int view_pg_slideshow = 2132018246;

    public static final int view_pg_toolsbar_note = 2132018247;

    public static final int view_wp_toolsbar_print_mode = 2132018248;

    public static final int view_wp_toolsbar_switch_view = 2132018249;

    public static final int wait = 2132018250;

    public static final int watchads = 2132018251;

    public static final int we_are_working_hard_for_a_better_user_experianc = 2132018253;

    public static final int we_needed_storage_access_permission = 2132018254;

    public static final int web_server = 2132018255;

    public static final int without_this_notification_permission = 2132018256;

    public static final int woed_str = 2132018257;

    public static final int word = 2132018258;

    public static final int word_files = 2132018259;

    public static final int write_external_storage = 2132018260;

    public static final int wrong_password = 2132018261;

    public static final int yearly = 2132018262;

    public static final int yearly_plan = 2132018263;

    public static final int yes = 2132018264;

    public static final int your_app_allows_users_to_transfer = 2132018265;

    public static final int your_app_ensures_ongoing = 2132018266;

    public static final int your_app_may_terminate_unnecessary_background = 2132018267;

    public static final int your_app_offers_an_option_to_uninstall = 2132018268;

    public static final int your_app_provides_the_functionality = 2132018269;

    public static final int your_app_requires_this_permission_to_perform = 2132018270;

    public static final int your_app_syncs_user_data = 2132018271;

    public static final int your_app_uses_this_permission_to = 2132018272;

    public static final int your_app_uses_this_permission_to_allow = 2132018273;

    public static final int your_app_uses_this_permission_to_display_files = 2132018274;

    public static final int your_app_uses_this_permission_to_help_users = 2132018275;

    public static final int your_file_is_password_protected = 2132018276;

    public static final int your_file_manager_app_uses_this_permission_to_allow = 2132018277;

    public static final int z = 2132018278;

    public static final int zip = 2132018279;

    public static final int zip_compression = 2132018280;

    public static final int admobbanneradsid = 2132019049;

    public static final int navigation_drawer_close = 2132019050;

    public static final int navigation_drawer_open = 2132019051;

    public static final int sorrytost = 2132019052;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogStyle = 2132082690;

    public static final int AppTheme = 2132082700;

    public static final int AppTheme_AppBarOverlay = 2132082701;

    public static final int AppTheme_NoActionBar = 2132082702;

    public static final int AppTheme_PopupOverlay = 2132082703;

    public static final int ButtonAppTheme = 2132082984;

    public static final int ButtonText = 2132082985;

    public static final int CustomBottomSheetDialogTheme = 2132082992;

    public static final int CustomBottomSheetStyle = 2132082993;

    public static final int CustomCastExpandedController = 2132082994;

    public static final int CustomCastIntroOverlay = 2132082995;

    public static final int CustomCastMiniController = 2132082996;

    public static final int CustomPopupMenu = 2132082998;

    public static final int CustomToolbar = 2132082999;

    public static final int DocumentsTheme = 2132083001;

    public static final int DocumentsTheme_Cast = 2132083002;

    public static final int DocumentsTheme_DailogPIN = 2132083003;

    public static final int DocumentsTheme_Document = 2132083004;

    public static final int DocumentsTheme_Note = 2132083005;

    public static final int DocumentsTheme_Setting = 2132083006;

    public static final int DocumentsTheme_Splash = 2132083007;

    public static final int DocumentsTheme_Splash2 = 2132083008;

    public static final int EdgeToEdgeActionMode = 2132083009;

    public static final int EditTextAppTheme = 2132083010;

    public static final int ListProgress = 2132083017;

    public static final int MiniFab = 2132083038;

    public static final int MiniFabLayout = 2132083039;

    public static final int MyCustomTabTextAppearance = 2132083046;

    public static final int PageTitleBold = 2132083048;

    public static final int PauseDialog = 2132083049;

    public static final int PauseDialogAnimation = 2132083050;

    public static final int PrimaryText = 2132083096;

    public static final int SecondaryText = 2132083114;

    public static final int TextAppearance_CustomCastIntroOverlay_Button = 2132083323;

    public static final int TextAppearance_CustomCastIntroOverlay_Title = 2132083324;

    public static final int TitleCardView = 2132083715;

    public static final int TitleView = 2132083716;

    public static final int ToolbarSubtitle = 2132083717;

    public static final int ToolbarTheme = 2132083718;

    public static final int ToolbarTitle = 2132083719;

    public static final int TransparentDialog = 2132083720;

    public static final int homeTitleTextStyle = 2132084216;

    public static final int layoutStyle = 2132084217;

    public static final int layoutStyleSecond = 2132084218;

    public static final int svgDrawableStyle = 2132084219;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ActionImageView = {2130968617};

    public static final int ActionImageView_actionType = 0;

    public static final int[] AppTextView = {2130970370};

    public static final int AppTextView_textStyle = 0;

    public static final int[] BoxInsetLayout_Layout = {2130968747};

    public static final int BoxInsetLayout_Layout_boxedEdges = 0;

    public static final int[] CircledImageView = {16843033, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130969497, 2130969498, 2130969499, 2130970093, 2130970192};

    public static final int CircledImageView_android_src = 0;

    public static final int CircledImageView_circle_border_cap = 1;

    public static final int CircledImageView_circle_border_color = 2;

    public static final int CircledImageView_circle_border_width = 3;

    public static final int CircledImageView_circle_color = 4;

    public static final int CircledImageView_circle_padding = 5;

    public static final int CircledImageView_circle_radius = 6;

    public static final int CircledImageView_circle_radius_percent = 7;

    public static final int CircledImageView_circle_radius_pressed = 8;

    public static final int CircledImageView_circle_radius_pressed_percent = 9;

    public static final int CircledImageView_image_circle_percentage = 10;

    public static final int CircledImageView_image_horizontal_offcenter_percentage = 11;

    public static final int CircledImageView_image_tint = 12;

    public static final int CircledImageView_shadow_width = 13;

    public static final int CircledImageView_square_dimen = 14;

    public static final int[] ColorPreference_n = {2130968884, 2130968998, 2130969534, 2130969864};

    public static final int ColorPreference_n_choices_n = 0;

    public static final int ColorPreference_n_color_type_n = 1;

    public static final int ColorPreference_n_itemLayout_n = 2;

    public static final int ColorPreference_n_numColumns_n = 3;

    public static final int[] CompatTextView_n = {2130969007, 2130969008, 2130969187, 2130969189, 2130969194, 2130969198};

    public static final int CompatTextView_n_compoundDrawableHeight_n = 0;

    public static final int CompatTextView_n_compoundDrawableWidth_n = 1;

    public static final int CompatTextView_n_drawableBottom_n = 2;

    public static final int CompatTextView_n_drawableEnd_n = 3;

    public static final int CompatTextView_n_drawableStart_n = 4;

    public static final int CompatTextView_n_drawableTop_n = 5;

    public static final int[] CropImageView = {2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110};

    public static final int CropImageView_cropAspectRatioX = 0;

    public static final int CropImageView_cropAspectRatioY = 1;

    public static final int CropImageView_cropAutoZoomEnabled = 2;

    public static final int CropImageView_cropBackgroundColor = 3;

    public static final int CropImageView_cropBorderCornerColor = 4;

    public static final int CropImageView_cropBorderCornerLength = 5;

    public static final int CropImageView_cropBorderCornerOffset = 6;

    public static final int CropImageView_cropBorderCornerThickness = 7;

    public static final int CropImageView_cropBorderLineColor = 8;

    public static final int CropImageView_cropBorderLineThickness = 9;

    public static final int CropImageView_cropFixAspectRatio = 10;

    public static final int CropImageView_cropFlipHorizontally = 11;

    public static final int CropImageView_cropFlipVertically = 12;

    public static final int CropImageView_cropGuidelines = 13;

    public static final int CropImageView_cropGuidelinesColor = 14;

    public static final int CropImageView_cropGuidelinesThickness = 15;

    public static final int CropImageView_cropInitialCropWindowPaddingRatio = 16;

    public static final int CropImageView_cropMaxCropResultHeightPX = 17;

    public static final int CropImageView_cropMaxCropResultWidthPX = 18;

    public static final int CropImageView_cropMaxZoom = 19;

    public static final int CropImageView_cropMinCropResultHeightPX = 20;

    public static final int CropImageView_cropMinCropResultWidthPX = 21;

    public static final int CropImageView_cropMinCropWindowHeight = 22;

    public static final int CropImageView_cropMinCropWindowWidth = 23;

    public static final int CropImageView_cropMultiTouchEnabled = 24;

    public static final int CropImageView_cropSaveBitmapToInstanceState = 25;

    public static final int CropImageView_cropScaleType = 26;

    public static final int CropImageView_cropShape = 27;

    public static final int CropImageView_cropShowCropOverlay = 28;

    public static final int CropImageView_cropShowProgressBar = 29;

    public static final int CropImageView_cropSnapRadius = 30;

    public static final int CropImageView_cropTouchRadius = 31;

    public static final int[] CustomAttributes = {2130968942};

    public static final int CustomAttributes_colorControlNormal = 0;

    public static final int[] FabSpeedDial = {2130969291, 2130969296, 2130969297, 2130969298, 2130969299, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130970447, 2130970448};

    public static final int FabSpeedDial_fabBackgroundTint = 0;

    public static final int FabSpeedDial_fabDrawable = 1;

    public static final int FabSpeedDial_fabDrawableTint = 2;

    public static final int FabSpeedDial_fabGravity = 3;

    public static final int FabSpeedDial_fabMenu = 4;

    public static final int FabSpeedDial_miniFabBackgroundTint = 5;

    public static final int FabSpeedDial_miniFabDrawableTint = 6;

    public static final int FabSpeedDial_miniFabTitleBackgroundTint = 7;

    public static final int FabSpeedDial_miniFabTitleTextColor = 8;

    public static final int FabSpeedDial_miniFabTitlesEnabled = 9;

    public static final int FabSpeedDial_touchGuard = 10;

    public static final int FabSpeedDial_touchGuardDrawable = 11;

    public static final int[] LineColorPicker_n = {2130969000, 2130969890, 2130970084};

    public static final int LineColorPicker_n_colors_n = 0;

    public static final int LineColorPicker_n_orientation_n = 1;

    public static final int LineColorPicker_n_selectedColorIndex_n = 2;

    public static final int[] MaterialProgressBar_n = {2130969753, 2130969784, 2130969850, 2130970037, 2130970225, 2130970247};

    public static final int MaterialProgressBar_n_max_sweep_angle_n = 0;

    public static final int MaterialProgressBar_n_min_sweep_angle_n = 1;

    public static final int MaterialProgressBar_n_n_color = 2;

    public static final int MaterialProgressBar_n_rotation_speed_n = 3;

    public static final int MaterialProgressBar_n_stroke_width_n = 4;

    public static final int MaterialProgressBar_n_sweep_speed_n = 5;

    public static final int[] NumberProgressBar_n = {2130969752, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997};

    public static final int NumberProgressBar_n_max_n = 0;

    public static final int NumberProgressBar_n_progress_n = 1;

    public static final int NumberProgressBar_n_progress_reached_bar_height_n = 2;

    public static final int NumberProgressBar_n_progress_reached_color_n = 3;

    public static final int NumberProgressBar_n_progress_text_color_n = 4;

    public static final int NumberProgressBar_n_progress_text_offset_n = 5;

    public static final int NumberProgressBar_n_progress_text_size_n = 6;

    public static final int NumberProgressBar_n_progress_text_visibility_n = 7;

    public static final int NumberProgressBar_n_progress_unreached_bar_height_n = 8;

    public static final int NumberProgressBar_n_progress_unreached_color_n = 9;

    public static final int[] ProgressWheel = {2130968702, 2130968703, 2130968886, 2130969307, 2130969897, 2130969988, 2130970033, 2130970034, 2130970179};

    public static final int ProgressWheel_barSpinCycleTime = 0;

    public static final int ProgressWheel_barWidth = 1;

    public static final int ProgressWheel_circleRadius = 2;

    public static final int ProgressWheel_fillRadius = 3;

    public static final int ProgressWheel_pBarColor = 4;

    public static final int ProgressWheel_progressIndeterminate = 5;

    public static final int ProgressWheel_rimColor = 6;

    public static final int ProgressWheel_rimWidth = 7;

    public static final int ProgressWheel_spinSpeed = 8;

    public static final int[] RecyclerViewPlus_n = {2130969003, 2130970177, 2130970484};

    public static final int RecyclerViewPlus_n_columnWidth_n = 0;

    public static final int RecyclerViewPlus_n_span_n = 1;

    public static final int RecyclerViewPlus_n_type_n = 2;

    public static final int[] RoundCornerLayout = {2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130970040, 2130970042, 2130970223, 2130970224, 2130970226};

    public static final int RoundCornerLayout_corner_radius = 0;

    public static final int RoundCornerLayout_corner_radius_bottom = 1;

    public static final int RoundCornerLayout_corner_radius_bottom_left = 2;

    public static final int RoundCornerLayout_corner_radius_bottom_right = 3;

    public static final int RoundCornerLayout_corner_radius_top = 4;

    public static final int RoundCornerLayout_corner_radius_top_left = 5;

    public static final int RoundCornerLayout_corner_radius_top_right = 6;

    public static final int RoundCornerLayout_round_as_circle = 7;

    public static final int RoundCornerLayout_rounded_content_layout = 8;

    public static final int RoundCornerLayout_stroke_color = 9;

    public static final int RoundCornerLayout_stroke_width = 10;

    public static final int RoundCornerLayout_stroke_width_size = 11;

    public static final int[] RoundImageView = {};

    public static final int[] RoundedCornerImageView = {2130968727, 2130968728, 2130969065, 2130969650, 2130969651, 2130969891, 2130970031, 2130970032};

    public static final int RoundedCornerImageView_border_color = 0;

    public static final int RoundedCornerImageView_border_width = 1;

    public static final int RoundedCornerImageView_corner_radius = 2;

    public static final int RoundedCornerImageView_left_bottom_corner_radius = 3;

    public static final int RoundedCornerImageView_left_top_corner_radius = 4;

    public static final int RoundedCornerImageView_oval = 5;

    public static final int RoundedCornerImageView_right_bottom_corner_radius = 6;

    public static final int RoundedCornerImageView_right_top_corner_radius = 7;

    public static final int[] ShimmerLayout = {2130970116, 2130970117, 2130970118, 2130970122, 2130970129, 2130970134, 2130970138};

    public static final int ShimmerLayout_shimmer_angle = 0;

    public static final int ShimmerLayout_shimmer_animation_duration = 1;

    public static final int ShimmerLayout_shimmer_auto_start = 2;

    public static final int ShimmerLayout_shimmer_color = 3;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4;

    public static final int ShimmerLayout_shimmer_mask_width = 5;

    public static final int ShimmerLayout_shimmer_reverse_animation = 6;

    public static final int[] SubsamplingScaleImageView = {2130968659, 2130969907, 2130970004, 2130970193, 2130970414, 2130970532};

    public static final int SubsamplingScaleImageView_assetName = 0;

    public static final int SubsamplingScaleImageView_panEnabled = 1;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 2;

    public static final int SubsamplingScaleImageView_src = 3;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 4;

    public static final int SubsamplingScaleImageView_zoomEnabled = 5;

    public static final int[] SymmetricProgressBar = {2130968999, 2130969206, 2130969517};

    public static final int SymmetricProgressBar_colors = 0;

    public static final int SymmetricProgressBar_duration = 1;

    public static final int SymmetricProgressBar_interpolator = 2;

    public static final int[] TableView = {2130968638, 2130968639, 2130968640, 2130969004, 2130969072, 2130970029, 2130970051, 2130970085, 2130970088, 2130970092, 2130970155, 2130970156, 2130970485};

    public static final int TableView_allow_click_inside_cell = 0;

    public static final int TableView_allow_click_inside_column_header = 1;

    public static final int TableView_allow_click_inside_row_header = 2;

    public static final int TableView_column_header_height = 3;

    public static final int TableView_corner_view_location = 4;

    public static final int TableView_reverse_layout = 5;

    public static final int TableView_row_header_width = 6;

    public static final int TableView_selected_color = 7;

    public static final int TableView_separator_color = 8;

    public static final int TableView_shadow_color = 9;

    public static final int TableView_show_horizontal_separator = 10;

    public static final int TableView_show_vertical_separator = 11;

    public static final int TableView_unselected_color = 12;

    public static final int[] TemplateView = {2130969372};

    public static final int TemplateView_gnt_template_type = 0;

    public static final int[] Themes = {2130969868};

    public static final int Themes_numberProgressBarStyle_n = 0;

    public static final int[] TooltipIndicator = {2130970396, 2130970397, 2130970398, 2130970399, 2130970400, 2130970401, 2130970402, 2130970403};

    public static final int TooltipIndicator_ti_lineHeight = 0;

    public static final int TooltipIndicator_ti_lineMargin = 1;

    public static final int TooltipIndicator_ti_lineWidth = 2;

    public static final int TooltipIndicator_ti_lineWidthSelected = 3;

    public static final int TooltipIndicator_ti_selectedLineDrawable = 4;

    public static final int TooltipIndicator_ti_tooltipHeight = 5;

    public static final int TooltipIndicator_ti_tooltipWidth = 6;

    public static final int TooltipIndicator_ti_unselectedLineDrawable = 7;

    public static final int[] View_n = {2130969849, 2130969851};

    public static final int View_n_n_background = 0;

    public static final int View_n_n_cornerRadius = 1;

    public static final int[] appButtonView = {2130968628, 2130968722, 2130969059, 2130969219, 2130969221, 2130969374, 2130969471, 2130970041, 2130970090, 2130970197, 2130970352, 2130970368, 2130970370};

    public static final int appButtonView_adjustDrawableLeft = 0;

    public static final int appButtonView_borderColor = 1;

    public static final int appButtonView_cornerRadius = 2;

    public static final int appButtonView_enableShadow = 3;

    public static final int appButtonView_endColor = 4;

    public static final int appButtonView_gradientType = 5;

    public static final int appButtonView_icon = 6;

    public static final int appButtonView_roundedCorner = 7;

    public static final int appButtonView_shadowColor = 8;

    public static final int appButtonView_startColor = 9;

    public static final int appButtonView_textEndColor = 10;

    public static final int appButtonView_textStartColor = 11;

    public static final int appButtonView_textStyle = 12;

    public static final int[] appCardView = {2130968722, 2130969059, 2130969221, 2130969374, 2130970090, 2130970091, 2130970197};

    public static final int appCardView_borderColor = 0;

    public static final int appCardView_cornerRadius = 1;

    public static final int appCardView_endColor = 2;

    public static final int appCardView_gradientType = 3;

    public static final int appCardView_shadowColor = 4;

    public static final int appCardView_shadowRadius = 5;

    public static final int appCardView_startColor = 6;

    public static final int[] gradientTextView = {2130969221, 2130969374, 2130970197};

    public static final int gradientTextView_endColor = 0;

    public static final int gradientTextView_gradientType = 1;

    public static final int gradientTextView_startColor = 2;

    private styleable() {}
  }

  public static final class xml {
    public static final int preference_settings = 2132279304;

    public static final int provider_preference = 2132279305;

    public static final int rules = 2132279306;

    public static final int usb_filter = 2132279307;

    private xml() {}
  }
}
