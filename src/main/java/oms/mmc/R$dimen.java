package oms.mmc;

/**
 * Each constant is an Android resource ID laid out as 0xPPTTEEEE: a package byte, a type byte and
 * an entry index. For example, 2131230720 is 0x7F080000, which gives package 0x7F, type 0x08 and
 * entry 0. Every value in this class shares the 0x7F08 prefix. A value with another type byte
 * would point at a different kind of resource, or fail to resolve.
 */
public final class R$dimen {
    /**
     * These are static final int constants, so javac copies the values into every class that reads
     * them. If a number here changes without rebuilding those readers, they keep the old ID. Each
     * ID must also match its entry in the packaged resource table, or a lookup resolves the wrong
     * entry or throws Resources.NotFoundException.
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
     * Entry order follows the resource table, not the alphabetical field order. This field holds
     * entry 0, while its neighbour abc_button_inset_horizontal_material is entry 0x5F (2131230815
     * - 2131230720 = 95).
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
    public static final int dialog_fixed_height_major = 2131230741;
    public static final int dialog_fixed_height_minor = 2131230742;
    public static final int dialog_fixed_width_major = 2131230743;
    public static final int dialog_fixed_width_minor = 2131230744;
    public static final int disabled_alpha_material_dark = 2131230855;
    public static final int disabled_alpha_material_light = 2131230856;
    public static final int notification_large_icon_height = 2131230875;
    public static final int notification_large_icon_width = 2131230876;
    public static final int notification_subtext_size = 2131230877;
    public static final int oms_mmc_ad_heigh = 2131230732;
    /**
     * The value is a resource ID, not a size. The pixel size comes at run time from
     * Resources.getDimension or getDimensionPixelSize, which apply the device density.
     */
    public static final int oms_mmc_dp0 = 2131230878;
    public static final int oms_mmc_dp1 = 2131230879;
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
    /**
     * The highest entry in this class is 0xAB (2131230891 - 2131230720 = 171). Every ID must stay
     * unique, since two names sharing one ID would read the same resource.
     */
    public static final int oms_mmc_xxlarge = 2131230891;
}
