package co.elteren.burner.features.chats.domain;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int fragment_fast_out_extra_slow_in = 2130771998;

    private anim() {
    }
  }

  public static final class animator {
    public static final int fragment_close_enter = 2130837507;

    public static final int fragment_close_exit = 2130837508;

    public static final int fragment_fade_enter = 2130837509;

    public static final int fragment_fade_exit = 2130837510;

    public static final int fragment_open_enter = 2130837511;

    public static final int fragment_open_exit = 2130837512;

    private animator() {
    }
  }

  public static final class attr {
    public static final int alpha = 2130968647;

    public static final int font = 2130969174;

    public static final int fontProviderAuthority = 2130969176;

    public static final int fontProviderCerts = 2130969177;

    public static final int fontProviderFallbackQuery = 2130969178;

    public static final int fontProviderFetchStrategy = 2130969179;

    public static final int fontProviderFetchTimeout = 2130969180;

    public static final int fontProviderPackage = 2130969181;

    public static final int fontProviderQuery = 2130969182;

    public static final int fontProviderSystemFontFamily = 2130969183;

    public static final int fontStyle = 2130969184;

    public static final int fontVariationSettings = 2130969185;

    public static final int fontWeight = 2130969186;

    public static final int lStar = 2130969318;

    public static final int nestedScrollViewStyle = 2130969590;

    public static final int queryPatterns = 2130969695;

    public static final int shortcutMatchRequired = 2130969757;

    public static final int ttcIndex = 2130970049;

    private attr() {
    }
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 2131099676;

    public static final int androidx_core_secondary_text_default_material_light = 2131099677;

    public static final int call_notification_answer_color = 2131099731;

    public static final int call_notification_decline_color = 2131099732;

    public static final int notification_action_color_filter = 2131100753;

    public static final int notification_icon_bg_color = 2131100754;

    public static final int ripple_material_light = 2131100787;

    public static final int secondary_text_default_material_light = 2131100791;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165334;

    public static final int compat_button_inset_vertical_material = 2131165335;

    public static final int compat_button_padding_horizontal_material = 2131165336;

    public static final int compat_button_padding_vertical_material = 2131165337;

    public static final int compat_control_corner_material = 2131165338;

    public static final int compat_notification_large_icon_max_height = 2131165339;

    public static final int compat_notification_large_icon_max_width = 2131165340;

    public static final int notification_action_icon_size = 2131166303;

    public static final int notification_action_text_size = 2131166304;

    public static final int notification_big_circle_margin = 2131166305;

    public static final int notification_content_margin_start = 2131166306;

    public static final int notification_large_icon_height = 2131166307;

    public static final int notification_large_icon_width = 2131166308;

    public static final int notification_main_column_padding_top = 2131166309;

    public static final int notification_media_narrow_margin = 2131166310;

    public static final int notification_right_icon_size = 2131166311;

    public static final int notification_right_side_padding_top = 2131166312;

    public static final int notification_small_icon_background_padding = 2131166313;

    public static final int notification_small_icon_size_as_large = 2131166314;

    public static final int notification_subtext_size = 2131166315;

    public static final int notification_top_pad = 2131166316;

    public static final int notification_top_pad_large_text = 2131166317;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_call_answer = 2131231210;

    public static final int ic_call_answer_low = 2131231211;

    public static final int ic_call_answer_video = 2131231212;

    public static final int ic_call_answer_video_low = 2131231213;

    public static final int ic_call_decline = 2131231214;

    public static final int ic_call_decline_low = 2131231215;

    public static final int notification_action_background = 2131231579;

    public static final int notification_bg = 2131231580;

    public static final int notification_bg_low = 2131231581;

    public static final int notification_bg_low_normal = 2131231582;

    public static final int notification_bg_low_pressed = 2131231583;

    public static final int notification_bg_normal = 2131231584;

    public static final int notification_bg_normal_pressed = 2131231585;

    public static final int notification_icon_background = 2131231586;

    public static final int notification_oversize_large_icon_bg = 2131231587;

    public static final int notification_template_icon_bg = 2131231588;

    public static final int notification_template_icon_low_bg = 2131231589;

    public static final int notification_tile_bg = 2131231590;

    public static final int notify_panel_notification_icon_bg = 2131231592;

    private drawable() {
    }
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131361808;

    public static final int accessibility_custom_action_0 = 2131361809;

    public static final int accessibility_custom_action_1 = 2131361810;

    public static final int accessibility_custom_action_10 = 2131361811;

    public static final int accessibility_custom_action_11 = 2131361812;

    public static final int accessibility_custom_action_12 = 2131361813;

    public static final int accessibility_custom_action_13 = 2131361814;

    public static final int accessibility_custom_action_14 = 2131361815;

    public static final int accessibility_custom_action_15 = 2131361816;

    public static final int accessibility_custom_action_16 = 2131361817;

    public static final int accessibility_custom_action_17 = 2131361818;

    public static final int accessibility_custom_action_18 = 2131361819;

    public static final int accessibility_custom_action_19 = 2131361820;

    public static final int accessibility_custom_action_2 = 2131361821;

    public static final int accessibility_custom_action_20 = 2131361822;

    public static final int accessibility_custom_action_21 = 2131361823;

    public static final int accessibility_custom_action_22 = 2131361824;

    public static final int accessibility_custom_action_23 = 2131361825;

    public static final int accessibility_custom_action_24 = 2131361826;

    public static final int accessibility_custom_action_25 = 2131361827;

    public static final int accessibility_custom_action_26 = 2131361828;

    public static final int accessibility_custom_action_27 = 2131361829;

    public static final int accessibility_custom_action_28 = 2131361830;

    public static final int accessibility_custom_action_29 = 2131361831;

    public static final int accessibility_custom_action_3 = 2131361832;

    public static final int accessibility_custom_action_30 = 2131361833;

    public static final int accessibility_custom_action_31 = 2131361834;

    public static final int accessibility_custom_action_4 = 2131361835;

    public static final int accessibility_custom_action_5 = 2131361836;

    public static final int accessibility_custom_action_6 = 2131361837;

    public static final int accessibility_custom_action_7 = 2131361838;

    public static final int accessibility_custom_action_8 = 2131361839;

    public static final int accessibility_custom_action_9 = 2131361840;

    public static final int action_container = 2131361861;

    public static final int action_divider = 2131361863;

    public static final int action_image = 2131361865;

    public static final int action_text = 2131361871;

    public static final int actions = 2131361872;

    public static final int async = 2131361921;

    public static final int blocking = 2131361962;

    public static final int chronometer = 2131362089;

    public static final int dialog_button = 2131362319;

    public static final int edit_text_id = 2131362352;

    public static final int forever = 2131362487;

    public static final int fragment_container_view_tag = 2131362488;

    public static final int hide_ime_id = 2131362520;

    public static final int icon = 2131362576;

    public static final int icon_group = 2131362578;

    public static final int info = 2131362597;

    public static final int italic = 2131362606;

    public static final int line1 = 2131362657;

    public static final int line3 = 2131362658;

    public static final int normal = 2131362873;

    public static final int notification_background = 2131362879;

    public static final int notification_main_column = 2131362880;

    public static final int notification_main_column_container = 2131362881;

    public static final int right_icon = 2131363011;

    public static final int right_side = 2131363012;

    public static final int special_effects_controller_view_tag = 2131363092;

    public static final int tag_accessibility_actions = 2131363145;

    public static final int tag_accessibility_clickable_spans = 2131363146;

    public static final int tag_accessibility_heading = 2131363147;

    public static final int tag_accessibility_pane_title = 2131363148;

    public static final int tag_compat_insets_dispatch = 2131363149;

    public static final int tag_on_apply_window_listener = 2131363150;

    public static final int tag_on_receive_content_listener = 2131363151;

    public static final int tag_on_receive_content_mime_types = 2131363152;

    public static final int tag_screen_reader_focusable = 2131363153;

    public static final int tag_state_description = 2131363154;

    public static final int tag_system_bar_state_monitor = 2131363155;

    public static final int tag_transition_group = 2131363156;

    public static final int tag_unhandled_key_event_manager = 2131363157;

    public static final int tag_unhandled_key_listeners = 2131363158;

    public static final int tag_window_insets_animation_callback = 2131363159;

    public static final int text = 2131363163;

    public static final int text2 = 2131363165;

    public static final int time = 2131363189;

    public static final int title = 2131363190;

    public static final int view_tree_disjoint_parent = 2131363327;

    public static final int view_tree_lifecycle_owner = 2131363328;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363329;

    public static final int view_tree_saved_state_registry_owner = 2131363330;

    public static final int view_tree_view_model_store_owner = 2131363331;

    public static final int visible_removing_fragment_view_tag = 2131363333;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427421;

    private integer() {
    }
  }

  public static final class layout {
    public static final int custom_dialog = 2131558505;

    public static final int ime_base_split_test_activity = 2131558624;

    public static final int ime_secondary_split_test_activity = 2131558625;

    public static final int notification_action = 2131558705;

    public static final int notification_action_tombstone = 2131558706;

    public static final int notification_template_custom_big = 2131558713;

    public static final int notification_template_icon_group = 2131558714;

    public static final int notification_template_part_chronometer = 2131558718;

    public static final int notification_template_part_time = 2131558719;

    private layout() {
    }
  }

  public static final class string {
    public static final int androidx_startup = 2132017339;

    public static final int call_notification_answer_action = 2132017485;

    public static final int call_notification_answer_video_action = 2132017486;

    public static final int call_notification_decline_action = 2132017487;

    public static final int call_notification_hang_up_action = 2132017488;

    public static final int call_notification_incoming_text = 2132017489;

    public static final int call_notification_ongoing_text = 2132017490;

    public static final int call_notification_screening_text = 2132017491;

    public static final int status_bar_notification_info_overflow = 2132019286;

    public static final int stripe_change_plan = 2132019288;

    public static final int stripe_display_url = 2132019289;

    public static final int stripe_manage_plan = 2132019290;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2132083443;

    public static final int TextAppearance_Compat_Notification_Info = 2132083444;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132083446;

    public static final int TextAppearance_Compat_Notification_Time = 2132083449;

    public static final int TextAppearance_Compat_Notification_Title = 2132083451;

    public static final int Widget_Compat_NotificationActionContainer = 2132083867;

    public static final int Widget_Compat_NotificationActionText = 2132083868;

    private style() {
    }
  }

  public static final class styleable {
    public static final int Capability_queryPatterns = 0;

    public static final int Capability_shortcutMatchRequired = 1;

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    public static final int FragmentContainerView_android_name = 0;

    public static final int FragmentContainerView_android_tag = 1;

    public static final int Fragment_android_id = 1;

    public static final int Fragment_android_name = 0;

    public static final int Fragment_android_tag = 2;

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    public static final int[] Capability = {
      2130969695, 2130969757
    };

    public static final int[] ColorStateListItem = {
      16843173, 16843551, 16844359, 2130968647, 2130969318
    };

    public static final int[] FontFamily = {
      2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183
    };

    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969174, 2130969184, 2130969185, 2130969186, 2130970049
    };

    public static final int[] Fragment = {
      16842755, 16842960, 16842961
    };

    public static final int[] FragmentContainerView = {
      16842755, 16842961
    };

    public static final int[] GradientColor = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int[] GradientColorItem = {
      16843173, 16844052
    };

    private styleable() {
    }
  }
}
