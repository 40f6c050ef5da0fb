package oms.mmc;

public final class R {
	/**
	 * Each constant is an Android resource ID laid out as 0xPPTTEEEE: a package byte, a type byte and
	 * an entry index. For example, 2131230720 is 0x7F080000, which gives package 0x7F, type 0x08 and
	 * entry 0. Every value in this class shares the 0x7F08 prefix. A value with another type byte
	 * would point at a different kind of resource, or fail to resolve.
	 */
	public static final class dimen {
		public static final int icon_size = 0x7f084000;
		public static final int lingji_shadow_width = 0x7f080099;
	    public static final int maple_bottom = 0x7f085000;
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
	/**
	 * This class uses the same 0xPPTTEEEE layout with type byte 0x02. For example, 2130837504 is
	 * 0x7F020000, which is entry 0. All values share the 0x7F02 prefix. The fields are compile-time
	 * constants that are inlined into the classes reading them, so a changed ID only takes effect in
	 * callers once they are recompiled.
	 */
	public static final class drawable {
		public static final int sxyc_wheel = 0x7f02f000;
		public static final int sxyc_pointer = 0x7f02f001;
		public static final int base_btn_submit2 = 0x7f024003;
		public static final int base_btn_submit = 0x7f024002;
		public static final int base_btn_normal = 0x7f024001;
		public static final int base_btn_40 = 0x7f024000;
	    public static final int oms_mmc_ic_default_news = 0x7f025009;
	    public static final int oms_mmc_maple_img_redpoint = 0x7f025008;
	    public static final int bg_default_tjfd = 0x7f025007;
	    public static final int bg_default_mjjd = 0x7f025006;
	    public static final int bg_default_gjyj = 0x7f025005;
	    public static final int bg_default_aqjd = 0x7f025004;
	    public static final int bg_default_rlcs = 0x7f025003;
	    public static final int bg_default_cqyc = 0x7f025002;
	    public static final int bg_default_sxjl = 0x7f025001;
	    public static final int bg_default_bkzl = 0x7f025000;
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
	public static final class id {
		public static final int screenshots_container = 0x7f0e400d;
		public static final int feedback_framelayout = 0x7f0e400c;
		public static final int app_version = 0x7f0e400b;
		public static final int app_price = 0x7f0e400a;
		public static final int app_name = 0x7f0e4009;
		public static final int app_info = 0x7f0e4008;
		public static final int app_icon = 0x7f0e4007;
		public static final int app_detail = 0x7f0e4006;
		public static final int app_action = 0x7f0e4005;
		public static final int lingji_pay_failture_wxpay_layout = 0x7f0e0364;
		public static final int lingji_pay_failture_alipay_layout = 0x7f0e0360;
		public static final int lingji_pay_failture_wxpay_check = 0x7f0e0366;
		public static final int lingji_pay_failture_alipay_check = 0x7f0e0362;
		public static final int lingji_pay_failture_pay_bt = 0x7f0e0367;
		public static final int lingji_pay_failture_back_bt = 0x7f0e035d;
		public static final int lingji_pay_failture_tip_text3 = 0x7f0e0363;
		public static final int lingji_pay_failture_tip_text2 = 0x7f0e035f;
		public static final int lingji_pay_failture_tip_text1 = 0x7f0e035e;
		public static final int dialog_pay_btn_cancel = 0x7f0e4004;
		public static final int dialog_pay_wxwav = 0x7f0e4003;
		public static final int dialog_pay_enpt = 0x7f0e4002;
		public static final int dialog_pay_wx = 0x7f0e4001;
		public static final int dialog_pay_zfb = 0x7f0e4000;
	    public static final int oms_mmc_view_pager_container = 0x7f0e5011;
	    public static final int oms_mmc_tv_plugin_name = 0x7f0e5010;
	    public static final int oms_mmc_tv_plugin_content = 0x7f0e500f;
	    public static final int oms_mmc_tv_category_name = 0x7f0e500e;
	    public static final int oms_mmc_sticky_header = 0x7f0e500d;
	    public static final int oms_mmc_shop_titleEntry = 0x7f0e500c;
	    public static final int oms_mmc_selected_indicator = 0x7f0e500b;
	    public static final int oms_mmc_plugin_new = 0x7f0e500a;
	    public static final int oms_mmc_new = 0x7f0e5009;
	    public static final int oms_mmc_listView = 0x7f0e5008;
	    public static final int oms_mmc_iv_plugin_icon = 0x7f0e5007;
	    public static final int oms_mmc_iv_category_icon = 0x7f0e5006;
	    public static final int oms_mmc_item_loading = 0x7f0e5005;
	    public static final int oms_mmc_item_line_3 = 0x7f0e5004;
	    public static final int oms_mmc_item_line_2 = 0x7f0e5003;
	    public static final int oms_mmc_item_line_1 = 0x7f0e5002;
	    public static final int oms_mmc_item_indicator = 0x7f0e5001;
	    public static final int oms_mmc_header_line = 0x7f0e5000;
	    public static final int oms_mmc_ads_size = 2131625062;
	    public static final int oms_mmc_base_container_layout = 2131625056;
	    public static final int oms_mmc_base_layout = 2131625055;
	    public static final int oms_mmc_bottom_mm_adview = 2131625060;
	    public static final int oms_mmc_bottom_mmbottombarview = 2131625061;
	    public static final int oms_mmc_bottom_mmtopbarview = 2131625058;
	    public static final int oms_mmc_top_shadowview = 2131625059;
	}
	public static final class layout {
		public static final int lingji_activity_feedback = 0x7f034002;
		public static final int lingji_activity_app_detail = 0x7f034001;
		public static final int lingji_slidingmenumain = 0x7f0300ef;
		public static final int lingji_dialog_payfailture = 0x7f0300c9;
		public static final int lingji_dialog_pay = 0x7f034000;
	    public static final int news_item_header = 0x7f035004;
	    public static final int news_item_footer = 0x7f035003;
	    public static final int maple_index_news_item = 0x7f035002;
	    public static final int maple_index_menu_line = 0x7f035001;
	    public static final int fragment_index_news = 0x7f035000;
	    public static final int oms_mmc_base_layout = 2130903317;
	    public static final int oms_mmc_base_layout_float_top = 2130903318;
	}
	/** Dialog themes (helper range 0x7f0a80xx). */
	public static final class style {
		public static final int OMSMMCGuideDialog = 0x7f0ab000;
		public static final int qifu_dialog1 = 0x7f0ae000;
		public static final int base_dialog = 0x7f0a4003;
		public static final int FyQianMingDialog = 0x7f0aa000;
		public static final int FyGongXiaoDialog = 0x7f0aa001;
		public static final int LingJiSubjectDialog = 0x7f0a4002;
		public static final int Dialog_Fullscreen = 0x7f0a4001;
		public static final int zfb_dialog = 0x7f0a4000;
	    public static final int OMSMMCPopupWindowAnimalStyle = 0x7f0a5000;
	    public static final int OMSMMCTransparentDialog = 0x7f0a8000;
	    public static final int LingJiWaitDialog = 0x7f0a8001;
	    public static final int LingJiGuideDialog = 0x7f0a8002;
	    public static final int OMSMMCTRANSLUCENTDialog = 0x7f0ad000;
	}
	/** Colours of the fortune chart (helper range 0x7f0980xx). */
	public static final class color {
		public static final int ziwei_main_name_color = 0x7f09b000;
		public static final int ziwei_main_fuqi_color = 0x7f09b001;
		public static final int ziwei_main_shiyue_color = 0x7f09b002;
		public static final int ziwei_main_caiyun_color = 0x7f09b003;
		public static final int ziwei_main_jiankan_color = 0x7f09b004;
		public static final int ziwei_plug_gong_name_bg_color = 0x7f09b005;
		public static final int ziwei_plug_gong_line_color = 0x7f09b006;
		public static final int ziwei_plug_san_fang_si_zheng_line_color = 0x7f09b007;
		public static final int ziwei_plug_gong_bgfocus_color = 0x7f09b008;
		public static final int ziwei_plug_result_title_font = 0x7f09b009;
		public static final int oms_mmc_link_color = 0x7f094001;
		public static final int oms_mmc_transparent = 0x7f09a000;
		public static final int oms_mmc_black_75_transparent = 0x7f094000;
	    public static final int oms_mmc_black = 0x7f095005;
	    public static final int oms_mmc_white = 0x7f09c000;
	    public static final int eightcharacters_color_title_main = 0x7f09c001;
	    public static final int lingji_yunshi_gray = 0x7f095004;
	    public static final int lingji_yunshi_red = 0x7f095003;
	    public static final int lingji_yunshi_text_white = 0x7f095002;
	    public static final int lingji_default_second = 0x7f095001;
	    public static final int lingji_default_main = 0x7f099000;
	    public static final int lingji_bottom_text_color = 0x7f095000;
	    public static final int lingji_yunshi_table_line = 0x7f098000;
	    public static final int lingji_yunshi_Circle = 0x7f098001;
	    public static final int lingji_yunshi_polygon = 0x7f098002;
	    public static final int lingji_yunshi_line = 0x7f098003;
	    public static final int oms_mmc_transparent_background = 0x7f097000;
	}
	public static final class string {
		public static final int shell_worked = 0x7f074033;
		public static final int shell_working = 0x7f074032;
		public static final int shell_married = 0x7f074031;
		public static final int shell_single = 0x7f074030;
		public static final int shell_verify_email = 0x7f07402f;
		public static final int shell_qq = 0x7f07402e;
		public static final int shell_phone = 0x7f07402d;
		public static final int shell_location = 0x7f07402c;
		public static final int shell_public = 0x7f07402b;
		public static final int shell_birthday = 0x7f07402a;
		public static final int shell_female = 0x7f074029;
		public static final int shell_nickname = 0x7f074028;
		public static final int shell_pay_again = 0x7f074027;
		public static final int shell_pay_other = 0x7f074026;
		public static final int shell_cancel = 0x7f074025;
		public static final int shell_unionpay = 0x7f074024;
		public static final int shell_wxpay = 0x7f074023;
		public static final int shell_alipay = 0x7f074022;
		public static final int shell_male = 0x7f074021;
		public static final int shell_share = 0x7f074020;
		public static final int shell_check_mail = 0x7f07401f;
		public static final int shell_send_mail = 0x7f07401e;
		public static final int shell_submit = 0x7f07401d;
		public static final int shell_again_password = 0x7f07401c;
		public static final int shell_new_password = 0x7f07401b;
		public static final int shell_old_password = 0x7f07401a;
		public static final int shell_invite = 0x7f074019;
		public static final int shell_email = 0x7f074018;
		public static final int shell_done = 0x7f074017;
		public static final int shell_show_password = 0x7f074016;
		public static final int shell_register = 0x7f074015;
		public static final int shell_login = 0x7f074014;
		public static final int shell_password = 0x7f074013;
		public static final int shell_account = 0x7f074012;
		public static final int shell_back = 0x7f074011;
		public static final int ziwei_plug_day_none = 0x7f07b000;
		public static final int mmc_model_ver = 0x7f074010;
		public static final int lingji_setting_sug_title = 0x7f07400f;
		public static final int lingji_order_recover_suceess = 0x7f07400e;
		public static final int lingji_order_recover_fail = 0x7f0703bb;
		public static final int lingji_order_recover_6hour = 0x7f07400d;
		public static final int lingji_order_recover_2min = 0x7f07400c;
		public static final int lingji_market_version = 0x7f07400b;
		public static final int lingji_market_update_time = 0x7f07400a;
		public static final int lingji_market_size = 0x7f074009;
		public static final int lingji_market_opened = 0x7f074008;
		public static final int lingji_market_down = 0x7f074007;
		public static final int lingji_market_cat = 0x7f074006;
		public static final int lingji_bao_pluign_info_error = 0x7f074005;
		public static final int lingji_bao_mart_paydownload = 0x7f074004;
		public static final int lingji_bao_mart_freedownload = 0x7f074003;
		public static final int lingji_bao_market_update = 0x7f074002;
		public static final int lingji_bao_date_format = 0x7f074001;
		public static final int lingji_custom_pay_pctype = 0x7f074000;
	    public static final int mmc_dlg_cancel = 0x7f075003;
	    public static final int mmc_dlg_ok = 0x7f075002;
	    public static final int mmc_dialog_title_choice = 0x7f075001;
	    public static final int mmc_dialog_message_text = 0x7f075000;
	}
	public static final class array {
		public static final int baoku_category = 0x7f0c4000;
	    public static final int news_category_subtitles = 0x7f0c5001;
	    public static final int news_category_names = 0x7f0c5000;
	    public static final int zyyc_gua_names = 0x7f0cd000;
	    public static final int ziwei_logic_advantage = 0x7f0cc800;
	    public static final int ziwei_logic_disadvantage = 0x7f0cc801;
	    public static final int bazihehun_love_advice = 0x7f0cc802;
	    public static final int bazihehun_master_advice = 0x7f0cc803;
	    public static final int bazihehun_nayin_detail = 0x7f0cc804;
	}
	public static final class anim {
	    public static final int mbti_left_in = 0x7f04f000;
	    public static final int mbti_left_out = 0x7f04f001;
	    public static final int mbti_right_in = 0x7f04f002;
	    public static final int mbti_right_out = 0x7f04f003;
	    public static final int lingji_vote_animal = 0x7f045003;
	    public static final int lingji_left_out = 0x7f045002;
	    public static final int fy_dade_bottom_in = 0x7f04a000;
	    public static final int fy_dade_bottom_out = 0x7f04a001;
	    public static final int lingji_stay = 0x7f045001;
	    public static final int lingji_right_in = 0x7f045000;
	}
	public static final class xml {
		public static final int lingji_setting = 0x7f054000;
		public static final int fy_live_wallpaper = 0x7f05a000;
	}
	public static final class raw {
		public static final int qifu_taijiyun = 0x7f060002;
	}
}
