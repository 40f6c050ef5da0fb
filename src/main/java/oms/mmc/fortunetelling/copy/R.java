package oms.mmc.fortunetelling.copy;

public final class R {
	/**
	 * Holds one int constant per layout resource and has no behaviour of its own. Each value has the
	 * form 0xPPTTEEEE: package byte 0x7f, type byte 0x03 for every layout in this class, and a 16-bit
	 * entry index in the low half. Because the fields are static final ints with constant
	 * initialisers, Java copies the numbers into every class that reads them. A class compiled against
	 * an older set of values keeps the old numbers until it is recompiled, and can then inflate the
	 * wrong layout or find none.
	 */
	public static final class layout {
		public static final int lingji_activity_feedback = 0x7f034002;
		public static final int lingji_activity_app_detail = 0x7f034001;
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
	public static final class string {
		public static final int mmc_model_ver = 0x7f074010;
		public static final int lingji_setting_sug_title = 0x7f07400f;
		public static final int lingji_order_recover_suceess = 0x7f07400e;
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

		/**
		 * Fields are listed in Java string order, where uppercase letters sort before lowercase. That
		 * puts the UM fields first in the file, even though their entry indices 0x782 to 0x78e come
		 * after zyyc_zhifu_shoufei_tishi at 0x781, the last field. File position does not tell you an
		 * ID's size.
		 */
		public static final int UMAppUpdate = 0x7f070782;

		public static final int UMBreak_Network = 0x7f070783;

		public static final int UMDialog_InstallAPK = 0x7f070784;

		public static final int UMGprsCondition = 0x7f070785;

		public static final int UMIgnore = 0x7f070786;

		public static final int UMNewVersion = 0x7f070787;

		public static final int UMNotNow = 0x7f070788;

		public static final int UMTargetSize = 0x7f070789;

		public static final int UMToast_IsUpdating = 0x7f07078a;

		/**
		 * This value breaks the UM run: 0x789 comes just before it and 0x78b just after. It belongs to
		 * a separate range, 0x7c2 to 0x7d9, which is also sorted by name. Do not compute UM IDs by
		 * offset: UMAppUpdate + 9 is 0x7f07078b, which is UMUpdateContent, not this field.
		 */
		public static final int UMUpdateCheck = 0x7f0707c2;

		/**
		 * Within the UM names, entry indices rise by one per field except where UMUpdateCheck sits.
		 * UMUpdateContent = UMUpdateTitle - 3 holds only for these exact values.
		 */
		public static final int UMUpdateContent = 0x7f07078b;

		public static final int UMUpdateNow = 0x7f07078c;

		public static final int UMUpdateSize = 0x7f07078d;

		public static final int UMUpdateTitle = 0x7f07078e;

		/**
		 * Lowest value in the file, entry 0. The abc_ group mixes entries 0x000 to 0x00c with four
		 * from the 0x7c2 to 0x7d9 range, so neighbouring names in this group can differ by more than
		 * 1900 in their IDs.
		 */
		public static final int abc_action_bar_home_description = 0x7f070000;

		/**
		 * Entry 0x7c3 = 1987, right after a field with entry 0. Treat IDs in this group as unrelated
		 * numbers, not as a sequence.
		 */
		public static final int abc_action_bar_home_description_format = 0x7f0707c3;

		public static final int abc_action_bar_home_subtitle_description_format = 0x7f0707c4;

		public static final int abc_action_bar_up_description = 0x7f070001;

		public static final int abc_action_menu_overflow_description = 0x7f070002;

		public static final int abc_action_mode_done = 0x7f070003;

		public static final int abc_activity_chooser_view_see_all = 0x7f070004;

		public static final int abc_activitychooserview_choose_application = 0x7f070005;

		public static final int abc_search_hint = 0x7f0707c5;

		public static final int abc_searchview_description_clear = 0x7f070006;

		public static final int abc_searchview_description_query = 0x7f070007;

		public static final int abc_searchview_description_search = 0x7f070008;

		public static final int abc_searchview_description_submit = 0x7f070009;

		public static final int abc_searchview_description_voice = 0x7f07000a;

		public static final int abc_shareactionprovider_share_with = 0x7f07000b;

		public static final int abc_shareactionprovider_share_with_application = 0x7f07000c;

		/**
		 * Last abc_ field, at 0x7c6. The next field, about_lingji_msg_email, resumes the main run at
		 * 0x00d, so the late-range values interleave in name order without taking indices from the
		 * main run.
		 */
		public static final int abc_toolbar_collapse_description = 0x7f0707c6;

		public static final int about_lingji_msg_email = 0x7f07000d;

		public static final int about_lingji_msg_email_text = 0x7f07000e;

		public static final int about_lingji_msg_facebook = 0x7f07000f;

		public static final int about_lingji_msg_facebook_text = 0x7f070010;

		public static final int about_lingji_msg_four = 0x7f070011;

		public static final int about_lingji_msg_name = 0x7f070012;

		public static final int about_lingji_msg_one = 0x7f070013;

		public static final int about_lingji_msg_qq = 0x7f070014;

		public static final int about_lingji_msg_qq_text = 0x7f070015;

		public static final int about_lingji_msg_shiming = 0x7f070016;

		public static final int about_lingji_msg_tel_cn = 0x7f070017;

		public static final int about_lingji_msg_tel_cn_txet = 0x7f070018;

		public static final int about_lingji_msg_tel_hk = 0x7f070019;

		public static final int about_lingji_msg_tel_hk_text = 0x7f07001a;

		public static final int about_lingji_msg_tel_us = 0x7f07001b;

		public static final int about_lingji_msg_tel_us_text = 0x7f07001c;

		public static final int about_lingji_msg_three = 0x7f07001d;

		public static final int about_lingji_msg_two = 0x7f07001e;

		public static final int about_lingji_msg_webnet = 0x7f07001f;

		public static final int about_lingji_msg_webnet_text = 0x7f070020;

		public static final int about_lingji_msg_wechat = 0x7f070021;

		public static final int about_lingji_msg_wechat_text = 0x7f070022;

		public static final int about_lingji_msg_whatsapp = 0x7f070023;

		public static final int about_lingji_msg_whatsapp_text = 0x7f070024;

		/**
		 * Values from abc_action_bar_home_description (0x000) up to here step by one in name order,
		 * except for the four abc_ fields in the late range.
		 */
		public static final int action_settings = 0x7f070025;

		public static final int alc_data_fh = 0x7f070026;

		public static final int alc_data_ql = 0x7f070027;

		public static final int alc_data_tanbing = 0x7f070028;

		public static final int almanac_bazi_analysis = 0x7f070029;

		public static final int almanac_calendar = 0x7f07002a;

		public static final int almanac_calendar_year_month = 0x7f07002b;

		public static final int almanac_calendar_year_month_day = 0x7f07002c;

		public static final int almanac_cancel = 0x7f07002d;

		public static final int almanac_chufu = 0x7f07002e;

		public static final int almanac_chumei = 0x7f07002f;

		public static final int almanac_confirm = 0x7f070030;

		public static final int almanac_current_time = 0x7f070031;

		public static final int almanac_daily_word = 0x7f070032;

		public static final int almanac_dashibuyi = 0x7f070033;

		public static final int almanac_dashibwuyong = 0x7f070034;

		public static final int almanac_diaoxiu_text = 0x7f070035;

		public static final int almanac_eve_day = 0x7f070036;

		public static final int almanac_festival_easter = 0x7f070037;

		public static final int almanac_fujiu = 0x7f070038;

		public static final int almanac_guide_text = 0x7f070039;

		public static final int almanac_hanshi_day = 0x7f07003a;

		public static final int almanac_holiday_text = 0x7f07003b;

		public static final int almanac_huangli_caishen = 0x7f07003c;

		public static final int almanac_huangli_dizhi = 0x7f07003d;

		public static final int almanac_huangli_fanwei = 0x7f07003e;

		public static final int almanac_huangli_guishen = 0x7f07003f;

		public static final int almanac_huangli_ji = 0x7f070040;

		public static final int almanac_huangli_ji_title = 0x7f070041;

		public static final int almanac_huangli_jianchu = 0x7f070042;

		public static final int almanac_huangli_jinribazi = 0x7f070043;

		public static final int almanac_huangli_jishen = 0x7f070044;

		public static final int almanac_huangli_jishenyiqu = 0x7f070045;

		public static final int almanac_huangli_nayin = 0x7f070046;

		public static final int almanac_huangli_shengmen = 0x7f070047;

		public static final int almanac_huangli_shichen = 0x7f070048;

		public static final int almanac_huangli_sier_shichen = 0x7f070049;

		public static final int almanac_huangli_taishen = 0x7f07004a;

		public static final int almanac_huangli_tiangan = 0x7f07004b;

		public static final int almanac_huangli_xingxiu = 0x7f07004c;

		public static final int almanac_huangli_xiongshayiji = 0x7f07004d;

		public static final int almanac_huangli_xishen = 0x7f07004e;

		public static final int almanac_huangli_yi = 0x7f07004f;

		public static final int almanac_huangli_yi_title = 0x7f070050;

		public static final int almanac_huangli_zhengchong = 0x7f070051;

		public static final int almanac_huangli_zhirixingchen = 0x7f070052;

		public static final int almanac_ji = 0x7f070053;

		public static final int almanac_jianchu = 0x7f070054;

		public static final int almanac_jieqi_time = 0x7f070055;

		public static final int almanac_jishen_yichu_analysis = 0x7f070056;

		public static final int almanac_jishenfanwei_analysis = 0x7f070057;

		public static final int almanac_jishenfanwei_title = 0x7f070058;

		public static final int almanac_jiugongfeixing_analysis = 0x7f070059;

		public static final int almanac_jiugongfeixing_analysis2 = 0x7f07005a;

		public static final int almanac_jiugongfeixing_title = 0x7f07005b;

		public static final int almanac_lunar_string = 0x7f07005c;

		public static final int almanac_mofu = 0x7f07005d;

		public static final int almanac_notify_festival = 0x7f07005e;

		public static final int almanac_query_finish_tip = 0x7f07005f;

		public static final int almanac_ri = 0x7f070060;

		public static final int almanac_rizhishangsu = 0x7f070061;

		public static final int almanac_rizhisuibo = 0x7f070062;

		public static final int almanac_rizhiyuebo = 0x7f070063;

		public static final int almanac_rumei = 0x7f070064;

		public static final int almanac_select_date = 0x7f070065;

		public static final int almanac_select_day = 0x7f070066;

		public static final int almanac_select_today = 0x7f070067;

		public static final int almanac_select_yiji = 0x7f070068;

		public static final int almanac_share = 0x7f070069;

		public static final int almanac_share_build = 0x7f07006a;

		public static final int almanac_share_content = 0x7f07006b;

		public static final int almanac_share_content2 = 0x7f07006c;

		public static final int almanac_share_ji = 0x7f07006d;

		public static final int almanac_share_send = 0x7f07006e;

		public static final int almanac_share_yi = 0x7f07006f;

		public static final int almanac_taishen_analysis = 0x7f070070;

		public static final int almanac_wanzi = 0x7f070071;

		public static final int almanac_wuxing_analysis = 0x7f070072;

		public static final int almanac_wuxingjianchu_title = 0x7f070073;

		public static final int almanac_wuxingstr = 0x7f070074;

		public static final int almanac_xingxiu = 0x7f070075;

		public static final int almanac_xiong = 0x7f070076;

		public static final int almanac_xiongshen_yiji_analysis = 0x7f070077;

		public static final int almanac_xiu = 0x7f070078;

		public static final int almanac_yueli = 0x7f070079;

		public static final int almanac_yueli_date_format = 0x7f07007a;

		public static final int almanac_yueli_show_huangli = 0x7f07007b;

		public static final int almanac_yueli_today = 0x7f07007c;

		public static final int almanac_yuncheng_dingzhi = 0x7f07007d;

		public static final int almanac_yuncheng_huangli = 0x7f07007e;

		public static final int almanac_zaozi = 0x7f07007f;

		public static final int almanac_zhengchong = 0x7f070080;

		public static final int almanac_zhengchong_analysis = 0x7f070081;

		public static final int almanac_zhongfu = 0x7f070082;

		/**
		 * Entry 0x7c7 = 1991, decimal ID 2131167175. It sits between almanac_zhongfu (0x082) and the
		 * next field (0x083) by name only. The main run continues from 0x082 to 0x083 without leaving
		 * a gap for it.
		 */
		public static final int app_name = 0x7f0707c7;

		/**
		 * Entry 0x083 directly follows almanac_zhongfu at 0x082. The late-range app_name between them
		 * in the file does not use a main-run index.
		 */
		public static final int bazihehuhun_suggestion_channel = 0x7f070083;

		public static final int bazihehun_add_couples = 0x7f070084;

		public static final int bazihehun_advantager = 0x7f070085;

		public static final int bazihehun_aiqing = 0x7f070086;

		public static final int bazihehun_analysis_mingge = 0x7f070087;

		public static final int bazihehun_analysis_mingge_birthday1 = 0x7f070088;

		public static final int bazihehun_analysis_mingge_birthday2 = 0x7f070089;

		public static final int bazihehun_analysis_mingge_date = 0x7f07008a;

		public static final int bazihehun_analysis_mingge_dayun = 0x7f07008b;

		public static final int bazihehun_analysis_mingge_jiaoyun = 0x7f07008c;

		public static final int bazihehun_analysis_mingge_kunzao = 0x7f07008d;

		public static final int bazihehun_analysis_mingge_month_birth = 0x7f07008e;

		public static final int bazihehun_analysis_mingge_nannv = 0x7f07008f;

		public static final int bazihehun_analysis_mingge_qianzao = 0x7f070090;

		public static final int bazihehun_analysis_mingge_qiyun = 0x7f070091;

		public static final int bazihehun_analysis_mingge_riganzhi = 0x7f070092;

		public static final int bazihehun_analysis_mingge_shengxiao = 0x7f070093;

		public static final int bazihehun_analysis_mingge_shisheng = 0x7f070094;

		public static final int bazihehun_analysis_mingge_siming = 0x7f070095;

		public static final int bazihehun_analysis_mingge_tiangan = 0x7f070096;

		public static final int bazihehun_analysis_mingge_toutai = 0x7f070097;

		public static final int bazihehun_analysis_mingge_zhishisheng = 0x7f070098;

		public static final int bazihehun_analysis_score_item = 0x7f070099;

		public static final int bazihehun_app_name = 0x7f07009a;

		public static final int bazihehun_dashi_suggestion = 0x7f07009b;

		public static final int bazihehun_dashidianping = 0x7f07009c;

		public static final int bazihehun_delete_dlg_msg = 0x7f07009d;

		public static final int bazihehun_delete_dlg_no = 0x7f07009e;

		public static final int bazihehun_delete_dlg_yes = 0x7f07009f;

		public static final int bazihehun_disadvantager = 0x7f0700a0;

		public static final int bazihehun_female = 0x7f0700a1;

		public static final int bazihehun_female_info = 0x7f0700a2;

		public static final int bazihehun_female_time = 0x7f0700a3;

		public static final int bazihehun_input_date_text = 0x7f0700a4;

		public static final int bazihehun_input_error_message1_tip = 0x7f0700a5;

		public static final int bazihehun_input_error_message2_tip = 0x7f0700a6;

		public static final int bazihehun_input_error_message3_tip = 0x7f0700a7;

		public static final int bazihehun_input_error_message4_tip = 0x7f0700a8;

		public static final int bazihehun_input_female_name_text = 0x7f0700a9;

		public static final int bazihehun_input_male_name_text = 0x7f0700aa;

		public static final int bazihehun_input_message_wait = 0x7f0700ab;

		public static final int bazihehun_input_name_hit = 0x7f0700ac;

		public static final int bazihehun_input_time_hit = 0x7f0700ad;

		public static final int bazihehun_isexists = 0x7f0700ae;

		public static final int bazihehun_lookAnalysis = 0x7f0700af;

		public static final int bazihehun_look_btn_txt = 0x7f0700b0;

		public static final int bazihehun_lunar = 0x7f0700b1;

		public static final int bazihehun_male = 0x7f0700b2;

		public static final int bazihehun_male_info = 0x7f0700b3;

		public static final int bazihehun_male_time = 0x7f0700b4;

		public static final int bazihehun_mingge_title = 0x7f0700b5;

		public static final int bazihehun_moqizhishu = 0x7f0700b6;

		public static final int bazihehun_my_evaluation = 0x7f0700b7;

		public static final int bazihehun_my_suggestion = 0x7f0700b8;

		public static final int bazihehun_newyear_pay_msg = 0x7f0700b9;

		public static final int bazihehun_no_input_female_name = 0x7f0700ba;

		public static final int bazihehun_no_input_female_time = 0x7f0700bb;

		public static final int bazihehun_no_input_male_name = 0x7f0700bc;

		public static final int bazihehun_no_input_male_time = 0x7f0700bd;

		public static final int bazihehun_pay_button = 0x7f0700be;

		public static final int bazihehun_pay_msg = 0x7f0700bf;

		public static final int bazihehun_pay_msg_gm = 0x7f0700c0;

		public static final int bazihehun_pay_shop_content = 0x7f0700c1;

		public static final int bazihehun_pay_shop_name = 0x7f0700c2;

		public static final int bazihehun_pay_success = 0x7f0700c3;

		public static final int bazihehun_pay_title = 0x7f0700c4;

		public static final int bazihehun_person_birthday = 0x7f0700c5;

		public static final int bazihehun_person_gender = 0x7f0700c6;

		public static final int bazihehun_person_name = 0x7f0700c7;

		public static final int bazihehun_person_time = 0x7f0700c8;

		public static final int bazihehun_qingshenzhishu = 0x7f0700c9;

		public static final int bazihehun_record_dialog_cancel = 0x7f0700ca;

		public static final int bazihehun_record_dialog_confirm = 0x7f0700cb;

		public static final int bazihehun_record_dialog_delete_message = 0x7f0700cc;

		public static final int bazihehun_record_dialog_delete_title = 0x7f0700cd;

		public static final int bazihehun_record_empty = 0x7f0700ce;

		public static final int bazihehun_record_hehun = 0x7f0700cf;

		public static final int bazihehun_result_all_score = 0x7f0700d0;

		public static final int bazihehun_result_better = 0x7f0700d1;

		public static final int bazihehun_result_info = 0x7f0700d2;

		public static final int bazihehun_result_nothing = 0x7f0700d3;

		public static final int bazihehun_result_pay = 0x7f0700d4;

		public static final int bazihehun_result_score = 0x7f0700d5;

		public static final int bazihehun_result_title = 0x7f0700d6;

		public static final int bazihehun_sample_female_name = 0x7f0700d7;

		public static final int bazihehun_sample_male_name = 0x7f0700d8;

		public static final int bazihehun_sarlor = 0x7f0700d9;

		public static final int bazihehun_save_msg = 0x7f0700da;

		public static final int bazihehun_save_sucess = 0x7f0700db;

		public static final int bazihehun_saved_msg = 0x7f0700dc;

		public static final int bazihehun_saving_wait_msg = 0x7f0700dd;

		public static final int bazihehun_score = 0x7f0700de;

		public static final int bazihehun_shared_msg = 0x7f0700df;

		public static final int bazihehun_simple_btn_txt = 0x7f0700e0;

		public static final int bazihehun_time_string = 0x7f0700e1;

		public static final int bazihehun_tongbuzhishu = 0x7f0700e2;

		public static final int bazihehun_user_manager_txt = 0x7f0700e3;

		public static final int bazihehun_xingfuzhishu = 0x7f0700e4;

		public static final int bazihehun_yuanfenzhishu = 0x7f0700e5;

		public static final int cezi_app_introduction = 0x7f0700e6;

		public static final int cezi_app_name = 0x7f0700e7;

		public static final int cezi_cezi_jieguo = 0x7f0700e8;

		public static final int cezi_index_introduction = 0x7f0700e9;

		public static final int cezi_input_tishi1 = 0x7f0700ea;

		public static final int cezi_input_tishi2 = 0x7f0700eb;

		public static final int cezi_jiexi = 0x7f0700ec;

		public static final int cezi_jinru_cezi = 0x7f0700ed;

		public static final int cezi_loading = 0x7f0700ee;

		public static final int cezi_shuru_tishi = 0x7f0700ef;

		public static final int cezi_shuru_tishi_result = 0x7f0700f0;

		public static final int cezi_submit = 0x7f0700f1;

		public static final int cezi_suode_shiju = 0x7f0700f2;

		public static final int dailyfortune_app_name = 0x7f0700f3;

		public static final int dailyfortune_birthday = 0x7f0700f4;

		public static final int dailyfortune_dialog_message = 0x7f0700f5;

		public static final int dailyfortune_dialog_negative = 0x7f0700f6;

		public static final int dailyfortune_dialog_positive = 0x7f0700f7;

		public static final int dailyfortune_dialog_title = 0x7f0700f8;

		public static final int dailyfortune_female = 0x7f0700f9;

		public static final int dailyfortune_look = 0x7f0700fa;

		public static final int dailyfortune_male = 0x7f0700fb;

		public static final int dailyfortune_name = 0x7f0700fc;

		public static final int dailyfortune_save_bazi = 0x7f0700fd;

		public static final int dailyfortune_sex = 0x7f0700fe;

		public static final int dailyfortune_show_issave = 0x7f0700ff;

		public static final int dailyfortune_show_richeng = 0x7f070100;

		public static final int dailyfortune_tishi_input_message = 0x7f070101;

		public static final int dailyfortune_tishi_of_birthday = 0x7f070102;

		public static final int dailyfortune_tishi_of_name = 0x7f070103;

		public static final int dailyfortune_tishi_of_person = 0x7f070104;

		public static final int dailyfortune_yicun_bazi = 0x7f070105;

		public static final int dream_action_settings = 0x7f070106;

		public static final int dream_aiqing_zhishu = 0x7f070107;

		public static final int dream_app_introduction = 0x7f070108;

		public static final int dream_app_introduction_normal = 0x7f070109;

		public static final int dream_app_name = 0x7f07010a;

		public static final int dream_caiyun_zhishu = 0x7f07010b;

		public static final int dream_chakan_jieguo = 0x7f07010c;

		public static final int dream_chakan_xiaoxi = 0x7f07010d;

		public static final int dream_clipboard_tips = 0x7f07010e;

		public static final int dream_delete_record = 0x7f07010f;

		public static final int dream_dialog_negative = 0x7f070110;

		public static final int dream_dialog_positive = 0x7f070111;

		public static final int dream_dialog_tip = 0x7f070112;

		public static final int dream_gongzuo_zhishu = 0x7f070113;

		public static final int dream_introduction = 0x7f070114;

		public static final int dream_jiankang_zhishu = 0x7f070115;

		public static final int dream_jianyi = 0x7f070116;

		public static final int dream_jinru_cesuan_zhougong_jiemeng = 0x7f070117;

		public static final int dream_jixiong = 0x7f070118;

		public static final int dream_me = 0x7f070119;

		public static final int dream_mengjian = 0x7f07011a;

		public static final int dream_no_input_tishi = 0x7f07011b;

		public static final int dream_pian = 0x7f07011c;

		public static final int dream_send = 0x7f07011d;

		public static final int dream_share_result = 0x7f07011e;

		public static final int dream_share_text = 0x7f07011f;

		public static final int dream_share_title = 0x7f070120;

		public static final int dream_tishi1 = 0x7f070121;

		public static final int dream_tishi2 = 0x7f070122;

		public static final int dream_tishi_of_input = 0x7f070123;

		public static final int dream_type_of_dream_zhougong_jiemeng = 0x7f070124;

		public static final int dream_xingyun_se = 0x7f070125;

		public static final int dream_yiji = 0x7f070126;

		public static final int dream_zhougong = 0x7f070127;

		public static final int dream_ziji_fanshu = 0x7f070128;

		public static final int dream_zonghe_zhishu = 0x7f070129;

		/**
		 * These twelve names sort as strings, not as numbers. '2014' comes before '2_3' because '0'
		 * (0x30) is less than '_' (0x5f). So the leading-digit fields are 0_1 at 0x12a, 1_1 at 0x12b,
		 * then 2014 at 0x12c, 2015 at 0x12d, and 2_3 at 0x12e. Code that computes 0x7f07012a + n for
		 * the n_ names would reach eightcharacters_2014_yuncheng at n = 2 instead of
		 * eightcharacters_2_3_2014_yuncheng.
		 */
		public static final int eightcharacters_0_1_2014_yuncheng = 0x7f07012a;

		public static final int eightcharacters_1_1_2014_yuncheng = 0x7f07012b;

		public static final int eightcharacters_2014_yuncheng = 0x7f07012c;

		public static final int eightcharacters_2015_yuncheng = 0x7f07012d;

		/**
		 * From here to 9_2, the leading digit n maps to 0x7f07012c + n. For example, 2_3 gives 0x12e
		 * and 9_2 gives 0x135. This offset differs from the one for 0_1 and 1_1, which is 0x7f07012a +
		 * n.
		 */
		public static final int eightcharacters_2_3_2014_yuncheng = 0x7f07012e;

		public static final int eightcharacters_3_3_2014_yuncheng = 0x7f07012f;

		public static final int eightcharacters_4_4_2014_yuncheng = 0x7f070130;

		public static final int eightcharacters_5_4_2014_yuncheng = 0x7f070131;

		public static final int eightcharacters_6_0_2014_yuncheng = 0x7f070132;

		public static final int eightcharacters_7_0_2014_yuncheng = 0x7f070133;

		public static final int eightcharacters_8_2_2014_yuncheng = 0x7f070134;

		public static final int eightcharacters_9_2_2014_yuncheng = 0x7f070135;

		public static final int eightcharacters_action_settings = 0x7f070136;

		public static final int eightcharacters_app_introduction = 0x7f070137;

		public static final int eightcharacters_app_name = 0x7f070138;

		public static final int eightcharacters_baocun_bazi = 0x7f070139;

		public static final int eightcharacters_bazi = 0x7f07013a;

		public static final int eightcharacters_bazi_paipan = 0x7f07013b;

		public static final int eightcharacters_caiwei_yunshi = 0x7f07013c;

		public static final int eightcharacters_caiyun_zhuangkuang = 0x7f07013d;

		public static final int eightcharacters_dashi_jieshao = 0x7f07013e;

		public static final int eightcharacters_dashi_jieshao_message = 0x7f07013f;

		public static final int eightcharacters_dayun = 0x7f070140;

		public static final int eightcharacters_dayun_fenxi = 0x7f070141;

		public static final int eightcharacters_dayun_message1 = 0x7f070142;

		public static final int eightcharacters_dayun_message2 = 0x7f070143;

		public static final int eightcharacters_dayun_nianbiao = 0x7f070144;

		public static final int eightcharacters_dialog_message = 0x7f070145;

		public static final int eightcharacters_dialog_negative = 0x7f070146;

		public static final int eightcharacters_dialog_positive = 0x7f070147;

		public static final int eightcharacters_dialog_title = 0x7f070148;

		public static final int eightcharacters_dizhi = 0x7f070149;

		public static final int eightcharacters_female = 0x7f07014a;

		public static final int eightcharacters_fenxiang_jieguo = 0x7f07014b;

		public static final int eightcharacters_fenxiang_message = 0x7f07014c;

		public static final int eightcharacters_fenxiang_ruanjian = 0x7f07014d;

		public static final int eightcharacters_ganqing_shenghuo = 0x7f07014e;

		public static final int eightcharacters_ganzhi_yunshi = 0x7f07014f;

		public static final int eightcharacters_gengduo_zixun = 0x7f070150;

		public static final int eightcharacters_gongli = 0x7f070151;

		public static final int eightcharacters_guanghui_shiji = 0x7f070152;

		public static final int eightcharacters_guanghui_shiji_message = 0x7f070153;

		public static final int eightcharacters_guanzhu_weixin = 0x7f070154;

		public static final int eightcharacters_hunpei_jianyi = 0x7f070155;

		public static final int eightcharacters_hushen_jixiang_wu = 0x7f070156;

		public static final int eightcharacters_ji = 0x7f070157;

		public static final int eightcharacters_ji_yunshi = 0x7f070158;

		public static final int eightcharacters_jiankang_fenxi = 0x7f070159;

		public static final int eightcharacters_jiankang_fenxi_message1 = 0x7f07015a;

		public static final int eightcharacters_jiankang_fenxi_message2 = 0x7f07015b;

		public static final int eightcharacters_jiankang_fenxi_message3 = 0x7f07015c;

		public static final int eightcharacters_jinri_yuncheng = 0x7f07015d;

		public static final int eightcharacters_jishi_yunshi = 0x7f07015e;

		public static final int eightcharacters_jixiang_se_yunshi = 0x7f07015f;

		public static final int eightcharacters_kaishi_cesuan = 0x7f070160;

		public static final int eightcharacters_kaiyun_shangcheng = 0x7f070161;

		public static final int eightcharacters_kaiyun_shiwu_yunshi = 0x7f070162;

		public static final int eightcharacters_lianxi_dashi_message1 = 0x7f070163;

		public static final int eightcharacters_lianxi_dashi_message2 = 0x7f070164;

		public static final int eightcharacters_lianxi_dashi_message3 = 0x7f070165;

		public static final int eightcharacters_lingji_miaoxun = 0x7f070166;

		public static final int eightcharacters_lingji_shangcheng = 0x7f070167;

		public static final int eightcharacters_liunian = 0x7f070168;

		public static final int eightcharacters_liunian_fenxi = 0x7f070169;

		public static final int eightcharacters_liunian_fenxi_message1 = 0x7f07016a;

		public static final int eightcharacters_liunian_fenxi_message2 = 0x7f07016b;

		public static final int eightcharacters_liunian_fenxi_message3 = 0x7f07016c;

		public static final int eightcharacters_liunian_jixiong = 0x7f07016d;

		public static final int eightcharacters_liunian_jixiong_message1 = 0x7f07016e;

		public static final int eightcharacters_liunian_jixiong_message2 = 0x7f07016f;

		public static final int eightcharacters_liunian_jixiong_message3 = 0x7f070170;

		public static final int eightcharacters_liunian_jixiong_message4 = 0x7f070171;

		public static final int eightcharacters_liunian_yuncheng = 0x7f070172;

		public static final int eightcharacters_liuyue_yuncheng = 0x7f070173;

		public static final int eightcharacters_lixiaolong_mingren = 0x7f070174;

		public static final int eightcharacters_male = 0x7f070175;

		public static final int eightcharacters_minggong = 0x7f070176;

		public static final int eightcharacters_minggong_xiangjie = 0x7f070177;

		public static final int eightcharacters_minggong_xiangjie_message1 = 0x7f070178;

		public static final int eightcharacters_minggong_xiangjie_message2 = 0x7f070179;

		public static final int eightcharacters_minggong_xiangjie_message3 = 0x7f07017a;

		public static final int eightcharacters_minggong_xiangjie_message4 = 0x7f07017b;

		public static final int eightcharacters_minggong_xiangjie_message5 = 0x7f07017c;

		public static final int eightcharacters_minggong_xiangjie_message6 = 0x7f07017d;

		public static final int eightcharacters_minggong_xiangjie_message7 = 0x7f07017e;

		public static final int eightcharacters_mingren_mingpan = 0x7f07017f;

		public static final int eightcharacters_nayin = 0x7f070180;

		public static final int eightcharacters_newyear_pay_tips = 0x7f070181;

		public static final int eightcharacters_nian = 0x7f070182;

		public static final int eightcharacters_nianfen_pipei = 0x7f070183;

		public static final int eightcharacters_niankong = 0x7f070184;

		public static final int eightcharacters_nianzhu = 0x7f070185;

		public static final int eightcharacters_nongli = 0x7f070186;

		public static final int eightcharacters_nongli_yunshi = 0x7f070187;

		public static final int eightcharacters_pay_dialog_confirm_text = 0x7f070188;

		public static final int eightcharacters_pay_dialog_confirm_text_gm = 0x7f070189;

		public static final int eightcharacters_pay_dialog_item_text = 0x7f07018a;

		public static final int eightcharacters_pay_dialog_item_text_gm = 0x7f07018b;

		public static final int eightcharacters_pay_dialog_message = 0x7f07018c;

		public static final int eightcharacters_pay_dialog_title = 0x7f07018d;

		public static final int eightcharacters_renyuan = 0x7f07018e;

		public static final int eightcharacters_ri = 0x7f07018f;

		public static final int eightcharacters_rikong = 0x7f070190;

		public static final int eightcharacters_riqi_yunshi = 0x7f070191;

		public static final int eightcharacters_riyuan = 0x7f070192;

		public static final int eightcharacters_rizhu = 0x7f070193;

		public static final int eightcharacters_ruo = 0x7f070194;

		public static final int eightcharacters_score = 0x7f070195;

		public static final int eightcharacters_shanchang_lingyu = 0x7f070196;

		public static final int eightcharacters_shanchang_lingyu_message = 0x7f070197;

		public static final int eightcharacters_shang_deng = 0x7f070198;

		public static final int eightcharacters_shangshang_deng = 0x7f070199;

		public static final int eightcharacters_shi = 0x7f07019a;

		public static final int eightcharacters_shichen_jixiong_yunshi = 0x7f07019b;

		public static final int eightcharacters_shijianduan = 0x7f07019c;

		public static final int eightcharacters_shishen = 0x7f07019d;

		public static final int eightcharacters_shishen_jieshuo = 0x7f07019e;

		public static final int eightcharacters_shishen_jieshuo_message1 = 0x7f07019f;

		public static final int eightcharacters_shishen_jieshuo_message2 = 0x7f0701a0;

		public static final int eightcharacters_shishen_jieshuo_message3 = 0x7f0701a1;

		public static final int eightcharacters_shiye_fazhan = 0x7f0701a2;

		public static final int eightcharacters_shiye_fenxi = 0x7f0701a3;

		public static final int eightcharacters_shiye_fenxi_message1 = 0x7f0701a4;

		public static final int eightcharacters_shiye_fenxi_message2 = 0x7f0701a5;

		public static final int eightcharacters_shiye_fenxi_message3 = 0x7f0701a6;

		public static final int eightcharacters_shiye_fenxi_message4 = 0x7f0701a7;

		public static final int eightcharacters_shizhu = 0x7f0701a8;

		public static final int eightcharacters_shuru_xingming = 0x7f0701a9;

		public static final int eightcharacters_sizhu = 0x7f0701aa;

		public static final int eightcharacters_sui = 0x7f0701ab;

		public static final int eightcharacters_taixi = 0x7f0701ac;

		public static final int eightcharacters_taiyuan = 0x7f0701ad;

		public static final int eightcharacters_taohua_wei_yunshi = 0x7f0701ae;

		public static final int eightcharacters_tiangan = 0x7f0701af;

		public static final int eightcharacters_tishi_input_message = 0x7f0701b0;

		public static final int eightcharacters_tixing_shijian = 0x7f0701b1;

		public static final int eightcharacters_userBirthday = 0x7f0701b2;

		public static final int eightcharacters_userName = 0x7f0701b3;

		public static final int eightcharacters_userSex = 0x7f0701b4;

		public static final int eightcharacters_userShengchen = 0x7f0701b5;

		public static final int eightcharacters_wang = 0x7f0701b6;

		public static final int eightcharacters_wangxiang_siqiu_xiu = 0x7f0701b7;

		public static final int eightcharacters_xia_deng = 0x7f0701b8;

		public static final int eightcharacters_xiangxi_fenxi = 0x7f0701b9;

		public static final int eightcharacters_xiaxia_deng = 0x7f0701ba;

		public static final int eightcharacters_xingge_fenxi = 0x7f0701bb;

		public static final int eightcharacters_xingge_fenxi_message1 = 0x7f0701bc;

		public static final int eightcharacters_xingge_fenxi_message2 = 0x7f0701bd;

		public static final int eightcharacters_xingge_youque_dian = 0x7f0701be;

		public static final int eightcharacters_xingyun_shu_yunshi = 0x7f0701bf;

		public static final int eightcharacters_xiong = 0x7f0701c0;

		public static final int eightcharacters_xiongshi_yunshi = 0x7f0701c1;

		public static final int eightcharacters_xiyongshen = 0x7f0701c2;

		public static final int eightcharacters_xuanze_shengri_leixing = 0x7f0701c3;

		public static final int eightcharacters_yi_yunshi = 0x7f0701c4;

		public static final int eightcharacters_yibaocun = 0x7f0701c5;

		public static final int eightcharacters_yijian_fankui = 0x7f0701c6;

		public static final int eightcharacters_yingyong_pingfen = 0x7f0701c7;

		public static final int eightcharacters_yue = 0x7f0701c8;

		public static final int eightcharacters_yuezhu = 0x7f0701c9;

		public static final int eightcharacters_yuncheng_tixing = 0x7f0701ca;

		public static final int eightcharacters_yuncheng_tuisong = 0x7f0701cb;

		public static final int eightcharacters_yuncheng_xuanze = 0x7f0701cc;

		public static final int eightcharacters_yunshi_defeng_yunshi = 0x7f0701cd;

		public static final int eightcharacters_yunshi_duanping_yunshi = 0x7f0701ce;

		public static final int eightcharacters_zanggan = 0x7f0701cf;

		public static final int eightcharacters_zhengchong_yunshi = 0x7f0701d0;

		public static final int eightcharacters_zhishen = 0x7f0701d1;

		public static final int eightcharacters_zhiti_yuncheng = 0x7f0701d2;

		public static final int eightcharacters_zhong_deng = 0x7f0701d3;

		public static final int eightcharacters_zhongxia_deng = 0x7f0701d4;

		public static final int eightcharacters_zhuanyun_fangfa = 0x7f0701d5;

		public static final int eightcharacters_zhuanyun_fangfa_message1 = 0x7f0701d6;

		public static final int eightcharacters_zhuanyun_lingfu = 0x7f0701d7;

		public static final int eightcharacters_zixun_dashi = 0x7f0701d8;

		public static final int eightcharacters_zixun_laoshi = 0x7f0701d9;

		public static final int eightcharacters_zixun_laoshi_message = 0x7f0701da;

		public static final int fy_app_name = 0x7f0701db;

		public static final int fy_base_cancel = 0x7f0701dc;

		public static final int fy_base_ok = 0x7f0701dd;

		public static final int fy_base_tips = 0x7f0701de;

		public static final int fy_base_wait = 0x7f0701df;

		public static final int fy_dade_fu_operation_jiachi = 0x7f0701e0;

		public static final int fy_dade_fu_operation_kaiguang = 0x7f0701e1;

		public static final int fy_dade_fu_operation_qing = 0x7f0701e2;

		public static final int fy_dade_fu_tuijian = 0x7f0701e3;

		public static final int fy_dade_lingfu_anjiazhenzhai_label_name1 = 0x7f0701e4;

		public static final int fy_dade_lingfu_anjiazhenzhai_label_name2 = 0x7f0701e5;

		public static final int fy_dade_lingfu_bihuozhensha_label_addr = 0x7f0701e6;

		public static final int fy_dade_lingfu_bihuozhensha_label_time = 0x7f0701e7;

		public static final int fy_dade_lingfu_jinqiancaiyun_label_qian = 0x7f0701e8;

		public static final int fy_dade_lingfu_jinqiancaiyun_label_zhai = 0x7f0701e9;

		public static final int fy_dade_lingfu_label_addr = 0x7f0701ea;

		public static final int fy_dade_lingfu_label_name = 0x7f0701eb;

		public static final int fy_dade_lingfu_label_time = 0x7f0701ec;

		public static final int fy_dade_lingfu_taohuayinyuan_label_lian = 0x7f0701ed;

		public static final int fy_dade_lingfu_taohuayinyuan_label_parter = 0x7f0701ee;

		public static final int fy_dade_lingfu_taohuayinyuan_label_xiang = 0x7f0701ef;

		public static final int fy_dade_qing = 0x7f0701f0;

		public static final int fy_dade_qing_more = 0x7f0701f1;

		public static final int fy_day = 0x7f0701f2;

		public static final int fy_font = 0x7f0701f3;

		public static final int fy_fu_pay_notice_cancel = 0x7f0701f4;

		public static final int fy_fu_pay_notice_intro = 0x7f0701f5;

		public static final int fy_fu_pay_notice_pay = 0x7f0701f6;

		public static final int fy_fu_pay_notice_price = 0x7f0701f7;

		public static final int fy_fu_pay_notice_price_gm = 0x7f0701f8;

		public static final int fy_fu_pay_notice_tips = 0x7f0701f9;

		public static final int fy_fu_qianming_btn_later = 0x7f0701fa;

		public static final int fy_fu_qianming_btn_now = 0x7f0701fb;

		public static final int fy_fu_qianming_comment_btn_text = 0x7f0701fc;

		public static final int fy_fu_qianming_comment_fail_tip = 0x7f0701fd;

		public static final int fy_fu_qianming_comment_success_content = 0x7f0701fe;

		public static final int fy_fu_qianming_comment_text = 0x7f0701ff;

		public static final int fy_fu_qianming_fun_jiachi = 0x7f070200;

		public static final int fy_fu_qianming_fun_kaiguang = 0x7f070201;

		public static final int fy_fu_qianming_notice = 0x7f070202;

		public static final int fy_fu_qianming_notice_2 = 0x7f070203;

		public static final int fy_fu_qianming_notice_3 = 0x7f070204;

		public static final int fy_fu_qianming_notice_4 = 0x7f070205;

		public static final int fy_fu_qianming_tips_1 = 0x7f070206;

		public static final int fy_fu_qianming_title = 0x7f070207;

		public static final int fy_fu_qianming_title_un = 0x7f070208;

		public static final int fy_fu_tuijian_title = 0x7f070209;

		public static final int fy_hour = 0x7f07020a;

		public static final int fy_intro_exp = 0x7f07020b;

		public static final int fy_lingfu_anjiazhenzhai_tuijian = 0x7f07020c;

		public static final int fy_lingfu_anjiazhenzhai_tuijian_link = 0x7f07020d;

		public static final int fy_lingfu_anjiazhenzhai_tuijian_subtitle = 0x7f07020e;

		public static final int fy_lingfu_anjiazhenzhai_tuijian_title = 0x7f07020f;

		public static final int fy_lingfu_bihuozhensha_tuijian = 0x7f070210;

		public static final int fy_lingfu_bihuozhensha_tuijian_link = 0x7f070211;

		public static final int fy_lingfu_bihuozhensha_tuijian_subtitle = 0x7f070212;

		public static final int fy_lingfu_bihuozhensha_tuijian_title = 0x7f070213;

		public static final int fy_lingfu_count_mistake = 0x7f070214;

		public static final int fy_lingfu_count_notice = 0x7f070215;

		public static final int fy_lingfu_count_other = 0x7f070216;

		public static final int fy_lingfu_count_price = 0x7f070217;

		public static final int fy_lingfu_count_soft = 0x7f070218;

		public static final int fy_lingfu_dialog_lunar = 0x7f070219;

		public static final int fy_lingfu_dialog_lunar_hour = 0x7f07021a;

		public static final int fy_lingfu_dialog_solar = 0x7f07021b;

		public static final int fy_lingfu_hushen_tuijian = 0x7f07021c;

		public static final int fy_lingfu_hushen_tuijian_link = 0x7f07021d;

		public static final int fy_lingfu_hushentuijian_tuijian_subtitle = 0x7f07021e;

		public static final int fy_lingfu_hushentuijian_tuijian_title = 0x7f07021f;

		public static final int fy_lingfu_jinqiancaiyun_tuijian = 0x7f070220;

		public static final int fy_lingfu_jinqiancaiyun_tuijian_link = 0x7f070221;

		public static final int fy_lingfu_jinqiancaiyun_tuijian_subtitle = 0x7f070222;

		public static final int fy_lingfu_jinqiancaiyun_tuijian_title = 0x7f070223;

		public static final int fy_lingfu_pinganhushen_tuijian = 0x7f070224;

		public static final int fy_lingfu_pinganhushen_tuijian_link = 0x7f070225;

		public static final int fy_lingfu_pinganhushen_tuijian_subtitle = 0x7f070226;

		public static final int fy_lingfu_pinganhushen_tuijian_title = 0x7f070227;

		public static final int fy_lingfu_qianming_notice_addr = 0x7f070228;

		public static final int fy_lingfu_qianming_notice_name = 0x7f070229;

		public static final int fy_lingfu_songzitianding_tuijian = 0x7f07022a;

		public static final int fy_lingfu_songzitianding_tuijian_link = 0x7f07022b;

		public static final int fy_lingfu_songzitianding_tuijian_subtitle = 0x7f07022c;

		public static final int fy_lingfu_songzitianding_tuijian_title = 0x7f07022d;

		public static final int fy_lingfu_taisui_tuijian = 0x7f07022e;

		public static final int fy_lingfu_taisui_tuijian_link = 0x7f07022f;

		public static final int fy_lingfu_taisui_tuijian_subtitle = 0x7f070230;

		public static final int fy_lingfu_taisui_tuijian_title = 0x7f070231;

		public static final int fy_lingfu_taohuayinyuan_tuijian = 0x7f070232;

		public static final int fy_lingfu_taohuayinyuan_tuijian_link = 0x7f070233;

		public static final int fy_lingfu_taohuayinyuan_tuijian_subtitle = 0x7f070234;

		public static final int fy_lingfu_taohuayinyuan_tuijian_title = 0x7f070235;

		public static final int fy_lingfu_wenchangguanyun_tuijian = 0x7f070236;

		public static final int fy_lingfu_wenchangguanyun_tuijian_link = 0x7f070237;

		public static final int fy_lingfu_wenchangguanyun_tuijian_subtitle = 0x7f070238;

		public static final int fy_lingfu_wenchangguanyun_tuijian_title = 0x7f070239;

		public static final int fy_main_setting_about = 0x7f07023a;

		public static final int fy_main_setting_linghit = 0x7f07023b;

		public static final int fy_main_setting_push = 0x7f07023c;

		public static final int fy_main_setting_rate = 0x7f07023d;

		public static final int fy_month = 0x7f07023e;

		public static final int fy_push_action = 0x7f07023f;

		public static final int fy_push_jaichi = 0x7f070240;

		public static final int fy_push_kaiguang = 0x7f070241;

		public static final int fy_push_xianmian = 0x7f070242;

		public static final int fy_tuijian_link_doushu = 0x7f070243;

		public static final int fy_tuijian_link_hehun = 0x7f070244;

		public static final int fy_tuijian_link_jingpi = 0x7f070245;

		public static final int fy_wallpager_choice = 0x7f070246;

		public static final int fy_wallpager_desc = 0x7f070247;

		public static final int fy_xianmian_lingfu = 0x7f070248;

		public static final int fy_year = 0x7f070249;

		public static final int gylq_app_name = 0x7f07024a;

		public static final int gylq_describe = 0x7f07024b;

		public static final int gylq_enter_measure = 0x7f07024c;

		public static final int gylq_guanyin = 0x7f07024d;

		public static final int gylq_guanyin_intro = 0x7f07024e;

		public static final int gylq_jie_yue = 0x7f07024f;

		public static final int gylq_ling_piont = 0x7f070250;

		public static final int gylq_newyear_confirm = 0x7f070251;

		public static final int gylq_newyear_confirm2 = 0x7f070252;

		public static final int gylq_newyear_message = 0x7f070253;

		public static final int gylq_newyear_message2 = 0x7f070254;

		public static final int gylq_poem_analysis = 0x7f070255;

		public static final int gylq_qian_background = 0x7f070256;

		public static final int gylq_qian_yue = 0x7f070257;

		public static final int hdxlq_app_name = 0x7f070258;

		public static final int hdxlq_describe = 0x7f070259;

		public static final int hdxlq_di = 0x7f07025a;

		public static final int hdxlq_huangdaxian = 0x7f07025b;

		public static final int hdxlq_huangdaxian_intro = 0x7f07025c;

		public static final int hdxlq_newyear_confirm = 0x7f07025d;

		public static final int hdxlq_newyear_confirm2 = 0x7f07025e;

		public static final int hdxlq_newyear_message = 0x7f07025f;

		public static final int hdxlq_newyear_message2 = 0x7f070260;

		public static final int hdxlq_qian_bei_jing = 0x7f070261;

		public static final int hdxlq_tag_zhi_dian = 0x7f070262;

		public static final int lignji_baoku_error_initdownload = 0x7f070263;

		public static final int ling_ask_questions = 0x7f070264;

		public static final int ling_resolve_notify = 0x7f070265;

		public static final int lingji_action_open = 0x7f070266;

		public static final int lingji_add_lingji_tips = 0x7f070267;

		public static final int lingji_add_qq = 0x7f070268;

		public static final int lingji_add_scroce = 0x7f070269;

		public static final int lingji_add_scroce_login = 0x7f07026a;

		public static final int lingji_add_scroce_write = 0x7f07026b;

		public static final int lingji_add_shortcut_success = 0x7f07026c;

		public static final int lingji_addscroce_newuser = 0x7f07026d;

		public static final int lingji_alipay = 0x7f07026e;

		public static final int lingji_app_anzhuan = 0x7f07026f;

		public static final int lingji_app_baidu_label = 0x7f070270;

		public static final int lingji_app_name = 0x7f070271;

		public static final int lingji_back_exit_tips = 0x7f070272;

		public static final int lingji_baoku = 0x7f070273;

		public static final int lingji_baoku_category = 0x7f070274;

		public static final int lingji_baoku_data_empty = 0x7f070275;

		public static final int lingji_baoku_data_reload = 0x7f070276;

		public static final int lingji_baoku_describe = 0x7f070277;

		public static final int lingji_baoku_dialog_negative = 0x7f070278;

		public static final int lingji_baoku_dialog_positive = 0x7f070279;

		public static final int lingji_baoku_download_count = 0x7f07027a;

		public static final int lingji_baoku_download_install = 0x7f07027b;

		public static final int lingji_baoku_download_tip_task_added = 0x7f07027c;

		public static final int lingji_baoku_download_tip_task_exist = 0x7f07027d;

		public static final int lingji_baoku_download_tip_wait = 0x7f07027e;

		public static final int lingji_baoku_error_keyword_empty = 0x7f07027f;

		public static final int lingji_baoku_hit_keyword = 0x7f070280;

		public static final int lingji_baoku_init_download = 0x7f070281;

		public static final int lingji_baoku_jifen_error = 0x7f070282;

		public static final int lingji_baoku_load_error = 0x7f070283;

		public static final int lingji_baoku_message_error_networkabort = 0x7f070284;

		public static final int lingji_baoku_message_error_nonetwork = 0x7f070285;

		public static final int lingji_baoku_message_error_nospace = 0x7f070286;

		public static final int lingji_baoku_message_error_package = 0x7f070287;

		public static final int lingji_baoku_message_error_timeout = 0x7f070288;

		public static final int lingji_baoku_message_format = 0x7f070289;

		public static final int lingji_baoku_message_info_downloaded = 0x7f07028a;

		public static final int lingji_baoku_message_info_stoped = 0x7f07028b;

		public static final int lingji_baoku_message_info_stopping = 0x7f07028c;

		public static final int lingji_baoku_recommend = 0x7f07028d;

		public static final int lingji_baoku_recommend_enable_dialog = 0x7f07028e;

		public static final int lingji_baoku_recommend_message_dialog = 0x7f07028f;

		public static final int lingji_baoku_recommend_title_dialog = 0x7f070290;

		public static final int lingji_baoku_search_empty = 0x7f070291;

		public static final int lingji_baoku_shotscreen = 0x7f070292;

		public static final int lingji_baoku_size = 0x7f070293;

		public static final int lingji_baoku_state_download = 0x7f070294;

		public static final int lingji_baoku_state_installing = 0x7f070295;

		public static final int lingji_baoku_state_uninstall = 0x7f070296;

		public static final int lingji_baoku_status_download = 0x7f070297;

		public static final int lingji_baoku_status_open = 0x7f070298;

		public static final int lingji_baoku_status_update = 0x7f070299;

		public static final int lingji_baoku_status_xianmian = 0x7f07029a;

		public static final int lingji_baoku_time = 0x7f07029b;

		public static final int lingji_baoku_time_format = 0x7f07029c;

		public static final int lingji_baoku_version = 0x7f07029d;

		public static final int lingji_bookmark_add_success = 0x7f07029e;

		public static final int lingji_bookmark_dialog_add_text = 0x7f07029f;

		public static final int lingji_bookmark_dialog_add_title = 0x7f0702a0;

		public static final int lingji_bookmark_dialog_remove_message = 0x7f0702a1;

		public static final int lingji_bookmark_dialog_remove_title = 0x7f0702a2;

		public static final int lingji_bookmark_remove_success = 0x7f0702a3;

		public static final int lingji_bookmark_title = 0x7f0702a4;

		public static final int lingji_bookmark_title_empty = 0x7f0702a5;

		public static final int lingji_bottom_bar_infomation = 0x7f0702a6;

		public static final int lingji_bottom_bar_mark = 0x7f0702a7;

		public static final int lingji_bottom_bar_share = 0x7f0702a8;

		public static final int lingji_bottom_bar_shop = 0x7f0702a9;

		public static final int lingji_bottom_bar_shortcut = 0x7f0702aa;

		public static final int lingji_bottom_bar_yunfu = 0x7f0702ab;

		public static final int lingji_bottom_bar_ziwei = 0x7f0702ac;

		public static final int lingji_cancel = 0x7f0702ad;

		public static final int lingji_change_fail = 0x7f0702ae;

		public static final int lingji_change_pw_3time = 0x7f0702af;

		public static final int lingji_change_pw_again = 0x7f0702b0;

		public static final int lingji_change_pw_format = 0x7f0702b1;

		public static final int lingji_change_pw_new = 0x7f0702b2;

		public static final int lingji_change_pw_new_diff = 0x7f0702b3;

		public static final int lingji_change_pw_new_isnull = 0x7f0702b4;

		public static final int lingji_change_pw_old = 0x7f0702b5;

		public static final int lingji_change_pw_old_error = 0x7f0702b6;

		public static final int lingji_change_pw_old_isnull = 0x7f0702b7;

		public static final int lingji_change_pw_sumbit = 0x7f0702b8;

		public static final int lingji_change_success = 0x7f0702b9;

		public static final int lingji_colse = 0x7f0702ba;

		public static final int lingji_comment_fail = 0x7f0702bb;

		public static final int lingji_community = 0x7f0702bc;

		public static final int lingji_community_app_name = 0x7f0702bd;

		public static final int lingji_community_defuat_username = 0x7f0702be;

		public static final int lingji_community_describe = 0x7f0702bf;

		public static final int lingji_community_merray = 0x7f0702c0;

		public static final int lingji_community_rank_famale = 0x7f0702c1;

		public static final int lingji_community_rank_male = 0x7f0702c2;

		public static final int lingji_community_single = 0x7f0702c3;

		public static final int lingji_community_topic_app_name = 0x7f0702c4;

		public static final int lingji_community_topic_btn_comments = 0x7f0702c5;

		public static final int lingji_community_topic_comments = 0x7f0702c6;

		public static final int lingji_community_topic_comments_isnull = 0x7f0702c7;

		public static final int lingji_community_topic_from = 0x7f0702c8;

		public static final int lingji_community_topic_item_play = 0x7f0702c9;

		public static final int lingji_community_topic_no_moreinfo = 0x7f0702ca;

		public static final int lingji_community_topic_stop_foot = 0x7f0702cb;

		public static final int lingji_community_topic_today = 0x7f0702cc;

		public static final int lingji_community_topic_user_login = 0x7f0702cd;

		public static final int lingji_custom_add_sorce = 0x7f0702ce;

		public static final int lingji_custom_age = 0x7f0702cf;

		public static final int lingji_custom_birthday = 0x7f0702d0;

		public static final int lingji_custom_city = 0x7f0702d1;

		public static final int lingji_custom_horosopce = 0x7f0702d2;

		public static final int lingji_custom_horosope = 0x7f0702d3;

		public static final int lingji_custom_love = 0x7f0702d4;

		public static final int lingji_custom_month_day = 0x7f0702d5;

		public static final int lingji_custom_nickname = 0x7f0702d6;

		public static final int lingji_custom_phone = 0x7f0702d7;

		public static final int lingji_custom_qq = 0x7f0702d8;

		public static final int lingji_custom_score = 0x7f0702d9;

		public static final int lingji_custom_sex = 0x7f0702da;

		public static final int lingji_custom_shengxiao = 0x7f0702db;

		public static final int lingji_custom_time_format = 0x7f0702dc;

		public static final int lingji_custom_yaoqian = 0x7f0702dd;

		public static final int lingji_dade_huodong_go_diangu = 0x7f0702de;

		public static final int lingji_dade_huodong_go_diangu_title = 0x7f0702df;

		public static final int lingji_dade_huodong_go_fu = 0x7f0702e0;

		public static final int lingji_dade_notify = 0x7f0702e1;

		public static final int lingji_data_async_tips = 0x7f0702e2;

		public static final int lingji_data_update_tips = 0x7f0702e3;

		public static final int lingji_delete_tips = 0x7f0702e4;

		public static final int lingji_dialog_shortcut_message = 0x7f0702e5;

		public static final int lingji_dialog_shortcut_title = 0x7f0702e6;

		public static final int lingji_download_install = 0x7f0702e7;

		public static final int lingji_download_state_installed = 0x7f0702e8;

		public static final int lingji_download_state_installing = 0x7f0702e9;

		public static final int lingji_download_state_uninstall = 0x7f0702ea;

		public static final int lingji_download_state_update = 0x7f0702eb;

		public static final int lingji_download_tip_loading = 0x7f0702ec;

		public static final int lingji_download_tip_task_added = 0x7f0702ed;

		public static final int lingji_download_tip_wait = 0x7f0702ee;

		public static final int lingji_email_check_app_name = 0x7f0702ef;

		public static final int lingji_email_check_fail = 0x7f0702f0;

		public static final int lingji_email_check_request = 0x7f0702f1;

		public static final int lingji_email_check_success = 0x7f0702f2;

		public static final int lingji_email_modify_exist = 0x7f0702f3;

		public static final int lingji_email_modify_fail = 0x7f0702f4;

		public static final int lingji_email_request = 0x7f0702f5;

		public static final int lingji_email_request_yanzheng_ed = 0x7f0702f6;

		public static final int lingji_email_request_yanzheng_fail = 0x7f0702f7;

		public static final int lingji_email_request_yanzheng_success = 0x7f0702f8;

		public static final int lingji_email_yanzheng_hit = 0x7f0702f9;

		public static final int lingji_email_yanzheng_is_null = 0x7f0702fa;

		public static final int lingji_email_yanzheng_start = 0x7f0702fb;

		public static final int lingji_email_yanzheng_tips = 0x7f0702fc;

		public static final int lingji_enter_data_null = 0x7f0702fd;

		public static final int lingji_first_init = 0x7f0702fe;

		public static final int lingji_forget_password = 0x7f0702ff;

		public static final int lingji_forget_password_hit_name = 0x7f070300;

		public static final int lingji_getuserid_confirm = 0x7f070301;

		public static final int lingji_getuserid_tips = 0x7f070302;

		public static final int lingji_guide_action = 0x7f070303;

		public static final int lingji_guide_linghit = 0x7f070304;

		public static final int lingji_guide_slide = 0x7f070305;

		public static final int lingji_haoping = 0x7f070306;

		public static final int lingji_huangli_tips = 0x7f070307;

		public static final int lingji_huangli_today = 0x7f070308;

		public static final int lingji_huodong_btn = 0x7f070309;

		public static final int lingji_huodong_dialog1 = 0x7f07030a;

		public static final int lingji_huodong_dialog2 = 0x7f07030b;

		public static final int lingji_huodong_dialog3 = 0x7f07030c;

		public static final int lingji_huodong_dialog4 = 0x7f07030d;

		public static final int lingji_huodong_push1 = 0x7f07030e;

		public static final int lingji_huodong_push2 = 0x7f07030f;

		public static final int lingji_huodong_push3 = 0x7f070310;

		public static final int lingji_huodong_push4 = 0x7f070311;

		public static final int lingji_huodong_tips = 0x7f070312;

		public static final int lingji_introduction_bazi = 0x7f070313;

		public static final int lingji_introduction_bazihehun = 0x7f070314;

		public static final int lingji_introduction_guanyinqian = 0x7f070315;

		public static final int lingji_introduction_huangdaxian = 0x7f070316;

		public static final int lingji_introduction_kaiyunlingfu = 0x7f070317;

		public static final int lingji_introduction_lvzuqian = 0x7f070318;

		public static final int lingji_introduction_manianyuncheng = 0x7f070319;

		public static final int lingji_introduction_mazuqian = 0x7f07031a;

		public static final int lingji_introduction_namepair = 0x7f07031b;

		public static final int lingji_introduction_qifutai = 0x7f07031c;

		public static final int lingji_introduction_shoujihao = 0x7f07031d;

		public static final int lingji_introduction_taluo = 0x7f07031e;

		public static final int lingji_introduction_wenwangshengai = 0x7f07031f;

		public static final int lingji_introduction_xinggeceshi = 0x7f070320;

		public static final int lingji_introduction_xingzuo = 0x7f070321;

		public static final int lingji_introduction_xuyuanqian = 0x7f070322;

		public static final int lingji_introduction_zeri = 0x7f070323;

		public static final int lingji_introduction_zhougong = 0x7f070324;

		public static final int lingji_introduction_zhouyiyuche = 0x7f070325;

		public static final int lingji_introduction_zhugecezhi = 0x7f070326;

		public static final int lingji_introduction_ziwei = 0x7f070327;

		public static final int lingji_label_bazi = 0x7f070328;

		public static final int lingji_label_bazihehun = 0x7f070329;

		public static final int lingji_label_guanyinqian = 0x7f07032a;

		public static final int lingji_label_huangdaxian = 0x7f07032b;

		public static final int lingji_label_kaiyunlingfu = 0x7f07032c;

		public static final int lingji_label_lvzuqian = 0x7f07032d;

		public static final int lingji_label_manianyuncheng = 0x7f07032e;

		public static final int lingji_label_mazuqian = 0x7f07032f;

		public static final int lingji_label_namepair = 0x7f070330;

		public static final int lingji_label_qifutai = 0x7f070331;

		public static final int lingji_label_shoujihao = 0x7f070332;

		public static final int lingji_label_taluo = 0x7f070333;

		public static final int lingji_label_wenwangshengai = 0x7f070334;

		public static final int lingji_label_xinggeceshi = 0x7f070335;

		public static final int lingji_label_xingzuo = 0x7f070336;

		public static final int lingji_label_xuyuanqian = 0x7f070337;

		public static final int lingji_label_zeri = 0x7f070338;

		public static final int lingji_label_zhougong = 0x7f070339;

		public static final int lingji_label_zhouyiyuche = 0x7f07033a;

		public static final int lingji_label_zhugecezhi = 0x7f07033b;

		public static final int lingji_label_ziwei = 0x7f07033c;

		public static final int lingji_loadding_wait_tips = 0x7f07033d;

		public static final int lingji_loader_loading = 0x7f07033e;

		public static final int lingji_loading = 0x7f07033f;

		public static final int lingji_login_cancel = 0x7f070340;

		public static final int lingji_login_error_password_wrong = 0x7f070341;

		public static final int lingji_login_error_user_not_exist = 0x7f070342;

		public static final int lingji_login_hit_name = 0x7f070343;

		public static final int lingji_login_hit_password = 0x7f070344;

		public static final int lingji_login_login_again = 0x7f070345;

		public static final int lingji_login_my_lingji_now = 0x7f070346;

		public static final int lingji_login_qq = 0x7f070347;

		public static final int lingji_login_regis = 0x7f070348;

		public static final int lingji_login_remember = 0x7f070349;

		public static final int lingji_login_sina = 0x7f07034a;

		public static final int lingji_login_success = 0x7f07034b;

		public static final int lingji_login_success_getuserinfo = 0x7f07034c;

		public static final int lingji_login_sumbit = 0x7f07034d;

		public static final int lingji_login_tip_use_lingjilogin = 0x7f07034e;

		public static final int lingji_login_tip_use_otherlogin = 0x7f07034f;

		public static final int lingji_login_tips = 0x7f070350;

		public static final int lingji_menu_app_share = 0x7f070351;

		public static final int lingji_menu_exit = 0x7f070352;

		public static final int lingji_menu_feedback = 0x7f070353;

		public static final int lingji_menu_main_category = 0x7f070354;

		public static final int lingji_menu_settings = 0x7f070355;

		public static final int lingji_menu_tip = 0x7f070356;

		public static final int lingji_menu_title = 0x7f070357;

		public static final int lingji_message_title = 0x7f070358;

		public static final int lingji_modify_baomi = 0x7f070359;

		public static final int lingji_modify_gongkai = 0x7f07035a;

		public static final int lingji_modify_upload_file_title = 0x7f07035b;

		public static final int lingji_modify_upload_tips = 0x7f07035c;

		public static final int lingji_modifyinfo_bandding_pingtai = 0x7f07035d;

		public static final int lingji_modifyinfo_brithday_gongli = 0x7f07035e;

		public static final int lingji_modifyinfo_dialog_tips = 0x7f07035f;

		public static final int lingji_modifyinfo_email = 0x7f070360;

		public static final int lingji_modifyinfo_jifen = 0x7f070361;

		public static final int lingji_modifyinfo_jifen_rule = 0x7f070362;

		public static final int lingji_modifyinfo_nickname = 0x7f070363;

		public static final int lingji_modifyinfo_phone = 0x7f070364;

		public static final int lingji_modifyinfo_qq = 0x7f070365;

		public static final int lingji_modifyinfo_save = 0x7f070366;

		public static final int lingji_modifyinfo_sex = 0x7f070367;

		public static final int lingji_modifyinfo_sumbit = 0x7f070368;

		public static final int lingji_modifyinfo_time_format = 0x7f070369;

		public static final int lingji_modifyinfo_tip = 0x7f07036a;

		public static final int lingji_modifyinfo_tip_datatime = 0x7f07036b;

		public static final int lingji_modifyinfo_userinfo_center = 0x7f07036c;

		public static final int lingji_modifyinfo_username = 0x7f07036d;

		public static final int lingji_modifyinfo_work = 0x7f07036e;

		public static final int lingji_modifyinfo_worked = 0x7f07036f;

		public static final int lingji_modifyinfo_working = 0x7f070370;

		public static final int lingji_modifyinfo_yaoqingma = 0x7f070371;

		public static final int lingji_modifyinfo_yaoqingma_share = 0x7f070372;

		public static final int lingji_modityinfo_brithday_isnull = 0x7f070373;

		public static final int lingji_modityinfo_married = 0x7f070374;

		public static final int lingji_mylingji = 0x7f070375;

		public static final int lingji_netword_unusual = 0x7f070376;

		public static final int lingji_newyear_action_now = 0x7f070377;

		public static final int lingji_newyear_day_rerigister = 0x7f070378;

		public static final int lingji_newyear_day_rigister_error = 0x7f070379;

		public static final int lingji_newyear_day_tips_bazihehun = 0x7f07037a;

		public static final int lingji_newyear_day_tips_bazipaipan = 0x7f07037b;

		public static final int lingji_newyear_day_tips_dade = 0x7f07037c;

		public static final int lingji_newyear_day_tips_guanyin = 0x7f07037d;

		public static final int lingji_newyear_day_tips_hangli = 0x7f07037e;

		public static final int lingji_newyear_day_tips_huangdaxian = 0x7f07037f;

		public static final int lingji_newyear_day_tips_huangli = 0x7f070380;

		public static final int lingji_newyear_day_tips_join = 0x7f070381;

		public static final int lingji_newyear_day_tips_mll_bts = 0x7f070382;

		public static final int lingji_newyear_day_tips_qifutai = 0x7f070383;

		public static final int lingji_newyear_day_tips_qimingjieming = 0x7f070384;

		public static final int lingji_newyear_day_tips_situ = 0x7f070385;

		public static final int lingji_newyear_day_tips_xiuxing = 0x7f070386;

		public static final int lingji_newyear_day_tips_zhouyi = 0x7f070387;

		public static final int lingji_newyear_day_tips_ziwei = 0x7f070388;

		public static final int lingji_newyear_day_tips_ziwei_dade = 0x7f070389;

		public static final int lingji_newyear_day_tips_zw_bz_hh_zy = 0x7f07038a;

		public static final int lingji_newyear_eightjifen = 0x7f07038b;

		public static final int lingji_newyear_fu_bafangzhaocai_jiachi = 0x7f07038c;

		public static final int lingji_newyear_fu_boyibaisheng_kaiguang = 0x7f07038d;

		public static final int lingji_newyear_fu_dialog_jiachi = 0x7f07038e;

		public static final int lingji_newyear_fu_dialog_kaiguang = 0x7f07038f;

		public static final int lingji_newyear_fu_dialog_qingfu = 0x7f070390;

		public static final int lingji_newyear_fu_fuqi_kaiguang = 0x7f070391;

		public static final int lingji_newyear_fu_kaiguang_free = 0x7f070392;

		public static final int lingji_newyear_fu_piancaifu_kaiguang = 0x7f070393;

		public static final int lingji_newyear_fu_potaishui_qingfu = 0x7f070394;

		public static final int lingji_newyear_fu_random_kaiguang = 0x7f070395;

		public static final int lingji_newyear_fu_shuixigongde_kaiguang = 0x7f070396;

		public static final int lingji_newyear_fu_wuluyuncai_kaiguang = 0x7f070397;

		public static final int lingji_newyear_get_it = 0x7f070398;

		public static final int lingji_newyear_go_qingfu = 0x7f070399;

		public static final int lingji_newyear_gongxi_tips = 0x7f07039a;

		public static final int lingji_newyear_gongxi_tips2 = 0x7f07039b;

		public static final int lingji_newyear_goumai_ziwei_liunian_tips = 0x7f07039c;

		public static final int lingji_newyear_goumai_ziwei_tips = 0x7f07039d;

		public static final int lingji_newyear_guagua_ka = 0x7f07039e;

		public static final int lingji_newyear_jicen_commtips = 0x7f07039f;

		public static final int lingji_newyear_lingqian = 0x7f0703a0;

		public static final int lingji_newyear_login_buy = 0x7f0703a1;

		public static final int lingji_newyear_login_dowload = 0x7f0703a2;

		public static final int lingji_newyear_login_go_login = 0x7f0703a3;

		public static final int lingji_newyear_login_no_login = 0x7f0703a4;

		public static final int lingji_newyear_login_tip_register = 0x7f0703a5;

		public static final int lingji_newyear_login_tips = 0x7f0703a6;

		public static final int lingji_newyear_login_tips_content = 0x7f0703a7;

		public static final int lingji_newyear_login_tips_content2 = 0x7f0703a8;

		public static final int lingji_newyear_login_tips_guaguaka = 0x7f0703a9;

		public static final int lingji_newyear_qiuqian = 0x7f0703aa;

		public static final int lingji_newyear_repeat_add = 0x7f0703ab;

		public static final int lingji_newyear_sign_succuess = 0x7f0703ac;

		public static final int lingji_newyear_time_up = 0x7f0703ad;

		public static final int lingji_newyear_tips = 0x7f0703ae;

		public static final int lingji_newyear_troyht_cancel = 0x7f0703af;

		public static final int lingji_newyear_troyht_get = 0x7f0703b0;

		public static final int lingji_newyear_troyht_how_to_get = 0x7f0703b1;

		public static final int lingji_newyear_troyht_nouse = 0x7f0703b2;

		public static final int lingji_newyear_troyht_usefail = 0x7f0703b3;

		public static final int lingji_newyear_troyht_useing = 0x7f0703b4;

		public static final int lingji_newyear_two_guagua_ka = 0x7f0703b5;

		public static final int lingji_newyear_useTroyhp_tips = 0x7f0703b6;

		public static final int lingji_no_add_qq = 0x7f0703b7;

		public static final int lingji_no_tips = 0x7f0703b8;

		public static final int lingji_not_write = 0x7f0703b9;

		public static final int lingji_ok = 0x7f0703ba;

		public static final int lingji_order_recover_fail = 0x7f0703bb;

		public static final int lingji_order_recover_sixhour = 0x7f0703bc;

		public static final int lingji_order_recover_success = 0x7f0703bd;

		public static final int lingji_order_recover_timeout = 0x7f0703be;

		public static final int lingji_oreder_recover_ing = 0x7f0703bf;

		public static final int lingji_other_bind = 0x7f0703c0;

		public static final int lingji_other_bind_cancel = 0x7f0703c1;

		public static final int lingji_other_bind_error_exist = 0x7f0703c2;

		public static final int lingji_other_bind_failture = 0x7f0703c3;

		public static final int lingji_other_bind_success = 0x7f0703c4;

		public static final int lingji_other_login_message = 0x7f0703c5;

		public static final int lingji_other_login_start = 0x7f0703c6;

		public static final int lingji_other_verify = 0x7f0703c7;

		public static final int lingji_pay_cancel = 0x7f0703c8;

		public static final int lingji_pay_fail = 0x7f0703c9;

		public static final int lingji_pay_fail2 = 0x7f0703ca;

		/**
		 * Java string order puts text10 and text11 right after text1. So text1 is 0x3cb, text10 is
		 * 0x3cc, text11 is 0x3cd, and text2 starts at 0x3ce. text1 + 1 is text10, not text2. For n
		 * from 2 to 9, textn is 0x7f0703ce + (n - 2); for example, text9 is 0x7f0703d5.
		 */
		public static final int lingji_pay_failture_text1 = 0x7f0703cb;

		/**
		 * Sits between text1 and text2 only because of string ordering. Keep any lookup from failure
		 * number to ID as an explicit table rather than arithmetic.
		 */
		public static final int lingji_pay_failture_text10 = 0x7f0703cc;

		public static final int lingji_pay_failture_text11 = 0x7f0703cd;

		public static final int lingji_pay_failture_text2 = 0x7f0703ce;

		public static final int lingji_pay_failture_text3 = 0x7f0703cf;

		public static final int lingji_pay_failture_text4 = 0x7f0703d0;

		public static final int lingji_pay_failture_text5 = 0x7f0703d1;

		public static final int lingji_pay_failture_text6 = 0x7f0703d2;

		public static final int lingji_pay_failture_text7 = 0x7f0703d3;

		public static final int lingji_pay_failture_text8 = 0x7f0703d4;

		public static final int lingji_pay_failture_text9 = 0x7f0703d5;

		public static final int lingji_pay_success = 0x7f0703d6;

		public static final int lingji_pingji_guide = 0x7f0703d7;

		public static final int lingji_pingjia_main_success = 0x7f0703d8;

		public static final int lingji_pingjia_main_tips = 0x7f0703d9;

		public static final int lingji_pingjie_main_fail = 0x7f0703da;

		public static final int lingji_pingjie_qifu_fail = 0x7f0703db;

		public static final int lingji_pingjie_qifu_success = 0x7f0703dc;

		public static final int lingji_pingjie_qifu_success_btn = 0x7f0703dd;

		public static final int lingji_plugin_empty = 0x7f0703de;

		public static final int lingji_plugin_installed_success = 0x7f0703df;

		public static final int lingji_plugin_open_error = 0x7f0703e0;

		public static final int lingji_qq_already_bind = 0x7f0703e1;

		public static final int lingji_regis__invalid_account = 0x7f0703e2;

		public static final int lingji_regis_email_is_null = 0x7f0703e3;

		public static final int lingji_regis_email_not_EmailFormat = 0x7f0703e4;

		public static final int lingji_regis_explain = 0x7f0703e5;

		public static final int lingji_regis_findpw_tips = 0x7f0703e6;

		public static final int lingji_regis_hit_email = 0x7f0703e7;

		public static final int lingji_regis_hit_password = 0x7f0703e8;

		public static final int lingji_regis_invalid_email = 0x7f0703e9;

		public static final int lingji_regis_is_exist = 0x7f0703ea;

		public static final int lingji_regis_join_success = 0x7f0703eb;

		public static final int lingji_regis_login_lingji = 0x7f0703ec;

		public static final int lingji_regis_password_is_null = 0x7f0703ed;

		public static final int lingji_regis_regising = 0x7f0703ee;

		public static final int lingji_regis_send_pass = 0x7f0703ef;

		public static final int lingji_regis_send_pass_fail = 0x7f0703f0;

		public static final int lingji_regis_showpassword = 0x7f0703f1;

		public static final int lingji_regis_success = 0x7f0703f2;

		public static final int lingji_regis_sumbit = 0x7f0703f3;

		public static final int lingji_regis_tip_must_write = 0x7f0703f4;

		public static final int lingji_regis_userid = 0x7f0703f5;

		public static final int lingji_regis_userid_is_null = 0x7f0703f6;

		public static final int lingji_regis_yaoqing = 0x7f0703f7;

		public static final int lingji_regis_yaoqing_is_null = 0x7f0703f8;

		public static final int lingji_repeat = 0x7f0703f9;

		public static final int lingji_repeat_add_comment = 0x7f0703fa;

		public static final int lingji_score_cost = 0x7f0703fb;

		public static final int lingji_score_shortage = 0x7f0703fc;

		public static final int lingji_setting = 0x7f0703fd;

		public static final int lingji_setting_about = 0x7f0703fe;

		public static final int lingji_setting_about_content = 0x7f0703ff;

		public static final int lingji_setting_about_lingji = 0x7f070400;

		public static final int lingji_setting_add_qq = 0x7f070401;

		public static final int lingji_setting_add_qq_des = 0x7f070402;

		public static final int lingji_setting_auto_check_update = 0x7f070403;

		public static final int lingji_setting_change_intro = 0x7f070404;

		public static final int lingji_setting_change_intro_anim = 0x7f070405;

		public static final int lingji_setting_check_update = 0x7f070406;

		public static final int lingji_setting_close_auto_check_update = 0x7f070407;

		public static final int lingji_setting_current_version_newest = 0x7f070408;

		public static final int lingji_setting_exit_setting = 0x7f070409;

		public static final int lingji_setting_fankui_summ = 0x7f07040a;

		public static final int lingji_setting_fankui_title = 0x7f07040b;

		public static final int lingji_setting_has_update = 0x7f07040c;

		public static final int lingji_setting_hide_info_photo = 0x7f07040d;

		public static final int lingji_setting_huangli_dao = 0x7f07040e;

		public static final int lingji_setting_huangli_fo = 0x7f07040f;

		public static final int lingji_setting_huangli_internation = 0x7f070410;

		public static final int lingji_setting_huangli_jieqi = 0x7f070411;

		public static final int lingji_setting_huangli_native = 0x7f070412;

		public static final int lingji_setting_huangli_summ = 0x7f070413;

		public static final int lingji_setting_huangli_title = 0x7f070414;

		public static final int lingji_setting_huangli_traditional = 0x7f070415;

		public static final int lingji_setting_immediately_update = 0x7f070416;

		public static final int lingji_setting_info_photo = 0x7f070417;

		public static final int lingji_setting_jifen_summ = 0x7f070418;

		public static final int lingji_setting_jifen_title = 0x7f070419;

		public static final int lingji_setting_later_update = 0x7f07041a;

		public static final int lingji_setting_lingji_info = 0x7f07041b;

		public static final int lingji_setting_no_change_intro = 0x7f07041c;

		public static final int lingji_setting_notify_close_dade = 0x7f07041d;

		public static final int lingji_setting_notify_close_huangli = 0x7f07041e;

		public static final int lingji_setting_notify_close_special = 0x7f07041f;

		public static final int lingji_setting_notify_close_yunshi = 0x7f070420;

		public static final int lingji_setting_notify_dade_title = 0x7f070421;

		public static final int lingji_setting_notify_huangli_title = 0x7f070422;

		public static final int lingji_setting_notify_open_dade = 0x7f070423;

		public static final int lingji_setting_notify_open_huangli = 0x7f070424;

		public static final int lingji_setting_notify_open_special = 0x7f070425;

		public static final int lingji_setting_notify_open_yunshi = 0x7f070426;

		public static final int lingji_setting_notify_special_title = 0x7f070427;

		public static final int lingji_setting_notify_summ = 0x7f070428;

		public static final int lingji_setting_notify_title = 0x7f070429;

		public static final int lingji_setting_notify_yunshi_title = 0x7f07042a;

		public static final int lingji_setting_open_auto_check_update = 0x7f07042b;

		public static final int lingji_setting_order = 0x7f07042c;

		public static final int lingji_setting_order_recover = 0x7f07042d;

		public static final int lingji_setting_share_summ = 0x7f07042e;

		public static final int lingji_setting_share_title = 0x7f07042f;

		public static final int lingji_setting_show_info_photo = 0x7f070430;

		public static final int lingji_setting_update_download = 0x7f070431;

		public static final int lingji_share_default_load_url = 0x7f070432;

		public static final int lingji_share_default_text = 0x7f070433;

		public static final int lingji_share_share_xiayuanjie = 0x7f070434;

		public static final int lingji_share_title = 0x7f070435;

		public static final int lingji_share_top_titile = 0x7f070436;

		public static final int lingji_shop_name = 0x7f070437;

		public static final int lingji_sina_already_bind = 0x7f070438;

		public static final int lingji_sure_modify = 0x7f070439;

		public static final int lingji_ta_de_dongtai = 0x7f07043a;

		public static final int lingji_third_login_cancel = 0x7f07043b;

		public static final int lingji_third_login_exception = 0x7f07043c;

		public static final int lingji_third_login_failture = 0x7f07043d;

		public static final int lingji_third_login_success = 0x7f07043e;

		public static final int lingji_tip_name_format_char = 0x7f07043f;

		public static final int lingji_tip_name_null = 0x7f070440;

		public static final int lingji_tip_password_length = 0x7f070441;

		public static final int lingji_tip_password_null = 0x7f070442;

		public static final int lingji_troyht_bt_get = 0x7f070443;

		public static final int lingji_troyht_bt_used = 0x7f070444;

		public static final int lingji_update_dialog = 0x7f070445;

		public static final int lingji_update_dialog_buy_yuncheng = 0x7f070446;

		public static final int lingji_update_dialog_buy_ziwei = 0x7f070447;

		public static final int lingji_user_agreen = 0x7f070448;

		public static final int lingji_user_ask_record = 0x7f070449;

		public static final int lingji_user_day_new_article = 0x7f07044a;

		public static final int lingji_user_day_zhenyan = 0x7f07044b;

		public static final int lingji_user_dayrecommend = 0x7f07044c;

		public static final int lingji_user_edit = 0x7f07044d;

		public static final int lingji_user_guess = 0x7f07044e;

		public static final int lingji_user_info = 0x7f07044f;

		public static final int lingji_user_location_city = 0x7f070450;

		public static final int lingji_user_location_counntry = 0x7f070451;

		public static final int lingji_user_location_province = 0x7f070452;

		public static final int lingji_user_look_more_yuncheng = 0x7f070453;

		public static final int lingji_user_mall_order = 0x7f070454;

		public static final int lingji_user_messageboards = 0x7f070455;

		public static final int lingji_user_modify_birthtime_out = 0x7f070456;

		public static final int lingji_user_modify_change_pw = 0x7f070457;

		public static final int lingji_user_modify_head_fail = 0x7f070458;

		public static final int lingji_user_modify_info = 0x7f070459;

		public static final int lingji_user_modify_info_fail = 0x7f07045a;

		public static final int lingji_user_modify_info_success = 0x7f07045b;

		public static final int lingji_user_modify_upload_head = 0x7f07045c;

		public static final int lingji_user_name_is_null = 0x7f07045d;

		public static final int lingji_user_pay_record = 0x7f07045e;

		public static final int lingji_user_quit_login = 0x7f07045f;

		public static final int lingji_user_recommend_yourlike = 0x7f070460;

		public static final int lingji_user_record_lately = 0x7f070461;

		public static final int lingji_user_record_qianwen = 0x7f070462;

		public static final int lingji_user_score_fill = 0x7f070463;

		public static final int lingji_user_write_detail = 0x7f070464;

		public static final int lingji_user_write_fail = 0x7f070465;

		public static final int lingji_user_write_isnull = 0x7f070466;

		public static final int lingji_user_write_look_messageboards = 0x7f070467;

		public static final int lingji_user_write_something_to_other = 0x7f070468;

		public static final int lingji_user_write_titile = 0x7f070469;

		public static final int lingji_user_xieyi = 0x7f07046a;

		public static final int lingji_user_yanzheng = 0x7f07046b;

		public static final int lingji_user_zone = 0x7f07046c;

		public static final int lingji_webapp_loading = 0x7f07046d;

		public static final int lingji_webapp_reload = 0x7f07046e;

		public static final int lingji_webview_upload_choose_error = 0x7f07046f;

		public static final int lingji_webview_upload_choose_file = 0x7f070470;

		public static final int lingji_wish_appname = 0x7f070471;

		public static final int lingji_wish_i_want = 0x7f070472;

		public static final int lingji_wish_iswish = 0x7f070473;

		public static final int lingji_wish_login_tips = 0x7f070474;

		public static final int lingji_wish_say = 0x7f070475;

		public static final int lingji_wish_shuoming = 0x7f070476;

		public static final int lingji_wish_to = 0x7f070477;

		public static final int lingji_wish_write_hername = 0x7f070478;

		public static final int lingji_wish_write_hit = 0x7f070479;

		public static final int lingji_wish_write_isnull = 0x7f07047a;

		public static final int lingji_wish_write_myname = 0x7f07047b;

		public static final int lingji_wish_xuyuan = 0x7f07047c;

		public static final int lingji_wish_xuyuan_neirong = 0x7f07047d;

		public static final int lingji_write_content_fail = 0x7f07047e;

		public static final int lingji_write_content_lenght = 0x7f07047f;

		public static final int lingji_write_content_null = 0x7f070480;

		public static final int lingji_write_content_success = 0x7f070481;

		public static final int lingji_write_fabu = 0x7f070482;

		public static final int lingji_write_feeling = 0x7f070483;

		public static final int lingji_write_hit = 0x7f070484;

		public static final int lingji_write_messageboards = 0x7f070485;

		public static final int lingji_wxpay = 0x7f070486;

		public static final int lingji_xiaomi = 0x7f070487;

		public static final int lingji_xingzuo_aiqing = 0x7f070488;

		public static final int lingji_xingzuo_app_name = 0x7f070489;

		public static final int lingji_xingzuo_black_day = 0x7f07048a;

		public static final int lingji_xingzuo_caiyun = 0x7f07048b;

		public static final int lingji_xingzuo_day_suggest = 0x7f07048c;

		public static final int lingji_xingzuo_day_zhenyan = 0x7f07048d;

		public static final int lingji_xingzuo_dianpin_aiqing = 0x7f07048e;

		public static final int lingji_xingzuo_dianpin_caiyun = 0x7f07048f;

		public static final int lingji_xingzuo_dianpin_shiyue = 0x7f070490;

		public static final int lingji_xingzuo_fangwei = 0x7f070491;

		public static final int lingji_xingzuo_guiren = 0x7f070492;

		public static final int lingji_xingzuo_jiankan = 0x7f070493;

		public static final int lingji_xingzuo_jianya = 0x7f070494;

		public static final int lingji_xingzuo_jieshuo = 0x7f070495;

		public static final int lingji_xingzuo_jishijise = 0x7f070496;

		public static final int lingji_xingzuo_licai = 0x7f070497;

		public static final int lingji_xingzuo_loading = 0x7f070498;

		public static final int lingji_xingzuo_love_have = 0x7f070499;

		public static final int lingji_xingzuo_love_no = 0x7f07049a;

		public static final int lingji_xingzuo_luck_dress = 0x7f07049b;

		public static final int lingji_xingzuo_luck_drink = 0x7f07049c;

		public static final int lingji_xingzuo_luck_food = 0x7f07049d;

		public static final int lingji_xingzuo_luck_thing = 0x7f07049e;

		public static final int lingji_xingzuo_lucknum = 0x7f07049f;

		public static final int lingji_xingzuo_moth = 0x7f0704a0;

		public static final int lingji_xingzuo_red_day = 0x7f0704a1;

		public static final int lingji_xingzuo_shangtan = 0x7f0704a2;

		public static final int lingji_xingzuo_title = 0x7f0704a3;

		public static final int lingji_xingzuo_title2 = 0x7f0704a4;

		public static final int lingji_xingzuo_torrmorw = 0x7f0704a5;

		public static final int lingji_xingzuo_turn = 0x7f0704a6;

		public static final int lingji_xingzuo_week = 0x7f0704a7;

		public static final int lingji_xingzuo_work = 0x7f0704a8;

		public static final int lingji_xingzuo_wuping = 0x7f0704a9;

		public static final int lingji_xingzuo_xiaoren = 0x7f0704aa;

		public static final int lingji_xingzuo_xingyu = 0x7f0704ab;

		public static final int lingji_xingzuo_xinyuwu = 0x7f0704ac;

		public static final int lingji_xingzuo_yuncheng = 0x7f0704ad;

		public static final int lingji_xingzuo_zhongti = 0x7f0704ae;

		public static final int lingji_yunshi_add = 0x7f0704af;

		public static final int lingji_yunshi_avoid = 0x7f0704b0;

		public static final int lingji_yunshi_cai_wei = 0x7f0704b1;

		public static final int lingji_yunshi_date = 0x7f0704b2;

		public static final int lingji_yunshi_date_format = 0x7f0704b3;

		public static final int lingji_yunshi_enterprise = 0x7f0704b4;

		public static final int lingji_yunshi_excellent = 0x7f0704b5;

		public static final int lingji_yunshi_fine = 0x7f0704b6;

		public static final int lingji_yunshi_ganzhi = 0x7f0704b7;

		public static final int lingji_yunshi_ji = 0x7f0704b8;

		public static final int lingji_yunshi_jixiang_se = 0x7f0704b9;

		public static final int lingji_yunshi_love = 0x7f0704ba;

		public static final int lingji_yunshi_lucky_food = 0x7f0704bb;

		public static final int lingji_yunshi_lucky_shu = 0x7f0704bc;

		public static final int lingji_yunshi_lunar = 0x7f0704bd;

		public static final int lingji_yunshi_mediocre = 0x7f0704be;

		public static final int lingji_yunshi_money = 0x7f0704bf;

		public static final int lingji_yunshi_not_too_bad = 0x7f0704c0;

		public static final int lingji_yunshi_notify_title = 0x7f0704c1;

		public static final int lingji_yunshi_personal = 0x7f0704c2;

		public static final int lingji_yunshi_poor = 0x7f0704c3;

		public static final int lingji_yunshi_rate = 0x7f0704c4;

		public static final int lingji_yunshi_score = 0x7f0704c5;

		public static final int lingji_yunshi_select_user = 0x7f0704c6;

		public static final int lingji_yunshi_shichen_ji = 0x7f0704c7;

		public static final int lingji_yunshi_shichen_jixiong = 0x7f0704c8;

		public static final int lingji_yunshi_shichen_xiong = 0x7f0704c9;

		public static final int lingji_yunshi_suitable = 0x7f0704ca;

		public static final int lingji_yunshi_taohua_wei = 0x7f0704cb;

		public static final int lingji_yunshi_title = 0x7f0704cc;

		public static final int lingji_yunshi_very_bad = 0x7f0704cd;

		/**
		 * The seven week fields are contiguous. weekn = 0x7f0704cd + n for n from 1 to 7, so week1 is
		 * 0x4ce and week7 is 0x4d4. The formula describes only these values. A name such as week10
		 * would sort between week1 and week2.
		 */
		public static final int lingji_yunshi_week1 = 0x7f0704ce;

		public static final int lingji_yunshi_week2 = 0x7f0704cf;

		public static final int lingji_yunshi_week3 = 0x7f0704d0;

		public static final int lingji_yunshi_week4 = 0x7f0704d1;

		public static final int lingji_yunshi_week5 = 0x7f0704d2;

		public static final int lingji_yunshi_week6 = 0x7f0704d3;

		public static final int lingji_yunshi_week7 = 0x7f0704d4;

		public static final int lingji_yunshi_week_view = 0x7f0704d5;

		public static final int lingji_yunshi_whole = 0x7f0704d6;

		public static final int lingji_yunshi_xiong = 0x7f0704d7;

		public static final int lingji_yunshi_zhengchong = 0x7f0704d8;

		public static final int lingqian_analysis_qian_prompt = 0x7f0704d9;

		public static final int lingqian_app_name = 0x7f0704da;

		public static final int lingqian_auto_shake_qian = 0x7f0704db;

		public static final int lingqian_enter_measure = 0x7f0704dc;

		public static final int lingqian_index_qian = 0x7f0704dd;

		public static final int lingqian_network_error = 0x7f0704de;

		public static final int lingqian_progress_loading = 0x7f0704df;

		public static final int lingqian_qian = 0x7f0704e0;

		public static final int lingqian_save_qian = 0x7f0704e1;

		public static final int lingqian_save_qian_fail = 0x7f0704e2;

		public static final int lingqian_save_qian_prompt = 0x7f0704e3;

		public static final int lingqian_save_qian_success = 0x7f0704e4;

		public static final int lingqian_saved_qian = 0x7f0704e5;

		public static final int lingqian_saving_qian = 0x7f0704e6;

		public static final int lingqian_shake_qian_prompt = 0x7f0704e7;

		public static final int lingqian_shake_qian_sound_off = 0x7f0704e8;

		public static final int linji_newyear_today = 0x7f0704e9;

		public static final int linji_newyear_today_replace = 0x7f0704ea;

		/**
		 * Entry 0x7c8 from the late range. By name it falls between linji_newyear_today_replace
		 * (0x4ea) and llingji_newyear_and (0x4eb), which stay consecutive in the main run.
		 */
		public static final int linjig_newyear_troyht_tips_content = 0x7f0707c8;

		public static final int llingji_newyear_and = 0x7f0704eb;

		public static final int mbti_28_questions_of_mbti = 0x7f0704ec;

		public static final int mbti_93_questions_of_mbti = 0x7f0704ed;

		public static final int mbti_app_introduction = 0x7f0704ee;

		public static final int mbti_app_name = 0x7f0704ef;

		public static final int mbti_ask_of_mbti = 0x7f0704f0;

		public static final int mbti_ceshi_jieguo = 0x7f0704f1;

		public static final int mbti_ceshi_xuzhi = 0x7f0704f2;

		public static final int mbti_ceshi_xuzhi_message = 0x7f0704f3;

		public static final int mbti_explanation_of_mbti = 0x7f0704f4;

		public static final int mbti_kaishi_ceshi = 0x7f0704f5;

		public static final int mbti_pre_question = 0x7f0704f6;

		public static final int mbti_xingge_leixing = 0x7f0704f7;

		public static final int mzlq_app_name = 0x7f0704f8;

		public static final int mzlq_describe = 0x7f0704f9;

		public static final int mzlq_enter_measure = 0x7f0704fa;

		public static final int mzlq_guanyin = 0x7f0704fb;

		public static final int mzlq_guanyin_intro = 0x7f0704fc;

		public static final int mzlq_jie_yue = 0x7f0704fd;

		public static final int namepair_and = 0x7f0704fe;

		public static final int namepair_app_name = 0x7f0704ff;

		public static final int namepair_deresult = 0x7f070500;

		public static final int namepair_describe = 0x7f070501;

		public static final int namepair_diff_male_famle = 0x7f070502;

		public static final int namepair_famale_null = 0x7f070503;

		public static final int namepair_hit_famale = 0x7f070504;

		public static final int namepair_hit_male = 0x7f070505;

		public static final int namepair_lenght_tips = 0x7f070506;

		public static final int namepair_male_null = 0x7f070507;

		public static final int namepair_no_found_name = 0x7f070508;

		public static final int namepair_sumbit = 0x7f070509;

		public static final int namepair_text_commends = 0x7f07050a;

		public static final int namepair_tip_top = 0x7f07050b;

		public static final int oms_mmc_alipay_check_sign_failed = 0x7f07050c;

		public static final int oms_mmc_alipay_confirm_install = 0x7f07050d;

		public static final int oms_mmc_alipay_confirm_install_hint = 0x7f07050e;

		public static final int oms_mmc_alipay_error_msg_confirm = 0x7f07050f;

		public static final int oms_mmc_alipay_remote_call_failed = 0x7f070510;

		public static final int oms_mmc_back = 0x7f070511;

		public static final int oms_mmc_cancel = 0x7f070512;

		public static final int oms_mmc_confirm = 0x7f070513;

		public static final int oms_mmc_date_calendar_format = 0x7f070514;

		public static final int oms_mmc_date_calendar_format2 = 0x7f070515;

		public static final int oms_mmc_date_confirm = 0x7f070516;

		public static final int oms_mmc_date_lunar = 0x7f070517;

		public static final int oms_mmc_date_lunar_format = 0x7f070518;

		public static final int oms_mmc_date_solar = 0x7f070519;

		public static final int oms_mmc_day = 0x7f07051a;

		public static final int oms_mmc_facebook_dialogtext = 0x7f07051b;

		public static final int oms_mmc_gm_pay_cannot_connect_message = 0x7f07051c;

		public static final int oms_mmc_gm_pay_cannot_connect_title = 0x7f07051d;

		public static final int oms_mmc_gm_pay_cannot_pay_error = 0x7f07051e;

		/**
		 * The single-digit codes 3 to 8 are contiguous: code_n = 0x7f07051c + n, so code_3 is 0x51f
		 * and code_8 is 0x524. The m-codes follow immediately after.
		 */
		public static final int oms_mmc_gm_pay_error_code_3 = 0x7f07051f;

		public static final int oms_mmc_gm_pay_error_code_4 = 0x7f070520;

		public static final int oms_mmc_gm_pay_error_code_5 = 0x7f070521;

		public static final int oms_mmc_gm_pay_error_code_6 = 0x7f070522;

		public static final int oms_mmc_gm_pay_error_code_7 = 0x7f070523;

		public static final int oms_mmc_gm_pay_error_code_8 = 0x7f070524;

		/**
		 * m1001 through m1010 are contiguous and follow code_8 directly: m10nn = 0x7f070524 + nn for
		 * nn from 1 to 10. m1009 is 0x52d and m1010 is 0x52e. m1010 sorts after m1009 because the
		 * fourth character compares '0' < '1'.
		 */
		public static final int oms_mmc_gm_pay_error_code_m1001 = 0x7f070525;

		public static final int oms_mmc_gm_pay_error_code_m1002 = 0x7f070526;

		public static final int oms_mmc_gm_pay_error_code_m1003 = 0x7f070527;

		public static final int oms_mmc_gm_pay_error_code_m1004 = 0x7f070528;

		public static final int oms_mmc_gm_pay_error_code_m1005 = 0x7f070529;

		public static final int oms_mmc_gm_pay_error_code_m1006 = 0x7f07052a;

		public static final int oms_mmc_gm_pay_error_code_m1007 = 0x7f07052b;

		public static final int oms_mmc_gm_pay_error_code_m1008 = 0x7f07052c;

		public static final int oms_mmc_gm_pay_error_code_m1009 = 0x7f07052d;

		public static final int oms_mmc_gm_pay_error_code_m1010 = 0x7f07052e;

		public static final int oms_mmc_gm_pay_success = 0x7f07052f;

		public static final int oms_mmc_gm_pinfen_dialogtext = 0x7f070530;

		public static final int oms_mmc_gm_shareurl = 0x7f070531;

		public static final int oms_mmc_gm_subscription_not_support = 0x7f070532;

		public static final int oms_mmc_gm_weixin_dialogtext = 0x7f070533;

		public static final int oms_mmc_hour = 0x7f070534;

		public static final int oms_mmc_init = 0x7f070535;

		public static final int oms_mmc_inland_dialog_title = 0x7f070536;

		public static final int oms_mmc_lingji_gonewLingji = 0x7f070537;

		public static final int oms_mmc_lingji_noremenber = 0x7f070538;

		public static final int oms_mmc_month = 0x7f070539;

		public static final int oms_mmc_more_function = 0x7f07053a;

		public static final int oms_mmc_netword_close_text = 0x7f07053b;

		public static final int oms_mmc_netword_gprs_text = 0x7f07053c;

		public static final int oms_mmc_netword_hand_open_text = 0x7f07053d;

		public static final int oms_mmc_netword_open_text = 0x7f07053e;

		public static final int oms_mmc_netword_opening_text = 0x7f07053f;

		public static final int oms_mmc_netword_title_text = 0x7f070540;

		public static final int oms_mmc_netword_title_tip_text = 0x7f070541;

		public static final int oms_mmc_netword_wifi_text = 0x7f070542;

		public static final int oms_mmc_network_error = 0x7f070543;

		public static final int oms_mmc_network_wait = 0x7f070544;

		public static final int oms_mmc_no_remind = 0x7f070545;

		public static final int oms_mmc_notfoundweixin = 0x7f070546;

		public static final int oms_mmc_order_async_fail = 0x7f070547;

		public static final int oms_mmc_order_async_ing = 0x7f070548;

		public static final int oms_mmc_order_async_success = 0x7f070549;

		public static final int oms_mmc_order_check = 0x7f07054a;

		public static final int oms_mmc_order_check_success = 0x7f07054b;

		public static final int oms_mmc_order_get_successed = 0x7f07054c;

		public static final int oms_mmc_order_request = 0x7f07054d;

		public static final int oms_mmc_order_retry_message = 0x7f07054e;

		public static final int oms_mmc_order_send = 0x7f07054f;

		public static final int oms_mmc_order_wx_support_not = 0x7f070550;

		public static final int oms_mmc_pay_alipay_text = 0x7f070551;

		public static final int oms_mmc_pay_dialog_confirm = 0x7f070552;

		public static final int oms_mmc_pay_dialog_item_pay = 0x7f070553;

		public static final int oms_mmc_pay_mmpay_text = 0x7f070554;

		public static final int oms_mmc_pay_title_text = 0x7f070555;

		public static final int oms_mmc_pay_unionpay_text = 0x7f070556;

		public static final int oms_mmc_pay_wait_text = 0x7f070557;

		public static final int oms_mmc_pay_wxpay_text = 0x7f070558;

		public static final int oms_mmc_pull_refresh_pull = 0x7f070559;

		public static final int oms_mmc_pull_refresh_refreshing = 0x7f07055a;

		public static final int oms_mmc_pull_refresh_release = 0x7f07055b;

		public static final int oms_mmc_pull_refresh_tap = 0x7f07055c;

		public static final int oms_mmc_pull_refresh_text = 0x7f07055d;

		public static final int oms_mmc_push_app_name = 0x7f07055e;

		public static final int oms_mmc_push_cn_adapter = 0x7f07055f;

		public static final int oms_mmc_push_default_cm_id = 0x7f070560;

		public static final int oms_mmc_push_default_cn_id = 0x7f070561;

		public static final int oms_mmc_push_download_install = 0x7f070562;

		public static final int oms_mmc_push_download_tip_task_added = 0x7f070563;

		public static final int oms_mmc_push_download_tip_task_exist = 0x7f070564;

		public static final int oms_mmc_push_download_tip_wait = 0x7f070565;

		public static final int oms_mmc_push_gm_adapter = 0x7f070566;

		public static final int oms_mmc_push_message_error_networkabort = 0x7f070567;

		public static final int oms_mmc_push_message_error_nonetwork = 0x7f070568;

		public static final int oms_mmc_push_message_error_nospace = 0x7f070569;

		public static final int oms_mmc_push_message_error_package = 0x7f07056a;

		public static final int oms_mmc_push_message_error_timeout = 0x7f07056b;

		public static final int oms_mmc_push_message_info_downloaded = 0x7f07056c;

		public static final int oms_mmc_push_message_info_stoped = 0x7f07056d;

		public static final int oms_mmc_push_message_info_stopping = 0x7f07056e;

		public static final int oms_mmc_quit = 0x7f07056f;

		public static final int oms_mmc_share_nofound = 0x7f070570;

		public static final int oms_mmc_tips = 0x7f070571;

		public static final int oms_mmc_year = 0x7f070572;

		public static final int pay_plugin_download_confirm = 0x7f070573;

		public static final int pay_plugin_download_message = 0x7f070574;

		public static final int pay_plugin_download_title = 0x7f070575;

		public static final int pay_plugin_no_google_play = 0x7f070576;

		public static final int pay_plugin_remote_error = 0x7f070577;

		public static final int pay_plugin_waitting_tip = 0x7f070578;

		public static final int phone_app_name = 0x7f070579;

		public static final int phone_describe = 0x7f07057a;

		public static final int phone_format_is_wrong = 0x7f07057b;

		public static final int phone_is_null = 0x7f07057c;

		public static final int phone_result_haomamiyu = 0x7f07057d;

		public static final int phone_result_jieyu = 0x7f07057e;

		public static final int phone_result_nideshouji = 0x7f07057f;

		public static final int phone_submit = 0x7f070580;

		public static final int phone_title_tips = 0x7f070581;

		/**
		 * The pref_ fields all come from the late range, 0x7c9 to 0x7d6. Around them the main run goes
		 * straight from phone_title_tips at 0x581 to qifu_I_know at 0x582.
		 */
		public static final int pref_default_display_name = 0x7f0707c9;

		public static final int pref_description_social_recommendations = 0x7f0707ca;

		public static final int pref_header_data_sync = 0x7f0707cb;

		public static final int pref_header_general = 0x7f0707cc;

		public static final int pref_header_notifications = 0x7f0707cd;

		public static final int pref_ringtone_silent = 0x7f0707ce;

		public static final int pref_title_add_friends_to_messages = 0x7f0707cf;

		public static final int pref_title_display_name = 0x7f0707d0;

		public static final int pref_title_new_message_notifications = 0x7f0707d1;

		public static final int pref_title_ringtone = 0x7f0707d2;

		public static final int pref_title_social_recommendations = 0x7f0707d3;

		public static final int pref_title_sync_frequency = 0x7f0707d4;

		public static final int pref_title_system_sync_settings = 0x7f0707d5;

		public static final int pref_title_vibrate = 0x7f0707d6;

		/**
		 * Sorts first among the qifu_ fields because 'I' (0x49) is less than every lowercase letter.
		 * Its entry 0x582 directly follows phone_title_tips at 0x581.
		 */
		public static final int qifu_I_know = 0x7f070582;

		public static final int qifu_app_name = 0x7f070583;

		public static final int qifu_cancel = 0x7f070584;

		public static final int qifu_cancel_consecrate = 0x7f070585;

		public static final int qifu_consecrate_prompt = 0x7f070586;

		public static final int qifu_consecrate_prompt2 = 0x7f070587;

		public static final int qifu_current_available_score = 0x7f070588;

		public static final int qifu_date_format = 0x7f070589;

		/**
		 * The zero padding keeps string order equal to numeric order for 01 to 13. introduce_n =
		 * 0x7f070589 + n, so introduce_01 is 0x58a and introduce_13 is 0x596.
		 */
		public static final int qifu_daxian_introduce_01 = 0x7f07058a;

		public static final int qifu_daxian_introduce_02 = 0x7f07058b;

		public static final int qifu_daxian_introduce_03 = 0x7f07058c;

		public static final int qifu_daxian_introduce_04 = 0x7f07058d;

		public static final int qifu_daxian_introduce_05 = 0x7f07058e;

		public static final int qifu_daxian_introduce_06 = 0x7f07058f;

		public static final int qifu_daxian_introduce_07 = 0x7f070590;

		public static final int qifu_daxian_introduce_08 = 0x7f070591;

		public static final int qifu_daxian_introduce_09 = 0x7f070592;

		public static final int qifu_daxian_introduce_10 = 0x7f070593;

		public static final int qifu_daxian_introduce_11 = 0x7f070594;

		public static final int qifu_daxian_introduce_12 = 0x7f070595;

		public static final int qifu_daxian_introduce_13 = 0x7f070596;

		/**
		 * This block starts right after introduce_13. name_n = 0x7f070596 + n, so name_01 is 0x597 and
		 * name_13 is 0x5a3. The same n gives introduce_n = name_n - 13 across both sets of thirteen.
		 */
		public static final int qifu_daxian_name_01 = 0x7f070597;

		public static final int qifu_daxian_name_02 = 0x7f070598;

		public static final int qifu_daxian_name_03 = 0x7f070599;

		public static final int qifu_daxian_name_04 = 0x7f07059a;

		public static final int qifu_daxian_name_05 = 0x7f07059b;

		public static final int qifu_daxian_name_06 = 0x7f07059c;

		public static final int qifu_daxian_name_07 = 0x7f07059d;

		public static final int qifu_daxian_name_08 = 0x7f07059e;

		public static final int qifu_daxian_name_09 = 0x7f07059f;

		public static final int qifu_daxian_name_10 = 0x7f0705a0;

		public static final int qifu_daxian_name_11 = 0x7f0705a1;

		public static final int qifu_daxian_name_12 = 0x7f0705a2;

		public static final int qifu_daxian_name_13 = 0x7f0705a3;

		public static final int qifu_day = 0x7f0705a4;

		public static final int qifu_describe = 0x7f0705a5;

		public static final int qifu_exchange_and_prompt = 0x7f0705a6;

		public static final int qifu_exchange_success = 0x7f0705a7;

		public static final int qifu_fen = 0x7f0705a8;

		public static final int qifu_ge = 0x7f0705a9;

		public static final int qifu_goto_qingxian = 0x7f0705aa;

		public static final int qifu_great_immortal = 0x7f0705ab;

		public static final int qifu_handling = 0x7f0705ac;

		public static final int qifu_later = 0x7f0705ad;

		public static final int qifu_max_successive_pray_days = 0x7f0705ae;

		public static final int qifu_my_pray_progress = 0x7f0705af;

		public static final int qifu_need_day_pray_finish = 0x7f0705b0;

		public static final int qifu_ok = 0x7f0705b1;

		public static final int qifu_poured_tea = 0x7f0705b2;

		public static final int qifu_pray_days = 0x7f0705b3;

		public static final int qifu_pray_finish = 0x7f0705b4;

		public static final int qifu_pray_progress = 0x7f0705b5;

		public static final int qifu_qingxian = 0x7f0705b6;

		public static final int qifu_qingxian_must = 0x7f0705b7;

		public static final int qifu_qingxian_prompt = 0x7f0705b8;

		public static final int qifu_qingxian_time = 0x7f0705b9;

		public static final int qifu_score = 0x7f0705ba;

		public static final int qifu_score_exchange = 0x7f0705bb;

		public static final int qifu_secondly_shen_tai = 0x7f0705bc;

		public static final int qifu_shangxianged = 0x7f0705bd;

		public static final int qifu_share = 0x7f0705be;

		public static final int qifu_share_text = 0x7f0705bf;

		public static final int qifu_share_url = 0x7f0705c0;

		public static final int qifu_shen_tai_01 = 0x7f0705c1;

		public static final int qifu_shen_tai_02 = 0x7f0705c2;

		public static final int qifu_shen_tai_tishi = 0x7f0705c3;

		public static final int qifu_shentai_exchanged = 0x7f0705c4;

		public static final int qifu_shenzhupai_count = 0x7f0705c5;

		public static final int qifu_sound_off = 0x7f0705c6;

		public static final int qifu_total_pray_days = 0x7f0705c7;

		public static final int qifu_unfinished_pray_7day = 0x7f0705c8;

		/**
		 * qifu_xiang at 0x5c9 is directly followed by qifu_xiang_01 to _03 at 0x5ca to 0x5cc. The
		 * suffixed names sort after the bare one because it is their prefix.
		 */
		public static final int qifu_xiang = 0x7f0705c9;

		public static final int qifu_xiang_01 = 0x7f0705ca;

		public static final int qifu_xiang_02 = 0x7f0705cb;

		public static final int qifu_xiang_03 = 0x7f0705cc;

		public static final int qifu_xiang_full_priompt = 0x7f0705cd;

		/**
		 * Entry 0x7d7 from the late range, placed here by name. qifu_xiang_full_priompt (0x5cd) and
		 * sxyc_2015 (0x5ce) stay consecutive in the main run.
		 */
		public static final int status_bar_notification_info_overflow = 0x7f0707d7;

		public static final int sxyc_2015 = 0x7f0705ce;

		public static final int sxyc_2016 = 0x7f0705cf;

		public static final int sxyc_action_peidui = 0x7f0705d0;

		public static final int sxyc_alipay_fail = 0x7f0705d1;

		public static final int sxyc_alipay_init = 0x7f0705d2;

		public static final int sxyc_alipay_sucess = 0x7f0705d3;

		public static final int sxyc_app_name_2013 = 0x7f0705d4;

		public static final int sxyc_app_name_2014 = 0x7f0705d5;

		public static final int sxyc_describe = 0x7f0705d6;

		public static final int sxyc_diandeng = 0x7f0705d7;

		public static final int sxyc_dindeng = 0x7f0705d8;

		public static final int sxyc_enter_measure = 0x7f0705d9;

		public static final int sxyc_fan_tai_shui = 0x7f0705da;

		public static final int sxyc_lingfu = 0x7f0705db;

		public static final int sxyc_linght_deng = 0x7f0705dc;

		public static final int sxyc_loading = 0x7f0705dd;

		public static final int sxyc_pay_btn = 0x7f0705de;

		public static final int sxyc_pay_explain = 0x7f0705df;

		public static final int sxyc_pay_message_2015 = 0x7f0705e0;

		public static final int sxyc_pay_message_2016 = 0x7f0705e1;

		public static final int sxyc_shengxiao_benmingfo = 0x7f0705e2;

		public static final int sxyc_shengxiao_liunian = 0x7f0705e3;

		public static final int sxyc_shengxiao_liuyue = 0x7f0705e4;

		public static final int sxyc_shengxiao_peidui = 0x7f0705e5;

		public static final int sxyc_shengxiao_yuncheng = 0x7f0705e6;

		public static final int sxyc_ta_shengxiao = 0x7f0705e7;

		public static final int sxyc_wenwang_intro = 0x7f0705e8;

		public static final int sxyc_your_shengxiao = 0x7f0705e9;

		/**
		 * In each taisui_ pair, the _content field follows its title at the next index: hujie 0x5ea
		 * and 0x5eb, suma 0x5ec and 0x5ed, and so on up to zhuyi 0x5f6 and 0x5f7. title_content =
		 * title + 1 holds for every pair shown.
		 */
		public static final int taisui_hujie_title = 0x7f0705ea;

		public static final int taisui_hujie_title_content = 0x7f0705eb;

		public static final int taisui_suma_title = 0x7f0705ec;

		public static final int taisui_suma_title_content = 0x7f0705ed;

		public static final int taisui_suniu_title = 0x7f0705ee;

		public static final int taisui_suniu_title_content = 0x7f0705ef;

		public static final int taisui_sushu_title = 0x7f0705f0;

		public static final int taisui_sushu_title_content = 0x7f0705f1;

		public static final int taisui_sutu_title = 0x7f0705f2;

		public static final int taisui_sutu_title_content = 0x7f0705f3;

		/**
		 * Plain taisui_title (0x5f4) sorts after the named titles such as taisui_sutu_title because
		 * 't' follows 's' and 'h'. It is not at the head of the group.
		 */
		public static final int taisui_title = 0x7f0705f4;

		public static final int taisui_title_content = 0x7f0705f5;

		public static final int taisui_zhuyi_title = 0x7f0705f6;

		public static final int taisui_zhuyi_title_content = 0x7f0705f7;

		/**
		 * Entry 0x7d8 from the late range. triangle_app_name, on the next line, is 0x5f8, directly
		 * after taisui_zhuyi_title_content at 0x5f7.
		 */
		public static final int tb_munion_tip_download_prefix = 0x7f0707d8;

		public static final int triangle_app_name = 0x7f0705f8;

		public static final int triangle_auto_cut_card = 0x7f0705f9;

		public static final int triangle_auto_shuffle = 0x7f0705fa;

		public static final int triangle_card_analysis = 0x7f0705fb;

		public static final int triangle_card_meaning = 0x7f0705fc;

		public static final int triangle_card_name = 0x7f0705fd;

		public static final int triangle_card_wei = 0x7f0705fe;

		public static final int triangle_click_turn_card = 0x7f0705ff;

		public static final int triangle_close = 0x7f070600;

		public static final int triangle_continue = 0x7f070601;

		public static final int triangle_describe = 0x7f070602;

		public static final int triangle_divine_prompt1_text = 0x7f070603;

		public static final int triangle_divine_prompt2_text = 0x7f070604;

		public static final int triangle_divine_prompt3_text = 0x7f070605;

		public static final int triangle_divine_prompt4_text = 0x7f070606;

		public static final int triangle_enter_measure = 0x7f070607;

		public static final int triangle_hand_cut_card_prompt1 = 0x7f070608;

		public static final int triangle_hand_cut_card_prompt2 = 0x7f070609;

		public static final int triangle_hand_shufle_prompt = 0x7f07060a;

		public static final int triangle_intro = 0x7f07060b;

		public static final int triangle_pick_card_to_position = 0x7f07060c;

		public static final int triangle_select_divine_sort = 0x7f07060d;

		public static final int triangle_shuffle_finish = 0x7f07060e;

		/**
		 * Continues the UM run: UMUpdateTitle is 0x78e and this is 0x78f. That run goes on through the
		 * umeng_ fields to update_go_play at 0x7c1.
		 */
		public static final int umeng_common_action_cancel = 0x7f07078f;

		public static final int umeng_common_action_continue = 0x7f070790;

		public static final int umeng_common_action_info_exist = 0x7f070791;

		public static final int umeng_common_action_pause = 0x7f070792;

		public static final int umeng_common_download_failed = 0x7f070793;

		public static final int umeng_common_download_finish = 0x7f070794;

		public static final int umeng_common_download_notification_prefix = 0x7f070795;

		/**
		 * 0x7f0707d9 is the highest value in the file, entry 2009, the last of the late range. It sits
		 * inside the umeng_common_ names only by spelling. Its neighbours
		 * umeng_common_download_notification_prefix (0x795) and umeng_common_info_interrupt (0x796)
		 * stay consecutive.
		 */
		public static final int umeng_common_icon = 0x7f0707d9;

		public static final int umeng_common_info_interrupt = 0x7f070796;

		public static final int umeng_common_network_break_alert = 0x7f070797;

		public static final int umeng_common_patch_finish = 0x7f070798;

		public static final int umeng_common_pause_notification_prefix = 0x7f070799;

		public static final int umeng_common_silent_download_finish = 0x7f07079a;

		public static final int umeng_common_start_download_notification = 0x7f07079b;

		public static final int umeng_common_start_patch_notification = 0x7f07079c;

		public static final int umeng_fb_back = 0x7f07079d;

		public static final int umeng_fb_change_contact_title = 0x7f07079e;

		public static final int umeng_fb_contact_email = 0x7f07079f;

		public static final int umeng_fb_contact_info = 0x7f0707a0;

		public static final int umeng_fb_contact_info_hint = 0x7f0707a1;

		public static final int umeng_fb_contact_key_email = 0x7f0707a2;

		public static final int umeng_fb_contact_key_other = 0x7f0707a3;

		public static final int umeng_fb_contact_key_phone = 0x7f0707a4;

		public static final int umeng_fb_contact_key_qq = 0x7f0707a5;

		public static final int umeng_fb_contact_other = 0x7f0707a6;

		public static final int umeng_fb_contact_phone = 0x7f0707a7;

		public static final int umeng_fb_contact_qq = 0x7f0707a8;

		public static final int umeng_fb_contact_save = 0x7f0707a9;

		public static final int umeng_fb_count_down = 0x7f0707aa;

		public static final int umeng_fb_feedback = 0x7f0707ab;

		public static final int umeng_fb_no_record_permission = 0x7f0707ac;

		public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0707ad;

		public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0707ae;

		public static final int umeng_fb_notification_ticker_text = 0x7f0707af;

		public static final int umeng_fb_please_select_picture = 0x7f0707b0;

		public static final int umeng_fb_press_speech = 0x7f0707b1;

		public static final int umeng_fb_record_fail = 0x7f0707b2;

		public static final int umeng_fb_record_time_short = 0x7f0707b3;

		public static final int umeng_fb_release_cancel = 0x7f0707b4;

		public static final int umeng_fb_release_send = 0x7f0707b5;

		public static final int umeng_fb_reply_content_default = 0x7f0707b6;

		public static final int umeng_fb_send = 0x7f0707b7;

		public static final int umeng_fb_send_fail = 0x7f0707b8;

		public static final int umeng_fb_sending = 0x7f0707b9;

		public static final int umeng_fb_slide_up_cancel = 0x7f0707ba;

		public static final int umeng_fb_time_minutes_ago = 0x7f0707bb;

		public static final int umeng_fb_time_pre_year_format = 0x7f0707bc;

		public static final int umeng_fb_time_right_now = 0x7f0707bd;

		public static final int umeng_fb_time_this_year_format = 0x7f0707be;

		public static final int umeng_fb_title = 0x7f0707bf;

		public static final int umeng_fb_write_contact_title = 0x7f0707c0;

		/**
		 * Top of the UM and umeng_ run, at 0x7c1. The next field, version, jumps back to 0x60f in the
		 * main run. The value after 0x7c1, which is 0x7c2, is UMUpdateCheck near the top of the file.
		 */
		public static final int update_go_play = 0x7f0707c1;

		/**
		 * This is the ID of a string resource, not a version number. 0x60f = 1551 is only its entry
		 * index, and the full decimal ID is 2131166735. It directly follows triangle_shuffle_finish at
		 * 0x60e.
		 */
		public static final int version = 0x7f07060f;

		public static final int wwsq_app_name = 0x7f070610;

		public static final int wwsq_click_start_divine = 0x7f070611;

		public static final int wwsq_click_stop_shake_num = 0x7f070612;

		public static final int wwsq_describe = 0x7f070613;

		public static final int wwsq_enter_measure = 0x7f070614;

		public static final int wwsq_immortal_point = 0x7f070615;

		public static final int wwsq_lucky_number = 0x7f070616;

		public static final int wwsq_my_require = 0x7f070617;

		public static final int wwsq_progress_divining = 0x7f070618;

		public static final int wwsq_select_lucky_num = 0x7f070619;

		public static final int wwsq_start_divine = 0x7f07061a;

		public static final int wwsq_start_shake_num = 0x7f07061b;

		public static final int wwsq_stop_shake_num = 0x7f07061c;

		public static final int wwsq_wenwang_intro = 0x7f07061d;

		public static final int wwsq_what_you_require = 0x7f07061e;

		public static final int wwsq_your_require = 0x7f07061f;

		public static final int xingzuo_app_name = 0x7f070620;

		public static final int zeri_app_introduction = 0x7f070621;

		public static final int zeri_app_name = 0x7f070622;

		public static final int zeri_chaxun_shixiang = 0x7f070623;

		public static final int zeri_chaxun_shixiang_message = 0x7f070624;

		public static final int zeri_chaxun_zhouqi = 0x7f070625;

		public static final int zeri_chaxun_zhouqi_message = 0x7f070626;

		public static final int zeri_duichong = 0x7f070627;

		public static final int zeri_gongli = 0x7f070628;

		public static final int zeri_ji = 0x7f070629;

		public static final int zeri_jihui = 0x7f07062a;

		public static final int zeri_jiri_chaxun = 0x7f07062b;

		public static final int zeri_kaishi_chaxun = 0x7f07062c;

		public static final int zeri_kaishi_riqi = 0x7f07062d;

		public static final int zeri_kaishi_riqi_message = 0x7f07062e;

		public static final int zeri_nongli = 0x7f07062f;

		public static final int zeri_shiyi = 0x7f070630;

		public static final int zeri_taishen = 0x7f070631;

		public static final int zeri_tishi_of_input = 0x7f070632;

		public static final int zeri_yi = 0x7f070633;

		public static final int ziwei_plug_add_person_day_hit = 0x7f070634;

		public static final int ziwei_plug_add_person_gender = 0x7f070635;

		public static final int ziwei_plug_add_person_liunianpan = 0x7f070636;

		public static final int ziwei_plug_add_person_name = 0x7f070637;

		public static final int ziwei_plug_add_person_name_hit = 0x7f070638;

		public static final int ziwei_plug_add_person_panlei = 0x7f070639;

		public static final int ziwei_plug_add_person_tianpan = 0x7f07063a;

		public static final int ziwei_plug_add_person_tips_date = 0x7f07063b;

		public static final int ziwei_plug_add_person_tips_name = 0x7f07063c;

		public static final int ziwei_plug_addperson_confirm = 0x7f07063d;

		public static final int ziwei_plug_addperson_mingrenpan = 0x7f07063e;

		public static final int ziwei_plug_addperson_no_name = 0x7f07063f;

		public static final int ziwei_plug_addperson_title = 0x7f070640;

		public static final int ziwei_plug_analysis_btn = 0x7f070641;

		public static final int ziwei_plug_analysis_duizhao = 0x7f070642;

		public static final int ziwei_plug_analysis_gongwei = 0x7f070643;

		public static final int ziwei_plug_analysis_gongwei_jixong = 0x7f070644;

		public static final int ziwei_plug_analysis_info_data_dot = 0x7f070645;

		public static final int ziwei_plug_analysis_info_data_minggong_title = 0x7f070646;

		public static final int ziwei_plug_analysis_info_data_title = 0x7f070647;

		public static final int ziwei_plug_analysis_info_star_title = 0x7f070648;

		public static final int ziwei_plug_analysis_info_tip = 0x7f070649;

		public static final int ziwei_plug_analysis_info_tips = 0x7f07064a;

		public static final int ziwei_plug_analysis_info_title = 0x7f07064b;

		public static final int ziwei_plug_analysis_info_title_advantage = 0x7f07064c;

		public static final int ziwei_plug_analysis_info_title_aiqingguan = 0x7f07064d;

		public static final int ziwei_plug_analysis_info_title_disadvantage = 0x7f07064e;

		public static final int ziwei_plug_analysis_info_title_duixiang = 0x7f07064f;

		public static final int ziwei_plug_analysis_info_title_fude = 0x7f070650;

		public static final int ziwei_plug_analysis_info_title_gongwei = 0x7f070651;

		public static final int ziwei_plug_analysis_info_title_in_minggong = 0x7f070652;

		public static final int ziwei_plug_analysis_info_title_jianyi = 0x7f070653;

		public static final int ziwei_plug_analysis_info_title_juese = 0x7f070654;

		public static final int ziwei_plug_analysis_info_title_zhiye = 0x7f070655;

		public static final int ziwei_plug_analysis_info_title_zongping = 0x7f070656;

		public static final int ziwei_plug_analysis_info_warning = 0x7f070657;

		public static final int ziwei_plug_analysis_intonggong = 0x7f070658;

		public static final int ziwei_plug_analysis_jiahui = 0x7f070659;

		public static final int ziwei_plug_analysis_jiexing = 0x7f07065a;

		public static final int ziwei_plug_analysis_jixing = 0x7f07065b;

		public static final int ziwei_plug_analysis_locked_btn = 0x7f07065c;

		public static final int ziwei_plug_analysis_mainstar = 0x7f07065d;

		public static final int ziwei_plug_analysis_mijui = 0x7f07065e;

		public static final int ziwei_plug_analysis_tips_caibo = 0x7f07065f;

		public static final int ziwei_plug_analysis_tips_goLiuRi = 0x7f070660;

		public static final int ziwei_plug_analysis_tips_goMinpan = 0x7f070661;

		public static final int ziwei_plug_analysis_tips_in_caibo = 0x7f070662;

		public static final int ziwei_plug_analysis_tips_in_minggong = 0x7f070663;

		public static final int ziwei_plug_analysis_tips_time = 0x7f070664;

		public static final int ziwei_plug_analysis_titile_sheng_caibo = 0x7f070665;

		public static final int ziwei_plug_analysis_titile_sheng_tianzai = 0x7f070666;

		public static final int ziwei_plug_analysis_title = 0x7f070667;

		public static final int ziwei_plug_analysis_titlie_duizhao = 0x7f070668;

		public static final int ziwei_plug_analysis_titlie_intonggong = 0x7f070669;

		public static final int ziwei_plug_analysis_titlie_jiahui = 0x7f07066a;

		public static final int ziwei_plug_analysis_titlie_tonggong = 0x7f07066b;

		public static final int ziwei_plug_analysis_tonggong = 0x7f07066c;

		public static final int ziwei_plug_analysis_top_right_btn_title = 0x7f07066d;

		public static final int ziwei_plug_analysis_wu_mainstar = 0x7f07066e;

		public static final int ziwei_plug_analysis_wu_shaxing = 0x7f07066f;

		public static final int ziwei_plug_analysis_xingxiang = 0x7f070670;

		public static final int ziwei_plug_analysis_xongxing = 0x7f070671;

		public static final int ziwei_plug_analysis_yindaofuxing = 0x7f070672;

		public static final int ziwei_plug_analysis_zuocaibo = 0x7f070673;

		public static final int ziwei_plug_analysis_zuxing = 0x7f070674;

		public static final int ziwei_plug_app_mingpan_share_text = 0x7f070675;

		public static final int ziwei_plug_app_name = 0x7f070676;

		public static final int ziwei_plug_app_share_text = 0x7f070677;

		public static final int ziwei_plug_app_share_tips = 0x7f070678;

		public static final int ziwei_plug_app_share_title = 0x7f070679;

		public static final int ziwei_plug_back_button = 0x7f07067a;

		public static final int ziwei_plug_bottom_add_person = 0x7f07067b;

		public static final int ziwei_plug_bottom_baoku = 0x7f07067c;

		public static final int ziwei_plug_bottom_market = 0x7f07067d;

		public static final int ziwei_plug_bottom_use = 0x7f07067e;

		public static final int ziwei_plug_bottom_ziwei = 0x7f07067f;

		public static final int ziwei_plug_button_analysis = 0x7f070680;

		public static final int ziwei_plug_button_analysis_detail = 0x7f070681;

		public static final int ziwei_plug_button_liunian = 0x7f070682;

		public static final int ziwei_plug_button_mingpan = 0x7f070683;

		public static final int ziwei_plug_button_shanchu = 0x7f070684;

		public static final int ziwei_plug_button_xiugai = 0x7f070685;

		public static final int ziwei_plug_dashi_fuxing = 0x7f070686;

		public static final int ziwei_plug_dashi_info = 0x7f070687;

		public static final int ziwei_plug_dashi_jianyi = 0x7f070688;

		public static final int ziwei_plug_dashi_jixiong_state = 0x7f070689;

		public static final int ziwei_plug_dashi_kaiyun_fangfa = 0x7f07068a;

		public static final int ziwei_plug_dashi_tiedianfenxi = 0x7f07068b;

		public static final int ziwei_plug_dashi_zhenyan_title = 0x7f07068c;

		public static final int ziwei_plug_dashi_zhuxing = 0x7f07068d;

		public static final int ziwei_plug_date_calendar = 0x7f07068e;

		public static final int ziwei_plug_date_calendar_format = 0x7f07068f;

		public static final int ziwei_plug_date_confirm = 0x7f070690;

		public static final int ziwei_plug_date_lunar = 0x7f070691;

		public static final int ziwei_plug_date_lunar_format = 0x7f070692;

		public static final int ziwei_plug_day_adantage_factor = 0x7f070693;

		public static final int ziwei_plug_day_career_analysis = 0x7f070694;

		public static final int ziwei_plug_day_color_analysis = 0x7f070695;

		public static final int ziwei_plug_day_complex_analysis = 0x7f070696;

		public static final int ziwei_plug_day_dingzhi = 0x7f070697;

		public static final int ziwei_plug_day_disadantage_factor = 0x7f070698;

		public static final int ziwei_plug_day_food_analysis = 0x7f070699;

		public static final int ziwei_plug_day_fortune_title = 0x7f07069a;

		public static final int ziwei_plug_day_fortune_title1 = 0x7f07069b;

		public static final int ziwei_plug_day_fortune_title2 = 0x7f07069c;

		public static final int ziwei_plug_day_fortune_title3 = 0x7f07069d;

		public static final int ziwei_plug_day_health_analysis = 0x7f07069e;

		public static final int ziwei_plug_day_info = 0x7f07069f;

		public static final int ziwei_plug_day_marriage_analysis = 0x7f0706a0;

		public static final int ziwei_plug_day_minggong_info = 0x7f0706a1;

		public static final int ziwei_plug_day_number_analysis = 0x7f0706a2;

		public static final int ziwei_plug_day_paipan = 0x7f0706a3;

		public static final int ziwei_plug_day_solar_day_date = 0x7f0706a4;

		public static final int ziwei_plug_day_title = 0x7f0706a5;

		public static final int ziwei_plug_day_wealth_analysis = 0x7f0706a6;

		/**
		 * Five contiguous entries indexed from 0: xingxiang_n = 0x7f0706a7 + n for n from 0 to 4, so
		 * xingxiang_4 is 0x6ab.
		 */
		public static final int ziwei_plug_day_xingxiang_0 = 0x7f0706a7;

		public static final int ziwei_plug_day_xingxiang_1 = 0x7f0706a8;

		public static final int ziwei_plug_day_xingxiang_2 = 0x7f0706a9;

		public static final int ziwei_plug_day_xingxiang_3 = 0x7f0706aa;

		public static final int ziwei_plug_day_xingxiang_4 = 0x7f0706ab;

		public static final int ziwei_plug_day_yuncheng_error = 0x7f0706ac;

		public static final int ziwei_plug_describe = 0x7f0706ad;

		public static final int ziwei_plug_dialog_alert_message1 = 0x7f0706ae;

		public static final int ziwei_plug_dialog_alert_message2 = 0x7f0706af;

		public static final int ziwei_plug_dialog_cancel = 0x7f0706b0;

		public static final int ziwei_plug_dialog_confirm = 0x7f0706b1;

		public static final int ziwei_plug_famale = 0x7f0706b2;

		public static final int ziwei_plug_fuqi_fenxi = 0x7f0706b3;

		public static final int ziwei_plug_geju = 0x7f0706b4;

		public static final int ziwei_plug_geju_fenxi = 0x7f0706b5;

		public static final int ziwei_plug_geju_jiju = 0x7f0706b6;

		public static final int ziwei_plug_geju_wu = 0x7f0706b7;

		public static final int ziwei_plug_geju_xiong = 0x7f0706b8;

		public static final int ziwei_plug_gender_female = 0x7f0706b9;

		public static final int ziwei_plug_gender_male = 0x7f0706ba;

		public static final int ziwei_plug_give_a_mark = 0x7f0706bb;

		public static final int ziwei_plug_kong_gong = 0x7f0706bc;

		public static final int ziwei_plug_liunian_boshi = 0x7f0706bd;

		public static final int ziwei_plug_liunian_detail_title = 0x7f0706be;

		public static final int ziwei_plug_liunian_error_message = 0x7f0706bf;

		public static final int ziwei_plug_liunian_go_fenxi = 0x7f0706c0;

		public static final int ziwei_plug_liunian_guide_caiyun_text = 0x7f0706c1;

		public static final int ziwei_plug_liunian_guide_hunyin_text = 0x7f0706c2;

		public static final int ziwei_plug_liunian_guide_jiankang_text = 0x7f0706c3;

		public static final int ziwei_plug_liunian_guide_shiye_text = 0x7f0706c4;

		public static final int ziwei_plug_liunian_minggong = 0x7f0706c5;

		public static final int ziwei_plug_liunian_next_year = 0x7f0706c6;

		public static final int ziwei_plug_liunian_pre_year = 0x7f0706c7;

		public static final int ziwei_plug_liunian_shihua = 0x7f0706c8;

		public static final int ziwei_plug_liunian_suiqian = 0x7f0706c9;

		public static final int ziwei_plug_liunian_title = 0x7f0706ca;

		public static final int ziwei_plug_liunian_xingdi = 0x7f0706cb;

		public static final int ziwei_plug_liunian_year_yuncheng = 0x7f0706cc;

		public static final int ziwei_plug_liunian_years = 0x7f0706cd;

		public static final int ziwei_plug_main_acticle = 0x7f0706ce;

		public static final int ziwei_plug_main_item_cesuan = 0x7f0706cf;

		public static final int ziwei_plug_main_item_dashi = 0x7f0706d0;

		public static final int ziwei_plug_main_item_market = 0x7f0706d1;

		public static final int ziwei_plug_main_item_miaoxun = 0x7f0706d2;

		public static final int ziwei_plug_main_item_xuetang = 0x7f0706d3;

		public static final int ziwei_plug_main_minggong_info = 0x7f0706d4;

		public static final int ziwei_plug_main_top_item_advise = 0x7f0706d5;

		public static final int ziwei_plug_main_top_item_mark = 0x7f0706d6;

		public static final int ziwei_plug_main_top_item_share = 0x7f0706d7;

		public static final int ziwei_plug_main_top_item_wechat = 0x7f0706d8;

		public static final int ziwei_plug_main_yuncheng_add = 0x7f0706d9;

		public static final int ziwei_plug_male = 0x7f0706da;

		public static final int ziwei_plug_mingpan_detail_age = 0x7f0706db;

		public static final int ziwei_plug_mingpan_detail_animal = 0x7f0706dc;

		public static final int ziwei_plug_mingpan_detail_bazi = 0x7f0706dd;

		public static final int ziwei_plug_mingpan_detail_bazi0 = 0x7f0706de;

		public static final int ziwei_plug_mingpan_detail_bazi1 = 0x7f0706df;

		public static final int ziwei_plug_mingpan_detail_bulunjieqi = 0x7f0706e0;

		public static final int ziwei_plug_mingpan_detail_calendar = 0x7f0706e1;

		public static final int ziwei_plug_mingpan_detail_daxian = 0x7f0706e2;

		public static final int ziwei_plug_mingpan_detail_jieqisizhu = 0x7f0706e3;

		public static final int ziwei_plug_mingpan_detail_kunzao = 0x7f0706e4;

		public static final int ziwei_plug_mingpan_detail_liunian = 0x7f0706e5;

		public static final int ziwei_plug_mingpan_detail_liuniandoujun = 0x7f0706e6;

		public static final int ziwei_plug_mingpan_detail_liuri = 0x7f0706e7;

		public static final int ziwei_plug_mingpan_detail_liuyue = 0x7f0706e8;

		public static final int ziwei_plug_mingpan_detail_lunar = 0x7f0706e9;

		public static final int ziwei_plug_mingpan_detail_minggong_in = 0x7f0706ea;

		public static final int ziwei_plug_mingpan_detail_mingju_tag = 0x7f0706eb;

		public static final int ziwei_plug_mingpan_detail_mingzhu_tag = 0x7f0706ec;

		public static final int ziwei_plug_mingpan_detail_name = 0x7f0706ed;

		public static final int ziwei_plug_mingpan_detail_panlei = 0x7f0706ee;

		public static final int ziwei_plug_mingpan_detail_panlei_liunian = 0x7f0706ef;

		public static final int ziwei_plug_mingpan_detail_panlei_liuri = 0x7f0706f0;

		public static final int ziwei_plug_mingpan_detail_panlei_tag = 0x7f0706f1;

		public static final int ziwei_plug_mingpan_detail_qianzao = 0x7f0706f2;

		public static final int ziwei_plug_mingpan_detail_shenggong_in = 0x7f0706f3;

		public static final int ziwei_plug_mingpan_detail_shengzhu_tag = 0x7f0706f4;

		public static final int ziwei_plug_mingpan_detail_xiantian = 0x7f0706f5;

		public static final int ziwei_plug_mingpan_detail_ziniandoujun = 0x7f0706f6;

		public static final int ziwei_plug_pay_button_multi_text = 0x7f0706f7;

		public static final int ziwei_plug_pay_button_multi_text_gm = 0x7f0706f8;

		public static final int ziwei_plug_pay_button_single_text = 0x7f0706f9;

		public static final int ziwei_plug_pay_button_single_text_gm = 0x7f0706fa;

		public static final int ziwei_plug_pay_button_text = 0x7f0706fb;

		public static final int ziwei_plug_pay_cancel = 0x7f0706fc;

		public static final int ziwei_plug_pay_dialog_message = 0x7f0706fd;

		public static final int ziwei_plug_pay_dialog_title = 0x7f0706fe;

		public static final int ziwei_plug_pay_failture_text = 0x7f0706ff;

		public static final int ziwei_plug_pay_liunian_dialog_message = 0x7f070700;

		public static final int ziwei_plug_pay_liunian_dialog_title = 0x7f070701;

		public static final int ziwei_plug_pay_liunian_shop = 0x7f070702;

		public static final int ziwei_plug_pay_liunian_shopName = 0x7f070703;

		public static final int ziwei_plug_pay_money_item = 0x7f070704;

		public static final int ziwei_plug_pay_money_item_gm = 0x7f070705;

		public static final int ziwei_plug_pay_success_text = 0x7f070706;

		public static final int ziwei_plug_pay_tips = 0x7f070707;

		public static final int ziwei_plug_pay_title1 = 0x7f070708;

		public static final int ziwei_plug_pay_title2 = 0x7f070709;

		public static final int ziwei_plug_pay_title3 = 0x7f07070a;

		public static final int ziwei_plug_person_list_calendar_date_format = 0x7f07070b;

		public static final int ziwei_plug_person_list_lunar_date_format = 0x7f07070c;

		public static final int ziwei_plug_sheng_gong = 0x7f07070d;

		public static final int ziwei_plug_shiyue_fenxi = 0x7f07070e;

		public static final int ziwei_plug_start_now = 0x7f07070f;

		public static final int ziwei_plug_tianfu = 0x7f070710;

		public static final int ziwei_plug_tianshang = 0x7f070711;

		public static final int ziwei_plug_tianshi = 0x7f070712;

		public static final int ziwei_plug_tips = 0x7f070713;

		public static final int ziwei_plug_top_title = 0x7f070714;

		public static final int ziwei_plug_xiantian_view_text = 0x7f070715;

		public static final int ziwei_plug_xunkong = 0x7f070716;

		public static final int ziwei_plug_yingxiang = 0x7f070717;

		public static final int ziwei_plug_yuncheng_notify_content1 = 0x7f070718;

		public static final int ziwei_plug_yuncheng_notify_content2 = 0x7f070719;

		public static final int ziwei_plug_yuncheng_notify_content3 = 0x7f07071a;

		public static final int ziwei_plug_yuncheng_notify_content4 = 0x7f07071b;

		public static final int ziwei_plug_yuncheng_notify_content5 = 0x7f07071c;

		public static final int ziwei_plug_yuncheng_notify_title = 0x7f07071d;

		public static final int ziwei_plug_zhengti_yuncheng = 0x7f07071e;

		public static final int ziwei_plug_zhonghe_fen = 0x7f07071f;

		public static final int ziwei_plug_ziwei = 0x7f070720;

		public static final int zyyc_app_name = 0x7f070721;

		public static final int zyyc_app_share = 0x7f070722;

		public static final int zyyc_bad_gua = 0x7f070723;

		public static final int zyyc_ben_gua = 0x7f070724;

		public static final int zyyc_ben_gua_explain = 0x7f070725;

		public static final int zyyc_bengua_hugua_biangua = 0x7f070726;

		public static final int zyyc_bengua_hugua_biangua_content = 0x7f070727;

		public static final int zyyc_bian_gua = 0x7f070728;

		public static final int zyyc_bian_gua_explain = 0x7f070729;

		public static final int zyyc_cancel = 0x7f07072a;

		public static final int zyyc_close_forever = 0x7f07072b;

		public static final int zyyc_continue_to_yao = 0x7f07072c;

		public static final int zyyc_dadefu = 0x7f07072d;

		public static final int zyyc_dashi_qinsuan = 0x7f07072e;

		public static final int zyyc_data_loading = 0x7f07072f;

		public static final int zyyc_delete_yao = 0x7f070730;

		public static final int zyyc_describe = 0x7f070731;

		public static final int zyyc_download_url = 0x7f070732;

		public static final int zyyc_fuyun_tusi = 0x7f070733;

		public static final int zyyc_ganzhi = 0x7f070734;

		public static final int zyyc_gm_shoufei_tishi = 0x7f070735;

		public static final int zyyc_go_to_result = 0x7f070736;

		public static final int zyyc_gua_article = 0x7f070737;

		public static final int zyyc_gua_mean = 0x7f070738;

		public static final int zyyc_gua_name = 0x7f070739;

		public static final int zyyc_gua_word = 0x7f07073a;

		public static final int zyyc_history_yao = 0x7f07073b;

		public static final int zyyc_how_to_yao = 0x7f07073c;

		public static final int zyyc_introduction = 0x7f07073d;

		public static final int zyyc_ji = 0x7f07073e;

		public static final int zyyc_jifen_pay = 0x7f07073f;

		public static final int zyyc_kaiyun_tips = 0x7f070740;

		/**
		 * The suffixes run 01 to 10 and then 12 to 26, with values still consecutive across that jump.
		 * For n from 1 to 10, idn = 0x7f070740 + n. For n from 12 to 26, idn = 0x7f07073f + n, so id12
		 * is 0x74b and id26 is 0x759. Using the first formula for n = 12 gives 0x74c, which is id13.
		 */
		public static final int zyyc_matter_id01 = 0x7f070741;

		public static final int zyyc_matter_id02 = 0x7f070742;

		public static final int zyyc_matter_id03 = 0x7f070743;

		public static final int zyyc_matter_id04 = 0x7f070744;

		public static final int zyyc_matter_id05 = 0x7f070745;

		public static final int zyyc_matter_id06 = 0x7f070746;

		public static final int zyyc_matter_id07 = 0x7f070747;

		public static final int zyyc_matter_id08 = 0x7f070748;

		public static final int zyyc_matter_id09 = 0x7f070749;

		public static final int zyyc_matter_id10 = 0x7f07074a;

		/**
		 * 0x7f07074b directly follows id10 at 0x74a. From here on, each ID is one lower than
		 * 0x7f070740 + suffix.
		 */
		public static final int zyyc_matter_id12 = 0x7f07074b;

		public static final int zyyc_matter_id13 = 0x7f07074c;

		public static final int zyyc_matter_id14 = 0x7f07074d;

		public static final int zyyc_matter_id15 = 0x7f07074e;

		public static final int zyyc_matter_id16 = 0x7f07074f;

		public static final int zyyc_matter_id17 = 0x7f070750;

		public static final int zyyc_matter_id18 = 0x7f070751;

		public static final int zyyc_matter_id19 = 0x7f070752;

		public static final int zyyc_matter_id20 = 0x7f070753;

		public static final int zyyc_matter_id21 = 0x7f070754;

		public static final int zyyc_matter_id22 = 0x7f070755;

		public static final int zyyc_matter_id23 = 0x7f070756;

		public static final int zyyc_matter_id24 = 0x7f070757;

		public static final int zyyc_matter_id25 = 0x7f070758;

		public static final int zyyc_matter_id26 = 0x7f070759;

		public static final int zyyc_nongli = 0x7f07075a;

		public static final int zyyc_ok = 0x7f07075b;

		public static final int zyyc_ok_pay = 0x7f07075c;

		public static final int zyyc_pay_all_newyear_title = 0x7f07075d;

		public static final int zyyc_pay_all_title = 0x7f07075e;

		public static final int zyyc_pay_button_money_format = 0x7f07075f;

		public static final int zyyc_pay_button_money_format_gm = 0x7f070760;

		public static final int zyyc_pay_dialog_title = 0x7f070761;

		public static final int zyyc_pay_item_money_format = 0x7f070762;

		public static final int zyyc_pay_item_money_format_gm = 0x7f070763;

		public static final int zyyc_pay_item_title = 0x7f070764;

		public static final int zyyc_pay_newyear_dialog_title = 0x7f070765;

		public static final int zyyc_profound_theory = 0x7f070766;

		public static final int zyyc_prompt_pay = 0x7f070767;

		public static final int zyyc_save_gua = 0x7f070768;

		public static final int zyyc_select_yao_kind = 0x7f070769;

		public static final int zyyc_shake_qian_sound_off = 0x7f07076a;

		public static final int zyyc_share_content = 0x7f07076b;

		public static final int zyyc_start_to_yao = 0x7f07076c;

		public static final int zyyc_time_date = 0x7f07076d;

		public static final int zyyc_time_hour = 0x7f07076e;

		public static final int zyyc_time_minute = 0x7f07076f;

		public static final int zyyc_time_month = 0x7f070770;

		public static final int zyyc_time_year = 0x7f070771;

		/**
		 * yaon = 0x7f070771 + n for n from 1 to 4, so yao4 is 0x775. zyyc_yao_info then takes 0x776
		 * before the sign fields, because '_' (0x5f) sorts after the digits.
		 */
		public static final int zyyc_yao1 = 0x7f070772;

		public static final int zyyc_yao2 = 0x7f070773;

		public static final int zyyc_yao3 = 0x7f070774;

		public static final int zyyc_yao4 = 0x7f070775;

		public static final int zyyc_yao_info = 0x7f070776;

		/**
		 * yao_signn = 0x7f070776 + n for n from 1 to 5, so sign1 is 0x777 and sign5 is 0x77b. yao_info
		 * sits one below sign1.
		 */
		public static final int zyyc_yao_sign1 = 0x7f070777;

		public static final int zyyc_yao_sign2 = 0x7f070778;

		public static final int zyyc_yao_sign3 = 0x7f070779;

		public static final int zyyc_yao_sign4 = 0x7f07077a;

		public static final int zyyc_yao_sign5 = 0x7f07077b;

		public static final int zyyc_yi = 0x7f07077c;

		public static final int zyyc_zhanbu_jinji = 0x7f07077d;

		public static final int zyyc_zhanbu_jinji_content = 0x7f07077e;

		public static final int zyyc_zhifu_get_explain_pay = 0x7f07077f;

		public static final int zyyc_zhifu_get_explain_pay_title = 0x7f070780;

		/**
		 * 0x781 is the last entry of the main run. The next index, 0x782, is UMAppUpdate at the top of
		 * the file, so the highest ID in this run is not the last field in the UM run.
		 */
		public static final int zyyc_zhifu_shoufei_tishi = 0x7f070781;
	}
	public static final class array {
		public static final int baoku_category = 0x7f0c4000;
	}
	public static final class dimen {
		public static final int icon_size = 0x7f084000;
	}
	public static final class drawable {
		public static final int base_btn_submit2 = 0x7f024003;
		public static final int base_btn_submit = 0x7f024002;
		public static final int base_btn_normal = 0x7f024001;
		public static final int base_btn_40 = 0x7f024000;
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
	}
	public static final class style {
		public static final int base_dialog = 0x7f0a4003;
	}
	public static final class xml {
		public static final int lingji_setting = 0x7f054000;
	}
}
