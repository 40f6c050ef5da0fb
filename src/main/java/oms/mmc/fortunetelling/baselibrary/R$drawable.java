package oms.mmc.fortunetelling.baselibrary;

/**
 * Integer IDs for drawable resources, one field per drawable name. Each field is a static final
 * int set from a literal, so it is a compile-time constant. The compiler copies the number into
 * every class that reads it, so changing a value here does not reach callers that were already
 * compiled until they are rebuilt. Being constant expressions, these fields can also serve as
 * switch case labels. No two fields share a value, so each number maps back to exactly one name in
 * this class.
 */
public final class R$drawable
{
  /**
   * IDs follow the platform's 0xPPTTEEEE resource layout. 2130837504 is 0x7F020000: package byte
   * 0x7F, type byte 0x02, entry 0. Every value in this class starts with 0x7F02, so the entry
   * index is the value minus 2130837504. For example, abc_textfield_search_material at 2130837562
   * is entry 58.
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
  /**
   * This is the last of the consecutive abc_ entries (2130837504 to 2130837562, entries 0 to 58).
   * From here on the numbers are not consecutive.
   */
  public static final int abc_textfield_search_material = 2130837562;
  /**
   * The numbers jump from 2130837562 to 2130837633 here, and gaps recur further down (2130837646,
   * then 2130837675). Looping over a numeric range between two fields would produce IDs that have
   * no field in this class.
   */
  public static final int bazihehun_icon = 2130837633;
  public static final int cezi_icon = 2130837646;
  public static final int checked_bg = 2130837647;
  public static final int dream_icon = 2130837675;
  public static final int eightcharacters_icon = 2130837742;
  public static final int fuyun_icon_new = 2130837783;
  public static final int gylq_ic_launcher = 2130837858;
  public static final int hdxlq_ic_launcher = 2130837861;
  /**
   * This value is out of sequence. 2130838735 is entry 1231, above both its neighbours and the
   * final field zyyc_ic_launcher (2130838718, entry 1214). The order of fields in this file is not
   * numeric order. Anything that sorts, searches or compares these IDs must use the values, not
   * their position here.
   */
  public static final int lingji_bottom_bar_bg = 2130838735;
  /**
   * The sequence resumes at 2130837895 (entry 391), right after the out-of-order value above it.
   */
  public static final int lingji_bottom_bar_fuyun = 2130837895;
  public static final int lingji_bottom_bar_fuyun_normal = 2130837896;
  public static final int lingji_bottom_bar_fuyun_pressed = 2130837897;
  public static final int lingji_bottom_bar_info = 2130837898;
  public static final int lingji_bottom_bar_info_normal = 2130837899;
  public static final int lingji_bottom_bar_info_pressed = 2130837900;
  public static final int lingji_bottom_bar_mark = 2130837901;
  public static final int lingji_bottom_bar_mark_normal = 2130837902;
  public static final int lingji_bottom_bar_mark_pressed = 2130837903;
  public static final int lingji_bottom_bar_share = 2130837904;
  public static final int lingji_bottom_bar_share_normal = 2130837905;
  public static final int lingji_bottom_bar_share_pressed = 2130837906;
  public static final int lingji_bottom_bar_shop = 2130837907;
  public static final int lingji_bottom_bar_shop_normal = 2130837908;
  public static final int lingji_bottom_bar_shop_pressed = 2130837909;
  public static final int lingji_bottom_bar_shortcut = 2130837910;
  public static final int lingji_bottom_bar_shortcut_normal = 2130837911;
  public static final int lingji_bottom_bar_shortcut_pressed = 2130837912;
  public static final int lingji_bottom_bar_ziwei = 2130837913;
  /**
   * Callers must use this name exactly as spelled. Renaming the field here does not rename the
   * drawable it identifies, and the number stays the same.
   */
  public static final int lingji_bottom_bar_ziwei_nomal = 2130837914;
  public static final int lingji_bottom_bar_ziwei_pressed = 2130837915;
  public static final int lingji_btn_lingqian_nor = 2130837916;
  public static final int lingji_btn_lingqian_sel = 2130837917;
  public static final int lingji_btn_zhongong_nor = 2130837918;
  public static final int lingji_btn_zhongong_sel = 2130837919;
  /**
   * Same as above: the field name is matched exactly as written, and the number alone identifies
   * the drawable.
   */
  public static final int lingji_cmmon_button = 2130837931;
  public static final int lingji_cmmon_button_normal = 2130837932;
  public static final int lingji_cmmon_button_press = 2130837933;
  public static final int lingji_community_btn_rank_group = 2130837934;
  public static final int lingji_community_group_down = 2130837935;
  public static final int lingji_community_group_up = 2130837936;
  public static final int lingji_community_rank_group_nor = 2130837938;
  public static final int lingji_community_rank_group_sel = 2130837939;
  public static final int lingji_contacts_icon = 2130837945;
  public static final int lingji_default_back_button = 2130837949;
  public static final int lingji_default_back_normal = 2130837950;
  public static final int lingji_default_back_pressed = 2130837951;
  public static final int lingji_default_base_bg = 2130837952;
  public static final int lingji_default_bg_img = 2130837954;
  public static final int lingji_default_button = 2130837956;
  public static final int lingji_default_button_hua = 2130837957;
  public static final int lingji_default_button_hua_nor = 2130837958;
  public static final int lingji_default_button_hua_sel = 2130837959;
  public static final int lingji_default_button_nor = 2130837960;
  public static final int lingji_default_button_pressed = 2130837961;
  public static final int lingji_default_button_qian = 2130837962;
  public static final int lingji_default_checkbox = 2130837963;
  public static final int lingji_default_checkbox_nor = 2130837964;
  public static final int lingji_default_checkbox_sel = 2130837965;
  public static final int lingji_default_edittext = 2130837966;
  public static final int lingji_default_edittext_nor = 2130837967;
  public static final int lingji_default_edittext_sel = 2130837968;
  public static final int lingji_default_head = 2130837969;
  public static final int lingji_default_index_bg_shuoming = 2130837970;
  public static final int lingji_default_more = 2130837973;
  public static final int lingji_default_more_normal = 2130837974;
  public static final int lingji_default_more_pressed = 2130837975;
  public static final int lingji_default_tab = 2130837976;
  public static final int lingji_default_tab_normal = 2130837977;
  public static final int lingji_default_tab_select = 2130837978;
  public static final int lingji_default_top_bg = 2130837979;
  public static final int lingji_default_top_menu = 2130837980;
  public static final int lingji_default_top_menu_normal = 2130837981;
  public static final int lingji_default_top_menu_pressed = 2130837982;
  public static final int lingji_default_top_share = 2130837983;
  public static final int lingji_default_top_share_normal = 2130837984;
  public static final int lingji_default_top_share_pressed = 2130837985;
  public static final int lingji_default_top_user_normal = 2130837987;
  public static final int lingji_default_top_user_pressed = 2130837988;
  public static final int lingji_default_user_img = 2130837989;
  public static final int lingji_dropdown_button = 2130838005;
  public static final int lingji_dropdown_button_normal = 2130838006;
  public static final int lingji_dropdown_button_pressed = 2130838007;
  public static final int lingji_edit_icon_accout = 2130838010;
  public static final int lingji_edit_icon_email = 2130838011;
  public static final int lingji_edit_icon_lock = 2130838012;
  public static final int lingji_green_button = 2130838013;
  public static final int lingji_green_button_nor = 2130838014;
  public static final int lingji_green_button_pressed = 2130838015;
  public static final int lingji_head_female = 2130838025;
  public static final int lingji_head_male = 2130838026;
  public static final int lingji_head_under = 2130838027;
  public static final int lingji_hot_img = 2130838028;
  public static final int lingji_icon = 2130838035;
  public static final int lingji_left_button = 2130838053;
  public static final int lingji_left_button_normal = 2130838054;
  public static final int lingji_left_button_pressed = 2130838055;
  public static final int lingji_list_bottom = 2130838058;
  public static final int lingji_list_bottom_nor = 2130838059;
  public static final int lingji_list_bottom_sel = 2130838060;
  public static final int lingji_list_mid = 2130838061;
  public static final int lingji_list_mid_nor = 2130838062;
  public static final int lingji_list_mid_sel = 2130838063;
  public static final int lingji_list_one = 2130838064;
  public static final int lingji_list_one_nor = 2130838065;
  public static final int lingji_list_one_sel = 2130838066;
  public static final int lingji_list_top = 2130838067;
  public static final int lingji_list_top_nor = 2130838068;
  public static final int lingji_list_top_sel = 2130838069;
  public static final int lingji_loader_dialog_bg = 2130838070;
  public static final int lingji_login_back = 2130838071;
  public static final int lingji_login_back_nor = 2130838072;
  public static final int lingji_login_bg = 2130838073;
  public static final int lingji_login_qq = 2130838074;
  public static final int lingji_login_sina = 2130838075;
  public static final int lingji_login_topicon = 2130838076;
  public static final int lingji_main_category_item_bg_select = 2130838088;
  public static final int lingji_main_child_bg = 2130838092;
  public static final int lingji_main_default_setting = 2130838094;
  public static final int lingji_main_default_setting_normal = 2130838095;
  public static final int lingji_main_default_setting_pressed = 2130838096;
  public static final int lingji_new_img = 2130838116;
  public static final int lingji_pay_failture_alipay = 2130838124;
  public static final int lingji_pay_failture_bt_bg = 2130838125;
  public static final int lingji_pay_failture_bt_bg2 = 2130838126;
  public static final int lingji_pay_failture_bt_bg3 = 2130838127;
  public static final int lingji_pay_failture_bt_bg4 = 2130838128;
  public static final int lingji_pay_failture_check_false = 2130838129;
  public static final int lingji_pay_failture_check_true = 2130838130;
  public static final int lingji_pay_failture_checkbox = 2130838131;
  public static final int lingji_pay_failture_close = 2130838132;
  public static final int lingji_pay_failture_wxpay = 2130838133;
  public static final int lingji_phone_icon = 2130838134;
  public static final int lingji_pingjia_bg = 2130838135;
  public static final int lingji_pingjia_colse = 2130838136;
  public static final int lingji_pingjia_logo = 2130838137;
  public static final int lingji_regis_red_point = 2130838142;
  public static final int lingji_right_button = 2130838143;
  public static final int lingji_right_button_normal = 2130838144;
  public static final int lingji_right_button_pressed = 2130838145;
  public static final int lingji_shadow = 2130838153;
  public static final int lingji_sign_dialog_bg = 2130838174;
  public static final int lingji_sign_dialog_btn = 2130838175;
  public static final int lingji_simple_button = 2130838176;
  public static final int lingji_simple_button_normal = 2130838177;
  public static final int lingji_simple_button_pressed = 2130838178;
  public static final int lingji_subject_dialog_bg = 2130838179;
  public static final int lingji_subject_item_mid_bg = 2130838180;
  public static final int lingji_subject_rdo = 2130838181;
  public static final int lingji_subject_rdo_che = 2130838182;
  public static final int lingji_subject_rdo_nor = 2130838183;
  public static final int lingji_top_bar_shadow = 2130838184;
  public static final int lingji_zhonggong_button = 2130838214;
  public static final int mbti_icon = 2130838225;
  public static final int mzlq_ic_launcher = 2130838229;
  public static final int namepair_ic_launcher = 2130838231;
  public static final int normal_bg = 2130838232;
  /**
   * This value is also out of sequence. 2130838736 is entry 1232, one past lingji_bottom_bar_bg.
   * It sits among entries in the 2130838232 to 2130838233 range only because of its name.
   */
  public static final int notification_template_icon_bg = 2130838736;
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
   * The last out-of-sequence value. 2130838737 is entry 1233, the highest ID in this class. Code
   * that treats zyyc_ic_launcher (the final line) as the maximum would miss this one.
   */
  public static final int oms_mmc_transparent = 2130838737;
  /**
   * The sequence picks up at 2130838277, directly after oms_mmc_push_web_progressbar_bg
   * (2130838276). The high value on the line above does not shift the numbering of these fields.
   */
  public static final int oms_mmc_unionpay = 2130838277;
  public static final int oms_mmc_wheel_bg = 2130838278;
  public static final int oms_mmc_wheel_val = 2130838279;
  public static final int oms_mmc_wxpay_icon = 2130838280;
  public static final int qifu_ic_launcher = 2130838305;
  public static final int sxyc_ic_launcher = 2130838351;
  public static final int tag_bg = 2130838391;
  public static final int tb_munion_icon = 2130838392;
  public static final int tb_munion_item_selector = 2130838393;
  public static final int text_color = 2130838394;
  public static final int triangle_ic_launcher = 2130838420;
  public static final int umeng_common_gradient_green = 2130838423;
  public static final int umeng_common_gradient_orange = 2130838424;
  public static final int umeng_common_gradient_red = 2130838425;
  public static final int umeng_fb_action_replay = 2130838426;
  public static final int umeng_fb_arrow_right = 2130838427;
  public static final int umeng_fb_audio_dialog_cancel = 2130838428;
  public static final int umeng_fb_audio_dialog_content = 2130838429;
  public static final int umeng_fb_audio_play_01 = 2130838430;
  public static final int umeng_fb_audio_play_02 = 2130838431;
  public static final int umeng_fb_audio_play_03 = 2130838432;
  public static final int umeng_fb_audio_play_bg = 2130838433;
  public static final int umeng_fb_keyboard = 2130838434;
  public static final int umeng_fb_plus = 2130838435;
  public static final int umeng_fb_record = 2130838436;
  public static final int umeng_update_btn_check_off_focused_holo_light = 2130838437;
  public static final int umeng_update_btn_check_off_holo_light = 2130838438;
  public static final int umeng_update_btn_check_off_pressed_holo_light = 2130838439;
  public static final int umeng_update_btn_check_on_focused_holo_light = 2130838440;
  public static final int umeng_update_btn_check_on_holo_light = 2130838441;
  public static final int umeng_update_btn_check_on_pressed_holo_light = 2130838442;
  public static final int umeng_update_button_cancel_bg_focused = 2130838443;
  public static final int umeng_update_button_cancel_bg_normal = 2130838444;
  public static final int umeng_update_button_cancel_bg_selector = 2130838445;
  public static final int umeng_update_button_cancel_bg_tap = 2130838446;
  public static final int umeng_update_button_check_selector = 2130838447;
  public static final int umeng_update_button_close_bg_selector = 2130838448;
  public static final int umeng_update_button_ok_bg_focused = 2130838449;
  public static final int umeng_update_button_ok_bg_normal = 2130838450;
  public static final int umeng_update_button_ok_bg_selector = 2130838451;
  public static final int umeng_update_button_ok_bg_tap = 2130838452;
  public static final int umeng_update_close_bg_normal = 2130838453;
  public static final int umeng_update_close_bg_tap = 2130838454;
  public static final int umeng_update_dialog_bg = 2130838455;
  public static final int umeng_update_title_bg = 2130838456;
  public static final int umeng_update_wifi_disable = 2130838457;
  public static final int wwsq_ic_launcher = 2130838460;
  public static final int xingzuo_icon = 2130838490;
  public static final int zeri_icon = 2130838512;
  public static final int ziwei_plug_ic_launcher = 2130838597;
  public static final int ziwei_plug_lingji_share_logo = 2130838606;
  /**
   * This is the last field by name but not the largest ID. Three fields (lingji_bottom_bar_bg,
   * notification_template_icon_bg, oms_mmc_transparent) hold higher values.
   */
  public static final int zyyc_ic_launcher = 2130838718;
}
