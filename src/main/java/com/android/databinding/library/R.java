package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 0x7f040109;
        public static final int fontProviderAuthority = 0x7f04010b;
        public static final int fontProviderCerts = 0x7f04010c;
        public static final int fontProviderFetchStrategy = 0x7f04010d;
        public static final int fontProviderFetchTimeout = 0x7f04010e;
        public static final int fontProviderPackage = 0x7f04010f;
        public static final int fontProviderQuery = 0x7f040110;
        public static final int fontStyle = 0x7f040111;
        public static final int fontWeight = 0x7f040113;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 0x7f060095;
        public static final int notification_icon_bg_color = 0x7f060096;
        public static final int ripple_material_light = 0x7f0600a1;
        public static final int secondary_text_default_material_light = 0x7f0600a3;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f07005d;
        public static final int compat_button_inset_vertical_material = 0x7f07005e;
        public static final int compat_button_padding_horizontal_material = 0x7f07005f;
        public static final int compat_button_padding_vertical_material = 0x7f070060;
        public static final int compat_control_corner_material = 0x7f070061;
        public static final int notification_action_icon_size = 0x7f0700e7;
        public static final int notification_action_text_size = 0x7f0700e8;
        public static final int notification_big_circle_margin = 0x7f0700e9;
        public static final int notification_content_margin_start = 0x7f0700ea;
        public static final int notification_large_icon_height = 0x7f0700eb;
        public static final int notification_large_icon_width = 0x7f0700ec;
        public static final int notification_main_column_padding_top = 0x7f0700ed;
        public static final int notification_media_narrow_margin = 0x7f0700ee;
        public static final int notification_right_icon_size = 0x7f0700ef;
        public static final int notification_right_side_padding_top = 0x7f0700f0;
        public static final int notification_small_icon_background_padding = 0x7f0700f1;
        public static final int notification_small_icon_size_as_large = 0x7f0700f2;
        public static final int notification_subtext_size = 0x7f0700f3;
        public static final int notification_top_pad = 0x7f0700f4;
        public static final int notification_top_pad_large_text = 0x7f0700f5;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 0x7f08007d;
        public static final int notification_bg = 0x7f08007e;
        public static final int notification_bg_low = 0x7f08007f;
        public static final int notification_bg_low_normal = 0x7f080080;
        public static final int notification_bg_low_pressed = 0x7f080081;
        public static final int notification_bg_normal = 0x7f080082;
        public static final int notification_bg_normal_pressed = 0x7f080083;
        public static final int notification_icon_background = 0x7f080084;
        public static final int notification_template_icon_bg = 0x7f080085;
        public static final int notification_template_icon_low_bg = 0x7f080086;
        public static final int notification_tile_bg = 0x7f080087;
        public static final int notify_panel_notification_icon_bg = 0x7f080088;
    }

    public static final class id {
        private id() {
        }

        public static final int actions = 0x7f0a001c;
        public static final int async = 0x7f0a0025;
        public static final int blocking = 0x7f0a002e;
        public static final int chronometer = 0x7f0a0046;
        public static final int forever = 0x7f0a008d;
        public static final int icon = 0x7f0a009b;
        public static final int icon_group = 0x7f0a009d;
        public static final int info = 0x7f0a00a5;
        public static final int italic = 0x7f0a00a9;
        public static final int line1 = 0x7f0a00b0;
        public static final int line3 = 0x7f0a00b1;
        public static final int normal = 0x7f0a00cc;
        public static final int notification_background = 0x7f0a00cd;
        public static final int notification_main_column = 0x7f0a00ce;
        public static final int notification_main_column_container = 0x7f0a00cf;
        public static final int right_icon = 0x7f0a00f0;
        public static final int right_side = 0x7f0a00f1;
        public static final int text = 0x7f0a0131;
        public static final int text2 = 0x7f0a0132;
        public static final int time = 0x7f0a013c;
        public static final int title = 0x7f0a013f;
        public static final int action_container = 0x7f0a0012;
        public static final int action_divider = 0x7f0a0014;
        public static final int action_image = 0x7f0a0015;
        public static final int action_text = 0x7f0a001b;
        public static final int dataBinding = 0x7f0a005f;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 0x7f0b000e;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 0x7f0d0066;
        public static final int notification_action_tombstone = 0x7f0d0067;
        public static final int notification_template_custom_big = 0x7f0d006e;
        public static final int notification_template_icon_group = 0x7f0d006f;
        public static final int notification_template_part_chronometer = 0x7f0d0073;
        public static final int notification_template_part_time = 0x7f0d0074;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 0x7f0f0090;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f10011a;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f10011b;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10011d;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f100120;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f100122;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1001ca;
        public static final int Widget_Compat_NotificationActionText = 0x7f1001cb;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {0x7f04010b, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f, 0x7f040110};
        public static final int[] FontFamilyFont = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040109, 0x7f040111, 0x7f040112, 0x7f040113, 0x7f040244};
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
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
