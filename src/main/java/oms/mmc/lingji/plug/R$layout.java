package oms.mmc.lingji.plug;

/**
 * Holds one int handle per layout. The names sort alphabetically and the values rise in the same
 * order. Each field is a compile-time constant, so javac copies the number into every class that
 * reads it. Changing a value here has no effect on classes already compiled against the old one
 * until they are rebuilt as well. Every value must stay distinct, because two fields sharing a
 * number would hand the same layout to whoever passes either one. Being constant expressions, the
 * fields can also serve as switch case labels.
 */
public final class R$layout {
	/**
	 * The values follow the Android packed resource id form 0xPPTTEEEE: a package byte, a type
	 * byte, then a 16-bit entry index. Here 2130903040 is 0x7F030000, which gives package 0x7F,
	 * type 0x03 and entry 0. With a top byte of 0x7F every value stays below Integer.MAX_VALUE and
	 * is therefore positive. A top byte of 0x80 or more would turn the int negative.
	 */
	public static final int abc_action_bar_title_item = 2130903040;
	public static final int abc_action_bar_up_container = 2130903041;
	public static final int abc_action_bar_view_list_nav_layout = 2130903042;
	public static final int abc_action_menu_item_layout = 2130903043;
	public static final int abc_action_menu_layout = 2130903044;
	public static final int abc_action_mode_bar = 2130903045;
	public static final int abc_action_mode_close_item_material = 2130903046;
	public static final int abc_activity_chooser_view = 2130903047;
	public static final int abc_activity_chooser_view_list_item = 2130903048;
	public static final int abc_alert_dialog_material = 2130903049;
	public static final int abc_dialog_title_material = 2130903050;
	public static final int abc_expanded_menu_layout = 2130903051;
	public static final int abc_list_menu_item_checkbox = 2130903052;
	public static final int abc_list_menu_item_icon = 2130903053;
	public static final int abc_list_menu_item_layout = 2130903054;
	public static final int abc_list_menu_item_radio = 2130903055;
	public static final int abc_popup_menu_item_layout = 2130903056;
	public static final int abc_screen_content_include = 2130903057;
	public static final int abc_screen_simple = 2130903058;
	public static final int abc_screen_simple_overlay_action_mode = 2130903059;
	public static final int abc_screen_toolbar = 2130903060;
	public static final int abc_search_dropdown_item_icons_2line = 2130903061;
	public static final int abc_search_view = 2130903062;
	public static final int abc_select_dialog_material = 2130903063;
	public static final int abc_simple_dropdown_hint = 2130903064;
	public static final int activity_push_tip_dialog = 2130903065;
	public static final int almanac_almanac_fragment = 2130903066;
	public static final int almanac_dialog_wait_layout = 2130903067;
	public static final int almanac_green_base_layout = 2130903068;
	public static final int almanac_green_item_1_1 = 2130903069;
	public static final int almanac_green_item_1_2 = 2130903070;
	public static final int almanac_green_item_1_3 = 2130903071;
	public static final int almanac_green_item_2_1 = 2130903072;
	public static final int almanac_green_item_2_2 = 2130903073;
	public static final int almanac_green_item_2_3 = 2130903074;
	public static final int almanac_green_item_2_4 = 2130903075;
	public static final int almanac_green_item_2_5 = 2130903076;
	public static final int almanac_green_item_3_1 = 2130903077;
	public static final int almanac_green_item_3_2 = 2130903078;
	public static final int almanac_green_item_3_3 = 2130903079;
	public static final int almanac_green_layout = 2130903080;
	public static final int almanac_green_line_horizontal_layout = 2130903081;
	public static final int almanac_green_line_vertical_layout = 2130903082;
	public static final int almanac_green_zeri_result_layout = 2130903083;
	public static final int almanac_guide_layout = 2130903084;
	public static final int almanac_huangli_fragment = 2130903085;
	public static final int almanac_main_fragment_layout = 2130903086;
	/**
	 * The numbering is not contiguous. The field above is entry 0x2E (2130903086) and this one is
	 * entry 0x30 (2130903088). No layout id should be derived from another by adding an offset.
	 */
	public static final int almanac_red_base_layout = 2130903088;
	public static final int almanac_red_item_1_1 = 2130903089;
	public static final int almanac_red_item_1_2 = 2130903090;
	public static final int almanac_red_item_1_3 = 2130903091;
	public static final int almanac_red_item_2_1 = 2130903092;
	public static final int almanac_red_item_2_2 = 2130903093;
	public static final int almanac_red_item_2_3 = 2130903094;
	public static final int almanac_red_item_2_4 = 2130903095;
	public static final int almanac_red_item_2_5 = 2130903096;
	public static final int almanac_red_item_3_1 = 2130903097;
	public static final int almanac_red_item_3_2 = 2130903098;
	public static final int almanac_red_item_3_3 = 2130903099;
	public static final int almanac_red_layout = 2130903100;
	public static final int almanac_red_line_horizontal_layout = 2130903101;
	public static final int almanac_red_line_vertical_layout = 2130903102;
	public static final int almanac_red_zeri_result_layout = 2130903103;
	public static final int almanac_today_button = 2130903104;
	public static final int almanac_yiji_dialog_layout = 2130903105;
	public static final int almanac_yueli_header_item = 2130903106;
	public static final int almanac_yueli_item_layout = 2130903107;
	public static final int bazihehun_activity_couples_result = 2130903108;
	public static final int bazihehun_activity_couples_view = 2130903109;
	public static final int bazihehun_activity_mingge = 2130903110;
	public static final int bazihehun_activity_start = 2130903111;
	public static final int bazihehun_dialog_wait_layout = 2130903112;
	public static final int bazihehun_pay_dialog_layout = 2130903113;
	public static final int bazihehun_record_item = 2130903114;
	public static final int bazihehun_result_top_right_layout = 2130903115;
	public static final int bazihehun_sample_button = 2130903116;
	public static final int cezi_index_fragment_layout = 2130903117;
	public static final int cezi_input_fragment_layout = 2130903118;
	public static final int cezi_result_fragment_layout = 2130903119;
	/**
	 * Another step of more than one: cezi_result_fragment_layout is entry 79 (0x4F) and this field
	 * is entry 82 (0x52).
	 */
	public static final int dream_activity_main = 2130903122;
	public static final int dream_answer_of_dream_layout_item = 2130903123;
	public static final int dream_ask_of_dream_layout_item = 2130903124;
	public static final int dream_communication_fragment_layout = 2130903125;
	public static final int dream_head_of_listview_fragment_layout = 2130903126;
	public static final int dream_index_fragment_layout = 2130903127;
	public static final int dream_mode_select = 2130903128;
	public static final int dream_type_fragment_layout = 2130903129;
	public static final int dream_type_gridview_item = 2130903130;
	public static final int dream_type_resolution_fragment_layout = 2130903131;
	public static final int dream_type_resolution_listview_item = 2130903132;
	public static final int eightcharacters_2014yuncheng_fragment_layout = 2130903133;
	public static final int eightcharacters_2015yuncheng_activity_layout = 2130903134;
	public static final int eightcharacters_2015yuncheng_listview_item = 2130903135;
	public static final int eightcharacters_2015yuncheng_liunian_fragment = 2130903136;
	public static final int eightcharacters_bazi_paipan_fragment_layout = 2130903137;
	public static final int eightcharacters_dashi_jieshao_fragment_layout = 2130903138;
	public static final int eightcharacters_dayun_fenxi_fragment_layout = 2130903139;
	public static final int eightcharacters_dayun_nianbiao_fragment_layout = 2130903140;
	public static final int eightcharacters_dayun_nianbiao_listview_item = 2130903141;
	public static final int eightcharacters_hunpei_jianyi_fragment_layout = 2130903142;
	public static final int eightcharacters_jiankang_fenxi_fragment_layout = 2130903143;
	public static final int eightcharacters_lifechart_analysis_fragment_layout = 2130903144;
	public static final int eightcharacters_lifechart_analysis_popup_layout = 2130903145;
	public static final int eightcharacters_liunian_fenxi_fragment_layout = 2130903146;
	public static final int eightcharacters_liunian_yuncheng_fragment_layout = 2130903147;
	public static final int eightcharacters_liunian_yuncheng_listview_item = 2130903148;
	public static final int eightcharacters_minggong_xiangjie_fragment_layout = 2130903149;
	public static final int eightcharacters_mingren_mingpan_fragment_layout = 2130903150;
	public static final int eightcharacters_mingren_mingpan_listview_item = 2130903151;
	public static final int eightcharacters_shishen_jieshuo_fragment_layout = 2130903152;
	public static final int eightcharacters_shiye_fenxi_fragment_layout = 2130903153;
	public static final int eightcharacters_user_manager_fragment_layout = 2130903154;
	public static final int eightcharacters_users_listview_item = 2130903155;
	public static final int eightcharacters_welcome_layout = 2130903156;
	public static final int eightcharacters_xingge_fenxi_activity_layout = 2130903157;
	public static final int eightcharacters_yindao_dayun_fenxi_layout = 2130903158;
	public static final int eightcharacters_yindao_dayun_nianbiao_layout = 2130903159;
	public static final int eightcharacters_yindao_liunian_yuncheng_layout = 2130903160;
	public static final int eightcharacters_yuncheng2015_liuyue_fragment_layout = 2130903161;
	public static final int eightcharacters_zhuanyun_fangfa_fragment_layout = 2130903162;
	public static final int feeback_acitivity = 2130903163;
	public static final int fy_activity_dadefuyun = 2130903164;
	public static final int fy_activity_fu = 2130903165;
	public static final int fy_activity_intro = 2130903166;
	public static final int fy_activity_test = 2130903167;
	public static final int fy_layout_dadefuyun_items = 2130903168;
	public static final int fy_layout_fu_container = 2130903169;
	public static final int fy_layout_fu_dialog_cancelcount = 2130903170;
	public static final int fy_layout_fu_dialog_datepicker = 2130903171;
	public static final int fy_layout_fu_dialog_gongxiao = 2130903172;
	public static final int fy_layout_fu_dialog_paynotice = 2130903173;
	public static final int fy_layout_fu_dialog_qianming = 2130903174;
	public static final int fy_layout_fu_dialog_tuijian = 2130903175;
	public static final int fy_layout_fu_item = 2130903176;
	public static final int fy_layout_fu_item_bottom = 2130903177;
	public static final int fy_layout_fu_item_end = 2130903178;
	public static final int fy_layout_fu_item_preoption = 2130903179;
	public static final int fy_layout_fu_item_toplabel = 2130903180;
	public static final int fy_layout_fu_newyear_dialog_paynotice = 2130903181;
	public static final int fy_layout_intro_items = 2130903182;
	public static final int fy_layout_localpush_notify = 2130903183;
	public static final int fy_layout_lunar_date = 2130903184;
	public static final int fy_layout_main_dialog_about = 2130903185;
	public static final int fy_layout_main_dialog_setting = 2130903186;
	public static final int fy_layout_test = 2130903187;
	public static final int fy_layout_top = 2130903188;
	public static final int gylq_fragment_result = 2130903189;
	public static final int horoscope_dialog = 2130903190;
	public static final int horoscope_dialog_item = 2130903191;
	public static final int horoscope_loading = 2130903192;
	public static final int horoscope_main = 2130903193;
	public static final int horoscope_month = 2130903194;
	public static final int horoscope_page_title = 2130903195;
	public static final int horoscope_today = 2130903196;
	public static final int horoscope_week = 2130903197;
	/**
	 * From here the values jump by several at a time. horoscope_week is entry 157, this field is
	 * entry 165, and the next lines follow with 168, 170 and 174. Even so, the alphabetical order
	 * of the names still matches the ascending order of the values.
	 */
	public static final int lingji_activity_getuserid = 2130903205;
	public static final int lingji_activity_login = 2130903208;
	public static final int lingji_activity_main_fragment = 2130903210;
	public static final int lingji_activity_regsiter = 2130903214;
	public static final int lingji_base_bottom_bar_layout = 2130903227;
	public static final int lingji_dialog_payfailture = 2130903241;
	public static final int lingji_dialog_wait_layout = 2130903243;
	public static final int lingji_findpw = 2130903246;
	public static final int lingji_jifen = 2130903253;
	public static final int lingji_loader_dialog = 2130903256;
	public static final int lingji_loader_fragment = 2130903257;
	public static final int lingji_pingjia_dialog = 2130903277;
	public static final int lingji_slidingmenumain = 2130903279;
	public static final int lingji_subject_select_dialog = 2130903280;
	public static final int lingji_tab_textview = 2130903281;
	/**
	 * This is the first value whose entry index needs more than one byte. 2130903296 is
	 * 0x7F030100, entry 256. The 16-bit entry field absorbs the carry without touching the type
	 * byte, leaving room up to entry 0xFFFF.
	 */
	public static final int lingqian_fragment_entry = 2130903296;
	public static final int lingqian_fragment_play = 2130903297;
	public static final int lingqian_fragment_result = 2130903298;
	public static final int mbti_activity_main = 2130903299;
	public static final int mbti_index_fragment_layout = 2130903300;
	public static final int mbti_question_fragment_layout = 2130903301;
	public static final int mbti_question_item = 2130903302;
	public static final int mbti_result_fragment_layout = 2130903303;
	public static final int mbti_select_fragment_layout = 2130903304;
	public static final int namepair_main_fragment = 2130903305;
	public static final int namepair_result_fragment = 2130903306;
	public static final int notification_media_action = 2130903307;
	public static final int notification_media_cancel_action = 2130903308;
	public static final int notification_template_big_media = 2130903309;
	public static final int notification_template_big_media_narrow = 2130903310;
	public static final int notification_template_lines = 2130903311;
	public static final int notification_template_media = 2130903312;
	public static final int notification_template_part_chronometer = 2130903313;
	public static final int notification_template_part_time = 2130903314;
	public static final int notification_view = 2130903315;
	public static final int oms_mmc_back_dialog = 2130903316;
	public static final int oms_mmc_base_layout = 2130903317;
	public static final int oms_mmc_base_layout_float_top = 2130903318;
	public static final int oms_mmc_bottom_bar_view = 2130903319;
	public static final int oms_mmc_bottom_item_button = 2130903320;
	public static final int oms_mmc_bottom_item_layout = 2130903321;
	public static final int oms_mmc_bottom_item_more_button = 2130903322;
	public static final int oms_mmc_bottom_more_layout = 2130903323;
	public static final int oms_mmc_date_time_layout = 2130903324;
	public static final int oms_mmc_date_wheel = 2130903325;
	public static final int oms_mmc_date_wheel_picker_dialog = 2130903326;
	public static final int oms_mmc_dialog_alert = 2130903327;
	public static final int oms_mmc_inland_dialog = 2130903328;
	public static final int oms_mmc_interstitiaad_layout = 2130903329;
	public static final int oms_mmc_lunar_date_layout = 2130903330;
	public static final int oms_mmc_lunar_date_layout_item = 2130903331;
	public static final int oms_mmc_lunar_date_picker_dialog = 2130903332;
	public static final int oms_mmc_multi_pay_layout = 2130903333;
	public static final int oms_mmc_multi_pay_layout_item = 2130903334;
	public static final int oms_mmc_network_dialog = 2130903335;
	public static final int oms_mmc_new_lingji_ad = 2130903336;
	public static final int oms_mmc_pull_refresh_header = 2130903337;
	public static final int oms_mmc_push_download_notify_layout = 2130903338;
	public static final int oms_mmc_push_remind_info = 2130903339;
	public static final int oms_mmc_rotation_layout = 2130903340;
	public static final int oms_mmc_simple_top_popup_item = 2130903341;
	public static final int oms_mmc_single_pay_layout = 2130903342;
	public static final int oms_mmc_top_popup_layout = 2130903343;
	public static final int oms_mmc_top_view = 2130903344;
	public static final int oms_mmc_webbrowser = 2130903345;
	public static final int phone_main_activity = 2130903346;
	public static final int phone_result_activity = 2130903347;
	public static final int qifu_activity_main = 2130903348;
	public static final int qifu_activity_pray_progress = 2130903349;
	public static final int qifu_activity_qingxian = 2130903350;
	public static final int qifu_activity_score_exchange = 2130903351;
	public static final int qifu_activity_user_guide = 2130903352;
	public static final int qifu_activtiy_main_fragment = 2130903353;
	public static final int qifu_dialog_01 = 2130903354;
	public static final int qifu_dialog_consecrate_prompt = 2130903355;
	public static final int qifu_item_daxian_detail = 2130903356;
	public static final int qifu_item_jifen = 2130903357;
	public static final int qifu_item_progress_detail = 2130903358;
	public static final int select_dialog_item_material = 2130903359;
	public static final int select_dialog_multichoice_material = 2130903360;
	public static final int select_dialog_singlechoice_material = 2130903361;
	public static final int support_simple_spinner_dropdown_item = 2130903362;
	public static final int sxyc_fragment_entry = 2130903363;
	public static final int sxyc_fragment_shengxiao = 2130903364;
	public static final int sxyc_list_group = 2130903365;
	public static final int sxyc_list_group_expend = 2130903366;
	public static final int sxyc_list_item = 2130903367;
	public static final int sxyc_loading = 2130903368;
	public static final int sxyc_pay_lock = 2130903369;
	public static final int sxyc_result = 2130903370;
	public static final int sxyc_rotate_image = 2130903371;
	public static final int sxyc_rotate_view = 2130903372;
	public static final int sxyc_taishui = 2130903373;
	public static final int tb_munion_aditem = 2130903374;
	public static final int triangle_divine_prompt_dialog = 2130903375;
	public static final int triangle_fragment_entry = 2130903376;
	public static final int triangle_fragment_play = 2130903377;
	public static final int triangle_turn_card_result_dialog = 2130903378;
	public static final int tv = 2130903379;
	public static final int umeng_common_download_notification = 2130903380;
	public static final int umeng_fb_activity_conversation = 2130903381;
	public static final int umeng_fb_audio_dialog = 2130903382;
	public static final int umeng_fb_contact = 2130903383;
	public static final int umeng_fb_contact_spinner = 2130903384;
	public static final int umeng_fb_fragment = 2130903385;
	public static final int umeng_fb_image_dialog = 2130903386;
	public static final int umeng_fb_input_contact = 2130903387;
	public static final int umeng_fb_input_conversation = 2130903388;
	public static final int umeng_fb_input_conversation_audio = 2130903389;
	public static final int umeng_fb_reply_item_audio = 2130903390;
	public static final int umeng_fb_reply_item_image = 2130903391;
	public static final int umeng_fb_reply_item_text = 2130903392;
	public static final int umeng_fb_welcome_item = 2130903393;
	public static final int umeng_update_dialog = 2130903394;
	public static final int wwsq_fragment_entry = 2130903395;
	public static final int wwsq_fragment_play = 2130903396;
	public static final int wwsq_fragment_result = 2130903397;
	public static final int zeri_chaxun_fragment_layout = 2130903398;
	public static final int zeri_chaxun_shixiang_dialog_layout = 2130903399;
	public static final int zeri_chaxun_shixiang_listview_item = 2130903400;
	public static final int zeri_chaxun_zhouqi_dialog_layout = 2130903401;
	public static final int zeri_chaxun_zhouqi_listview_item = 2130903402;
	public static final int zeri_yiji_analysis_dialog_layout = 2130903403;
	public static final int zeri_yiji_time_result_listview_item = 2130903404;
	public static final int ziwei_plug_activity_add_person = 2130903405;
	public static final int ziwei_plug_activity_dashi = 2130903406;
	public static final int ziwei_plug_activity_liunian_detail = 2130903407;
	public static final int ziwei_plug_activity_main_new_content_view = 2130903408;
	public static final int ziwei_plug_activity_minggong = 2130903409;
	public static final int ziwei_plug_activity_mingpan_analysis = 2130903410;
	public static final int ziwei_plug_activity_mingpan_analysis_parttwo = 2130903411;
	public static final int ziwei_plug_activity_mingpan_dashi = 2130903412;
	public static final int ziwei_plug_activity_person_list = 2130903413;
	public static final int ziwei_plug_activity_xuetang = 2130903414;
	public static final int ziwei_plug_analysis_bar_layout = 2130903415;
	public static final int ziwei_plug_bottom_bar_layout = 2130903416;
	public static final int ziwei_plug_bottom_view = 2130903417;
	public static final int ziwei_plug_daily_paipan_button = 2130903418;
	public static final int ziwei_plug_daily_yuncheng_fragment = 2130903419;
	public static final int ziwei_plug_daily_yuncheng_item = 2130903420;
	public static final int ziwei_plug_daily_yuncheng_item2 = 2130903421;
	public static final int ziwei_plug_dashi_kaiyun_item = 2130903422;
	public static final int ziwei_plug_dashi_zhenyan_item = 2130903423;
	public static final int ziwei_plug_date_day_item = 2130903424;
	public static final int ziwei_plug_gender_check_box = 2130903425;
	public static final int ziwei_plug_guide_instruction = 2130903426;
	public static final int ziwei_plug_guide_layout = 2130903427;
	public static final int ziwei_plug_liunian_button_layout = 2130903428;
	public static final int ziwei_plug_liunian_detail_item_container = 2130903429;
	public static final int ziwei_plug_liunian_detail_item_layout = 2130903430;
	public static final int ziwei_plug_liunian_gofenxi_button = 2130903431;
	public static final int ziwei_plug_liunian_item_icon_layout = 2130903432;
	public static final int ziwei_plug_liunian_layout = 2130903433;
	public static final int ziwei_plug_main = 2130903434;
	public static final int ziwei_plug_main_article_item = 2130903435;
	public static final int ziwei_plug_main_layout = 2130903436;
	public static final int ziwei_plug_main_popup_layout = 2130903437;
	public static final int ziwei_plug_menu_container_layout = 2130903438;
	public static final int ziwei_plug_mingpan_app = 2130903439;
	public static final int ziwei_plug_mingpan_layout = 2130903440;
	public static final int ziwei_plug_mingpan_menu = 2130903441;
	public static final int ziwei_plug_mingpan_menu_item = 2130903442;
	public static final int ziwei_plug_mingpan_menu_layout = 2130903443;
	public static final int ziwei_plug_pay_tips_item = 2130903444;
	public static final int ziwei_plug_pay_view = 2130903445;
	public static final int ziwei_plug_person_list_fragment = 2130903446;
	public static final int ziwei_plug_person_list_item = 2130903447;
	public static final int ziwei_plug_person_list_main_fragment = 2130903448;
	public static final int ziwei_plug_reslut_item = 2130903449;
	public static final int ziwei_plug_result_item_one = 2130903450;
	public static final int ziwei_plug_share_image_button = 2130903451;
	public static final int ziwei_plug_slide_person_list_layout = 2130903452;
	public static final int ziwei_plug_top_right_layout = 2130903453;
	public static final int ziwei_plug_xuetang_child_item = 2130903454;
	public static final int ziwei_plug_xuetang_group_item = 2130903455;
	public static final int ziwei_plug_xuetangdetail_fragment = 2130903456;
	public static final int zyyc_history_dialog = 2130903457;
	public static final int zyyc_item_history_dialog = 2130903458;
	public static final int zyyc_item_main_2 = 2130903459;
	public static final int zyyc_main_0 = 2130903460;
	public static final int zyyc_main_1 = 2130903461;
	public static final int zyyc_main_2 = 2130903462;
	public static final int zyyc_main_3 = 2130903463;
	public static final int zyyc_paydialog_layout = 2130903464;
	/**
	 * This is the last and largest value: 2130903465 is 0x7F0301A9, entry 425. The fields span
	 * entries 0 through 425 with gaps, so not every index in that range has a name here.
	 */
	public static final int zyyc_yao_dialog = 2130903465;
}
