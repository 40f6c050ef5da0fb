package oms.mmc.fortunetelling.copy;

/**
 * Holds one int constant per layout resource and has no behaviour of its own. Each value has the
 * form 0xPPTTEEEE: package byte 0x7f, type byte 0x03 for every layout in this class, and a 16-bit
 * entry index in the low half. Because the fields are static final ints with constant
 * initialisers, Java copies the numbers into every class that reads them. A class compiled against
 * an older set of values keeps the old numbers until it is recompiled, and can then inflate the
 * wrong layout or find none.
 */
public final class R$layout {
	/**
	 * Entry indices start at 0 and rise by exactly one per field in name order, with no gaps. An
	 * ID therefore depends on the whole set of layout names: adding or removing one layout shifts
	 * the number of every field that sorts after it. Keep these values and the packaged resource
	 * table from the same build, and refer to layouts through these fields rather than copying a
	 * number elsewhere.
	 */
	public static final int abc_action_bar_title_item=0x7f030000;
	public static final int abc_action_bar_up_container=0x7f030001;
	public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
	public static final int abc_action_menu_item_layout=0x7f030003;
	public static final int abc_action_menu_layout=0x7f030004;
	public static final int abc_action_mode_bar=0x7f030005;
	public static final int abc_action_mode_close_item_material=0x7f030006;
	public static final int abc_activity_chooser_view=0x7f030007;
	public static final int abc_activity_chooser_view_list_item=0x7f030008;
	public static final int abc_alert_dialog_material=0x7f030009;
	public static final int abc_dialog_title_material=0x7f03000a;
	public static final int abc_expanded_menu_layout=0x7f03000b;
	public static final int abc_list_menu_item_checkbox=0x7f03000c;
	public static final int abc_list_menu_item_icon=0x7f03000d;
	public static final int abc_list_menu_item_layout=0x7f03000e;
	public static final int abc_list_menu_item_radio=0x7f03000f;
	public static final int abc_popup_menu_item_layout=0x7f030010;
	public static final int abc_screen_content_include=0x7f030011;
	public static final int abc_screen_simple=0x7f030012;
	public static final int abc_screen_simple_overlay_action_mode=0x7f030013;
	public static final int abc_screen_toolbar=0x7f030014;
	public static final int abc_search_dropdown_item_icons_2line=0x7f030015;
	public static final int abc_search_view=0x7f030016;
	public static final int abc_select_dialog_material=0x7f030017;
	public static final int abc_simple_dropdown_hint=0x7f030018;
	/**
	 * The sequence runs on without a break across name prefixes. 0x7f030018 is followed by
	 * 0x7f030019, that is entry 24 then entry 25.
	 */
	public static final int activity_push_tip_dialog=0x7f030019;
	/**
	 * Example of reading a value: 0x7f03001a splits into package 0x7f, type 0x03 and entry 0x001a,
	 * which is 26.
	 */
	public static final int almanac_almanac_fragment=0x7f03001a;
	public static final int almanac_dialog_wait_layout=0x7f03001b;
	public static final int almanac_green_base_layout=0x7f03001c;
	/**
	 * Order is by plain character comparison of the whole name, so item_1_3 comes before item_2_1
	 * and the green group sorts before the red group. Adding a layout anywhere in this run
	 * renumbers everything from that point to the end of the class.
	 */
	public static final int almanac_green_item_1_1=0x7f03001d;
	public static final int almanac_green_item_1_2=0x7f03001e;
	public static final int almanac_green_item_1_3=0x7f03001f;
	public static final int almanac_green_item_2_1=0x7f030020;
	public static final int almanac_green_item_2_2=0x7f030021;
	public static final int almanac_green_item_2_3=0x7f030022;
	public static final int almanac_green_item_2_4=0x7f030023;
	public static final int almanac_green_item_2_5=0x7f030024;
	public static final int almanac_green_item_3_1=0x7f030025;
	public static final int almanac_green_item_3_2=0x7f030026;
	public static final int almanac_green_item_3_3=0x7f030027;
	public static final int almanac_green_layout=0x7f030028;
	public static final int almanac_green_line_horizontal_layout=0x7f030029;
	public static final int almanac_green_line_vertical_layout=0x7f03002a;
	public static final int almanac_green_zeri_result_layout=0x7f03002b;
	public static final int almanac_guide_layout=0x7f03002c;
	public static final int almanac_huangli_fragment=0x7f03002d;
	public static final int almanac_main_fragment_layout=0x7f03002e;
	public static final int almanac_notify_layout=0x7f03002f;
	public static final int almanac_red_base_layout=0x7f030030;
	public static final int almanac_red_item_1_1=0x7f030031;
	public static final int almanac_red_item_1_2=0x7f030032;
	public static final int almanac_red_item_1_3=0x7f030033;
	public static final int almanac_red_item_2_1=0x7f030034;
	public static final int almanac_red_item_2_2=0x7f030035;
	public static final int almanac_red_item_2_3=0x7f030036;
	public static final int almanac_red_item_2_4=0x7f030037;
	public static final int almanac_red_item_2_5=0x7f030038;
	public static final int almanac_red_item_3_1=0x7f030039;
	public static final int almanac_red_item_3_2=0x7f03003a;
	public static final int almanac_red_item_3_3=0x7f03003b;
	public static final int almanac_red_layout=0x7f03003c;
	public static final int almanac_red_line_horizontal_layout=0x7f03003d;
	public static final int almanac_red_line_vertical_layout=0x7f03003e;
	public static final int almanac_red_zeri_result_layout=0x7f03003f;
	public static final int almanac_today_button=0x7f030040;
	public static final int almanac_yiji_dialog_layout=0x7f030041;
	public static final int almanac_yueli_header_item=0x7f030042;
	public static final int almanac_yueli_item_layout=0x7f030043;
	public static final int bazihehun_activity_couples_result=0x7f030044;
	public static final int bazihehun_activity_couples_view=0x7f030045;
	public static final int bazihehun_activity_mingge=0x7f030046;
	public static final int bazihehun_activity_start=0x7f030047;
	public static final int bazihehun_dialog_wait_layout=0x7f030048;
	public static final int bazihehun_pay_dialog_layout=0x7f030049;
	public static final int bazihehun_record_item=0x7f03004a;
	public static final int bazihehun_result_top_right_layout=0x7f03004b;
	public static final int bazihehun_sample_button=0x7f03004c;
	public static final int cezi_index_fragment_layout=0x7f03004d;
	public static final int cezi_input_fragment_layout=0x7f03004e;
	public static final int cezi_result_fragment_layout=0x7f03004f;
	public static final int dailyfortune_person_manager_fragment_layout=0x7f030050;
	public static final int dailyfortune_persons_listview_item=0x7f030051;
	public static final int dream_activity_main=0x7f030052;
	public static final int dream_answer_of_dream_layout_item=0x7f030053;
	public static final int dream_ask_of_dream_layout_item=0x7f030054;
	public static final int dream_communication_fragment_layout=0x7f030055;
	public static final int dream_head_of_listview_fragment_layout=0x7f030056;
	public static final int dream_index_fragment_layout=0x7f030057;
	public static final int dream_mode_select=0x7f030058;
	public static final int dream_type_fragment_layout=0x7f030059;
	public static final int dream_type_gridview_item=0x7f03005a;
	public static final int dream_type_resolution_fragment_layout=0x7f03005b;
	public static final int dream_type_resolution_listview_item=0x7f03005c;
	public static final int eightcharacters_2014yuncheng_fragment_layout=0x7f03005d;
	public static final int eightcharacters_2015yuncheng_activity_layout=0x7f03005e;
	public static final int eightcharacters_2015yuncheng_listview_item=0x7f03005f;
	public static final int eightcharacters_2015yuncheng_liunian_fragment=0x7f030060;
	public static final int eightcharacters_bazi_paipan_fragment_layout=0x7f030061;
	public static final int eightcharacters_dashi_jieshao_fragment_layout=0x7f030062;
	public static final int eightcharacters_dayun_fenxi_fragment_layout=0x7f030063;
	public static final int eightcharacters_dayun_nianbiao_fragment_layout=0x7f030064;
	public static final int eightcharacters_dayun_nianbiao_listview_item=0x7f030065;
	public static final int eightcharacters_hunpei_jianyi_fragment_layout=0x7f030066;
	public static final int eightcharacters_jiankang_fenxi_fragment_layout=0x7f030067;
	public static final int eightcharacters_lifechart_analysis_fragment_layout=0x7f030068;
	public static final int eightcharacters_lifechart_analysis_popup_layout=0x7f030069;
	public static final int eightcharacters_liunian_fenxi_fragment_layout=0x7f03006a;
	public static final int eightcharacters_liunian_yuncheng_fragment_layout=0x7f03006b;
	public static final int eightcharacters_liunian_yuncheng_listview_item=0x7f03006c;
	public static final int eightcharacters_minggong_xiangjie_fragment_layout=0x7f03006d;
	public static final int eightcharacters_mingren_mingpan_fragment_layout=0x7f03006e;
	public static final int eightcharacters_mingren_mingpan_listview_item=0x7f03006f;
	public static final int eightcharacters_shishen_jieshuo_fragment_layout=0x7f030070;
	public static final int eightcharacters_shiye_fenxi_fragment_layout=0x7f030071;
	public static final int eightcharacters_user_manager_fragment_layout=0x7f030072;
	public static final int eightcharacters_users_listview_item=0x7f030073;
	public static final int eightcharacters_welcome_layout=0x7f030074;
	public static final int eightcharacters_xingge_fenxi_activity_layout=0x7f030075;
	public static final int eightcharacters_yindao_dayun_fenxi_layout=0x7f030076;
	public static final int eightcharacters_yindao_dayun_nianbiao_layout=0x7f030077;
	public static final int eightcharacters_yindao_liunian_yuncheng_layout=0x7f030078;
	public static final int eightcharacters_yuncheng2015_liuyue_fragment_layout=0x7f030079;
	public static final int eightcharacters_zhuanyun_fangfa_fragment_layout=0x7f03007a;
	/**
	 * The field name must match its layout resource name character for character, spelling
	 * included. Renaming only one side breaks every reference that looks the layout up by that
	 * name.
	 */
	public static final int feeback_acitivity=0x7f03007b;
	public static final int fy_activity_dadefuyun=0x7f03007c;
	public static final int fy_activity_fu=0x7f03007d;
	public static final int fy_activity_intro=0x7f03007e;
	public static final int fy_activity_test=0x7f03007f;
	public static final int fy_layout_dadefuyun_items=0x7f030080;
	public static final int fy_layout_fu_container=0x7f030081;
	public static final int fy_layout_fu_dialog_cancelcount=0x7f030082;
	public static final int fy_layout_fu_dialog_datepicker=0x7f030083;
	public static final int fy_layout_fu_dialog_gongxiao=0x7f030084;
	public static final int fy_layout_fu_dialog_paynotice=0x7f030085;
	public static final int fy_layout_fu_dialog_qianming=0x7f030086;
	public static final int fy_layout_fu_dialog_tuijian=0x7f030087;
	public static final int fy_layout_fu_item=0x7f030088;
	public static final int fy_layout_fu_item_bottom=0x7f030089;
	public static final int fy_layout_fu_item_end=0x7f03008a;
	public static final int fy_layout_fu_item_preoption=0x7f03008b;
	public static final int fy_layout_fu_item_toplabel=0x7f03008c;
	public static final int fy_layout_fu_newyear_dialog_paynotice=0x7f03008d;
	public static final int fy_layout_intro_items=0x7f03008e;
	public static final int fy_layout_localpush_notify=0x7f03008f;
	public static final int fy_layout_lunar_date=0x7f030090;
	public static final int fy_layout_main_dialog_about=0x7f030091;
	public static final int fy_layout_main_dialog_setting=0x7f030092;
	public static final int fy_layout_test=0x7f030093;
	public static final int fy_layout_top=0x7f030094;
	public static final int gylq_fragment_result=0x7f030095;
	public static final int horoscope_dialog=0x7f030096;
	public static final int horoscope_dialog_item=0x7f030097;
	public static final int horoscope_loading=0x7f030098;
	public static final int horoscope_main=0x7f030099;
	public static final int horoscope_month=0x7f03009a;
	public static final int horoscope_page_title=0x7f03009b;
	public static final int horoscope_today=0x7f03009c;
	public static final int horoscope_week=0x7f03009d;
	public static final int lingji_about_us=0x7f03009e;
	public static final int lingji_activity_baoku=0x7f03009f;
	public static final int lingji_activity_baoku_detail=0x7f0300a0;
	public static final int lingji_activity_bookmark=0x7f0300a1;
	public static final int lingji_activity_change_intro=0x7f0300a2;
	public static final int lingji_activity_community=0x7f0300a3;
	public static final int lingji_activity_downloadmanager=0x7f0300a4;
	public static final int lingji_activity_getuserid=0x7f0300a5;
	public static final int lingji_activity_guide=0x7f0300a6;
	public static final int lingji_activity_hehe=0x7f0300a7;
	public static final int lingji_activity_login=0x7f0300a8;
	public static final int lingji_activity_main=0x7f0300a9;
	public static final int lingji_activity_main_fragment=0x7f0300aa;
	public static final int lingji_activity_modifyinfo=0x7f0300ab;
	public static final int lingji_activity_mylingji=0x7f0300ac;
	public static final int lingji_activity_pluginloader=0x7f0300ad;
	/**
	 * As with the other field names, keep this spelling in step with the layout resource name.
	 */
	public static final int lingji_activity_regsiter=0x7f0300ae;
	public static final int lingji_activity_share=0x7f0300af;
	public static final int lingji_activity_sing=0x7f0300b0;
	public static final int lingji_activity_write_feeling=0x7f0300b1;
	public static final int lingji_activity_write_wish=0x7f0300b2;
	public static final int lingji_artice_new_item=0x7f0300b3;
	public static final int lingji_baoku_item_layout=0x7f0300b4;
	public static final int lingji_baoku_list_footer_layout=0x7f0300b5;
	public static final int lingji_baoku_notify_layout=0x7f0300b6;
	public static final int lingji_baoku_recommend=0x7f0300b7;
	public static final int lingji_baoku_recommend_head_item=0x7f0300b8;
	public static final int lingji_baoku_serach=0x7f0300b9;
	public static final int lingji_baoku_xianmian_layout=0x7f0300ba;
	public static final int lingji_base_bottom_bar_layout=0x7f0300bb;
	public static final int lingji_bookmark_add_layout=0x7f0300bc;
	public static final int lingji_bookmark_item_layout=0x7f0300bd;
	public static final int lingji_change_intro=0x7f0300be;
	public static final int lingji_change_pw=0x7f0300bf;
	public static final int lingji_choose_location_list=0x7f0300c0;
	public static final int lingji_community_qanda=0x7f0300c1;
	public static final int lingji_community_rank_group=0x7f0300c2;
	public static final int lingji_community_rank_group_item=0x7f0300c3;
	public static final int lingji_community_ranking=0x7f0300c4;
	public static final int lingji_community_topic_item=0x7f0300c5;
	public static final int lingji_community_topic_listview_item=0x7f0300c6;
	public static final int lingji_community_user_topic=0x7f0300c7;
	public static final int lingji_dialog_add_qq=0x7f0300c8;
	public static final int lingji_dialog_payfailture=0x7f0300c9;
	public static final int lingji_dialog_update_ziwei_yuncheng=0x7f0300ca;
	public static final int lingji_dialog_wait_layout=0x7f0300cb;
	public static final int lingji_download_item=0x7f0300cc;
	public static final int lingji_email_check=0x7f0300cd;
	public static final int lingji_findpw=0x7f0300ce;
	public static final int lingji_guide_linghit_layout=0x7f0300cf;
	public static final int lingji_guide_slide_layout=0x7f0300d0;
	public static final int lingji_guide_view_item=0x7f0300d1;
	public static final int lingji_huodong_dialog=0x7f0300d2;
	public static final int lingji_huodong_notify_layout=0x7f0300d3;
	public static final int lingji_index_fragment=0x7f0300d4;
	public static final int lingji_jifen=0x7f0300d5;
	public static final int lingji_linghit_fragment=0x7f0300d6;
	public static final int lingji_linghit_menu_layout=0x7f0300d7;
	public static final int lingji_loader_dialog=0x7f0300d8;
	public static final int lingji_loader_fragment=0x7f0300d9;
	public static final int lingji_loading=0x7f0300da;
	public static final int lingji_location_list_item=0x7f0300db;
	public static final int lingji_main_category_child_item=0x7f0300dc;
	public static final int lingji_main_category_footer=0x7f0300dd;
	public static final int lingji_main_category_item=0x7f0300de;
	public static final int lingji_main_category_item_layout=0x7f0300df;
	public static final int lingji_main_layout=0x7f0300e0;
	public static final int lingji_menu_child_layout=0x7f0300e1;
	public static final int lingji_menu_fragment=0x7f0300e2;
	public static final int lingji_menu_head_layout=0x7f0300e3;
	public static final int lingji_menu_layout=0x7f0300e4;
	public static final int lingji_message_center=0x7f0300e5;
	public static final int lingji_message_list=0x7f0300e6;
	public static final int lingji_message_list_item=0x7f0300e7;
	public static final int lingji_messageboards=0x7f0300e8;
	public static final int lingji_news_bottom_layout=0x7f0300e9;
	public static final int lingji_news_list_item=0x7f0300ea;
	public static final int lingji_newsview=0x7f0300eb;
	public static final int lingji_noti_dade_fuyun=0x7f0300ec;
	public static final int lingji_pingjia_dialog=0x7f0300ed;
	public static final int lingji_plugin_notify_layout=0x7f0300ee;
	public static final int lingji_slidingmenumain=0x7f0300ef;
	public static final int lingji_subject_select_dialog=0x7f0300f0;
	public static final int lingji_tab_textview=0x7f0300f1;
	public static final int lingji_user_center=0x7f0300f2;
	public static final int lingji_user_day_recommend=0x7f0300f3;
	public static final int lingji_user_dongtai_item=0x7f0300f4;
	public static final int lingji_user_record=0x7f0300f5;
	public static final int lingji_user_record_gri_item=0x7f0300f6;
	public static final int lingji_user_record_yaoqian=0x7f0300f7;
	public static final int lingji_user_userinfo=0x7f0300f8;
	public static final int lingji_user_yunshi=0x7f0300f9;
	public static final int lingji_userinfo_show_head=0x7f0300fa;
	public static final int lingji_webapp_fragment=0x7f0300fb;
	public static final int lingji_wish_item=0x7f0300fc;
	public static final int lingji_wish_listview_item=0x7f0300fd;
	public static final int lingji_wish_main=0x7f0300fe;
	public static final int lingji_yunshi_jixiong_item=0x7f0300ff;
	/**
	 * Entry 0x0100 is 256. The index has grown past 0xff but still sits in the low 16 bits, so the
	 * type byte stays 0x03. The entry field can hold indices up to 0xffff.
	 */
	public static final int lingqian_fragment_entry=0x7f030100;
	public static final int lingqian_fragment_play=0x7f030101;
	public static final int lingqian_fragment_result=0x7f030102;
	public static final int mbti_activity_main=0x7f030103;
	public static final int mbti_index_fragment_layout=0x7f030104;
	public static final int mbti_question_fragment_layout=0x7f030105;
	public static final int mbti_question_item=0x7f030106;
	public static final int mbti_result_fragment_layout=0x7f030107;
	public static final int mbti_select_fragment_layout=0x7f030108;
	public static final int namepair_main_fragment=0x7f030109;
	public static final int namepair_result_fragment=0x7f03010a;
	public static final int notification_media_action=0x7f03010b;
	public static final int notification_media_cancel_action=0x7f03010c;
	public static final int notification_template_big_media=0x7f03010d;
	public static final int notification_template_big_media_narrow=0x7f03010e;
	public static final int notification_template_lines=0x7f03010f;
	public static final int notification_template_media=0x7f030110;
	public static final int notification_template_part_chronometer=0x7f030111;
	public static final int notification_template_part_time=0x7f030112;
	public static final int notification_view=0x7f030113;
	public static final int oms_mmc_back_dialog=0x7f030114;
	public static final int oms_mmc_base_layout=0x7f030115;
	public static final int oms_mmc_base_layout_float_top=0x7f030116;
	public static final int oms_mmc_bottom_bar_view=0x7f030117;
	public static final int oms_mmc_bottom_item_button=0x7f030118;
	public static final int oms_mmc_bottom_item_layout=0x7f030119;
	public static final int oms_mmc_bottom_item_more_button=0x7f03011a;
	public static final int oms_mmc_bottom_more_layout=0x7f03011b;
	public static final int oms_mmc_date_time_layout=0x7f03011c;
	public static final int oms_mmc_date_wheel=0x7f03011d;
	public static final int oms_mmc_date_wheel_picker_dialog=0x7f03011e;
	public static final int oms_mmc_dialog_alert=0x7f03011f;
	public static final int oms_mmc_inland_dialog=0x7f030120;
	public static final int oms_mmc_interstitiaad_layout=0x7f030121;
	public static final int oms_mmc_lunar_date_layout=0x7f030122;
	public static final int oms_mmc_lunar_date_layout_item=0x7f030123;
	public static final int oms_mmc_lunar_date_picker_dialog=0x7f030124;
	public static final int oms_mmc_multi_pay_layout=0x7f030125;
	public static final int oms_mmc_multi_pay_layout_item=0x7f030126;
	public static final int oms_mmc_network_dialog=0x7f030127;
	public static final int oms_mmc_new_lingji_ad=0x7f030128;
	public static final int oms_mmc_pull_refresh_header=0x7f030129;
	public static final int oms_mmc_push_download_notify_layout=0x7f03012a;
	public static final int oms_mmc_push_remind_info=0x7f03012b;
	public static final int oms_mmc_rotation_layout=0x7f03012c;
	public static final int oms_mmc_simple_top_popup_item=0x7f03012d;
	public static final int oms_mmc_single_pay_layout=0x7f03012e;
	public static final int oms_mmc_top_popup_layout=0x7f03012f;
	public static final int oms_mmc_top_view=0x7f030130;
	public static final int oms_mmc_webbrowser=0x7f030131;
	public static final int phone_main_activity=0x7f030132;
	public static final int phone_result_activity=0x7f030133;
	public static final int qifu_activity_main=0x7f030134;
	public static final int qifu_activity_pray_progress=0x7f030135;
	public static final int qifu_activity_qingxian=0x7f030136;
	public static final int qifu_activity_score_exchange=0x7f030137;
	public static final int qifu_activity_user_guide=0x7f030138;
	/**
	 * Same rule as above: this name has to stay identical to its layout resource name.
	 */
	public static final int qifu_activtiy_main_fragment=0x7f030139;
	public static final int qifu_dialog_01=0x7f03013a;
	public static final int qifu_dialog_consecrate_prompt=0x7f03013b;
	public static final int qifu_item_daxian_detail=0x7f03013c;
	public static final int qifu_item_jifen=0x7f03013d;
	public static final int qifu_item_progress_detail=0x7f03013e;
	public static final int select_dialog_item_material=0x7f03013f;
	public static final int select_dialog_multichoice_material=0x7f030140;
	public static final int select_dialog_singlechoice_material=0x7f030141;
	public static final int support_simple_spinner_dropdown_item=0x7f030142;
	public static final int sxyc_fragment_entry=0x7f030143;
	public static final int sxyc_fragment_shengxiao=0x7f030144;
	public static final int sxyc_list_group=0x7f030145;
	public static final int sxyc_list_group_expend=0x7f030146;
	public static final int sxyc_list_item=0x7f030147;
	public static final int sxyc_loading=0x7f030148;
	public static final int sxyc_pay_lock=0x7f030149;
	public static final int sxyc_result=0x7f03014a;
	public static final int sxyc_rotate_image=0x7f03014b;
	public static final int sxyc_rotate_view=0x7f03014c;
	public static final int sxyc_taishui=0x7f03014d;
	public static final int tb_munion_aditem=0x7f03014e;
	public static final int triangle_divine_prompt_dialog=0x7f03014f;
	public static final int triangle_fragment_entry=0x7f030150;
	public static final int triangle_fragment_play=0x7f030151;
	public static final int triangle_turn_card_result_dialog=0x7f030152;
	public static final int tv=0x7f030153;
	public static final int umeng_common_download_notification=0x7f030154;
	public static final int umeng_fb_activity_conversation=0x7f030155;
	public static final int umeng_fb_audio_dialog=0x7f030156;
	public static final int umeng_fb_contact=0x7f030157;
	public static final int umeng_fb_contact_spinner=0x7f030158;
	public static final int umeng_fb_fragment=0x7f030159;
	public static final int umeng_fb_image_dialog=0x7f03015a;
	public static final int umeng_fb_input_contact=0x7f03015b;
	public static final int umeng_fb_input_conversation=0x7f03015c;
	public static final int umeng_fb_input_conversation_audio=0x7f03015d;
	public static final int umeng_fb_reply_item_audio=0x7f03015e;
	public static final int umeng_fb_reply_item_image=0x7f03015f;
	public static final int umeng_fb_reply_item_text=0x7f030160;
	public static final int umeng_fb_welcome_item=0x7f030161;
	public static final int umeng_update_dialog=0x7f030162;
	public static final int wwsq_fragment_entry=0x7f030163;
	public static final int wwsq_fragment_play=0x7f030164;
	public static final int wwsq_fragment_result=0x7f030165;
	public static final int zeri_chaxun_fragment_layout=0x7f030166;
	public static final int zeri_chaxun_shixiang_dialog_layout=0x7f030167;
	public static final int zeri_chaxun_shixiang_listview_item=0x7f030168;
	public static final int zeri_chaxun_zhouqi_dialog_layout=0x7f030169;
	public static final int zeri_chaxun_zhouqi_listview_item=0x7f03016a;
	public static final int zeri_yiji_analysis_dialog_layout=0x7f03016b;
	public static final int zeri_yiji_time_result_listview_item=0x7f03016c;
	public static final int ziwei_plug_activity_add_person=0x7f03016d;
	public static final int ziwei_plug_activity_dashi=0x7f03016e;
	public static final int ziwei_plug_activity_liunian_detail=0x7f03016f;
	public static final int ziwei_plug_activity_main_new_content_view=0x7f030170;
	public static final int ziwei_plug_activity_minggong=0x7f030171;
	public static final int ziwei_plug_activity_mingpan_analysis=0x7f030172;
	public static final int ziwei_plug_activity_mingpan_analysis_parttwo=0x7f030173;
	public static final int ziwei_plug_activity_mingpan_dashi=0x7f030174;
	public static final int ziwei_plug_activity_person_list=0x7f030175;
	public static final int ziwei_plug_activity_xuetang=0x7f030176;
	public static final int ziwei_plug_analysis_bar_layout=0x7f030177;
	public static final int ziwei_plug_bottom_bar_layout=0x7f030178;
	public static final int ziwei_plug_bottom_view=0x7f030179;
	public static final int ziwei_plug_daily_paipan_button=0x7f03017a;
	public static final int ziwei_plug_daily_yuncheng_fragment=0x7f03017b;
	public static final int ziwei_plug_daily_yuncheng_item=0x7f03017c;
	public static final int ziwei_plug_daily_yuncheng_item2=0x7f03017d;
	public static final int ziwei_plug_dashi_kaiyun_item=0x7f03017e;
	public static final int ziwei_plug_dashi_zhenyan_item=0x7f03017f;
	public static final int ziwei_plug_date_day_item=0x7f030180;
	public static final int ziwei_plug_gender_check_box=0x7f030181;
	public static final int ziwei_plug_guide_instruction=0x7f030182;
	public static final int ziwei_plug_guide_layout=0x7f030183;
	public static final int ziwei_plug_liunian_button_layout=0x7f030184;
	public static final int ziwei_plug_liunian_detail_item_container=0x7f030185;
	public static final int ziwei_plug_liunian_detail_item_layout=0x7f030186;
	public static final int ziwei_plug_liunian_gofenxi_button=0x7f030187;
	public static final int ziwei_plug_liunian_item_icon_layout=0x7f030188;
	public static final int ziwei_plug_liunian_layout=0x7f030189;
	public static final int ziwei_plug_main=0x7f03018a;
	public static final int ziwei_plug_main_article_item=0x7f03018b;
	public static final int ziwei_plug_main_layout=0x7f03018c;
	public static final int ziwei_plug_main_popup_layout=0x7f03018d;
	public static final int ziwei_plug_menu_container_layout=0x7f03018e;
	public static final int ziwei_plug_mingpan_app=0x7f03018f;
	public static final int ziwei_plug_mingpan_layout=0x7f030190;
	public static final int ziwei_plug_mingpan_menu=0x7f030191;
	public static final int ziwei_plug_mingpan_menu_item=0x7f030192;
	public static final int ziwei_plug_mingpan_menu_layout=0x7f030193;
	public static final int ziwei_plug_pay_tips_item=0x7f030194;
	public static final int ziwei_plug_pay_view=0x7f030195;
	public static final int ziwei_plug_person_list_fragment=0x7f030196;
	public static final int ziwei_plug_person_list_item=0x7f030197;
	public static final int ziwei_plug_person_list_main_fragment=0x7f030198;
	/**
	 * Same rule as above: this name has to stay identical to its layout resource name.
	 */
	public static final int ziwei_plug_reslut_item=0x7f030199;
	public static final int ziwei_plug_result_item_one=0x7f03019a;
	public static final int ziwei_plug_share_image_button=0x7f03019b;
	public static final int ziwei_plug_slide_person_list_layout=0x7f03019c;
	public static final int ziwei_plug_top_right_layout=0x7f03019d;
	public static final int ziwei_plug_xuetang_child_item=0x7f03019e;
	public static final int ziwei_plug_xuetang_group_item=0x7f03019f;
	public static final int ziwei_plug_xuetangdetail_fragment=0x7f0301a0;
	public static final int zyyc_history_dialog=0x7f0301a1;
	public static final int zyyc_item_history_dialog=0x7f0301a2;
	public static final int zyyc_item_main_2=0x7f0301a3;
	/**
	 * Digits order by character here too, so zyyc_item_main_2 sorts before zyyc_main_0. The four
	 * zyyc_main_ entries take consecutive indices 0x01a4 to 0x01a7.
	 */
	public static final int zyyc_main_0=0x7f0301a4;
	public static final int zyyc_main_1=0x7f0301a5;
	public static final int zyyc_main_2=0x7f0301a6;
	public static final int zyyc_main_3=0x7f0301a7;
	public static final int zyyc_paydialog_layout=0x7f0301a8;
	/**
	 * This is the last entry: 0x01a9 is 425. Counting from 0, the class lists 426 layouts. A new
	 * layout that sorts after this name would take 0x7f0301aa.
	 */
	public static final int zyyc_yao_dialog=0x7f0301a9;
}
