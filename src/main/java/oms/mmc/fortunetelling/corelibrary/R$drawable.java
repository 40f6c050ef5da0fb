package oms.mmc.fortunetelling.corelibrary;

/**
 * Holds one int constant for each drawable resource the library refers to by name. The class is
 * final, and every member is static, so it is only read through the class and never extended. Each
 * field is a static final int with a constant initializer. Java copies that value into every class
 * that reads it when that class is compiled. Changing a value here therefore reaches a caller only
 * after the caller is rebuilt. Until then, the caller keeps using the old number.
 */
public final class R$drawable
{

    /**
     * Every id in this class begins with 0x7f02. In the platform's resource id layout, the top
     * byte is the package and the next byte is the type. All these ids therefore share one package
     * and one type and differ only in their low 16 bits. As ints they are all positive and none is
     * 0, so code that uses 0 to mean "no drawable" never collides with a field here. The values
     * fall into two runs. The main run goes from 0x7f020000 up to zyyc_turtle_shell at 0x7f0204cc,
     * in the same order as the names. A second run goes from 0x7f0204cd to 0x7f0204e6 and holds a
     * few names spread through the list. Ids rise strictly with name order inside each run, and
     * the runs do not overlap, so no two fields share a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    public static final int abc_btn_borderless_material = 0x7f020001;
    public static final int abc_btn_check_material = 0x7f020002;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
    public static final int abc_btn_default_mtrl_shape = 0x7f020005;
    public static final int abc_btn_radio_material = 0x7f020006;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
    public static final int abc_cab_background_internal_bg = 0x7f02000d;
    public static final int abc_cab_background_top_material = 0x7f02000e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
    public static final int abc_dialog_material_background_dark = 0x7f020010;
    public static final int abc_dialog_material_background_light = 0x7f020011;
    public static final int abc_edit_text_material = 0x7f020012;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
    public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
    public static final int abc_item_background_holo_dark = 0x7f02001f;
    public static final int abc_item_background_holo_light = 0x7f020020;
    public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
    public static final int abc_list_focused_holo = 0x7f020022;
    public static final int abc_list_longpressed_holo = 0x7f020023;
    public static final int abc_list_pressed_holo_dark = 0x7f020024;
    public static final int abc_list_pressed_holo_light = 0x7f020025;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
    public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
    public static final int abc_list_selector_holo_dark = 0x7f02002a;
    public static final int abc_list_selector_holo_light = 0x7f02002b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
    public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
    public static final int abc_ratingbar_full_material = 0x7f02002e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
    public static final int abc_spinner_textfield_background_material = 0x7f020030;
    public static final int abc_switch_thumb_material = 0x7f020031;
    public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
    public static final int abc_tab_indicator_material = 0x7f020033;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
    public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
    public static final int abc_textfield_search_material = 0x7f02003a;
    public static final int almamac_green_line = 0x7f02003b;
    public static final int almamac_red_line = 0x7f02003c;
    /**
     * The suffixes sort as text, not as numbers, so _10 and _11 come straight after _1.
     * almanac_animal_green_0 is 0x7f02003d, and adding 2 gives 0x7f02003f, which is
     * almanac_animal_green_10. almanac_animal_green_2 is 0x7f020041. Map an index to an id with an
     * explicit table, not by adding to _0.
     */
    public static final int almanac_animal_green_0 = 0x7f02003d;
    public static final int almanac_animal_green_1 = 0x7f02003e;
    public static final int almanac_animal_green_10 = 0x7f02003f;
    public static final int almanac_animal_green_11 = 0x7f020040;
    public static final int almanac_animal_green_2 = 0x7f020041;
    public static final int almanac_animal_green_3 = 0x7f020042;
    public static final int almanac_animal_green_4 = 0x7f020043;
    public static final int almanac_animal_green_5 = 0x7f020044;
    public static final int almanac_animal_green_6 = 0x7f020045;
    public static final int almanac_animal_green_7 = 0x7f020046;
    public static final int almanac_animal_green_8 = 0x7f020047;
    public static final int almanac_animal_green_9 = 0x7f020048;
    /**
     * This series has the same text ordering as the green one above. almanac_animal_red_0 is
     * 0x7f020049, _10 is 0x7f02004b and _2 is 0x7f02004d. An offset from _0 lands on the wrong
     * image for every index from 2 upward.
     */
    public static final int almanac_animal_red_0 = 0x7f020049;
    public static final int almanac_animal_red_1 = 0x7f02004a;
    public static final int almanac_animal_red_10 = 0x7f02004b;
    public static final int almanac_animal_red_11 = 0x7f02004c;
    public static final int almanac_animal_red_2 = 0x7f02004d;
    public static final int almanac_animal_red_3 = 0x7f02004e;
    public static final int almanac_animal_red_4 = 0x7f02004f;
    public static final int almanac_animal_red_5 = 0x7f020050;
    public static final int almanac_animal_red_6 = 0x7f020051;
    public static final int almanac_animal_red_7 = 0x7f020052;
    public static final int almanac_animal_red_8 = 0x7f020053;
    public static final int almanac_animal_red_9 = 0x7f020054;
    public static final int almanac_caitu_301 = 0x7f020055;
    /**
     * With single-digit suffixes, text order and numeric order agree, so these ten ids run without
     * a break. almanac_green_0 + n gives almanac_green_n for n from 0 to 9; for example,
     * 0x7f020056 + 9 = 0x7f02005f is almanac_green_9. This follows from the present values and
     * nothing in the class enforces it.
     */
    public static final int almanac_green_0 = 0x7f020056;
    public static final int almanac_green_1 = 0x7f020057;
    public static final int almanac_green_2 = 0x7f020058;
    public static final int almanac_green_3 = 0x7f020059;
    public static final int almanac_green_4 = 0x7f02005a;
    public static final int almanac_green_5 = 0x7f02005b;
    public static final int almanac_green_6 = 0x7f02005c;
    public static final int almanac_green_7 = 0x7f02005d;
    public static final int almanac_green_8 = 0x7f02005e;
    public static final int almanac_green_9 = 0x7f02005f;
    /**
     * The run of almanac_green_ digits ends at 0x7f02005f, and this next id is 0x7f020060. An
     * index of 10 used with the offset above returns this field, not a digit.
     */
    public static final int almanac_green_btn = 0x7f020060;
    public static final int almanac_green_diaoxiu = 0x7f020061;
    public static final int almanac_green_jiugong_feixing = 0x7f020062;
    public static final int almanac_green_stroke = 0x7f020063;
    public static final int almanac_green_stroke_small = 0x7f020064;
    public static final int almanac_guide_image = 0x7f020065;
    public static final int almanac_huangli_bg_normal = 0x7f020066;
    public static final int almanac_huangli_bg_pressed = 0x7f020067;
    public static final int almanac_huangli_focus_bg = 0x7f020068;
    public static final int almanac_jieqi_text_bg = 0x7f020069;
    /**
     * These ten ids also run without a break: almanac_red_0 + n gives almanac_red_n for n from 0
     * to 9. For example, 0x7f02006a + 9 = 0x7f020073 is almanac_red_9, and 0x7f020074 after it is
     * almanac_red_btn.
     */
    public static final int almanac_red_0 = 0x7f02006a;
    public static final int almanac_red_1 = 0x7f02006b;
    public static final int almanac_red_2 = 0x7f02006c;
    public static final int almanac_red_3 = 0x7f02006d;
    public static final int almanac_red_4 = 0x7f02006e;
    public static final int almanac_red_5 = 0x7f02006f;
    public static final int almanac_red_6 = 0x7f020070;
    public static final int almanac_red_7 = 0x7f020071;
    public static final int almanac_red_8 = 0x7f020072;
    public static final int almanac_red_9 = 0x7f020073;
    public static final int almanac_red_btn = 0x7f020074;
    public static final int almanac_red_holiday = 0x7f020075;
    public static final int almanac_red_jiugong_feixing = 0x7f020076;
    public static final int almanac_red_stroke = 0x7f020077;
    public static final int almanac_red_stroke_small = 0x7f020078;
    public static final int almanac_yueli_select_item = 0x7f020079;
    /**
     * No field has 0x7f02007a, 0x7f02007b or 0x7f02007c. The previous id is 0x7f020079 and this
     * one is 0x7f02007d. A loop stepping through the range meets ids with no name in this class.
     */
    public static final int bazihehun_buy_btn = 0x7f02007d;
    public static final int bazihehun_couples = 0x7f02007e;
    public static final int bazihehun_couples_bg = 0x7f02007f;
    public static final int bazihehun_divider_line = 0x7f020080;
    public static final int bazihehun_icon = 0x7f020081;
    public static final int bazihehun_item_bg = 0x7f020082;
    public static final int bazihehun_lock = 0x7f020083;
    public static final int bazihehun_lock_bg = 0x7f020084;
    public static final int bazihehun_pay_dlg_bg = 0x7f020085;
    public static final int bazihehun_pay_item_bg = 0x7f020086;
    public static final int bazihehun_payed = 0x7f020087;
    public static final int bazihehun_progress1 = 0x7f020088;
    public static final int bazihehun_progress2 = 0x7f020089;
    public static final int bazihehun_result_bg = 0x7f02008a;
    public static final int bazihehun_title = 0x7f02008b;
    public static final int cezi_bg_cezi = 0x7f02008c;
    public static final int cezi_bg_index = 0x7f02008d;
    public static final int cezi_icon = 0x7f02008e;
    public static final int checked_bg = 0x7f02008f;
    public static final int dailyfortune_bg_listview = 0x7f020090;
    public static final int dailyfortune_bg_listview_item = 0x7f020091;
    public static final int dailyfortune_female_checkbox = 0x7f020092;
    public static final int dailyfortune_female_photo = 0x7f020093;
    public static final int dailyfortune_male_checkbox = 0x7f020094;
    public static final int dailyfortune_male_photo = 0x7f020095;
    public static final int dailyfortune_sex_checkbox = 0x7f020096;
    public static final int dream = 0x7f020097;
    public static final int dream_aiqing_zhishu_progress = 0x7f020098;
    public static final int dream_bg_answer = 0x7f020099;
    public static final int dream_bg_ask = 0x7f02009a;
    public static final int dream_bg_bottom = 0x7f02009b;
    public static final int dream_bg_bottom_normal = 0x7f02009c;
    public static final int dream_bg_bottom_pressed = 0x7f02009d;
    public static final int dream_bg_dream_item = 0x7f02009e;
    public static final int dream_bg_index = 0x7f02009f;
    public static final int dream_bg_progress = 0x7f0200a0;
    public static final int dream_bg_watermark_index = 0x7f0200a1;
    public static final int dream_bg_xingyunse = 0x7f0200a2;
    public static final int dream_btn_add = 0x7f0200a3;
    public static final int dream_btn_pengyou_quan = 0x7f0200a4;
    public static final int dream_btn_tengxun_weibo = 0x7f0200a5;
    public static final int dream_btn_xinlang_weibo = 0x7f0200a6;
    public static final int dream_caiyun_zhishu_progress = 0x7f0200a7;
    public static final int dream_close_btn = 0x7f0200a8;
    public static final int dream_female_photo = 0x7f0200a9;
    public static final int dream_gongzuo_zhishu_progress = 0x7f0200aa;
    public static final int dream_icon = 0x7f0200ab;
    public static final int dream_jiankang_zhishu_progress = 0x7f0200ac;
    public static final int dream_type_btn = 0x7f0200ad;
    public static final int dream_type_btn_normal = 0x7f0200ae;
    public static final int dream_type_btn_pressed = 0x7f0200af;
    public static final int dream_zonghe_zhishu_progress = 0x7f0200b0;
    public static final int eightcharacters_2015_yuncheng = 0x7f0200b1;
    public static final int eightcharacters_a = 0x7f0200b2;
    public static final int eightcharacters_aa = 0x7f0200b3;
    public static final int eightcharacters_bazi_plug_btn_check_off = 0x7f0200b4;
    public static final int eightcharacters_bazi_plug_btn_check_on = 0x7f0200b5;
    public static final int eightcharacters_bazi_plug_checkbox = 0x7f0200b6;
    public static final int eightcharacters_bazi_plug_pay_bg = 0x7f0200b7;
    public static final int eightcharacters_bazi_plug_pay_lock = 0x7f0200b8;
    public static final int eightcharacters_bazi_plug_pay_unlock = 0x7f0200b9;
    public static final int eightcharacters_bazi_plug_top_btn = 0x7f0200ba;
    /**
     * These twelve ids, 0x7f0200bb to 0x7f0200c6, follow the text order of the suffixes and no
     * other order. Code that needs the images in a different sequence must list the fields in that
     * sequence itself.
     */
    public static final int eightcharacters_ben_gou = 0x7f0200bb;
    public static final int eightcharacters_ben_hou = 0x7f0200bc;
    public static final int eightcharacters_ben_hu = 0x7f0200bd;
    public static final int eightcharacters_ben_ji = 0x7f0200be;
    public static final int eightcharacters_ben_long = 0x7f0200bf;
    public static final int eightcharacters_ben_ma = 0x7f0200c0;
    public static final int eightcharacters_ben_niu = 0x7f0200c1;
    public static final int eightcharacters_ben_she = 0x7f0200c2;
    public static final int eightcharacters_ben_shu = 0x7f0200c3;
    public static final int eightcharacters_ben_tu = 0x7f0200c4;
    public static final int eightcharacters_ben_yang = 0x7f0200c5;
    public static final int eightcharacters_ben_zhu = 0x7f0200c6;
    public static final int eightcharacters_bg_already_paid = 0x7f0200c7;
    public static final int eightcharacters_bg_dayun = 0x7f0200c8;
    public static final int eightcharacters_bg_edittext = 0x7f0200c9;
    public static final int eightcharacters_bg_item = 0x7f0200ca;
    public static final int eightcharacters_bg_listview = 0x7f0200cb;
    public static final int eightcharacters_bg_listview_item = 0x7f0200cc;
    public static final int eightcharacters_bg_liunian = 0x7f0200cd;
    public static final int eightcharacters_bg_liuyue = 0x7f0200ce;
    public static final int eightcharacters_bg_popup_menu_top = 0x7f0200cf;
    public static final int eightcharacters_bg_sizhu = 0x7f0200d0;
    public static final int eightcharacters_bg_textview = 0x7f0200d1;
    public static final int eightcharacters_bg_textview_dayun = 0x7f0200d2;
    public static final int eightcharacters_bg_textview_dayun_normal = 0x7f0200d3;
    public static final int eightcharacters_bg_textview_dayun_pressed = 0x7f0200d4;
    public static final int eightcharacters_bottom = 0x7f0200d5;
    public static final int eightcharacters_btn_background = 0x7f0200d6;
    public static final int eightcharacters_btn_background_normal = 0x7f0200d7;
    public static final int eightcharacters_btn_background_pressed = 0x7f0200d8;
    public static final int eightcharacters_btn_bazi_xuetang_1_normal = 0x7f0200d9;
    public static final int eightcharacters_btn_bazi_xuetang_1_pressed = 0x7f0200da;
    public static final int eightcharacters_btn_bazi_xuetang_2_normal = 0x7f0200db;
    public static final int eightcharacters_btn_bazi_xuetang_2_pressed = 0x7f0200dc;
    public static final int eightcharacters_btn_pressed = 0x7f0200dd;
    public static final int eightcharacters_btn_unpressed = 0x7f0200de;
    public static final int eightcharacters_btn_zixun_dashi = 0x7f0200df;
    public static final int eightcharacters_caihongyan = 0x7f0200e0;
    public static final int eightcharacters_checkbox_btn = 0x7f0200e1;
    public static final int eightcharacters_checkbox_btn_normal = 0x7f0200e2;
    public static final int eightcharacters_checkbox_btn_pressed = 0x7f0200e3;
    public static final int eightcharacters_dashi_jieshao = 0x7f0200e4;
    public static final int eightcharacters_female_checkbox = 0x7f0200e5;
    public static final int eightcharacters_female_photo = 0x7f0200e6;
    public static final int eightcharacters_fenjing = 0x7f0200e7;
    public static final int eightcharacters_finger1 = 0x7f0200e8;
    public static final int eightcharacters_finger2 = 0x7f0200e9;
    public static final int eightcharacters_frame = 0x7f0200ea;
    public static final int eightcharacters_huli_diaozhui = 0x7f0200eb;
    public static final int eightcharacters_hulu = 0x7f0200ec;
    public static final int eightcharacters_huyan_shi = 0x7f0200ed;
    public static final int eightcharacters_icon = 0x7f0200ee;
    public static final int eightcharacters_kuang = 0x7f0200ef;
    public static final int eightcharacters_male_checkbox = 0x7f0200f0;
    public static final int eightcharacters_male_photo = 0x7f0200f1;
    public static final int eightcharacters_mask = 0x7f0200f2;
    public static final int eightcharacters_money_icon = 0x7f0200f3;
    public static final int eightcharacters_more_btn = 0x7f0200f4;
    public static final int eightcharacters_more_btn_normal = 0x7f0200f5;
    public static final int eightcharacters_more_btn_normal_xx = 0x7f0200f6;
    public static final int eightcharacters_more_btn_pressed = 0x7f0200f7;
    public static final int eightcharacters_more_btn_pressed_xx = 0x7f0200f8;
    public static final int eightcharacters_more_btn_xx = 0x7f0200f9;
    public static final int eightcharacters_number_red_point = 0x7f0200fa;
    public static final int eightcharacters_popup_menu_btn = 0x7f0200fb;
    public static final int eightcharacters_popup_menu_btn_new = 0x7f0200fc;
    public static final int eightcharacters_popup_menu_btn_normal = 0x7f0200fd;
    public static final int eightcharacters_popup_menu_btn_normal_new = 0x7f0200fe;
    public static final int eightcharacters_popup_menu_btn_normal_xx = 0x7f0200ff;
    public static final int eightcharacters_popup_menu_btn_pressed = 0x7f020100;
    public static final int eightcharacters_popup_menu_btn_pressed_new = 0x7f020101;
    public static final int eightcharacters_popup_menu_btn_pressed_xx = 0x7f020102;
    public static final int eightcharacters_popup_menu_btn_xx = 0x7f020103;
    public static final int eightcharacters_puti_fozhu = 0x7f020104;
    public static final int eightcharacters_qixing_zhen = 0x7f020105;
    public static final int eightcharacters_setting_btn = 0x7f020106;
    public static final int eightcharacters_setting_btn_normal = 0x7f020107;
    public static final int eightcharacters_setting_btn_pressed = 0x7f020108;
    public static final int eightcharacters_sex_checkbox = 0x7f020109;
    public static final int eightcharacters_shuang_pixiu = 0x7f02010a;
    public static final int eightcharacters_shuijing_hu = 0x7f02010b;
    public static final int eightcharacters_top_bar_bg = 0x7f02010c;
    public static final int eightcharacters_top_right_btn_normal = 0x7f02010d;
    public static final int eightcharacters_top_right_btn_pressed = 0x7f02010e;
    public static final int eightcharacters_watermark = 0x7f02010f;
    public static final int eightcharacters_yindao_dayun_nianbiao_xx = 0x7f020110;
    public static final int eightcharacters_yindao_dianji_bianhua_xx = 0x7f020111;
    public static final int eightcharacters_yindao_liunian_yuncheng_xx = 0x7f020112;
    public static final int eightcharacters_yunshi_bg_current_time = 0x7f020113;
    public static final int eightcharacters_yunshi_bg_ji = 0x7f020114;
    public static final int eightcharacters_yunshi_bg_xiong = 0x7f020115;
    public static final int fuyun_icon = 0x7f020116;
    public static final int fuyun_icon_new = 0x7f020117;
    /**
     * This id belongs to the second run. At 0x7f0204cd it is far from its neighbours
     * fuyun_icon_new at 0x7f020117 and fy_btn_default at 0x7f020118. Those two stay consecutive,
     * so the main run has no hole here.
     */
    public static final int fuyun_wallpaper_icon = 0x7f0204cd;
    public static final int fy_btn_default = 0x7f020118;
    public static final int fy_count_radio_checked = 0x7f020119;
    public static final int fy_count_radio_unchecked = 0x7f02011a;
    public static final int fy_dade_background = 0x7f02011b;
    public static final int fy_dade_box_bottom = 0x7f02011c;
    public static final int fy_dade_box_status_init = 0x7f02011d;
    public static final int fy_dade_box_status_jia = 0x7f02011e;
    public static final int fy_dade_box_status_kai = 0x7f02011f;
    public static final int fy_dade_box_status_qing = 0x7f020120;
    public static final int fy_dade_mian = 0x7f020121;
    public static final int fy_dade_new = 0x7f020122;
    public static final int fy_dade_qing = 0x7f020123;
    public static final int fy_dade_title = 0x7f020124;
    public static final int fy_dade_top_background = 0x7f020125;
    public static final int fy_dade_top_board = 0x7f020126;
    public static final int fy_dade_top_point = 0x7f020127;
    /**
     * This is also a second-run id, 0x7f0204ce. fy_dade_top_point at 0x7f020127 and
     * fy_dialog_picker_bck_1 at 0x7f020128 stay consecutive around it.
     */
    public static final int fy_dade_transparent = 0x7f0204ce;
    public static final int fy_dialog_picker_bck_1 = 0x7f020128;
    public static final int fy_dialog_picker_bck_2 = 0x7f020129;
    public static final int fy_dialog_picker_btn_choice = 0x7f02012a;
    public static final int fy_dialog_picker_btn_confirm = 0x7f02012b;
    public static final int fy_dot = 0x7f02012c;
    public static final int fy_head_notie = 0x7f02012d;
    public static final int fy_icon_bazi = 0x7f02012e;
    public static final int fy_icon_hehun = 0x7f02012f;
    public static final int fy_intro_white = 0x7f020130;
    public static final int fy_intro_yellow = 0x7f020131;
    public static final int fy_lingfu_bck_jia = 0x7f020132;
    public static final int fy_lingfu_box = 0x7f020133;
    public static final int fy_lingfu_btn_cancel = 0x7f020134;
    public static final int fy_lingfu_btn_pay = 0x7f020135;
    public static final int fy_lingfu_cancel = 0x7f020136;
    public static final int fy_lingfu_cover = 0x7f020137;
    public static final int fy_lingfu_default = 0x7f020138;
    public static final int fy_lingfu_dialog_bck = 0x7f020139;
    public static final int fy_lingfu_divider = 0x7f02013a;
    public static final int fy_lingfu_edge = 0x7f02013b;
    public static final int fy_lingfu_flewin_1 = 0x7f02013c;
    public static final int fy_lingfu_flewin_2 = 0x7f02013d;
    public static final int fy_lingfu_flewin_3 = 0x7f02013e;
    public static final int fy_lingfu_gongxiao = 0x7f02013f;
    public static final int fy_lingfu_highlight = 0x7f020140;
    public static final int fy_lingfu_input_back = 0x7f020141;
    public static final int fy_lingfu_jia = 0x7f020142;
    public static final int fy_lingfu_kai = 0x7f020143;
    public static final int fy_lingfu_light = 0x7f020144;
    public static final int fy_lingfu_light_open = 0x7f020145;
    public static final int fy_lingfu_light_wai = 0x7f020146;
    public static final int fy_lingfu_lock = 0x7f020147;
    public static final int fy_lingfu_qianming = 0x7f020148;
    public static final int fy_lingfu_qing = 0x7f020149;
    public static final int fy_lingfu_setwallper = 0x7f02014a;
    public static final int fy_lingfu_spell_jia = 0x7f02014b;
    public static final int fy_lingfu_spell_kai = 0x7f02014c;
    public static final int fy_main_board = 0x7f02014d;
    public static final int fy_main_choice1 = 0x7f02014e;
    public static final int fy_main_choice2 = 0x7f02014f;
    public static final int fy_main_push_close = 0x7f020150;
    public static final int fy_main_push_open = 0x7f020151;
    public static final int fy_main_top_dashi = 0x7f020152;
    public static final int fy_main_top_qinsuan = 0x7f020153;
    public static final int fy_main_top_setting = 0x7f020154;
    public static final int fy_play = 0x7f020155;
    public static final int fy_selector_cancel_button = 0x7f020156;
    public static final int fy_selector_item_end = 0x7f020157;
    public static final int fy_selector_main_push = 0x7f020158;
    public static final int fy_selector_top_back = 0x7f020159;
    public static final int fy_selector_top_menu = 0x7f02015a;
    public static final int fy_setting_about = 0x7f02015b;
    public static final int fy_shape_transparent = 0x7f02015c;
    public static final int fy_top_back_normal = 0x7f02015d;
    public static final int fy_top_back_pressed = 0x7f02015e;
    public static final int fy_top_backgroudn = 0x7f02015f;
    public static final int fy_top_menu_normal = 0x7f020160;
    public static final int fy_top_menu_pressed = 0x7f020161;
    public static final int gylq_ic_launcher = 0x7f020162;
    public static final int gylq_main_bg = 0x7f020163;
    public static final int gylq_result_rectangle_bg = 0x7f020164;
    public static final int hdxlq_ic_launcher = 0x7f020165;
    public static final int hdxlq_main_bg = 0x7f020166;
    /**
     * No field has 0x7f020167. hdxlq_main_bg is 0x7f020166 and this one is 0x7f020168, so the main
     * run has a hole here.
     */
    public static final int lingji_about_bg = 0x7f020168;
    public static final int lingji_about_close = 0x7f020169;
    public static final int lingji_about_line = 0x7f02016a;
    public static final int lingji_about_logo = 0x7f02016b;
    public static final int lingji_about_name = 0x7f02016c;
    public static final int lingji_about_shiming = 0x7f02016d;
    public static final int lingji_about_us = 0x7f02016e;
    public static final int lingji_about_xialan = 0x7f02016f;
    /**
     * No field has 0x7f020170. The previous id is 0x7f02016f and this one is 0x7f020171.
     */
    public static final int lingji_authorize_bg = 0x7f020171;
    public static final int lingji_banner_image = 0x7f020172;
    public static final int lingji_banner_normal = 0x7f020173;
    public static final int lingji_banner_select = 0x7f020174;
    /**
     * The suffixes 0 to 7 are single digits, so these ids run without a break.
     * lingji_baoku_category_0 + n gives lingji_baoku_category_n; for example, 0x7f020175 + 7 =
     * 0x7f02017c is _7.
     */
    public static final int lingji_baoku_category_0 = 0x7f020175;
    public static final int lingji_baoku_category_1 = 0x7f020176;
    public static final int lingji_baoku_category_2 = 0x7f020177;
    public static final int lingji_baoku_category_3 = 0x7f020178;
    public static final int lingji_baoku_category_4 = 0x7f020179;
    public static final int lingji_baoku_category_5 = 0x7f02017a;
    public static final int lingji_baoku_category_6 = 0x7f02017b;
    public static final int lingji_baoku_category_7 = 0x7f02017c;
    public static final int lingji_baoku_download = 0x7f02017d;
    public static final int lingji_baoku_open = 0x7f02017e;
    public static final int lingji_baoku_update = 0x7f02017f;
    public static final int lingji_baoku_xianmian = 0x7f020180;
    public static final int lingji_bazi_about_logo = 0x7f020181;
    public static final int lingji_bazi_about_name = 0x7f020182;
    public static final int lingji_bazi_about_shiming = 0x7f020183;
    public static final int lingji_bazi_about_us = 0x7f020184;
    public static final int lingji_bazi_about_xialan = 0x7f020185;
    public static final int lingji_bg_wish_add_zhufu = 0x7f020186;
    /**
     * This is a second-run id, 0x7f0204cf, so it does not sit next to the other lingji_bottom_bar_
     * fields. lingji_bottom_bar_fuyun on the next line is 0x7f020187.
     */
    public static final int lingji_bottom_bar_bg = 0x7f0204cf;
    public static final int lingji_bottom_bar_fuyun = 0x7f020187;
    public static final int lingji_bottom_bar_fuyun_normal = 0x7f020188;
    public static final int lingji_bottom_bar_fuyun_pressed = 0x7f020189;
    public static final int lingji_bottom_bar_info = 0x7f02018a;
    public static final int lingji_bottom_bar_info_normal = 0x7f02018b;
    public static final int lingji_bottom_bar_info_pressed = 0x7f02018c;
    public static final int lingji_bottom_bar_mark = 0x7f02018d;
    public static final int lingji_bottom_bar_mark_normal = 0x7f02018e;
    public static final int lingji_bottom_bar_mark_pressed = 0x7f02018f;
    public static final int lingji_bottom_bar_share = 0x7f020190;
    public static final int lingji_bottom_bar_share_normal = 0x7f020191;
    public static final int lingji_bottom_bar_share_pressed = 0x7f020192;
    public static final int lingji_bottom_bar_shop = 0x7f020193;
    public static final int lingji_bottom_bar_shop_normal = 0x7f020194;
    public static final int lingji_bottom_bar_shop_pressed = 0x7f020195;
    public static final int lingji_bottom_bar_shortcut = 0x7f020196;
    public static final int lingji_bottom_bar_shortcut_normal = 0x7f020197;
    public static final int lingji_bottom_bar_shortcut_pressed = 0x7f020198;
    public static final int lingji_bottom_bar_ziwei = 0x7f020199;
    public static final int lingji_bottom_bar_ziwei_nomal = 0x7f02019a;
    public static final int lingji_bottom_bar_ziwei_pressed = 0x7f02019b;
    public static final int lingji_btn_lingqian_nor = 0x7f02019c;
    public static final int lingji_btn_lingqian_sel = 0x7f02019d;
    public static final int lingji_btn_zhongong_nor = 0x7f02019e;
    public static final int lingji_btn_zhongong_sel = 0x7f02019f;
    /**
     * Zero padding makes text order equal numeric order for 01 to 10, so the ids run without a
     * break. lingji_category_01 + 9 = 0x7f0201a9 is lingji_category_10.
     */
    public static final int lingji_category_01 = 0x7f0201a0;
    public static final int lingji_category_02 = 0x7f0201a1;
    public static final int lingji_category_03 = 0x7f0201a2;
    public static final int lingji_category_04 = 0x7f0201a3;
    public static final int lingji_category_05 = 0x7f0201a4;
    public static final int lingji_category_06 = 0x7f0201a5;
    public static final int lingji_category_07 = 0x7f0201a6;
    public static final int lingji_category_08 = 0x7f0201a7;
    public static final int lingji_category_09 = 0x7f0201a8;
    public static final int lingji_category_10 = 0x7f0201a9;
    public static final int lingji_category_icon_bg = 0x7f0201aa;
    public static final int lingji_cmmon_button = 0x7f0201ab;
    public static final int lingji_cmmon_button_normal = 0x7f0201ac;
    public static final int lingji_cmmon_button_press = 0x7f0201ad;
    public static final int lingji_community_btn_rank_group = 0x7f0201ae;
    public static final int lingji_community_group_down = 0x7f0201af;
    public static final int lingji_community_group_up = 0x7f0201b0;
    public static final int lingji_community_rank_group_bg = 0x7f0201b1;
    public static final int lingji_community_rank_group_nor = 0x7f0201b2;
    public static final int lingji_community_rank_group_sel = 0x7f0201b3;
    public static final int lingji_community_rank_one = 0x7f0201b4;
    public static final int lingji_community_rank_three = 0x7f0201b5;
    public static final int lingji_community_rank_two = 0x7f0201b6;
    public static final int lingji_community_topic_comments_bg = 0x7f0201b7;
    public static final int lingji_community_topic_item_shou = 0x7f0201b8;
    public static final int lingji_contacts_icon = 0x7f0201b9;
    public static final int lingji_dade_huodong_close = 0x7f0201ba;
    public static final int lingji_dade_huodong_dialog_top_bg = 0x7f0201bb;
    public static final int lingji_dade_notify_2016 = 0x7f0201bc;
    public static final int lingji_default_back_button = 0x7f0201bd;
    public static final int lingji_default_back_normal = 0x7f0201be;
    public static final int lingji_default_back_pressed = 0x7f0201bf;
    public static final int lingji_default_base_bg = 0x7f0201c0;
    public static final int lingji_default_base_bg2 = 0x7f0201c1;
    public static final int lingji_default_bg_img = 0x7f0201c2;
    public static final int lingji_default_bg_img2 = 0x7f0201c3;
    public static final int lingji_default_button = 0x7f0201c4;
    public static final int lingji_default_button_hua = 0x7f0201c5;
    public static final int lingji_default_button_hua_nor = 0x7f0201c6;
    public static final int lingji_default_button_hua_sel = 0x7f0201c7;
    public static final int lingji_default_button_nor = 0x7f0201c8;
    public static final int lingji_default_button_pressed = 0x7f0201c9;
    public static final int lingji_default_button_qian = 0x7f0201ca;
    public static final int lingji_default_checkbox = 0x7f0201cb;
    public static final int lingji_default_checkbox_nor = 0x7f0201cc;
    public static final int lingji_default_checkbox_sel = 0x7f0201cd;
    public static final int lingji_default_edittext = 0x7f0201ce;
    public static final int lingji_default_edittext_nor = 0x7f0201cf;
    public static final int lingji_default_edittext_sel = 0x7f0201d0;
    public static final int lingji_default_head = 0x7f0201d1;
    public static final int lingji_default_index_bg_shuoming = 0x7f0201d2;
    public static final int lingji_default_menu_bg = 0x7f0201d3;
    public static final int lingji_default_menu_bg_img = 0x7f0201d4;
    public static final int lingji_default_more = 0x7f0201d5;
    public static final int lingji_default_more_normal = 0x7f0201d6;
    public static final int lingji_default_more_pressed = 0x7f0201d7;
    public static final int lingji_default_tab = 0x7f0201d8;
    public static final int lingji_default_tab_normal = 0x7f0201d9;
    public static final int lingji_default_tab_select = 0x7f0201da;
    public static final int lingji_default_top_bg = 0x7f0201db;
    public static final int lingji_default_top_menu = 0x7f0201dc;
    public static final int lingji_default_top_menu_normal = 0x7f0201dd;
    public static final int lingji_default_top_menu_pressed = 0x7f0201de;
    public static final int lingji_default_top_share = 0x7f0201df;
    public static final int lingji_default_top_share_normal = 0x7f0201e0;
    public static final int lingji_default_top_share_pressed = 0x7f0201e1;
    public static final int lingji_default_top_user = 0x7f0201e2;
    public static final int lingji_default_top_user_normal = 0x7f0201e3;
    public static final int lingji_default_top_user_pressed = 0x7f0201e4;
    public static final int lingji_default_user_img = 0x7f0201e5;
    public static final int lingji_download_button_cancel = 0x7f0201e6;
    public static final int lingji_download_button_cancel_disabled = 0x7f0201e7;
    public static final int lingji_download_button_cancel_focused = 0x7f0201e8;
    public static final int lingji_download_button_cancel_normal = 0x7f0201e9;
    public static final int lingji_download_button_cancel_pressed = 0x7f0201ea;
    public static final int lingji_download_button_install = 0x7f0201eb;
    public static final int lingji_download_button_install_disabled = 0x7f0201ec;
    public static final int lingji_download_button_install_focused = 0x7f0201ed;
    public static final int lingji_download_button_install_normal = 0x7f0201ee;
    public static final int lingji_download_button_install_pressed = 0x7f0201ef;
    public static final int lingji_download_button_open = 0x7f0201f0;
    public static final int lingji_download_button_open_focused = 0x7f0201f1;
    public static final int lingji_download_button_open_normal = 0x7f0201f2;
    public static final int lingji_download_button_open_pressed = 0x7f0201f3;
    public static final int lingji_download_web_progressbar_bg = 0x7f0201f4;
    public static final int lingji_dropdown_button = 0x7f0201f5;
    public static final int lingji_dropdown_button_normal = 0x7f0201f6;
    public static final int lingji_dropdown_button_pressed = 0x7f0201f7;
    public static final int lingji_duihua_paopao_left = 0x7f0201f8;
    public static final int lingji_duihua_paopao_right = 0x7f0201f9;
    public static final int lingji_edit_icon_accout = 0x7f0201fa;
    public static final int lingji_edit_icon_email = 0x7f0201fb;
    public static final int lingji_edit_icon_lock = 0x7f0201fc;
    public static final int lingji_green_button = 0x7f0201fd;
    public static final int lingji_green_button_nor = 0x7f0201fe;
    public static final int lingji_green_button_pressed = 0x7f0201ff;
    public static final int lingji_guide_01 = 0x7f020200;
    public static final int lingji_guide_02 = 0x7f020201;
    public static final int lingji_guide_03 = 0x7f020202;
    public static final int lingji_guide_04 = 0x7f020203;
    public static final int lingji_guide_btn_action = 0x7f020204;
    public static final int lingji_guide_btn_action_nor = 0x7f020205;
    public static final int lingji_guide_btn_action_sel = 0x7f020206;
    public static final int lingji_guide_linghit_image = 0x7f020207;
    public static final int lingji_guide_slide_image = 0x7f020208;
    public static final int lingji_head_female = 0x7f020209;
    public static final int lingji_head_male = 0x7f02020a;
    public static final int lingji_head_under = 0x7f02020b;
    public static final int lingji_hot_img = 0x7f02020c;
    public static final int lingji_huodong_bt = 0x7f02020d;
    public static final int lingji_huodong_bt_nor = 0x7f02020e;
    public static final int lingji_huodong_bt_pre = 0x7f02020f;
    public static final int lingji_huodong_close = 0x7f020210;
    public static final int lingji_huodong_dialog_bg = 0x7f020211;
    public static final int lingji_huodong_push_bg = 0x7f020212;
    public static final int lingji_icon = 0x7f020213;
    public static final int lingji_icon_loading = 0x7f020214;
    public static final int lingji_icon_samll_message = 0x7f020215;
    public static final int lingji_icon_samll_message_normal = 0x7f020216;
    public static final int lingji_icon_samll_message_pressed = 0x7f020217;
    public static final int lingji_icon_small_ask = 0x7f020218;
    public static final int lingji_icon_small_edit = 0x7f020219;
    public static final int lingji_icon_small_loginout = 0x7f02021a;
    public static final int lingji_icon_small_mall = 0x7f02021b;
    public static final int lingji_icon_small_pay = 0x7f02021c;
    public static final int lingji_icon_wish_zhufu = 0x7f02021d;
    public static final int lingji_index_icon_baoku = 0x7f02021e;
    public static final int lingji_index_icon_shequ = 0x7f02021f;
    public static final int lingji_index_icon_shop = 0x7f020220;
    public static final int lingji_jifen_icon = 0x7f020221;
    public static final int lingji_jifen_shouming = 0x7f020222;
    public static final int lingji_launch_bg = 0x7f020223;
    public static final int lingji_launch_bottom_logo = 0x7f020224;
    public static final int lingji_left_button = 0x7f020225;
    public static final int lingji_left_button_normal = 0x7f020226;
    public static final int lingji_left_button_pressed = 0x7f020227;
    public static final int lingji_linghit_menu = 0x7f020228;
    public static final int lingji_linghit_menu_bg = 0x7f020229;
    public static final int lingji_list_bottom = 0x7f02022a;
    public static final int lingji_list_bottom_nor = 0x7f02022b;
    public static final int lingji_list_bottom_sel = 0x7f02022c;
    public static final int lingji_list_mid = 0x7f02022d;
    public static final int lingji_list_mid_nor = 0x7f02022e;
    public static final int lingji_list_mid_sel = 0x7f02022f;
    public static final int lingji_list_one = 0x7f020230;
    public static final int lingji_list_one_nor = 0x7f020231;
    public static final int lingji_list_one_sel = 0x7f020232;
    public static final int lingji_list_top = 0x7f020233;
    public static final int lingji_list_top_nor = 0x7f020234;
    public static final int lingji_list_top_sel = 0x7f020235;
    public static final int lingji_loader_dialog_bg = 0x7f020236;
    public static final int lingji_login_back = 0x7f020237;
    public static final int lingji_login_back_nor = 0x7f020238;
    public static final int lingji_login_bg = 0x7f020239;
    public static final int lingji_login_qq = 0x7f02023a;
    public static final int lingji_login_sina = 0x7f02023b;
    public static final int lingji_login_topicon = 0x7f02023c;
    /**
     * This series starts at 03 and has no 01 or 02. Index n from 3 to 10 maps to 0x7f02023d + (n -
     * 3); for example, 10 gives 0x7f020244. Past _10 the next id is lingji_main_category_item_bg.
     */
    public static final int lingji_main_category_03 = 0x7f02023d;
    public static final int lingji_main_category_04 = 0x7f02023e;
    public static final int lingji_main_category_05 = 0x7f02023f;
    public static final int lingji_main_category_06 = 0x7f020240;
    public static final int lingji_main_category_07 = 0x7f020241;
    public static final int lingji_main_category_08 = 0x7f020242;
    public static final int lingji_main_category_09 = 0x7f020243;
    public static final int lingji_main_category_10 = 0x7f020244;
    public static final int lingji_main_category_item_bg = 0x7f020245;
    public static final int lingji_main_category_item_bg_normal = 0x7f020246;
    public static final int lingji_main_category_item_bg_pressed = 0x7f020247;
    public static final int lingji_main_category_item_bg_select = 0x7f020248;
    public static final int lingji_main_category_item_point = 0x7f020249;
    public static final int lingji_main_category_item_shadow = 0x7f02024a;
    public static final int lingji_main_category_selector = 0x7f02024b;
    public static final int lingji_main_child_bg = 0x7f02024c;
    public static final int lingji_main_child_item_bg = 0x7f02024d;
    public static final int lingji_main_default_setting = 0x7f02024e;
    public static final int lingji_main_default_setting_normal = 0x7f02024f;
    public static final int lingji_main_default_setting_pressed = 0x7f020250;
    public static final int lingji_menu_ab = 0x7f020251;
    public static final int lingji_menu_child_item_bg = 0x7f020252;
    public static final int lingji_menu_child_item_bg_normal = 0x7f020253;
    public static final int lingji_menu_child_item_bg_pressed = 0x7f020254;
    public static final int lingji_menu_exit_icon = 0x7f020255;
    public static final int lingji_menu_feedback_icon = 0x7f020256;
    public static final int lingji_menu_full = 0x7f020257;
    public static final int lingji_menu_head_bg = 0x7f020258;
    public static final int lingji_menu_home = 0x7f020259;
    public static final int lingji_menu_next = 0x7f02025a;
    public static final int lingji_menu_prev = 0x7f02025b;
    public static final int lingji_menu_refresh = 0x7f02025c;
    public static final int lingji_menu_setting_icon = 0x7f02025d;
    public static final int lingji_menu_share = 0x7f02025e;
    public static final int lingji_menu_share_icon = 0x7f02025f;
    public static final int lingji_menu_vb = 0x7f020260;
    public static final int lingji_modify_btn_submit = 0x7f020261;
    public static final int lingji_modify_btn_submit_normal = 0x7f020262;
    public static final int lingji_modify_btn_submit_pressed = 0x7f020263;
    public static final int lingji_new_img = 0x7f020264;
    public static final int lingji_news_bottom_bar_bg = 0x7f020265;
    public static final int lingji_news_default_pic = 0x7f020266;
    public static final int lingji_newyear_dade_free = 0x7f020267;
    public static final int lingji_newyear_push_bg = 0x7f020268;
    public static final int lingji_notify_icon1 = 0x7f020269;
    public static final int lingji_number_red_point = 0x7f02026a;
    /**
     * No field has 0x7f02026b. lingji_number_red_point is 0x7f02026a and this one is 0x7f02026c.
     */
    public static final int lingji_pay_failture_alipay = 0x7f02026c;
    public static final int lingji_pay_failture_bt_bg = 0x7f02026d;
    public static final int lingji_pay_failture_bt_bg2 = 0x7f02026e;
    public static final int lingji_pay_failture_bt_bg3 = 0x7f02026f;
    public static final int lingji_pay_failture_bt_bg4 = 0x7f020270;
    public static final int lingji_pay_failture_check_false = 0x7f020271;
    public static final int lingji_pay_failture_check_true = 0x7f020272;
    public static final int lingji_pay_failture_checkbox = 0x7f020273;
    public static final int lingji_pay_failture_close = 0x7f020274;
    public static final int lingji_pay_failture_wxpay = 0x7f020275;
    public static final int lingji_phone_icon = 0x7f020276;
    public static final int lingji_pingjia_bg = 0x7f020277;
    public static final int lingji_pingjia_colse = 0x7f020278;
    public static final int lingji_pingjia_logo = 0x7f020279;
    public static final int lingji_point_off = 0x7f02027a;
    public static final int lingji_point_on = 0x7f02027b;
    public static final int lingji_push_icon = 0x7f02027c;
    /**
     * No field has 0x7f02027d. lingji_push_icon is 0x7f02027c and this one is 0x7f02027e.
     */
    public static final int lingji_regis_red_point = 0x7f02027e;
    public static final int lingji_right_button = 0x7f02027f;
    public static final int lingji_right_button_normal = 0x7f020280;
    public static final int lingji_right_button_pressed = 0x7f020281;
    public static final int lingji_search_button = 0x7f020282;
    public static final int lingji_search_edittext_bg = 0x7f020283;
    public static final int lingji_seekbar_style = 0x7f020284;
    public static final int lingji_sex_select_bottom_nor = 0x7f020285;
    public static final int lingji_sex_select_bottom_sel = 0x7f020286;
    public static final int lingji_sex_select_no = 0x7f020287;
    public static final int lingji_sex_select_yes = 0x7f020288;
    public static final int lingji_shadow = 0x7f020289;
    public static final int lingji_share_bg_bottom = 0x7f02028a;
    public static final int lingji_share_bg_mid = 0x7f02028b;
    public static final int lingji_share_bg_top = 0x7f02028c;
    public static final int lingji_share_btn_gray_nor = 0x7f02028d;
    public static final int lingji_share_btn_gray_sel = 0x7f02028e;
    public static final int lingji_share_btn_green = 0x7f02028f;
    public static final int lingji_share_btn_green_nor = 0x7f020290;
    public static final int lingji_share_btn_green_sel = 0x7f020291;
    public static final int lingji_share_checkbox_qq = 0x7f020292;
    public static final int lingji_share_checkbox_sina = 0x7f020293;
    public static final int lingji_share_delete = 0x7f020294;
    public static final int lingji_share_hua = 0x7f020295;
    public static final int lingji_share_pic_bg = 0x7f020296;
    public static final int lingji_share_qq_gray = 0x7f020297;
    public static final int lingji_share_qq_lingt = 0x7f020298;
    public static final int lingji_share_qq_selected = 0x7f020299;
    public static final int lingji_share_sina_gray = 0x7f02029a;
    public static final int lingji_share_sina_lingt = 0x7f02029b;
    public static final int lingji_share_sina_selected = 0x7f02029c;
    public static final int lingji_shortcut_icon = 0x7f02029d;
    public static final int lingji_sign_dialog_bg = 0x7f02029e;
    public static final int lingji_sign_dialog_btn = 0x7f02029f;
    public static final int lingji_simple_button = 0x7f0202a0;
    public static final int lingji_simple_button_normal = 0x7f0202a1;
    public static final int lingji_simple_button_pressed = 0x7f0202a2;
    public static final int lingji_subject_dialog_bg = 0x7f0202a3;
    public static final int lingji_subject_item_mid_bg = 0x7f0202a4;
    public static final int lingji_subject_rdo = 0x7f0202a5;
    public static final int lingji_subject_rdo_che = 0x7f0202a6;
    public static final int lingji_subject_rdo_nor = 0x7f0202a7;
    public static final int lingji_top_bar_shadow = 0x7f0202a8;
    public static final int lingji_update_dialog_btn_bg = 0x7f0202a9;
    public static final int lingji_update_dialog_close = 0x7f0202aa;
    public static final int lingji_update_dialog_top_bg = 0x7f0202ab;
    public static final int lingji_user_ask_question = 0x7f0202ac;
    public static final int lingji_user_center_head_bg = 0x7f0202ad;
    public static final int lingji_user_head_female = 0x7f0202ae;
    public static final int lingji_user_head_male = 0x7f0202af;
    public static final int lingji_user_jifen_icon = 0x7f0202b0;
    public static final int lingji_user_line = 0x7f0202b1;
    public static final int lingji_web_progressbar_bg = 0x7f0202b2;
    public static final int lingji_wish_icon = 0x7f0202b3;
    public static final int lingji_write_feeling_small_icon = 0x7f0202b4;
    /**
     * No field has 0x7f0202b5. The previous id is 0x7f0202b4 and this one is 0x7f0202b6.
     */
    public static final int lingji_yunshi_caiyun = 0x7f0202b6;
    public static final int lingji_yunshi_current_time = 0x7f0202b7;
    public static final int lingji_yunshi_current_time_bg = 0x7f0202b8;
    public static final int lingji_yunshi_duanping = 0x7f0202b9;
    public static final int lingji_yunshi_ji = 0x7f0202ba;
    public static final int lingji_yunshi_ji_bg = 0x7f0202bb;
    public static final int lingji_yunshi_jishi = 0x7f0202bc;
    public static final int lingji_yunshi_jixiang_se = 0x7f0202bd;
    public static final int lingji_yunshi_score_bg = 0x7f0202be;
    public static final int lingji_yunshi_share = 0x7f0202bf;
    public static final int lingji_yunshi_shiwu = 0x7f0202c0;
    public static final int lingji_yunshi_small_icon = 0x7f0202c1;
    public static final int lingji_yunshi_taohua = 0x7f0202c2;
    public static final int lingji_yunshi_xingyu_shu = 0x7f0202c3;
    public static final int lingji_yunshi_xiong_bg = 0x7f0202c4;
    public static final int lingji_yunshi_yi = 0x7f0202c5;
    public static final int lingji_zhonggong_button = 0x7f0202c6;
    public static final int lingqian_play_guide = 0x7f0202c7;
    public static final int lingqian_qian = 0x7f0202c8;
    public static final int lingqian_red_rectangle_bg = 0x7f0202c9;
    public static final int lingqian_text_detail_bg = 0x7f0202ca;
    public static final int lingqian_tong_back = 0x7f0202cb;
    public static final int lingqian_tong_fore = 0x7f0202cc;
    /**
     * No field has 0x7f0202cd. lingqian_tong_fore is 0x7f0202cc and this one is 0x7f0202ce.
     */
    public static final int mbti_bg1 = 0x7f0202ce;
    public static final int mbti_bg2 = 0x7f0202cf;
    public static final int mbti_bg_progress = 0x7f0202d0;
    public static final int mbti_icon = 0x7f0202d1;
    public static final int mbti_introduction = 0x7f0202d2;
    public static final int mbti_progress = 0x7f0202d3;
    public static final int mbti_progress_jindu = 0x7f0202d4;
    public static final int mzlq_ic_launcher = 0x7f0202d5;
    public static final int mzlq_main_bg = 0x7f0202d6;
    public static final int namepair_ic_launcher = 0x7f0202d7;
    public static final int normal_bg = 0x7f0202d8;
    /**
     * This is a second-run id, 0x7f0204d0. The fields on either side, 0x7f0202d8 and 0x7f0202d9,
     * stay consecutive.
     */
    public static final int notification_template_icon_bg = 0x7f0204d0;
    public static final int oms_mmc_alipay_icon = 0x7f0202d9;
    public static final int oms_mmc_close_img = 0x7f0202da;
    public static final int oms_mmc_inland_item_bg = 0x7f0202db;
    public static final int oms_mmc_inland_item_bg_info = 0x7f0202dc;
    public static final int oms_mmc_inland_item_bg_pre = 0x7f0202dd;
    public static final int oms_mmc_inland_pay_bg = 0x7f0202de;
    public static final int oms_mmc_inland_right_icon = 0x7f0202df;
    public static final int oms_mmc_layoug_bg = 0x7f0202e0;
    public static final int oms_mmc_layout_bg2 = 0x7f0202e1;
    public static final int oms_mmc_lingji_btn_cancel = 0x7f0202e2;
    public static final int oms_mmc_lingji_button_hua = 0x7f0202e3;
    public static final int oms_mmc_lingji_button_hua_nor = 0x7f0202e4;
    public static final int oms_mmc_lingji_button_hua_sel = 0x7f0202e5;
    public static final int oms_mmc_lingji_checkbox = 0x7f0202e6;
    public static final int oms_mmc_lingji_checkbox_nor = 0x7f0202e7;
    public static final int oms_mmc_lingji_checkbox_sel = 0x7f0202e8;
    public static final int oms_mmc_mmpay_icon = 0x7f0202e9;
    public static final int oms_mmc_money_icon = 0x7f0202ea;
    /**
     * The unsuffixed oms_mmc_network_gprs_icon is 0x7f0202ec, and icon1 to icon6 follow at once.
     * oms_mmc_network_gprs_icon + n gives gprs_icon n for n from 1 to 6; for example, 0x7f0202ec +
     * 6 = 0x7f0202f2 is gprs_icon6. Adding 7 reaches oms_mmc_network_toggle.
     */
    public static final int oms_mmc_network_gprs_anim = 0x7f0202eb;
    public static final int oms_mmc_network_gprs_icon = 0x7f0202ec;
    public static final int oms_mmc_network_gprs_icon1 = 0x7f0202ed;
    public static final int oms_mmc_network_gprs_icon2 = 0x7f0202ee;
    public static final int oms_mmc_network_gprs_icon3 = 0x7f0202ef;
    public static final int oms_mmc_network_gprs_icon4 = 0x7f0202f0;
    public static final int oms_mmc_network_gprs_icon5 = 0x7f0202f1;
    public static final int oms_mmc_network_gprs_icon6 = 0x7f0202f2;
    public static final int oms_mmc_network_toggle = 0x7f0202f3;
    public static final int oms_mmc_network_toggle_pre = 0x7f0202f4;
    /**
     * oms_mmc_network_wifi_icon is 0x7f0202f6, and wifi_icon1 to wifi_icon4 are 0x7f0202f7 to
     * 0x7f0202fa. oms_mmc_network_wifi_icon + n gives wifi_icon n for n from 1 to 4. The wifi
     * series has four numbered frames, while the gprs series above has six.
     */
    public static final int oms_mmc_network_wifi_anim = 0x7f0202f5;
    public static final int oms_mmc_network_wifi_icon = 0x7f0202f6;
    public static final int oms_mmc_network_wifi_icon1 = 0x7f0202f7;
    public static final int oms_mmc_network_wifi_icon2 = 0x7f0202f8;
    public static final int oms_mmc_network_wifi_icon3 = 0x7f0202f9;
    public static final int oms_mmc_network_wifi_icon4 = 0x7f0202fa;
    public static final int oms_mmc_pay_bg = 0x7f0202fb;
    public static final int oms_mmc_pay_bg_top = 0x7f0202fc;
    public static final int oms_mmc_pay_bottom = 0x7f0202fd;
    public static final int oms_mmc_pay_lock = 0x7f0202fe;
    public static final int oms_mmc_pay_unlock = 0x7f0202ff;
    public static final int oms_mmc_progressbar_bg = 0x7f020300;
    public static final int oms_mmc_pull_refresh_down = 0x7f020301;
    public static final int oms_mmc_pull_refresh_up = 0x7f020302;
    public static final int oms_mmc_push_icon = 0x7f020303;
    public static final int oms_mmc_push_web_progressbar_bg = 0x7f020304;
    /**
     * This is a second-run id, 0x7f0204d1. oms_mmc_pull_refresh and oms_mmc_unionpay around it
     * stay consecutive at 0x7f020304 and 0x7f020305.
     */
    public static final int oms_mmc_transparent = 0x7f0204d1;
    public static final int oms_mmc_unionpay = 0x7f020305;
    public static final int oms_mmc_wheel_bg = 0x7f020306;
    public static final int oms_mmc_wheel_val = 0x7f020307;
    public static final int oms_mmc_wxpay_icon = 0x7f020308;
    public static final int qifu_beizi = 0x7f020309;
    public static final int qifu_common2_btn = 0x7f02030a;
    public static final int qifu_common2_btn_nor = 0x7f02030b;
    public static final int qifu_common2_btn_pre = 0x7f02030c;
    public static final int qifu_common_btn = 0x7f02030d;
    public static final int qifu_dade_icon = 0x7f02030e;
    /**
     * Thirteen zero-padded ids run without a break. qifu_daxian_01 + (n - 1) gives _n; for
     * example, 0x7f02030f + 12 = 0x7f02031b is qifu_daxian_13. The next id, 0x7f02031c, is
     * qifu_daxian_introduce_bg.
     */
    public static final int qifu_daxian_01 = 0x7f02030f;
    public static final int qifu_daxian_02 = 0x7f020310;
    public static final int qifu_daxian_03 = 0x7f020311;
    public static final int qifu_daxian_04 = 0x7f020312;
    public static final int qifu_daxian_05 = 0x7f020313;
    public static final int qifu_daxian_06 = 0x7f020314;
    public static final int qifu_daxian_07 = 0x7f020315;
    public static final int qifu_daxian_08 = 0x7f020316;
    public static final int qifu_daxian_09 = 0x7f020317;
    public static final int qifu_daxian_10 = 0x7f020318;
    public static final int qifu_daxian_11 = 0x7f020319;
    public static final int qifu_daxian_12 = 0x7f02031a;
    public static final int qifu_daxian_13 = 0x7f02031b;
    public static final int qifu_daxian_introduce_bg = 0x7f02031c;
    public static final int qifu_deng_huo = 0x7f02031d;
    public static final int qifu_dialog_bg = 0x7f02031e;
    public static final int qifu_guang_qian = 0x7f02031f;
    public static final int qifu_hongbu = 0x7f020320;
    public static final int qifu_ic_launcher = 0x7f020321;
    public static final int qifu_jifen_bg1 = 0x7f020322;
    public static final int qifu_jifen_bg2 = 0x7f020323;
    public static final int qifu_jifen_dashi_select_bg = 0x7f020324;
    public static final int qifu_main_bg = 0x7f020325;
    public static final int qifu_main_desk = 0x7f020326;
    public static final int qifu_main_xianglu1 = 0x7f020327;
    public static final int qifu_na1 = 0x7f020328;
    public static final int qifu_na2 = 0x7f020329;
    /**
     * Text ordering interleaves the suffixes as 1, 11, 2, 21, 3, 31. qifu_pray_xiang1 is
     * 0x7f02032a and the next id, 0x7f02032b, is qifu_pray_xiang11, not qifu_pray_xiang2. A pair
     * like 1 and 11 sits side by side, so each pair takes two steps from the previous one.
     */
    public static final int qifu_pray_xiang1 = 0x7f02032a;
    public static final int qifu_pray_xiang11 = 0x7f02032b;
    public static final int qifu_pray_xiang2 = 0x7f02032c;
    public static final int qifu_pray_xiang21 = 0x7f02032d;
    public static final int qifu_pray_xiang3 = 0x7f02032e;
    public static final int qifu_pray_xiang31 = 0x7f02032f;
    public static final int qifu_qingxian = 0x7f020330;
    public static final int qifu_shengzi = 0x7f020331;
    public static final int qifu_shentai = 0x7f020332;
    public static final int qifu_tea_water = 0x7f020333;
    public static final int qifu_teapot1 = 0x7f020334;
    public static final int qifu_teapot2 = 0x7f020335;
    public static final int qifu_teapot_shadow = 0x7f020336;
    public static final int qifu_tianshu_bg = 0x7f020337;
    public static final int qifu_title_bar = 0x7f020338;
    public static final int qifu_use_guide = 0x7f020339;
    public static final int qifu_water_surface = 0x7f02033a;
    /**
     * qifu_xiang_00 to _03 are 0x7f02033b to 0x7f02033e, and qifu_xiang_yan follows at 0x7f02033f.
     * A loop over this series must stop after _03 or it picks up qifu_xiang_yan.
     */
    public static final int qifu_xiang_00 = 0x7f02033b;
    public static final int qifu_xiang_01 = 0x7f02033c;
    public static final int qifu_xiang_02 = 0x7f02033d;
    public static final int qifu_xiang_03 = 0x7f02033e;
    public static final int qifu_xiang_yan = 0x7f02033f;
    public static final int qifu_zhu_btn = 0x7f020340;
    public static final int qifu_zhulian = 0x7f020341;
    public static final int sxyc_baga_center = 0x7f020342;
    public static final int sxyc_baga_nor = 0x7f020343;
    public static final int sxyc_baga_sel = 0x7f020344;
    public static final int sxyc_bannar_top = 0x7f020345;
    public static final int sxyc_btn_left = 0x7f020346;
    public static final int sxyc_btn_left_nor = 0x7f020347;
    public static final int sxyc_btn_left_sel = 0x7f020348;
    public static final int sxyc_btn_right = 0x7f020349;
    public static final int sxyc_btn_right_nor = 0x7f02034a;
    public static final int sxyc_btn_right_sel = 0x7f02034b;
    public static final int sxyc_button_big = 0x7f02034c;
    public static final int sxyc_button_samll = 0x7f02034d;
    public static final int sxyc_gudie = 0x7f02034e;
    public static final int sxyc_ic_launcher = 0x7f02034f;
    public static final int sxyc_list_bom = 0x7f020350;
    public static final int sxyc_list_bom_nor = 0x7f020351;
    public static final int sxyc_list_bom_sel = 0x7f020352;
    public static final int sxyc_list_group_jiantou = 0x7f020353;
    public static final int sxyc_list_group_title = 0x7f020354;
    public static final int sxyc_list_jiantou = 0x7f020355;
    public static final int sxyc_list_mid = 0x7f020356;
    public static final int sxyc_list_mid_nor = 0x7f020357;
    public static final int sxyc_list_mid_sel = 0x7f020358;
    public static final int sxyc_list_one = 0x7f020359;
    public static final int sxyc_list_one_nor = 0x7f02035a;
    public static final int sxyc_list_one_sel = 0x7f02035b;
    public static final int sxyc_list_top = 0x7f02035c;
    public static final int sxyc_list_top_nor = 0x7f02035d;
    public static final int sxyc_list_top_sel = 0x7f02035e;
    public static final int sxyc_locked = 0x7f02035f;
    public static final int sxyc_locked_btn = 0x7f020360;
    public static final int sxyc_main_logo = 0x7f020361;
    public static final int sxyc_master = 0x7f020362;
    public static final int sxyc_peidui_left = 0x7f020363;
    public static final int sxyc_point = 0x7f020364;
    public static final int sxyc_qifu_diandeng = 0x7f020365;
    public static final int sxyc_reslut_left = 0x7f020366;
    public static final int sxyc_reslut_left_nor = 0x7f020367;
    public static final int sxyc_reslut_left_sel = 0x7f020368;
    public static final int sxyc_reslut_mid = 0x7f020369;
    public static final int sxyc_reslut_mid_nor = 0x7f02036a;
    public static final int sxyc_reslut_mid_sel = 0x7f02036b;
    public static final int sxyc_reslut_right = 0x7f02036c;
    public static final int sxyc_reslut_right_nor = 0x7f02036d;
    public static final int sxyc_reslut_right_sel = 0x7f02036e;
    public static final int sxyc_rotate_bimap = 0x7f02036f;
    public static final int sxyc_rotate_pan = 0x7f020370;
    public static final int sxyc_rotate_sanjiao = 0x7f020371;
    public static final int sxyc_rotate_show_sanjiao2 = 0x7f020372;
    public static final int sxyc_taishui_ma = 0x7f020373;
    public static final int sxyc_text_bg = 0x7f020374;
    public static final int sxyc_title = 0x7f020375;
    /**
     * This is a second-run id, 0x7f0204d2. sxyc_title at 0x7f020375 and sxyc_whole_check_mark at
     * 0x7f020376 stay consecutive around it.
     */
    public static final int sxyc_tran = 0x7f0204d2;
    public static final int sxyc_whole_check_mark = 0x7f020376;
    public static final int tag_bg = 0x7f020377;
    public static final int tb_munion_icon = 0x7f020378;
    public static final int tb_munion_item_selector = 0x7f020379;
    public static final int text_color = 0x7f02037a;
    /**
     * The unsuffixed triangle_card is 0x7f02037b, and triangle_card_01 to _22 follow at once.
     * triangle_card + n gives triangle_card_n for n from 1 to 22; for example, 0x7f02037b + 22 =
     * 0x7f020391 is _22. One step further, 0x7f020392, is triangle_card_foundation.
     */
    public static final int triangle_card = 0x7f02037b;
    public static final int triangle_card_01 = 0x7f02037c;
    public static final int triangle_card_02 = 0x7f02037d;
    public static final int triangle_card_03 = 0x7f02037e;
    public static final int triangle_card_04 = 0x7f02037f;
    public static final int triangle_card_05 = 0x7f020380;
    public static final int triangle_card_06 = 0x7f020381;
    public static final int triangle_card_07 = 0x7f020382;
    public static final int triangle_card_08 = 0x7f020383;
    public static final int triangle_card_09 = 0x7f020384;
    public static final int triangle_card_10 = 0x7f020385;
    public static final int triangle_card_11 = 0x7f020386;
    public static final int triangle_card_12 = 0x7f020387;
    public static final int triangle_card_13 = 0x7f020388;
    public static final int triangle_card_14 = 0x7f020389;
    public static final int triangle_card_15 = 0x7f02038a;
    public static final int triangle_card_16 = 0x7f02038b;
    public static final int triangle_card_17 = 0x7f02038c;
    public static final int triangle_card_18 = 0x7f02038d;
    public static final int triangle_card_19 = 0x7f02038e;
    public static final int triangle_card_20 = 0x7f02038f;
    public static final int triangle_card_21 = 0x7f020390;
    public static final int triangle_card_22 = 0x7f020391;
    public static final int triangle_card_foundation = 0x7f020392;
    public static final int triangle_entry_logo = 0x7f020393;
    public static final int triangle_ic_launcher = 0x7f020394;
    public static final int triangle_result_logo = 0x7f020395;
    public static final int triangle_text_detail_bg = 0x7f020396;
    public static final int umeng_common_gradient_green = 0x7f020397;
    public static final int umeng_common_gradient_orange = 0x7f020398;
    public static final int umeng_common_gradient_red = 0x7f020399;
    public static final int umeng_fb_action_replay = 0x7f02039a;
    public static final int umeng_fb_arrow_right = 0x7f02039b;
    public static final int umeng_fb_audio_dialog_cancel = 0x7f02039c;
    public static final int umeng_fb_audio_dialog_content = 0x7f02039d;
    /**
     * These three frames are 0x7f02039e to 0x7f0203a0, and umeng_fb_audio_play_bg follows at
     * 0x7f0203a1. Only offsets 0 to 2 from _01 are frames.
     */
    public static final int umeng_fb_audio_play_01 = 0x7f02039e;
    public static final int umeng_fb_audio_play_02 = 0x7f02039f;
    public static final int umeng_fb_audio_play_03 = 0x7f0203a0;
    public static final int umeng_fb_audio_play_bg = 0x7f0203a1;
    public static final int umeng_fb_keyboard = 0x7f0203a2;
    public static final int umeng_fb_plus = 0x7f0203a3;
    public static final int umeng_fb_record = 0x7f0203a4;
    public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f0203a5;
    public static final int umeng_update_btn_check_off_holo_light = 0x7f0203a6;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0203a7;
    public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0203a8;
    public static final int umeng_update_btn_check_on_holo_light = 0x7f0203a9;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0203aa;
    public static final int umeng_update_button_cancel_bg_focused = 0x7f0203ab;
    public static final int umeng_update_button_cancel_bg_normal = 0x7f0203ac;
    public static final int umeng_update_button_cancel_bg_selector = 0x7f0203ad;
    public static final int umeng_update_button_cancel_bg_tap = 0x7f0203ae;
    public static final int umeng_update_button_check_selector = 0x7f0203af;
    public static final int umeng_update_button_close_bg_selector = 0x7f0203b0;
    public static final int umeng_update_button_ok_bg_focused = 0x7f0203b1;
    public static final int umeng_update_button_ok_bg_normal = 0x7f0203b2;
    public static final int umeng_update_button_ok_bg_selector = 0x7f0203b3;
    public static final int umeng_update_button_ok_bg_tap = 0x7f0203b4;
    public static final int umeng_update_close_bg_normal = 0x7f0203b5;
    public static final int umeng_update_close_bg_tap = 0x7f0203b6;
    public static final int umeng_update_dialog_bg = 0x7f0203b7;
    public static final int umeng_update_title_bg = 0x7f0203b8;
    public static final int umeng_update_wifi_disable = 0x7f0203b9;
    public static final int wwsq_entry_bg = 0x7f0203ba;
    public static final int wwsq_entry_fragment_bg = 0x7f0203bb;
    public static final int wwsq_ic_launcher = 0x7f0203bc;
    public static final int wwsq_main_logo = 0x7f0203bd;
    /**
     * wwsq_number_0 + n gives wwsq_number_n for n from 0 to 9: 0x7f0203be to 0x7f0203c7. The dim
     * series follows directly, so wwsq_number_dim_n is wwsq_number_0 + 10 + n. For example, dim_0
     * is 0x7f0203c8 and dim_9 is 0x7f0203d1.
     */
    public static final int wwsq_number_0 = 0x7f0203be;
    public static final int wwsq_number_1 = 0x7f0203bf;
    public static final int wwsq_number_2 = 0x7f0203c0;
    public static final int wwsq_number_3 = 0x7f0203c1;
    public static final int wwsq_number_4 = 0x7f0203c2;
    public static final int wwsq_number_5 = 0x7f0203c3;
    public static final int wwsq_number_6 = 0x7f0203c4;
    public static final int wwsq_number_7 = 0x7f0203c5;
    public static final int wwsq_number_8 = 0x7f0203c6;
    public static final int wwsq_number_9 = 0x7f0203c7;
    public static final int wwsq_number_dim_0 = 0x7f0203c8;
    public static final int wwsq_number_dim_1 = 0x7f0203c9;
    public static final int wwsq_number_dim_2 = 0x7f0203ca;
    public static final int wwsq_number_dim_3 = 0x7f0203cb;
    public static final int wwsq_number_dim_4 = 0x7f0203cc;
    public static final int wwsq_number_dim_5 = 0x7f0203cd;
    public static final int wwsq_number_dim_6 = 0x7f0203ce;
    public static final int wwsq_number_dim_7 = 0x7f0203cf;
    public static final int wwsq_number_dim_8 = 0x7f0203d0;
    public static final int wwsq_number_dim_9 = 0x7f0203d1;
    /**
     * The two select ids come after both digit series: wwsq_number_dim_select is 0x7f0203d2 and
     * wwsq_number_select is 0x7f0203d3. The plain number series does not run on into
     * wwsq_number_select; wwsq_number_9 + 1 is wwsq_number_dim_0.
     */
    public static final int wwsq_number_dim_select = 0x7f0203d2;
    public static final int wwsq_number_select = 0x7f0203d3;
    public static final int wwsq_talk_text_bg = 0x7f0203d4;
    public static final int wwsq_wenwang = 0x7f0203d5;
    public static final int xingzuo_back_day = 0x7f0203d6;
    /**
     * Here the ids follow the text order of the names and no other sequence. Code that walks these
     * images in another order needs its own table of fields.
     */
    public static final int xingzuo_baiyang = 0x7f0203d7;
    public static final int xingzuo_banner = 0x7f0203d8;
    public static final int xingzuo_chunv = 0x7f0203d9;
    public static final int xingzuo_icon = 0x7f0203da;
    public static final int xingzuo_jingniu = 0x7f0203db;
    public static final int xingzuo_juxie = 0x7f0203dc;
    public static final int xingzuo_mojie = 0x7f0203dd;
    public static final int xingzuo_red_day = 0x7f0203de;
    public static final int xingzuo_red_start = 0x7f0203df;
    public static final int xingzuo_sheshou = 0x7f0203e0;
    public static final int xingzuo_shizi = 0x7f0203e1;
    public static final int xingzuo_shuangyu = 0x7f0203e2;
    public static final int xingzuo_shuangzi = 0x7f0203e3;
    public static final int xingzuo_shuipin = 0x7f0203e4;
    /**
     * Word suffixes sort as text, so the ids do not follow the counts. xingzuo_start_one is
     * 0x7f0203e7, two is 0x7f0203e9, three is 0x7f0203e8, four is 0x7f0203e6 and five is
     * 0x7f0203e5. A count from 1 to 5 cannot be turned into one of these ids by arithmetic.
     */
    public static final int xingzuo_start_five = 0x7f0203e5;
    public static final int xingzuo_start_four = 0x7f0203e6;
    public static final int xingzuo_start_one = 0x7f0203e7;
    public static final int xingzuo_start_three = 0x7f0203e8;
    public static final int xingzuo_start_two = 0x7f0203e9;
    public static final int xingzuo_tianpin = 0x7f0203ea;
    public static final int xingzuo_tianxie = 0x7f0203eb;
    public static final int zeri_bg_dialog_mid = 0x7f0203ec;
    public static final int zeri_corners_bg = 0x7f0203ed;
    public static final int zeri_dialog_bottom = 0x7f0203ee;
    public static final int zeri_dialog_top = 0x7f0203ef;
    public static final int zeri_icon = 0x7f0203f0;
    /**
     * This field and the fourteen after it, down to ziwei_menu_item_bg_sel, all belong to the
     * second run, 0x7f0204d3 to 0x7f0204e1. ziwei_naming_sex_man right after them drops back to
     * 0x7f0203f1, straight after zeri_icon at 0x7f0203f0. Sorting this block's fields by value
     * moves these fifteen past zyyc_turtle_shell.
     */
    public static final int ziwei_dashi_title_bg = 0x7f0204d3;
    public static final int ziwei_main_bg_liunain = 0x7f0204d4;
    public static final int ziwei_main_bg_mingpan_fenxi = 0x7f0204d5;
    public static final int ziwei_main_bg_mingpan_kan = 0x7f0204d6;
    public static final int ziwei_main_bg_shop = 0x7f0204d7;
    public static final int ziwei_main_bg_xuetang = 0x7f0204d8;
    public static final int ziwei_main_caiyun_drawable = 0x7f0204d9;
    public static final int ziwei_main_fuqi_drawable = 0x7f0204da;
    public static final int ziwei_main_item_bg = 0x7f0204db;
    public static final int ziwei_main_jiankan_drawable = 0x7f0204dc;
    public static final int ziwei_main_name_drawable = 0x7f0204dd;
    public static final int ziwei_main_shiyue_drawable = 0x7f0204de;
    public static final int ziwei_menu_dashi_nor = 0x7f0204df;
    public static final int ziwei_menu_item_bg_nor = 0x7f0204e0;
    public static final int ziwei_menu_item_bg_sel = 0x7f0204e1;
    public static final int ziwei_naming_sex_man = 0x7f0203f1;
    public static final int ziwei_naming_sex_woman = 0x7f0203f2;
    public static final int ziwei_new_image = 0x7f0203f3;
    public static final int ziwei_pay_btn = 0x7f0203f4;
    public static final int ziwei_pay_btn_normal = 0x7f0203f5;
    public static final int ziwei_pay_btn_pressed = 0x7f0203f6;
    public static final int ziwei_pay_content_lock_bg = 0x7f0203f7;
    public static final int ziwei_plug_analysis_nor = 0x7f0203f8;
    public static final int ziwei_plug_analysis_pressed = 0x7f0203f9;
    public static final int ziwei_plug_bg1 = 0x7f0203fa;
    /**
     * This field and the next are second-run ids, 0x7f0204e2 and 0x7f0204e3. ziwei_plug_bg1 at
     * 0x7f0203fa and ziwei_plug_bottom_add_btn at 0x7f0203fb stay consecutive around them.
     */
    public static final int ziwei_plug_bg_btn_nor = 0x7f0204e2;
    public static final int ziwei_plug_bg_btn_sel = 0x7f0204e3;
    public static final int ziwei_plug_bottom_add_btn = 0x7f0203fb;
    public static final int ziwei_plug_bottom_banner_add_normal = 0x7f0203fc;
    public static final int ziwei_plug_bottom_banner_add_pressed = 0x7f0203fd;
    public static final int ziwei_plug_bottom_banner_baoku_normal = 0x7f0203fe;
    public static final int ziwei_plug_bottom_banner_baoku_pressed = 0x7f0203ff;
    public static final int ziwei_plug_bottom_banner_market_normal = 0x7f020400;
    public static final int ziwei_plug_bottom_banner_market_pressed = 0x7f020401;
    public static final int ziwei_plug_bottom_banner_miaoxun_normal = 0x7f020402;
    public static final int ziwei_plug_bottom_banner_miaoxun_pressed = 0x7f020403;
    public static final int ziwei_plug_bottom_banner_xuetang_normal = 0x7f020404;
    public static final int ziwei_plug_bottom_banner_xuetang_pressed = 0x7f020405;
    public static final int ziwei_plug_bottom_baoku_btn = 0x7f020406;
    public static final int ziwei_plug_bottom_market_btn = 0x7f020407;
    public static final int ziwei_plug_bottom_miaoxun_btn = 0x7f020408;
    public static final int ziwei_plug_bottom_xuetang_btn = 0x7f020409;
    public static final int ziwei_plug_bt_analysis = 0x7f02040a;
    public static final int ziwei_plug_bt_del = 0x7f02040b;
    public static final int ziwei_plug_bt_liunian = 0x7f02040c;
    public static final int ziwei_plug_bt_start = 0x7f02040d;
    public static final int ziwei_plug_bt_write = 0x7f02040e;
    public static final int ziwei_plug_btn_check_off = 0x7f02040f;
    public static final int ziwei_plug_btn_check_on = 0x7f020410;
    public static final int ziwei_plug_button = 0x7f020411;
    public static final int ziwei_plug_button_disable = 0x7f020412;
    public static final int ziwei_plug_button_normal = 0x7f020413;
    public static final int ziwei_plug_button_pressed = 0x7f020414;
    public static final int ziwei_plug_cancel_btn = 0x7f020415;
    public static final int ziwei_plug_check3 = 0x7f020416;
    public static final int ziwei_plug_checkbox = 0x7f020417;
    public static final int ziwei_plug_da_shi_bg = 0x7f020418;
    public static final int ziwei_plug_daily_info_bg = 0x7f020419;
    public static final int ziwei_plug_daily_notiy = 0x7f02041a;
    public static final int ziwei_plug_daily_week_bg = 0x7f02041b;
    public static final int ziwei_plug_day_divider = 0x7f02041c;
    public static final int ziwei_plug_day_item_caiyun_icon = 0x7f02041d;
    public static final int ziwei_plug_day_item_color_icon = 0x7f02041e;
    public static final int ziwei_plug_day_item_food_icon = 0x7f02041f;
    public static final int ziwei_plug_day_item_hunyin_icon = 0x7f020420;
    public static final int ziwei_plug_day_item_ji_icon = 0x7f020421;
    public static final int ziwei_plug_day_item_jiankang_icon = 0x7f020422;
    public static final int ziwei_plug_day_item_number_icon = 0x7f020423;
    public static final int ziwei_plug_day_item_shiye_icon = 0x7f020424;
    public static final int ziwei_plug_day_item_yi_icon = 0x7f020425;
    public static final int ziwei_plug_day_item_zonghe_icon = 0x7f020426;
    public static final int ziwei_plug_day_progress = 0x7f020427;
    public static final int ziwei_plug_day_progress_nor = 0x7f020428;
    public static final int ziwei_plug_day_progressbar_bg = 0x7f020429;
    public static final int ziwei_plug_day_sunrise = 0x7f02042a;
    public static final int ziwei_plug_day_sunset = 0x7f02042b;
    public static final int ziwei_plug_day_title_bg = 0x7f02042c;
    /**
     * Five single-digit ids run without a break. ziwei_plug_day_xingxiang_0 + n gives _n for n
     * from 0 to 4; for example, 0x7f02042d + 4 = 0x7f020431.
     */
    public static final int ziwei_plug_day_xingxiang_0 = 0x7f02042d;
    public static final int ziwei_plug_day_xingxiang_1 = 0x7f02042e;
    public static final int ziwei_plug_day_xingxiang_2 = 0x7f02042f;
    public static final int ziwei_plug_day_xingxiang_3 = 0x7f020430;
    public static final int ziwei_plug_day_xingxiang_4 = 0x7f020431;
    public static final int ziwei_plug_delete_nor = 0x7f020432;
    public static final int ziwei_plug_delete_sel = 0x7f020433;
    public static final int ziwei_plug_detail_button = 0x7f020434;
    public static final int ziwei_plug_divider = 0x7f020435;
    public static final int ziwei_plug_divider_img = 0x7f020436;
    public static final int ziwei_plug_dot = 0x7f020437;
    public static final int ziwei_plug_famale = 0x7f020438;
    public static final int ziwei_plug_female_avatar = 0x7f020439;
    public static final int ziwei_plug_female_checkbox = 0x7f02043a;
    public static final int ziwei_plug_female_choose = 0x7f02043b;
    public static final int ziwei_plug_female_notchoose = 0x7f02043c;
    /**
     * ziwei_plug_guide_01 + (n - 1) gives _n for n from 1 to 6, up to 0x7f020442.
     * ziwei_plug_guide_bg is not next in value: it is 0x7f0204e4 in the second run.
     * ziwei_plug_guide_06 + 1 is ziwei_plug_horizontal_line at 0x7f020443.
     */
    public static final int ziwei_plug_guide_01 = 0x7f02043d;
    public static final int ziwei_plug_guide_02 = 0x7f02043e;
    public static final int ziwei_plug_guide_03 = 0x7f02043f;
    public static final int ziwei_plug_guide_04 = 0x7f020440;
    public static final int ziwei_plug_guide_05 = 0x7f020441;
    public static final int ziwei_plug_guide_06 = 0x7f020442;
    public static final int ziwei_plug_guide_bg = 0x7f0204e4;
    public static final int ziwei_plug_horizontal_line = 0x7f020443;
    public static final int ziwei_plug_hui = 0x7f020444;
    public static final int ziwei_plug_ic_launcher = 0x7f020445;
    public static final int ziwei_plug_icon_huahua = 0x7f020446;
    public static final int ziwei_plug_indicator_list = 0x7f020447;
    public static final int ziwei_plug_instructions_btn = 0x7f020448;
    public static final int ziwei_plug_instructions_normal = 0x7f020449;
    public static final int ziwei_plug_instructions_pressed = 0x7f02044a;
    /**
     * This is a second-run id, 0x7f0204e5. The fields either side, 0x7f02044a and 0x7f02044b, stay
     * consecutive.
     */
    public static final int ziwei_plug_left_bar = 0x7f0204e5;
    public static final int ziwei_plug_leon_api_scroll_point_off = 0x7f02044b;
    public static final int ziwei_plug_leon_api_scroll_point_on = 0x7f02044c;
    public static final int ziwei_plug_lingji_dashi = 0x7f02044d;
    public static final int ziwei_plug_lingji_share_logo = 0x7f02044e;
    public static final int ziwei_plug_liunian_btn = 0x7f02044f;
    public static final int ziwei_plug_liunian_item_top_title = 0x7f020450;
    public static final int ziwei_plug_liunian_normal = 0x7f020451;
    public static final int ziwei_plug_liunian_pressed = 0x7f020452;
    public static final int ziwei_plug_liunian_top_item_bg = 0x7f020453;
    public static final int ziwei_plug_liunianpan = 0x7f020454;
    public static final int ziwei_plug_liunianpan_choose = 0x7f020455;
    public static final int ziwei_plug_liunianpan_nochoose = 0x7f020456;
    public static final int ziwei_plug_locked_bg = 0x7f020457;
    public static final int ziwei_plug_main_guide = 0x7f020458;
    public static final int ziwei_plug_main_liunain_2016 = 0x7f020459;
    public static final int ziwei_plug_main_liunian_bg = 0x7f02045a;
    public static final int ziwei_plug_main_mingpan_fenxi = 0x7f02045b;
    public static final int ziwei_plug_main_mingpan_kan = 0x7f02045c;
    public static final int ziwei_plug_main_mingpan_kan_bg = 0x7f02045d;
    public static final int ziwei_plug_main_mingpan_tianming_bg = 0x7f02045e;
    public static final int ziwei_plug_main_shop = 0x7f02045f;
    public static final int ziwei_plug_main_shop_bg = 0x7f020460;
    public static final int ziwei_plug_main_text_bg = 0x7f020461;
    public static final int ziwei_plug_main_user_bg = 0x7f020462;
    public static final int ziwei_plug_main_xuetang = 0x7f020463;
    public static final int ziwei_plug_main_xuetang_bg = 0x7f020464;
    public static final int ziwei_plug_male = 0x7f020465;
    public static final int ziwei_plug_male_avatar = 0x7f020466;
    public static final int ziwei_plug_male_checkbox = 0x7f020467;
    public static final int ziwei_plug_man_choose = 0x7f020468;
    public static final int ziwei_plug_man_notchoose = 0x7f020469;
    /**
     * Zero padding keeps these fourteen ids in numeric order. ziwei_plug_menu_00 + n gives _n for
     * n from 0 to 13; for example, 0x7f02046a + 13 = 0x7f020477. After _13 the next id is
     * ziwei_plug_menu_grid_nor.
     */
    public static final int ziwei_plug_menu_00 = 0x7f02046a;
    public static final int ziwei_plug_menu_01 = 0x7f02046b;
    public static final int ziwei_plug_menu_02 = 0x7f02046c;
    public static final int ziwei_plug_menu_03 = 0x7f02046d;
    public static final int ziwei_plug_menu_04 = 0x7f02046e;
    public static final int ziwei_plug_menu_05 = 0x7f02046f;
    public static final int ziwei_plug_menu_06 = 0x7f020470;
    public static final int ziwei_plug_menu_07 = 0x7f020471;
    public static final int ziwei_plug_menu_08 = 0x7f020472;
    public static final int ziwei_plug_menu_09 = 0x7f020473;
    public static final int ziwei_plug_menu_10 = 0x7f020474;
    public static final int ziwei_plug_menu_11 = 0x7f020475;
    public static final int ziwei_plug_menu_12 = 0x7f020476;
    public static final int ziwei_plug_menu_13 = 0x7f020477;
    public static final int ziwei_plug_menu_grid_nor = 0x7f020478;
    public static final int ziwei_plug_menu_grid_pre = 0x7f020479;
    public static final int ziwei_plug_menu_item_bg = 0x7f02047a;
    public static final int ziwei_plug_menu_item_bg_pressed = 0x7f02047b;
    public static final int ziwei_plug_menu_new = 0x7f02047c;
    public static final int ziwei_plug_mingpan_bg = 0x7f02047d;
    public static final int ziwei_plug_mingpan_center_bg = 0x7f02047e;
    public static final int ziwei_plug_money_icon = 0x7f02047f;
    public static final int ziwei_plug_new_2016 = 0x7f020480;
    public static final int ziwei_plug_new_icon = 0x7f020481;
    public static final int ziwei_plug_next_year_btn = 0x7f020482;
    public static final int ziwei_plug_pay_bg = 0x7f020483;
    public static final int ziwei_plug_pay_lock = 0x7f020484;
    public static final int ziwei_plug_pay_lock_bg = 0x7f020485;
    public static final int ziwei_plug_pay_locked_bg = 0x7f020486;
    public static final int ziwei_plug_pay_locked_btn = 0x7f020487;
    public static final int ziwei_plug_pay_locked_btn_sel = 0x7f020488;
    public static final int ziwei_plug_pay_title = 0x7f020489;
    public static final int ziwei_plug_pay_unlock = 0x7f02048a;
    public static final int ziwei_plug_point_down = 0x7f02048b;
    public static final int ziwei_plug_point_off = 0x7f02048c;
    public static final int ziwei_plug_point_on = 0x7f02048d;
    public static final int ziwei_plug_point_right = 0x7f02048e;
    public static final int ziwei_plug_pre_year_btn = 0x7f02048f;
    public static final int ziwei_plug_progressbar_bg = 0x7f020490;
    public static final int ziwei_plug_result_bottom_content = 0x7f020491;
    public static final int ziwei_plug_result_bottom_head = 0x7f020492;
    public static final int ziwei_plug_result_midle_content = 0x7f020493;
    public static final int ziwei_plug_result_midle_head = 0x7f020494;
    public static final int ziwei_plug_result_point_red = 0x7f020495;
    public static final int ziwei_plug_result_point_yellow = 0x7f020496;
    public static final int ziwei_plug_result_tips_part_bottom = 0x7f020497;
    public static final int ziwei_plug_result_tips_part_top = 0x7f020498;
    public static final int ziwei_plug_result_top_content = 0x7f020499;
    public static final int ziwei_plug_result_top_head = 0x7f02049a;
    public static final int ziwei_plug_round_pay_bg = 0x7f02049b;
    public static final int ziwei_plug_round_title_bg = 0x7f02049c;
    public static final int ziwei_plug_sample_flag = 0x7f02049d;
    public static final int ziwei_plug_shadow_bg = 0x7f02049e;
    public static final int ziwei_plug_shop = 0x7f02049f;
    public static final int ziwei_plug_start_nor = 0x7f0204a0;
    public static final int ziwei_plug_start_sel = 0x7f0204a1;
    public static final int ziwei_plug_tab_bar_cesuan = 0x7f0204a2;
    public static final int ziwei_plug_tab_item = 0x7f0204a3;
    public static final int ziwei_plug_tab_item_normal = 0x7f0204a4;
    public static final int ziwei_plug_tab_item_pressed = 0x7f0204a5;
    public static final int ziwei_plug_tab_strip = 0x7f0204a6;
    public static final int ziwei_plug_tankuang_bg = 0x7f0204a7;
    public static final int ziwei_plug_tianpan = 0x7f0204a8;
    public static final int ziwei_plug_tianpan_choose = 0x7f0204a9;
    public static final int ziwei_plug_tianpan_nochoose = 0x7f0204aa;
    public static final int ziwei_plug_top_bg = 0x7f0204ab;
    public static final int ziwei_plug_top_btn = 0x7f0204ac;
    public static final int ziwei_plug_top_item_indicator = 0x7f0204ad;
    public static final int ziwei_plug_top_right_btn_normal = 0x7f0204ae;
    public static final int ziwei_plug_top_right_btn_pressed = 0x7f0204af;
    /**
     * At 0x7f0204e6 this is the largest value in the class. ziwei_plug_transparent_selector on the
     * next line belongs to the main run at 0x7f0204b0, so the two are not neighbours by value.
     */
    public static final int ziwei_plug_transparent = 0x7f0204e6;
    public static final int ziwei_plug_transparent_selector = 0x7f0204b0;
    public static final int ziwei_plug_user_item_bg = 0x7f0204b1;
    public static final int ziwei_plug_user_item_bg_normal = 0x7f0204b2;
    public static final int ziwei_plug_user_item_bg_pressed = 0x7f0204b3;
    public static final int ziwei_plug_user_item_function = 0x7f0204b4;
    public static final int ziwei_plug_vertical_line = 0x7f0204b5;
    public static final int ziwei_plug_watermark_logo = 0x7f0204b6;
    public static final int ziwei_plug_write_nor = 0x7f0204b7;
    public static final int ziwei_plug_write_sel = 0x7f0204b8;
    public static final int ziwei_plug_xiang_yun = 0x7f0204b9;
    public static final int ziwei_plug_zhao = 0x7f0204ba;
    public static final int zyyc_calendar_bg = 0x7f0204bb;
    public static final int zyyc_coin_icon = 0x7f0204bc;
    public static final int zyyc_coin_rb = 0x7f0204bd;
    public static final int zyyc_ic_launcher = 0x7f0204be;
    public static final int zyyc_pay_icon = 0x7f0204bf;
    public static final int zyyc_play_bg = 0x7f0204c0;
    public static final int zyyc_play_guide = 0x7f0204c1;
    public static final int zyyc_qian_fan = 0x7f0204c2;
    public static final int zyyc_qian_zheng = 0x7f0204c3;
    public static final int zyyc_result_left_rb = 0x7f0204c4;
    public static final int zyyc_result_right_rb = 0x7f0204c5;
    public static final int zyyc_tab_left_nor = 0x7f0204c6;
    public static final int zyyc_tab_left_pre = 0x7f0204c7;
    public static final int zyyc_tab_right_nor = 0x7f0204c8;
    public static final int zyyc_tab_right_pre = 0x7f0204c9;
    public static final int zyyc_title_bar = 0x7f0204ca;
    public static final int zyyc_transparent = 0x7f0204cb;
    /**
     * At 0x7f0204cc this is the last id of the main run. The second run starts at 0x7f0204cd with
     * fuyun_wallpaper_icon, so the two runs meet with neither a gap nor an overlap.
     */
    public static final int zyyc_turtle_shell = 0x7f0204cc;

    /**
     * The constructor has nothing to set, because the class has no instance fields. An instance
     * carries no state, and callers read the constants through the class name.
     */
    public R$drawable()
    {
    }
}
