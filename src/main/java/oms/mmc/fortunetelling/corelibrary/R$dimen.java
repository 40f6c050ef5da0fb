package oms.mmc.fortunetelling.corelibrary;

/**
 * Resource IDs for dimension values. Pass them to Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset to get the size for the current configuration. Each int packs package,
 * type and entry as 0xPPTTEEEE, with 0x7F for the app package and 0x08 for the dimen type. These
 * are static final int constants, so javac inlines them into every caller, and changing a value
 * here does not reach classes compiled against the old one. The numbers must also match the
 * packaged resource table, or lookups throw Resources.NotFoundException.
 */
public final class R$dimen {
    /**
     * Worked example: 2131230778 is 0x7F08003A, which is package 0x7F, type 0x08, entry 0x3A (58).
     * Constants are listed by name, not by entry, so neighbouring lines need not have neighbouring
     * IDs.
     */
    public static final int abc_action_bar_content_inset_material = 2131230778;
    public static final int abc_action_bar_default_height_material = 2131230734;
    public static final int abc_action_bar_default_padding_material = 2131230735;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230806;
    public static final int abc_action_bar_navigation_padding_start_material = 2131230779;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230780;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230807;
    public static final int abc_action_bar_progress_bar_size = 2131230736;
    public static final int abc_action_bar_stacked_max_height = 2131230808;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230809;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230810;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230811;
    public static final int abc_action_button_min_height_material = 2131230812;
    public static final int abc_action_button_min_width_material = 2131230813;
    public static final int abc_action_button_min_width_overflow_material = 2131230814;
    /**
     * This is the lowest entry of the type: 2131230720 is exactly 0x7F080000, entry 0. The
     * highest, ziwei_plug_mingpan_xingdi_bottomleft_margin at 2131230910, is 0x7F0800BE (190), and
     * the constants here span that range.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;
    public static final int abc_button_inset_horizontal_material = 2131230815;
    public static final int abc_button_inset_vertical_material = 2131230816;
    public static final int abc_button_padding_horizontal_material = 2131230817;
    public static final int abc_button_padding_vertical_material = 2131230818;
    public static final int abc_config_prefDialogWidth = 2131230739;
    public static final int abc_control_corner_material = 2131230819;
    public static final int abc_control_inset_material = 2131230820;
    public static final int abc_control_padding_material = 2131230821;
    public static final int abc_dialog_list_padding_vertical_material = 2131230822;
    public static final int abc_dialog_min_width_major = 2131230823;
    public static final int abc_dialog_min_width_minor = 2131230824;
    public static final int abc_dialog_padding_material = 2131230825;
    public static final int abc_dialog_padding_top_material = 2131230826;
    /**
     * These two and disabled_alpha_material_dark/light (2131230855, 2131230856) differ only by the
     * abc_ prefix, but they are four separate entries, so each resolves on its own.
     */
    public static final int abc_disabled_alpha_material_dark = 2131230827;
    public static final int abc_disabled_alpha_material_light = 2131230828;
    public static final int abc_dropdownitem_icon_width = 2131230829;
    public static final int abc_dropdownitem_text_padding_left = 2131230830;
    public static final int abc_dropdownitem_text_padding_right = 2131230831;
    public static final int abc_edit_text_inset_bottom_material = 2131230832;
    public static final int abc_edit_text_inset_horizontal_material = 2131230833;
    public static final int abc_edit_text_inset_top_material = 2131230834;
    public static final int abc_floating_window_z = 2131230835;
    public static final int abc_list_item_padding_horizontal_material = 2131230836;
    public static final int abc_panel_menu_list_width = 2131230837;
    public static final int abc_search_view_preferred_width = 2131230838;
    public static final int abc_search_view_text_min_width = 2131230740;
    public static final int abc_switch_padding = 2131230798;
    public static final int abc_text_size_body_1_material = 2131230839;
    public static final int abc_text_size_body_2_material = 2131230840;
    public static final int abc_text_size_button_material = 2131230841;
    public static final int abc_text_size_caption_material = 2131230842;
    public static final int abc_text_size_display_1_material = 2131230843;
    public static final int abc_text_size_display_2_material = 2131230844;
    public static final int abc_text_size_display_3_material = 2131230845;
    public static final int abc_text_size_display_4_material = 2131230846;
    public static final int abc_text_size_headline_material = 2131230847;
    public static final int abc_text_size_large_material = 2131230848;
    public static final int abc_text_size_medium_material = 2131230849;
    public static final int abc_text_size_menu_material = 2131230850;
    public static final int abc_text_size_small_material = 2131230851;
    public static final int abc_text_size_subhead_material = 2131230852;
    public static final int abc_text_size_subtitle_material_toolbar = 2131230737;
    public static final int abc_text_size_title_material = 2131230853;
    public static final int abc_text_size_title_material_toolbar = 2131230738;
    public static final int activity_horizontal_margin = 2131230799;
    public static final int activity_vertical_margin = 2131230803;
    public static final int almanac_animal_chong_layout_height = 2131230721;
    public static final int almanac_animal_zheng_layout_height = 2131230722;
    public static final int almanac_menu_shadow_width = 2131230854;
    /**
     * The number in a name like textsize_12 is only part of the name. The constant is an ID, and
     * the size it resolves to comes from the resource table for the current configuration, which
     * can differ by screen or density.
     */
    public static final int almanac_textsize_12 = 2131230723;
    public static final int almanac_textsize_13 = 2131230724;
    public static final int almanac_textsize_14 = 2131230725;
    public static final int almanac_textsize_15 = 2131230726;
    public static final int almanac_textsize_16 = 2131230727;
    public static final int almanac_textsize_18 = 2131230728;
    public static final int almanac_textsize_22 = 2131230729;
    public static final int almanac_week_min_width = 2131230730;
    public static final int almanac_yueli_calendar_text_size = 2131230781;
    public static final int almanac_yueli_lunar_text_size = 2131230782;
    public static final int dialog_fixed_height_major = 2131230741;
    public static final int dialog_fixed_height_minor = 2131230742;
    public static final int dialog_fixed_width_major = 2131230743;
    public static final int dialog_fixed_width_minor = 2131230744;
    public static final int disabled_alpha_material_dark = 2131230855;
    public static final int disabled_alpha_material_light = 2131230856;
    public static final int eightcharacters_textsize_10 = 2131230857;
    public static final int eightcharacters_textsize_12 = 2131230858;
    public static final int eightcharacters_textsize_14 = 2131230859;
    public static final int eightcharacters_textsize_16 = 2131230860;
    public static final int eightcharacters_textsize_18 = 2131230861;
    public static final int eightcharacters_textsize_20 = 2131230862;
    public static final int eightcharacters_textsize_22 = 2131230863;
    public static final int eightcharacters_textsize_24 = 2131230864;
    public static final int eightcharacters_textsize_26 = 2131230865;
    public static final int eightcharacters_textsize_28 = 2131230866;
    public static final int eightcharacters_textsize_30 = 2131230867;
    public static final int fy_wallpager_font_size = 2131230731;
    /**
     * Mixed-case names such as LingJi_ sit here between fy_ and lingj_, so the listing ignores
     * case. Java field names are still case-sensitive.
     */
    public static final int LingJi_ButtonFontSize = 2131230804;
    public static final int LingJi_Default_TopBar_Height = 2131230805;
    public static final int LingJi_FontSize_10 = 2131230764;
    public static final int LingJi_FontSize_12 = 2131230765;
    public static final int LingJi_FontSize_14 = 2131230766;
    public static final int LingJi_FontSize_15 = 2131230767;
    public static final int LingJi_FontSize_16 = 2131230768;
    public static final int LingJi_FontSize_18 = 2131230769;
    public static final int LingJi_FontSize_20 = 2131230770;
    public static final int LingJi_FontSize_22 = 2131230771;
    public static final int LingJi_FontSize_24 = 2131230772;
    public static final int LingJi_FontSize_8 = 2131230773;
    public static final int lingj_yunshi_chart_text_bottom = 2131230868;
    public static final int lingji_baoku_icon_size = 2131230869;
    public static final int lingji_baoku_image_thumbnail_size = 2131230870;
    public static final int lingji_category_item_divider = 2131230871;
    public static final int lingji_community_image_size = 2131230872;
    public static final int lingji_news_height = 2131230783;
    public static final int lingji_shadow_width = 2131230873;
    public static final int lingji_slidingmenu_offset = 2131230874;
    public static final int lingji_usercenter_height = 2131230784;
    public static final int notification_large_icon_height = 2131230875;
    public static final int notification_large_icon_width = 2131230876;
    public static final int notification_subtext_size = 2131230877;
    public static final int oms_mmc_ad_heigh = 2131230732;
    /**
     * oms_mmc_dp0 is 0x7F08009E (2131230878), not zero. If this ID is used directly as a pixel
     * size instead of being resolved first, the size comes out at about two billion pixels.
     */
    public static final int oms_mmc_dp0 = 2131230878;
    public static final int oms_mmc_dp1 = 2131230879;
    /**
     * The entry order does not follow the number in the name. dp20 is entry 0x36 (54), while dp0
     * and dp1 are 0x9E and 0x9F, so adding to or subtracting from an ID does not reach a
     * neighbouring size.
     */
    public static final int oms_mmc_dp20 = 2131230774;
    public static final int oms_mmc_dp25 = 2131230880;
    public static final int oms_mmc_dp30 = 2131230881;
    public static final int oms_mmc_dp35 = 2131230882;
    public static final int oms_mmc_dp40 = 2131230883;
    public static final int oms_mmc_dp45 = 2131230884;
    public static final int oms_mmc_dp50 = 2131230885;
    public static final int oms_mmc_index_text_size = 2131230886;
    public static final int oms_mmc_large = 2131230887;
    public static final int oms_mmc_lunar_date_font_size = 2131230733;
    public static final int oms_mmc_media = 2131230888;
    public static final int oms_mmc_multi_pay_dialog_margin_left = 2131230759;
    public static final int oms_mmc_multi_pay_dialog_margin_top = 2131230760;
    public static final int oms_mmc_small = 2131230889;
    public static final int oms_mmc_xlarge = 2131230890;
    public static final int oms_mmc_xxlarge = 2131230891;
    public static final int qifu_daxian_height = 2131230761;
    public static final int qifu_guangqian_height = 2131230892;
    public static final int sxyc_12 = 2131230893;
    public static final int sxyc_14 = 2131230894;
    public static final int sxyc_16 = 2131230895;
    public static final int sxyc_18 = 2131230896;
    public static final int sxyc_20 = 2131230897;
    public static final int sxyc_22 = 2131230898;
    public static final int umeng_fb_item_content_size = 2131230899;
    public static final int umeng_fb_item_height = 2131230900;
    public static final int umeng_fb_item_line_height = 2131230901;
    public static final int umeng_fb_item_time_size = 2131230902;
    public static final int umeng_fb_record_btn_text_size = 2131230903;
    public static final int umeng_fb_spinner_padding_left = 2131230904;
    public static final int ziwei_plug_bottom_bar_height = 2131230785;
    public static final int ziwei_plug_bottom_button_size = 2131230786;
    public static final int ziwei_plug_btn_mingpan = 2131230905;
    public static final int ziwei_plug_daxian_fontsize = 2131230745;
    public static final int ziwei_plug_font_article = 2131230746;
    public static final int ziwei_plug_font_btn_rili = 2131230800;
    public static final int ziwei_plug_font_new_title = 2131230775;
    public static final int ziwei_plug_font_pan_size = 2131230776;
    public static final int ziwei_plug_font_yuncheng_top = 2131230747;
    public static final int ziwei_plug_gong_fontsize = 2131230748;
    public static final int ziwei_plug_liuri_center_detail_font_margin = 2131230787;
    public static final int ziwei_plug_liuri_detail_fontsize = 2131230788;
    public static final int ziwei_plug_menu_item_height = 2131230789;
    public static final int ziwei_plug_menu_text_size = 2131230790;
    public static final int ziwei_plug_mingpan_bottom_daxian_margin_bottom = 2131230906;
    public static final int ziwei_plug_mingpan_center_detail_font_margin = 2131230749;
    public static final int ziwei_plug_mingpan_center_detail_info_padding_top = 2131230907;
    public static final int ziwei_plug_mingpan_center_detail_padding_bottom = 2131230750;
    public static final int ziwei_plug_mingpan_center_detail_padding_left = 2131230751;
    public static final int ziwei_plug_mingpan_center_detail_padding_right = 2131230752;
    public static final int ziwei_plug_mingpan_center_detail_padding_top = 2131230753;
    public static final int ziwei_plug_mingpan_detail_fontsize = 2131230754;
    public static final int ziwei_plug_mingpan_gong_padding_bottom = 2131230908;
    public static final int ziwei_plug_mingpan_shishen_fontsize = 2131230909;
    public static final int ziwei_plug_mingpan_xingdi_bottomleft_margin = 2131230910;
    public static final int ziwei_plug_minheight = 2131230755;
    public static final int ziwei_plug_multi_pay_dialog_margin_left = 2131230762;
    public static final int ziwei_plug_multi_pay_dialog_margin_top = 2131230763;
    public static final int ziwei_plug_pan_bottom_height = 2131230802;
    public static final int ziwei_plug_pan_btn_size = 2131230801;
    public static final int ziwei_plug_share_button_minheight = 2131230791;
    public static final int ziwei_plug_title_text_size = 2131230756;
    public static final int ziwei_plug_top_bar_height = 2131230792;
    public static final int ziwei_plug_top_button_size = 2131230793;
    public static final int ziwei_plug_top_title_text_size = 2131230794;
    public static final int ziwei_plug_xiaoxian_fontsize = 2131230757;
    public static final int ziwei_plug_xingdi_fontsize = 2131230758;
    public static final int ziwei_plug_yueli_calendar_text_size = 2131230795;
    public static final int ziwei_plug_yueli_lunar_text_size = 2131230796;
    public static final int ziwei_plug_yuncheng_title_size = 2131230797;
    public static final int ziwei_setting_item_minheight = 2131230777;
}
