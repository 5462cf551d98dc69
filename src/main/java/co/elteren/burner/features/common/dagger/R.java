package co.elteren.burner.features.common.dagger;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int fragment_fast_out_extra_slow_in = 0x7f01001e;

    private anim() {
    }
  }

  public static final class animator {
    public static final int fragment_close_enter = 0x7f020003;

    public static final int fragment_close_exit = 0x7f020004;

    public static final int fragment_fade_enter = 0x7f020005;

    public static final int fragment_fade_exit = 0x7f020006;

    public static final int fragment_open_enter = 0x7f020007;

    public static final int fragment_open_exit = 0x7f020008;

    private animator() {
    }
  }

  public static final class attr {
    public static final int alpha = 0x7f040047;

    public static final int font = 0x7f040256;

    public static final int fontProviderAuthority = 0x7f040258;

    public static final int fontProviderCerts = 0x7f040259;

    public static final int fontProviderFetchStrategy = 0x7f04025b;

    public static final int fontProviderFetchTimeout = 0x7f04025c;

    public static final int fontProviderPackage = 0x7f04025d;

    public static final int fontProviderQuery = 0x7f04025e;

    public static final int fontProviderSystemFontFamily = 0x7f04025f;

    public static final int fontStyle = 0x7f040260;

    public static final int fontVariationSettings = 0x7f040261;

    public static final int fontWeight = 0x7f040262;

    public static final int lStar = 0x7f0402e6;

    public static final int nestedScrollViewStyle = 0x7f0403f6;

    public static final int queryPatterns = 0x7f04045f;

    public static final int shortcutMatchRequired = 0x7f04049d;

    public static final int ttcIndex = 0x7f0405c1;

    private attr() {
    }
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 0x7f06001c;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06001d;

    public static final int notification_action_color_filter = 0x7f060451;

    public static final int notification_icon_bg_color = 0x7f060452;

    public static final int ripple_material_light = 0x7f060473;

    public static final int secondary_text_default_material_light = 0x7f060477;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f070096;

    public static final int compat_button_inset_vertical_material = 0x7f070097;

    public static final int compat_button_padding_horizontal_material = 0x7f070098;

    public static final int compat_button_padding_vertical_material = 0x7f070099;

    public static final int compat_control_corner_material = 0x7f07009a;

    public static final int compat_notification_large_icon_max_height = 0x7f07009b;

    public static final int compat_notification_large_icon_max_width = 0x7f07009c;

    public static final int notification_action_icon_size = 0x7f07045f;

    public static final int notification_action_text_size = 0x7f070460;

    public static final int notification_big_circle_margin = 0x7f070461;

    public static final int notification_content_margin_start = 0x7f070462;

    public static final int notification_large_icon_height = 0x7f070463;

    public static final int notification_large_icon_width = 0x7f070464;

    public static final int notification_main_column_padding_top = 0x7f070465;

    public static final int notification_media_narrow_margin = 0x7f070466;

    public static final int notification_right_icon_size = 0x7f070467;

    public static final int notification_right_side_padding_top = 0x7f070468;

    public static final int notification_small_icon_background_padding = 0x7f070469;

    public static final int notification_small_icon_size_as_large = 0x7f07046a;

    public static final int notification_subtext_size = 0x7f07046b;

    public static final int notification_top_pad = 0x7f07046c;

    public static final int notification_top_pad_large_text = 0x7f07046d;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f08035b;

    public static final int notification_bg = 0x7f08035c;

    public static final int notification_bg_low = 0x7f08035d;

    public static final int notification_bg_low_normal = 0x7f08035e;

    public static final int notification_bg_low_pressed = 0x7f08035f;

    public static final int notification_bg_normal = 0x7f080360;

    public static final int notification_bg_normal_pressed = 0x7f080361;

    public static final int notification_icon_background = 0x7f080362;

    public static final int notification_template_icon_bg = 0x7f080364;

    public static final int notification_template_icon_low_bg = 0x7f080365;

    public static final int notification_tile_bg = 0x7f080366;

    public static final int notify_panel_notification_icon_bg = 0x7f080368;

    private drawable() {
    }
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 0x7f0a0010;

    public static final int accessibility_custom_action_0 = 0x7f0a0011;

    public static final int accessibility_custom_action_1 = 0x7f0a0012;

    public static final int accessibility_custom_action_10 = 0x7f0a0013;

    public static final int accessibility_custom_action_11 = 0x7f0a0014;

    public static final int accessibility_custom_action_12 = 0x7f0a0015;

    public static final int accessibility_custom_action_13 = 0x7f0a0016;

    public static final int accessibility_custom_action_14 = 0x7f0a0017;

    public static final int accessibility_custom_action_15 = 0x7f0a0018;

    public static final int accessibility_custom_action_16 = 0x7f0a0019;

    public static final int accessibility_custom_action_17 = 0x7f0a001a;

    public static final int accessibility_custom_action_18 = 0x7f0a001b;

    public static final int accessibility_custom_action_19 = 0x7f0a001c;

    public static final int accessibility_custom_action_2 = 0x7f0a001d;

    public static final int accessibility_custom_action_20 = 0x7f0a001e;

    public static final int accessibility_custom_action_21 = 0x7f0a001f;

    public static final int accessibility_custom_action_22 = 0x7f0a0020;

    public static final int accessibility_custom_action_23 = 0x7f0a0021;

    public static final int accessibility_custom_action_24 = 0x7f0a0022;

    public static final int accessibility_custom_action_25 = 0x7f0a0023;

    public static final int accessibility_custom_action_26 = 0x7f0a0024;

    public static final int accessibility_custom_action_27 = 0x7f0a0025;

    public static final int accessibility_custom_action_28 = 0x7f0a0026;

    public static final int accessibility_custom_action_29 = 0x7f0a0027;

    public static final int accessibility_custom_action_3 = 0x7f0a0028;

    public static final int accessibility_custom_action_30 = 0x7f0a0029;

    public static final int accessibility_custom_action_31 = 0x7f0a002a;

    public static final int accessibility_custom_action_4 = 0x7f0a002b;

    public static final int accessibility_custom_action_5 = 0x7f0a002c;

    public static final int accessibility_custom_action_6 = 0x7f0a002d;

    public static final int accessibility_custom_action_7 = 0x7f0a002e;

    public static final int accessibility_custom_action_8 = 0x7f0a002f;

    public static final int accessibility_custom_action_9 = 0x7f0a0030;

    public static final int action_container = 0x7f0a0045;

    public static final int action_divider = 0x7f0a0047;

    public static final int action_image = 0x7f0a0049;

    public static final int action_text = 0x7f0a004f;

    public static final int actions = 0x7f0a0050;

    public static final int async = 0x7f0a0081;

    public static final int blocking = 0x7f0a00aa;

    public static final int chronometer = 0x7f0a0129;

    public static final int dialog_button = 0x7f0a020f;

    public static final int forever = 0x7f0a02b7;

    public static final int fragment_container_view_tag = 0x7f0a02b8;

    public static final int icon = 0x7f0a0310;

    public static final int icon_group = 0x7f0a0312;

    public static final int info = 0x7f0a0325;

    public static final int italic = 0x7f0a032e;

    public static final int line1 = 0x7f0a0361;

    public static final int line3 = 0x7f0a0362;

    public static final int normal = 0x7f0a0439;

    public static final int notification_background = 0x7f0a043f;

    public static final int notification_main_column = 0x7f0a0440;

    public static final int notification_main_column_container = 0x7f0a0441;

    public static final int right_icon = 0x7f0a04c3;

    public static final int right_side = 0x7f0a04c4;

    public static final int special_effects_controller_view_tag = 0x7f0a0514;

    public static final int tag_accessibility_actions = 0x7f0a0549;

    public static final int tag_accessibility_clickable_spans = 0x7f0a054a;

    public static final int tag_accessibility_heading = 0x7f0a054b;

    public static final int tag_accessibility_pane_title = 0x7f0a054c;

    public static final int tag_on_apply_window_listener = 0x7f0a054e;

    public static final int tag_on_receive_content_listener = 0x7f0a054f;

    public static final int tag_on_receive_content_mime_types = 0x7f0a0550;

    public static final int tag_screen_reader_focusable = 0x7f0a0551;

    public static final int tag_state_description = 0x7f0a0552;

    public static final int tag_transition_group = 0x7f0a0554;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0555;

    public static final int tag_unhandled_key_listeners = 0x7f0a0556;

    public static final int tag_window_insets_animation_callback = 0x7f0a0557;

    public static final int text = 0x7f0a055b;

    public static final int text2 = 0x7f0a055d;

    public static final int time = 0x7f0a0575;

    public static final int title = 0x7f0a0576;

    public static final int view_tree_lifecycle_owner = 0x7f0a0600;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0601;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a0602;

    public static final int view_tree_view_model_store_owner = 0x7f0a0603;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0605;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0b005d;

    private integer() {
    }
  }

  public static final class layout {
    public static final int custom_dialog = 0x7f0d0069;

    public static final int notification_action = 0x7f0d0131;

    public static final int notification_action_tombstone = 0x7f0d0132;

    public static final int notification_template_custom_big = 0x7f0d0139;

    public static final int notification_template_icon_group = 0x7f0d013a;

    public static final int notification_template_part_chronometer = 0x7f0d013e;

    public static final int notification_template_part_time = 0x7f0d013f;

    private layout() {
    }
  }

  public static final class string {
    public static final int androidx_startup = 0x7f1400bb;

    public static final int status_bar_notification_info_overflow = 0x7f140856;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f1502f3;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f1502f4;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1502f6;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f1502f9;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f1502fb;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f15049b;

    public static final int Widget_Compat_NotificationActionText = 0x7f15049c;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] Capability = {
      0x7f04045f, 0x7f04049d
    };

    public static final int Capability_queryPatterns = 0;

    public static final int Capability_shortcutMatchRequired = 1;

    public static final int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040047, 0x7f0402e6
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#color}
     * attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_lStar = 4;

    public static final int[] FontFamily = {
      0x7f040258, 0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c,
      0x7f04025d, 0x7f04025e, 0x7f04025f
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
      0x7f040256, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f0405c1
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] Fragment = {
      0x01010003, 0x010100d0, 0x010100d1
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#name}
     * attribute's value can be found in the {@link #Fragment} array.
     */
    public static final int Fragment_android_name = 0;

    public static final int Fragment_android_id = 1;

    public static final int Fragment_android_tag = 2;

    public static final int[] FragmentContainerView = {
      0x01010003, 0x010100d1
    };

    public static final int FragmentContainerView_android_name = 0;

    public static final int FragmentContainerView_android_tag = 1;

    public static final int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
      0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
      0x01010512, 0x01010513
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#startColor}
     * attribute's value can be found in the {@link #GradientColor} array.
     */
    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_type = 2;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#color}
     * attribute's value can be found in the {@link #GradientColorItem} array.
     */
    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    private styleable() {
    }
  }
}
