package oms.mmc;

/**
 * This class uses the same 0xPPTTEEEE layout with type byte 0x02. For example, 2130837504 is
 * 0x7F020000, which is entry 0. All values share the 0x7F02 prefix. The fields are compile-time
 * constants that are inlined into the classes reading them, so a changed ID only takes effect in
 * callers once they are recompiled.
 */
public final class R$drawable {
    /**
     * The abc_ entries form one contiguous run from 0x00 up to 0x3A (2130837562 - 2130837504 =
     * 58). Fields and entries happen to line up in this run, but that alignment is not a rule the
     * IDs keep.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    /**
     * This entry and oms_mmc_transparent sit at 0x4D0 and 0x4D1 (2130838736 - 2130837504 = 1232).
     * That is far past the 0x2D9 to 0x308 run that holds the other oms_mmc_ drawables. The gap
     * between two IDs therefore says nothing about name order, and no ID may be derived from
     * another by adding an offset.
     */
    public static final int notification_template_icon_bg = 2130838736;
    /**
     * The oms_mmc_ run starts here at entry 0x2D9 (2130838233 - 2130837504 = 729) and ends at
     * 0x308 with oms_mmc_wxpay_icon, with no gaps in between.
     */
    public static final int oms_mmc_alipay_icon = 2130838233;
    public static final int oms_mmc_close_img = 2130838234;
    public static final int oms_mmc_inland_item_bg = 2130838235;
    public static final int oms_mmc_inland_item_bg_info = 2130838236;
    public static final int oms_mmc_inland_item_bg_pre = 2130838237;
    public static final int oms_mmc_inland_pay_bg = 2130838238;
    public static final int oms_mmc_inland_right_icon = 2130838239;
    public static final int oms_mmc_layoug_bg = 2130838240;
    public static final int oms_mmc_layout_bg2 = 2130838241;
    public static final int oms_mmc_lingji_btn_cancel = 2130838242;
    public static final int oms_mmc_lingji_button_hua = 2130838243;
    public static final int oms_mmc_lingji_button_hua_nor = 2130838244;
    public static final int oms_mmc_lingji_button_hua_sel = 2130838245;
    public static final int oms_mmc_lingji_checkbox = 2130838246;
    public static final int oms_mmc_lingji_checkbox_nor = 2130838247;
    public static final int oms_mmc_lingji_checkbox_sel = 2130838248;
    public static final int oms_mmc_mmpay_icon = 2130838249;
    public static final int oms_mmc_money_icon = 2130838250;
    public static final int oms_mmc_network_gprs_anim = 2130838251;
    public static final int oms_mmc_network_gprs_icon = 2130838252;
    public static final int oms_mmc_network_gprs_icon1 = 2130838253;
    public static final int oms_mmc_network_gprs_icon2 = 2130838254;
    public static final int oms_mmc_network_gprs_icon3 = 2130838255;
    public static final int oms_mmc_network_gprs_icon4 = 2130838256;
    public static final int oms_mmc_network_gprs_icon5 = 2130838257;
    public static final int oms_mmc_network_gprs_icon6 = 2130838258;
    public static final int oms_mmc_network_toggle = 2130838259;
    public static final int oms_mmc_network_toggle_pre = 2130838260;
    public static final int oms_mmc_network_wifi_anim = 2130838261;
    public static final int oms_mmc_network_wifi_icon = 2130838262;
    public static final int oms_mmc_network_wifi_icon1 = 2130838263;
    public static final int oms_mmc_network_wifi_icon2 = 2130838264;
    public static final int oms_mmc_network_wifi_icon3 = 2130838265;
    public static final int oms_mmc_network_wifi_icon4 = 2130838266;
    public static final int oms_mmc_pay_bg = 2130838267;
    public static final int oms_mmc_pay_bg_top = 2130838268;
    public static final int oms_mmc_pay_bottom = 2130838269;
    public static final int oms_mmc_pay_lock = 2130838270;
    public static final int oms_mmc_pay_unlock = 2130838271;
    public static final int oms_mmc_progressbar_bg = 2130838272;
    public static final int oms_mmc_pull_refresh_down = 2130838273;
    public static final int oms_mmc_pull_refresh_up = 2130838274;
    public static final int oms_mmc_push_icon = 2130838275;
    public static final int oms_mmc_push_web_progressbar_bg = 2130838276;
    /**
     * The value is only a lookup key. The drawable itself comes from Resources or
     * ContextCompat.getDrawable at run time, and an ID missing from the resource table throws
     * Resources.NotFoundException there, not at compile time.
     */
    public static final int oms_mmc_transparent = 2130838737;
    public static final int oms_mmc_unionpay = 2130838277;
    public static final int oms_mmc_wheel_bg = 2130838278;
    public static final int oms_mmc_wheel_val = 2130838279;
    public static final int oms_mmc_wxpay_icon = 2130838280;
}
