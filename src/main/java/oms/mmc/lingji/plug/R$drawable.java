package oms.mmc.lingji.plug;

/**
 * Drawable resource IDs for this package, one public static final int per drawable name. Each
 * field is a constant expression, so javac copies the literal into every class that reads it. A
 * class compiled against one set of values keeps them after this file is regenerated with others,
 * so everything that reads these fields has to be rebuilt with it. The same property lets the
 * fields serve as switch case labels, and that stops compiling if a field loses final or its
 * literal initializer. Look IDs up by field name, not by arithmetic on other IDs: the values
 * follow name order in text sort, they have gaps, and some names sit in a separate high run.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. 2130837504 is 0x7F020000 and 2130838758, the highest,
     * is 0x7F0204E6. In the standard Android 0xPPTTEEEE layout, every field here shares package
     * byte 0x7F and type byte 0x02. Only the entry index in the low 16 bits differs, running from
     * 0 to 0x4E6 (1254).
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
     * The prefix here is almamac_, not almanac_. These two names sort before every almanac_ entry
     * and are not found by a search or a name built on the almanac_ prefix.
     */
    public static final int almamac_green_line = 2130837563;
    public static final int almamac_red_line = 2130837564;
    /**
     * Names sort as text, so _10 and _11 fall between _1 and _2, and the IDs follow that order.
     * almanac_animal_green_2 is 2130837569, while almanac_animal_green_0 + 2 is 2130837567, which
     * is almanac_animal_green_10. Map an index 0..11 to a drawable through an explicit list of
     * these fields, not by adding the index to the _0 value.
     */
    public static final int almanac_animal_green_0 = 2130837565;
    public static final int almanac_animal_green_1 = 2130837566;
    public static final int almanac_animal_green_10 = 2130837567;
    public static final int almanac_animal_green_11 = 2130837568;
    public static final int almanac_animal_green_2 = 2130837569;
    public static final int almanac_animal_green_3 = 2130837570;
    public static final int almanac_animal_green_4 = 2130837571;
    public static final int almanac_animal_green_5 = 2130837572;
    public static final int almanac_animal_green_6 = 2130837573;
    public static final int almanac_animal_green_7 = 2130837574;
    public static final int almanac_animal_green_8 = 2130837575;
    public static final int almanac_animal_green_9 = 2130837576;
    /**
     * This follows the same text order as the green set. almanac_animal_red_0 is 2130837577 and
     * almanac_animal_red_2 is 2130837581, four apart, because almanac_animal_red_10 and
     * almanac_animal_red_11 take 2130837579 and 2130837580.
     */
    public static final int almanac_animal_red_0 = 2130837577;
    public static final int almanac_animal_red_1 = 2130837578;
    public static final int almanac_animal_red_10 = 2130837579;
    public static final int almanac_animal_red_11 = 2130837580;
    public static final int almanac_animal_red_2 = 2130837581;
    public static final int almanac_animal_red_3 = 2130837582;
    public static final int almanac_animal_red_4 = 2130837583;
    public static final int almanac_animal_red_5 = 2130837584;
    public static final int almanac_animal_red_6 = 2130837585;
    public static final int almanac_animal_red_7 = 2130837586;
    public static final int almanac_animal_red_8 = 2130837587;
    public static final int almanac_animal_red_9 = 2130837588;
    public static final int almanac_caitu_301 = 2130837589;
    /**
     * The digits 0..9 run in step with the IDs, 2130837590 to 2130837599, only because every
     * suffix is a single digit. A name almanac_green_10 would sort right after almanac_green_1 and
     * shift every later ID by one, breaking any offset taken from almanac_green_0.
     */
    public static final int almanac_green_0 = 2130837590;
    public static final int almanac_green_1 = 2130837591;
    public static final int almanac_green_2 = 2130837592;
    public static final int almanac_green_3 = 2130837593;
    public static final int almanac_green_4 = 2130837594;
    public static final int almanac_green_5 = 2130837595;
    public static final int almanac_green_6 = 2130837596;
    public static final int almanac_green_7 = 2130837597;
    public static final int almanac_green_8 = 2130837598;
    public static final int almanac_green_9 = 2130837599;
    public static final int almanac_green_btn = 2130837600;
    public static final int almanac_green_diaoxiu = 2130837601;
    public static final int almanac_green_jiugong_feixing = 2130837602;
    public static final int almanac_green_stroke = 2130837603;
    public static final int almanac_green_stroke_small = 2130837604;
    public static final int almanac_guide_image = 2130837605;
    public static final int almanac_huangli_bg_normal = 2130837606;
    public static final int almanac_huangli_bg_pressed = 2130837607;
    public static final int almanac_huangli_focus_bg = 2130837608;
    public static final int almanac_jieqi_text_bg = 2130837609;
    /**
     * This matches the green run. almanac_red_0 to almanac_red_9 are 2130837610 to 2130837619,
     * contiguous only while every suffix stays a single digit.
     */
    public static final int almanac_red_0 = 2130837610;
    public static final int almanac_red_1 = 2130837611;
    public static final int almanac_red_2 = 2130837612;
    public static final int almanac_red_3 = 2130837613;
    public static final int almanac_red_4 = 2130837614;
    public static final int almanac_red_5 = 2130837615;
    public static final int almanac_red_6 = 2130837616;
    public static final int almanac_red_7 = 2130837617;
    public static final int almanac_red_8 = 2130837618;
    public static final int almanac_red_9 = 2130837619;
    public static final int almanac_red_btn = 2130837620;
    public static final int almanac_red_holiday = 2130837621;
    public static final int almanac_red_jiugong_feixing = 2130837622;
    public static final int almanac_red_stroke = 2130837623;
    public static final int almanac_red_stroke_small = 2130837624;
    public static final int almanac_yueli_select_item = 2130837625;
    /**
     * The IDs skip from 2130837625 to 2130837629 here. No field in this class holds 2130837626 to
     * 2130837628, so the next name's ID cannot be worked out from the previous one.
     */
    public static final int bazihehun_buy_btn = 2130837629;
    public static final int bazihehun_couples = 2130837630;
    public static final int bazihehun_couples_bg = 2130837631;
    public static final int bazihehun_divider_line = 2130837632;
    public static final int bazihehun_icon = 2130837633;
    public static final int bazihehun_item_bg = 2130837634;
    public static final int bazihehun_lock = 2130837635;
    public static final int bazihehun_lock_bg = 2130837636;
    public static final int bazihehun_pay_dlg_bg = 2130837637;
    public static final int bazihehun_pay_item_bg = 2130837638;
    public static final int bazihehun_payed = 2130837639;
    public static final int bazihehun_progress1 = 2130837640;
    public static final int bazihehun_progress2 = 2130837641;
    public static final int bazihehun_result_bg = 2130837642;
    public static final int bazihehun_title = 2130837643;
    public static final int cezi_bg_cezi = 2130837644;
    public static final int cezi_bg_index = 2130837645;
    public static final int cezi_icon = 2130837646;
    public static final int checked_bg = 2130837647;
    /**
     * checked_bg is 2130837647 and dream is 2130837655. No field here holds 2130837648 to
     * 2130837654.
     */
    public static final int dream = 2130837655;
    public static final int dream_aiqing_zhishu_progress = 2130837656;
    public static final int dream_bg_answer = 2130837657;
    public static final int dream_bg_ask = 2130837658;
    public static final int dream_bg_bottom = 2130837659;
    public static final int dream_bg_bottom_normal = 2130837660;
    public static final int dream_bg_bottom_pressed = 2130837661;
    public static final int dream_bg_dream_item = 2130837662;
    public static final int dream_bg_index = 2130837663;
    public static final int dream_bg_progress = 2130837664;
    public static final int dream_bg_watermark_index = 2130837665;
    public static final int dream_bg_xingyunse = 2130837666;
    public static final int dream_btn_add = 2130837667;
    public static final int dream_btn_pengyou_quan = 2130837668;
    public static final int dream_btn_tengxun_weibo = 2130837669;
    public static final int dream_btn_xinlang_weibo = 2130837670;
    public static final int dream_caiyun_zhishu_progress = 2130837671;
    public static final int dream_close_btn = 2130837672;
    public static final int dream_female_photo = 2130837673;
    public static final int dream_gongzuo_zhishu_progress = 2130837674;
    public static final int dream_icon = 2130837675;
    public static final int dream_jiankang_zhishu_progress = 2130837676;
    public static final int dream_type_btn = 2130837677;
    public static final int dream_type_btn_normal = 2130837678;
    public static final int dream_type_btn_pressed = 2130837679;
    public static final int dream_zonghe_zhishu_progress = 2130837680;
    public static final int eightcharacters_2015_yuncheng = 2130837681;
    public static final int eightcharacters_a = 2130837682;
    public static final int eightcharacters_aa = 2130837683;
    public static final int eightcharacters_bazi_plug_btn_check_off = 2130837684;
    public static final int eightcharacters_bazi_plug_btn_check_on = 2130837685;
    public static final int eightcharacters_bazi_plug_checkbox = 2130837686;
    public static final int eightcharacters_bazi_plug_pay_bg = 2130837687;
    public static final int eightcharacters_bazi_plug_pay_lock = 2130837688;
    public static final int eightcharacters_bazi_plug_pay_unlock = 2130837689;
    public static final int eightcharacters_bazi_plug_top_btn = 2130837690;
    public static final int eightcharacters_ben_gou = 2130837691;
    public static final int eightcharacters_ben_hou = 2130837692;
    public static final int eightcharacters_ben_hu = 2130837693;
    public static final int eightcharacters_ben_ji = 2130837694;
    public static final int eightcharacters_ben_long = 2130837695;
    public static final int eightcharacters_ben_ma = 2130837696;
    public static final int eightcharacters_ben_niu = 2130837697;
    public static final int eightcharacters_ben_she = 2130837698;
    public static final int eightcharacters_ben_shu = 2130837699;
    public static final int eightcharacters_ben_tu = 2130837700;
    public static final int eightcharacters_ben_yang = 2130837701;
    public static final int eightcharacters_ben_zhu = 2130837702;
    public static final int eightcharacters_bg_already_paid = 2130837703;
    public static final int eightcharacters_bg_dayun = 2130837704;
    public static final int eightcharacters_bg_edittext = 2130837705;
    public static final int eightcharacters_bg_item = 2130837706;
    public static final int eightcharacters_bg_listview = 2130837707;
    public static final int eightcharacters_bg_listview_item = 2130837708;
    public static final int eightcharacters_bg_liunian = 2130837709;
    public static final int eightcharacters_bg_liuyue = 2130837710;
    public static final int eightcharacters_bg_popup_menu_top = 2130837711;
    public static final int eightcharacters_bg_sizhu = 2130837712;
    public static final int eightcharacters_bg_textview = 2130837713;
    public static final int eightcharacters_bg_textview_dayun = 2130837714;
    public static final int eightcharacters_bg_textview_dayun_normal = 2130837715;
    public static final int eightcharacters_bg_textview_dayun_pressed = 2130837716;
    public static final int eightcharacters_bottom = 2130837717;
    public static final int eightcharacters_btn_background = 2130837718;
    public static final int eightcharacters_btn_background_normal = 2130837719;
    public static final int eightcharacters_btn_background_pressed = 2130837720;
    public static final int eightcharacters_btn_bazi_xuetang_1_normal = 2130837721;
    public static final int eightcharacters_btn_bazi_xuetang_1_pressed = 2130837722;
    public static final int eightcharacters_btn_bazi_xuetang_2_normal = 2130837723;
    public static final int eightcharacters_btn_bazi_xuetang_2_pressed = 2130837724;
    public static final int eightcharacters_btn_pressed = 2130837725;
    public static final int eightcharacters_btn_unpressed = 2130837726;
    public static final int eightcharacters_btn_zixun_dashi = 2130837727;
    public static final int eightcharacters_caihongyan = 2130837728;
    public static final int eightcharacters_checkbox_btn = 2130837729;
    public static final int eightcharacters_checkbox_btn_normal = 2130837730;
    public static final int eightcharacters_checkbox_btn_pressed = 2130837731;
    public static final int eightcharacters_dashi_jieshao = 2130837732;
    public static final int eightcharacters_female_checkbox = 2130837733;
    public static final int eightcharacters_female_photo = 2130837734;
    public static final int eightcharacters_fenjing = 2130837735;
    public static final int eightcharacters_finger1 = 2130837736;
    public static final int eightcharacters_finger2 = 2130837737;
    public static final int eightcharacters_frame = 2130837738;
    public static final int eightcharacters_huli_diaozhui = 2130837739;
    public static final int eightcharacters_hulu = 2130837740;
    public static final int eightcharacters_huyan_shi = 2130837741;
    public static final int eightcharacters_icon = 2130837742;
    public static final int eightcharacters_kuang = 2130837743;
    public static final int eightcharacters_male_checkbox = 2130837744;
    public static final int eightcharacters_male_photo = 2130837745;
    public static final int eightcharacters_mask = 2130837746;
    public static final int eightcharacters_money_icon = 2130837747;
    public static final int eightcharacters_more_btn = 2130837748;
    public static final int eightcharacters_more_btn_normal = 2130837749;
    public static final int eightcharacters_more_btn_normal_xx = 2130837750;
    public static final int eightcharacters_more_btn_pressed = 2130837751;
    public static final int eightcharacters_more_btn_pressed_xx = 2130837752;
    public static final int eightcharacters_more_btn_xx = 2130837753;
    public static final int eightcharacters_number_red_point = 2130837754;
    public static final int eightcharacters_popup_menu_btn = 2130837755;
    public static final int eightcharacters_popup_menu_btn_new = 2130837756;
    public static final int eightcharacters_popup_menu_btn_normal = 2130837757;
    public static final int eightcharacters_popup_menu_btn_normal_new = 2130837758;
    public static final int eightcharacters_popup_menu_btn_normal_xx = 2130837759;
    public static final int eightcharacters_popup_menu_btn_pressed = 2130837760;
    public static final int eightcharacters_popup_menu_btn_pressed_new = 2130837761;
    public static final int eightcharacters_popup_menu_btn_pressed_xx = 2130837762;
    public static final int eightcharacters_popup_menu_btn_xx = 2130837763;
    public static final int eightcharacters_puti_fozhu = 2130837764;
    public static final int eightcharacters_qixing_zhen = 2130837765;
    public static final int eightcharacters_setting_btn = 2130837766;
    public static final int eightcharacters_setting_btn_normal = 2130837767;
    public static final int eightcharacters_setting_btn_pressed = 2130837768;
    public static final int eightcharacters_sex_checkbox = 2130837769;
    public static final int eightcharacters_shuang_pixiu = 2130837770;
    public static final int eightcharacters_shuijing_hu = 2130837771;
    public static final int eightcharacters_top_bar_bg = 2130837772;
    public static final int eightcharacters_top_right_btn_normal = 2130837773;
    public static final int eightcharacters_top_right_btn_pressed = 2130837774;
    public static final int eightcharacters_watermark = 2130837775;
    public static final int eightcharacters_yindao_dayun_nianbiao_xx = 2130837776;
    public static final int eightcharacters_yindao_dianji_bianhua_xx = 2130837777;
    public static final int eightcharacters_yindao_liunian_yuncheng_xx = 2130837778;
    public static final int eightcharacters_yunshi_bg_current_time = 2130837779;
    public static final int eightcharacters_yunshi_bg_ji = 2130837780;
    public static final int eightcharacters_yunshi_bg_xiong = 2130837781;
    /**
     * fuyun_wallpaper_icon is 2130838733, far above its neighbours 2130837783 and 2130837784. It
     * opens a second run, 2130838733 to 2130838758, which continues on from zyyc_turtle_shell
     * (2130838732) at the end of the main run. That run is in name order too, but its 26 names are
     * spread through the alphabetical list. So values do not rise steadily down the file.
     */
    public static final int fuyun_icon_new = 2130837783;
    public static final int fuyun_wallpaper_icon = 2130838733;
    public static final int fy_btn_default = 2130837784;
    public static final int fy_count_radio_checked = 2130837785;
    public static final int fy_count_radio_unchecked = 2130837786;
    public static final int fy_dade_background = 2130837787;
    public static final int fy_dade_box_bottom = 2130837788;
    public static final int fy_dade_box_status_init = 2130837789;
    public static final int fy_dade_box_status_jia = 2130837790;
    public static final int fy_dade_box_status_kai = 2130837791;
    public static final int fy_dade_box_status_qing = 2130837792;
    public static final int fy_dade_mian = 2130837793;
    public static final int fy_dade_new = 2130837794;
    public static final int fy_dade_qing = 2130837795;
    public static final int fy_dade_title = 2130837796;
    public static final int fy_dade_top_background = 2130837797;
    public static final int fy_dade_top_board = 2130837798;
    public static final int fy_dade_top_point = 2130837799;
    public static final int fy_dade_transparent = 2130838734;
    public static final int fy_dialog_picker_bck_1 = 2130837800;
    public static final int fy_dialog_picker_bck_2 = 2130837801;
    public static final int fy_dialog_picker_btn_choice = 2130837802;
    public static final int fy_dialog_picker_btn_confirm = 2130837803;
    public static final int fy_dot = 2130837804;
    public static final int fy_head_notie = 2130837805;
    public static final int fy_icon_bazi = 2130837806;
    public static final int fy_icon_hehun = 2130837807;
    public static final int fy_intro_white = 2130837808;
    public static final int fy_intro_yellow = 2130837809;
    public static final int fy_lingfu_bck_jia = 2130837810;
    public static final int fy_lingfu_box = 2130837811;
    public static final int fy_lingfu_btn_cancel = 2130837812;
    public static final int fy_lingfu_btn_pay = 2130837813;
    public static final int fy_lingfu_cancel = 2130837814;
    public static final int fy_lingfu_cover = 2130837815;
    public static final int fy_lingfu_default = 2130837816;
    public static final int fy_lingfu_dialog_bck = 2130837817;
    public static final int fy_lingfu_divider = 2130837818;
    public static final int fy_lingfu_edge = 2130837819;
    public static final int fy_lingfu_flewin_1 = 2130837820;
    public static final int fy_lingfu_flewin_2 = 2130837821;
    public static final int fy_lingfu_flewin_3 = 2130837822;
    public static final int fy_lingfu_gongxiao = 2130837823;
    public static final int fy_lingfu_highlight = 2130837824;
    public static final int fy_lingfu_input_back = 2130837825;
    public static final int fy_lingfu_jia = 2130837826;
    public static final int fy_lingfu_kai = 2130837827;
    public static final int fy_lingfu_light = 2130837828;
    public static final int fy_lingfu_light_open = 2130837829;
    public static final int fy_lingfu_light_wai = 2130837830;
    public static final int fy_lingfu_lock = 2130837831;
    public static final int fy_lingfu_qianming = 2130837832;
    public static final int fy_lingfu_qing = 2130837833;
    public static final int fy_lingfu_setwallper = 2130837834;
    public static final int fy_lingfu_spell_jia = 2130837835;
    public static final int fy_lingfu_spell_kai = 2130837836;
    public static final int fy_main_board = 2130837837;
    public static final int fy_main_choice1 = 2130837838;
    public static final int fy_main_choice2 = 2130837839;
    public static final int fy_main_push_close = 2130837840;
    public static final int fy_main_push_open = 2130837841;
    public static final int fy_main_top_dashi = 2130837842;
    public static final int fy_main_top_qinsuan = 2130837843;
    public static final int fy_main_top_setting = 2130837844;
    public static final int fy_play = 2130837845;
    public static final int fy_selector_cancel_button = 2130837846;
    public static final int fy_selector_item_end = 2130837847;
    public static final int fy_selector_main_push = 2130837848;
    public static final int fy_selector_top_back = 2130837849;
    public static final int fy_selector_top_menu = 2130837850;
    public static final int fy_setting_about = 2130837851;
    public static final int fy_shape_transparent = 2130837852;
    public static final int fy_top_back_normal = 2130837853;
    public static final int fy_top_back_pressed = 2130837854;
    public static final int fy_top_backgroudn = 2130837855;
    public static final int fy_top_menu_normal = 2130837856;
    public static final int fy_top_menu_pressed = 2130837857;
    public static final int gylq_ic_launcher = 2130837858;
    public static final int gylq_main_bg = 2130837859;
    public static final int gylq_result_rectangle_bg = 2130837860;
    public static final int hdxlq_ic_launcher = 2130837861;
    public static final int hdxlq_main_bg = 2130837862;
    /**
     * This is the only lingji_bottom_bar_ entry in the high run, at 2130838735. Every other
     * lingji_bottom_bar_ field lies between 2130837895 and 2130837915.
     */
    public static final int lingji_bottom_bar_bg = 2130838735;
    /**
     * hdxlq_main_bg above is 2130837862 and this is 2130837895. The 32 values between them,
     * 2130837863 to 2130837894, belong to no field here. Gaps like this recur through the lingji_
     * entries.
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
     * Every other lingji_bottom_bar_ group ends in _normal, but this one ends in _nomal. A name
     * built by adding "_normal" to lingji_bottom_bar_ziwei does not match this field, so refer to
     * it exactly as written.
     */
    public static final int lingji_bottom_bar_ziwei_nomal = 2130837914;
    public static final int lingji_bottom_bar_ziwei_pressed = 2130837915;
    public static final int lingji_btn_lingqian_nor = 2130837916;
    public static final int lingji_btn_lingqian_sel = 2130837917;
    public static final int lingji_btn_zhongong_nor = 2130837918;
    public static final int lingji_btn_zhongong_sel = 2130837919;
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
    /**
     * Text order sorts bottom, mid, one, top. lingji_list_top therefore holds the highest IDs of
     * the set (2130838067 to 2130838069) and lingji_list_bottom the lowest (2130838058 to
     * 2130838060). That is the reverse of their screen positions, so an ordinal cannot stand in
     * for these names. The sxyc_list_ names below share this order.
     */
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
    public static final int lingji_newyear_dade_free = 2130838119;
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
    public static final int lingqian_play_guide = 2130838215;
    public static final int lingqian_qian = 2130838216;
    public static final int lingqian_red_rectangle_bg = 2130838217;
    public static final int lingqian_text_detail_bg = 2130838218;
    public static final int lingqian_tong_back = 2130838219;
    public static final int lingqian_tong_fore = 2130838220;
    public static final int mbti_bg1 = 2130838222;
    public static final int mbti_bg2 = 2130838223;
    public static final int mbti_bg_progress = 2130838224;
    public static final int mbti_icon = 2130838225;
    public static final int mbti_introduction = 2130838226;
    public static final int mbti_progress = 2130838227;
    public static final int mbti_progress_jindu = 2130838228;
    public static final int mzlq_ic_launcher = 2130838229;
    public static final int mzlq_main_bg = 2130838230;
    public static final int namepair_ic_launcher = 2130838231;
    public static final int normal_bg = 2130838232;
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
    /**
     * The bare icon is 2130838252 and icon1 to icon6 follow at 2130838253 to 2130838258. So
     * oms_mmc_network_gprs_icon + n is icon n right now. The wifi set below has the same shape,
     * with icon1 to icon4 at 2130838263 to 2130838266.
     */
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
    public static final int oms_mmc_transparent = 2130838737;
    public static final int oms_mmc_unionpay = 2130838277;
    public static final int oms_mmc_wheel_bg = 2130838278;
    public static final int oms_mmc_wheel_val = 2130838279;
    public static final int oms_mmc_wxpay_icon = 2130838280;
    public static final int qifu_beizi = 2130838281;
    public static final int qifu_common2_btn = 2130838282;
    public static final int qifu_common2_btn_nor = 2130838283;
    public static final int qifu_common2_btn_pre = 2130838284;
    public static final int qifu_common_btn = 2130838285;
    public static final int qifu_dade_icon = 2130838286;
    /**
     * Zero padding keeps qifu_daxian_01 to qifu_daxian_13 contiguous at 2130838287 to 2130838299.
     * qifu_daxian_introduce_bg sorts after them at 2130838300.
     */
    public static final int qifu_daxian_01 = 2130838287;
    public static final int qifu_daxian_02 = 2130838288;
    public static final int qifu_daxian_03 = 2130838289;
    public static final int qifu_daxian_04 = 2130838290;
    public static final int qifu_daxian_05 = 2130838291;
    public static final int qifu_daxian_06 = 2130838292;
    public static final int qifu_daxian_07 = 2130838293;
    public static final int qifu_daxian_08 = 2130838294;
    public static final int qifu_daxian_09 = 2130838295;
    public static final int qifu_daxian_10 = 2130838296;
    public static final int qifu_daxian_11 = 2130838297;
    public static final int qifu_daxian_12 = 2130838298;
    public static final int qifu_daxian_13 = 2130838299;
    public static final int qifu_daxian_introduce_bg = 2130838300;
    public static final int qifu_deng_huo = 2130838301;
    public static final int qifu_dialog_bg = 2130838302;
    public static final int qifu_guang_qian = 2130838303;
    public static final int qifu_hongbu = 2130838304;
    public static final int qifu_ic_launcher = 2130838305;
    public static final int qifu_jifen_bg1 = 2130838306;
    public static final int qifu_jifen_bg2 = 2130838307;
    public static final int qifu_jifen_dashi_select_bg = 2130838308;
    public static final int qifu_main_bg = 2130838309;
    public static final int qifu_main_desk = 2130838310;
    public static final int qifu_main_xianglu1 = 2130838311;
    public static final int qifu_na1 = 2130838312;
    public static final int qifu_na2 = 2130838313;
    /**
     * Text order puts xiang1, xiang11, xiang2, xiang21, xiang3, xiang31 in that sequence.
     * qifu_pray_xiang1 + 1 is 2130838315, which is qifu_pray_xiang11, not qifu_pray_xiang2
     * (2130838316).
     */
    public static final int qifu_pray_xiang1 = 2130838314;
    public static final int qifu_pray_xiang11 = 2130838315;
    public static final int qifu_pray_xiang2 = 2130838316;
    public static final int qifu_pray_xiang21 = 2130838317;
    public static final int qifu_pray_xiang3 = 2130838318;
    public static final int qifu_pray_xiang31 = 2130838319;
    public static final int qifu_qingxian = 2130838320;
    public static final int qifu_shengzi = 2130838321;
    public static final int qifu_shentai = 2130838322;
    public static final int qifu_tea_water = 2130838323;
    public static final int qifu_teapot1 = 2130838324;
    public static final int qifu_teapot2 = 2130838325;
    public static final int qifu_teapot_shadow = 2130838326;
    public static final int qifu_tianshu_bg = 2130838327;
    public static final int qifu_title_bar = 2130838328;
    public static final int qifu_use_guide = 2130838329;
    public static final int qifu_water_surface = 2130838330;
    public static final int qifu_xiang_00 = 2130838331;
    public static final int qifu_xiang_01 = 2130838332;
    public static final int qifu_xiang_02 = 2130838333;
    public static final int qifu_xiang_03 = 2130838334;
    public static final int qifu_xiang_yan = 2130838335;
    public static final int qifu_zhu_btn = 2130838336;
    public static final int qifu_zhulian = 2130838337;
    public static final int sxyc_baga_center = 2130838338;
    public static final int sxyc_baga_nor = 2130838339;
    public static final int sxyc_baga_sel = 2130838340;
    public static final int sxyc_bannar_top = 2130838341;
    public static final int sxyc_btn_left = 2130838342;
    public static final int sxyc_btn_left_nor = 2130838343;
    public static final int sxyc_btn_left_sel = 2130838344;
    public static final int sxyc_btn_right = 2130838345;
    public static final int sxyc_btn_right_nor = 2130838346;
    public static final int sxyc_btn_right_sel = 2130838347;
    public static final int sxyc_button_big = 2130838348;
    public static final int sxyc_button_samll = 2130838349;
    public static final int sxyc_gudie = 2130838350;
    public static final int sxyc_ic_launcher = 2130838351;
    public static final int sxyc_list_bom = 2130838352;
    public static final int sxyc_list_bom_nor = 2130838353;
    public static final int sxyc_list_bom_sel = 2130838354;
    public static final int sxyc_list_group_jiantou = 2130838355;
    public static final int sxyc_list_group_title = 2130838356;
    public static final int sxyc_list_jiantou = 2130838357;
    public static final int sxyc_list_mid = 2130838358;
    public static final int sxyc_list_mid_nor = 2130838359;
    public static final int sxyc_list_mid_sel = 2130838360;
    public static final int sxyc_list_one = 2130838361;
    public static final int sxyc_list_one_nor = 2130838362;
    public static final int sxyc_list_one_sel = 2130838363;
    public static final int sxyc_list_top = 2130838364;
    public static final int sxyc_list_top_nor = 2130838365;
    public static final int sxyc_list_top_sel = 2130838366;
    public static final int sxyc_locked = 2130838367;
    public static final int sxyc_locked_btn = 2130838368;
    public static final int sxyc_main_logo = 2130838369;
    public static final int sxyc_master = 2130838370;
    public static final int sxyc_peidui_left = 2130838371;
    public static final int sxyc_point = 2130838372;
    public static final int sxyc_qifu_diandeng = 2130838373;
    public static final int sxyc_reslut_left = 2130838374;
    public static final int sxyc_reslut_left_nor = 2130838375;
    public static final int sxyc_reslut_left_sel = 2130838376;
    public static final int sxyc_reslut_mid = 2130838377;
    public static final int sxyc_reslut_mid_nor = 2130838378;
    public static final int sxyc_reslut_mid_sel = 2130838379;
    public static final int sxyc_reslut_right = 2130838380;
    public static final int sxyc_reslut_right_nor = 2130838381;
    public static final int sxyc_reslut_right_sel = 2130838382;
    public static final int sxyc_rotate_bimap = 2130838383;
    public static final int sxyc_rotate_pan = 2130838384;
    public static final int sxyc_rotate_sanjiao = 2130838385;
    public static final int sxyc_rotate_show_sanjiao2 = 2130838386;
    public static final int sxyc_taishui_ma = 2130838387;
    public static final int sxyc_text_bg = 2130838388;
    public static final int sxyc_title = 2130838389;
    public static final int sxyc_tran = 2130838738;
    public static final int sxyc_whole_check_mark = 2130838390;
    public static final int tag_bg = 2130838391;
    public static final int tb_munion_icon = 2130838392;
    public static final int tb_munion_item_selector = 2130838393;
    public static final int text_color = 2130838394;
    /**
     * Two-digit, zero-padded suffixes keep text order equal to numeric order. triangle_card_01 to
     * triangle_card_22 are therefore 2130838396 to 2130838417, and triangle_card_01 + (n - 1) is
     * triangle_card_n for n from 1 to 22. The bare triangle_card (2130838395) comes first and
     * triangle_card_foundation (2130838418) follows _22. A new name sorting between them shifts
     * the rest.
     */
    public static final int triangle_card = 2130838395;
    public static final int triangle_card_01 = 2130838396;
    public static final int triangle_card_02 = 2130838397;
    public static final int triangle_card_03 = 2130838398;
    public static final int triangle_card_04 = 2130838399;
    public static final int triangle_card_05 = 2130838400;
    public static final int triangle_card_06 = 2130838401;
    public static final int triangle_card_07 = 2130838402;
    public static final int triangle_card_08 = 2130838403;
    public static final int triangle_card_09 = 2130838404;
    public static final int triangle_card_10 = 2130838405;
    public static final int triangle_card_11 = 2130838406;
    public static final int triangle_card_12 = 2130838407;
    public static final int triangle_card_13 = 2130838408;
    public static final int triangle_card_14 = 2130838409;
    public static final int triangle_card_15 = 2130838410;
    public static final int triangle_card_16 = 2130838411;
    public static final int triangle_card_17 = 2130838412;
    public static final int triangle_card_18 = 2130838413;
    public static final int triangle_card_19 = 2130838414;
    public static final int triangle_card_20 = 2130838415;
    public static final int triangle_card_21 = 2130838416;
    public static final int triangle_card_22 = 2130838417;
    public static final int triangle_card_foundation = 2130838418;
    public static final int triangle_entry_logo = 2130838419;
    public static final int triangle_ic_launcher = 2130838420;
    public static final int triangle_result_logo = 2130838421;
    public static final int triangle_text_detail_bg = 2130838422;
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
    public static final int wwsq_entry_bg = 2130838458;
    public static final int wwsq_entry_fragment_bg = 2130838459;
    public static final int wwsq_ic_launcher = 2130838460;
    public static final int wwsq_main_logo = 2130838461;
    /**
     * wwsq_number_0 to wwsq_number_9 are 2130838462 to 2130838471, and the dim digits follow at
     * 2130838472 to 2130838481. So right now wwsq_number_dim_n equals wwsq_number_n + 10 for n
     * from 0 to 9. wwsq_number_dim_select (2130838482) sorts before wwsq_number_select
     * (2130838483) because "d" comes before "s". Any new name that sorts inside this block moves
     * these values.
     */
    public static final int wwsq_number_0 = 2130838462;
    public static final int wwsq_number_1 = 2130838463;
    public static final int wwsq_number_2 = 2130838464;
    public static final int wwsq_number_3 = 2130838465;
    public static final int wwsq_number_4 = 2130838466;
    public static final int wwsq_number_5 = 2130838467;
    public static final int wwsq_number_6 = 2130838468;
    public static final int wwsq_number_7 = 2130838469;
    public static final int wwsq_number_8 = 2130838470;
    public static final int wwsq_number_9 = 2130838471;
    public static final int wwsq_number_dim_0 = 2130838472;
    public static final int wwsq_number_dim_1 = 2130838473;
    public static final int wwsq_number_dim_2 = 2130838474;
    public static final int wwsq_number_dim_3 = 2130838475;
    public static final int wwsq_number_dim_4 = 2130838476;
    public static final int wwsq_number_dim_5 = 2130838477;
    public static final int wwsq_number_dim_6 = 2130838478;
    public static final int wwsq_number_dim_7 = 2130838479;
    public static final int wwsq_number_dim_8 = 2130838480;
    public static final int wwsq_number_dim_9 = 2130838481;
    public static final int wwsq_number_dim_select = 2130838482;
    public static final int wwsq_number_select = 2130838483;
    public static final int wwsq_talk_text_bg = 2130838484;
    public static final int wwsq_wenwang = 2130838485;
    public static final int xingzuo_back_day = 2130838486;
    public static final int xingzuo_baiyang = 2130838487;
    public static final int xingzuo_banner = 2130838488;
    public static final int xingzuo_chunv = 2130838489;
    public static final int xingzuo_icon = 2130838490;
    public static final int xingzuo_jingniu = 2130838491;
    public static final int xingzuo_juxie = 2130838492;
    public static final int xingzuo_mojie = 2130838493;
    public static final int xingzuo_red_day = 2130838494;
    public static final int xingzuo_red_start = 2130838495;
    public static final int xingzuo_sheshou = 2130838496;
    public static final int xingzuo_shizi = 2130838497;
    public static final int xingzuo_shuangyu = 2130838498;
    public static final int xingzuo_shuangzi = 2130838499;
    public static final int xingzuo_shuipin = 2130838500;
    /**
     * The five star names sort as words: five 2130838501, four 2130838502, one 2130838503, three
     * 2130838504, two 2130838505. Counting up from xingzuo_start_one fails, since
     * xingzuo_start_one + 1 is xingzuo_start_three. A star count must be mapped to these fields
     * one by one.
     */
    public static final int xingzuo_start_five = 2130838501;
    public static final int xingzuo_start_four = 2130838502;
    public static final int xingzuo_start_one = 2130838503;
    public static final int xingzuo_start_three = 2130838504;
    public static final int xingzuo_start_two = 2130838505;
    public static final int xingzuo_tianpin = 2130838506;
    public static final int xingzuo_tianxie = 2130838507;
    public static final int zeri_bg_dialog_mid = 2130838508;
    public static final int zeri_corners_bg = 2130838509;
    public static final int zeri_dialog_bottom = 2130838510;
    public static final int zeri_dialog_top = 2130838511;
    public static final int zeri_icon = 2130838512;
    /**
     * ziwei_dashi_title_bg to ziwei_menu_item_bg_sel take 2130838739 to 2130838753 from the high
     * run. The next name, ziwei_naming_sex_man, drops back to 2130838513, right after zeri_icon
     * (2130838512) in the main run.
     */
    public static final int ziwei_dashi_title_bg = 2130838739;
    public static final int ziwei_main_bg_liunain = 2130838740;
    public static final int ziwei_main_bg_mingpan_fenxi = 2130838741;
    public static final int ziwei_main_bg_mingpan_kan = 2130838742;
    public static final int ziwei_main_bg_shop = 2130838743;
    public static final int ziwei_main_bg_xuetang = 2130838744;
    public static final int ziwei_main_caiyun_drawable = 2130838745;
    public static final int ziwei_main_fuqi_drawable = 2130838746;
    public static final int ziwei_main_item_bg = 2130838747;
    public static final int ziwei_main_jiankan_drawable = 2130838748;
    public static final int ziwei_main_name_drawable = 2130838749;
    public static final int ziwei_main_shiyue_drawable = 2130838750;
    public static final int ziwei_menu_dashi_nor = 2130838751;
    public static final int ziwei_menu_item_bg_nor = 2130838752;
    public static final int ziwei_menu_item_bg_sel = 2130838753;
    public static final int ziwei_naming_sex_man = 2130838513;
    public static final int ziwei_naming_sex_woman = 2130838514;
    public static final int ziwei_new_image = 2130838515;
    public static final int ziwei_pay_btn = 2130838516;
    public static final int ziwei_pay_btn_normal = 2130838517;
    public static final int ziwei_pay_btn_pressed = 2130838518;
    public static final int ziwei_pay_content_lock_bg = 2130838519;
    public static final int ziwei_plug_analysis_nor = 2130838520;
    public static final int ziwei_plug_analysis_pressed = 2130838521;
    public static final int ziwei_plug_bg1 = 2130838522;
    public static final int ziwei_plug_bg_btn_nor = 2130838754;
    public static final int ziwei_plug_bg_btn_sel = 2130838755;
    public static final int ziwei_plug_bottom_add_btn = 2130838523;
    public static final int ziwei_plug_bottom_banner_add_normal = 2130838524;
    public static final int ziwei_plug_bottom_banner_add_pressed = 2130838525;
    public static final int ziwei_plug_bottom_banner_baoku_normal = 2130838526;
    public static final int ziwei_plug_bottom_banner_baoku_pressed = 2130838527;
    public static final int ziwei_plug_bottom_banner_market_normal = 2130838528;
    public static final int ziwei_plug_bottom_banner_market_pressed = 2130838529;
    public static final int ziwei_plug_bottom_banner_miaoxun_normal = 2130838530;
    public static final int ziwei_plug_bottom_banner_miaoxun_pressed = 2130838531;
    public static final int ziwei_plug_bottom_banner_xuetang_normal = 2130838532;
    public static final int ziwei_plug_bottom_banner_xuetang_pressed = 2130838533;
    public static final int ziwei_plug_bottom_baoku_btn = 2130838534;
    public static final int ziwei_plug_bottom_market_btn = 2130838535;
    public static final int ziwei_plug_bottom_miaoxun_btn = 2130838536;
    public static final int ziwei_plug_bottom_xuetang_btn = 2130838537;
    public static final int ziwei_plug_bt_analysis = 2130838538;
    public static final int ziwei_plug_bt_del = 2130838539;
    public static final int ziwei_plug_bt_liunian = 2130838540;
    public static final int ziwei_plug_bt_start = 2130838541;
    public static final int ziwei_plug_bt_write = 2130838542;
    public static final int ziwei_plug_btn_check_off = 2130838543;
    public static final int ziwei_plug_btn_check_on = 2130838544;
    public static final int ziwei_plug_button = 2130838545;
    public static final int ziwei_plug_button_disable = 2130838546;
    public static final int ziwei_plug_button_normal = 2130838547;
    public static final int ziwei_plug_button_pressed = 2130838548;
    public static final int ziwei_plug_cancel_btn = 2130838549;
    public static final int ziwei_plug_check3 = 2130838550;
    public static final int ziwei_plug_checkbox = 2130838551;
    public static final int ziwei_plug_da_shi_bg = 2130838552;
    public static final int ziwei_plug_daily_info_bg = 2130838553;
    public static final int ziwei_plug_daily_notiy = 2130838554;
    public static final int ziwei_plug_daily_week_bg = 2130838555;
    public static final int ziwei_plug_day_divider = 2130838556;
    public static final int ziwei_plug_day_item_caiyun_icon = 2130838557;
    public static final int ziwei_plug_day_item_color_icon = 2130838558;
    public static final int ziwei_plug_day_item_food_icon = 2130838559;
    public static final int ziwei_plug_day_item_hunyin_icon = 2130838560;
    public static final int ziwei_plug_day_item_ji_icon = 2130838561;
    public static final int ziwei_plug_day_item_jiankang_icon = 2130838562;
    public static final int ziwei_plug_day_item_number_icon = 2130838563;
    public static final int ziwei_plug_day_item_shiye_icon = 2130838564;
    public static final int ziwei_plug_day_item_yi_icon = 2130838565;
    public static final int ziwei_plug_day_item_zonghe_icon = 2130838566;
    public static final int ziwei_plug_day_progress = 2130838567;
    public static final int ziwei_plug_day_progress_nor = 2130838568;
    public static final int ziwei_plug_day_progressbar_bg = 2130838569;
    public static final int ziwei_plug_day_sunrise = 2130838570;
    public static final int ziwei_plug_day_sunset = 2130838571;
    public static final int ziwei_plug_day_title_bg = 2130838572;
    /**
     * ziwei_plug_day_xingxiang_0 to ziwei_plug_day_xingxiang_4 are 2130838573 to 2130838577,
     * contiguous only while each suffix is a single digit.
     */
    public static final int ziwei_plug_day_xingxiang_0 = 2130838573;
    public static final int ziwei_plug_day_xingxiang_1 = 2130838574;
    public static final int ziwei_plug_day_xingxiang_2 = 2130838575;
    public static final int ziwei_plug_day_xingxiang_3 = 2130838576;
    public static final int ziwei_plug_day_xingxiang_4 = 2130838577;
    public static final int ziwei_plug_delete_nor = 2130838578;
    public static final int ziwei_plug_delete_sel = 2130838579;
    public static final int ziwei_plug_detail_button = 2130838580;
    public static final int ziwei_plug_divider = 2130838581;
    public static final int ziwei_plug_divider_img = 2130838582;
    public static final int ziwei_plug_dot = 2130838583;
    public static final int ziwei_plug_famale = 2130838584;
    public static final int ziwei_plug_female_avatar = 2130838585;
    public static final int ziwei_plug_female_checkbox = 2130838586;
    public static final int ziwei_plug_female_choose = 2130838587;
    public static final int ziwei_plug_female_notchoose = 2130838588;
    /**
     * ziwei_plug_guide_01 to ziwei_plug_guide_06 are contiguous at 2130838589 to 2130838594.
     * ziwei_plug_guide_bg is not next to them: it is 2130838756 in the high run.
     */
    public static final int ziwei_plug_guide_01 = 2130838589;
    public static final int ziwei_plug_guide_02 = 2130838590;
    public static final int ziwei_plug_guide_03 = 2130838591;
    public static final int ziwei_plug_guide_04 = 2130838592;
    public static final int ziwei_plug_guide_05 = 2130838593;
    public static final int ziwei_plug_guide_06 = 2130838594;
    public static final int ziwei_plug_guide_bg = 2130838756;
    public static final int ziwei_plug_horizontal_line = 2130838595;
    public static final int ziwei_plug_hui = 2130838596;
    public static final int ziwei_plug_ic_launcher = 2130838597;
    public static final int ziwei_plug_icon_huahua = 2130838598;
    public static final int ziwei_plug_indicator_list = 2130838599;
    public static final int ziwei_plug_instructions_btn = 2130838600;
    public static final int ziwei_plug_instructions_normal = 2130838601;
    public static final int ziwei_plug_instructions_pressed = 2130838602;
    public static final int ziwei_plug_left_bar = 2130838757;
    public static final int ziwei_plug_leon_api_scroll_point_off = 2130838603;
    public static final int ziwei_plug_leon_api_scroll_point_on = 2130838604;
    public static final int ziwei_plug_lingji_dashi = 2130838605;
    public static final int ziwei_plug_lingji_share_logo = 2130838606;
    public static final int ziwei_plug_liunian_btn = 2130838607;
    public static final int ziwei_plug_liunian_item_top_title = 2130838608;
    public static final int ziwei_plug_liunian_normal = 2130838609;
    public static final int ziwei_plug_liunian_pressed = 2130838610;
    public static final int ziwei_plug_liunian_top_item_bg = 2130838611;
    public static final int ziwei_plug_liunianpan = 2130838612;
    public static final int ziwei_plug_liunianpan_choose = 2130838613;
    public static final int ziwei_plug_liunianpan_nochoose = 2130838614;
    public static final int ziwei_plug_locked_bg = 2130838615;
    public static final int ziwei_plug_main_guide = 2130838616;
    public static final int ziwei_plug_main_liunain_2016 = 2130838617;
    public static final int ziwei_plug_main_liunian_bg = 2130838618;
    public static final int ziwei_plug_main_mingpan_fenxi = 2130838619;
    public static final int ziwei_plug_main_mingpan_kan = 2130838620;
    public static final int ziwei_plug_main_mingpan_kan_bg = 2130838621;
    public static final int ziwei_plug_main_mingpan_tianming_bg = 2130838622;
    public static final int ziwei_plug_main_shop = 2130838623;
    public static final int ziwei_plug_main_shop_bg = 2130838624;
    public static final int ziwei_plug_main_text_bg = 2130838625;
    public static final int ziwei_plug_main_user_bg = 2130838626;
    public static final int ziwei_plug_main_xuetang = 2130838627;
    public static final int ziwei_plug_main_xuetang_bg = 2130838628;
    public static final int ziwei_plug_male = 2130838629;
    public static final int ziwei_plug_male_avatar = 2130838630;
    public static final int ziwei_plug_male_checkbox = 2130838631;
    public static final int ziwei_plug_man_choose = 2130838632;
    public static final int ziwei_plug_man_notchoose = 2130838633;
    /**
     * Zero padding keeps ziwei_plug_menu_00 to ziwei_plug_menu_13 contiguous at 2130838634 to
     * 2130838647. The next names, ziwei_plug_menu_grid_nor and ziwei_plug_menu_grid_pre, follow at
     * 2130838648 and 2130838649.
     */
    public static final int ziwei_plug_menu_00 = 2130838634;
    public static final int ziwei_plug_menu_01 = 2130838635;
    public static final int ziwei_plug_menu_02 = 2130838636;
    public static final int ziwei_plug_menu_03 = 2130838637;
    public static final int ziwei_plug_menu_04 = 2130838638;
    public static final int ziwei_plug_menu_05 = 2130838639;
    public static final int ziwei_plug_menu_06 = 2130838640;
    public static final int ziwei_plug_menu_07 = 2130838641;
    public static final int ziwei_plug_menu_08 = 2130838642;
    public static final int ziwei_plug_menu_09 = 2130838643;
    public static final int ziwei_plug_menu_10 = 2130838644;
    public static final int ziwei_plug_menu_11 = 2130838645;
    public static final int ziwei_plug_menu_12 = 2130838646;
    public static final int ziwei_plug_menu_13 = 2130838647;
    public static final int ziwei_plug_menu_grid_nor = 2130838648;
    public static final int ziwei_plug_menu_grid_pre = 2130838649;
    public static final int ziwei_plug_menu_item_bg = 2130838650;
    public static final int ziwei_plug_menu_item_bg_pressed = 2130838651;
    public static final int ziwei_plug_menu_new = 2130838652;
    public static final int ziwei_plug_mingpan_bg = 2130838653;
    public static final int ziwei_plug_mingpan_center_bg = 2130838654;
    public static final int ziwei_plug_money_icon = 2130838655;
    public static final int ziwei_plug_new_2016 = 2130838656;
    public static final int ziwei_plug_new_icon = 2130838657;
    public static final int ziwei_plug_next_year_btn = 2130838658;
    public static final int ziwei_plug_pay_bg = 2130838659;
    public static final int ziwei_plug_pay_lock = 2130838660;
    public static final int ziwei_plug_pay_lock_bg = 2130838661;
    public static final int ziwei_plug_pay_locked_bg = 2130838662;
    public static final int ziwei_plug_pay_locked_btn = 2130838663;
    public static final int ziwei_plug_pay_locked_btn_sel = 2130838664;
    public static final int ziwei_plug_pay_title = 2130838665;
    public static final int ziwei_plug_pay_unlock = 2130838666;
    public static final int ziwei_plug_point_down = 2130838667;
    public static final int ziwei_plug_point_off = 2130838668;
    public static final int ziwei_plug_point_on = 2130838669;
    public static final int ziwei_plug_point_right = 2130838670;
    public static final int ziwei_plug_pre_year_btn = 2130838671;
    public static final int ziwei_plug_progressbar_bg = 2130838672;
    public static final int ziwei_plug_result_bottom_content = 2130838673;
    public static final int ziwei_plug_result_bottom_head = 2130838674;
    public static final int ziwei_plug_result_midle_content = 2130838675;
    public static final int ziwei_plug_result_midle_head = 2130838676;
    public static final int ziwei_plug_result_point_red = 2130838677;
    public static final int ziwei_plug_result_point_yellow = 2130838678;
    public static final int ziwei_plug_result_tips_part_bottom = 2130838679;
    public static final int ziwei_plug_result_tips_part_top = 2130838680;
    public static final int ziwei_plug_result_top_content = 2130838681;
    public static final int ziwei_plug_result_top_head = 2130838682;
    public static final int ziwei_plug_round_pay_bg = 2130838683;
    public static final int ziwei_plug_round_title_bg = 2130838684;
    public static final int ziwei_plug_sample_flag = 2130838685;
    public static final int ziwei_plug_shadow_bg = 2130838686;
    public static final int ziwei_plug_shop = 2130838687;
    public static final int ziwei_plug_start_nor = 2130838688;
    public static final int ziwei_plug_start_sel = 2130838689;
    public static final int ziwei_plug_tab_bar_cesuan = 2130838690;
    public static final int ziwei_plug_tab_item = 2130838691;
    public static final int ziwei_plug_tab_item_normal = 2130838692;
    public static final int ziwei_plug_tab_item_pressed = 2130838693;
    public static final int ziwei_plug_tab_strip = 2130838694;
    public static final int ziwei_plug_tankuang_bg = 2130838695;
    public static final int ziwei_plug_tianpan = 2130838696;
    public static final int ziwei_plug_tianpan_choose = 2130838697;
    public static final int ziwei_plug_tianpan_nochoose = 2130838698;
    public static final int ziwei_plug_top_bg = 2130838699;
    public static final int ziwei_plug_top_btn = 2130838700;
    public static final int ziwei_plug_top_item_indicator = 2130838701;
    public static final int ziwei_plug_top_right_btn_normal = 2130838702;
    public static final int ziwei_plug_top_right_btn_pressed = 2130838703;
    /**
     * 2130838758 is the largest value in the class, from the high run. The next name,
     * ziwei_plug_transparent_selector, is 2130838704 in the main run, so two names that differ
     * only by a suffix have IDs more than 50 apart.
     */
    public static final int ziwei_plug_transparent = 2130838758;
    public static final int ziwei_plug_transparent_selector = 2130838704;
    public static final int ziwei_plug_user_item_bg = 2130838705;
    public static final int ziwei_plug_user_item_bg_normal = 2130838706;
    public static final int ziwei_plug_user_item_bg_pressed = 2130838707;
    public static final int ziwei_plug_user_item_function = 2130838708;
    public static final int ziwei_plug_vertical_line = 2130838709;
    public static final int ziwei_plug_watermark_logo = 2130838710;
    public static final int ziwei_plug_write_nor = 2130838711;
    public static final int ziwei_plug_write_sel = 2130838712;
    public static final int ziwei_plug_xiang_yun = 2130838713;
    public static final int ziwei_plug_zhao = 2130838714;
    public static final int zyyc_calendar_bg = 2130838715;
    public static final int zyyc_coin_icon = 2130838716;
    public static final int zyyc_coin_rb = 2130838717;
    public static final int zyyc_ic_launcher = 2130838718;
    public static final int zyyc_pay_icon = 2130838719;
    public static final int zyyc_play_bg = 2130838720;
    public static final int zyyc_play_guide = 2130838721;
    public static final int zyyc_qian_fan = 2130838722;
    public static final int zyyc_qian_zheng = 2130838723;
    public static final int zyyc_result_left_rb = 2130838724;
    public static final int zyyc_result_right_rb = 2130838725;
    public static final int zyyc_tab_left_nor = 2130838726;
    public static final int zyyc_tab_left_pre = 2130838727;
    public static final int zyyc_tab_right_nor = 2130838728;
    public static final int zyyc_tab_right_pre = 2130838729;
    public static final int zyyc_title_bar = 2130838730;
    public static final int zyyc_transparent = 2130838731;
    /**
     * This is the last value of the main run, 2130838732. The next ID, 2130838733, is
     * fuyun_wallpaper_icon much earlier in the file.
     */
    public static final int zyyc_turtle_shell = 2130838732;
}
