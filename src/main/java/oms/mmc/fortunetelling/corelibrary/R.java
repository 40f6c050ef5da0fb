package oms.mmc.fortunetelling.corelibrary;

public final class R {
	/**
	 * Resource IDs for the app's array resources. Every value shares the upper half 0x7f0c, and the
	 * low 16 bits are the entry index within that type. For example, GUANYIN is entry 0x0000 and
	 * zyyc_titiles is entry 0x0222. A number here must match the compiled resource table. If it
	 * doesn't, a lookup such as Resources.getStringArray returns a different array or throws
	 * Resources.NotFoundException. The class is final and has only static members, so it is used
	 * purely as a namespace of ints.
	 */
	public static final class array
	{
	    public static final int news_category_subtitles = 0x7f0c5001;
	    public static final int news_category_names = 0x7f0c5000;
	    /**
	     * Fields with an inline initializer are compile-time constants. javac copies their values into
	     * any class that reads them, so changing a number here has no effect on already-compiled
	     * callers until those callers are rebuilt.
	     */
	    public static final int GUANYIN=0x7f0c0000;
	    public static final int HUANDAXIAN=0x7f0c0001;
	    /**
	     * This is a blank final, assigned in the static block below rather than inline. It is
	     * therefore not a constant expression. It cannot be used as a switch case label or an
	     * annotation value, and each read goes through this class at run time, which triggers its
	     * static initialization first.
	     */
	    public static final int LingJi_baoku_category;
	    public static final int LingJi_baoku_tags;
	    public static final int LingJi_main_tabs;
	    /**
	     * This takes entry 0x0005, between LingJi_main_tabs (0x0004) and LingJi_plugin_category
	     * (0x0006), which are both set in the static block. The inline and static-block fields share
	     * one index sequence, so a new index must be checked against both groups.
	     */
	    public static final int LingJi_main_tabs_huodong=0x7f0c0005;
	    public static final int LingJi_plugin_category;
	    public static final int LingJi_plugin_category_describe=0x7f0c0007;
	    public static final int LingJi_uploadFile_array;
	    public static final int LingJi_xingzuo;
	    public static final int LingJi_yunshi_jiugong;
	    public static final int LingJi_yunshi_mascot;
	    public static final int LingJi_yunshi_pingyu;
	    public static final int Lingji_community_tabs;
	    public static final int Lingji_constellation=0x7f0c000e;
	    public static final int Lingji_constellation_notime=0x7f0c000f;
	    public static final int Lingji_expostulation;
	    public static final int Lingji_horoscope_tabs=0x7f0c0011;
	    public static final int Lingji_rank_tag;
	    public static final int Lingji_shengxiao;
	    public static final int Lingji_time_tips;
	    public static final int Lingji_user_tabs;
	    public static final int Lingji_week=0x7f0c0016;
	    public static final int alc_yiji_group_names=0x7f0c0017;
	    public static final int alc_yiji_ji_items=0x7f0c0018;
	    /**
	     * This entry is 0x0225, out of step with its alphabetical neighbours, which are at 0x0017 and
	     * 0x0019. Lookups depend only on the number, not on the field's position in this list, so
	     * reordering the declarations changes nothing.
	     */
	    public static final int almanac_caitu_ids=0x7f0c0225;
	    public static final int almanac_fanwei=0x7f0c0019;
	    public static final int almanac_fanwei_analysis=0x7f0c001a;
	    public static final int almanac_jianchu_analysis=0x7f0c001b;
	    public static final int almanac_jishen_yichu_key=0x7f0c001c;
	    public static final int almanac_jishen_yichu_value=0x7f0c001d;
	    public static final int almanac_month_en=0x7f0c001e;
	    public static final int almanac_taishen_key=0x7f0c001f;
	    public static final int almanac_taishen_value=0x7f0c0020;
	    public static final int almanac_week=0x7f0c0021;
	    public static final int almanac_week_cn=0x7f0c0022;
	    public static final int almanac_week_en=0x7f0c0023;
	    public static final int almanac_xingxiu_analysis=0x7f0c0024;
	    public static final int almanac_xiongshen_yiji_key=0x7f0c0025;
	    public static final int almanac_xiongshen_yiji_value=0x7f0c0026;
	    public static final int almanac_yi_ji_table=0x7f0c0027;
	    public static final int almanac_yiji_analysis=0x7f0c0028;
	    public static final int almanac_yiji_analysis2=0x7f0c0029;
	    public static final int almanac_yiji_list=0x7f0c002a;
	    public static final int almanac_yiji_list2=0x7f0c002b;
	    public static final int almanac_zhirixingshen=0x7f0c002c;
	    public static final int almanac_zhirixingshen_analysis=0x7f0c002d;
	    public static final int baike=0x7f0c002e;
	    public static final int baike_title=0x7f0c002f;
	    public static final int bazi_yuanyuan_content=0x7f0c0030;
	    public static final int bazi_yuanyuan_title=0x7f0c0031;
	    public static final int dashis=0x7f0c0032;
	    public static final int dream_keyword_data=0x7f0c0033;
	    public static final int dream_type_resolution_zhougong_jiemeng=0x7f0c0034;
	    public static final int dream_type_zhougong_jiemeng=0x7f0c0035;
	    public static final int eightcharacters_0_0_2015_yunshi_duanping=0x7f0c0036;
	    public static final int eightcharacters_0_1_2015_yunshi_duanping=0x7f0c0037;
	    public static final int eightcharacters_0_2014_yuncheng=0x7f0c0038;
	    public static final int eightcharacters_0_2015_yuncheng=0x7f0c0039;
	    public static final int eightcharacters_0_2015_yuncheng_liuyue=0x7f0c003a;
	    public static final int eightcharacters_0_2_2015_yunshi_duanping=0x7f0c003b;
	    public static final int eightcharacters_0_3_2015_yunshi_duanping=0x7f0c003c;
	    public static final int eightcharacters_0_4_2015_yunshi_duanping=0x7f0c003d;
	    public static final int eightcharacters_0_5_2015_yunshi_duanping=0x7f0c003e;
	    public static final int eightcharacters_0_6_2015_yunshi_duanping=0x7f0c003f;
	    public static final int eightcharacters_0_7_2015_yunshi_duanping=0x7f0c0040;
	    public static final int eightcharacters_0_8_2015_yunshi_duanping=0x7f0c0041;
	    public static final int eightcharacters_0_9_2015_yunshi_duanping=0x7f0c0042;
	    public static final int eightcharacters_10_2014_yuncheng=0x7f0c0043;
	    public static final int eightcharacters_10_2015_yuncheng=0x7f0c0044;
	    public static final int eightcharacters_10_2015_yuncheng_liuyue=0x7f0c0045;
	    public static final int eightcharacters_11_2014_yuncheng=0x7f0c0046;
	    public static final int eightcharacters_11_2015_yuncheng=0x7f0c0047;
	    public static final int eightcharacters_11_2015_yuncheng_liuyue=0x7f0c0048;
	    public static final int eightcharacters_12_2015_yuncheng=0x7f0c0049;
	    public static final int eightcharacters_12_2015_yuncheng_liuyue=0x7f0c004a;
	    public static final int eightcharacters_1_0_2015_yunshi_duanping=0x7f0c004b;
	    public static final int eightcharacters_1_1_2015_yunshi_duanping=0x7f0c004c;
	    public static final int eightcharacters_1_2014_yuncheng=0x7f0c004d;
	    public static final int eightcharacters_1_2015_yuncheng=0x7f0c004e;
	    public static final int eightcharacters_1_2015_yuncheng_liuyue=0x7f0c004f;
	    public static final int eightcharacters_1_2_2015_yunshi_duanping=0x7f0c0050;
	    public static final int eightcharacters_1_3_2015_yunshi_duanping=0x7f0c0051;
	    public static final int eightcharacters_1_4_2015_yunshi_duanping=0x7f0c0052;
	    public static final int eightcharacters_1_5_2015_yunshi_duanping=0x7f0c0053;
	    public static final int eightcharacters_1_6_2015_yunshi_duanping=0x7f0c0054;
	    public static final int eightcharacters_1_7_2015_yunshi_duanping=0x7f0c0055;
	    public static final int eightcharacters_1_8_2015_yunshi_duanping=0x7f0c0056;
	    public static final int eightcharacters_1_9_2015_yunshi_duanping=0x7f0c0057;
	    public static final int eightcharacters_2_0_2015_yunshi_duanping=0x7f0c0058;
	    public static final int eightcharacters_2_1_2015_yunshi_duanping=0x7f0c0059;
	    public static final int eightcharacters_2_2014_yuncheng=0x7f0c005a;
	    public static final int eightcharacters_2_2015_yuncheng=0x7f0c005b;
	    public static final int eightcharacters_2_2015_yuncheng_liuyue=0x7f0c005c;
	    public static final int eightcharacters_2_2_2015_yunshi_duanping=0x7f0c005d;
	    public static final int eightcharacters_2_3_2015_yunshi_duanping=0x7f0c005e;
	    public static final int eightcharacters_2_4_2015_yunshi_duanping=0x7f0c005f;
	    public static final int eightcharacters_2_5_2015_yunshi_duanping=0x7f0c0060;
	    public static final int eightcharacters_2_6_2015_yunshi_duanping=0x7f0c0061;
	    public static final int eightcharacters_2_7_2015_yunshi_duanping=0x7f0c0062;
	    public static final int eightcharacters_2_8_2015_yunshi_duanping=0x7f0c0063;
	    public static final int eightcharacters_2_9_2015_yunshi_duanping=0x7f0c0064;
	    public static final int eightcharacters_3_0_2015_yunshi_duanping=0x7f0c0065;
	    public static final int eightcharacters_3_1_2015_yunshi_duanping=0x7f0c0066;
	    public static final int eightcharacters_3_2014_yuncheng=0x7f0c0067;
	    public static final int eightcharacters_3_2015_yuncheng=0x7f0c0068;
	    public static final int eightcharacters_3_2015_yuncheng_liuyue=0x7f0c0069;
	    public static final int eightcharacters_3_2_2015_yunshi_duanping=0x7f0c006a;
	    public static final int eightcharacters_3_3_2015_yunshi_duanping=0x7f0c006b;
	    public static final int eightcharacters_3_4_2015_yunshi_duanping=0x7f0c006c;
	    public static final int eightcharacters_3_5_2015_yunshi_duanping=0x7f0c006d;
	    public static final int eightcharacters_3_6_2015_yunshi_duanping=0x7f0c006e;
	    public static final int eightcharacters_3_7_2015_yunshi_duanping=0x7f0c006f;
	    public static final int eightcharacters_3_8_2015_yunshi_duanping=0x7f0c0070;
	    public static final int eightcharacters_3_9_2015_yunshi_duanping=0x7f0c0071;
	    public static final int eightcharacters_4_0_2015_yunshi_duanping=0x7f0c0072;
	    public static final int eightcharacters_4_1_2015_yunshi_duanping=0x7f0c0073;
	    public static final int eightcharacters_4_2014_yuncheng=0x7f0c0074;
	    public static final int eightcharacters_4_2015_yuncheng=0x7f0c0075;
	    public static final int eightcharacters_4_2015_yuncheng_liuyue=0x7f0c0076;
	    public static final int eightcharacters_4_2_2015_yunshi_duanping=0x7f0c0077;
	    public static final int eightcharacters_4_3_2015_yunshi_duanping=0x7f0c0078;
	    public static final int eightcharacters_4_4_2015_yunshi_duanping=0x7f0c0079;
	    public static final int eightcharacters_4_5_2015_yunshi_duanping=0x7f0c007a;
	    public static final int eightcharacters_4_6_2015_yunshi_duanping=0x7f0c007b;
	    public static final int eightcharacters_4_7_2015_yunshi_duanping=0x7f0c007c;
	    public static final int eightcharacters_4_8_2015_yunshi_duanping=0x7f0c007d;
	    public static final int eightcharacters_4_9_2015_yunshi_duanping=0x7f0c007e;
	    public static final int eightcharacters_5_0_2015_yunshi_duanping=0x7f0c007f;
	    public static final int eightcharacters_5_1_2015_yunshi_duanping=0x7f0c0080;
	    public static final int eightcharacters_5_2014_yuncheng=0x7f0c0081;
	    public static final int eightcharacters_5_2015_yuncheng=0x7f0c0082;
	    public static final int eightcharacters_5_2015_yuncheng_liuyue=0x7f0c0083;
	    public static final int eightcharacters_5_2_2015_yunshi_duanping=0x7f0c0084;
	    public static final int eightcharacters_5_3_2015_yunshi_duanping=0x7f0c0085;
	    public static final int eightcharacters_5_4_2015_yunshi_duanping=0x7f0c0086;
	    public static final int eightcharacters_5_5_2015_yunshi_duanping=0x7f0c0087;
	    public static final int eightcharacters_5_6_2015_yunshi_duanping=0x7f0c0088;
	    public static final int eightcharacters_5_7_2015_yunshi_duanping=0x7f0c0089;
	    public static final int eightcharacters_5_8_2015_yunshi_duanping=0x7f0c008a;
	    public static final int eightcharacters_5_9_2015_yunshi_duanping=0x7f0c008b;
	    public static final int eightcharacters_6_0_2015_yunshi_duanping=0x7f0c008c;
	    public static final int eightcharacters_6_1_2015_yunshi_duanping=0x7f0c008d;
	    public static final int eightcharacters_6_2014_yuncheng=0x7f0c008e;
	    public static final int eightcharacters_6_2015_yuncheng=0x7f0c008f;
	    public static final int eightcharacters_6_2015_yuncheng_liuyue=0x7f0c0090;
	    public static final int eightcharacters_6_2_2015_yunshi_duanping=0x7f0c0091;
	    public static final int eightcharacters_6_3_2015_yunshi_duanping=0x7f0c0092;
	    public static final int eightcharacters_6_4_2015_yunshi_duanping=0x7f0c0093;
	    public static final int eightcharacters_6_5_2015_yunshi_duanping=0x7f0c0094;
	    public static final int eightcharacters_6_6_2015_yunshi_duanping=0x7f0c0095;
	    public static final int eightcharacters_6_7_2015_yunshi_duanping=0x7f0c0096;
	    public static final int eightcharacters_6_8_2015_yunshi_duanping=0x7f0c0097;
	    public static final int eightcharacters_6_9_2015_yunshi_duanping=0x7f0c0098;
	    public static final int eightcharacters_7_0_2015_yunshi_duanping=0x7f0c0099;
	    public static final int eightcharacters_7_1_2015_yunshi_duanping=0x7f0c009a;
	    public static final int eightcharacters_7_2014_yuncheng=0x7f0c009b;
	    public static final int eightcharacters_7_2015_yuncheng=0x7f0c009c;
	    public static final int eightcharacters_7_2015_yuncheng_liuyue=0x7f0c009d;
	    public static final int eightcharacters_7_2_2015_yunshi_duanping=0x7f0c009e;
	    public static final int eightcharacters_7_3_2015_yunshi_duanping=0x7f0c009f;
	    public static final int eightcharacters_7_4_2015_yunshi_duanping=0x7f0c00a0;
	    public static final int eightcharacters_7_5_2015_yunshi_duanping=0x7f0c00a1;
	    public static final int eightcharacters_7_6_2015_yunshi_duanping=0x7f0c00a2;
	    public static final int eightcharacters_7_7_2015_yunshi_duanping=0x7f0c00a3;
	    public static final int eightcharacters_7_8_2015_yunshi_duanping=0x7f0c00a4;
	    public static final int eightcharacters_7_9_2015_yunshi_duanping=0x7f0c00a5;
	    public static final int eightcharacters_8_0_2015_yunshi_duanping=0x7f0c00a6;
	    public static final int eightcharacters_8_1_2015_yunshi_duanping=0x7f0c00a7;
	    public static final int eightcharacters_8_2014_yuncheng=0x7f0c00a8;
	    public static final int eightcharacters_8_2015_yuncheng=0x7f0c00a9;
	    public static final int eightcharacters_8_2015_yuncheng_liuyue=0x7f0c00aa;
	    public static final int eightcharacters_8_2_2015_yunshi_duanping=0x7f0c00ab;
	    public static final int eightcharacters_8_3_2015_yunshi_duanping=0x7f0c00ac;
	    public static final int eightcharacters_8_4_2015_yunshi_duanping=0x7f0c00ad;
	    public static final int eightcharacters_8_5_2015_yunshi_duanping=0x7f0c00ae;
	    public static final int eightcharacters_8_6_2015_yunshi_duanping=0x7f0c00af;
	    public static final int eightcharacters_8_7_2015_yunshi_duanping=0x7f0c00b0;
	    public static final int eightcharacters_8_8_2015_yunshi_duanping=0x7f0c00b1;
	    public static final int eightcharacters_8_9_2015_yunshi_duanping=0x7f0c00b2;
	    public static final int eightcharacters_9_0_2015_yunshi_duanping=0x7f0c00b3;
	    public static final int eightcharacters_9_1_2015_yunshi_duanping=0x7f0c00b4;
	    public static final int eightcharacters_9_2014_yuncheng=0x7f0c00b5;
	    public static final int eightcharacters_9_2015_yuncheng=0x7f0c00b6;
	    public static final int eightcharacters_9_2015_yuncheng_liuyue=0x7f0c00b7;
	    public static final int eightcharacters_9_2_2015_yunshi_duanping=0x7f0c00b8;
	    public static final int eightcharacters_9_3_2015_yunshi_duanping=0x7f0c00b9;
	    public static final int eightcharacters_9_4_2015_yunshi_duanping=0x7f0c00ba;
	    public static final int eightcharacters_9_5_2015_yunshi_duanping=0x7f0c00bb;
	    public static final int eightcharacters_9_6_2015_yunshi_duanping=0x7f0c00bc;
	    public static final int eightcharacters_9_7_2015_yunshi_duanping=0x7f0c00bd;
	    public static final int eightcharacters_9_8_2015_yunshi_duanping=0x7f0c00be;
	    public static final int eightcharacters_9_9_2015_yunshi_duanping=0x7f0c00bf;
	    public static final int eightcharacters_advantage_xingge_fenxi=0x7f0c00c0;
	    public static final int eightcharacters_bazi_kongwang=0x7f0c00c1;
	    public static final int eightcharacters_day_hour=0x7f0c00c2;
	    public static final int eightcharacters_day_minute=0x7f0c00c3;
	    public static final int eightcharacters_day_of_week=0x7f0c00c4;
	    public static final int eightcharacters_disadvantage_xingge_fenxi=0x7f0c00c5;
	    public static final int eightcharacters_hunpei_jianyi_female=0x7f0c00c6;
	    public static final int eightcharacters_hunpei_jianyi_male=0x7f0c00c7;
	    public static final int eightcharacters_jiankang_fenxi=0x7f0c00c8;
	    public static final int eightcharacters_liunian_fenxi=0x7f0c00c9;
	    public static final int eightcharacters_minggong_xiangjie=0x7f0c00ca;
	    public static final int eightcharacters_pay_item_title_bazipaipan=0x7f0c00cb;
	    public static final int eightcharacters_rensheng_hufu=0x7f0c00cc;
	    public static final int eightcharacters_rigan_aiqing_fenxi=0x7f0c00cd;
	    public static final int eightcharacters_shangpin_2014_yuncheng=0x7f0c00ce;
	    public static final int eightcharacters_shishen_jieshuo_exhaustive=0x7f0c00cf;
	    public static final int eightcharacters_shishen_jieshuo_ganzhi_lunming=0x7f0c00d0;
	    public static final int eightcharacters_shishen_jieshuo_niangan=0x7f0c00d1;
	    public static final int eightcharacters_shishen_jieshuo_nianzhi=0x7f0c00d2;
	    public static final int eightcharacters_shishen_jieshuo_rizhi=0x7f0c00d3;
	    public static final int eightcharacters_shishen_jieshuo_shigan=0x7f0c00d4;
	    public static final int eightcharacters_shishen_jieshuo_shizhi=0x7f0c00d5;
	    public static final int eightcharacters_shishen_jieshuo_simple=0x7f0c00d6;
	    public static final int eightcharacters_shishen_jieshuo_yuegan=0x7f0c00d7;
	    public static final int eightcharacters_shishen_jieshuo_yuezhi=0x7f0c00d8;
	    public static final int eightcharacters_shiye_fenxi=0x7f0c00d9;
	    public static final int eightcharacters_wuxing=0x7f0c00da;
	    public static final int eightcharacters_xingge_fenxi=0x7f0c00db;
	    public static final int eightcharacters_yi_ji_shixiang=0x7f0c00dc;
	    public static final int eightcharacters_yunshi_duanping=0x7f0c00dd;
	    public static final int eightcharacters_yunshi_fangwei=0x7f0c00de;
	    public static final int eightcharacters_yunshi_mascot=0x7f0c00df;
	    public static final int eightcharacters_zanggan=0x7f0c00e0;
	    public static final int eightcharacters_zhishen=0x7f0c00e1;
	    public static final int eightcharacters_zhuanyun_fangfa=0x7f0c00e2;
	    public static final int fy_dade_lingfu_anjiazhenzhai_names=0x7f0c00e3;
	    public static final int fy_dade_lingfu_anjiazhenzhai_names_local=0x7f0c00e4;
	    public static final int fy_dade_lingfu_bihuozhensha_names=0x7f0c00e5;
	    public static final int fy_dade_lingfu_bihuozhensha_names_local=0x7f0c00e6;
	    public static final int fy_dade_lingfu_hushen_names=0x7f0c00e7;
	    public static final int fy_dade_lingfu_hushen_names_local=0x7f0c00e8;
	    public static final int fy_dade_lingfu_jinqiancaiyun_names=0x7f0c00e9;
	    public static final int fy_dade_lingfu_jinqiancaiyun_names_local=0x7f0c00ea;
	    public static final int fy_dade_lingfu_pinganhushen_names=0x7f0c00eb;
	    public static final int fy_dade_lingfu_pinganhushen_names_local=0x7f0c00ec;
	    public static final int fy_dade_lingfu_songzitianding_names=0x7f0c00ed;
	    public static final int fy_dade_lingfu_songzitianding_names_local=0x7f0c00ee;
	    public static final int fy_dade_lingfu_taisui_names=0x7f0c00ef;
	    public static final int fy_dade_lingfu_taisui_names_local=0x7f0c00f0;
	    public static final int fy_dade_lingfu_taohuayinyuan_names=0x7f0c00f1;
	    public static final int fy_dade_lingfu_taohuayinyuan_names_local=0x7f0c00f2;
	    public static final int fy_dade_lingfu_types=0x7f0c00f3;
	    public static final int fy_dade_lingfu_wenchangguanyun_names=0x7f0c00f4;
	    public static final int fy_dade_lingfu_wenchangguanyun_names_local=0x7f0c00f5;
	    public static final int fy_lingfu_anjiazhenzhai_desc_items=0x7f0c00f6;
	    public static final int fy_lingfu_anjiazhenzhai_gongxiao=0x7f0c00f7;
	    public static final int fy_lingfu_bihuozhensha_desc_items=0x7f0c00f8;
	    public static final int fy_lingfu_bihuozhensha_gongxiao=0x7f0c00f9;
	    public static final int fy_lingfu_data_items=0x7f0c00fa;
	    public static final int fy_lingfu_hushen_desc_items=0x7f0c00fb;
	    public static final int fy_lingfu_hushen_gongxiao=0x7f0c00fc;
	    public static final int fy_lingfu_jinqiancaiyun_desc_items=0x7f0c00fd;
	    public static final int fy_lingfu_jinqiancaiyun_gongxiao=0x7f0c00fe;
	    public static final int fy_lingfu_pinganhushen_desc_items=0x7f0c00ff;
	    public static final int fy_lingfu_pinganhushen_gongxiao=0x7f0c0100;
	    public static final int fy_lingfu_songzitianding_desc_items=0x7f0c0101;
	    public static final int fy_lingfu_songzitianding_gongxiao=0x7f0c0102;
	    public static final int fy_lingfu_taisui_desc_items=0x7f0c0103;
	    public static final int fy_lingfu_taisui_gongxiao=0x7f0c0104;
	    public static final int fy_lingfu_taohuayinyuan_desc_items=0x7f0c0105;
	    public static final int fy_lingfu_taohuayinyuan_gongxiao=0x7f0c0106;
	    public static final int fy_lingfu_wenchangguanyun_desc_items=0x7f0c0107;
	    public static final int fy_lingfu_wenchangguanyun_gongxiao=0x7f0c0108;
	    public static final int fy_push_daojiao=0x7f0c0109;
	    public static final int hdxlq_index=0x7f0c010a;
	    public static final int jiaju=0x7f0c010b;
	    public static final int lingji_huodong_notify;
	    public static final int lingji_main_tips=0x7f0c010d;
	    public static final int lingji_special_date_content;
	    public static final int lingji_yaoqian_name;
	    public static final int lingqian_china_number=0x7f0c0110;
	    public static final int lingqian_china_wei=0x7f0c0111;
	    public static final int linji_newyear_jifen=0x7f0c0112;
	    public static final int mark=0x7f0c0113;
	    public static final int minggong=0x7f0c0114;
	    public static final int month=0x7f0c0115;
	    public static final int name_pair_content=0x7f0c0116;
	    public static final int name_pair_title=0x7f0c0117;
	    public static final int nayin=0x7f0c0118;
	    public static final int nayin_wuxing=0x7f0c0119;
	    public static final int oms_mmc_animals=0x7f0c011a;
	    public static final int oms_mmc_calendar_month=0x7f0c011b;
	    public static final int oms_mmc_date_type=0x7f0c011c;
	    /**
	     * This is a blank final like LingJi_baoku_category. Its value, 0x7f0c011d, is set in the
	     * static block and falls between oms_mmc_date_type (0x011c) and oms_mmc_jieqi (0x011e).
	     */
	    public static final int oms_mmc_di_zhi;
	    public static final int oms_mmc_jieqi=0x7f0c011e;
	    public static final int oms_mmc_leap_month=0x7f0c011f;
	    public static final int oms_mmc_lunar_day=0x7f0c0120;
	    public static final int oms_mmc_lunar_month=0x7f0c0121;
	    public static final int oms_mmc_nannu=0x7f0c0122;
	    public static final int oms_mmc_nayin_wuxing=0x7f0c0123;
	    public static final int oms_mmc_rigan_wuxing=0x7f0c0124;
	    public static final int oms_mmc_rizhi_wuxing=0x7f0c0125;
	    public static final int oms_mmc_shishen=0x7f0c0126;
	    public static final int oms_mmc_tian_gan=0x7f0c0127;
	    public static final int oms_mmc_time=0x7f0c0128;
	    public static final int oms_mmc_time2=0x7f0c0129;
	    public static final int oms_mmc_yinyang=0x7f0c012a;
	    public static final int person_time=0x7f0c012b;
	    public static final int phone_result=0x7f0c012c;
	    /**
	     * These four preference arrays occupy 0x0226 through 0x0229, the highest indices in this
	     * class. Titles and values are separate entries, so code that pairs them by position relies on
	     * both arrays having the same length and order.
	     */
	    public static final int pref_example_list_titles=0x7f0c0226;
	    public static final int pref_example_list_values=0x7f0c0227;
	    public static final int pref_sync_frequency_titles=0x7f0c0228;
	    public static final int pref_sync_frequency_values=0x7f0c0229;
	    /**
	     * There are sixteen result_meti_* arrays, one per four-letter suffix, with consecutive indices
	     * from 0x012d to 0x013c in alphabetical order of the suffix.
	     */
	    public static final int result_meti_enfj=0x7f0c012d;
	    public static final int result_meti_enfp=0x7f0c012e;
	    public static final int result_meti_entj=0x7f0c012f;
	    public static final int result_meti_entp=0x7f0c0130;
	    public static final int result_meti_esfj=0x7f0c0131;
	    public static final int result_meti_esfp=0x7f0c0132;
	    public static final int result_meti_estj=0x7f0c0133;
	    public static final int result_meti_estp=0x7f0c0134;
	    public static final int result_meti_infj=0x7f0c0135;
	    public static final int result_meti_infp=0x7f0c0136;
	    public static final int result_meti_intj=0x7f0c0137;
	    public static final int result_meti_intp=0x7f0c0138;
	    public static final int result_meti_isfj=0x7f0c0139;
	    public static final int result_meti_isfp=0x7f0c013a;
	    public static final int result_meti_istj=0x7f0c013b;
	    public static final int result_meti_istp=0x7f0c013c;
	    public static final int ri_gan_zhi=0x7f0c013d;
	    public static final int rigan=0x7f0c013e;
	    public static final int shengxiao=0x7f0c013f;
	    /**
	     * Question numbers are ordered as strings, not as integers. question10 through question19 come
	     * right after question1, and question2 comes after question19. Code that builds these field
	     * names or indices from a loop counter cannot assume question n sits at entry base + n. For
	     * example, question2 is 0x014b, not 0x0141.
	     */
	    public static final int subject_28_question1=0x7f0c0140;
	    public static final int subject_28_question10=0x7f0c0141;
	    public static final int subject_28_question11=0x7f0c0142;
	    public static final int subject_28_question12=0x7f0c0143;
	    public static final int subject_28_question13=0x7f0c0144;
	    public static final int subject_28_question14=0x7f0c0145;
	    public static final int subject_28_question15=0x7f0c0146;
	    public static final int subject_28_question16=0x7f0c0147;
	    public static final int subject_28_question17=0x7f0c0148;
	    public static final int subject_28_question18=0x7f0c0149;
	    public static final int subject_28_question19=0x7f0c014a;
	    public static final int subject_28_question2=0x7f0c014b;
	    public static final int subject_28_question20=0x7f0c014c;
	    public static final int subject_28_question21=0x7f0c014d;
	    public static final int subject_28_question22=0x7f0c014e;
	    public static final int subject_28_question23=0x7f0c014f;
	    public static final int subject_28_question24=0x7f0c0150;
	    public static final int subject_28_question25=0x7f0c0151;
	    public static final int subject_28_question26=0x7f0c0152;
	    public static final int subject_28_question27=0x7f0c0153;
	    public static final int subject_28_question28=0x7f0c0154;
	    public static final int subject_28_question3=0x7f0c0155;
	    public static final int subject_28_question4=0x7f0c0156;
	    public static final int subject_28_question5=0x7f0c0157;
	    public static final int subject_28_question6=0x7f0c0158;
	    public static final int subject_28_question7=0x7f0c0159;
	    public static final int subject_28_question8=0x7f0c015a;
	    public static final int subject_28_question9=0x7f0c015b;
	    /**
	     * subject_28_result is the entry right after question9 (0x015b). It closes the run of
	     * twenty-eight question entries, 0x0140 to 0x015b.
	     */
	    public static final int subject_28_result=0x7f0c015c;
	    /**
	     * The same string ordering applies here: entries 0x015d to 0x01b9 hold ninety-three question
	     * arrays, and question2 lands at 0x0168.
	     */
	    public static final int subject_93_question1=0x7f0c015d;
	    public static final int subject_93_question10=0x7f0c015e;
	    public static final int subject_93_question11=0x7f0c015f;
	    public static final int subject_93_question12=0x7f0c0160;
	    public static final int subject_93_question13=0x7f0c0161;
	    public static final int subject_93_question14=0x7f0c0162;
	    public static final int subject_93_question15=0x7f0c0163;
	    public static final int subject_93_question16=0x7f0c0164;
	    public static final int subject_93_question17=0x7f0c0165;
	    public static final int subject_93_question18=0x7f0c0166;
	    public static final int subject_93_question19=0x7f0c0167;
	    public static final int subject_93_question2=0x7f0c0168;
	    public static final int subject_93_question20=0x7f0c0169;
	    public static final int subject_93_question21=0x7f0c016a;
	    public static final int subject_93_question22=0x7f0c016b;
	    public static final int subject_93_question23=0x7f0c016c;
	    public static final int subject_93_question24=0x7f0c016d;
	    public static final int subject_93_question25=0x7f0c016e;
	    public static final int subject_93_question26=0x7f0c016f;
	    public static final int subject_93_question27=0x7f0c0170;
	    public static final int subject_93_question28=0x7f0c0171;
	    public static final int subject_93_question29=0x7f0c0172;
	    public static final int subject_93_question3=0x7f0c0173;
	    public static final int subject_93_question30=0x7f0c0174;
	    public static final int subject_93_question31=0x7f0c0175;
	    public static final int subject_93_question32=0x7f0c0176;
	    public static final int subject_93_question33=0x7f0c0177;
	    public static final int subject_93_question34=0x7f0c0178;
	    public static final int subject_93_question35=0x7f0c0179;
	    public static final int subject_93_question36=0x7f0c017a;
	    public static final int subject_93_question37=0x7f0c017b;
	    public static final int subject_93_question38=0x7f0c017c;
	    public static final int subject_93_question39=0x7f0c017d;
	    public static final int subject_93_question4=0x7f0c017e;
	    public static final int subject_93_question40=0x7f0c017f;
	    public static final int subject_93_question41=0x7f0c0180;
	    public static final int subject_93_question42=0x7f0c0181;
	    public static final int subject_93_question43=0x7f0c0182;
	    public static final int subject_93_question44=0x7f0c0183;
	    public static final int subject_93_question45=0x7f0c0184;
	    public static final int subject_93_question46=0x7f0c0185;
	    public static final int subject_93_question47=0x7f0c0186;
	    public static final int subject_93_question48=0x7f0c0187;
	    public static final int subject_93_question49=0x7f0c0188;
	    public static final int subject_93_question5=0x7f0c0189;
	    public static final int subject_93_question50=0x7f0c018a;
	    public static final int subject_93_question51=0x7f0c018b;
	    public static final int subject_93_question52=0x7f0c018c;
	    public static final int subject_93_question53=0x7f0c018d;
	    public static final int subject_93_question54=0x7f0c018e;
	    public static final int subject_93_question55=0x7f0c018f;
	    public static final int subject_93_question56=0x7f0c0190;
	    public static final int subject_93_question57=0x7f0c0191;
	    public static final int subject_93_question58=0x7f0c0192;
	    public static final int subject_93_question59=0x7f0c0193;
	    public static final int subject_93_question6=0x7f0c0194;
	    public static final int subject_93_question60=0x7f0c0195;
	    public static final int subject_93_question61=0x7f0c0196;
	    public static final int subject_93_question62=0x7f0c0197;
	    public static final int subject_93_question63=0x7f0c0198;
	    public static final int subject_93_question64=0x7f0c0199;
	    public static final int subject_93_question65=0x7f0c019a;
	    public static final int subject_93_question66=0x7f0c019b;
	    public static final int subject_93_question67=0x7f0c019c;
	    public static final int subject_93_question68=0x7f0c019d;
	    public static final int subject_93_question69=0x7f0c019e;
	    public static final int subject_93_question7=0x7f0c019f;
	    public static final int subject_93_question70=0x7f0c01a0;
	    public static final int subject_93_question71=0x7f0c01a1;
	    public static final int subject_93_question72=0x7f0c01a2;
	    public static final int subject_93_question73=0x7f0c01a3;
	    public static final int subject_93_question74=0x7f0c01a4;
	    public static final int subject_93_question75=0x7f0c01a5;
	    public static final int subject_93_question76=0x7f0c01a6;
	    public static final int subject_93_question77=0x7f0c01a7;
	    public static final int subject_93_question78=0x7f0c01a8;
	    public static final int subject_93_question79=0x7f0c01a9;
	    public static final int subject_93_question8=0x7f0c01aa;
	    public static final int subject_93_question80=0x7f0c01ab;
	    public static final int subject_93_question81=0x7f0c01ac;
	    public static final int subject_93_question82=0x7f0c01ad;
	    public static final int subject_93_question83=0x7f0c01ae;
	    public static final int subject_93_question84=0x7f0c01af;
	    public static final int subject_93_question85=0x7f0c01b0;
	    public static final int subject_93_question86=0x7f0c01b1;
	    public static final int subject_93_question87=0x7f0c01b2;
	    public static final int subject_93_question88=0x7f0c01b3;
	    public static final int subject_93_question89=0x7f0c01b4;
	    public static final int subject_93_question9=0x7f0c01b5;
	    public static final int subject_93_question90=0x7f0c01b6;
	    public static final int subject_93_question91=0x7f0c01b7;
	    public static final int subject_93_question92=0x7f0c01b8;
	    public static final int subject_93_question93=0x7f0c01b9;
	    /**
	     * subject_93_result follows the last question entry, question93 at 0x01b9, with no gap.
	     */
	    public static final int subject_93_result=0x7f0c01ba;
	    public static final int sxyc_diandeng=0x7f0c01bb;
	    public static final int sxyc_group_titile=0x7f0c01bc;
	    public static final int sxyc_shengxiao=0x7f0c01bd;
	    public static final int tiangan=0x7f0c01be;
	    public static final int toutai=0x7f0c01bf;
	    public static final int triangle_card_mean=0x7f0c01c0;
	    public static final int triangle_card_name=0x7f0c01c1;
	    /**
	     * Each triangle_card_result_* topic has a second array with an _r suffix at the next index.
	     * For example, love is at 0x01c6 and love_r at 0x01c7. Both members of a pair must be present
	     * for code that picks one by suffix.
	     */
	    public static final int triangle_card_result_friend=0x7f0c01c2;
	    public static final int triangle_card_result_friend_r=0x7f0c01c3;
	    public static final int triangle_card_result_health=0x7f0c01c4;
	    public static final int triangle_card_result_health_r=0x7f0c01c5;
	    public static final int triangle_card_result_love=0x7f0c01c6;
	    public static final int triangle_card_result_love_r=0x7f0c01c7;
	    public static final int triangle_card_result_study=0x7f0c01c8;
	    public static final int triangle_card_result_study_r=0x7f0c01c9;
	    public static final int triangle_card_result_work=0x7f0c01ca;
	    public static final int triangle_card_result_work_r=0x7f0c01cb;
	    public static final int triangle_card_wei=0x7f0c01cc;
	    public static final int triangle_divine_sort=0x7f0c01cd;
	    public static final int triangle_embattle_subject=0x7f0c01ce;
	    /**
	     * The two umeng_fb_* entries sit at 0x0223 and 0x0224, after zyyc_titiles at 0x0222. They are
	     * the only entries between the end of the alphabetical run and almanac_caitu_ids at 0x0225.
	     */
	    public static final int umeng_fb_contact_key_array=0x7f0c0223;
	    public static final int umeng_fb_contact_type_array=0x7f0c0224;
	    public static final int wwsg_fuzhou=0x7f0c01cf;
	    public static final int wwsq_subject_item=0x7f0c01d0;
	    public static final int xingzuo_baiyang=0x7f0c01d1;
	    public static final int xingzuo_chunv=0x7f0c01d2;
	    public static final int xingzuo_jingniu=0x7f0c01d3;
	    public static final int xingzuo_juxie=0x7f0c01d4;
	    public static final int xingzuo_mojie=0x7f0c01d5;
	    public static final int xingzuo_sheshuo=0x7f0c01d6;
	    public static final int xingzuo_shizi=0x7f0c01d7;
	    public static final int xingzuo_shuangyu=0x7f0c01d8;
	    public static final int xingzuo_shuanzi=0x7f0c01d9;
	    public static final int xingzuo_shuipin=0x7f0c01da;
	    public static final int xingzuo_tianping=0x7f0c01db;
	    public static final int xingzuo_tianxie=0x7f0c01dc;
	    public static final int yueheling=0x7f0c01dd;
	    public static final int zeiwei_yindao=0x7f0c01de;
	    public static final int zeri_chaxun_zhouqi=0x7f0c01df;
	    public static final int zeri_weekday=0x7f0c01e0;
	    public static final int zeri_yi_ji_table=0x7f0c01e1;
	    public static final int zeri_yiji_analysis=0x7f0c01e2;
	    public static final int zeri_yiji_list=0x7f0c01e3;
	    public static final int ziwei_pay_content_caiyun=0x7f0c01e4;
	    public static final int ziwei_pay_content_dashi=0x7f0c01e5;
	    public static final int ziwei_pay_content_hunyin=0x7f0c01e6;
	    public static final int ziwei_pay_content_jiankang=0x7f0c01e7;
	    public static final int ziwei_pay_content_shiyue=0x7f0c01e8;
	    public static final int ziwei_pay_tip_dashi=0x7f0c01e9;
	    public static final int ziwei_pay_tips_caiyun=0x7f0c01ea;
	    public static final int ziwei_pay_tips_hunyin=0x7f0c01eb;
	    public static final int ziwei_pay_tips_jiankang=0x7f0c01ec;
	    public static final int ziwei_pay_tips_shiyue=0x7f0c01ed;
	    public static final int ziwei_plug_base_detail=0x7f0c01ee;
	    public static final int ziwei_plug_boshi_shier_id=0x7f0c01ef;
	    public static final int ziwei_plug_dashi_jianyi=0x7f0c01f0;
	    public static final int ziwei_plug_daxian_gongname=0x7f0c01f1;
	    public static final int ziwei_plug_daxianmingpan=0x7f0c01f2;
	    public static final int ziwei_plug_fugui_detail=0x7f0c01f3;
	    public static final int ziwei_plug_fuxing_detail=0x7f0c01f4;
	    public static final int ziwei_plug_ganxi_zhuyao_id=0x7f0c01f5;
	    public static final int ziwei_plug_geju=0x7f0c01f6;
	    public static final int ziwei_plug_liu_nian_xiang_pi=0x7f0c01f7;
	    public static final int ziwei_plug_liunian_gongname=0x7f0c01f8;
	    public static final int ziwei_plug_liunian_suiqian_id=0x7f0c01f9;
	    public static final int ziwei_plug_liunianmingpan=0x7f0c01fa;
	    public static final int ziwei_plug_liuri_gongname=0x7f0c01fb;
	    public static final int ziwei_plug_liurimingpan=0x7f0c01fc;
	    public static final int ziwei_plug_liuyue_gongname=0x7f0c01fd;
	    public static final int ziwei_plug_liuyuemingpan=0x7f0c01fe;
	    public static final int ziwei_plug_mingpan_menu=0x7f0c01ff;
	    public static final int ziwei_plug_mingpan_menu_analysis=0x7f0c0200;
	    public static final int ziwei_plug_mingpan_menu_analysis_shuimo=0x7f0c0201;
	    public static final int ziwei_plug_mingpan_menu_gong_position=0x7f0c0202;
	    public static final int ziwei_plug_mingpan_pos=0x7f0c0203;
	    public static final int ziwei_plug_mingpan_tips=0x7f0c0204;
	    public static final int ziwei_plug_pay_item_title=0x7f0c0205;
	    public static final int ziwei_plug_pinjian_detail=0x7f0c0206;
	    public static final int ziwei_plug_result_title=0x7f0c0207;
	    public static final int ziwei_plug_rixi_zhuyao_id=0x7f0c0208;
	    public static final int ziwei_plug_shier_changsheng_id=0x7f0c0209;
	    public static final int ziwei_plug_shixi_zhuyao_id=0x7f0c020a;
	    public static final int ziwei_plug_sihua_id=0x7f0c020b;
	    public static final int ziwei_plug_taisui_shalu_id=0x7f0c020c;
	    public static final int ziwei_plug_tianfu_zhuyao_id=0x7f0c020d;
	    public static final int ziwei_plug_wangdu=0x7f0c020e;
	    public static final int ziwei_plug_week2=0x7f0c020f;
	    public static final int ziwei_plug_wuxing=0x7f0c0210;
	    public static final int ziwei_plug_xiantian_gong_name=0x7f0c0211;
	    public static final int ziwei_plug_xingxiang=0x7f0c0212;
	    public static final int ziwei_plug_xuetang_child_base=0x7f0c0213;
	    public static final int ziwei_plug_xuetang_child_fugui=0x7f0c0214;
	    public static final int ziwei_plug_xuetang_child_fuxing=0x7f0c0215;
	    public static final int ziwei_plug_xuetang_child_pinjian=0x7f0c0216;
	    public static final int ziwei_plug_xuetang_child_yixing=0x7f0c0217;
	    public static final int ziwei_plug_xuetang_child_zhuxing=0x7f0c0218;
	    public static final int ziwei_plug_xuetang_group_title=0x7f0c0219;
	    public static final int ziwei_plug_yinyang=0x7f0c021a;
	    public static final int ziwei_plug_yixing_detail=0x7f0c021b;
	    public static final int ziwei_plug_yuexi1_zhuyao_id=0x7f0c021c;
	    public static final int ziwei_plug_yuexi2_zhuyao_id=0x7f0c021d;
	    public static final int ziwei_plug_zhixi_zhuyao_id=0x7f0c021e;
	    public static final int ziwei_plug_zhuxing_detail=0x7f0c021f;
	    public static final int ziwei_plug_ziwei_zhuyao_id=0x7f0c0220;
	    public static final int ziwei_push_words_part4=0x7f0c0221;
	    /**
	     * The highest entry assigned in alphabetical order is 0x0222. The remaining indices, 0x0223 to
	     * 0x0229, belong to fields declared earlier in this list. The full range used by this class is
	     * therefore 0x7f0c0000 to 0x7f0c0229, and any new entry must take an index outside it or one
	     * not already listed.
	     */
	    public static final int zyyc_titiles=0x7f0c0222;

	    /**
	     * Assigns the blank finals declared above. Java requires each one to be assigned exactly once
	     * here; a missing or duplicate assignment is a compile error. The assignments do not depend on
	     * each other, so their order within the block has no effect.
	     */
	    static
	    {
	        // This fills entries 0x0002 to 0x0004, the gaps between HUANDAXIAN (0x0001) and
	        // LingJi_main_tabs_huodong (0x0005) in the inline sequence.
	        LingJi_baoku_category=0x7f0c0002;
	        LingJi_baoku_tags=0x7f0c0003;
	        LingJi_main_tabs=0x7f0c0004;
	        LingJi_plugin_category=0x7f0c0006;
	        LingJi_uploadFile_array=0x7f0c0008;
	        LingJi_xingzuo=0x7f0c0009;
	        LingJi_yunshi_jiugong=0x7f0c000a;
	        LingJi_yunshi_mascot=0x7f0c000b;
	        LingJi_yunshi_pingyu=0x7f0c000c;
	        Lingji_community_tabs=0x7f0c000d;
	        // This takes entry 0x0010, between Lingji_constellation_notime (0x000f) and
	        // Lingji_horoscope_tabs (0x0011), which are both inline.
	        Lingji_expostulation=0x7f0c0010;
	        Lingji_rank_tag=0x7f0c0012;
	        Lingji_shengxiao=0x7f0c0013;
	        Lingji_time_tips=0x7f0c0014;
	        Lingji_user_tabs=0x7f0c0015;
	        // These three fill 0x010c, 0x010e and 0x010f around lingji_main_tips (0x010d), which is
	        // inline. As a result, the run from 0x010a to 0x0112 has no gaps.
	        lingji_huodong_notify=0x7f0c010c;
	        lingji_special_date_content=0x7f0c010e;
	        lingji_yaoqian_name=0x7f0c010f;
	        oms_mmc_di_zhi=0x7f0c011d;
	    }
	}
	/**
	 * Resource IDs for dimension values. Pass them to Resources.getDimension, getDimensionPixelSize or
	 * getDimensionPixelOffset to get the size for the current configuration. Each int packs package,
	 * type and entry as 0xPPTTEEEE, with 0x7F for the app package and 0x08 for the dimen type. These
	 * are static final int constants, so javac inlines them into every caller, and changing a value
	 * here does not reach classes compiled against the old one. The numbers must also match the
	 * packaged resource table, or lookups throw Resources.NotFoundException.
	 */
	public static final class dimen {
	    public static final int maple_bottom = 0x7f085000;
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
	/**
	 * Holds one int constant for each drawable resource the library refers to by name. The class is
	 * final, and every member is static, so it is only read through the class and never extended. Each
	 * field is a static final int with a constant initializer. Java copies that value into every class
	 * that reads it when that class is compiled. Changing a value here therefore reaches a caller only
	 * after the caller is rebuilt. Until then, the caller keeps using the old number.
	 */
	public static final class drawable
	{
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
	    public drawable()
	    {
	    }
	}
	/**
	 * Holds one int per view id name, all in the range 0x7f0e0000 to 0x7f0e0632. In the Android
	 * resource id layout the top byte is the package (0x7f), the next byte is the resource type (0x0e
	 * here, shared by every field), and the low 16 bits are the entry index. Every value is positive
	 * and nonzero, so 0 and View.NO_ID (-1) can act as "no id" markers beside them without a clash.
	 * The class name contains '$', which is a legal identifier character, so this is a top-level class
	 * called R.id. A nested class id inside a class R in the same package would get the same binary
	 * name, and the two could not coexist.
	 */
	public static final class id
	{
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

		/**
		 * Fields given a value on the declaration line are compile-time constants. Callers compile the
		 * number straight into their own code, and these fields can serve as case labels in a switch.
		 * If one of these values changes, classes compiled against the old value keep using it until
		 * they are recompiled too. Reading one of these fields never triggers initialization of this
		 * class.
		 */
		public static final int FrameLayout1 = 0x7f0e02d0;
		public static final int Layout_guide = 0x7f0e04fa;
		public static final int LinearLayout1 = 0x7f0e0335;
		public static final int LinearLayout_bottom = 0x7f0e0316;
		/**
		 * Fields declared here with no initializer are blank finals. The static block assigns each one
		 * exactly once. They are not compile-time constants, so they cannot be case labels in a
		 * switch, and callers read them at runtime. The first such read triggers the static block.
		 * Each name here must have exactly one assignment in the static block: a missing assignment or
		 * a second one fails compilation.
		 */
		public static final int LinearLayout_bottom_message;
		public static final int LinearLayout_guide;
		public static final int LinearLayout_lately;
		public static final int LinearLayout_login = 0x7f0e02d7;
		public static final int LinearLayout_mid = 0x7f0e0313;
		public static final int LinearLayout_top = 0x7f0e0311;
		public static final int LinearLayout_user_dongtai_titile;
		public static final int LinearLayout_userinfo_show;
		public static final int LinearLayout_yaoqian;
		public static final int Linear_user_self_show;
		public static final int RelativeLayout1 = 0x7f0e042d;
		public static final int ScrollView1 = 0x7f0e02c9;
		public static final int TextView01 = 0x7f0e02fb;
		public static final int TextView02 = 0x7f0e0304;
		public static final int TextView03 = 0x7f0e03e2;
		public static final int TextView07 = 0x7f0e058b;
		public static final int TextView09 = 0x7f0e0581;
		public static final int TextView10 = 0x7f0e0582;
		public static final int about_close_img_btn;
		public static final int action0 = 0x7f0e044d;
		public static final int action_bar = 0x7f0e0057;
		/**
		 * Lowest entry in the table, index 0. In decimal 0x7f0e0000 is 2131623936 (127 * 16777216 + 14
		 * * 65536), so any id from this class that is logged as an int falls between 2131623936 and
		 * 2131625522.
		 */
		public static final int action_bar_activity_content = 0x7f0e0000;
		public static final int action_bar_container = 0x7f0e0056;
		public static final int action_bar_root = 0x7f0e0052;
		public static final int action_bar_spinner = 0x7f0e0001;
		public static final int action_bar_subtitle = 0x7f0e003b;
		public static final int action_bar_title = 0x7f0e003a;
		public static final int action_context_bar = 0x7f0e0058;
		public static final int action_divider = 0x7f0e0451;
		public static final int action_menu_divider = 0x7f0e0002;
		public static final int action_menu_presenter = 0x7f0e0003;
		public static final int action_mode_bar = 0x7f0e0054;
		public static final int action_mode_bar_stub = 0x7f0e0053;
		public static final int action_mode_close_button = 0x7f0e003c;
		/**
		 * Highest entry in the table, index 0x0632 = 1586. 0x7f0e0632 = 2131623936 + 1586 = 2131625522
		 * in decimal.
		 */
		public static final int action_settings = 0x7f0e0632;
		public static final int activity_chooser_view_content = 0x7f0e003d;
		public static final int ad_image = 0x7f0e04fd;
		public static final int add_person_date_btn = 0x7f0e0563;
		public static final int add_person_name_edit = 0x7f0e055f;
		public static final int add_share_button_answer = 0x7f0e0129;
		/**
		 * age1 through age10 for dayun_fenxi run contiguously from 0x7f0e0191 to 0x7f0e019a in numeric
		 * order, so ageN = 0x7f0e0190 + N. Sorted by name, age10 comes before age1, so the order of
		 * these lines is not the order of the values. Index into them by value, not by position in
		 * this list.
		 */
		public static final int age10_textView_dayun_fenxi = 0x7f0e019a;
		public static final int age1_textView_dayun_fenxi = 0x7f0e0191;
		/**
		 * The listView_item age ids run backwards: age1 is 0x7f0e01d8 and age5 is 0x7f0e01d4, so ageN
		 * = 0x7f0e01d9 - N. Code that takes age1 and adds an offset lands on a different name. For
		 * example, age1 + 1 = 0x7f0e01d9, which is liunian5_textView_listView_item.
		 */
		public static final int age1_textView_listView_item = 0x7f0e01d8;
		public static final int age2_textView_dayun_fenxi = 0x7f0e0192;
		public static final int age2_textView_listView_item = 0x7f0e01d7;
		public static final int age3_textView_dayun_fenxi = 0x7f0e0193;
		public static final int age3_textView_listView_item = 0x7f0e01d6;
		public static final int age4_textView_dayun_fenxi = 0x7f0e0194;
		public static final int age4_textView_listView_item = 0x7f0e01d5;
		public static final int age5_textView_dayun_fenxi = 0x7f0e0195;
		public static final int age5_textView_listView_item = 0x7f0e01d4;
		public static final int age6_textView_dayun_fenxi = 0x7f0e0196;
		public static final int age7_textView_dayun_fenxi = 0x7f0e0197;
		public static final int age8_textView_dayun_fenxi = 0x7f0e0198;
		public static final int age9_textView_dayun_fenxi = 0x7f0e0199;
		public static final int aiqing_fenxi_textView_hunpei_jianyi = 0x7f0e01ac;
		public static final int aiqing_zhishu_progressBar_answer = 0x7f0e011a;
		public static final int aiqing_zhishu_textView_answer = 0x7f0e011b;
		public static final int alertTitle = 0x7f0e0047;
		public static final int alipay_icon = 0x7f0e0361;
		public static final int almanac_bazi_layout = 0x7f0e008a;
		public static final int almanac_bazi_textview = 0x7f0e008c;
		public static final int almanac_bazi_title_textview = 0x7f0e008b;
		public static final int almanac_bottom_container = 0x7f0e006c;
		public static final int almanac_caishen_textview = 0x7f0e0088;
		public static final int almanac_caituview = 0x7f0e00a5;
		public static final int almanac_caldenar_text = 0x7f0e00a0;
		public static final int almanac_chong_animal_imageview = 0x7f0e0071;
		public static final int almanac_day1_image = 0x7f0e00a8;
		public static final int almanac_day2_image = 0x7f0e00a9;
		public static final int almanac_dizhi_textview = 0x7f0e007a;
		public static final int almanac_dizhi_wuxing_textview = 0x7f0e007f;
		public static final int almanac_english_month_text = 0x7f0e00a1;
		public static final int almanac_fanwei_textview = 0x7f0e0085;
		public static final int almanac_festival_layout = 0x7f0e00a6;
		public static final int almanac_guishen_textview = 0x7f0e0087;
		public static final int almanac_holiday_imageview = 0x7f0e00aa;
		public static final int almanac_huangli_jishen = 0x7f0e0096;
		public static final int almanac_huangli_xiongshen_text = 0x7f0e009c;
		public static final int almanac_international_festival_text = 0x7f0e00a7;
		public static final int almanac_ji_layout = 0x7f0e009d;
		public static final int almanac_ji_text = 0x7f0e009f;
		public static final int almanac_ji_title_textview = 0x7f0e009e;
		public static final int almanac_jianchu_textview = 0x7f0e007d;
		public static final int almanac_jieqi_festival_text = 0x7f0e00ab;
		public static final int almanac_jishen_layout = 0x7f0e0094;
		public static final int almanac_jishen_textview = 0x7f0e0084;
		public static final int almanac_jishen_title_textview = 0x7f0e0095;
		public static final int almanac_jishenfangwei_layout = 0x7f0e0083;
		public static final int almanac_jiugongfeixing_layout = 0x7f0e0081;
		public static final int almanac_jiugongfeixingview = 0x7f0e0082;
		public static final int almanac_lunar_day = 0x7f0e006d;
		public static final int almanac_lunar_text = 0x7f0e006e;
		public static final int almanac_nayin_textview = 0x7f0e007b;
		public static final int almanac_nayin_wuxing_textview = 0x7f0e0080;
		public static final int almanac_select_date_btn = 0x7f0e00a3;
		public static final int almanac_share_btn = 0x7f0e00a2;
		public static final int almanac_shengmen_textview = 0x7f0e0089;
		public static final int almanac_shichen_jixiong_text = 0x7f0e0093;
		public static final int almanac_shichen_layout = 0x7f0e0090;
		public static final int almanac_shichen_text = 0x7f0e0092;
		public static final int almanac_shichen_title_textview = 0x7f0e0091;
		public static final int almanac_taishen_layout = 0x7f0e0097;
		public static final int almanac_taishen_textview = 0x7f0e0099;
		public static final int almanac_taishen_title_textview = 0x7f0e0098;
		public static final int almanac_tiangan_textview = 0x7f0e0079;
		public static final int almanac_tiangan_wuxing_textview = 0x7f0e007e;
		public static final int almanac_today_btn = 0x7f0e00a4;
		public static final int almanac_traditional_festival_text = 0x7f0e00ac;
		public static final int almanac_week = 0x7f0e0073;
		public static final int almanac_week_en = 0x7f0e0074;
		public static final int almanac_wuxingjianchu_layout = 0x7f0e0078;
		public static final int almanac_xingxiu_textview = 0x7f0e007c;
		public static final int almanac_xiongshen_layout = 0x7f0e009a;
		public static final int almanac_xiongshen_title_textview = 0x7f0e009b;
		public static final int almanac_xishen_textview = 0x7f0e0086;
		public static final int almanac_yi_layout = 0x7f0e008d;
		public static final int almanac_yi_text = 0x7f0e008f;
		public static final int almanac_yi_title_textview = 0x7f0e008e;
		public static final int almanac_yuncheng_dingzhi = 0x7f0e00ae;
		public static final int almanac_yuncheng_huanli = 0x7f0e00ad;
		public static final int almanac_zheng_animal_imageview = 0x7f0e0070;
		public static final int almanac_zhengchong_layout = 0x7f0e006f;
		public static final int almanac_zhengchong_textview = 0x7f0e0072;
		public static final int almanac_zhirixingshen_layout = 0x7f0e0075;
		public static final int almanac_zhirixingshen_textview = 0x7f0e0077;
		public static final int almanac_zhirixingshen_title_textview = 0x7f0e0076;
		public static final int always = 0x7f0e0026;
		public static final int analysis_info_data_txt = 0x7f0e0568;
		public static final int analysis_info_scrollview = 0x7f0e057a;
		public static final int analysis_info_titile_yindao_view = 0x7f0e05fb;
		public static final int analysis_info_title_view = 0x7f0e05fe;
		public static final int analysis_text_layout = 0x7f0e05fd;
		public static final int app_introduction_textView_answer = 0x7f0e0110;
		public static final int assess_female_name = 0x7f0e00d1;
		public static final int assess_male_name = 0x7f0e00ce;
		public static final int baoku_content = 0x7f0e02bd;
		/**
		 * This field and the other baoku_ blank finals get their values in the static block, even
		 * though names such as baoku_icon_layout a few lines away are constants. Only the initialized
		 * ones can be used where Java needs a constant expression.
		 */
		public static final int baoku_download_listview;
		public static final int baoku_icon;
		public static final int baoku_icon_layout = 0x7f0e02b9;
		public static final int baoku_info_text = 0x7f0e02c1;
		public static final int baoku_item_download_progress_text;
		public static final int baoku_item_download_progressbar;
		public static final int baoku_item_download_wait_text;
		public static final int baoku_item_install_btn;
		public static final int baoku_item_install_layout = 0x7f0e036d;
		public static final int baoku_item_message_text;
		public static final int baoku_item_progress_layout;
		public static final int baoku_item_title_text;
		public static final int baoku_operate_button;
		public static final int baoku_progressbar;
		public static final int baoku_recommend = 0x7f0e02c3;
		public static final int baoku_recommend_gridview;
		public static final int baoku_recommend_listview;
		public static final int baoku_right_layout = 0x7f0e02bb;
		public static final int baoku_scroe_image = 0x7f0e02c0;
		public static final int baoku_scroe_text;
		public static final int baoku_search_button;
		public static final int baoku_search_edittext;
		public static final int baoku_shotscreen_container = 0x7f0e02c2;
		public static final int baoku_subject_text;
		public static final int baoku_tabstrip;
		public static final int baoku_title_text;
		public static final int baoku_viewpager;
		public static final int bazihehun_add = 0x7f0e00f8;
		public static final int bazihehun_share = 0x7f0e00f7;
		public static final int beginning = 0x7f0e001c;
		public static final int birthday_button_person_manager;
		public static final int book_mark_listview;
		public static final int bookmark_icon;
		public static final int bookmark_title;
		public static final int bookmark_title_text;
		public static final int both = 0x7f0e0023;
		public static final int bottom = 0x7f0e002d;
		public static final int bottom_add_btn = 0x7f0e059d;
		public static final int bottom_add_layout = 0x7f0e059a;
		public static final int bottom_drawer = 0x7f0e006b;
		public static final int bottom_instruct_layout = 0x7f0e0599;
		public static final int bottom_market_btn = 0x7f0e05a0;
		public static final int bottom_market_layout = 0x7f0e059b;
		public static final int bottom_miaoxun_layout = 0x7f0e059c;
		public static final int bottom_use_btn = 0x7f0e059f;
		public static final int bottom_xuetang_layout = 0x7f0e0598;
		public static final int bottom_ziwei_btn = 0x7f0e059e;
		public static final int bt_bengua_hugua_biangua = 0x7f0e061f;
		public static final int bt_close = 0x7f0e060c;
		public static final int bt_dadefu = 0x7f0e0613;
		public static final int bt_history = 0x7f0e0612;
		public static final int bt_introduction = 0x7f0e0614;
		public static final int bt_save = 0x7f0e061b;
		public static final int bt_to_yao = 0x7f0e0611;
		public static final int bt_zhanbu_jinji = 0x7f0e061e;
		public static final int btn_action_open = 0x7f0e02d2;
		public static final int btn_back;
		public static final int btn_change_submit;
		public static final int btn_colse = 0x7f0e0493;
		public static final int btn_goNewlingji = 0x7f0e0494;
		public static final int btn_login_qq;
		public static final int btn_login_regis;
		public static final int btn_login_sina;
		public static final int btn_login_sumbit;
		public static final int btn_modify;
		public static final int btn_modify_change_pw;
		public static final int btn_modify_qq;
		public static final int btn_modify_sina;
		public static final int btn_namepair_sumbit = 0x7f0e044a;
		public static final int btn_regsi_colse;
		public static final int btn_regsi_register;
		public static final int btn_share_sumbit;
		public static final int button1_colse;
		public static final int button3 = 0x7f0e03d6;
		public static final int buttonPanel = 0x7f0e004d;
		public static final int buy_btn = 0x7f0e00c9;
		public static final int caiyun_zhishu_progressBar_answer = 0x7f0e011e;
		public static final int caiyun_zhishu_textView_answer = 0x7f0e011f;
		public static final int caiyun_zhuangkuang_textView_2014yuncheng = 0x7f0e0140;
		public static final int cancel_action = 0x7f0e044e;
		public static final int category_child_describe_textview = 0x7f0e0399;
		public static final int category_child_icon_imageview = 0x7f0e0397;
		public static final int category_child_new_view = 0x7f0e039a;
		public static final int category_child_tilte_textview = 0x7f0e0398;
		public static final int category_item_background = 0x7f0e039f;
		public static final int category_item_icon = 0x7f0e03a0;
		public static final int category_item_new = 0x7f0e03a2;
		public static final int category_item_point = 0x7f0e03a3;
		public static final int category_item_title = 0x7f0e03a1;
		public static final int cbox_share_sina;
		public static final int cbox_share_tencent;
		public static final int center_horizontal = 0x7f0e002e;
		public static final int center_layout = 0x7f0e049a;
		public static final int center_vertical = 0x7f0e002f;
		public static final int ceshi_28_questions_button_select = 0x7f0e0446;
		public static final int ceshi_93_questions_button_select = 0x7f0e0447;
		public static final int cesuan_button_main = 0x7f0e0132;
		public static final int cezi_loading_layout = 0x7f0e00fe;
		public static final int cezi_result_layout = 0x7f0e0101;
		public static final int chakan_button_person_manager;
		public static final int checkBox1 = 0x7f0e0492;
		public static final int checkb_regis_showpassword;
		public static final int checkbox = 0x7f0e004f;
		public static final int checkbox_remember_account = 0x7f0e02db;
		public static final int checkbox_user_agreen;
		public static final int chronometer = 0x7f0e0454;
		public static final int close_button = 0x7f0e047f;
		public static final int collapseActionView = 0x7f0e0027;
		public static final int commuintyListView1;
		public static final int communication_bottom_bar = 0x7f0e012c;
		public static final int community_btn_topic_item_play;
		public static final int community_btn_topic_item_submit;
		public static final int community_edit_topic_item_comments;
		public static final int community_image_head;
		public static final int community_image_rank_head;
		public static final int community_image_topic_head;
		public static final int community_mainPageTabStrip;
		public static final int community_rank_listView;
		public static final int community_topic_adds_comments;
		public static final int community_tv_comments;
		public static final int community_tv_rank_horoscope;
		public static final int community_tv_rank_love;
		public static final int community_tv_rank_name;
		public static final int community_tv_rank_ranknum;
		public static final int community_tv_rank_score;
		public static final int community_tv_rank_sex;
		public static final int community_tv_topic_datetime;
		public static final int community_tv_topic_from;
		public static final int community_tv_topic_item_content;
		public static final int community_tv_topic_item_date;
		public static final int community_tv_topic_item_from;
		public static final int community_tv_topic_item_username;
		public static final int community_tv_topic_text;
		public static final int community_tv_username;
		public static final int community_viewpager;
		public static final int contacts_list;
		public static final int contain_view = 0x7f0e057c;
		public static final int container = 0x7f0e0207;
		public static final int contentPanel = 0x7f0e0048;
		public static final int content_drawer = 0x7f0e006a;
		public static final int content_layout = 0x7f0e00ca;
		/**
		 * cursor1, cursor2 and cursor3 step by 2 (0x7f0e01b7, 0x7f0e01b9, 0x7f0e01bb). They alternate
		 * with the main_top_bar nav ids at 0x7f0e01b6, 0x7f0e01b8 and 0x7f0e01ba. A cursor id plus one
		 * is therefore the next nav id, not the next cursor.
		 */
		public static final int cursor1 = 0x7f0e01b7;
		public static final int cursor2 = 0x7f0e01b9;
		public static final int cursor3 = 0x7f0e01bb;
		public static final int custom = 0x7f0e004c;
		public static final int customPanel = 0x7f0e004b;
		public static final int dashi_bg_img = 0x7f0e0590;
		public static final int data_txt = 0x7f0e0597;
		public static final int datePicker = 0x7f0e0472;
		public static final int date_text = 0x7f0e0480;
		public static final int day = 0x7f0e0471;
		public static final int day_all_layout = 0x7f0e05a2;
		public static final int day_data_container = 0x7f0e05ab;
		public static final int day_item_icon = 0x7f0e05af;
		public static final int day_item_jixiong_text = 0x7f0e05b1;
		public static final int day_item_progressBar = 0x7f0e05b2;
		public static final int day_item_text = 0x7f0e05b0;
		public static final int day_item_title = 0x7f0e05b3;
		public static final int day_lunar_today_date = 0x7f0e05a7;
		public static final int day_minggong_info = 0x7f0e05a8;
		public static final int day_person_icon = 0x7f0e05a4;
		public static final int day_person_info = 0x7f0e05a5;
		public static final int day_person_msg_layout = 0x7f0e05a3;
		public static final int day_solar_today_date = 0x7f0e05a6;
		public static final int day_tv_gomingpan = 0x7f0e05ad;
		public static final int day_week = 0x7f0e05a9;
		/**
		 * dayunAge1 through dayunAge10 continue straight on from age10 (0x7f0e019a), running
		 * 0x7f0e019b to 0x7f0e01a4. So dayunAgeN = 0x7f0e019a + N. As with age, the 10 entry sorts
		 * first by name but has the largest value.
		 */
		public static final int dayunAge10_textView_dayun_fenxi = 0x7f0e01a4;
		public static final int dayunAge1_textView_dayun_fenxi = 0x7f0e019b;
		public static final int dayunAge2_textView_dayun_fenxi = 0x7f0e019c;
		public static final int dayunAge3_textView_dayun_fenxi = 0x7f0e019d;
		public static final int dayunAge4_textView_dayun_fenxi = 0x7f0e019e;
		public static final int dayunAge5_textView_dayun_fenxi = 0x7f0e019f;
		public static final int dayunAge6_textView_dayun_fenxi = 0x7f0e01a0;
		public static final int dayunAge7_textView_dayun_fenxi = 0x7f0e01a1;
		public static final int dayunAge8_textView_dayun_fenxi = 0x7f0e01a2;
		public static final int dayunAge9_textView_dayun_fenxi = 0x7f0e01a3;
		/**
		 * dayunMonth1 through dayunMonth12 run contiguously from 0x7f0e0185 to 0x7f0e0190, so
		 * dayunMonthN = 0x7f0e0184 + N. dayunMonth10 to 12 are listed first by name but hold the three
		 * largest values.
		 */
		public static final int dayunMonth10_textView_dayun_fenxi = 0x7f0e018e;
		public static final int dayunMonth11_textView_dayun_fenxi = 0x7f0e018f;
		public static final int dayunMonth12_textView_dayun_fenxi = 0x7f0e0190;
		public static final int dayunMonth1_textView_dayun_fenxi = 0x7f0e0185;
		public static final int dayunMonth2_textView_dayun_fenxi = 0x7f0e0186;
		public static final int dayunMonth3_textView_dayun_fenxi = 0x7f0e0187;
		public static final int dayunMonth4_textView_dayun_fenxi = 0x7f0e0188;
		public static final int dayunMonth5_textView_dayun_fenxi = 0x7f0e0189;
		public static final int dayunMonth6_textView_dayun_fenxi = 0x7f0e018a;
		public static final int dayunMonth7_textView_dayun_fenxi = 0x7f0e018b;
		public static final int dayunMonth8_textView_dayun_fenxi = 0x7f0e018c;
		public static final int dayunMonth9_textView_dayun_fenxi = 0x7f0e018d;
		/**
		 * dayunYear ids are not contiguous. They come in three blocks of three (0x172 to 0x174, 0x178
		 * to 0x17a, 0x17e to 0x180, each under 0x7f0e0000), interleaved with the
		 * year*_textView_dayun_fenxi blocks. dayunYear1 + 3 = 0x7f0e0175, which is
		 * year4_textView_dayun_fenxi, not dayunYear4 (0x7f0e0178). Look each one up by name.
		 */
		public static final int dayunYear1_textView_dayun_fenxi = 0x7f0e0172;
		public static final int dayunYear2_textView_dayun_fenxi = 0x7f0e0173;
		public static final int dayunYear3_textView_dayun_fenxi = 0x7f0e0174;
		public static final int dayunYear4_textView_dayun_fenxi = 0x7f0e0178;
		public static final int dayunYear5_textView_dayun_fenxi = 0x7f0e0179;
		public static final int dayunYear6_textView_dayun_fenxi = 0x7f0e017a;
		public static final int dayunYear7_textView_dayun_fenxi = 0x7f0e017e;
		public static final int dayunYear8_textView_dayun_fenxi = 0x7f0e017f;
		public static final int dayunYear9_textView_dayun_fenxi = 0x7f0e0180;
		public static final int dayun_nianbiao_listView_dayun_nianbiao = 0x7f0e01a5;
		public static final int dayun_textView_listView_item = 0x7f0e01a6;
		public static final int dayun_time_textView_bazi_paipan = 0x7f0e016d;
		public static final int decor_content_parent = 0x7f0e0055;
		public static final int default_activity_button = 0x7f0e0040;
		public static final int delete_record_radioButton_mode_select = 0x7f0e0135;
		public static final int description_of_dream_edittext_communication = 0x7f0e012e;
		public static final int diagrams_layout = 0x7f0e049b;
		public static final int dialog = 0x7f0e0032;
		public static final int dialog_analysis_text = 0x7f0e00c2;
		public static final int dialog_checkbox = 0x7f0e045e;
		public static final int dialog_container = 0x7f0e00c1;
		public static final int dialog_message_text;
		public static final int dialog_title_text = 0x7f0e00c0;
		public static final int dialog_xingzuo_text = 0x7f0e0261;
		public static final int disableHome = 0x7f0e0015;
		public static final int divider_line = 0x7f0e00cc;
		public static final int dizhi_textView_listView_item = 0x7f0e01a9;
		public static final int dlg_linearLayout = 0x7f0e00e5;
		public static final int drawer_layout = 0x7f0e0069;
		public static final int dropdown = 0x7f0e0033;
		public static final int edit_change_pw_again;
		public static final int edit_change_pw_new;
		public static final int edit_change_pw_old;
		public static final int edit_famale = 0x7f0e0449;
		public static final int edit_male = 0x7f0e0448;
		public static final int edit_modify_brithday;
		public static final int edit_modify_email;
		public static final int edit_modify_location;
		public static final int edit_modify_nickname;
		public static final int edit_modify_phone;
		public static final int edit_modify_qq;
		public static final int edit_modify_username;
		public static final int edit_query = 0x7f0e0059;
		public static final int edit_regis_userid;
		public static final int edit_regsi_email;
		public static final int edit_regsi_password;
		public static final int edit_regsi_yaoqing;
		public static final int edit_share_content;
		public static final int eit_login_userName;
		public static final int eit_login_userPassword;
		public static final int end = 0x7f0e001d;
		public static final int end_padder = 0x7f0e0459;
		public static final int expand_activities_button = 0x7f0e003e;
		public static final int expandablelistview = 0x7f0e0384;
		public static final int expanded_menu = 0x7f0e004e;
		public static final int expend_listview = 0x7f0e04df;
		public static final int fb_reply_item_view_line = 0x7f0e0527;
		public static final int fb_reply_item_view_tag = 0x7f0e0526;
		public static final int female_birthday = 0x7f0e00f6;
		public static final int female_birthday_text = 0x7f0e00f5;
		public static final int female_date_input = 0x7f0e00df;
		public static final int female_gender = 0x7f0e00f4;
		public static final int female_gender_text = 0x7f0e00f3;
		public static final int female_icon = 0x7f0e00f0;
		public static final int female_input_container = 0x7f0e00dd;
		public static final int female_mingge = 0x7f0e00d2;
		public static final int female_name = 0x7f0e00f2;
		public static final int female_name_text = 0x7f0e00f1;
		public static final int female_time = 0x7f0e00d3;
		public static final int fill = 0x7f0e002b;
		public static final int findpw_btn_cancel;
		public static final int findpw_btn_sure;
		public static final int findpw_edit_email;
		public static final int fragment_main = 0x7f0e0569;
		public static final int fullscreen = 0x7f0e0021;
		public static final int fy_dadefuyun_item_box_centre = 0x7f0e0212;
		public static final int fy_dadefuyun_item_box_left = 0x7f0e020e;
		public static final int fy_dadefuyun_item_box_name_centre = 0x7f0e0213;
		public static final int fy_dadefuyun_item_box_name_left = 0x7f0e020f;
		public static final int fy_dadefuyun_item_box_name_right = 0x7f0e0217;
		public static final int fy_dadefuyun_item_box_right = 0x7f0e0216;
		public static final int fy_dadefuyun_item_qing_centre_text = 0x7f0e021b;
		public static final int fy_dadefuyun_item_qing_left_text = 0x7f0e021a;
		public static final int fy_dadefuyun_item_qing_right_text = 0x7f0e021c;
		public static final int fy_dadefuyun_listview = 0x7f0e0209;
		public static final int fy_dadefuyun_marks_centre = 0x7f0e0214;
		public static final int fy_dadefuyun_marks_left = 0x7f0e0210;
		public static final int fy_dadefuyun_marks_right = 0x7f0e0218;
		public static final int fy_dadefuyun_top = 0x7f0e0208;
		public static final int fy_dadefuyun_xianmain_center = 0x7f0e0215;
		public static final int fy_dadefuyun_xianmain_left = 0x7f0e0211;
		public static final int fy_dadefuyun_xianmain_right = 0x7f0e0219;
		public static final int fy_dialog_about_content = 0x7f0e0252;
		public static final int fy_dialog_gongxiao_message = 0x7f0e0229;
		public static final int fy_dialog_tuijian_cancel = 0x7f0e023f;
		public static final int fy_dialog_tuijian_content = 0x7f0e023e;
		public static final int fy_dialog_tuijian_desc1 = 0x7f0e0237;
		public static final int fy_dialog_tuijian_desc2 = 0x7f0e023b;
		public static final int fy_dialog_tuijian_funame1 = 0x7f0e0235;
		public static final int fy_dialog_tuijian_funame2 = 0x7f0e0239;
		public static final int fy_dialog_tuijian_icon = 0x7f0e023d;
		/**
		 * Each tuijian item takes a block of four ids: item, funame, qing, desc. item1 to desc1 are
		 * 0x7f0e0234 to 0x7f0e0237, and item2 to desc2 are 0x7f0e0238 to 0x7f0e023b. So the second set
		 * is the first set plus 4, but only while both blocks keep this layout.
		 */
		public static final int fy_dialog_tuijian_item1 = 0x7f0e0234;
		public static final int fy_dialog_tuijian_item2 = 0x7f0e0238;
		public static final int fy_dialog_tuijian_link = 0x7f0e023c;
		public static final int fy_dialog_tuijian_qing1 = 0x7f0e0236;
		public static final int fy_dialog_tuijian_qing2 = 0x7f0e023a;
		public static final int fy_dialog_tuijian_subtitle = 0x7f0e0233;
		public static final int fy_dialog_tuijian_title = 0x7f0e0232;
		public static final int fy_fu_container_ll = 0x7f0e021d;
		public static final int fy_fu_dialog_count_cancel = 0x7f0e0224;
		public static final int fy_fu_dialog_count_mistake = 0x7f0e0221;
		public static final int fy_fu_dialog_count_ok = 0x7f0e0223;
		public static final int fy_fu_dialog_count_other = 0x7f0e0222;
		public static final int fy_fu_dialog_count_price = 0x7f0e021f;
		public static final int fy_fu_dialog_count_soft = 0x7f0e0220;
		public static final int fy_fu_dialog_lunarpicker = 0x7f0e0228;
		public static final int fy_fu_dialog_pay_fun_text = 0x7f0e022a;
		public static final int fy_fu_dialog_pay_price_text = 0x7f0e022b;
		public static final int fy_fu_dialog_picker_confirm = 0x7f0e0227;
		public static final int fy_fu_dialog_picker_lunar = 0x7f0e0225;
		public static final int fy_fu_dialog_picker_solar = 0x7f0e0226;
		public static final int fy_fu_item_bcklight = 0x7f0e0241;
		public static final int fy_fu_item_end_btn = 0x7f0e0246;
		public static final int fy_fu_item_flow = 0x7f0e0242;
		public static final int fy_fu_item_fuview = 0x7f0e0240;
		public static final int fy_fu_item_preoption = 0x7f0e0247;
		public static final int fy_fu_item_top_image = 0x7f0e0249;
		public static final int fy_fu_item_top_text = 0x7f0e0248;
		public static final int fy_fu_operation = 0x7f0e020a;
		public static final int fy_fu_operation_item_bottom_comment_text = 0x7f0e0245;
		public static final int fy_fu_operation_item_bottom_name_text = 0x7f0e0244;
		public static final int fy_fu_operation_item_bottom_status_image = 0x7f0e0243;
		public static final int fy_fu_qianming_edit_addr = 0x7f0e0231;
		public static final int fy_fu_qianming_edit_name = 0x7f0e022d;
		public static final int fy_fu_qianming_label_addr = 0x7f0e0230;
		public static final int fy_fu_qianming_label_name = 0x7f0e022c;
		public static final int fy_fu_qianming_label_time = 0x7f0e022e;
		public static final int fy_fu_qianming_text_time = 0x7f0e022f;
		public static final int fy_intro_indicator = 0x7f0e020c;
		public static final int fy_intro_items_btn = 0x7f0e024b;
		public static final int fy_intro_items_image = 0x7f0e024a;
		public static final int fy_intro_viewpager = 0x7f0e020b;
		public static final int fy_localpush_notify_text = 0x7f0e024c;
		public static final int fy_main_dilaog_setting_push = 0x7f0e0253;
		public static final int fy_main_setting_about = 0x7f0e0256;
		public static final int fy_main_setting_linghit = 0x7f0e0254;
		public static final int fy_main_setting_rate = 0x7f0e0255;
		public static final int fy_test_id = 0x7f0e020d;
		public static final int fy_top_back_image = 0x7f0e0258;
		public static final int fy_top_layout = 0x7f0e0257;
		public static final int fy_top_menu_image = 0x7f0e025a;
		public static final int fy_top_title_text = 0x7f0e0259;
		public static final int g_alertdialog_content_layout = 0x7f0e0474;
		public static final int g_alertdialog_left_btn = 0x7f0e0476;
		public static final int g_alertdialog_message_text = 0x7f0e0475;
		public static final int g_alertdialog_neutral_btn = 0x7f0e0477;
		public static final int g_alertdialog_right_btn = 0x7f0e0478;
		public static final int g_alertdialog_title_text = 0x7f0e0473;
		public static final int ganqing_shenghuo_textView_2014yuncheng = 0x7f0e013f;
		public static final int gender_radio_group = 0x7f0e0560;
		public static final int go_fenxi = 0x7f0e05cc;
		public static final int go_mingren = 0x7f0e0567;
		public static final int gongzuo_zhishu_progressBar_answer = 0x7f0e011c;
		public static final int gongzuo_zhishu_textView_answer = 0x7f0e011d;
		public static final int guide_button = 0x7f0e05c1;
		public static final int guide_img = 0x7f0e05c0;
		public static final int guide_layout = 0x7f0e05bd;
		public static final int head_layout = 0x7f0e042a;
		public static final int home = 0x7f0e0004;
		public static final int homeAsUp = 0x7f0e0016;
		public static final int horoscope_day_scrollview = 0x7f0e0269;
		public static final int horoscope_mainPageTabStrip = 0x7f0e0267;
		public static final int horoscope_viewpager = 0x7f0e0268;
		public static final int huangli_calendar_day_text = 0x7f0e00c5;
		public static final int huangli_day_button = 0x7f0e00b2;
		public static final int huangli_gridview = 0x7f0e00b4;
		public static final int huangli_holiday_text = 0x7f0e00c4;
		public static final int huangli_lunar_day_text = 0x7f0e00c6;
		public static final int huangli_month_button = 0x7f0e00b1;
		public static final int huangli_next_button = 0x7f0e00b3;
		public static final int huangli_prev_button = 0x7f0e00af;
		public static final int huangli_week_text = 0x7f0e00c3;
		public static final int huangli_year_button = 0x7f0e00b0;
		public static final int hunpei_jianyi_exhaustive_textView_hunpei_jianyi = 0x7f0e01ab;
		public static final int hunpei_jianyi_popup_layout_lifechart_analysis = 0x7f0e01c5;
		public static final int hunpei_jianyi_simple_textView_hunpei_jianyi = 0x7f0e01aa;
		public static final int hushen_jixiang_wu_textView_2014yuncheng = 0x7f0e0141;
		public static final int icon = 0x7f0e0042;
		public static final int id_content = 0x7f0e0067;
		public static final int id_flowlayout = 0x7f0e0068;
		public static final int id_title = 0x7f0e0066;
		public static final int ifRoom = 0x7f0e0028;
		public static final int image = 0x7f0e003f;
		public static final int imageView1;
		public static final int imageView2 = 0x7f0e03f7;
		public static final int imageView3 = 0x7f0e03ca;
		public static final int imageView4 = 0x7f0e04f6;
		public static final int imageView5;
		public static final int image_bagua = 0x7f0e04f0;
		public static final int image_mod = 0x7f0e02e6;
		public static final int image_modify_head;
		public static final int image_reslut_one = 0x7f0e04eb;
		public static final int image_reslut_three = 0x7f0e04ed;
		public static final int image_reslut_two = 0x7f0e04ec;
		public static final int image_rotate = 0x7f0e04ef;
		public static final int image_share_delete;
		public static final int image_share_pic;
		public static final int index_introduction_linearlayout_index = 0x7f0e00fa;
		public static final int index_layout_main = 0x7f0e0131;
		public static final int info = 0x7f0e0458;
		public static final int input_content_button_input = 0x7f0e00fd;
		public static final int input_content_editText_input = 0x7f0e00fc;
		public static final int input_content_textView_result = 0x7f0e0102;
		public static final int input_female_name = 0x7f0e00de;
		public static final int input_male_name = 0x7f0e00db;
		public static final int item_analysis = 0x7f0e05f6;
		public static final int item_bottom_layout = 0x7f0e05f4;
		public static final int item_cancel = 0x7f0e05fa;
		public static final int item_content = 0x7f0e00cd;
		public static final int item_day_text = 0x7f0e05f3;
		public static final int item_delete = 0x7f0e05f9;
		public static final int item_function_img = 0x7f0e05f1;
		public static final int item_gender_img = 0x7f0e05f0;
		public static final int item_liunian = 0x7f0e05f8;
		public static final int item_mingpan = 0x7f0e05f7;
		public static final int item_modify = 0x7f0e05f5;
		public static final int item_name_text = 0x7f0e05f2;
		public static final int item_scores = 0x7f0e00cb;
		public static final int item_title = 0x7f0e00c7;
		public static final int item_top_layout = 0x7f0e05ef;
		public static final int iv_network_gprs_anim = 0x7f0e048e;
		public static final int iv_network_wifi_anim = 0x7f0e048c;
		public static final int jiankang_fenxi_exhaustive_textView_shiye_fenxi = 0x7f0e01b4;
		public static final int jiankang_fenxi_popup_layout_lifechart_analysis = 0x7f0e01c3;
		public static final int jiankang_fenxi_simple_textView_shiye_fenxi = 0x7f0e01b3;
		public static final int jiankang_zhishu_progressBar_answer = 0x7f0e0120;
		public static final int jiankang_zhishu_textView_answer = 0x7f0e0121;
		public static final int jianyi_jiexi_textView_answer = 0x7f0e0115;
		public static final int jianyi_textView_answer = 0x7f0e0114;
		public static final int jiemeng_layout_answer = 0x7f0e0111;
		public static final int jiexi_textView_result = 0x7f0e0104;
		public static final int jinru_cezi_button_index = 0x7f0e00fb;
		public static final int jixiong_jiexi_textView_answer = 0x7f0e0117;
		public static final int jixiong_textView_answer = 0x7f0e0116;
		public static final int kaishi_ceshi_button_index = 0x7f0e043c;
		public static final int kaishi_cesuan_btn_user_manager = 0x7f0e01f8;
		public static final int launch_expostulation_text;
		public static final int launch_init_layout;
		public static final int launch_init_text;
		public static final int launch_version_text;
		public static final int layout_webview;
		public static final int left = 0x7f0e001f;
		public static final int line1 = 0x7f0e0452;
		public static final int line3 = 0x7f0e0456;
		public static final int linearLayout_bg = 0x7f0e0491;
		public static final int linear_fangwei = 0x7f0e0299;
		public static final int linear_jieshijiese = 0x7f0e028e;
		public static final int linghit_menu_imageview;
		public static final int linghit_progressbar;
		public static final int linghit_progressbar_layout;
		public static final int linghit_reload_button;
		public static final int linghit_webview;
		public static final int lingj_chang_image;
		public static final int lingji_add_dialog_add = 0x7f0e035c;
		public static final int lingji_add_dialog_noadd = 0x7f0e035a;
		public static final int lingji_btn_email_start;
		public static final int lingji_btn_repeat;
		public static final int lingji_change_intro_viewpager;
		public static final int lingji_dade_noti_img;
		public static final int lingji_dade_noti_txt;
		public static final int lingji_dialog_no_tips = 0x7f0e0359;
		public static final int lingji_dialog_up_close = 0x7f0e036a;
		public static final int lingji_dialog_up_go_shengxiao = 0x7f0e0369;
		public static final int lingji_dialog_up_go_ziwei = 0x7f0e0368;
		public static final int lingji_edit_request_email;
		public static final int lingji_edit_start;
		public static final int lingji_email_request;
		public static final int lingji_ganzhi;
		public static final int lingji_go_pingji_btn = 0x7f0e03c1;
		public static final int lingji_guide_btn_action;
		public static final int lingji_guide_img_item;
		public static final int lingji_huodong_close;
		public static final int lingji_huodong_go_diangu;
		public static final int lingji_huodong_go_fu;
		public static final int lingji_huodong_push_icon = 0x7f0e0381;
		public static final int lingji_huodong_push_text;
		public static final int lingji_huodong_push_title = 0x7f0e0382;
		public static final int lingji_huodong_text;
		public static final int lingji_index_tv_shop = 0x7f0e039e;
		public static final int lingji_jixiong;
		public static final int lingji_loading;
		public static final int lingji_main_stickyheader_layout = 0x7f0e0385;
		public static final int lingji_pay_failture_alipay_check = 0x7f0e0362;
		public static final int lingji_pay_failture_alipay_layout = 0x7f0e0360;
		public static final int lingji_pay_failture_back_bt = 0x7f0e035d;
		public static final int lingji_pay_failture_pay_bt = 0x7f0e0367;
		public static final int lingji_pay_failture_tip_text1 = 0x7f0e035e;
		public static final int lingji_pay_failture_tip_text2 = 0x7f0e035f;
		public static final int lingji_pay_failture_tip_text3 = 0x7f0e0363;
		public static final int lingji_pay_failture_wxpay_check = 0x7f0e0366;
		public static final int lingji_pay_failture_wxpay_layout = 0x7f0e0364;
		public static final int lingji_pingji_colse_btn = 0x7f0e03c2;
		public static final int lingji_pingji_tip_text = 0x7f0e03c0;
		public static final int lingji_sing_webView = 0x7f0e031b;
		public static final int lingji_subject_list = 0x7f0e03c7;
		public static final int lingji_subject_title = 0x7f0e03c6;
		public static final int lingji_time;
		public static final int lingji_user_tv_article;
		public static final int lingji_xingzuo_luck = 0x7f0e0292;
		public static final int lingji_xingzuo_luck_dress = 0x7f0e0298;
		public static final int lingji_xingzuo_luck_drink = 0x7f0e0296;
		public static final int lingji_xingzuo_luck_food = 0x7f0e0294;
		public static final int lingji_xingzuo_name = 0x7f0e0276;
		public static final int lingji_yunshi_chart_subject;
		public static final int lingji_yunshi_main;
		public static final int lingji_yunshi_score;
		public static final int lingji_yunshi_share;
		public static final int lingji_yunshi_shichen_title;
		public static final int lingji_yunshi_shortcut_layout;
		public static final int lingji_yunshi_subject1;
		public static final int lingji_yunshi_subject2;
		public static final int lingji_yunshi_subject3;
		public static final int lingji_yunshi_subject4;
		public static final int lingji_yunshiu_chart;
		public static final int lingji_yunshiu_jixiong;
		public static final int lingji_yushi_dizhi_scrollview;
		public static final int lingqian_auto_shake_qian = 0x7f0e043a;
		public static final int lingqian_enter_measure = 0x7f0e0436;
		public static final int lingqian_group_introduce = 0x7f0e0434;
		public static final int lingqian_group_poem = 0x7f0e025d;
		public static final int lingqian_introduce = 0x7f0e0435;
		public static final int lingqian_lnl_loading = 0x7f0e025b;
		public static final int lingqian_main_bg = 0x7f0e0437;
		public static final int lingqian_pgb_loading = 0x7f0e00ff;
		public static final int lingqian_play_anim = 0x7f0e0438;
		public static final int lingqian_play_prompt = 0x7f0e0439;
		public static final int lingqian_save_qian = 0x7f0e025f;
		public static final int lingqian_sound_switch = 0x7f0e043b;
		public static final int lingqian_title = 0x7f0e025c;
		public static final int lingqian_touch = 0x7f0e0433;
		public static final int lingqian_txv_loading = 0x7f0e0100;
		public static final int listMode = 0x7f0e0012;
		public static final int listView1 = 0x7f0e0260;
		public static final int listView_liunian_yuncheng = 0x7f0e01ce;
		public static final int list_item = 0x7f0e0041;
		/**
		 * liunian1 through liunian5 for listView_item also run backwards: liunian1 = 0x7f0e01dd,
		 * liunian5 = 0x7f0e01d9, so liunianN = 0x7f0e01de - N. Together with the year and age
		 * listView_item ids they fill 0x7f0e01cf to 0x7f0e01dd without a gap, each group in descending
		 * order.
		 */
		public static final int liunian1_textView_listView_item = 0x7f0e01dd;
		public static final int liunian2_textView_listView_item = 0x7f0e01dc;
		public static final int liunian3_textView_listView_item = 0x7f0e01db;
		public static final int liunian4_textView_listView_item = 0x7f0e01da;
		public static final int liunian5_textView_listView_item = 0x7f0e01d9;
		public static final int liunian_button_layout = 0x7f0e05c2;
		public static final int liunian_contain = 0x7f0e05c7;
		public static final int liunian_container_layout = 0x7f0e05ce;
		public static final int liunian_content_text = 0x7f0e05cb;
		public static final int liunian_fenxi_exhaustive_textView_liunian_fenxi = 0x7f0e01cd;
		public static final int liunian_fenxi_simple_textView_liunian_fenxi = 0x7f0e01cc;
		public static final int liunian_jixiong_textView_2014yuncheng = 0x7f0e013d;
		public static final int liunian_minggong = 0x7f0e05c9;
		public static final int liunian_right_text = 0x7f0e05ca;
		public static final int liunian_textView_yuncheng_2015 = 0x7f0e0148;
		public static final int liunian_top_title = 0x7f0e05c8;
		public static final int liunian_vhscrollview = 0x7f0e05cd;
		public static final int liunian_view = 0x7f0e05cf;
		public static final int liuyue_listView_yuncheng_2015 = 0x7f0e0204;
		public static final int liuyue_textView_yuncheng_2015 = 0x7f0e0149;
		public static final int ll_gua = 0x7f0e060e;
		public static final int ll_gua_main = 0x7f0e060d;
		public static final int loader_container = 0x7f0e0394;
		public static final int loader_message_text = 0x7f0e0393;
		public static final int loader_progress_layout = 0x7f0e0395;
		public static final int loader_progressbar = 0x7f0e0392;
		public static final int loading;
		public static final int location_item = 0x7f0e0396;
		public static final int location_tv_title;
		public static final int look_btn = 0x7f0e00e3;
		public static final int look_sample_btn = 0x7f0e00f9;
		public static final int lunar_date_confirm_btn = 0x7f0e046c;
		public static final int lunar_date_day = 0x7f0e0250;
		public static final int lunar_date_hour = 0x7f0e0251;
		public static final int lunar_date_lunar_radiobtn = 0x7f0e046a;
		public static final int lunar_date_month = 0x7f0e024f;
		public static final int lunar_date_radiogroup = 0x7f0e0469;
		public static final int lunar_date_solar_radiobtn = 0x7f0e046b;
		public static final int lunar_date_time = 0x7f0e046d;
		public static final int lunar_date_type = 0x7f0e024d;
		public static final int lunar_date_year = 0x7f0e024e;
		public static final int lundar_date_picker = 0x7f0e0481;
		public static final int luopan_imageview = 0x7f0e0499;
		public static final int lv_history = 0x7f0e060b;
		public static final int main_btn_master = 0x7f0e04f2;
		public static final int main_btn_peidui = 0x7f0e04f9;
		public static final int main_btn_taishui = 0x7f0e04f8;
		public static final int main_category_center = 0x7f0e039c;
		public static final int main_category_left = 0x7f0e039b;
		public static final int main_category_right = 0x7f0e039d;
		public static final int main_category_shadow = 0x7f0e03a4;
		public static final int main_container;
		public static final int main_content = 0x7f0e05d2;
		public static final int main_fragment_layout = 0x7f0e01bd;
		public static final int main_lingjinewsviwe = 0x7f0e03bd;
		public static final int main_tabstrip;
		public static final int main_top_bar_bazi_paipan_nav = 0x7f0e01b6;
		public static final int main_top_bar_dayunnianbiao_nav = 0x7f0e01ba;
		public static final int main_top_bar_layout = 0x7f0e01b5;
		public static final int main_top_bar_liunian_yuncheng_nav = 0x7f0e01b8;
		public static final int main_topbarview;
		public static final int main_viewpager;
		public static final int main_viewPager_layout = 0x7f0e01bc;
		public static final int main_yuncheng_layout = 0x7f0e056e;
		public static final int main_yuncheng_progressbar = 0x7f0e0570;
		public static final int main_yuncheng_text = 0x7f0e056f;
		public static final int male_birthday = 0x7f0e00ef;
		public static final int male_birthday_text = 0x7f0e00ee;
		public static final int male_date_input = 0x7f0e00dc;
		public static final int male_gender = 0x7f0e00ed;
		public static final int male_gender_text = 0x7f0e00ec;
		public static final int male_icon = 0x7f0e00e9;
		public static final int male_input_container = 0x7f0e00da;
		public static final int male_mingge = 0x7f0e00cf;
		public static final int male_name = 0x7f0e00eb;
		public static final int male_name_text = 0x7f0e00ea;
		public static final int male_time = 0x7f0e00d0;
		public static final int margin = 0x7f0e0022;
		public static final int media_actions = 0x7f0e0450;
		/**
		 * menu_01 through menu_08 are assigned in the static block to 0x7f0e038a through 0x7f0e0391,
		 * so menu_0N = 0x7f0e0389 + N. Taking N = 0 gives 0x7f0e0389, which is linghit_menu_imageview,
		 * not a menu entry. Because these are not constants, a switch over menu ids has to use if/else
		 * instead of case labels.
		 */
		public static final int menu_01;
		public static final int menu_02;
		public static final int menu_03;
		public static final int menu_04;
		public static final int menu_05;
		public static final int menu_06;
		public static final int menu_07;
		public static final int menu_08;
		public static final int menu_addbookmark = 0x7f0e0630;
		public static final int menu_child_item_icon;
		public static final int menu_child_item_text;
		public static final int menu_container = 0x7f0e0006;
		public static final int menu_container_layout;
		public static final int menu_container_main = 0x7f0e05d8;
		public static final int menu_container_menu = 0x7f0e05d9;
		public static final int menu_frame = 0x7f0e03aa;
		public static final int menu_full = 0x7f0e062c;
		public static final int menu_head_text;
		public static final int menu_home = 0x7f0e062e;
		public static final int menu_item_img = 0x7f0e05e4;
		public static final int menu_item_new_img = 0x7f0e05e7;
		public static final int menu_item_pay_img = 0x7f0e05e6;
		public static final int menu_item_txt = 0x7f0e05e5;
		public static final int menu_layout = 0x7f0e05e3;
		public static final int menu_left_layout = 0x7f0e05e8;
		public static final int menu_next = 0x7f0e062d;
		public static final int menu_prev = 0x7f0e062a;
		public static final int menu_refresh = 0x7f0e062b;
		public static final int menu_right_layout = 0x7f0e05e9;
		public static final int menu_share = 0x7f0e0631;
		public static final int menu_user_avatar_image;
		public static final int menu_user_avatar_layout = 0x7f0e03ad;
		public static final int menu_user_layout;
		public static final int menu_user_name_text;
		public static final int menu_user_tip_text;
		public static final int menu_viewbookmark = 0x7f0e062f;
		public static final int messageKeyword_textView = 0x7f0e012a;
		public static final int messageTime_textView = 0x7f0e0124;
		public static final int message_btn__submit;
		public static final int message_edit_comments;
		public static final int message_listView_communication = 0x7f0e0130;
		public static final int message_list_item;
		public static final int message_list_listview;
		public static final int message_mainPageTabStrip = 0x7f0e03b2;
		public static final int message_viewpager = 0x7f0e03b3;
		public static final int messageboards_listview;
		public static final int middle = 0x7f0e001e;
		public static final int mingge_content = 0x7f0e00d8;
		public static final int minggong_textView_bazi_paipan = 0x7f0e016c;
		public static final int minggong_view = 0x7f0e05df;
		public static final int minggong_xiangjie_exhaustive_textView_minggong_xiangjie = 0x7f0e01e0;
		public static final int minggong_xiangjie_popup_layout_lifechart_analysis = 0x7f0e01bf;
		public static final int minggong_xiangjie_simple_textView_minggong_xiangjie = 0x7f0e01de;
		public static final int minggong_xiangjie_textView_minggong_xiangjie = 0x7f0e01df;
		public static final int mingnian_2015yuncheng_popup_analysis = 0x7f0e01ca;
		public static final int mingnian_yuncheng_popup_layout_lifechart_analysis = 0x7f0e01c8;
		public static final int mingpan_analysis_btn = 0x7f0e05de;
		public static final int mingpan_group = 0x7f0e0564;
		public static final int mingpan_menu = 0x7f0e05e0;
		public static final int mingpan_shadowview = 0x7f0e05dd;
		public static final int mingpan_top_layout = 0x7f0e05db;
		public static final int mingpan_topbarview = 0x7f0e05dc;
		public static final int mingpan_view = 0x7f0e05da;
		public static final int mingren_mingpan_btn_user_manager = 0x7f0e01f9;
		public static final int mingren_mingpan_listView = 0x7f0e01e1;
		public static final int mingrenBirthday_textView_listView_item = 0x7f0e01e3;
		public static final int mingrenName_textView_listView_item = 0x7f0e01e2;
		public static final int mm_ad_modul_bottom_item_button = 0x7f0e0468;
		public static final int mm_ad_modul_bottom_mm_adview = 0x7f0e0593;
		public static final int mm_ad_modul_simple_icon = 0x7f0e049c;
		public static final int mm_ad_modul_simple_text = 0x7f0e049d;
		public static final int mmwidget_dialog_title_text = 0x7f0e0482;
		public static final int mmwidget_message_text = 0x7f0e0483;
		public static final int mmwidget_multi_pay_button = 0x7f0e0486;
		public static final int mmwidget_multi_pay_checkbox = 0x7f0e048b;
		public static final int mmwidget_multi_pay_discount_money_text = 0x7f0e048a;
		public static final int mmwidget_multi_pay_flag_img = 0x7f0e0487;
		public static final int mmwidget_multi_pay_list = 0x7f0e0484;
		public static final int mmwidget_multi_pay_money_text = 0x7f0e0489;
		public static final int mmwidget_multi_pay_title_text = 0x7f0e0488;
		public static final int money_2014_yuncheng_lifechart_analysis = 0x7f0e01c9;
		public static final int money_2015_yuncheng_lifechart_analysis = 0x7f0e01cb;
		public static final int money_hunpei_jianyi_lifechart_analysis = 0x7f0e01c6;
		public static final int money_jiankang_fenxi_lifechart_analysis = 0x7f0e01c4;
		public static final int money_shiye_fenxi_lifechart_analysis = 0x7f0e01c2;
		public static final int month = 0x7f0e0470;
		public static final int multiply = 0x7f0e0035;
		public static final int my_content_view = 0x7f0e0007;
		public static final int name_editText_person_manager;
		/**
		 * nayin1 through nayin4 sit at 0x7f0e0161 to 0x7f0e0164. The neighbouring four-column groups
		 * follow the same pattern of four consecutive values: shishen from 0x151, qianzao from 0x155,
		 * zanggan from 0x159, zhishen from 0x15d. Even so, each column should still be read by its own
		 * name rather than by adding to the first.
		 */
		public static final int nayin1_textView_bazi_paipan = 0x7f0e0161;
		public static final int nayin2_textView_bazi_paipan = 0x7f0e0162;
		public static final int nayin3_textView_bazi_paipan = 0x7f0e0163;
		public static final int nayin4_textView_bazi_paipan = 0x7f0e0164;
		public static final int never = 0x7f0e0029;
		public static final int news_icon = 0x7f0e03bc;
		public static final int news_points_container;
		public static final int news_title;
		public static final int next_year_btn = 0x7f0e05c6;
		public static final int niangan_textView_shishen_jieshuo = 0x7f0e01e5;
		public static final int niankong_textView_bazi_paipan = 0x7f0e0169;
		public static final int nianzhi_textView_shishen_jieshuo = 0x7f0e01e6;
		public static final int nianzhu_lunming_textView_shishen_jieshuo = 0x7f0e01e7;
		public static final int nianzhu_textView_shishen_jieshuo = 0x7f0e01e4;
		public static final int none = 0x7f0e0017;
		public static final int normal = 0x7f0e0013;
		public static final int notice = 0x7f0e021e;
		public static final int notifi_yiji_layout = 0x7f0e00b8;
		public static final int notification_large_icon = 0x7f0e045a;
		public static final int notification_small_icon = 0x7f0e045d;
		public static final int notification_text = 0x7f0e045c;
		public static final int notification_title = 0x7f0e045b;
		public static final int notify_fev_text;
		public static final int notify_icon_img;
		public static final int notify_icon_layout = 0x7f0e00b5;
		public static final int notify_ji_layout = 0x7f0e00bc;
		public static final int notify_ji_text;
		public static final int notify_ji_title_text = 0x7f0e00bd;
		public static final int notify_message_text;
		public static final int notify_percent_text;
		public static final int notify_progressbar;
		public static final int notify_title_text;
		public static final int notify_top_layout;
		public static final int notify_yi_layout = 0x7f0e00b9;
		public static final int notify_yi_text;
		public static final int notify_yi_title_text = 0x7f0e00ba;
		public static final int oms_mmc_ads_size = 0x7f0e0466;
		public static final int oms_mmc_alipay_layout = 0x7f0e0479;
		public static final int oms_mmc_base_container_layout = 0x7f0e0460;
		public static final int oms_mmc_base_layout;
		public static final int oms_mmc_bottom_banner_layout = 0x7f0e0467;
		public static final int oms_mmc_bottom_layout = 0x7f0e0461;
		public static final int oms_mmc_bottom_mm_adview = 0x7f0e0464;
		public static final int oms_mmc_bottom_mmbottombarview = 0x7f0e0465;
		public static final int oms_mmc_bottom_mmtopbarview = 0x7f0e0462;
		public static final int oms_mmc_mmpay_layout = 0x7f0e047b;
		public static final int oms_mmc_multi_pay_title_er = 0x7f0e0485;
		public static final int oms_mmc_pull_to_refresh_image = 0x7f0e0497;
		public static final int oms_mmc_pull_to_refresh_progress = 0x7f0e0496;
		public static final int oms_mmc_pull_to_refresh_text = 0x7f0e0495;
		public static final int oms_mmc_toggle_gprs = 0x7f0e048f;
		public static final int oms_mmc_toggle_wifi = 0x7f0e048d;
		public static final int oms_mmc_top_left_btn = 0x7f0e04a0;
		public static final int oms_mmc_top_left_layout = 0x7f0e049f;
		public static final int oms_mmc_top_right_btn = 0x7f0e04a4;
		public static final int oms_mmc_top_right_layout = 0x7f0e04a3;
		public static final int oms_mmc_top_shadowview = 0x7f0e0463;
		public static final int oms_mmc_top_title_layout = 0x7f0e04a1;
		public static final int oms_mmc_top_title_text = 0x7f0e04a2;
		public static final int oms_mmc_top_view_layout = 0x7f0e049e;
		public static final int oms_mmc_unionpay_layout = 0x7f0e047c;
		public static final int oms_mmc_wait_layout = 0x7f0e047d;
		public static final int oms_mmc_wxpay_layout = 0x7f0e047a;
		public static final int opl_main = 0x7f0e04aa;
		public static final int option1_of_question_radioButton_question_item = 0x7f0e0442;
		public static final int option2_of_question_radioButton_question_item = 0x7f0e0443;
		public static final int options_of_question_radioGroup_question_item = 0x7f0e0441;
		public static final int pager_sliding_layout = 0x7f0e056a;
		public static final int parentPanel = 0x7f0e0044;
		public static final int pay_all_checkbox = 0x7f0e0624;
		public static final int pay_all_money_text = 0x7f0e0622;
		public static final int pay_all_money_text2 = 0x7f0e0623;
		public static final int pay_button = 0x7f0e0629;
		public static final int pay_button_pay = 0x7f0e04e6;
		public static final int pay_buy_btn = 0x7f0e00e7;
		public static final int pay_cancel_button_mode_select = 0x7f0e0136;
		public static final int pay_confirm_button_mode_select = 0x7f0e0137;
		public static final int pay_dialog_price_text = 0x7f0e00e6;
		public static final int pay_hint = 0x7f0e04e5;
		public static final int pay_item_checkbox = 0x7f0e0628;
		public static final int pay_item_layout1 = 0x7f0e0620;
		public static final int pay_item_layout2 = 0x7f0e0625;
		public static final int pay_item_money_text = 0x7f0e0627;
		public static final int pay_item_title_text = 0x7f0e0626;
		public static final int pay_layout = 0x7f0e00c8;
		public static final int pengyou_quan_button_answer = 0x7f0e0128;
		public static final int personBirthday_textView_listView_item;
		public static final int personInfo_listView_person_manager;
		public static final int personName_textView_listView_item;
		public static final int personPhoto_imageView_listView_item;
		public static final int personSex_textView_listView_item;
		public static final int person_listView = 0x7f0e00e4;
		public static final int person_list_topbarview = 0x7f0e0591;
		public static final int person_list_view = 0x7f0e0592;
		public static final int person_mmbottom_bar_layout = 0x7f0e0594;
		public static final int phone_btn_sumbit = 0x7f0e04a8;
		public static final int phone_edit_phonenumber = 0x7f0e04a7;
		public static final int phone_tv_result = 0x7f0e04a9;
		public static final int pic_imageview = 0x7f0e047e;
		public static final int pickers = 0x7f0e046e;
		public static final int plugin_icon = 0x7f0e03c3;
		public static final int plugin_text = 0x7f0e03c4;
		public static final int popup_advise_item = 0x7f0e05d4;
		public static final int popup_mark_item = 0x7f0e05d7;
		public static final int popup_share_item = 0x7f0e05d5;
		public static final int popup_wechat_item = 0x7f0e05d6;
		public static final int pre_question_button_question = 0x7f0e043f;
		public static final int pre_year_btn = 0x7f0e05c3;
		public static final int progressBar1;
		public static final int progress_circular = 0x7f0e0008;
		public static final int progress_horizontal = 0x7f0e0009;
		public static final int pullDownFromTop = 0x7f0e0024;
		public static final int pullUpFromBottom = 0x7f0e0025;
		public static final int push_remindImage;
		public static final int push_remindText1;
		public static final int push_remindText2 = 0x7f0e0498;
		public static final int qianzao1_textView_bazi_paipan = 0x7f0e0155;
		public static final int qianzao2_textView_bazi_paipan = 0x7f0e0156;
		public static final int qianzao3_textView_bazi_paipan = 0x7f0e0157;
		public static final int qianzao4_textView_bazi_paipan = 0x7f0e0158;
		public static final int qifu_beizi0 = 0x7f0e04b8;
		public static final int qifu_beizi1 = 0x7f0e04b9;
		public static final int qifu_beizi2 = 0x7f0e04ba;
		public static final int qifu_dadefuyun = 0x7f0e04b5;
		public static final int qifu_dashi_image = 0x7f0e04d5;
		public static final int qifu_dashi_introduce = 0x7f0e04d6;
		public static final int qifu_daxian = 0x7f0e04d3;
		/**
		 * The qifu_daxian suffixes do not follow value order: daxian0 = 0x7f0e04b0, daxian1 =
		 * 0x7f0e04b1, but daxian2 = 0x7f0e04ad, which is below both. qifu_layout_daxian and
		 * qifu_shentai behave the same way, with the 2 and 1 entries below the 0 entries. Any loop
		 * over 0..2 needs an explicit table of names, not base + i.
		 */
		public static final int qifu_daxian0 = 0x7f0e04b0;
		public static final int qifu_daxian1 = 0x7f0e04b1;
		public static final int qifu_daxian2 = 0x7f0e04ad;
		public static final int qifu_daxian_detail = 0x7f0e04c9;
		public static final int qifu_daxian_introduce = 0x7f0e04d4;
		public static final int qifu_daxian_name = 0x7f0e04ca;
		public static final int qifu_daxian_select = 0x7f0e04cb;
		public static final int qifu_dialog_button1 = 0x7f0e04d1;
		public static final int qifu_dialog_button2 = 0x7f0e04d2;
		public static final int qifu_dialog_container = 0x7f0e04d0;
		public static final int qifu_dialog_text = 0x7f0e04cf;
		public static final int qifu_image = 0x7f0e04d8;
		public static final int qifu_item_image = 0x7f0e04d9;
		public static final int qifu_item_text1 = 0x7f0e04da;
		public static final int qifu_item_text2 = 0x7f0e04db;
		public static final int qifu_item_text3 = 0x7f0e04dc;
		public static final int qifu_jifen = 0x7f0e04cc;
		public static final int qifu_know = 0x7f0e04ce;
		public static final int qifu_layout_daxian0 = 0x7f0e04af;
		public static final int qifu_layout_daxian2 = 0x7f0e04ac;
		public static final int qifu_lazhu1 = 0x7f0e04b3;
		public static final int qifu_lazhu2 = 0x7f0e04b4;
		public static final int qifu_menu_greatImmortal = 0x7f0e04c1;
		public static final int qifu_menu_prayProgress = 0x7f0e04c2;
		public static final int qifu_menu_scoreExchange = 0x7f0e04c0;
		public static final int qifu_menu_share = 0x7f0e04c3;
		public static final int qifu_music_switch = 0x7f0e04bd;
		public static final int qifu_pingjia_tv = 0x7f0e04be;
		public static final int qifu_pray_anim = 0x7f0e04bc;
		public static final int qifu_progress_list = 0x7f0e04c5;
		public static final int qifu_qingxian = 0x7f0e04d7;
		public static final int qifu_select_xiang = 0x7f0e04cd;
		public static final int qifu_shentai0 = 0x7f0e04ae;
		public static final int qifu_shentai1 = 0x7f0e04ab;
		public static final int qifu_teapot_space = 0x7f0e04bb;
		public static final int qifu_total_text1 = 0x7f0e04c6;
		public static final int qifu_total_text2 = 0x7f0e04c7;
		public static final int qifu_total_text3 = 0x7f0e04c8;
		public static final int qifu_xiang = 0x7f0e04b6;
		public static final int qifu_xiang_count = 0x7f0e04b7;
		public static final int qifu_xianglu = 0x7f0e04b2;
		public static final int question_progressBar_question = 0x7f0e043e;
		public static final int question_viewFlipper_question = 0x7f0e043d;
		public static final int radio = 0x7f0e0051;
		public static final int radioButton1 = 0x7f0e0263;
		public static final int radioGroup1 = 0x7f0e04f3;
		public static final int radioGroup_marray;
		public static final int radioGroup_sex;
		public static final int radioGroup_work;
		/**
		 * radio_2013 holds the larger value (0x7f0e04f5) and radio_2014 the smaller (0x7f0e04f4).
		 * Comparing these ids numerically does not order the years.
		 */
		public static final int radio_2013 = 0x7f0e04f5;
		public static final int radio_2014 = 0x7f0e04f4;
		public static final int radio_female = 0x7f0e0562;
		public static final int radio_liunianpan = 0x7f0e0566;
		public static final int radio_male = 0x7f0e0561;
		public static final int radio_tianpan = 0x7f0e0565;
		public static final int rank_image_group;
		public static final int rank_tv_tag;
		public static final int rb_result_left = 0x7f0e0619;
		public static final int rb_result_right = 0x7f0e061a;
		public static final int relative_wrap_content = 0x7f0e0031;
		public static final int relativelAOUT_TOP = 0x7f0e04f1;
		public static final int reload_button;
		public static final int rensheng_hufu_textView_zhuanyun_fangfa = 0x7f0e0206;
		public static final int renyuan_textView_bazi_paipan = 0x7f0e0167;
		public static final int result_assess = 0x7f0e00d5;
		public static final int result_of_question_textView_result = 0x7f0e0445;
		public static final int result_viewPager = 0x7f0e00d6;
		public static final int rg_result = 0x7f0e0618;
		public static final int rg_shengxiao_result = 0x7f0e04e7;
		public static final int right = 0x7f0e0020;
		public static final int right_view = 0x7f0e0606;
		public static final int rikong_textView_bazi_paipan = 0x7f0e0168;
		public static final int rizhi_textView_shishen_jieshuo = 0x7f0e01ed;
		public static final int rizhu_textView_shishen_jieshuo = 0x7f0e01ec;
		public static final int saveInfo_checkBox_user_manager = 0x7f0e01f7;
		public static final int save_bazi_checkBox_person_manager;
		public static final int save_btn = 0x7f0e00e0;
		public static final int save_msg = 0x7f0e00e1;
		public static final int saved_info_container = 0x7f0e00e2;
		public static final int screen = 0x7f0e0036;
		public static final int scrollView = 0x7f0e0049;
		public static final int scrollView1 = 0x7f0e03c8;
		public static final int scroll_view_layout = 0x7f0e057b;
		public static final int search_badge = 0x7f0e005b;
		public static final int search_bar = 0x7f0e005a;
		public static final int search_button = 0x7f0e005c;
		public static final int search_close_btn = 0x7f0e0061;
		public static final int search_edit_frame = 0x7f0e005d;
		public static final int search_go_btn = 0x7f0e0063;
		public static final int search_mag_icon = 0x7f0e005e;
		public static final int search_plate = 0x7f0e005f;
		public static final int search_src_text = 0x7f0e0060;
		public static final int search_voice_btn = 0x7f0e0064;
		public static final int select_dialog_listview = 0x7f0e0065;
		public static final int select_mode_radioRroup_mode_select = 0x7f0e0133;
		public static final int selected_view = 0x7f0e000a;
		public static final int send_button_communication = 0x7f0e012f;
		public static final int sex_checkbox_person_manager;
		public static final int shangdeng_textView_hunpei_jianyi = 0x7f0e01ae;
		public static final int shangpin_jieshao1_imageView_2014_yuncheng = 0x7f0e0142;
		public static final int shangpin_jieshao1_textView_2014_yuncheng = 0x7f0e0143;
		public static final int shangpin_jieshao2_imageView_2014_yuncheng = 0x7f0e0144;
		public static final int shangpin_jieshao2_textView_2014_yuncheng = 0x7f0e0145;
		public static final int shangshangdeng_textView_hunpei_jianyi = 0x7f0e01ad;
		public static final int share_layout_answer = 0x7f0e0125;
		public static final int share_result_radioButton_mode_select = 0x7f0e0134;
		public static final int share_view = 0x7f0e0604;
		public static final int shigan_textView_shishen_jieshuo = 0x7f0e01ef;
		public static final int shijianduan_textView_listView_item = 0x7f0e01a7;
		public static final int shiju_textView_result = 0x7f0e0103;
		public static final int shishen1_textView_bazi_paipan = 0x7f0e0151;
		public static final int shishen2_textView_bazi_paipan = 0x7f0e0152;
		public static final int shishen3_textView_bazi_paipan = 0x7f0e0153;
		public static final int shishen4_textView_bazi_paipan = 0x7f0e0154;
		public static final int shishen_jieshuo_popup_layout_lifechart_analysis = 0x7f0e01be;
		public static final int shiye_fazhan_textView_2014yuncheng = 0x7f0e013e;
		public static final int shiye_fenxi_exhaustive_textView_shiye_fenxi = 0x7f0e01f3;
		public static final int shiye_fenxi_popup_layout_lifechart_analysis = 0x7f0e01c1;
		public static final int shiye_fenxi_simple_textView_shiye_fenxi = 0x7f0e01f2;
		public static final int shizhi_textView_shishen_jieshuo = 0x7f0e01f0;
		public static final int shizhu_lunming_textView_shishen_jieshuo = 0x7f0e01f1;
		public static final int shizhu_textView_shishen_jieshuo = 0x7f0e01ee;
		public static final int shortcut = 0x7f0e0050;
		public static final int showCustom = 0x7f0e0018;
		public static final int showHome = 0x7f0e0019;
		public static final int showTitle = 0x7f0e001a;
		public static final int show_dreamType_imageView_communication = 0x7f0e012d;
		public static final int sizhu1_textView_dayun_fenxi = 0x7f0e0181;
		public static final int sizhu2_textView_dayun_fenxi = 0x7f0e0182;
		public static final int sizhu3_textView_dayun_fenxi = 0x7f0e0183;
		public static final int sizhu4_textView_dayun_fenxi = 0x7f0e0184;
		public static final int slide_view_layout = 0x7f0e0605;
		public static final int slidingmenumain = 0x7f0e03c5;
		public static final int sm_scrollview = 0x7f0e05d0;
		public static final int split_action_bar = 0x7f0e000b;
		public static final int src_atop = 0x7f0e0037;
		public static final int src_in = 0x7f0e0038;
		public static final int src_over = 0x7f0e0039;
		public static final int start_view = 0x7f0e00d9;
		public static final int status_bar_latest_event_content = 0x7f0e044f;
		public static final int stickyheaderview = 0x7f0e0386;
		public static final int stroke = 0x7f0e002c;
		public static final int subject_of_question_question_item = 0x7f0e0440;
		public static final int submit_area = 0x7f0e0062;
		public static final int sxyc_btn_shengxiao_liunian = 0x7f0e04e9;
		public static final int sxyc_btn_shengxiao_liuyue = 0x7f0e04ea;
		public static final int sxyc_btn_shengxiao_zhengti = 0x7f0e04e8;
		public static final int sxyc_enter_measure = 0x7f0e04de;
		public static final int sxyc_group_introduce = 0x7f0e04dd;
		public static final int sxyc_image_rotate = 0x7f0e04f7;
		public static final int sxyc_list_btn_diandeng = 0x7f0e04e3;
		public static final int sxyc_list_group_text = 0x7f0e04e0;
		public static final int sxyc_list_image_group = 0x7f0e04e1;
		public static final int sxyc_list_tv_showResult = 0x7f0e04e2;
		public static final int sxyc_pay_tips_view = 0x7f0e04e4;
		public static final int sxyc_result_viewpager = 0x7f0e04ee;
		public static final int tabMode = 0x7f0e0014;
		public static final int tag_holder_default = 0x7f0e000c;
		public static final int taixi_textView_bazi_paipan = 0x7f0e016a;
		public static final int taiyuan_textView_bazi_paipan = 0x7f0e016b;
		public static final int tainsui_diandeng = 0x7f0e04fc;
		public static final int tengxun_weibo_button_answer = 0x7f0e0127;
		public static final int text = 0x7f0e0457;
		public static final int text2 = 0x7f0e0455;
		public static final int textSpacerNoButtons = 0x7f0e004a;
		/**
		 * Names are kept exactly as spelled here, including irregular ones. Renaming a field breaks
		 * every source reference at compile time. A lookup by string name, such as
		 * Resources.getIdentifier, would instead return 0 at runtime.
		 */
		public static final int textVie0 = 0x7f0e02fe;
		public static final int textView = 0x7f0e0358;
		public static final int textView0 = 0x7f0e0301;
		public static final int textView1 = 0x7f0e0266;
		public static final int textView10 = 0x7f0e02f4;
		public static final int textView11 = 0x7f0e02ea;
		public static final int textView12 = 0x7f0e028a;
		public static final int textView13 = 0x7f0e0286;
		public static final int textView14 = 0x7f0e04fb;
		public static final int textView15 = 0x7f0e0288;
		public static final int textView16 = 0x7f0e035b;
		public static final int textView18 = 0x7f0e028f;
		public static final int textView2 = 0x7f0e0262;
		public static final int textView20 = 0x7f0e029a;
		public static final int textView22 = 0x7f0e029c;
		public static final int textView26 = 0x7f0e02a0;
		public static final int textView28 = 0x7f0e02a2;
		public static final int textView3 = 0x7f0e026a;
		public static final int textView30 = 0x7f0e02a4;
		public static final int textView4 = 0x7f0e0278;
		public static final int textView5;
		public static final int textView6 = 0x7f0e027d;
		public static final int textView7 = 0x7f0e02ec;
		public static final int textView8 = 0x7f0e0280;
		public static final int textView9 = 0x7f0e02f0;
		public static final int textview;
		public static final int ti = 0x7f0e034b;
		public static final int tiangan_textView_listView_item = 0x7f0e01a8;
		public static final int time = 0x7f0e0453;
		/**
		 * Short shared names such as title, icon, text and image can sit on views in more than one
		 * layout. findViewById searches only the subtree of the view or window it is called on and
		 * returns null when no view there carries the id. The result depends on that root, not on this
		 * table.
		 */
		public static final int title = 0x7f0e0043;
		public static final int title_template = 0x7f0e0046;
		public static final int title_txt = 0x7f0e0596;
		public static final int top = 0x7f0e0030;
		public static final int topPanel = 0x7f0e0045;
		public static final int top_title_text = 0x7f0e05e2;
		public static final int top_view_layout = 0x7f0e05e1;
		public static final int total_scores = 0x7f0e00d4;
		public static final int triangle_auto_switch = 0x7f0e04ff;
		public static final int triangle_card = 0x7f0e0506;
		public static final int triangle_card_close = 0x7f0e0509;
		public static final int triangle_card_content = 0x7f0e0508;
		public static final int triangle_card_subject = 0x7f0e0507;
		public static final int triangle_continue = 0x7f0e0500;
		public static final int triangle_divine_prompt = 0x7f0e04fe;
		public static final int triangle_enter_measure = 0x7f0e0502;
		public static final int triangle_group_introduce = 0x7f0e0501;
		public static final int triangle_play_anim = 0x7f0e0503;
		public static final int triangle_play_operate = 0x7f0e0504;
		public static final int triangle_play_prompt = 0x7f0e0505;
		public static final int tv_about_wx_num;
		public static final int tv_date_info = 0x7f0e060f;
		public static final int tv_integration;
		public static final int tv_jifen_ruslt;
		public static final int tv_login_findPassword;
		public static final int tv_namepair_result = 0x7f0e044b;
		public static final int tv_regsi_loginLingji;
		public static final int tv_result = 0x7f0e044c;
		public static final int tv_share_content_counts;
		public static final int tv_user_agreen;
		public static final int tvclose = 0x7f0e0490;
		public static final int txv_explain = 0x7f0e025e;
		public static final int type_of_dream_gridView_type = 0x7f0e0138;
		public static final int type_of_dream_textView_type_item = 0x7f0e0139;
		public static final int type_of_question_textView_result = 0x7f0e0444;
		public static final int type_resolution_of_dream_listView_type_resolution = 0x7f0e013a;
		public static final int type_resolution_of_dream_textView_type_resolution_item = 0x7f0e013b;
		public static final int umeng_common_icon_view = 0x7f0e050a;
		public static final int umeng_common_notification = 0x7f0e050e;
		public static final int umeng_common_notification_controller = 0x7f0e050b;
		public static final int umeng_common_progress_bar = 0x7f0e0511;
		public static final int umeng_common_progress_text = 0x7f0e0510;
		public static final int umeng_common_rich_notification_cancel = 0x7f0e050d;
		public static final int umeng_common_rich_notification_continue = 0x7f0e050c;
		public static final int umeng_common_title = 0x7f0e050f;
		public static final int umeng_fb_action_collapse = 0x7f0e0518;
		public static final int umeng_fb_audio_dialog_count_down_tag_tv = 0x7f0e0516;
		public static final int umeng_fb_audio_dialog_count_down_tv = 0x7f0e0514;
		public static final int umeng_fb_audio_dialog_count_tv = 0x7f0e0515;
		public static final int umeng_fb_audio_dialog_layout = 0x7f0e0513;
		public static final int umeng_fb_container = 0x7f0e0512;
		public static final int umeng_fb_contact_spinner = 0x7f0e0521;
		public static final int umeng_fb_contact_title = 0x7f0e0517;
		public static final int umeng_fb_image_detail_imageview = 0x7f0e051d;
		public static final int umeng_fb_input_layout = 0x7f0e051e;
		public static final int umeng_fb_keyboard_tag_btn = 0x7f0e0528;
		public static final int umeng_fb_plus_btn = 0x7f0e0525;
		public static final int umeng_fb_record_btn = 0x7f0e0529;
		public static final int umeng_fb_record_tag_btn = 0x7f0e0524;
		public static final int umeng_fb_reply_audio_duration = 0x7f0e052d;
		public static final int umeng_fb_reply_audio_layout = 0x7f0e052b;
		public static final int umeng_fb_reply_audio_play_anim = 0x7f0e052c;
		public static final int umeng_fb_reply_content = 0x7f0e0530;
		public static final int umeng_fb_reply_content_layout = 0x7f0e052a;
		public static final int umeng_fb_reply_date = 0x7f0e052e;
		public static final int umeng_fb_reply_image = 0x7f0e0531;
		public static final int umeng_fb_reply_item_view_line = 0x7f0e0520;
		public static final int umeng_fb_reply_item_view_tag = 0x7f0e051f;
		public static final int umeng_fb_reply_list = 0x7f0e051c;
		public static final int umeng_fb_resend = 0x7f0e052f;
		public static final int umeng_fb_send_btn = 0x7f0e0522;
		public static final int umeng_fb_send_content = 0x7f0e0523;
		public static final int umeng_fb_send_layout = 0x7f0e051a;
		public static final int umeng_fb_spinnerTarget = 0x7f0e0519;
		public static final int umeng_fb_swipe_container = 0x7f0e051b;
		public static final int umeng_fb_welcome_info = 0x7f0e0532;
		public static final int umeng_update_content = 0x7f0e0536;
		public static final int umeng_update_frame = 0x7f0e0533;
		public static final int umeng_update_id_cancel = 0x7f0e0539;
		public static final int umeng_update_id_check = 0x7f0e0537;
		public static final int umeng_update_id_close = 0x7f0e0535;
		public static final int umeng_update_id_ignore = 0x7f0e053a;
		public static final int umeng_update_id_ok = 0x7f0e0538;
		public static final int umeng_update_wifi_indicator = 0x7f0e0534;
		public static final int up = 0x7f0e000d;
		public static final int useLogo = 0x7f0e001b;
		public static final int userBirthday_button_user_manager = 0x7f0e01f6;
		public static final int userBirthday_gregorian_textView_bazi_paipan = 0x7f0e014f;
		public static final int userBirthday_lunar_textView_bazi_paipan = 0x7f0e0150;
		public static final int userBirthday_textView_listView_item = 0x7f0e01ff;
		public static final int userInfo_listView_user_manager = 0x7f0e01fa;
		public static final int userName_editText_user_manager = 0x7f0e01f4;
		public static final int userName_textView = 0x7f0e010f;
		public static final int userName_textView_bazi_paipan = 0x7f0e014d;
		public static final int userName_textView_listView_item = 0x7f0e01fd;
		public static final int userPaid_imageView_listView_item = 0x7f0e01fb;
		public static final int userPaided_imageView = 0x7f0e00e8;
		public static final int userPhoto_imageView = 0x7f0e012b;
		public static final int userPhoto_imageView_listView_item = 0x7f0e01fc;
		public static final int userSex_checkbox_user_manager = 0x7f0e01f5;
		public static final int userSex_textView_bazi_paipan = 0x7f0e014e;
		public static final int userSex_textView_listView_item = 0x7f0e01fe;
		public static final int user_LinearLayout_add_dongtai;
		public static final int user_btn_ask_quit;
		public static final int user_btn_ask_record;
		public static final int user_btn_look_more_yuncheng;
		public static final int user_btn_mall_order = 0x7f0e03de;
		public static final int user_btn_messageboards;
		public static final int user_btn_modityinfo;
		public static final int user_btn_pay_record;
		public static final int user_btn_quit_login;
		public static final int user_btn_score_fill = 0x7f0e03dd;
		public static final int user_btn_write_feeling;
		public static final int user_btn_yanzheng;
		public static final int user_center_day_recommend;
		public static final int user_check_birthday;
		public static final int user_check_phone;
		public static final int user_check_qq;
		public static final int user_day_new_article;
		public static final int user_day_recommend;
		public static final int user_day_zhanyan;
		public static final int user_image_head;
		public static final int user_image_head_xuhua;
		public static final int user_image_jifen_shouming;
		public static final int user_image_sex;
		public static final int user_image_titile;
		public static final int user_linear_day_recommend;
		public static final int user_mainPageTabStrip;
		public static final int user_radio_female;
		public static final int user_radio_male;
		public static final int user_radio_marray;
		public static final int user_radio_single;
		public static final int user_radio_worked;
		public static final int user_radio_working;
		public static final int user_recommend_your_like;
		public static final int user_record_app_icon;
		public static final int user_record_app_name;
		public static final int user_record_gridview;
		public static final int user_record_image_qianwen;
		public static final int user_record_listview;
		public static final int user_record_yaoqian_date;
		public static final int user_record_yaoqian_name;
		public static final int user_tv_daytime;
		public static final int user_tv_horosope;
		public static final int user_tv_jieqi;
		public static final int user_tv_recommend_date;
		public static final int user_tv_recommend_week;
		public static final int user_tv_score;
		public static final int user_tv_shengxiao;
		public static final int user_tv_today_nongli;
		public static final int user_tv_user_date;
		public static final int user_tv_user_dongtai;
		public static final int user_tv_username;
		public static final int user_tv_yuncheng_titlie;
		public static final int user_user_head;
		public static final int user_user_modifyinfo;
		public static final int user_user_score;
		public static final int user_user_username;
		public static final int user_user_write_somthing;
		public static final int user_userinfo_age;
		public static final int user_userinfo_birthday;
		public static final int user_userinfo_city;
		public static final int user_userinfo_horcopse;
		public static final int user_userinfo_phone;
		public static final int user_userinfo_qq;
		public static final int user_userinfo_sex;
		public static final int user_viewpager;
		public static final int userinfo_tips_text;
		public static final int vf_main2 = 0x7f0e061c;
		public static final int view_scrollPoint = 0x7f0e00d7;
		public static final int viewflow = 0x7f0e05be;
		public static final int viewflowindic = 0x7f0e05bf;
		public static final int viewpager_layout = 0x7f0e056b;
		public static final int viewparer_guide;
		public static final int vw_menu_shengzi = 0x7f0e04c4;
		public static final int vwg_menu = 0x7f0e04bf;
		public static final int web_progressbar;
		public static final int webview = 0x7f0e000e;
		public static final int webview_jifen;
		public static final int wish_adds_comments;
		public static final int wish_addvote_text;
		public static final int wish_btn_add_zhufu;
		public static final int wish_edit_hername;
		public static final int wish_edit_item_comments;
		public static final int wish_edit_myname;
		public static final int wish_i_want_to_wish;
		public static final int wish_image_head;
		public static final int wish_item_content;
		public static final int wish_item_date;
		public static final int wish_item_submit;
		public static final int wish_tv_datetime;
		public static final int wish_tv_hername;
		public static final int wish_tv_myname;
		public static final int wish_tv_say_text;
		public static final int wishwall_listview;
		public static final int withText = 0x7f0e002a;
		public static final int wrap_content = 0x7f0e0034;
		public static final int write_btn_sumbit;
		public static final int write_edit_content;
		public static final int wuxing_wangshuai_textView_bazi_paipan = 0x7f0e0166;
		public static final int wwsq_enter_measure = 0x7f0e053c;
		public static final int wwsq_group_introduce = 0x7f0e053b;
		public static final int wwsq_lnl_loading = 0x7f0e0544;
		public static final int wwsq_my_require = 0x7f0e0542;
		public static final int wwsq_my_subject = 0x7f0e0543;
		public static final int wwsq_number_select = 0x7f0e053e;
		/**
		 * wwsq_number_select (0x7f0e053e) is directly followed by select1 to select3 (0x7f0e053f to
		 * 0x7f0e0541). So the unsuffixed name acts as index 0, and selectN = 0x7f0e053e + N for N from
		 * 0 to 3.
		 */
		public static final int wwsq_number_select1 = 0x7f0e053f;
		public static final int wwsq_number_select2 = 0x7f0e0540;
		public static final int wwsq_number_select3 = 0x7f0e0541;
		public static final int wwsq_poesy = 0x7f0e0547;
		public static final int wwsq_start_divine = 0x7f0e000f;
		public static final int wwsq_start_shake_num = 0x7f0e0010;
		public static final int wwsq_stop_shake_num = 0x7f0e0011;
		public static final int wwsq_talk = 0x7f0e053d;
		public static final int wwsq_your_number = 0x7f0e0546;
		public static final int wwsq_your_require = 0x7f0e0545;
		public static final int wxpay_icon = 0x7f0e0365;
		public static final int xiadeng_textView_hunpei_jianyi = 0x7f0e01b1;
		public static final int xiaxiadeng_textView_hunpei_jianyi = 0x7f0e01b2;
		public static final int xinge_fenxi_advantage_textView_shiye_fenxi = 0x7f0e0202;
		public static final int xinge_fenxi_disadvantage_textView_shiye_fenxi = 0x7f0e0203;
		public static final int xinge_fenxi_exhaustive_textView_shiye_fenxi = 0x7f0e0201;
		public static final int xingge_fenxi_popup_layout_lifechart_analysis = 0x7f0e01c0;
		public static final int xingge_fenxi_simple_textView_shiye_fenxi = 0x7f0e0200;
		public static final int xingyun_se_textView_answer = 0x7f0e0123;
		public static final int xingyun_se_view_answer = 0x7f0e0122;
		public static final int xingzuo_day_zhenyan = 0x7f0e027b;
		public static final int xingzuo_image_aiqing = 0x7f0e027e;
		public static final int xingzuo_image_jiankan = 0x7f0e0287;
		public static final int xingzuo_image_licai = 0x7f0e0284;
		public static final int xingzuo_image_moth_aiqing = 0x7f0e0271;
		public static final int xingzuo_image_moth_caiyun = 0x7f0e0273;
		public static final int xingzuo_image_moth_zhongti = 0x7f0e026f;
		public static final int xingzuo_image_shangtan = 0x7f0e0289;
		public static final int xingzuo_image_week_jiankan = 0x7f0e02af;
		public static final int xingzuo_image_week_love_have = 0x7f0e02ab;
		public static final int xingzuo_image_week_love_no = 0x7f0e02ad;
		public static final int xingzuo_image_week_work = 0x7f0e02b1;
		public static final int xingzuo_image_week_xingyu = 0x7f0e02b3;
		public static final int xingzuo_image_week_zhongti = 0x7f0e02a9;
		public static final int xingzuo_image_work = 0x7f0e0281;
		public static final int xingzuo_image_zhongti = 0x7f0e0279;
		public static final int xingzuo_imgae_icon = 0x7f0e0275;
		public static final int xingzuo_ll_dress = 0x7f0e0297;
		public static final int xingzuo_ll_drink = 0x7f0e0295;
		public static final int xingzuo_ll_food = 0x7f0e0293;
		public static final int xingzuo_ll_xiaoren_text = 0x7f0e028c;
		public static final int xingzuo_ll_zhanyan = 0x7f0e027a;
		public static final int xingzuo_tv_datetime = 0x7f0e0277;
		public static final int xingzuo_tv_day_aiqing_text = 0x7f0e027f;
		public static final int xingzuo_tv_day_licai_text = 0x7f0e0285;
		public static final int xingzuo_tv_day_suggest = 0x7f0e029f;
		public static final int xingzuo_tv_day_work_text = 0x7f0e0282;
		public static final int xingzuo_tv_day_xiaoren_text = 0x7f0e028d;
		public static final int xingzuo_tv_day_zhenyan = 0x7f0e027c;
		public static final int xingzuo_tv_dianpin_aiqing = 0x7f0e02a1;
		public static final int xingzuo_tv_dianpin_caiyun = 0x7f0e02a5;
		public static final int xingzuo_tv_dianping_shiyue = 0x7f0e02a3;
		public static final int xingzuo_tv_fangwei = 0x7f0e029b;
		public static final int xingzuo_tv_guiren = 0x7f0e028b;
		public static final int xingzuo_tv_jieshijiese = 0x7f0e0290;
		public static final int xingzuo_tv_luck_thing = 0x7f0e0291;
		public static final int xingzuo_tv_moth_aiqing = 0x7f0e0272;
		public static final int xingzuo_tv_moth_caiyun = 0x7f0e0274;
		public static final int xingzuo_tv_moth_jianya = 0x7f0e026c;
		public static final int xingzuo_tv_moth_wuping = 0x7f0e026e;
		public static final int xingzuo_tv_moth_xinyuwu = 0x7f0e026b;
		public static final int xingzuo_tv_moth_zhongti = 0x7f0e0270;
		public static final int xingzuo_tv_suggest = 0x7f0e029e;
		public static final int xingzuo_tv_week_backday = 0x7f0e02a8;
		public static final int xingzuo_tv_week_jiankan = 0x7f0e02b0;
		public static final int xingzuo_tv_week_love_have = 0x7f0e02ac;
		public static final int xingzuo_tv_week_love_no = 0x7f0e02ae;
		public static final int xingzuo_tv_week_redday = 0x7f0e02a7;
		public static final int xingzuo_tv_week_title = 0x7f0e02a6;
		public static final int xingzuo_tv_week_work = 0x7f0e02b2;
		public static final int xingzuo_tv_week_xingyu = 0x7f0e02b4;
		public static final int xingzuo_tv_week_zhongti = 0x7f0e02aa;
		public static final int xingzuo_tv_wuping = 0x7f0e029d;
		public static final int xinlang_weibo_button_answer = 0x7f0e0126;
		public static final int xiyongshen_textView_bazi_paipan = 0x7f0e0165;
		public static final int xuetang_child_analysis_text = 0x7f0e0608;
		public static final int xuetang_child_title_text = 0x7f0e0607;
		public static final int xuetang_expandablelist_view = 0x7f0e0595;
		public static final int xuetang_group_title_text = 0x7f0e0609;
		public static final int xuetang_indicator_img = 0x7f0e060a;
		public static final int year = 0x7f0e046f;
		/**
		 * year1 through year9 for dayun_fenxi form three blocks of three (0x16f to 0x171, 0x175 to
		 * 0x177, 0x17b to 0x17d, each under 0x7f0e0000), each followed by a dayunYear block of three.
		 * year3 + 1 = 0x7f0e0172, which is dayunYear1, not year4.
		 */
		public static final int year1_textView_dayun_fenxi = 0x7f0e016f;
		/**
		 * The listView_item year ids run backwards: year1 = 0x7f0e01d3 down to year5 = 0x7f0e01cf, so
		 * yearN = 0x7f0e01d4 - N. The next value above year1 is age5_textView_listView_item.
		 */
		public static final int year1_textView_listView_item = 0x7f0e01d3;
		public static final int year2_textView_dayun_fenxi = 0x7f0e0170;
		public static final int year2_textView_listView_item = 0x7f0e01d2;
		public static final int year3_textView_dayun_fenxi = 0x7f0e0171;
		public static final int year3_textView_listView_item = 0x7f0e01d1;
		public static final int year4_textView_dayun_fenxi = 0x7f0e0175;
		public static final int year4_textView_listView_item = 0x7f0e01d0;
		public static final int year5_textView_dayun_fenxi = 0x7f0e0176;
		public static final int year5_textView_listView_item = 0x7f0e01cf;
		public static final int year6_textView_dayun_fenxi = 0x7f0e0177;
		public static final int year7_textView_dayun_fenxi = 0x7f0e017b;
		public static final int year8_textView_dayun_fenxi = 0x7f0e017c;
		public static final int year9_textView_dayun_fenxi = 0x7f0e017d;
		public static final int yiji_jiexi_textView_answer = 0x7f0e0113;
		public static final int yiji_textView_answer = 0x7f0e0112;
		public static final int yuegan_textView_shishen_jieshuo = 0x7f0e01e9;
		public static final int yuezhi_textView_shishen_jieshuo = 0x7f0e01ea;
		public static final int yuezhu_lunming_textView_shishen_jieshuo = 0x7f0e01eb;
		public static final int yuezhu_textView_shishen_jieshuo = 0x7f0e01e8;
		public static final int yuncheng_2015_content = 0x7f0e014c;
		public static final int yuncheng_2015_title = 0x7f0e014b;
		public static final int yuncheng_2015_viewpager_yuncheng_2015 = 0x7f0e014a;
		public static final int yuncheng_year_btn = 0x7f0e05c4;
		public static final int yuncheng_year_text = 0x7f0e05c5;
		public static final int yunshi_caiyun;
		public static final int yunshi_calendar;
		public static final int yunshi_duanping;
		public static final int yunshi_ji;
		public static final int yunshi_jixingse;
		public static final int yunshi_kaiyunshiwu;
		public static final int yunshi_taohuayun;
		public static final int yunshi_xingyunshu;
		public static final int yunshi_yi;
		public static final int zanggan1_textView_bazi_paipan = 0x7f0e0159;
		public static final int zanggan2_textView_bazi_paipan = 0x7f0e015a;
		public static final int zanggan3_textView_bazi_paipan = 0x7f0e015b;
		public static final int zanggan4_textView_bazi_paipan = 0x7f0e015c;
		public static final int zeri_chaxun_shixiang_button_zeri = 0x7f0e054a;
		public static final int zeri_chaxun_zhouqi_button_zeri = 0x7f0e0549;
		public static final int zeri_duichong_textView_zeri_analysis = 0x7f0e055d;
		public static final int zeri_gongli_textView_zeri_analysis = 0x7f0e0558;
		public static final int zeri_ji_radioButton_chaxun_shixiang = 0x7f0e054f;
		public static final int zeri_ji_textView_zeri_analysis = 0x7f0e055b;
		public static final int zeri_kaishi_chaxun_button_zeri = 0x7f0e054c;
		public static final int zeri_kaishi_riqi_button_zeri = 0x7f0e0548;
		public static final int zeri_nongli_textView_zeri_analysis = 0x7f0e0559;
		public static final int zeri_shixiang_checkBox_item = 0x7f0e0553;
		public static final int zeri_shixiang_listView_chaxun_shixiang = 0x7f0e0550;
		public static final int zeri_taishen_textView_zeri_analysis = 0x7f0e055c;
		public static final int zeri_title_textView_chaxun_zhouqi = 0x7f0e0554;
		public static final int zeri_yi_radioButton_chaxun_shixiang = 0x7f0e054e;
		public static final int zeri_yi_textView_zeri_analysis = 0x7f0e055a;
		public static final int zeri_yiji_analysis_textView_item = 0x7f0e0552;
		public static final int zeri_yiji_radioGroup_chaxun_shixiang = 0x7f0e054d;
		public static final int zeri_yiji_textView_item = 0x7f0e0551;
		public static final int zeri_yiji_time_result_listView_zeri = 0x7f0e054b;
		public static final int zeri_yiji_time_result_textView_item = 0x7f0e055e;
		public static final int zeri_zhouqi_checkBox_item = 0x7f0e0557;
		public static final int zeri_zhouqi_listView_chaxun_zhouqi = 0x7f0e0555;
		public static final int zeri_zhouqi_textView_item = 0x7f0e0556;
		public static final int zhengti_yunshi_textView_2014yuncheng = 0x7f0e013c;
		public static final int zhishen1_textView_bazi_paipan = 0x7f0e015d;
		public static final int zhishen2_textView_bazi_paipan = 0x7f0e015e;
		public static final int zhishen3_textView_bazi_paipan = 0x7f0e015f;
		public static final int zhishen4_textView_bazi_paipan = 0x7f0e0160;
		public static final int zhongdeng_textView_hunpei_jianyi = 0x7f0e01af;
		public static final int zhongxiadeng_textView_hunpei_jianyi = 0x7f0e01b0;
		public static final int zhouyi_haohua_title = 0x7f0e0621;
		public static final int zhuanyun_fangfa_popup_layout_lifechart_analysis = 0x7f0e01c7;
		public static final int zhuanyun_fangfa_textView_zhuanyun_fangfa = 0x7f0e0205;
		public static final int ziwei_day_content = 0x7f0e05a1;
		public static final int ziwei_day_yuncheng_btm = 0x7f0e05ac;
		public static final int ziwei_day_yuncheng_error = 0x7f0e05ae;
		public static final int ziwei_day_yuncheng_title = 0x7f0e05aa;
		public static final int ziwei_main_mingpan_fenxi = 0x7f0e0571;
		public static final int ziwei_main_mingpan_kan = 0x7f0e0572;
		public static final int ziwei_main_mingpan_liunian = 0x7f0e0573;
		public static final int ziwei_main_mingpan_local_shop = 0x7f0e0578;
		public static final int ziwei_main_mingpan_online_shop = 0x7f0e0576;
		public static final int ziwei_main_mingpan_shop = 0x7f0e0575;
		public static final int ziwei_main_mingpan_xuetang = 0x7f0e0574;
		public static final int ziwei_main_tv_shop = 0x7f0e0577;
		public static final int ziwei_main_user_liuri = 0x7f0e056c;
		public static final int ziwei_pay_tip_container = 0x7f0e05ee;
		public static final int ziwei_pay_tips_content = 0x7f0e05eb;
		public static final int ziwei_pay_tips_title = 0x7f0e05ea;
		public static final int ziwei_plug_actircle_contair = 0x7f0e0579;
		public static final int ziwei_plug_analysis_pay = 0x7f0e05ed;
		public static final int ziwei_plug_dashi_container = 0x7f0e058f;
		public static final int ziwei_plug_dashi_content = 0x7f0e05b6;
		public static final int ziwei_plug_dashi_content_title = 0x7f0e05b8;
		public static final int ziwei_plug_dashi_jianxi = 0x7f0e05bb;
		public static final int ziwei_plug_dashi_jianyi_content = 0x7f0e05bc;
		public static final int ziwei_plug_dashi_name = 0x7f0e05b4;
		public static final int ziwei_plug_dashi_title = 0x7f0e05b5;
		public static final int ziwei_plug_dashi_title_img = 0x7f0e05b7;
		public static final int ziwei_plug_dashijianyi = 0x7f0e05ba;
		public static final int ziwei_plug_dashitedian = 0x7f0e05b9;
		public static final int ziwei_plug_geju = 0x7f0e057d;
		public static final int ziwei_plug_geju_contair = 0x7f0e057e;
		public static final int ziwei_plug_geju_jiju = 0x7f0e058c;
		public static final int ziwei_plug_geju_linelayout = 0x7f0e058a;
		public static final int ziwei_plug_geju_text = 0x7f0e057f;
		public static final int ziwei_plug_geju_tips = 0x7f0e058e;
		public static final int ziwei_plug_geju_xiongju = 0x7f0e058d;
		public static final int ziwei_plug_mai_head = 0x7f0e056d;
		public static final int ziwei_plug_main_acticle = 0x7f0e05d1;
		public static final int ziwei_plug_main_guide_view = 0x7f0e05d3;
		public static final int ziwei_plug_other_contair = 0x7f0e0580;
		public static final int ziwei_plug_pay_view_id = 0x7f0e05ec;
		public static final int ziwei_plug_result_part2 = 0x7f0e0601;
		public static final int ziwei_plug_tiedian_content = 0x7f0e0585;
		public static final int ziwei_plug_tiedian_fenxi = 0x7f0e0584;
		public static final int ziwei_plug_tips_part2 = 0x7f0e0600;
		public static final int ziwei_plug_tips_view = 0x7f0e0603;
		public static final int ziwei_plug_title_1 = 0x7f0e0602;
		public static final int ziwei_plug_yingxiang_title = 0x7f0e05ff;
		public static final int ziwei_tv_analysis_gongwei = 0x7f0e0583;
		public static final int ziwei_tv_analysis_zuxing = 0x7f0e0586;
		public static final int ziwei_tv_plug_analysis_gongweijixong = 0x7f0e0589;
		public static final int ziwei_tv_plug_analysis_jixing = 0x7f0e0587;
		public static final int ziwei_tv_plug_analysis_xongxing = 0x7f0e0588;
		public static final int ziwei_tv_yindao = 0x7f0e05fc;
		public static final int zixun_dashi_button_2014yuncheng = 0x7f0e0147;
		public static final int zixun_dashi_button_dashi_jieshao = 0x7f0e016e;
		public static final int zixun_xinxi_textView_2014yuncheng = 0x7f0e0146;
		public static final int zonghe_zhishu_progressBar_answer = 0x7f0e0118;
		public static final int zonghe_zhishu_textView_answer = 0x7f0e0119;
		public static final int zyyc_object_select = 0x7f0e0610;
		public static final int zyyc_play_animat = 0x7f0e0615;
		public static final int zyyc_play_prompt = 0x7f0e0616;
		public static final int zyyc_sound_switch = 0x7f0e0617;
		public static final int zyyc_touch_control = 0x7f0e061d;

		static {
			// Runs once, when the class is first initialized, which is the first runtime read of any
			// blank final above. No caller can see one of these fields before it is set. The values
			// here share the same 0x7f0e type byte as the constants above and lie inside the same
			// range: main_container is 0x7f0e0005, near the bottom. Neither group can be told from the
			// other by value. Every id in this block must also stay distinct from every id in the
			// declarations above, because a repeated value makes two names find the same view.
			LinearLayout_bottom_message = 0x7f0e03b7;
			LinearLayout_guide = 0x7f0e02d3;
			LinearLayout_lately = 0x7f0e03f0;
			LinearLayout_user_dongtai_titile = 0x7f0e0402;
			LinearLayout_userinfo_show = 0x7f0e0401;
			LinearLayout_yaoqian = 0x7f0e03ed;
			Linear_user_self_show = 0x7f0e0406;
			about_close_img_btn = 0x7f0e02b5;
			baoku_download_listview = 0x7f0e02c8;
			baoku_icon = 0x7f0e02ba;
			baoku_item_download_progress_text = 0x7f0e0372;
			baoku_item_download_progressbar = 0x7f0e0371;
			baoku_item_download_wait_text = 0x7f0e036f;
			baoku_item_install_btn = 0x7f0e0373;
			baoku_item_message_text = 0x7f0e036e;
			baoku_item_progress_layout = 0x7f0e0370;
			baoku_item_title_text = 0x7f0e036c;
			baoku_operate_button = 0x7f0e02be;
			baoku_progressbar = 0x7f0e032a;
			baoku_recommend_gridview = 0x7f0e0328;
			baoku_recommend_listview = 0x7f0e0329;
			baoku_scroe_text = 0x7f0e02bf;
			baoku_search_button = 0x7f0e032c;
			baoku_search_edittext = 0x7f0e032b;
			baoku_subject_text = 0x7f0e0321;
			baoku_tabstrip = 0x7f0e02b7;
			baoku_title_text = 0x7f0e02bc;
			baoku_viewpager = 0x7f0e02b8;
			birthday_button_person_manager = 0x7f0e0107;
			book_mark_listview = 0x7f0e02c4;
			bookmark_icon = 0x7f0e032e;
			bookmark_title = 0x7f0e032f;
			bookmark_title_text = 0x7f0e032d;
			btn_back = 0x7f0e02d8;
			btn_change_submit = 0x7f0e0334;
			btn_login_qq = 0x7f0e02df;
			btn_login_regis = 0x7f0e02de;
			btn_login_sina = 0x7f0e02e0;
			btn_login_sumbit = 0x7f0e02dd;
			btn_modify = 0x7f0e0308;
			btn_modify_change_pw = 0x7f0e02ef;
			btn_modify_qq = 0x7f0e02ee;
			btn_modify_sina = 0x7f0e02ed;
			btn_regsi_colse = 0x7f0e030b;
			btn_regsi_register = 0x7f0e02cf;
			btn_share_sumbit = 0x7f0e0317;
			button1_colse = 0x7f0e0388;
			cbox_share_sina = 0x7f0e0314;
			cbox_share_tencent = 0x7f0e0315;
			chakan_button_person_manager = 0x7f0e0109;
			checkb_regis_showpassword = 0x7f0e02ce;
			checkbox_user_agreen = 0x7f0e030e;
			commuintyListView1 = 0x7f0e0357;
			community_btn_topic_item_play = 0x7f0e0348;
			community_btn_topic_item_submit = 0x7f0e0350;
			community_edit_topic_item_comments = 0x7f0e034f;
			community_image_head = 0x7f0e0351;
			community_image_rank_head = 0x7f0e033e;
			community_image_topic_head = 0x7f0e0346;
			community_mainPageTabStrip = 0x7f0e02c6;
			community_rank_listView = 0x7f0e0344;
			community_topic_adds_comments = 0x7f0e034e;
			community_tv_comments = 0x7f0e0353;
			community_tv_rank_horoscope = 0x7f0e0343;
			community_tv_rank_love = 0x7f0e0342;
			community_tv_rank_name = 0x7f0e033f;
			community_tv_rank_ranknum = 0x7f0e033d;
			community_tv_rank_score = 0x7f0e0341;
			community_tv_rank_sex = 0x7f0e0340;
			community_tv_topic_datetime = 0x7f0e0356;
			community_tv_topic_from = 0x7f0e0355;
			community_tv_topic_item_content = 0x7f0e0349;
			community_tv_topic_item_date = 0x7f0e034c;
			community_tv_topic_item_from = 0x7f0e034a;
			community_tv_topic_item_username = 0x7f0e0347;
			community_tv_topic_text = 0x7f0e0354;
			community_tv_username = 0x7f0e0352;
			community_viewpager = 0x7f0e02c7;
			contacts_list = 0x7f0e0337;
			dialog_message_text = 0x7f0e036b;
			edit_change_pw_again = 0x7f0e0333;
			edit_change_pw_new = 0x7f0e0332;
			edit_change_pw_old = 0x7f0e0331;
			edit_modify_brithday = 0x7f0e02fc;
			edit_modify_email = 0x7f0e0305;
			edit_modify_location = 0x7f0e0307;
			edit_modify_nickname = 0x7f0e02e7;
			edit_modify_phone = 0x7f0e0302;
			edit_modify_qq = 0x7f0e02ff;
			edit_modify_username = 0x7f0e02e8;
			edit_regis_userid = 0x7f0e02cc;
			edit_regsi_email = 0x7f0e030c;
			edit_regsi_password = 0x7f0e02cd;
			edit_regsi_yaoqing = 0x7f0e030d;
			edit_share_content = 0x7f0e0312;
			eit_login_userName = 0x7f0e02d9;
			eit_login_userPassword = 0x7f0e02da;
			findpw_btn_cancel = 0x7f0e037a;
			findpw_btn_sure = 0x7f0e0379;
			findpw_edit_email = 0x7f0e0378;
			imageView1 = 0x7f0e02cb;
			imageView5 = 0x7f0e03d7;
			image_modify_head = 0x7f0e02e5;
			image_share_delete = 0x7f0e0319;
			image_share_pic = 0x7f0e0318;
			launch_expostulation_text = 0x7f0e02e3;
			launch_init_layout = 0x7f0e02e1;
			launch_init_text = 0x7f0e02e2;
			launch_version_text = 0x7f0e02e4;
			layout_webview = 0x7f0e04a5;
			linghit_menu_imageview = 0x7f0e0389;
			linghit_progressbar = 0x7f0e0339;
			linghit_progressbar_layout = 0x7f0e041e;
			linghit_reload_button = 0x7f0e033a;
			linghit_webview = 0x7f0e0338;
			lingj_chang_image = 0x7f0e0330;
			lingji_btn_email_start = 0x7f0e0377;
			lingji_btn_repeat = 0x7f0e0345;
			lingji_change_intro_viewpager = 0x7f0e02c5;
			lingji_dade_noti_img = 0x7f0e03be;
			lingji_dade_noti_txt = 0x7f0e03bf;
			lingji_edit_request_email = 0x7f0e0374;
			lingji_edit_start = 0x7f0e0376;
			lingji_email_request = 0x7f0e0375;
			lingji_ganzhi = 0x7f0e0430;
			lingji_guide_btn_action = 0x7f0e037c;
			lingji_guide_img_item = 0x7f0e037b;
			lingji_huodong_close = 0x7f0e0380;
			lingji_huodong_go_diangu = 0x7f0e037f;
			lingji_huodong_go_fu = 0x7f0e037e;
			lingji_huodong_push_text = 0x7f0e0383;
			lingji_huodong_text = 0x7f0e037d;
			lingji_jixiong = 0x7f0e0432;
			lingji_loading = 0x7f0e034d;
			lingji_time = 0x7f0e0431;
			lingji_user_tv_article = 0x7f0e0320;
			lingji_yunshi_chart_subject = 0x7f0e0418;
			lingji_yunshi_main = 0x7f0e0409;
			lingji_yunshi_score = 0x7f0e0414;
			lingji_yunshi_share = 0x7f0e0415;
			lingji_yunshi_shichen_title = 0x7f0e0413;
			lingji_yunshi_shortcut_layout = 0x7f0e0416;
			// lingji_yunshi_subject1 to subject4 are 0x7f0e0419 to 0x7f0e041c, so subjectN =
			// 0x7f0e0418 + N. The value 0x7f0e0418, one line above, belongs to
			// lingji_yunshi_chart_subject and is not a fifth subject.
			lingji_yunshi_subject1 = 0x7f0e0419;
			lingji_yunshi_subject2 = 0x7f0e041a;
			lingji_yunshi_subject3 = 0x7f0e041b;
			lingji_yunshi_subject4 = 0x7f0e041c;
			lingji_yunshiu_chart = 0x7f0e041d;
			lingji_yunshiu_jixiong = 0x7f0e0417;
			lingji_yushi_dizhi_scrollview = 0x7f0e0408;
			loading = 0x7f0e0264;
			location_tv_title = 0x7f0e0336;
			// Lowest value assigned in this block (entry 5). It shows that the blank finals are spread
			// through the whole table, not kept in a range of their own.
			main_container = 0x7f0e0005;
			main_tabstrip = 0x7f0e03a6;
			main_topbarview = 0x7f0e03a5;
			main_viewpager = 0x7f0e03a7;
			// Keep these eight consecutive: the formula menu_0N = 0x7f0e0389 + N from the declarations
			// holds only while 0x7f0e038a to 0x7f0e0391 stay in this order.
			menu_01 = 0x7f0e038a;
			menu_02 = 0x7f0e038b;
			menu_03 = 0x7f0e038c;
			menu_04 = 0x7f0e038d;
			menu_05 = 0x7f0e038e;
			menu_06 = 0x7f0e038f;
			menu_07 = 0x7f0e0390;
			menu_08 = 0x7f0e0391;
			menu_child_item_icon = 0x7f0e03a8;
			menu_child_item_text = 0x7f0e03a9;
			menu_container_layout = 0x7f0e03b1;
			menu_head_text = 0x7f0e03ab;
			menu_user_avatar_image = 0x7f0e03ae;
			menu_user_layout = 0x7f0e03ac;
			menu_user_name_text = 0x7f0e03af;
			menu_user_tip_text = 0x7f0e03b0;
			message_btn__submit = 0x7f0e03b9;
			message_edit_comments = 0x7f0e03b8;
			message_list_item = 0x7f0e03b5;
			message_list_listview = 0x7f0e03b4;
			messageboards_listview = 0x7f0e03b6;
			name_editText_person_manager = 0x7f0e0105;
			news_points_container = 0x7f0e03bb;
			news_title = 0x7f0e03ba;
			notify_fev_text = 0x7f0e00bf;
			notify_icon_img = 0x7f0e0322;
			notify_ji_text = 0x7f0e00be;
			notify_message_text = 0x7f0e0324;
			notify_percent_text = 0x7f0e0327;
			notify_progressbar = 0x7f0e0326;
			notify_title_text = 0x7f0e0323;
			notify_top_layout = 0x7f0e0325;
			notify_yi_text = 0x7f0e00bb;
			oms_mmc_base_layout = 0x7f0e045f;
			personBirthday_textView_listView_item = 0x7f0e010e;
			personInfo_listView_person_manager = 0x7f0e010a;
			personName_textView_listView_item = 0x7f0e010c;
			personPhoto_imageView_listView_item = 0x7f0e010b;
			personSex_textView_listView_item = 0x7f0e010d;
			progressBar1 = 0x7f0e0265;
			push_remindImage = 0x7f0e00b6;
			push_remindText1 = 0x7f0e00b7;
			radioGroup_marray = 0x7f0e02f5;
			radioGroup_sex = 0x7f0e02f1;
			radioGroup_work = 0x7f0e02f8;
			rank_image_group = 0x7f0e033c;
			rank_tv_tag = 0x7f0e033b;
			reload_button = 0x7f0e041f;
			save_bazi_checkBox_person_manager = 0x7f0e0108;
			sex_checkbox_person_manager = 0x7f0e0106;
			textView5 = 0x7f0e026d;
			textview = 0x7f0e0283;
			tv_about_wx_num = 0x7f0e02b6;
			tv_integration = 0x7f0e02e9;
			tv_jifen_ruslt = 0x7f0e02eb;
			tv_login_findPassword = 0x7f0e02dc;
			tv_regsi_loginLingji = 0x7f0e0310;
			tv_share_content_counts = 0x7f0e031a;
			tv_user_agreen = 0x7f0e030f;
			user_LinearLayout_add_dongtai = 0x7f0e0404;
			user_btn_ask_quit = 0x7f0e03d4;
			user_btn_ask_record = 0x7f0e03df;
			user_btn_look_more_yuncheng = 0x7f0e03e8;
			user_btn_messageboards = 0x7f0e03db;
			user_btn_modityinfo = 0x7f0e03da;
			user_btn_pay_record = 0x7f0e03dc;
			user_btn_quit_login = 0x7f0e03e0;
			user_btn_write_feeling = 0x7f0e03d3;
			user_btn_yanzheng = 0x7f0e0306;
			user_center_day_recommend = 0x7f0e03d8;
			user_check_birthday = 0x7f0e02fd;
			user_check_phone = 0x7f0e0303;
			user_check_qq = 0x7f0e0300;
			user_day_new_article = 0x7f0e03e9;
			user_day_recommend = 0x7f0e03d9;
			user_day_zhanyan = 0x7f0e03e7;
			user_image_head = 0x7f0e03cb;
			user_image_head_xuhua = 0x7f0e03c9;
			user_image_jifen_shouming = 0x7f0e03d0;
			user_image_sex = 0x7f0e03ce;
			user_image_titile = 0x7f0e0403;
			user_linear_day_recommend = 0x7f0e03d5;
			user_mainPageTabStrip = 0x7f0e0309;
			user_radio_female = 0x7f0e02f3;
			user_radio_male = 0x7f0e02f2;
			user_radio_marray = 0x7f0e02f6;
			user_radio_single = 0x7f0e02f7;
			user_radio_worked = 0x7f0e02f9;
			user_radio_working = 0x7f0e02fa;
			user_recommend_your_like = 0x7f0e03ea;
			user_record_app_icon = 0x7f0e03f2;
			user_record_app_name = 0x7f0e03f3;
			user_record_gridview = 0x7f0e03f1;
			user_record_image_qianwen = 0x7f0e03ee;
			user_record_listview = 0x7f0e03ef;
			user_record_yaoqian_date = 0x7f0e03f5;
			user_record_yaoqian_name = 0x7f0e03f4;
			user_tv_daytime = 0x7f0e03cd;
			user_tv_horosope = 0x7f0e03d2;
			user_tv_jieqi = 0x7f0e03e5;
			user_tv_recommend_date = 0x7f0e03e1;
			user_tv_recommend_week = 0x7f0e03e3;
			user_tv_score = 0x7f0e03cf;
			user_tv_shengxiao = 0x7f0e03d1;
			user_tv_today_nongli = 0x7f0e03e4;
			user_tv_user_date = 0x7f0e03ec;
			user_tv_user_dongtai = 0x7f0e03eb;
			user_tv_username = 0x7f0e03cc;
			user_tv_yuncheng_titlie = 0x7f0e03e6;
			user_user_head = 0x7f0e03f6;
			user_user_modifyinfo = 0x7f0e0407;
			user_user_score = 0x7f0e03f9;
			user_user_username = 0x7f0e03f8;
			user_user_write_somthing = 0x7f0e0405;
			user_userinfo_age = 0x7f0e03fb;
			user_userinfo_birthday = 0x7f0e03fc;
			user_userinfo_city = 0x7f0e03fe;
			user_userinfo_horcopse = 0x7f0e03fd;
			user_userinfo_phone = 0x7f0e03ff;
			user_userinfo_qq = 0x7f0e0400;
			user_userinfo_sex = 0x7f0e03fa;
			user_viewpager = 0x7f0e030a;
			userinfo_tips_text = 0x7f0e02ca;
			viewparer_guide = 0x7f0e02d1;
			web_progressbar = 0x7f0e04a6;
			webview_jifen = 0x7f0e0387;
			wish_adds_comments = 0x7f0e0427;
			wish_addvote_text = 0x7f0e0422;
			wish_btn_add_zhufu = 0x7f0e0421;
			wish_edit_hername = 0x7f0e031f;
			wish_edit_item_comments = 0x7f0e0428;
			wish_edit_myname = 0x7f0e031e;
			wish_i_want_to_wish = 0x7f0e042f;
			wish_image_head = 0x7f0e0420;
			wish_item_content = 0x7f0e0425;
			wish_item_date = 0x7f0e0426;
			wish_item_submit = 0x7f0e0429;
			wish_tv_datetime = 0x7f0e042c;
			wish_tv_hername = 0x7f0e0424;
			wish_tv_myname = 0x7f0e0423;
			wish_tv_say_text = 0x7f0e042b;
			wishwall_listview = 0x7f0e042e;
			write_btn_sumbit = 0x7f0e031d;
			write_edit_content = 0x7f0e031c;
			yunshi_caiyun = 0x7f0e040b;
			yunshi_calendar = 0x7f0e040a;
			yunshi_duanping = 0x7f0e0412;
			yunshi_ji = 0x7f0e0410;
			yunshi_jixingse = 0x7f0e040d;
			yunshi_kaiyunshiwu = 0x7f0e0411;
			yunshi_taohuayun = 0x7f0e040c;
			yunshi_xingyunshu = 0x7f0e040e;
			yunshi_yi = 0x7f0e040f;
		}
	}
	/**
	 * Integer resource IDs for Resources.getInteger, with type byte 0x0B. For example, 2131427328 is
	 * 0x7F0B0000, entry 0. The value read at run time comes from the resource table, not from this
	 * number.
	 */
	public static final class integer {
	    public static final int abc_config_activityDefaultDur = 2131427330;
	    public static final int abc_config_activityShortDur = 2131427331;
	    public static final int abc_max_action_buttons = 2131427328;
	    public static final int almanac_category = 2131427332;
	    public static final int almanac_jixiong_maxems = 2131427333;
	    public static final int almanac_jixiong_maxlines = 2131427334;
	    public static final int almanac_time_full = 2131427335;
	    public static final int almanac_yiji_maxems = 2131427336;
	    public static final int almanac_yiji_maxlines = 2131427337;
	    public static final int cancel_button_image_alpha = 2131427338;
	    /**
	     * dpi is an ID, 0x7F0B000B, not a density. Read it through getInteger.
	     */
	    public static final int dpi = 2131427339;
	    public static final int oms_mmc_lingji_category_blessing = 2131427361;
	    public static final int oms_mmc_lingji_category_caiyun_guangyun = 2131427362;
	    public static final int oms_mmc_lingji_category_divination = 2131427363;
	    public static final int oms_mmc_lingji_category_hesperian_fate = 2131427364;
	    public static final int oms_mmc_lingji_category_hexagramssign = 2131427365;
	    public static final int oms_mmc_lingji_category_loverspair = 2131427366;
	    public static final int oms_mmc_lingji_category_tools = 2131427367;
	    public static final int oms_mmc_lingji_category_tradition_fate = 2131427368;
	    public static final int oms_mmc_push_language = 2131427329;
	    public static final int status_bar_notification_info_maxnum = 2131427369;
	}
	/**
	 * Holds one int id per layout resource. Each field name is the base name of a layout file, and
	 * each value is the id that Android's resource lookup expects, for example in setContentView(int)
	 * or LayoutInflater.inflate(int, ...). Every field is a static final int with a constant
	 * initializer, so javac copies the number into every class that reads it. A changed value only
	 * takes effect in callers after they are recompiled. Because the values are compile-time
	 * constants, they can also serve as switch case labels. That works only while no two fields share
	 * a value, which holds for every entry listed here. None of the values is 0, which Android treats
	 * as "no resource". Renaming a field here does not rename the layout file, and the tooling maps
	 * file names to these fields, so the two must change together.
	 */
	public static final class layout
	{
		public static final int lingji_dialog_pay = 0x7f034000;
	    public static final int news_item_header = 0x7f035004;
	    public static final int news_item_footer = 0x7f035003;
	    public static final int maple_index_news_item = 0x7f035002;
	    public static final int maple_index_menu_line = 0x7f035001;
	    public static final int fragment_index_news = 0x7f035000;
	  /**
	   * Values follow Android's 0xPPTTEEEE id layout: package byte, type byte, then a 16-bit entry
	   * index. This first entry is 2130903040 = 0x7F030000, so package 0x7F, type 0x03 and entry 0.
	   * Every field in this class shares the 0x7F03 high half. A number outside 0x7F030000..0x7F03FFFF
	   * (2130903040..2130968575) therefore cannot name a layout from this table. In this listing,
	   * values rise in the same order as the field names, one step per entry.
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
	  public static final int almanac_notify_layout = 2130903087;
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
	  public static final int dailyfortune_person_manager_fragment_layout = 2130903120;
	  public static final int dailyfortune_persons_listview_item = 2130903121;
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
	  public static final int lingji_about_us = 2130903198;
	  public static final int lingji_activity_baoku = 2130903199;
	  public static final int lingji_activity_baoku_detail = 2130903200;
	  public static final int lingji_activity_bookmark = 2130903201;
	  public static final int lingji_activity_change_intro = 2130903202;
	  public static final int lingji_activity_community = 2130903203;
	  public static final int lingji_activity_downloadmanager = 2130903204;
	  public static final int lingji_activity_getuserid = 2130903205;
	  public static final int lingji_activity_guide = 2130903206;
	  /**
	   * The value steps from 2130903206 above to 2130903208 here; 2130903207 does not appear in this
	   * class. Ids are therefore not guaranteed to be contiguous. Code must not compute one layout id
	   * from a neighbour's id by adding or subtracting, and must not loop over the range assuming
	   * every number in it is a layout listed here.
	   */
	  public static final int lingji_activity_login = 2130903208;
	  public static final int lingji_activity_main = 2130903209;
	  public static final int lingji_activity_main_fragment = 2130903210;
	  public static final int lingji_activity_modifyinfo = 2130903211;
	  public static final int lingji_activity_mylingji = 2130903212;
	  public static final int lingji_activity_pluginloader = 2130903213;
	  public static final int lingji_activity_regsiter = 2130903214;
	  public static final int lingji_activity_share = 2130903215;
	  public static final int lingji_activity_sing = 2130903216;
	  public static final int lingji_activity_write_feeling = 2130903217;
	  public static final int lingji_activity_write_wish = 2130903218;
	  public static final int lingji_artice_new_item = 2130903219;
	  public static final int lingji_baoku_item_layout = 2130903220;
	  public static final int lingji_baoku_list_footer_layout = 2130903221;
	  public static final int lingji_baoku_notify_layout = 2130903222;
	  public static final int lingji_baoku_recommend = 2130903223;
	  public static final int lingji_baoku_recommend_head_item = 2130903224;
	  public static final int lingji_baoku_serach = 2130903225;
	  public static final int lingji_baoku_xianmian_layout = 2130903226;
	  public static final int lingji_base_bottom_bar_layout = 2130903227;
	  public static final int lingji_bookmark_add_layout = 2130903228;
	  public static final int lingji_bookmark_item_layout = 2130903229;
	  public static final int lingji_change_intro = 2130903230;
	  public static final int lingji_change_pw = 2130903231;
	  public static final int lingji_choose_location_list = 2130903232;
	  public static final int lingji_community_qanda = 2130903233;
	  public static final int lingji_community_rank_group = 2130903234;
	  public static final int lingji_community_rank_group_item = 2130903235;
	  public static final int lingji_community_ranking = 2130903236;
	  public static final int lingji_community_topic_item = 2130903237;
	  public static final int lingji_community_topic_listview_item = 2130903238;
	  public static final int lingji_community_user_topic = 2130903239;
	  public static final int lingji_dialog_add_qq = 2130903240;
	  public static final int lingji_dialog_payfailture = 2130903241;
	  public static final int lingji_dialog_update_ziwei_yuncheng = 2130903242;
	  public static final int lingji_dialog_wait_layout = 2130903243;
	  public static final int lingji_download_item = 2130903244;
	  public static final int lingji_email_check = 2130903245;
	  public static final int lingji_findpw = 2130903246;
	  public static final int lingji_guide_linghit_layout = 2130903247;
	  public static final int lingji_guide_slide_layout = 2130903248;
	  public static final int lingji_guide_view_item = 2130903249;
	  public static final int lingji_huodong_dialog = 2130903250;
	  public static final int lingji_huodong_notify_layout = 2130903251;
	  public static final int lingji_index_fragment = 2130903252;
	  public static final int lingji_jifen = 2130903253;
	  public static final int lingji_linghit_fragment = 2130903254;
	  public static final int lingji_linghit_menu_layout = 2130903255;
	  public static final int lingji_loader_dialog = 2130903256;
	  public static final int lingji_loader_fragment = 2130903257;
	  public static final int lingji_loading = 2130903258;
	  public static final int lingji_location_list_item = 2130903259;
	  public static final int lingji_main_category_child_item = 2130903260;
	  public static final int lingji_main_category_footer = 2130903261;
	  public static final int lingji_main_category_item = 2130903262;
	  public static final int lingji_main_category_item_layout = 2130903263;
	  public static final int lingji_main_layout = 2130903264;
	  public static final int lingji_menu_child_layout = 2130903265;
	  public static final int lingji_menu_fragment = 2130903266;
	  public static final int lingji_menu_head_layout = 2130903267;
	  public static final int lingji_menu_layout = 2130903268;
	  public static final int lingji_message_center = 2130903269;
	  public static final int lingji_message_list = 2130903270;
	  public static final int lingji_message_list_item = 2130903271;
	  public static final int lingji_messageboards = 2130903272;
	  public static final int lingji_news_bottom_layout = 2130903273;
	  public static final int lingji_news_list_item = 2130903274;
	  public static final int lingji_newsview = 2130903275;
	  public static final int lingji_noti_dade_fuyun = 2130903276;
	  public static final int lingji_pingjia_dialog = 2130903277;
	  public static final int lingji_plugin_notify_layout = 2130903278;
	  public static final int lingji_slidingmenumain = 2130903279;
	  public static final int lingji_subject_select_dialog = 2130903280;
	  public static final int lingji_tab_textview = 2130903281;
	  public static final int lingji_user_center = 2130903282;
	  public static final int lingji_user_day_recommend = 2130903283;
	  public static final int lingji_user_dongtai_item = 2130903284;
	  public static final int lingji_user_record = 2130903285;
	  public static final int lingji_user_record_gri_item = 2130903286;
	  public static final int lingji_user_record_yaoqian = 2130903287;
	  public static final int lingji_user_userinfo = 2130903288;
	  public static final int lingji_user_yunshi = 2130903289;
	  public static final int lingji_userinfo_show_head = 2130903290;
	  public static final int lingji_webapp_fragment = 2130903291;
	  public static final int lingji_wish_item = 2130903292;
	  public static final int lingji_wish_listview_item = 2130903293;
	  public static final int lingji_wish_main = 2130903294;
	  public static final int lingji_yunshi_jixiong_item = 2130903295;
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
	   * Last entry: 2130903465 - 2130903040 = 425 = 0x1A9, so this is entry index 425 and the value is
	   * 0x7F0301A9. The entry index has 16 bits, so this type can hold at most 65536 layouts (indexes
	   * 0..0xFFFF). The top id stays below Integer.MAX_VALUE, so every value here is a positive int.
	   */
	  public static final int zyyc_yao_dialog = 2130903465;
	}
	/**
	 * Menu resource IDs for MenuInflater.inflate. The type byte is 0x0F, so 2131689472 is 0x7F0F0000.
	 */
	public static final class menu {
	    public static final int lingji_linghit_menu = 2131689472;
	    public static final int oms_mmc_main = 2131689473;
	}
	/**
	 * Raw resource IDs for Resources.openRawResource. The type byte is 0x06, so 2131099648 is
	 * 0x7F060000, entry 0.
	 */
	public static final class raw {
	    public static final int lingji_yaoqian = 2131099648;
	    public static final int location = 2131099649;
	    public static final int qifu_taijiyun = 2131099650;
	    public static final int zeri_d1 = 2131099651;
	    public static final int zeri_d2 = 2131099652;
	    public static final int ziwei_plug_share = 2131099653;
	    public static final int zyyc_yao_sound = 2131099654;
	}
	/**
	 * Each field is the integer id of one string resource, keyed by the exact field name. Android
	 * resolves the text at runtime through calls such as getString(id). A value here must equal the id
	 * the packaged resource table gives that name. If they differ, a lookup returns another entry's
	 * text or throws Resources.NotFoundException. Every field is a public static final int with a
	 * literal value, so it is a compile-time constant. javac copies the number into each class that
	 * reads it. A changed value therefore reaches only classes compiled again against it, and stale
	 * copies keep the old number. Being constants, the fields can also serve as switch case labels;
	 * dropping final would make such labels stop compiling.
	 */
	public static final class string {
		public static final int lingji_custom_pay_pctype = 0x7f074000;
	    public static final int mmc_dlg_cancel = 0x7f075003;
	    public static final int mmc_dlg_ok = 0x7f075002;
	    public static final int mmc_dialog_title_choice = 0x7f075001;
	    public static final int mmc_dialog_message_text = 0x7f075000;
	  /**
	   * Ids here use the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
	   * index. UMAppUpdate is 2131167106, which is 0x7F070782: package 0x7F, type 0x07, entry 0x0782.
	   * Every field in this class shares the upper half 0x7F07, so only the entry index varies. That
	   * package byte also keeps every value positive and nonzero. Zero is the value resource APIs
	   * treat as "no resource".
	   */
	  public static final int UMAppUpdate = 2131167106;
	  public static final int UMBreak_Network = 2131167107;
	  public static final int UMDialog_InstallAPK = 2131167108;
	  public static final int UMGprsCondition = 2131167109;
	  public static final int UMIgnore = 2131167110;
	  public static final int UMNewVersion = 2131167111;
	  public static final int UMNotNow = 2131167112;
	  public static final int UMTargetSize = 2131167113;
	  public static final int UMToast_IsUpdating = 2131167114;
	  /**
	   * This name sorts among the other UM fields, but its value is not in their run. 2131167170 is
	   * entry 0x07C2, the first id of a separate run of 24 fields. The other UM fields sit in the run
	   * 0x0782 to 0x07C1, which the umeng fields and update_go_play continue. Adding 1 to
	   * UMToast_IsUpdating (2131167114) gives UMUpdateContent (2131167115), not this field.
	   */
	  public static final int UMUpdateCheck = 2131167170;
	  public static final int UMUpdateContent = 2131167115;
	  public static final int UMUpdateNow = 2131167116;
	  public static final int UMUpdateSize = 2131167117;
	  public static final int UMUpdateTitle = 2131167118;
	  /**
	   * The fields are ordered by name in ASCII order, which puts the upper-case UM names above every
	   * lower-case name. Values do not follow that order. This field is entry 0x0000 (2131165184 =
	   * 0x7F070000), the first id of the largest run. That run climbs one step per field through the
	   * lower-case names and ends at zyyc_zhifu_shoufei_tishi, entry 0x0781. So neighbouring lines are
	   * not always neighbouring ids.
	   */
	  public static final int abc_action_bar_home_description = 2131165184;
	  /**
	   * This field and the two format variants after it belong to the 24-field run starting at 0x07C2,
	   * not the main run. 2131167171 is entry 0x07C3. Its neighbour abc_action_bar_home_description,
	   * the same name without the suffix, is entry 0x0000. So a name and its format variant are not a
	   * fixed distance apart.
	   */
	  public static final int abc_action_bar_home_description_format = 2131167171;
	  public static final int abc_action_bar_home_subtitle_description_format = 2131167172;
	  public static final int abc_action_bar_up_description = 2131165185;
	  public static final int abc_action_menu_overflow_description = 2131165186;
	  public static final int abc_action_mode_done = 2131165187;
	  public static final int abc_activity_chooser_view_see_all = 2131165188;
	  public static final int abc_activitychooserview_choose_application = 2131165189;
	  /**
	   * Entry 0x07C5 (2131167173) lies in the same 24-field run as UMUpdateCheck. The abc_searchview
	   * fields around it belong to the main run, so this id is not adjacent to theirs.
	   */
	  public static final int abc_search_hint = 2131167173;
	  public static final int abc_searchview_description_clear = 2131165190;
	  public static final int abc_searchview_description_query = 2131165191;
	  public static final int abc_searchview_description_search = 2131165192;
	  public static final int abc_searchview_description_submit = 2131165193;
	  public static final int abc_searchview_description_voice = 2131165194;
	  public static final int abc_shareactionprovider_share_with = 2131165195;
	  public static final int abc_shareactionprovider_share_with_application = 2131165196;
	  /**
	   * Entry 0x07C6 (2131167174), again in the 24-field run. The abc_shareactionprovider field above
	   * it is entry 0x000C.
	   */
	  public static final int abc_toolbar_collapse_description = 2131167174;
	  public static final int about_lingji_msg_email = 2131165197;
	  public static final int about_lingji_msg_email_text = 2131165198;
	  public static final int about_lingji_msg_facebook = 2131165199;
	  public static final int about_lingji_msg_facebook_text = 2131165200;
	  /**
	   * Values follow the spelled-out words in alphabetical order, not their numeric meaning. four is
	   * 2131165201, one is 2131165203, three is 2131165213 and two is 2131165214. So one + 1 does not
	   * give two.
	   */
	  public static final int about_lingji_msg_four = 2131165201;
	  public static final int about_lingji_msg_name = 2131165202;
	  public static final int about_lingji_msg_one = 2131165203;
	  public static final int about_lingji_msg_qq = 2131165204;
	  public static final int about_lingji_msg_qq_text = 2131165205;
	  public static final int about_lingji_msg_shiming = 2131165206;
	  public static final int about_lingji_msg_tel_cn = 2131165207;
	  public static final int about_lingji_msg_tel_cn_txet = 2131165208;
	  public static final int about_lingji_msg_tel_hk = 2131165209;
	  public static final int about_lingji_msg_tel_hk_text = 2131165210;
	  public static final int about_lingji_msg_tel_us = 2131165211;
	  public static final int about_lingji_msg_tel_us_text = 2131165212;
	  public static final int about_lingji_msg_three = 2131165213;
	  public static final int about_lingji_msg_two = 2131165214;
	  public static final int about_lingji_msg_webnet = 2131165215;
	  public static final int about_lingji_msg_webnet_text = 2131165216;
	  public static final int about_lingji_msg_wechat = 2131165217;
	  public static final int about_lingji_msg_wechat_text = 2131165218;
	  public static final int about_lingji_msg_whatsapp = 2131165219;
	  public static final int about_lingji_msg_whatsapp_text = 2131165220;
	  public static final int action_settings = 2131165221;
	  public static final int alc_data_fh = 2131165222;
	  public static final int alc_data_ql = 2131165223;
	  public static final int alc_data_tanbing = 2131165224;
	  public static final int almanac_bazi_analysis = 2131165225;
	  public static final int almanac_calendar = 2131165226;
	  public static final int almanac_calendar_year_month = 2131165227;
	  public static final int almanac_calendar_year_month_day = 2131165228;
	  public static final int almanac_cancel = 2131165229;
	  public static final int almanac_chufu = 2131165230;
	  public static final int almanac_chumei = 2131165231;
	  public static final int almanac_confirm = 2131165232;
	  public static final int almanac_current_time = 2131165233;
	  public static final int almanac_daily_word = 2131165234;
	  public static final int almanac_dashibuyi = 2131165235;
	  public static final int almanac_dashibwuyong = 2131165236;
	  public static final int almanac_diaoxiu_text = 2131165237;
	  public static final int almanac_eve_day = 2131165238;
	  public static final int almanac_festival_easter = 2131165239;
	  public static final int almanac_fujiu = 2131165240;
	  public static final int almanac_guide_text = 2131165241;
	  public static final int almanac_hanshi_day = 2131165242;
	  public static final int almanac_holiday_text = 2131165243;
	  public static final int almanac_huangli_caishen = 2131165244;
	  public static final int almanac_huangli_dizhi = 2131165245;
	  public static final int almanac_huangli_fanwei = 2131165246;
	  public static final int almanac_huangli_guishen = 2131165247;
	  public static final int almanac_huangli_ji = 2131165248;
	  public static final int almanac_huangli_ji_title = 2131165249;
	  public static final int almanac_huangli_jianchu = 2131165250;
	  public static final int almanac_huangli_jinribazi = 2131165251;
	  public static final int almanac_huangli_jishen = 2131165252;
	  public static final int almanac_huangli_jishenyiqu = 2131165253;
	  public static final int almanac_huangli_nayin = 2131165254;
	  public static final int almanac_huangli_shengmen = 2131165255;
	  public static final int almanac_huangli_shichen = 2131165256;
	  public static final int almanac_huangli_sier_shichen = 2131165257;
	  public static final int almanac_huangli_taishen = 2131165258;
	  public static final int almanac_huangli_tiangan = 2131165259;
	  public static final int almanac_huangli_xingxiu = 2131165260;
	  public static final int almanac_huangli_xiongshayiji = 2131165261;
	  public static final int almanac_huangli_xishen = 2131165262;
	  public static final int almanac_huangli_yi = 2131165263;
	  public static final int almanac_huangli_yi_title = 2131165264;
	  public static final int almanac_huangli_zhengchong = 2131165265;
	  public static final int almanac_huangli_zhirixingchen = 2131165266;
	  public static final int almanac_ji = 2131165267;
	  public static final int almanac_jianchu = 2131165268;
	  public static final int almanac_jieqi_time = 2131165269;
	  public static final int almanac_jishen_yichu_analysis = 2131165270;
	  public static final int almanac_jishenfanwei_analysis = 2131165271;
	  public static final int almanac_jishenfanwei_title = 2131165272;
	  public static final int almanac_jiugongfeixing_analysis = 2131165273;
	  public static final int almanac_jiugongfeixing_analysis2 = 2131165274;
	  public static final int almanac_jiugongfeixing_title = 2131165275;
	  public static final int almanac_lunar_string = 2131165276;
	  public static final int almanac_mofu = 2131165277;
	  public static final int almanac_notify_festival = 2131165278;
	  public static final int almanac_query_finish_tip = 2131165279;
	  public static final int almanac_ri = 2131165280;
	  public static final int almanac_rizhishangsu = 2131165281;
	  public static final int almanac_rizhisuibo = 2131165282;
	  public static final int almanac_rizhiyuebo = 2131165283;
	  public static final int almanac_rumei = 2131165284;
	  public static final int almanac_select_date = 2131165285;
	  public static final int almanac_select_day = 2131165286;
	  public static final int almanac_select_today = 2131165287;
	  public static final int almanac_select_yiji = 2131165288;
	  public static final int almanac_share = 2131165289;
	  public static final int almanac_share_build = 2131165290;
	  public static final int almanac_share_content = 2131165291;
	  public static final int almanac_share_content2 = 2131165292;
	  public static final int almanac_share_ji = 2131165293;
	  public static final int almanac_share_send = 2131165294;
	  public static final int almanac_share_yi = 2131165295;
	  public static final int almanac_taishen_analysis = 2131165296;
	  public static final int almanac_wanzi = 2131165297;
	  public static final int almanac_wuxing_analysis = 2131165298;
	  public static final int almanac_wuxingjianchu_title = 2131165299;
	  public static final int almanac_wuxingstr = 2131165300;
	  public static final int almanac_xingxiu = 2131165301;
	  public static final int almanac_xiong = 2131165302;
	  public static final int almanac_xiongshen_yiji_analysis = 2131165303;
	  public static final int almanac_xiu = 2131165304;
	  public static final int almanac_yueli = 2131165305;
	  public static final int almanac_yueli_date_format = 2131165306;
	  public static final int almanac_yueli_show_huangli = 2131165307;
	  public static final int almanac_yueli_today = 2131165308;
	  public static final int almanac_yuncheng_dingzhi = 2131165309;
	  public static final int almanac_yuncheng_huangli = 2131165310;
	  public static final int almanac_zaozi = 2131165311;
	  public static final int almanac_zhengchong = 2131165312;
	  public static final int almanac_zhengchong_analysis = 2131165313;
	  public static final int almanac_zhongfu = 2131165314;
	  /**
	   * Entry 0x07C7 (2131167175), in the 24-field run rather than among the almanac and bazihehun ids
	   * that bracket it. The other per-feature *_app_name fields are scattered through the main run.
	   * No arithmetic relates them to this one.
	   */
	  public static final int app_name = 2131167175;
	  public static final int bazihehuhun_suggestion_channel = 2131165315;
	  public static final int bazihehun_add_couples = 2131165316;
	  public static final int bazihehun_advantager = 2131165317;
	  public static final int bazihehun_aiqing = 2131165318;
	  public static final int bazihehun_analysis_mingge = 2131165319;
	  public static final int bazihehun_analysis_mingge_birthday1 = 2131165320;
	  public static final int bazihehun_analysis_mingge_birthday2 = 2131165321;
	  public static final int bazihehun_analysis_mingge_date = 2131165322;
	  public static final int bazihehun_analysis_mingge_dayun = 2131165323;
	  public static final int bazihehun_analysis_mingge_jiaoyun = 2131165324;
	  public static final int bazihehun_analysis_mingge_kunzao = 2131165325;
	  public static final int bazihehun_analysis_mingge_month_birth = 2131165326;
	  public static final int bazihehun_analysis_mingge_nannv = 2131165327;
	  public static final int bazihehun_analysis_mingge_qianzao = 2131165328;
	  public static final int bazihehun_analysis_mingge_qiyun = 2131165329;
	  public static final int bazihehun_analysis_mingge_riganzhi = 2131165330;
	  public static final int bazihehun_analysis_mingge_shengxiao = 2131165331;
	  public static final int bazihehun_analysis_mingge_shisheng = 2131165332;
	  public static final int bazihehun_analysis_mingge_siming = 2131165333;
	  public static final int bazihehun_analysis_mingge_tiangan = 2131165334;
	  public static final int bazihehun_analysis_mingge_toutai = 2131165335;
	  public static final int bazihehun_analysis_mingge_zhishisheng = 2131165336;
	  public static final int bazihehun_analysis_score_item = 2131165337;
	  public static final int bazihehun_app_name = 2131165338;
	  public static final int bazihehun_dashi_suggestion = 2131165339;
	  public static final int bazihehun_dashidianping = 2131165340;
	  public static final int bazihehun_delete_dlg_msg = 2131165341;
	  public static final int bazihehun_delete_dlg_no = 2131165342;
	  public static final int bazihehun_delete_dlg_yes = 2131165343;
	  public static final int bazihehun_disadvantager = 2131165344;
	  public static final int bazihehun_female = 2131165345;
	  public static final int bazihehun_female_info = 2131165346;
	  public static final int bazihehun_female_time = 2131165347;
	  public static final int bazihehun_input_date_text = 2131165348;
	  public static final int bazihehun_input_error_message1_tip = 2131165349;
	  public static final int bazihehun_input_error_message2_tip = 2131165350;
	  public static final int bazihehun_input_error_message3_tip = 2131165351;
	  public static final int bazihehun_input_error_message4_tip = 2131165352;
	  public static final int bazihehun_input_female_name_text = 2131165353;
	  public static final int bazihehun_input_male_name_text = 2131165354;
	  public static final int bazihehun_input_message_wait = 2131165355;
	  public static final int bazihehun_input_name_hit = 2131165356;
	  public static final int bazihehun_input_time_hit = 2131165357;
	  public static final int bazihehun_isexists = 2131165358;
	  public static final int bazihehun_lookAnalysis = 2131165359;
	  public static final int bazihehun_look_btn_txt = 2131165360;
	  public static final int bazihehun_lunar = 2131165361;
	  public static final int bazihehun_male = 2131165362;
	  public static final int bazihehun_male_info = 2131165363;
	  public static final int bazihehun_male_time = 2131165364;
	  public static final int bazihehun_mingge_title = 2131165365;
	  public static final int bazihehun_moqizhishu = 2131165366;
	  public static final int bazihehun_my_evaluation = 2131165367;
	  public static final int bazihehun_my_suggestion = 2131165368;
	  public static final int bazihehun_newyear_pay_msg = 2131165369;
	  public static final int bazihehun_no_input_female_name = 2131165370;
	  public static final int bazihehun_no_input_female_time = 2131165371;
	  public static final int bazihehun_no_input_male_name = 2131165372;
	  public static final int bazihehun_no_input_male_time = 2131165373;
	  public static final int bazihehun_pay_button = 2131165374;
	  public static final int bazihehun_pay_msg = 2131165375;
	  public static final int bazihehun_pay_msg_gm = 2131165376;
	  public static final int bazihehun_pay_shop_content = 2131165377;
	  public static final int bazihehun_pay_shop_name = 2131165378;
	  public static final int bazihehun_pay_success = 2131165379;
	  public static final int bazihehun_pay_title = 2131165380;
	  public static final int bazihehun_person_birthday = 2131165381;
	  public static final int bazihehun_person_gender = 2131165382;
	  public static final int bazihehun_person_name = 2131165383;
	  public static final int bazihehun_person_time = 2131165384;
	  public static final int bazihehun_qingshenzhishu = 2131165385;
	  public static final int bazihehun_record_dialog_cancel = 2131165386;
	  public static final int bazihehun_record_dialog_confirm = 2131165387;
	  public static final int bazihehun_record_dialog_delete_message = 2131165388;
	  public static final int bazihehun_record_dialog_delete_title = 2131165389;
	  public static final int bazihehun_record_empty = 2131165390;
	  public static final int bazihehun_record_hehun = 2131165391;
	  public static final int bazihehun_result_all_score = 2131165392;
	  public static final int bazihehun_result_better = 2131165393;
	  public static final int bazihehun_result_info = 2131165394;
	  public static final int bazihehun_result_nothing = 2131165395;
	  public static final int bazihehun_result_pay = 2131165396;
	  public static final int bazihehun_result_score = 2131165397;
	  public static final int bazihehun_result_title = 2131165398;
	  public static final int bazihehun_sample_female_name = 2131165399;
	  public static final int bazihehun_sample_male_name = 2131165400;
	  public static final int bazihehun_sarlor = 2131165401;
	  public static final int bazihehun_save_msg = 2131165402;
	  public static final int bazihehun_save_sucess = 2131165403;
	  public static final int bazihehun_saved_msg = 2131165404;
	  public static final int bazihehun_saving_wait_msg = 2131165405;
	  public static final int bazihehun_score = 2131165406;
	  public static final int bazihehun_shared_msg = 2131165407;
	  public static final int bazihehun_simple_btn_txt = 2131165408;
	  public static final int bazihehun_time_string = 2131165409;
	  public static final int bazihehun_tongbuzhishu = 2131165410;
	  public static final int bazihehun_user_manager_txt = 2131165411;
	  public static final int bazihehun_xingfuzhishu = 2131165412;
	  public static final int bazihehun_yuanfenzhishu = 2131165413;
	  public static final int cezi_app_introduction = 2131165414;
	  public static final int cezi_app_name = 2131165415;
	  public static final int cezi_cezi_jieguo = 2131165416;
	  public static final int cezi_index_introduction = 2131165417;
	  public static final int cezi_input_tishi1 = 2131165418;
	  public static final int cezi_input_tishi2 = 2131165419;
	  public static final int cezi_jiexi = 2131165420;
	  public static final int cezi_jinru_cezi = 2131165421;
	  public static final int cezi_loading = 2131165422;
	  public static final int cezi_shuru_tishi = 2131165423;
	  public static final int cezi_shuru_tishi_result = 2131165424;
	  public static final int cezi_submit = 2131165425;
	  public static final int cezi_suode_shiju = 2131165426;
	  public static final int dailyfortune_app_name = 2131165427;
	  public static final int dailyfortune_birthday = 2131165428;
	  public static final int dailyfortune_dialog_message = 2131165429;
	  public static final int dailyfortune_dialog_negative = 2131165430;
	  public static final int dailyfortune_dialog_positive = 2131165431;
	  public static final int dailyfortune_dialog_title = 2131165432;
	  public static final int dailyfortune_female = 2131165433;
	  public static final int dailyfortune_look = 2131165434;
	  public static final int dailyfortune_male = 2131165435;
	  public static final int dailyfortune_name = 2131165436;
	  public static final int dailyfortune_save_bazi = 2131165437;
	  public static final int dailyfortune_sex = 2131165438;
	  public static final int dailyfortune_show_issave = 2131165439;
	  public static final int dailyfortune_show_richeng = 2131165440;
	  public static final int dailyfortune_tishi_input_message = 2131165441;
	  public static final int dailyfortune_tishi_of_birthday = 2131165442;
	  public static final int dailyfortune_tishi_of_name = 2131165443;
	  public static final int dailyfortune_tishi_of_person = 2131165444;
	  public static final int dailyfortune_yicun_bazi = 2131165445;
	  public static final int dream_action_settings = 2131165446;
	  public static final int dream_aiqing_zhishu = 2131165447;
	  public static final int dream_app_introduction = 2131165448;
	  public static final int dream_app_introduction_normal = 2131165449;
	  public static final int dream_app_name = 2131165450;
	  public static final int dream_caiyun_zhishu = 2131165451;
	  public static final int dream_chakan_jieguo = 2131165452;
	  public static final int dream_chakan_xiaoxi = 2131165453;
	  public static final int dream_clipboard_tips = 2131165454;
	  public static final int dream_delete_record = 2131165455;
	  public static final int dream_dialog_negative = 2131165456;
	  public static final int dream_dialog_positive = 2131165457;
	  public static final int dream_dialog_tip = 2131165458;
	  public static final int dream_gongzuo_zhishu = 2131165459;
	  public static final int dream_introduction = 2131165460;
	  public static final int dream_jiankang_zhishu = 2131165461;
	  public static final int dream_jianyi = 2131165462;
	  public static final int dream_jinru_cesuan_zhougong_jiemeng = 2131165463;
	  public static final int dream_jixiong = 2131165464;
	  public static final int dream_me = 2131165465;
	  public static final int dream_mengjian = 2131165466;
	  public static final int dream_no_input_tishi = 2131165467;
	  public static final int dream_pian = 2131165468;
	  public static final int dream_send = 2131165469;
	  public static final int dream_share_result = 2131165470;
	  public static final int dream_share_text = 2131165471;
	  public static final int dream_share_title = 2131165472;
	  public static final int dream_tishi1 = 2131165473;
	  public static final int dream_tishi2 = 2131165474;
	  public static final int dream_tishi_of_input = 2131165475;
	  public static final int dream_type_of_dream_zhougong_jiemeng = 2131165476;
	  public static final int dream_xingyun_se = 2131165477;
	  public static final int dream_yiji = 2131165478;
	  public static final int dream_zhougong = 2131165479;
	  public static final int dream_ziji_fanshu = 2131165480;
	  public static final int dream_zonghe_zhishu = 2131165481;
	  /**
	   * The year-only names sort between the numbered ones, because '0' comes before '_' in ASCII.
	   * eightcharacters_0_1_2014_yuncheng is 2131165482. Adding 2 gives 2131165484, which is
	   * eightcharacters_2014_yuncheng, not eightcharacters_2_3_2014_yuncheng (2131165486). The digits
	   * inside these names do not give an offset from any base id.
	   */
	  public static final int eightcharacters_0_1_2014_yuncheng = 2131165482;
	  public static final int eightcharacters_1_1_2014_yuncheng = 2131165483;
	  public static final int eightcharacters_2014_yuncheng = 2131165484;
	  public static final int eightcharacters_2015_yuncheng = 2131165485;
	  public static final int eightcharacters_2_3_2014_yuncheng = 2131165486;
	  public static final int eightcharacters_3_3_2014_yuncheng = 2131165487;
	  public static final int eightcharacters_4_4_2014_yuncheng = 2131165488;
	  public static final int eightcharacters_5_4_2014_yuncheng = 2131165489;
	  public static final int eightcharacters_6_0_2014_yuncheng = 2131165490;
	  public static final int eightcharacters_7_0_2014_yuncheng = 2131165491;
	  public static final int eightcharacters_8_2_2014_yuncheng = 2131165492;
	  public static final int eightcharacters_9_2_2014_yuncheng = 2131165493;
	  public static final int eightcharacters_action_settings = 2131165494;
	  public static final int eightcharacters_app_introduction = 2131165495;
	  public static final int eightcharacters_app_name = 2131165496;
	  public static final int eightcharacters_baocun_bazi = 2131165497;
	  public static final int eightcharacters_bazi = 2131165498;
	  public static final int eightcharacters_bazi_paipan = 2131165499;
	  public static final int eightcharacters_caiwei_yunshi = 2131165500;
	  public static final int eightcharacters_caiyun_zhuangkuang = 2131165501;
	  public static final int eightcharacters_dashi_jieshao = 2131165502;
	  public static final int eightcharacters_dashi_jieshao_message = 2131165503;
	  public static final int eightcharacters_dayun = 2131165504;
	  public static final int eightcharacters_dayun_fenxi = 2131165505;
	  public static final int eightcharacters_dayun_message1 = 2131165506;
	  public static final int eightcharacters_dayun_message2 = 2131165507;
	  public static final int eightcharacters_dayun_nianbiao = 2131165508;
	  public static final int eightcharacters_dialog_message = 2131165509;
	  public static final int eightcharacters_dialog_negative = 2131165510;
	  public static final int eightcharacters_dialog_positive = 2131165511;
	  public static final int eightcharacters_dialog_title = 2131165512;
	  public static final int eightcharacters_dizhi = 2131165513;
	  public static final int eightcharacters_female = 2131165514;
	  public static final int eightcharacters_fenxiang_jieguo = 2131165515;
	  public static final int eightcharacters_fenxiang_message = 2131165516;
	  public static final int eightcharacters_fenxiang_ruanjian = 2131165517;
	  public static final int eightcharacters_ganqing_shenghuo = 2131165518;
	  public static final int eightcharacters_ganzhi_yunshi = 2131165519;
	  public static final int eightcharacters_gengduo_zixun = 2131165520;
	  public static final int eightcharacters_gongli = 2131165521;
	  public static final int eightcharacters_guanghui_shiji = 2131165522;
	  public static final int eightcharacters_guanghui_shiji_message = 2131165523;
	  public static final int eightcharacters_guanzhu_weixin = 2131165524;
	  public static final int eightcharacters_hunpei_jianyi = 2131165525;
	  public static final int eightcharacters_hushen_jixiang_wu = 2131165526;
	  public static final int eightcharacters_ji = 2131165527;
	  public static final int eightcharacters_ji_yunshi = 2131165528;
	  public static final int eightcharacters_jiankang_fenxi = 2131165529;
	  public static final int eightcharacters_jiankang_fenxi_message1 = 2131165530;
	  public static final int eightcharacters_jiankang_fenxi_message2 = 2131165531;
	  public static final int eightcharacters_jiankang_fenxi_message3 = 2131165532;
	  public static final int eightcharacters_jinri_yuncheng = 2131165533;
	  public static final int eightcharacters_jishi_yunshi = 2131165534;
	  public static final int eightcharacters_jixiang_se_yunshi = 2131165535;
	  public static final int eightcharacters_kaishi_cesuan = 2131165536;
	  public static final int eightcharacters_kaiyun_shangcheng = 2131165537;
	  public static final int eightcharacters_kaiyun_shiwu_yunshi = 2131165538;
	  public static final int eightcharacters_lianxi_dashi_message1 = 2131165539;
	  public static final int eightcharacters_lianxi_dashi_message2 = 2131165540;
	  public static final int eightcharacters_lianxi_dashi_message3 = 2131165541;
	  public static final int eightcharacters_lingji_miaoxun = 2131165542;
	  public static final int eightcharacters_lingji_shangcheng = 2131165543;
	  public static final int eightcharacters_liunian = 2131165544;
	  public static final int eightcharacters_liunian_fenxi = 2131165545;
	  public static final int eightcharacters_liunian_fenxi_message1 = 2131165546;
	  public static final int eightcharacters_liunian_fenxi_message2 = 2131165547;
	  public static final int eightcharacters_liunian_fenxi_message3 = 2131165548;
	  public static final int eightcharacters_liunian_jixiong = 2131165549;
	  public static final int eightcharacters_liunian_jixiong_message1 = 2131165550;
	  public static final int eightcharacters_liunian_jixiong_message2 = 2131165551;
	  public static final int eightcharacters_liunian_jixiong_message3 = 2131165552;
	  public static final int eightcharacters_liunian_jixiong_message4 = 2131165553;
	  public static final int eightcharacters_liunian_yuncheng = 2131165554;
	  public static final int eightcharacters_liuyue_yuncheng = 2131165555;
	  public static final int eightcharacters_lixiaolong_mingren = 2131165556;
	  public static final int eightcharacters_male = 2131165557;
	  public static final int eightcharacters_minggong = 2131165558;
	  public static final int eightcharacters_minggong_xiangjie = 2131165559;
	  public static final int eightcharacters_minggong_xiangjie_message1 = 2131165560;
	  public static final int eightcharacters_minggong_xiangjie_message2 = 2131165561;
	  public static final int eightcharacters_minggong_xiangjie_message3 = 2131165562;
	  public static final int eightcharacters_minggong_xiangjie_message4 = 2131165563;
	  public static final int eightcharacters_minggong_xiangjie_message5 = 2131165564;
	  public static final int eightcharacters_minggong_xiangjie_message6 = 2131165565;
	  public static final int eightcharacters_minggong_xiangjie_message7 = 2131165566;
	  public static final int eightcharacters_mingren_mingpan = 2131165567;
	  public static final int eightcharacters_nayin = 2131165568;
	  public static final int eightcharacters_newyear_pay_tips = 2131165569;
	  public static final int eightcharacters_nian = 2131165570;
	  public static final int eightcharacters_nianfen_pipei = 2131165571;
	  public static final int eightcharacters_niankong = 2131165572;
	  public static final int eightcharacters_nianzhu = 2131165573;
	  public static final int eightcharacters_nongli = 2131165574;
	  public static final int eightcharacters_nongli_yunshi = 2131165575;
	  public static final int eightcharacters_pay_dialog_confirm_text = 2131165576;
	  public static final int eightcharacters_pay_dialog_confirm_text_gm = 2131165577;
	  public static final int eightcharacters_pay_dialog_item_text = 2131165578;
	  public static final int eightcharacters_pay_dialog_item_text_gm = 2131165579;
	  public static final int eightcharacters_pay_dialog_message = 2131165580;
	  public static final int eightcharacters_pay_dialog_title = 2131165581;
	  public static final int eightcharacters_renyuan = 2131165582;
	  public static final int eightcharacters_ri = 2131165583;
	  public static final int eightcharacters_rikong = 2131165584;
	  public static final int eightcharacters_riqi_yunshi = 2131165585;
	  public static final int eightcharacters_riyuan = 2131165586;
	  public static final int eightcharacters_rizhu = 2131165587;
	  public static final int eightcharacters_ruo = 2131165588;
	  public static final int eightcharacters_score = 2131165589;
	  public static final int eightcharacters_shanchang_lingyu = 2131165590;
	  public static final int eightcharacters_shanchang_lingyu_message = 2131165591;
	  public static final int eightcharacters_shang_deng = 2131165592;
	  public static final int eightcharacters_shangshang_deng = 2131165593;
	  public static final int eightcharacters_shi = 2131165594;
	  public static final int eightcharacters_shichen_jixiong_yunshi = 2131165595;
	  public static final int eightcharacters_shijianduan = 2131165596;
	  public static final int eightcharacters_shishen = 2131165597;
	  public static final int eightcharacters_shishen_jieshuo = 2131165598;
	  public static final int eightcharacters_shishen_jieshuo_message1 = 2131165599;
	  public static final int eightcharacters_shishen_jieshuo_message2 = 2131165600;
	  public static final int eightcharacters_shishen_jieshuo_message3 = 2131165601;
	  public static final int eightcharacters_shiye_fazhan = 2131165602;
	  public static final int eightcharacters_shiye_fenxi = 2131165603;
	  public static final int eightcharacters_shiye_fenxi_message1 = 2131165604;
	  public static final int eightcharacters_shiye_fenxi_message2 = 2131165605;
	  public static final int eightcharacters_shiye_fenxi_message3 = 2131165606;
	  public static final int eightcharacters_shiye_fenxi_message4 = 2131165607;
	  public static final int eightcharacters_shizhu = 2131165608;
	  public static final int eightcharacters_shuru_xingming = 2131165609;
	  public static final int eightcharacters_sizhu = 2131165610;
	  public static final int eightcharacters_sui = 2131165611;
	  public static final int eightcharacters_taixi = 2131165612;
	  public static final int eightcharacters_taiyuan = 2131165613;
	  public static final int eightcharacters_taohua_wei_yunshi = 2131165614;
	  public static final int eightcharacters_tiangan = 2131165615;
	  public static final int eightcharacters_tishi_input_message = 2131165616;
	  public static final int eightcharacters_tixing_shijian = 2131165617;
	  public static final int eightcharacters_userBirthday = 2131165618;
	  public static final int eightcharacters_userName = 2131165619;
	  public static final int eightcharacters_userSex = 2131165620;
	  public static final int eightcharacters_userShengchen = 2131165621;
	  public static final int eightcharacters_wang = 2131165622;
	  public static final int eightcharacters_wangxiang_siqiu_xiu = 2131165623;
	  public static final int eightcharacters_xia_deng = 2131165624;
	  public static final int eightcharacters_xiangxi_fenxi = 2131165625;
	  public static final int eightcharacters_xiaxia_deng = 2131165626;
	  public static final int eightcharacters_xingge_fenxi = 2131165627;
	  public static final int eightcharacters_xingge_fenxi_message1 = 2131165628;
	  public static final int eightcharacters_xingge_fenxi_message2 = 2131165629;
	  public static final int eightcharacters_xingge_youque_dian = 2131165630;
	  public static final int eightcharacters_xingyun_shu_yunshi = 2131165631;
	  public static final int eightcharacters_xiong = 2131165632;
	  public static final int eightcharacters_xiongshi_yunshi = 2131165633;
	  public static final int eightcharacters_xiyongshen = 2131165634;
	  public static final int eightcharacters_xuanze_shengri_leixing = 2131165635;
	  public static final int eightcharacters_yi_yunshi = 2131165636;
	  public static final int eightcharacters_yibaocun = 2131165637;
	  public static final int eightcharacters_yijian_fankui = 2131165638;
	  public static final int eightcharacters_yingyong_pingfen = 2131165639;
	  public static final int eightcharacters_yue = 2131165640;
	  public static final int eightcharacters_yuezhu = 2131165641;
	  public static final int eightcharacters_yuncheng_tixing = 2131165642;
	  public static final int eightcharacters_yuncheng_tuisong = 2131165643;
	  public static final int eightcharacters_yuncheng_xuanze = 2131165644;
	  public static final int eightcharacters_yunshi_defeng_yunshi = 2131165645;
	  public static final int eightcharacters_yunshi_duanping_yunshi = 2131165646;
	  public static final int eightcharacters_zanggan = 2131165647;
	  public static final int eightcharacters_zhengchong_yunshi = 2131165648;
	  public static final int eightcharacters_zhishen = 2131165649;
	  public static final int eightcharacters_zhiti_yuncheng = 2131165650;
	  public static final int eightcharacters_zhong_deng = 2131165651;
	  public static final int eightcharacters_zhongxia_deng = 2131165652;
	  public static final int eightcharacters_zhuanyun_fangfa = 2131165653;
	  public static final int eightcharacters_zhuanyun_fangfa_message1 = 2131165654;
	  public static final int eightcharacters_zhuanyun_lingfu = 2131165655;
	  public static final int eightcharacters_zixun_dashi = 2131165656;
	  public static final int eightcharacters_zixun_laoshi = 2131165657;
	  public static final int eightcharacters_zixun_laoshi_message = 2131165658;
	  public static final int fy_app_name = 2131165659;
	  public static final int fy_base_cancel = 2131165660;
	  public static final int fy_base_ok = 2131165661;
	  public static final int fy_base_tips = 2131165662;
	  public static final int fy_base_wait = 2131165663;
	  public static final int fy_dade_fu_operation_jiachi = 2131165664;
	  public static final int fy_dade_fu_operation_kaiguang = 2131165665;
	  public static final int fy_dade_fu_operation_qing = 2131165666;
	  public static final int fy_dade_fu_tuijian = 2131165667;
	  public static final int fy_dade_lingfu_anjiazhenzhai_label_name1 = 2131165668;
	  public static final int fy_dade_lingfu_anjiazhenzhai_label_name2 = 2131165669;
	  public static final int fy_dade_lingfu_bihuozhensha_label_addr = 2131165670;
	  public static final int fy_dade_lingfu_bihuozhensha_label_time = 2131165671;
	  public static final int fy_dade_lingfu_jinqiancaiyun_label_qian = 2131165672;
	  public static final int fy_dade_lingfu_jinqiancaiyun_label_zhai = 2131165673;
	  public static final int fy_dade_lingfu_label_addr = 2131165674;
	  public static final int fy_dade_lingfu_label_name = 2131165675;
	  public static final int fy_dade_lingfu_label_time = 2131165676;
	  public static final int fy_dade_lingfu_taohuayinyuan_label_lian = 2131165677;
	  public static final int fy_dade_lingfu_taohuayinyuan_label_parter = 2131165678;
	  public static final int fy_dade_lingfu_taohuayinyuan_label_xiang = 2131165679;
	  public static final int fy_dade_qing = 2131165680;
	  public static final int fy_dade_qing_more = 2131165681;
	  public static final int fy_day = 2131165682;
	  public static final int fy_font = 2131165683;
	  public static final int fy_fu_pay_notice_cancel = 2131165684;
	  public static final int fy_fu_pay_notice_intro = 2131165685;
	  public static final int fy_fu_pay_notice_pay = 2131165686;
	  public static final int fy_fu_pay_notice_price = 2131165687;
	  public static final int fy_fu_pay_notice_price_gm = 2131165688;
	  public static final int fy_fu_pay_notice_tips = 2131165689;
	  public static final int fy_fu_qianming_btn_later = 2131165690;
	  public static final int fy_fu_qianming_btn_now = 2131165691;
	  public static final int fy_fu_qianming_comment_btn_text = 2131165692;
	  public static final int fy_fu_qianming_comment_fail_tip = 2131165693;
	  public static final int fy_fu_qianming_comment_success_content = 2131165694;
	  public static final int fy_fu_qianming_comment_text = 2131165695;
	  public static final int fy_fu_qianming_fun_jiachi = 2131165696;
	  public static final int fy_fu_qianming_fun_kaiguang = 2131165697;
	  public static final int fy_fu_qianming_notice = 2131165698;
	  public static final int fy_fu_qianming_notice_2 = 2131165699;
	  public static final int fy_fu_qianming_notice_3 = 2131165700;
	  public static final int fy_fu_qianming_notice_4 = 2131165701;
	  public static final int fy_fu_qianming_tips_1 = 2131165702;
	  public static final int fy_fu_qianming_title = 2131165703;
	  public static final int fy_fu_qianming_title_un = 2131165704;
	  public static final int fy_fu_tuijian_title = 2131165705;
	  public static final int fy_hour = 2131165706;
	  public static final int fy_intro_exp = 2131165707;
	  public static final int fy_lingfu_anjiazhenzhai_tuijian = 2131165708;
	  public static final int fy_lingfu_anjiazhenzhai_tuijian_link = 2131165709;
	  public static final int fy_lingfu_anjiazhenzhai_tuijian_subtitle = 2131165710;
	  public static final int fy_lingfu_anjiazhenzhai_tuijian_title = 2131165711;
	  public static final int fy_lingfu_bihuozhensha_tuijian = 2131165712;
	  public static final int fy_lingfu_bihuozhensha_tuijian_link = 2131165713;
	  public static final int fy_lingfu_bihuozhensha_tuijian_subtitle = 2131165714;
	  public static final int fy_lingfu_bihuozhensha_tuijian_title = 2131165715;
	  public static final int fy_lingfu_count_mistake = 2131165716;
	  public static final int fy_lingfu_count_notice = 2131165717;
	  public static final int fy_lingfu_count_other = 2131165718;
	  public static final int fy_lingfu_count_price = 2131165719;
	  public static final int fy_lingfu_count_soft = 2131165720;
	  public static final int fy_lingfu_dialog_lunar = 2131165721;
	  public static final int fy_lingfu_dialog_lunar_hour = 2131165722;
	  public static final int fy_lingfu_dialog_solar = 2131165723;
	  public static final int fy_lingfu_hushen_tuijian = 2131165724;
	  public static final int fy_lingfu_hushen_tuijian_link = 2131165725;
	  public static final int fy_lingfu_hushentuijian_tuijian_subtitle = 2131165726;
	  public static final int fy_lingfu_hushentuijian_tuijian_title = 2131165727;
	  public static final int fy_lingfu_jinqiancaiyun_tuijian = 2131165728;
	  public static final int fy_lingfu_jinqiancaiyun_tuijian_link = 2131165729;
	  public static final int fy_lingfu_jinqiancaiyun_tuijian_subtitle = 2131165730;
	  public static final int fy_lingfu_jinqiancaiyun_tuijian_title = 2131165731;
	  public static final int fy_lingfu_pinganhushen_tuijian = 2131165732;
	  public static final int fy_lingfu_pinganhushen_tuijian_link = 2131165733;
	  public static final int fy_lingfu_pinganhushen_tuijian_subtitle = 2131165734;
	  public static final int fy_lingfu_pinganhushen_tuijian_title = 2131165735;
	  public static final int fy_lingfu_qianming_notice_addr = 2131165736;
	  public static final int fy_lingfu_qianming_notice_name = 2131165737;
	  public static final int fy_lingfu_songzitianding_tuijian = 2131165738;
	  public static final int fy_lingfu_songzitianding_tuijian_link = 2131165739;
	  public static final int fy_lingfu_songzitianding_tuijian_subtitle = 2131165740;
	  public static final int fy_lingfu_songzitianding_tuijian_title = 2131165741;
	  public static final int fy_lingfu_taisui_tuijian = 2131165742;
	  public static final int fy_lingfu_taisui_tuijian_link = 2131165743;
	  public static final int fy_lingfu_taisui_tuijian_subtitle = 2131165744;
	  public static final int fy_lingfu_taisui_tuijian_title = 2131165745;
	  public static final int fy_lingfu_taohuayinyuan_tuijian = 2131165746;
	  public static final int fy_lingfu_taohuayinyuan_tuijian_link = 2131165747;
	  public static final int fy_lingfu_taohuayinyuan_tuijian_subtitle = 2131165748;
	  public static final int fy_lingfu_taohuayinyuan_tuijian_title = 2131165749;
	  public static final int fy_lingfu_wenchangguanyun_tuijian = 2131165750;
	  public static final int fy_lingfu_wenchangguanyun_tuijian_link = 2131165751;
	  public static final int fy_lingfu_wenchangguanyun_tuijian_subtitle = 2131165752;
	  public static final int fy_lingfu_wenchangguanyun_tuijian_title = 2131165753;
	  public static final int fy_main_setting_about = 2131165754;
	  public static final int fy_main_setting_linghit = 2131165755;
	  public static final int fy_main_setting_push = 2131165756;
	  public static final int fy_main_setting_rate = 2131165757;
	  public static final int fy_month = 2131165758;
	  public static final int fy_push_action = 2131165759;
	  public static final int fy_push_jaichi = 2131165760;
	  public static final int fy_push_kaiguang = 2131165761;
	  public static final int fy_push_xianmian = 2131165762;
	  public static final int fy_tuijian_link_doushu = 2131165763;
	  public static final int fy_tuijian_link_hehun = 2131165764;
	  public static final int fy_tuijian_link_jingpi = 2131165765;
	  public static final int fy_wallpager_choice = 2131165766;
	  public static final int fy_wallpager_desc = 2131165767;
	  public static final int fy_xianmian_lingfu = 2131165768;
	  public static final int fy_year = 2131165769;
	  public static final int gylq_app_name = 2131165770;
	  public static final int gylq_describe = 2131165771;
	  public static final int gylq_enter_measure = 2131165772;
	  public static final int gylq_guanyin = 2131165773;
	  public static final int gylq_guanyin_intro = 2131165774;
	  public static final int gylq_jie_yue = 2131165775;
	  public static final int gylq_ling_piont = 2131165776;
	  public static final int gylq_newyear_confirm = 2131165777;
	  public static final int gylq_newyear_confirm2 = 2131165778;
	  public static final int gylq_newyear_message = 2131165779;
	  public static final int gylq_newyear_message2 = 2131165780;
	  public static final int gylq_poem_analysis = 2131165781;
	  public static final int gylq_qian_background = 2131165782;
	  public static final int gylq_qian_yue = 2131165783;
	  public static final int hdxlq_app_name = 2131165784;
	  public static final int hdxlq_describe = 2131165785;
	  public static final int hdxlq_di = 2131165786;
	  public static final int hdxlq_huangdaxian = 2131165787;
	  public static final int hdxlq_huangdaxian_intro = 2131165788;
	  public static final int hdxlq_newyear_confirm = 2131165789;
	  public static final int hdxlq_newyear_confirm2 = 2131165790;
	  public static final int hdxlq_newyear_message = 2131165791;
	  public static final int hdxlq_newyear_message2 = 2131165792;
	  public static final int hdxlq_qian_bei_jing = 2131165793;
	  public static final int hdxlq_tag_zhi_dian = 2131165794;
	  public static final int lignji_baoku_error_initdownload = 2131165795;
	  public static final int ling_ask_questions = 2131165796;
	  public static final int ling_resolve_notify = 2131165797;
	  public static final int lingji_action_open = 2131165798;
	  public static final int lingji_add_lingji_tips = 2131165799;
	  public static final int lingji_add_qq = 2131165800;
	  public static final int lingji_add_scroce = 2131165801;
	  public static final int lingji_add_scroce_login = 2131165802;
	  public static final int lingji_add_scroce_write = 2131165803;
	  public static final int lingji_add_shortcut_success = 2131165804;
	  public static final int lingji_addscroce_newuser = 2131165805;
	  public static final int lingji_alipay = 2131165806;
	  /**
	   * The main run skips two entries here. lingji_alipay is 2131165806 (0x026E) and lingji_app_name
	   * is 2131165809 (0x0271). No field in this class holds 0x026F or 0x0270. Counting fields from
	   * entry 0 therefore falls two short of the id from this point on.
	   */
	  public static final int lingji_app_name = 2131165809;
	  public static final int lingji_back_exit_tips = 2131165810;
	  public static final int lingji_baoku = 2131165811;
	  public static final int lingji_baoku_category = 2131165812;
	  public static final int lingji_baoku_data_empty = 2131165813;
	  public static final int lingji_baoku_data_reload = 2131165814;
	  public static final int lingji_baoku_describe = 2131165815;
	  public static final int lingji_baoku_dialog_negative = 2131165816;
	  public static final int lingji_baoku_dialog_positive = 2131165817;
	  public static final int lingji_baoku_download_count = 2131165818;
	  public static final int lingji_baoku_download_install = 2131165819;
	  public static final int lingji_baoku_download_tip_task_added = 2131165820;
	  public static final int lingji_baoku_download_tip_task_exist = 2131165821;
	  public static final int lingji_baoku_download_tip_wait = 2131165822;
	  public static final int lingji_baoku_error_keyword_empty = 2131165823;
	  public static final int lingji_baoku_hit_keyword = 2131165824;
	  public static final int lingji_baoku_init_download = 2131165825;
	  public static final int lingji_baoku_jifen_error = 2131165826;
	  public static final int lingji_baoku_load_error = 2131165827;
	  public static final int lingji_baoku_message_error_networkabort = 2131165828;
	  public static final int lingji_baoku_message_error_nonetwork = 2131165829;
	  public static final int lingji_baoku_message_error_nospace = 2131165830;
	  public static final int lingji_baoku_message_error_package = 2131165831;
	  public static final int lingji_baoku_message_error_timeout = 2131165832;
	  public static final int lingji_baoku_message_format = 2131165833;
	  public static final int lingji_baoku_message_info_downloaded = 2131165834;
	  public static final int lingji_baoku_message_info_stoped = 2131165835;
	  public static final int lingji_baoku_message_info_stopping = 2131165836;
	  public static final int lingji_baoku_recommend = 2131165837;
	  public static final int lingji_baoku_recommend_enable_dialog = 2131165838;
	  public static final int lingji_baoku_recommend_message_dialog = 2131165839;
	  public static final int lingji_baoku_recommend_title_dialog = 2131165840;
	  public static final int lingji_baoku_search_empty = 2131165841;
	  public static final int lingji_baoku_shotscreen = 2131165842;
	  public static final int lingji_baoku_size = 2131165843;
	  public static final int lingji_baoku_state_download = 2131165844;
	  public static final int lingji_baoku_state_installing = 2131165845;
	  public static final int lingji_baoku_state_uninstall = 2131165846;
	  public static final int lingji_baoku_status_download = 2131165847;
	  public static final int lingji_baoku_status_open = 2131165848;
	  public static final int lingji_baoku_status_update = 2131165849;
	  public static final int lingji_baoku_status_xianmian = 2131165850;
	  public static final int lingji_baoku_time = 2131165851;
	  public static final int lingji_baoku_time_format = 2131165852;
	  public static final int lingji_baoku_version = 2131165853;
	  public static final int lingji_bookmark_add_success = 2131165854;
	  public static final int lingji_bookmark_dialog_add_text = 2131165855;
	  public static final int lingji_bookmark_dialog_add_title = 2131165856;
	  public static final int lingji_bookmark_dialog_remove_message = 2131165857;
	  public static final int lingji_bookmark_dialog_remove_title = 2131165858;
	  public static final int lingji_bookmark_remove_success = 2131165859;
	  public static final int lingji_bookmark_title = 2131165860;
	  public static final int lingji_bookmark_title_empty = 2131165861;
	  public static final int lingji_bottom_bar_infomation = 2131165862;
	  public static final int lingji_bottom_bar_mark = 2131165863;
	  public static final int lingji_bottom_bar_share = 2131165864;
	  public static final int lingji_bottom_bar_shop = 2131165865;
	  public static final int lingji_bottom_bar_shortcut = 2131165866;
	  public static final int lingji_bottom_bar_yunfu = 2131165867;
	  public static final int lingji_bottom_bar_ziwei = 2131165868;
	  public static final int lingji_cancel = 2131165869;
	  public static final int lingji_change_fail = 2131165870;
	  public static final int lingji_change_pw_3time = 2131165871;
	  public static final int lingji_change_pw_again = 2131165872;
	  public static final int lingji_change_pw_format = 2131165873;
	  public static final int lingji_change_pw_new = 2131165874;
	  public static final int lingji_change_pw_new_diff = 2131165875;
	  public static final int lingji_change_pw_new_isnull = 2131165876;
	  public static final int lingji_change_pw_old = 2131165877;
	  public static final int lingji_change_pw_old_error = 2131165878;
	  public static final int lingji_change_pw_old_isnull = 2131165879;
	  public static final int lingji_change_pw_sumbit = 2131165880;
	  public static final int lingji_change_success = 2131165881;
	  public static final int lingji_colse = 2131165882;
	  public static final int lingji_comment_fail = 2131165883;
	  public static final int lingji_community = 2131165884;
	  public static final int lingji_community_app_name = 2131165885;
	  public static final int lingji_community_defuat_username = 2131165886;
	  public static final int lingji_community_describe = 2131165887;
	  public static final int lingji_community_merray = 2131165888;
	  public static final int lingji_community_rank_famale = 2131165889;
	  public static final int lingji_community_rank_male = 2131165890;
	  public static final int lingji_community_single = 2131165891;
	  public static final int lingji_community_topic_app_name = 2131165892;
	  public static final int lingji_community_topic_btn_comments = 2131165893;
	  public static final int lingji_community_topic_comments = 2131165894;
	  public static final int lingji_community_topic_comments_isnull = 2131165895;
	  public static final int lingji_community_topic_from = 2131165896;
	  public static final int lingji_community_topic_item_play = 2131165897;
	  public static final int lingji_community_topic_no_moreinfo = 2131165898;
	  public static final int lingji_community_topic_stop_foot = 2131165899;
	  public static final int lingji_community_topic_today = 2131165900;
	  public static final int lingji_community_topic_user_login = 2131165901;
	  public static final int lingji_custom_add_sorce = 2131165902;
	  public static final int lingji_custom_age = 2131165903;
	  public static final int lingji_custom_birthday = 2131165904;
	  public static final int lingji_custom_city = 2131165905;
	  public static final int lingji_custom_horosopce = 2131165906;
	  public static final int lingji_custom_horosope = 2131165907;
	  public static final int lingji_custom_love = 2131165908;
	  public static final int lingji_custom_month_day = 2131165909;
	  public static final int lingji_custom_nickname = 2131165910;
	  public static final int lingji_custom_phone = 2131165911;
	  public static final int lingji_custom_qq = 2131165912;
	  public static final int lingji_custom_score = 2131165913;
	  public static final int lingji_custom_sex = 2131165914;
	  public static final int lingji_custom_shengxiao = 2131165915;
	  public static final int lingji_custom_time_format = 2131165916;
	  public static final int lingji_custom_yaoqian = 2131165917;
	  public static final int lingji_dade_huodong_go_diangu = 2131165918;
	  public static final int lingji_dade_huodong_go_diangu_title = 2131165919;
	  public static final int lingji_dade_huodong_go_fu = 2131165920;
	  public static final int lingji_dade_notify = 2131165921;
	  public static final int lingji_data_async_tips = 2131165922;
	  public static final int lingji_data_update_tips = 2131165923;
	  public static final int lingji_delete_tips = 2131165924;
	  public static final int lingji_dialog_shortcut_message = 2131165925;
	  public static final int lingji_dialog_shortcut_title = 2131165926;
	  public static final int lingji_download_install = 2131165927;
	  public static final int lingji_download_state_installed = 2131165928;
	  public static final int lingji_download_state_installing = 2131165929;
	  public static final int lingji_download_state_uninstall = 2131165930;
	  public static final int lingji_download_state_update = 2131165931;
	  public static final int lingji_download_tip_loading = 2131165932;
	  public static final int lingji_download_tip_task_added = 2131165933;
	  public static final int lingji_download_tip_wait = 2131165934;
	  public static final int lingji_email_check_app_name = 2131165935;
	  public static final int lingji_email_check_fail = 2131165936;
	  public static final int lingji_email_check_request = 2131165937;
	  public static final int lingji_email_check_success = 2131165938;
	  public static final int lingji_email_modify_exist = 2131165939;
	  public static final int lingji_email_modify_fail = 2131165940;
	  public static final int lingji_email_request = 2131165941;
	  public static final int lingji_email_request_yanzheng_ed = 2131165942;
	  public static final int lingji_email_request_yanzheng_fail = 2131165943;
	  public static final int lingji_email_request_yanzheng_success = 2131165944;
	  public static final int lingji_email_yanzheng_hit = 2131165945;
	  public static final int lingji_email_yanzheng_is_null = 2131165946;
	  public static final int lingji_email_yanzheng_start = 2131165947;
	  public static final int lingji_email_yanzheng_tips = 2131165948;
	  public static final int lingji_enter_data_null = 2131165949;
	  public static final int lingji_first_init = 2131165950;
	  public static final int lingji_forget_password = 2131165951;
	  public static final int lingji_forget_password_hit_name = 2131165952;
	  public static final int lingji_getuserid_confirm = 2131165953;
	  public static final int lingji_getuserid_tips = 2131165954;
	  public static final int lingji_guide_action = 2131165955;
	  public static final int lingji_guide_linghit = 2131165956;
	  public static final int lingji_guide_slide = 2131165957;
	  public static final int lingji_haoping = 2131165958;
	  public static final int lingji_huangli_tips = 2131165959;
	  public static final int lingji_huangli_today = 2131165960;
	  public static final int lingji_huodong_btn = 2131165961;
	  public static final int lingji_huodong_dialog1 = 2131165962;
	  public static final int lingji_huodong_dialog2 = 2131165963;
	  public static final int lingji_huodong_dialog3 = 2131165964;
	  public static final int lingji_huodong_dialog4 = 2131165965;
	  public static final int lingji_huodong_push1 = 2131165966;
	  public static final int lingji_huodong_push2 = 2131165967;
	  public static final int lingji_huodong_push3 = 2131165968;
	  public static final int lingji_huodong_push4 = 2131165969;
	  public static final int lingji_huodong_tips = 2131165970;
	  /**
	   * A second, larger skip precedes this field. lingji_huodong_tips is 2131165970 (0x0312) and this
	   * field is 2131166013 (0x033D). The 42 entries 0x0313 to 0x033C belong to no field here. Taken
	   * with the earlier two-entry skip, the main run spans 1922 ids but holds 1878 fields.
	   */
	  public static final int lingji_loadding_wait_tips = 2131166013;
	  public static final int lingji_loader_loading = 2131166014;
	  public static final int lingji_loading = 2131166015;
	  public static final int lingji_login_cancel = 2131166016;
	  public static final int lingji_login_error_password_wrong = 2131166017;
	  public static final int lingji_login_error_user_not_exist = 2131166018;
	  public static final int lingji_login_hit_name = 2131166019;
	  public static final int lingji_login_hit_password = 2131166020;
	  public static final int lingji_login_login_again = 2131166021;
	  public static final int lingji_login_my_lingji_now = 2131166022;
	  public static final int lingji_login_qq = 2131166023;
	  public static final int lingji_login_regis = 2131166024;
	  public static final int lingji_login_remember = 2131166025;
	  public static final int lingji_login_sina = 2131166026;
	  public static final int lingji_login_success = 2131166027;
	  public static final int lingji_login_success_getuserinfo = 2131166028;
	  public static final int lingji_login_sumbit = 2131166029;
	  public static final int lingji_login_tip_use_lingjilogin = 2131166030;
	  public static final int lingji_login_tip_use_otherlogin = 2131166031;
	  public static final int lingji_login_tips = 2131166032;
	  public static final int lingji_menu_app_share = 2131166033;
	  public static final int lingji_menu_exit = 2131166034;
	  public static final int lingji_menu_feedback = 2131166035;
	  public static final int lingji_menu_main_category = 2131166036;
	  public static final int lingji_menu_settings = 2131166037;
	  public static final int lingji_menu_tip = 2131166038;
	  public static final int lingji_menu_title = 2131166039;
	  public static final int lingji_message_title = 2131166040;
	  public static final int lingji_modify_baomi = 2131166041;
	  public static final int lingji_modify_gongkai = 2131166042;
	  public static final int lingji_modify_upload_file_title = 2131166043;
	  public static final int lingji_modify_upload_tips = 2131166044;
	  public static final int lingji_modifyinfo_bandding_pingtai = 2131166045;
	  public static final int lingji_modifyinfo_brithday_gongli = 2131166046;
	  public static final int lingji_modifyinfo_dialog_tips = 2131166047;
	  public static final int lingji_modifyinfo_email = 2131166048;
	  public static final int lingji_modifyinfo_jifen = 2131166049;
	  public static final int lingji_modifyinfo_jifen_rule = 2131166050;
	  public static final int lingji_modifyinfo_nickname = 2131166051;
	  public static final int lingji_modifyinfo_phone = 2131166052;
	  public static final int lingji_modifyinfo_qq = 2131166053;
	  public static final int lingji_modifyinfo_save = 2131166054;
	  public static final int lingji_modifyinfo_sex = 2131166055;
	  public static final int lingji_modifyinfo_sumbit = 2131166056;
	  public static final int lingji_modifyinfo_time_format = 2131166057;
	  public static final int lingji_modifyinfo_tip = 2131166058;
	  public static final int lingji_modifyinfo_tip_datatime = 2131166059;
	  public static final int lingji_modifyinfo_userinfo_center = 2131166060;
	  public static final int lingji_modifyinfo_username = 2131166061;
	  public static final int lingji_modifyinfo_work = 2131166062;
	  public static final int lingji_modifyinfo_worked = 2131166063;
	  public static final int lingji_modifyinfo_working = 2131166064;
	  public static final int lingji_modifyinfo_yaoqingma = 2131166065;
	  public static final int lingji_modifyinfo_yaoqingma_share = 2131166066;
	  public static final int lingji_modityinfo_brithday_isnull = 2131166067;
	  public static final int lingji_modityinfo_married = 2131166068;
	  public static final int lingji_mylingji = 2131166069;
	  public static final int lingji_netword_unusual = 2131166070;
	  public static final int lingji_newyear_action_now = 2131166071;
	  public static final int lingji_newyear_day_rerigister = 2131166072;
	  public static final int lingji_newyear_day_rigister_error = 2131166073;
	  public static final int lingji_newyear_day_tips_bazihehun = 2131166074;
	  public static final int lingji_newyear_day_tips_bazipaipan = 2131166075;
	  public static final int lingji_newyear_day_tips_dade = 2131166076;
	  public static final int lingji_newyear_day_tips_guanyin = 2131166077;
	  public static final int lingji_newyear_day_tips_hangli = 2131166078;
	  public static final int lingji_newyear_day_tips_huangdaxian = 2131166079;
	  public static final int lingji_newyear_day_tips_huangli = 2131166080;
	  public static final int lingji_newyear_day_tips_join = 2131166081;
	  public static final int lingji_newyear_day_tips_mll_bts = 2131166082;
	  public static final int lingji_newyear_day_tips_qifutai = 2131166083;
	  public static final int lingji_newyear_day_tips_qimingjieming = 2131166084;
	  public static final int lingji_newyear_day_tips_situ = 2131166085;
	  public static final int lingji_newyear_day_tips_xiuxing = 2131166086;
	  public static final int lingji_newyear_day_tips_zhouyi = 2131166087;
	  public static final int lingji_newyear_day_tips_ziwei = 2131166088;
	  public static final int lingji_newyear_day_tips_ziwei_dade = 2131166089;
	  public static final int lingji_newyear_day_tips_zw_bz_hh_zy = 2131166090;
	  public static final int lingji_newyear_eightjifen = 2131166091;
	  public static final int lingji_newyear_fu_bafangzhaocai_jiachi = 2131166092;
	  public static final int lingji_newyear_fu_boyibaisheng_kaiguang = 2131166093;
	  public static final int lingji_newyear_fu_dialog_jiachi = 2131166094;
	  public static final int lingji_newyear_fu_dialog_kaiguang = 2131166095;
	  public static final int lingji_newyear_fu_dialog_qingfu = 2131166096;
	  public static final int lingji_newyear_fu_fuqi_kaiguang = 2131166097;
	  public static final int lingji_newyear_fu_kaiguang_free = 2131166098;
	  public static final int lingji_newyear_fu_piancaifu_kaiguang = 2131166099;
	  public static final int lingji_newyear_fu_potaishui_qingfu = 2131166100;
	  public static final int lingji_newyear_fu_random_kaiguang = 2131166101;
	  public static final int lingji_newyear_fu_shuixigongde_kaiguang = 2131166102;
	  public static final int lingji_newyear_fu_wuluyuncai_kaiguang = 2131166103;
	  public static final int lingji_newyear_get_it = 2131166104;
	  public static final int lingji_newyear_go_qingfu = 2131166105;
	  public static final int lingji_newyear_gongxi_tips = 2131166106;
	  public static final int lingji_newyear_gongxi_tips2 = 2131166107;
	  public static final int lingji_newyear_goumai_ziwei_liunian_tips = 2131166108;
	  public static final int lingji_newyear_goumai_ziwei_tips = 2131166109;
	  public static final int lingji_newyear_guagua_ka = 2131166110;
	  public static final int lingji_newyear_jicen_commtips = 2131166111;
	  public static final int lingji_newyear_lingqian = 2131166112;
	  public static final int lingji_newyear_login_buy = 2131166113;
	  public static final int lingji_newyear_login_dowload = 2131166114;
	  public static final int lingji_newyear_login_go_login = 2131166115;
	  public static final int lingji_newyear_login_no_login = 2131166116;
	  public static final int lingji_newyear_login_tip_register = 2131166117;
	  public static final int lingji_newyear_login_tips = 2131166118;
	  public static final int lingji_newyear_login_tips_content = 2131166119;
	  public static final int lingji_newyear_login_tips_content2 = 2131166120;
	  public static final int lingji_newyear_login_tips_guaguaka = 2131166121;
	  public static final int lingji_newyear_qiuqian = 2131166122;
	  public static final int lingji_newyear_repeat_add = 2131166123;
	  public static final int lingji_newyear_sign_succuess = 2131166124;
	  public static final int lingji_newyear_time_up = 2131166125;
	  public static final int lingji_newyear_tips = 2131166126;
	  public static final int lingji_newyear_troyht_cancel = 2131166127;
	  public static final int lingji_newyear_troyht_get = 2131166128;
	  public static final int lingji_newyear_troyht_how_to_get = 2131166129;
	  public static final int lingji_newyear_troyht_nouse = 2131166130;
	  public static final int lingji_newyear_troyht_usefail = 2131166131;
	  public static final int lingji_newyear_troyht_useing = 2131166132;
	  public static final int lingji_newyear_two_guagua_ka = 2131166133;
	  public static final int lingji_newyear_useTroyhp_tips = 2131166134;
	  public static final int lingji_no_add_qq = 2131166135;
	  public static final int lingji_no_tips = 2131166136;
	  public static final int lingji_not_write = 2131166137;
	  public static final int lingji_ok = 2131166138;
	  public static final int lingji_order_recover_fail = 2131166139;
	  public static final int lingji_order_recover_sixhour = 2131166140;
	  public static final int lingji_order_recover_success = 2131166141;
	  public static final int lingji_order_recover_timeout = 2131166142;
	  public static final int lingji_oreder_recover_ing = 2131166143;
	  public static final int lingji_other_bind = 2131166144;
	  public static final int lingji_other_bind_cancel = 2131166145;
	  public static final int lingji_other_bind_error_exist = 2131166146;
	  public static final int lingji_other_bind_failture = 2131166147;
	  public static final int lingji_other_bind_success = 2131166148;
	  public static final int lingji_other_login_message = 2131166149;
	  public static final int lingji_other_login_start = 2131166150;
	  public static final int lingji_other_verify = 2131166151;
	  public static final int lingji_pay_cancel = 2131166152;
	  public static final int lingji_pay_fail = 2131166153;
	  public static final int lingji_pay_fail2 = 2131166154;
	  /**
	   * The numbered suffixes sort as text, so 10 and 11 come straight after 1. text1 is 2131166155,
	   * text10 is 2131166156, text11 is 2131166157, and text2 only follows at 2131166158. Stepping
	   * from text1 by n - 1 gives the right id only for n = 1.
	   */
	  public static final int lingji_pay_failture_text1 = 2131166155;
	  public static final int lingji_pay_failture_text10 = 2131166156;
	  public static final int lingji_pay_failture_text11 = 2131166157;
	  public static final int lingji_pay_failture_text2 = 2131166158;
	  public static final int lingji_pay_failture_text3 = 2131166159;
	  public static final int lingji_pay_failture_text4 = 2131166160;
	  public static final int lingji_pay_failture_text5 = 2131166161;
	  public static final int lingji_pay_failture_text6 = 2131166162;
	  public static final int lingji_pay_failture_text7 = 2131166163;
	  public static final int lingji_pay_failture_text8 = 2131166164;
	  public static final int lingji_pay_failture_text9 = 2131166165;
	  public static final int lingji_pay_success = 2131166166;
	  public static final int lingji_pingji_guide = 2131166167;
	  public static final int lingji_pingjia_main_success = 2131166168;
	  public static final int lingji_pingjia_main_tips = 2131166169;
	  public static final int lingji_pingjie_main_fail = 2131166170;
	  public static final int lingji_pingjie_qifu_fail = 2131166171;
	  public static final int lingji_pingjie_qifu_success = 2131166172;
	  public static final int lingji_pingjie_qifu_success_btn = 2131166173;
	  public static final int lingji_plugin_empty = 2131166174;
	  public static final int lingji_plugin_installed_success = 2131166175;
	  public static final int lingji_plugin_open_error = 2131166176;
	  public static final int lingji_qq_already_bind = 2131166177;
	  public static final int lingji_regis__invalid_account = 2131166178;
	  public static final int lingji_regis_email_is_null = 2131166179;
	  public static final int lingji_regis_email_not_EmailFormat = 2131166180;
	  public static final int lingji_regis_explain = 2131166181;
	  public static final int lingji_regis_findpw_tips = 2131166182;
	  public static final int lingji_regis_hit_email = 2131166183;
	  public static final int lingji_regis_hit_password = 2131166184;
	  public static final int lingji_regis_invalid_email = 2131166185;
	  public static final int lingji_regis_is_exist = 2131166186;
	  public static final int lingji_regis_join_success = 2131166187;
	  public static final int lingji_regis_login_lingji = 2131166188;
	  public static final int lingji_regis_password_is_null = 2131166189;
	  public static final int lingji_regis_regising = 2131166190;
	  public static final int lingji_regis_send_pass = 2131166191;
	  public static final int lingji_regis_send_pass_fail = 2131166192;
	  public static final int lingji_regis_showpassword = 2131166193;
	  public static final int lingji_regis_success = 2131166194;
	  public static final int lingji_regis_sumbit = 2131166195;
	  public static final int lingji_regis_tip_must_write = 2131166196;
	  public static final int lingji_regis_userid = 2131166197;
	  public static final int lingji_regis_userid_is_null = 2131166198;
	  public static final int lingji_regis_yaoqing = 2131166199;
	  public static final int lingji_regis_yaoqing_is_null = 2131166200;
	  public static final int lingji_repeat = 2131166201;
	  public static final int lingji_repeat_add_comment = 2131166202;
	  public static final int lingji_score_cost = 2131166203;
	  public static final int lingji_score_shortage = 2131166204;
	  public static final int lingji_setting = 2131166205;
	  public static final int lingji_setting_about = 2131166206;
	  public static final int lingji_setting_about_content = 2131166207;
	  public static final int lingji_setting_about_lingji = 2131166208;
	  public static final int lingji_setting_add_qq = 2131166209;
	  public static final int lingji_setting_add_qq_des = 2131166210;
	  public static final int lingji_setting_auto_check_update = 2131166211;
	  public static final int lingji_setting_change_intro = 2131166212;
	  public static final int lingji_setting_change_intro_anim = 2131166213;
	  public static final int lingji_setting_check_update = 2131166214;
	  public static final int lingji_setting_close_auto_check_update = 2131166215;
	  public static final int lingji_setting_current_version_newest = 2131166216;
	  public static final int lingji_setting_exit_setting = 2131166217;
	  public static final int lingji_setting_fankui_summ = 2131166218;
	  public static final int lingji_setting_fankui_title = 2131166219;
	  public static final int lingji_setting_has_update = 2131166220;
	  public static final int lingji_setting_hide_info_photo = 2131166221;
	  public static final int lingji_setting_huangli_dao = 2131166222;
	  public static final int lingji_setting_huangli_fo = 2131166223;
	  public static final int lingji_setting_huangli_internation = 2131166224;
	  public static final int lingji_setting_huangli_jieqi = 2131166225;
	  public static final int lingji_setting_huangli_native = 2131166226;
	  public static final int lingji_setting_huangli_summ = 2131166227;
	  public static final int lingji_setting_huangli_title = 2131166228;
	  public static final int lingji_setting_huangli_traditional = 2131166229;
	  public static final int lingji_setting_immediately_update = 2131166230;
	  public static final int lingji_setting_info_photo = 2131166231;
	  public static final int lingji_setting_jifen_summ = 2131166232;
	  public static final int lingji_setting_jifen_title = 2131166233;
	  public static final int lingji_setting_later_update = 2131166234;
	  public static final int lingji_setting_lingji_info = 2131166235;
	  public static final int lingji_setting_no_change_intro = 2131166236;
	  public static final int lingji_setting_notify_close_dade = 2131166237;
	  public static final int lingji_setting_notify_close_huangli = 2131166238;
	  public static final int lingji_setting_notify_close_special = 2131166239;
	  public static final int lingji_setting_notify_close_yunshi = 2131166240;
	  public static final int lingji_setting_notify_dade_title = 2131166241;
	  public static final int lingji_setting_notify_huangli_title = 2131166242;
	  public static final int lingji_setting_notify_open_dade = 2131166243;
	  public static final int lingji_setting_notify_open_huangli = 2131166244;
	  public static final int lingji_setting_notify_open_special = 2131166245;
	  public static final int lingji_setting_notify_open_yunshi = 2131166246;
	  public static final int lingji_setting_notify_special_title = 2131166247;
	  public static final int lingji_setting_notify_summ = 2131166248;
	  public static final int lingji_setting_notify_title = 2131166249;
	  public static final int lingji_setting_notify_yunshi_title = 2131166250;
	  public static final int lingji_setting_open_auto_check_update = 2131166251;
	  public static final int lingji_setting_order = 2131166252;
	  public static final int lingji_setting_order_recover = 2131166253;
	  public static final int lingji_setting_share_summ = 2131166254;
	  public static final int lingji_setting_share_title = 2131166255;
	  public static final int lingji_setting_show_info_photo = 2131166256;
	  public static final int lingji_setting_update_download = 2131166257;
	  public static final int lingji_share_default_load_url = 2131166258;
	  public static final int lingji_share_default_text = 2131166259;
	  public static final int lingji_share_share_xiayuanjie = 2131166260;
	  public static final int lingji_share_title = 2131166261;
	  public static final int lingji_share_top_titile = 2131166262;
	  public static final int lingji_shop_name = 2131166263;
	  public static final int lingji_sina_already_bind = 2131166264;
	  public static final int lingji_sure_modify = 2131166265;
	  public static final int lingji_ta_de_dongtai = 2131166266;
	  public static final int lingji_third_login_cancel = 2131166267;
	  public static final int lingji_third_login_exception = 2131166268;
	  public static final int lingji_third_login_failture = 2131166269;
	  public static final int lingji_third_login_success = 2131166270;
	  public static final int lingji_tip_name_format_char = 2131166271;
	  public static final int lingji_tip_name_null = 2131166272;
	  public static final int lingji_tip_password_length = 2131166273;
	  public static final int lingji_tip_password_null = 2131166274;
	  public static final int lingji_troyht_bt_get = 2131166275;
	  public static final int lingji_troyht_bt_used = 2131166276;
	  public static final int lingji_update_dialog = 2131166277;
	  public static final int lingji_update_dialog_buy_yuncheng = 2131166278;
	  public static final int lingji_update_dialog_buy_ziwei = 2131166279;
	  public static final int lingji_user_agreen = 2131166280;
	  public static final int lingji_user_ask_record = 2131166281;
	  public static final int lingji_user_day_new_article = 2131166282;
	  public static final int lingji_user_day_zhenyan = 2131166283;
	  public static final int lingji_user_dayrecommend = 2131166284;
	  public static final int lingji_user_edit = 2131166285;
	  public static final int lingji_user_guess = 2131166286;
	  public static final int lingji_user_info = 2131166287;
	  public static final int lingji_user_location_city = 2131166288;
	  public static final int lingji_user_location_counntry = 2131166289;
	  public static final int lingji_user_location_province = 2131166290;
	  public static final int lingji_user_look_more_yuncheng = 2131166291;
	  public static final int lingji_user_mall_order = 2131166292;
	  public static final int lingji_user_messageboards = 2131166293;
	  public static final int lingji_user_modify_birthtime_out = 2131166294;
	  public static final int lingji_user_modify_change_pw = 2131166295;
	  public static final int lingji_user_modify_head_fail = 2131166296;
	  public static final int lingji_user_modify_info = 2131166297;
	  public static final int lingji_user_modify_info_fail = 2131166298;
	  public static final int lingji_user_modify_info_success = 2131166299;
	  public static final int lingji_user_modify_upload_head = 2131166300;
	  public static final int lingji_user_name_is_null = 2131166301;
	  public static final int lingji_user_pay_record = 2131166302;
	  public static final int lingji_user_quit_login = 2131166303;
	  public static final int lingji_user_recommend_yourlike = 2131166304;
	  public static final int lingji_user_record_lately = 2131166305;
	  public static final int lingji_user_record_qianwen = 2131166306;
	  public static final int lingji_user_score_fill = 2131166307;
	  public static final int lingji_user_write_detail = 2131166308;
	  public static final int lingji_user_write_fail = 2131166309;
	  public static final int lingji_user_write_isnull = 2131166310;
	  public static final int lingji_user_write_look_messageboards = 2131166311;
	  public static final int lingji_user_write_something_to_other = 2131166312;
	  public static final int lingji_user_write_titile = 2131166313;
	  public static final int lingji_user_xieyi = 2131166314;
	  public static final int lingji_user_yanzheng = 2131166315;
	  public static final int lingji_user_zone = 2131166316;
	  public static final int lingji_webapp_loading = 2131166317;
	  public static final int lingji_webapp_reload = 2131166318;
	  public static final int lingji_webview_upload_choose_error = 2131166319;
	  public static final int lingji_webview_upload_choose_file = 2131166320;
	  public static final int lingji_wish_appname = 2131166321;
	  public static final int lingji_wish_i_want = 2131166322;
	  public static final int lingji_wish_iswish = 2131166323;
	  public static final int lingji_wish_login_tips = 2131166324;
	  public static final int lingji_wish_say = 2131166325;
	  public static final int lingji_wish_shuoming = 2131166326;
	  public static final int lingji_wish_to = 2131166327;
	  public static final int lingji_wish_write_hername = 2131166328;
	  public static final int lingji_wish_write_hit = 2131166329;
	  public static final int lingji_wish_write_isnull = 2131166330;
	  public static final int lingji_wish_write_myname = 2131166331;
	  public static final int lingji_wish_xuyuan = 2131166332;
	  public static final int lingji_wish_xuyuan_neirong = 2131166333;
	  public static final int lingji_write_content_fail = 2131166334;
	  public static final int lingji_write_content_lenght = 2131166335;
	  public static final int lingji_write_content_null = 2131166336;
	  public static final int lingji_write_content_success = 2131166337;
	  public static final int lingji_write_fabu = 2131166338;
	  public static final int lingji_write_feeling = 2131166339;
	  public static final int lingji_write_hit = 2131166340;
	  public static final int lingji_write_messageboards = 2131166341;
	  public static final int lingji_wxpay = 2131166342;
	  public static final int lingji_xiaomi = 2131166343;
	  public static final int lingji_xingzuo_aiqing = 2131166344;
	  public static final int lingji_xingzuo_app_name = 2131166345;
	  public static final int lingji_xingzuo_black_day = 2131166346;
	  public static final int lingji_xingzuo_caiyun = 2131166347;
	  public static final int lingji_xingzuo_day_suggest = 2131166348;
	  public static final int lingji_xingzuo_day_zhenyan = 2131166349;
	  public static final int lingji_xingzuo_dianpin_aiqing = 2131166350;
	  public static final int lingji_xingzuo_dianpin_caiyun = 2131166351;
	  public static final int lingji_xingzuo_dianpin_shiyue = 2131166352;
	  public static final int lingji_xingzuo_fangwei = 2131166353;
	  public static final int lingji_xingzuo_guiren = 2131166354;
	  public static final int lingji_xingzuo_jiankan = 2131166355;
	  public static final int lingji_xingzuo_jianya = 2131166356;
	  public static final int lingji_xingzuo_jieshuo = 2131166357;
	  public static final int lingji_xingzuo_jishijise = 2131166358;
	  public static final int lingji_xingzuo_licai = 2131166359;
	  public static final int lingji_xingzuo_loading = 2131166360;
	  public static final int lingji_xingzuo_love_have = 2131166361;
	  public static final int lingji_xingzuo_love_no = 2131166362;
	  public static final int lingji_xingzuo_luck_dress = 2131166363;
	  public static final int lingji_xingzuo_luck_drink = 2131166364;
	  public static final int lingji_xingzuo_luck_food = 2131166365;
	  public static final int lingji_xingzuo_luck_thing = 2131166366;
	  public static final int lingji_xingzuo_lucknum = 2131166367;
	  public static final int lingji_xingzuo_moth = 2131166368;
	  public static final int lingji_xingzuo_red_day = 2131166369;
	  public static final int lingji_xingzuo_shangtan = 2131166370;
	  public static final int lingji_xingzuo_title = 2131166371;
	  public static final int lingji_xingzuo_title2 = 2131166372;
	  public static final int lingji_xingzuo_torrmorw = 2131166373;
	  public static final int lingji_xingzuo_turn = 2131166374;
	  public static final int lingji_xingzuo_week = 2131166375;
	  public static final int lingji_xingzuo_work = 2131166376;
	  public static final int lingji_xingzuo_wuping = 2131166377;
	  public static final int lingji_xingzuo_xiaoren = 2131166378;
	  public static final int lingji_xingzuo_xingyu = 2131166379;
	  public static final int lingji_xingzuo_xinyuwu = 2131166380;
	  public static final int lingji_xingzuo_yuncheng = 2131166381;
	  public static final int lingji_xingzuo_zhongti = 2131166382;
	  public static final int lingji_yunshi_add = 2131166383;
	  public static final int lingji_yunshi_avoid = 2131166384;
	  public static final int lingji_yunshi_cai_wei = 2131166385;
	  public static final int lingji_yunshi_date = 2131166386;
	  public static final int lingji_yunshi_date_format = 2131166387;
	  public static final int lingji_yunshi_enterprise = 2131166388;
	  public static final int lingji_yunshi_excellent = 2131166389;
	  public static final int lingji_yunshi_fine = 2131166390;
	  public static final int lingji_yunshi_ganzhi = 2131166391;
	  public static final int lingji_yunshi_ji = 2131166392;
	  public static final int lingji_yunshi_jixiang_se = 2131166393;
	  public static final int lingji_yunshi_love = 2131166394;
	  public static final int lingji_yunshi_lucky_food = 2131166395;
	  public static final int lingji_yunshi_lucky_shu = 2131166396;
	  public static final int lingji_yunshi_lunar = 2131166397;
	  public static final int lingji_yunshi_mediocre = 2131166398;
	  public static final int lingji_yunshi_money = 2131166399;
	  public static final int lingji_yunshi_not_too_bad = 2131166400;
	  public static final int lingji_yunshi_notify_title = 2131166401;
	  public static final int lingji_yunshi_personal = 2131166402;
	  public static final int lingji_yunshi_poor = 2131166403;
	  public static final int lingji_yunshi_rate = 2131166404;
	  public static final int lingji_yunshi_score = 2131166405;
	  public static final int lingji_yunshi_select_user = 2131166406;
	  public static final int lingji_yunshi_shichen_ji = 2131166407;
	  public static final int lingji_yunshi_shichen_jixiong = 2131166408;
	  public static final int lingji_yunshi_shichen_xiong = 2131166409;
	  public static final int lingji_yunshi_suitable = 2131166410;
	  public static final int lingji_yunshi_taohua_wei = 2131166411;
	  public static final int lingji_yunshi_title = 2131166412;
	  public static final int lingji_yunshi_very_bad = 2131166413;
	  /**
	   * week1 through week7 are consecutive, 2131166414 to 2131166420, so weekN = week1 + (N - 1)
	   * holds for N from 1 to 7. week_view follows at 2131166421. Any step past 7 lands on it rather
	   * than on another weekday.
	   */
	  public static final int lingji_yunshi_week1 = 2131166414;
	  public static final int lingji_yunshi_week2 = 2131166415;
	  public static final int lingji_yunshi_week3 = 2131166416;
	  public static final int lingji_yunshi_week4 = 2131166417;
	  public static final int lingji_yunshi_week5 = 2131166418;
	  public static final int lingji_yunshi_week6 = 2131166419;
	  public static final int lingji_yunshi_week7 = 2131166420;
	  public static final int lingji_yunshi_week_view = 2131166421;
	  public static final int lingji_yunshi_whole = 2131166422;
	  public static final int lingji_yunshi_xiong = 2131166423;
	  public static final int lingji_yunshi_zhengchong = 2131166424;
	  public static final int lingqian_analysis_qian_prompt = 2131166425;
	  public static final int lingqian_app_name = 2131166426;
	  public static final int lingqian_auto_shake_qian = 2131166427;
	  public static final int lingqian_enter_measure = 2131166428;
	  public static final int lingqian_index_qian = 2131166429;
	  public static final int lingqian_network_error = 2131166430;
	  public static final int lingqian_progress_loading = 2131166431;
	  public static final int lingqian_qian = 2131166432;
	  public static final int lingqian_save_qian = 2131166433;
	  public static final int lingqian_save_qian_fail = 2131166434;
	  public static final int lingqian_save_qian_prompt = 2131166435;
	  public static final int lingqian_save_qian_success = 2131166436;
	  public static final int lingqian_saved_qian = 2131166437;
	  public static final int lingqian_saving_qian = 2131166438;
	  public static final int lingqian_shake_qian_prompt = 2131166439;
	  public static final int lingqian_shake_qian_sound_off = 2131166440;
	  public static final int linji_newyear_today = 2131166441;
	  public static final int linji_newyear_today_replace = 2131166442;
	  /**
	   * This name sorts among the linji and llingji fields, but its value, 2131167176 (0x07C8), comes
	   * from the 24-field run. The linji_newyear fields beside it are 2131166441 and 2131166442.
	   */
	  public static final int linjig_newyear_troyht_tips_content = 2131167176;
	  public static final int llingji_newyear_and = 2131166443;
	  public static final int mbti_28_questions_of_mbti = 2131166444;
	  public static final int mbti_93_questions_of_mbti = 2131166445;
	  public static final int mbti_app_introduction = 2131166446;
	  public static final int mbti_app_name = 2131166447;
	  public static final int mbti_ask_of_mbti = 2131166448;
	  public static final int mbti_ceshi_jieguo = 2131166449;
	  public static final int mbti_ceshi_xuzhi = 2131166450;
	  public static final int mbti_ceshi_xuzhi_message = 2131166451;
	  public static final int mbti_explanation_of_mbti = 2131166452;
	  public static final int mbti_kaishi_ceshi = 2131166453;
	  public static final int mbti_pre_question = 2131166454;
	  public static final int mbti_xingge_leixing = 2131166455;
	  public static final int mzlq_app_name = 2131166456;
	  public static final int mzlq_describe = 2131166457;
	  public static final int mzlq_enter_measure = 2131166458;
	  public static final int mzlq_guanyin = 2131166459;
	  public static final int mzlq_guanyin_intro = 2131166460;
	  public static final int mzlq_jie_yue = 2131166461;
	  public static final int namepair_and = 2131166462;
	  public static final int namepair_app_name = 2131166463;
	  public static final int namepair_deresult = 2131166464;
	  public static final int namepair_describe = 2131166465;
	  public static final int namepair_diff_male_famle = 2131166466;
	  public static final int namepair_famale_null = 2131166467;
	  public static final int namepair_hit_famale = 2131166468;
	  public static final int namepair_hit_male = 2131166469;
	  public static final int namepair_lenght_tips = 2131166470;
	  public static final int namepair_male_null = 2131166471;
	  public static final int namepair_no_found_name = 2131166472;
	  public static final int namepair_sumbit = 2131166473;
	  public static final int namepair_text_commends = 2131166474;
	  public static final int namepair_tip_top = 2131166475;
	  public static final int oms_mmc_alipay_check_sign_failed = 2131166476;
	  public static final int oms_mmc_alipay_confirm_install = 2131166477;
	  public static final int oms_mmc_alipay_confirm_install_hint = 2131166478;
	  public static final int oms_mmc_alipay_error_msg_confirm = 2131166479;
	  public static final int oms_mmc_alipay_remote_call_failed = 2131166480;
	  public static final int oms_mmc_back = 2131166481;
	  public static final int oms_mmc_cancel = 2131166482;
	  public static final int oms_mmc_confirm = 2131166483;
	  public static final int oms_mmc_date_calendar_format = 2131166484;
	  public static final int oms_mmc_date_calendar_format2 = 2131166485;
	  public static final int oms_mmc_date_confirm = 2131166486;
	  public static final int oms_mmc_date_lunar = 2131166487;
	  public static final int oms_mmc_date_lunar_format = 2131166488;
	  public static final int oms_mmc_date_solar = 2131166489;
	  public static final int oms_mmc_day = 2131166490;
	  public static final int oms_mmc_facebook_dialogtext = 2131166491;
	  public static final int oms_mmc_gm_pay_cannot_connect_message = 2131166492;
	  public static final int oms_mmc_gm_pay_cannot_connect_title = 2131166493;
	  public static final int oms_mmc_gm_pay_cannot_pay_error = 2131166494;
	  /**
	   * Error code 3 is 2131166495 and code 8 is 2131166500, one id per code in between. The
	   * m-prefixed names sort after the digits. So m1001 directly follows code 8 at 2131166501, and
	   * m1010 ends the group at 2131166510. The code number in a name cannot be added to a base id to
	   * reach its field.
	   */
	  public static final int oms_mmc_gm_pay_error_code_3 = 2131166495;
	  public static final int oms_mmc_gm_pay_error_code_4 = 2131166496;
	  public static final int oms_mmc_gm_pay_error_code_5 = 2131166497;
	  public static final int oms_mmc_gm_pay_error_code_6 = 2131166498;
	  public static final int oms_mmc_gm_pay_error_code_7 = 2131166499;
	  public static final int oms_mmc_gm_pay_error_code_8 = 2131166500;
	  public static final int oms_mmc_gm_pay_error_code_m1001 = 2131166501;
	  public static final int oms_mmc_gm_pay_error_code_m1002 = 2131166502;
	  public static final int oms_mmc_gm_pay_error_code_m1003 = 2131166503;
	  public static final int oms_mmc_gm_pay_error_code_m1004 = 2131166504;
	  public static final int oms_mmc_gm_pay_error_code_m1005 = 2131166505;
	  public static final int oms_mmc_gm_pay_error_code_m1006 = 2131166506;
	  public static final int oms_mmc_gm_pay_error_code_m1007 = 2131166507;
	  public static final int oms_mmc_gm_pay_error_code_m1008 = 2131166508;
	  public static final int oms_mmc_gm_pay_error_code_m1009 = 2131166509;
	  public static final int oms_mmc_gm_pay_error_code_m1010 = 2131166510;
	  public static final int oms_mmc_gm_pay_success = 2131166511;
	  public static final int oms_mmc_gm_pinfen_dialogtext = 2131166512;
	  public static final int oms_mmc_gm_shareurl = 2131166513;
	  public static final int oms_mmc_gm_subscription_not_support = 2131166514;
	  public static final int oms_mmc_gm_weixin_dialogtext = 2131166515;
	  public static final int oms_mmc_hour = 2131166516;
	  public static final int oms_mmc_init = 2131166517;
	  public static final int oms_mmc_inland_dialog_title = 2131166518;
	  public static final int oms_mmc_lingji_gonewLingji = 2131166519;
	  public static final int oms_mmc_lingji_noremenber = 2131166520;
	  public static final int oms_mmc_month = 2131166521;
	  public static final int oms_mmc_more_function = 2131166522;
	  public static final int oms_mmc_netword_close_text = 2131166523;
	  public static final int oms_mmc_netword_gprs_text = 2131166524;
	  public static final int oms_mmc_netword_hand_open_text = 2131166525;
	  public static final int oms_mmc_netword_open_text = 2131166526;
	  public static final int oms_mmc_netword_opening_text = 2131166527;
	  public static final int oms_mmc_netword_title_text = 2131166528;
	  public static final int oms_mmc_netword_title_tip_text = 2131166529;
	  public static final int oms_mmc_netword_wifi_text = 2131166530;
	  public static final int oms_mmc_network_error = 2131166531;
	  public static final int oms_mmc_network_wait = 2131166532;
	  public static final int oms_mmc_no_remind = 2131166533;
	  public static final int oms_mmc_notfoundweixin = 2131166534;
	  public static final int oms_mmc_order_async_fail = 2131166535;
	  public static final int oms_mmc_order_async_ing = 2131166536;
	  public static final int oms_mmc_order_async_success = 2131166537;
	  public static final int oms_mmc_order_check = 2131166538;
	  public static final int oms_mmc_order_check_success = 2131166539;
	  public static final int oms_mmc_order_get_successed = 2131166540;
	  public static final int oms_mmc_order_request = 2131166541;
	  public static final int oms_mmc_order_retry_message = 2131166542;
	  public static final int oms_mmc_order_send = 2131166543;
	  public static final int oms_mmc_order_wx_support_not = 2131166544;
	  public static final int oms_mmc_pay_alipay_text = 2131166545;
	  public static final int oms_mmc_pay_dialog_confirm = 2131166546;
	  public static final int oms_mmc_pay_dialog_item_pay = 2131166547;
	  public static final int oms_mmc_pay_mmpay_text = 2131166548;
	  public static final int oms_mmc_pay_title_text = 2131166549;
	  public static final int oms_mmc_pay_unionpay_text = 2131166550;
	  public static final int oms_mmc_pay_wait_text = 2131166551;
	  public static final int oms_mmc_pay_wxpay_text = 2131166552;
	  public static final int oms_mmc_pull_refresh_pull = 2131166553;
	  public static final int oms_mmc_pull_refresh_refreshing = 2131166554;
	  public static final int oms_mmc_pull_refresh_release = 2131166555;
	  public static final int oms_mmc_pull_refresh_tap = 2131166556;
	  public static final int oms_mmc_pull_refresh_text = 2131166557;
	  public static final int oms_mmc_push_app_name = 2131166558;
	  public static final int oms_mmc_push_cn_adapter = 2131166559;
	  public static final int oms_mmc_push_default_cm_id = 2131166560;
	  public static final int oms_mmc_push_default_cn_id = 2131166561;
	  public static final int oms_mmc_push_download_install = 2131166562;
	  public static final int oms_mmc_push_download_tip_task_added = 2131166563;
	  public static final int oms_mmc_push_download_tip_task_exist = 2131166564;
	  public static final int oms_mmc_push_download_tip_wait = 2131166565;
	  public static final int oms_mmc_push_gm_adapter = 2131166566;
	  public static final int oms_mmc_push_message_error_networkabort = 2131166567;
	  public static final int oms_mmc_push_message_error_nonetwork = 2131166568;
	  public static final int oms_mmc_push_message_error_nospace = 2131166569;
	  public static final int oms_mmc_push_message_error_package = 2131166570;
	  public static final int oms_mmc_push_message_error_timeout = 2131166571;
	  public static final int oms_mmc_push_message_info_downloaded = 2131166572;
	  public static final int oms_mmc_push_message_info_stoped = 2131166573;
	  public static final int oms_mmc_push_message_info_stopping = 2131166574;
	  public static final int oms_mmc_quit = 2131166575;
	  public static final int oms_mmc_share_nofound = 2131166576;
	  public static final int oms_mmc_tips = 2131166577;
	  public static final int oms_mmc_year = 2131166578;
	  public static final int pay_plugin_download_confirm = 2131166579;
	  public static final int pay_plugin_download_message = 2131166580;
	  public static final int pay_plugin_download_title = 2131166581;
	  public static final int pay_plugin_no_google_play = 2131166582;
	  public static final int pay_plugin_remote_error = 2131166583;
	  public static final int pay_plugin_waitting_tip = 2131166584;
	  public static final int phone_app_name = 2131166585;
	  public static final int phone_describe = 2131166586;
	  public static final int phone_format_is_wrong = 2131166587;
	  public static final int phone_is_null = 2131166588;
	  public static final int phone_result_haomamiyu = 2131166589;
	  public static final int phone_result_jieyu = 2131166590;
	  public static final int phone_result_nideshouji = 2131166591;
	  public static final int phone_submit = 2131166592;
	  public static final int phone_title_tips = 2131166593;
	  /**
	   * The fourteen pref fields, 2131167177 to 2131167190, all belong to the 24-field run. They are
	   * one step apart in the same order as their names here, but they share no neighbours with the
	   * phone and qifu ids on either side.
	   */
	  public static final int pref_default_display_name = 2131167177;
	  public static final int pref_description_social_recommendations = 2131167178;
	  public static final int pref_header_data_sync = 2131167179;
	  public static final int pref_header_general = 2131167180;
	  public static final int pref_header_notifications = 2131167181;
	  public static final int pref_ringtone_silent = 2131167182;
	  public static final int pref_title_add_friends_to_messages = 2131167183;
	  public static final int pref_title_display_name = 2131167184;
	  public static final int pref_title_new_message_notifications = 2131167185;
	  public static final int pref_title_ringtone = 2131167186;
	  public static final int pref_title_social_recommendations = 2131167187;
	  public static final int pref_title_sync_frequency = 2131167188;
	  public static final int pref_title_system_sync_settings = 2131167189;
	  public static final int pref_title_vibrate = 2131167190;
	  public static final int qifu_I_know = 2131166594;
	  public static final int qifu_app_name = 2131166595;
	  public static final int qifu_cancel = 2131166596;
	  public static final int qifu_cancel_consecrate = 2131166597;
	  public static final int qifu_consecrate_prompt = 2131166598;
	  public static final int qifu_consecrate_prompt2 = 2131166599;
	  public static final int qifu_current_available_score = 2131166600;
	  public static final int qifu_date_format = 2131166601;
	  /**
	   * introduce_01 to introduce_13 take 2131166602 to 2131166614 in order. name_01 to name_13 follow
	   * at once, from 2131166615 to 2131166627. The name for a given number is therefore its introduce
	   * id + 13. For example, introduce_05 (2131166606) + 13 = 2131166619, which is name_05.
	   */
	  public static final int qifu_daxian_introduce_01 = 2131166602;
	  public static final int qifu_daxian_introduce_02 = 2131166603;
	  public static final int qifu_daxian_introduce_03 = 2131166604;
	  public static final int qifu_daxian_introduce_04 = 2131166605;
	  public static final int qifu_daxian_introduce_05 = 2131166606;
	  public static final int qifu_daxian_introduce_06 = 2131166607;
	  public static final int qifu_daxian_introduce_07 = 2131166608;
	  public static final int qifu_daxian_introduce_08 = 2131166609;
	  public static final int qifu_daxian_introduce_09 = 2131166610;
	  public static final int qifu_daxian_introduce_10 = 2131166611;
	  public static final int qifu_daxian_introduce_11 = 2131166612;
	  public static final int qifu_daxian_introduce_12 = 2131166613;
	  public static final int qifu_daxian_introduce_13 = 2131166614;
	  /**
	   * name_NN = name_01 + (NN - 1) for NN from 01 to 13. name_13 (2131166627) is followed by
	   * qifu_day (2131166628), so a step past 13 leaves the group.
	   */
	  public static final int qifu_daxian_name_01 = 2131166615;
	  public static final int qifu_daxian_name_02 = 2131166616;
	  public static final int qifu_daxian_name_03 = 2131166617;
	  public static final int qifu_daxian_name_04 = 2131166618;
	  public static final int qifu_daxian_name_05 = 2131166619;
	  public static final int qifu_daxian_name_06 = 2131166620;
	  public static final int qifu_daxian_name_07 = 2131166621;
	  public static final int qifu_daxian_name_08 = 2131166622;
	  public static final int qifu_daxian_name_09 = 2131166623;
	  public static final int qifu_daxian_name_10 = 2131166624;
	  public static final int qifu_daxian_name_11 = 2131166625;
	  public static final int qifu_daxian_name_12 = 2131166626;
	  public static final int qifu_daxian_name_13 = 2131166627;
	  public static final int qifu_day = 2131166628;
	  public static final int qifu_describe = 2131166629;
	  public static final int qifu_exchange_and_prompt = 2131166630;
	  public static final int qifu_exchange_success = 2131166631;
	  public static final int qifu_fen = 2131166632;
	  public static final int qifu_ge = 2131166633;
	  public static final int qifu_goto_qingxian = 2131166634;
	  public static final int qifu_great_immortal = 2131166635;
	  public static final int qifu_handling = 2131166636;
	  public static final int qifu_later = 2131166637;
	  public static final int qifu_max_successive_pray_days = 2131166638;
	  public static final int qifu_my_pray_progress = 2131166639;
	  public static final int qifu_need_day_pray_finish = 2131166640;
	  public static final int qifu_ok = 2131166641;
	  public static final int qifu_poured_tea = 2131166642;
	  public static final int qifu_pray_days = 2131166643;
	  public static final int qifu_pray_finish = 2131166644;
	  public static final int qifu_pray_progress = 2131166645;
	  public static final int qifu_qingxian = 2131166646;
	  public static final int qifu_qingxian_must = 2131166647;
	  public static final int qifu_qingxian_prompt = 2131166648;
	  public static final int qifu_qingxian_time = 2131166649;
	  public static final int qifu_score = 2131166650;
	  public static final int qifu_score_exchange = 2131166651;
	  public static final int qifu_secondly_shen_tai = 2131166652;
	  public static final int qifu_shangxianged = 2131166653;
	  public static final int qifu_share = 2131166654;
	  public static final int qifu_share_text = 2131166655;
	  public static final int qifu_share_url = 2131166656;
	  public static final int qifu_shen_tai_01 = 2131166657;
	  public static final int qifu_shen_tai_02 = 2131166658;
	  public static final int qifu_shen_tai_tishi = 2131166659;
	  public static final int qifu_shentai_exchanged = 2131166660;
	  public static final int qifu_shenzhupai_count = 2131166661;
	  public static final int qifu_sound_off = 2131166662;
	  public static final int qifu_total_pray_days = 2131166663;
	  public static final int qifu_unfinished_pray_7day = 2131166664;
	  public static final int qifu_xiang = 2131166665;
	  /**
	   * qifu_xiang is 2131166665, and xiang_01 to xiang_03 follow as 2131166666 to 2131166668. So
	   * xiang_NN = qifu_xiang + NN for NN from 1 to 3.
	   */
	  public static final int qifu_xiang_01 = 2131166666;
	  public static final int qifu_xiang_02 = 2131166667;
	  public static final int qifu_xiang_03 = 2131166668;
	  public static final int qifu_xiang_full_priompt = 2131166669;
	  /**
	   * Entry 0x07D6 (2131167191), from the 24-field run, although the name sits between the qifu and
	   * sxyc fields.
	   */
	  public static final int status_bar_notification_info_overflow = 2131167191;
	  public static final int sxyc_2015 = 2131166670;
	  public static final int sxyc_2016 = 2131166671;
	  public static final int sxyc_action_peidui = 2131166672;
	  public static final int sxyc_alipay_fail = 2131166673;
	  public static final int sxyc_alipay_init = 2131166674;
	  public static final int sxyc_alipay_sucess = 2131166675;
	  public static final int sxyc_app_name_2013 = 2131166676;
	  public static final int sxyc_app_name_2014 = 2131166677;
	  public static final int sxyc_describe = 2131166678;
	  public static final int sxyc_diandeng = 2131166679;
	  public static final int sxyc_dindeng = 2131166680;
	  public static final int sxyc_enter_measure = 2131166681;
	  public static final int sxyc_fan_tai_shui = 2131166682;
	  public static final int sxyc_lingfu = 2131166683;
	  public static final int sxyc_linght_deng = 2131166684;
	  public static final int sxyc_loading = 2131166685;
	  public static final int sxyc_pay_btn = 2131166686;
	  public static final int sxyc_pay_explain = 2131166687;
	  public static final int sxyc_pay_message_2015 = 2131166688;
	  public static final int sxyc_pay_message_2016 = 2131166689;
	  public static final int sxyc_shengxiao_benmingfo = 2131166690;
	  public static final int sxyc_shengxiao_liunian = 2131166691;
	  public static final int sxyc_shengxiao_liuyue = 2131166692;
	  public static final int sxyc_shengxiao_peidui = 2131166693;
	  public static final int sxyc_shengxiao_yuncheng = 2131166694;
	  public static final int sxyc_ta_shengxiao = 2131166695;
	  public static final int sxyc_wenwang_intro = 2131166696;
	  public static final int sxyc_your_shengxiao = 2131166697;
	  public static final int taisui_hujie_title = 2131166698;
	  public static final int taisui_hujie_title_content = 2131166699;
	  public static final int taisui_suma_title = 2131166700;
	  public static final int taisui_suma_title_content = 2131166701;
	  public static final int taisui_suniu_title = 2131166702;
	  public static final int taisui_suniu_title_content = 2131166703;
	  public static final int taisui_sushu_title = 2131166704;
	  public static final int taisui_sushu_title_content = 2131166705;
	  public static final int taisui_sutu_title = 2131166706;
	  public static final int taisui_sutu_title_content = 2131166707;
	  public static final int taisui_title = 2131166708;
	  public static final int taisui_title_content = 2131166709;
	  public static final int taisui_zhuyi_title = 2131166710;
	  public static final int taisui_zhuyi_title_content = 2131166711;
	  /**
	   * Entry 0x07D7 (2131167192), from the 24-field run. The taisui field above it is 2131166711 and
	   * the triangle field below is 2131166712, so this id does not fall between them.
	   */
	  public static final int tb_munion_tip_download_prefix = 2131167192;
	  public static final int triangle_app_name = 2131166712;
	  public static final int triangle_auto_cut_card = 2131166713;
	  public static final int triangle_auto_shuffle = 2131166714;
	  public static final int triangle_card_analysis = 2131166715;
	  public static final int triangle_card_meaning = 2131166716;
	  public static final int triangle_card_name = 2131166717;
	  public static final int triangle_card_wei = 2131166718;
	  public static final int triangle_click_turn_card = 2131166719;
	  public static final int triangle_close = 2131166720;
	  public static final int triangle_continue = 2131166721;
	  public static final int triangle_describe = 2131166722;
	  public static final int triangle_divine_prompt1_text = 2131166723;
	  public static final int triangle_divine_prompt2_text = 2131166724;
	  public static final int triangle_divine_prompt3_text = 2131166725;
	  public static final int triangle_divine_prompt4_text = 2131166726;
	  public static final int triangle_enter_measure = 2131166727;
	  public static final int triangle_hand_cut_card_prompt1 = 2131166728;
	  public static final int triangle_hand_cut_card_prompt2 = 2131166729;
	  public static final int triangle_hand_shufle_prompt = 2131166730;
	  public static final int triangle_intro = 2131166731;
	  public static final int triangle_pick_card_to_position = 2131166732;
	  public static final int triangle_select_divine_sort = 2131166733;
	  public static final int triangle_shuffle_finish = 2131166734;
	  /**
	   * The umeng_common and umeng_fb fields continue the run that the UM fields began. 2131167119
	   * follows UMUpdateTitle (2131167118) with no gap. That run covers 64 ids in all, from 0x0782 to
	   * 0x07C1.
	   */
	  public static final int umeng_common_action_cancel = 2131167119;
	  public static final int umeng_common_action_continue = 2131167120;
	  public static final int umeng_common_action_info_exist = 2131167121;
	  public static final int umeng_common_action_pause = 2131167122;
	  public static final int umeng_common_download_failed = 2131167123;
	  public static final int umeng_common_download_finish = 2131167124;
	  public static final int umeng_common_download_notification_prefix = 2131167125;
	  /**
	   * Although it sorts among the umeng_common fields, 2131167193 (0x07D9) is the last id of the
	   * 24-field run and the highest value in the class. The neighbouring umeng_common fields are
	   * 2131167125 and 2131167126.
	   */
	  public static final int umeng_common_icon = 2131167193;
	  public static final int umeng_common_info_interrupt = 2131167126;
	  public static final int umeng_common_network_break_alert = 2131167127;
	  public static final int umeng_common_patch_finish = 2131167128;
	  public static final int umeng_common_pause_notification_prefix = 2131167129;
	  public static final int umeng_common_silent_download_finish = 2131167130;
	  public static final int umeng_common_start_download_notification = 2131167131;
	  public static final int umeng_common_start_patch_notification = 2131167132;
	  public static final int umeng_fb_back = 2131167133;
	  public static final int umeng_fb_change_contact_title = 2131167134;
	  public static final int umeng_fb_contact_email = 2131167135;
	  public static final int umeng_fb_contact_info = 2131167136;
	  public static final int umeng_fb_contact_info_hint = 2131167137;
	  public static final int umeng_fb_contact_key_email = 2131167138;
	  public static final int umeng_fb_contact_key_other = 2131167139;
	  public static final int umeng_fb_contact_key_phone = 2131167140;
	  public static final int umeng_fb_contact_key_qq = 2131167141;
	  public static final int umeng_fb_contact_other = 2131167142;
	  public static final int umeng_fb_contact_phone = 2131167143;
	  public static final int umeng_fb_contact_qq = 2131167144;
	  public static final int umeng_fb_contact_save = 2131167145;
	  public static final int umeng_fb_count_down = 2131167146;
	  public static final int umeng_fb_feedback = 2131167147;
	  public static final int umeng_fb_no_record_permission = 2131167148;
	  public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131167149;
	  public static final int umeng_fb_notification_content_formatter_single_msg = 2131167150;
	  public static final int umeng_fb_notification_ticker_text = 2131167151;
	  public static final int umeng_fb_please_select_picture = 2131167152;
	  public static final int umeng_fb_press_speech = 2131167153;
	  public static final int umeng_fb_record_fail = 2131167154;
	  public static final int umeng_fb_record_time_short = 2131167155;
	  public static final int umeng_fb_release_cancel = 2131167156;
	  public static final int umeng_fb_release_send = 2131167157;
	  public static final int umeng_fb_reply_content_default = 2131167158;
	  public static final int umeng_fb_send = 2131167159;
	  public static final int umeng_fb_send_fail = 2131167160;
	  public static final int umeng_fb_sending = 2131167161;
	  public static final int umeng_fb_slide_up_cancel = 2131167162;
	  public static final int umeng_fb_time_minutes_ago = 2131167163;
	  public static final int umeng_fb_time_pre_year_format = 2131167164;
	  public static final int umeng_fb_time_right_now = 2131167165;
	  public static final int umeng_fb_time_this_year_format = 2131167166;
	  public static final int umeng_fb_title = 2131167167;
	  public static final int umeng_fb_write_contact_title = 2131167168;
	  /**
	   * Entry 0x07C1 (2131167169) closes the run that began with UMAppUpdate. The next id, 2131167170,
	   * is UMUpdateCheck, the first of the 24-field run.
	   */
	  public static final int update_go_play = 2131167169;
	  /**
	   * Back in the main run: 2131166735 follows triangle_shuffle_finish (2131166734) and precedes the
	   * wwsq fields. This field has no tie to the ids near 2131167169 listed just above it.
	   */
	  public static final int version = 2131166735;
	  public static final int wwsq_app_name = 2131166736;
	  public static final int wwsq_click_start_divine = 2131166737;
	  public static final int wwsq_click_stop_shake_num = 2131166738;
	  public static final int wwsq_describe = 2131166739;
	  public static final int wwsq_enter_measure = 2131166740;
	  public static final int wwsq_immortal_point = 2131166741;
	  public static final int wwsq_lucky_number = 2131166742;
	  public static final int wwsq_my_require = 2131166743;
	  public static final int wwsq_progress_divining = 2131166744;
	  public static final int wwsq_select_lucky_num = 2131166745;
	  public static final int wwsq_start_divine = 2131166746;
	  public static final int wwsq_start_shake_num = 2131166747;
	  public static final int wwsq_stop_shake_num = 2131166748;
	  public static final int wwsq_wenwang_intro = 2131166749;
	  public static final int wwsq_what_you_require = 2131166750;
	  public static final int wwsq_your_require = 2131166751;
	  public static final int xingzuo_app_name = 2131166752;
	  public static final int zeri_app_introduction = 2131166753;
	  public static final int zeri_app_name = 2131166754;
	  public static final int zeri_chaxun_shixiang = 2131166755;
	  public static final int zeri_chaxun_shixiang_message = 2131166756;
	  public static final int zeri_chaxun_zhouqi = 2131166757;
	  public static final int zeri_chaxun_zhouqi_message = 2131166758;
	  public static final int zeri_duichong = 2131166759;
	  public static final int zeri_gongli = 2131166760;
	  public static final int zeri_ji = 2131166761;
	  public static final int zeri_jihui = 2131166762;
	  public static final int zeri_jiri_chaxun = 2131166763;
	  public static final int zeri_kaishi_chaxun = 2131166764;
	  public static final int zeri_kaishi_riqi = 2131166765;
	  public static final int zeri_kaishi_riqi_message = 2131166766;
	  public static final int zeri_nongli = 2131166767;
	  public static final int zeri_shiyi = 2131166768;
	  public static final int zeri_taishen = 2131166769;
	  public static final int zeri_tishi_of_input = 2131166770;
	  public static final int zeri_yi = 2131166771;
	  public static final int ziwei_plug_add_person_day_hit = 2131166772;
	  public static final int ziwei_plug_add_person_gender = 2131166773;
	  public static final int ziwei_plug_add_person_liunianpan = 2131166774;
	  public static final int ziwei_plug_add_person_name = 2131166775;
	  public static final int ziwei_plug_add_person_name_hit = 2131166776;
	  public static final int ziwei_plug_add_person_panlei = 2131166777;
	  public static final int ziwei_plug_add_person_tianpan = 2131166778;
	  public static final int ziwei_plug_add_person_tips_date = 2131166779;
	  public static final int ziwei_plug_add_person_tips_name = 2131166780;
	  public static final int ziwei_plug_addperson_confirm = 2131166781;
	  public static final int ziwei_plug_addperson_mingrenpan = 2131166782;
	  public static final int ziwei_plug_addperson_no_name = 2131166783;
	  public static final int ziwei_plug_addperson_title = 2131166784;
	  public static final int ziwei_plug_analysis_btn = 2131166785;
	  public static final int ziwei_plug_analysis_duizhao = 2131166786;
	  public static final int ziwei_plug_analysis_gongwei = 2131166787;
	  public static final int ziwei_plug_analysis_gongwei_jixong = 2131166788;
	  public static final int ziwei_plug_analysis_info_data_dot = 2131166789;
	  public static final int ziwei_plug_analysis_info_data_minggong_title = 2131166790;
	  public static final int ziwei_plug_analysis_info_data_title = 2131166791;
	  public static final int ziwei_plug_analysis_info_star_title = 2131166792;
	  public static final int ziwei_plug_analysis_info_tip = 2131166793;
	  public static final int ziwei_plug_analysis_info_tips = 2131166794;
	  public static final int ziwei_plug_analysis_info_title = 2131166795;
	  public static final int ziwei_plug_analysis_info_title_advantage = 2131166796;
	  public static final int ziwei_plug_analysis_info_title_aiqingguan = 2131166797;
	  public static final int ziwei_plug_analysis_info_title_disadvantage = 2131166798;
	  public static final int ziwei_plug_analysis_info_title_duixiang = 2131166799;
	  public static final int ziwei_plug_analysis_info_title_fude = 2131166800;
	  public static final int ziwei_plug_analysis_info_title_gongwei = 2131166801;
	  public static final int ziwei_plug_analysis_info_title_in_minggong = 2131166802;
	  public static final int ziwei_plug_analysis_info_title_jianyi = 2131166803;
	  public static final int ziwei_plug_analysis_info_title_juese = 2131166804;
	  public static final int ziwei_plug_analysis_info_title_zhiye = 2131166805;
	  public static final int ziwei_plug_analysis_info_title_zongping = 2131166806;
	  public static final int ziwei_plug_analysis_info_warning = 2131166807;
	  public static final int ziwei_plug_analysis_intonggong = 2131166808;
	  public static final int ziwei_plug_analysis_jiahui = 2131166809;
	  public static final int ziwei_plug_analysis_jiexing = 2131166810;
	  public static final int ziwei_plug_analysis_jixing = 2131166811;
	  public static final int ziwei_plug_analysis_locked_btn = 2131166812;
	  public static final int ziwei_plug_analysis_mainstar = 2131166813;
	  public static final int ziwei_plug_analysis_mijui = 2131166814;
	  public static final int ziwei_plug_analysis_tips_caibo = 2131166815;
	  public static final int ziwei_plug_analysis_tips_goLiuRi = 2131166816;
	  public static final int ziwei_plug_analysis_tips_goMinpan = 2131166817;
	  public static final int ziwei_plug_analysis_tips_in_caibo = 2131166818;
	  public static final int ziwei_plug_analysis_tips_in_minggong = 2131166819;
	  public static final int ziwei_plug_analysis_tips_time = 2131166820;
	  public static final int ziwei_plug_analysis_titile_sheng_caibo = 2131166821;
	  public static final int ziwei_plug_analysis_titile_sheng_tianzai = 2131166822;
	  public static final int ziwei_plug_analysis_title = 2131166823;
	  public static final int ziwei_plug_analysis_titlie_duizhao = 2131166824;
	  public static final int ziwei_plug_analysis_titlie_intonggong = 2131166825;
	  public static final int ziwei_plug_analysis_titlie_jiahui = 2131166826;
	  public static final int ziwei_plug_analysis_titlie_tonggong = 2131166827;
	  public static final int ziwei_plug_analysis_tonggong = 2131166828;
	  public static final int ziwei_plug_analysis_top_right_btn_title = 2131166829;
	  public static final int ziwei_plug_analysis_wu_mainstar = 2131166830;
	  public static final int ziwei_plug_analysis_wu_shaxing = 2131166831;
	  public static final int ziwei_plug_analysis_xingxiang = 2131166832;
	  public static final int ziwei_plug_analysis_xongxing = 2131166833;
	  public static final int ziwei_plug_analysis_yindaofuxing = 2131166834;
	  public static final int ziwei_plug_analysis_zuocaibo = 2131166835;
	  public static final int ziwei_plug_analysis_zuxing = 2131166836;
	  public static final int ziwei_plug_app_mingpan_share_text = 2131166837;
	  public static final int ziwei_plug_app_name = 2131166838;
	  public static final int ziwei_plug_app_share_text = 2131166839;
	  public static final int ziwei_plug_app_share_tips = 2131166840;
	  public static final int ziwei_plug_app_share_title = 2131166841;
	  public static final int ziwei_plug_back_button = 2131166842;
	  public static final int ziwei_plug_bottom_add_person = 2131166843;
	  public static final int ziwei_plug_bottom_baoku = 2131166844;
	  public static final int ziwei_plug_bottom_market = 2131166845;
	  public static final int ziwei_plug_bottom_use = 2131166846;
	  public static final int ziwei_plug_bottom_ziwei = 2131166847;
	  public static final int ziwei_plug_button_analysis = 2131166848;
	  public static final int ziwei_plug_button_analysis_detail = 2131166849;
	  public static final int ziwei_plug_button_liunian = 2131166850;
	  public static final int ziwei_plug_button_mingpan = 2131166851;
	  public static final int ziwei_plug_button_shanchu = 2131166852;
	  public static final int ziwei_plug_button_xiugai = 2131166853;
	  public static final int ziwei_plug_dashi_fuxing = 2131166854;
	  public static final int ziwei_plug_dashi_info = 2131166855;
	  public static final int ziwei_plug_dashi_jianyi = 2131166856;
	  public static final int ziwei_plug_dashi_jixiong_state = 2131166857;
	  public static final int ziwei_plug_dashi_kaiyun_fangfa = 2131166858;
	  public static final int ziwei_plug_dashi_tiedianfenxi = 2131166859;
	  public static final int ziwei_plug_dashi_zhenyan_title = 2131166860;
	  public static final int ziwei_plug_dashi_zhuxing = 2131166861;
	  public static final int ziwei_plug_date_calendar = 2131166862;
	  public static final int ziwei_plug_date_calendar_format = 2131166863;
	  public static final int ziwei_plug_date_confirm = 2131166864;
	  public static final int ziwei_plug_date_lunar = 2131166865;
	  public static final int ziwei_plug_date_lunar_format = 2131166866;
	  public static final int ziwei_plug_day_adantage_factor = 2131166867;
	  public static final int ziwei_plug_day_career_analysis = 2131166868;
	  public static final int ziwei_plug_day_color_analysis = 2131166869;
	  public static final int ziwei_plug_day_complex_analysis = 2131166870;
	  public static final int ziwei_plug_day_dingzhi = 2131166871;
	  public static final int ziwei_plug_day_disadantage_factor = 2131166872;
	  public static final int ziwei_plug_day_food_analysis = 2131166873;
	  public static final int ziwei_plug_day_fortune_title = 2131166874;
	  public static final int ziwei_plug_day_fortune_title1 = 2131166875;
	  public static final int ziwei_plug_day_fortune_title2 = 2131166876;
	  public static final int ziwei_plug_day_fortune_title3 = 2131166877;
	  public static final int ziwei_plug_day_health_analysis = 2131166878;
	  public static final int ziwei_plug_day_info = 2131166879;
	  public static final int ziwei_plug_day_marriage_analysis = 2131166880;
	  public static final int ziwei_plug_day_minggong_info = 2131166881;
	  public static final int ziwei_plug_day_number_analysis = 2131166882;
	  public static final int ziwei_plug_day_paipan = 2131166883;
	  public static final int ziwei_plug_day_solar_day_date = 2131166884;
	  public static final int ziwei_plug_day_title = 2131166885;
	  public static final int ziwei_plug_day_wealth_analysis = 2131166886;
	  /**
	   * xingxiang_0 to xingxiang_4 are 2131166887 to 2131166891. So xingxiang_N = xingxiang_0 + N for
	   * N from 0 to 4, and N = 5 would reach ziwei_plug_day_yuncheng_error.
	   */
	  public static final int ziwei_plug_day_xingxiang_0 = 2131166887;
	  public static final int ziwei_plug_day_xingxiang_1 = 2131166888;
	  public static final int ziwei_plug_day_xingxiang_2 = 2131166889;
	  public static final int ziwei_plug_day_xingxiang_3 = 2131166890;
	  public static final int ziwei_plug_day_xingxiang_4 = 2131166891;
	  public static final int ziwei_plug_day_yuncheng_error = 2131166892;
	  public static final int ziwei_plug_describe = 2131166893;
	  public static final int ziwei_plug_dialog_alert_message1 = 2131166894;
	  public static final int ziwei_plug_dialog_alert_message2 = 2131166895;
	  public static final int ziwei_plug_dialog_cancel = 2131166896;
	  public static final int ziwei_plug_dialog_confirm = 2131166897;
	  public static final int ziwei_plug_famale = 2131166898;
	  public static final int ziwei_plug_fuqi_fenxi = 2131166899;
	  public static final int ziwei_plug_geju = 2131166900;
	  public static final int ziwei_plug_geju_fenxi = 2131166901;
	  public static final int ziwei_plug_geju_jiju = 2131166902;
	  public static final int ziwei_plug_geju_wu = 2131166903;
	  public static final int ziwei_plug_geju_xiong = 2131166904;
	  public static final int ziwei_plug_gender_female = 2131166905;
	  public static final int ziwei_plug_gender_male = 2131166906;
	  public static final int ziwei_plug_give_a_mark = 2131166907;
	  public static final int ziwei_plug_kong_gong = 2131166908;
	  public static final int ziwei_plug_liunian_boshi = 2131166909;
	  public static final int ziwei_plug_liunian_detail_title = 2131166910;
	  public static final int ziwei_plug_liunian_error_message = 2131166911;
	  public static final int ziwei_plug_liunian_go_fenxi = 2131166912;
	  public static final int ziwei_plug_liunian_guide_caiyun_text = 2131166913;
	  public static final int ziwei_plug_liunian_guide_hunyin_text = 2131166914;
	  public static final int ziwei_plug_liunian_guide_jiankang_text = 2131166915;
	  public static final int ziwei_plug_liunian_guide_shiye_text = 2131166916;
	  public static final int ziwei_plug_liunian_minggong = 2131166917;
	  public static final int ziwei_plug_liunian_next_year = 2131166918;
	  public static final int ziwei_plug_liunian_pre_year = 2131166919;
	  public static final int ziwei_plug_liunian_shihua = 2131166920;
	  public static final int ziwei_plug_liunian_suiqian = 2131166921;
	  public static final int ziwei_plug_liunian_title = 2131166922;
	  public static final int ziwei_plug_liunian_xingdi = 2131166923;
	  public static final int ziwei_plug_liunian_year_yuncheng = 2131166924;
	  public static final int ziwei_plug_liunian_years = 2131166925;
	  public static final int ziwei_plug_main_acticle = 2131166926;
	  public static final int ziwei_plug_main_item_cesuan = 2131166927;
	  public static final int ziwei_plug_main_item_dashi = 2131166928;
	  public static final int ziwei_plug_main_item_market = 2131166929;
	  public static final int ziwei_plug_main_item_miaoxun = 2131166930;
	  public static final int ziwei_plug_main_item_xuetang = 2131166931;
	  public static final int ziwei_plug_main_minggong_info = 2131166932;
	  public static final int ziwei_plug_main_top_item_advise = 2131166933;
	  public static final int ziwei_plug_main_top_item_mark = 2131166934;
	  public static final int ziwei_plug_main_top_item_share = 2131166935;
	  public static final int ziwei_plug_main_top_item_wechat = 2131166936;
	  public static final int ziwei_plug_main_yuncheng_add = 2131166937;
	  public static final int ziwei_plug_male = 2131166938;
	  public static final int ziwei_plug_mingpan_detail_age = 2131166939;
	  public static final int ziwei_plug_mingpan_detail_animal = 2131166940;
	  public static final int ziwei_plug_mingpan_detail_bazi = 2131166941;
	  public static final int ziwei_plug_mingpan_detail_bazi0 = 2131166942;
	  public static final int ziwei_plug_mingpan_detail_bazi1 = 2131166943;
	  public static final int ziwei_plug_mingpan_detail_bulunjieqi = 2131166944;
	  public static final int ziwei_plug_mingpan_detail_calendar = 2131166945;
	  public static final int ziwei_plug_mingpan_detail_daxian = 2131166946;
	  public static final int ziwei_plug_mingpan_detail_jieqisizhu = 2131166947;
	  public static final int ziwei_plug_mingpan_detail_kunzao = 2131166948;
	  public static final int ziwei_plug_mingpan_detail_liunian = 2131166949;
	  public static final int ziwei_plug_mingpan_detail_liuniandoujun = 2131166950;
	  public static final int ziwei_plug_mingpan_detail_liuri = 2131166951;
	  public static final int ziwei_plug_mingpan_detail_liuyue = 2131166952;
	  public static final int ziwei_plug_mingpan_detail_lunar = 2131166953;
	  public static final int ziwei_plug_mingpan_detail_minggong_in = 2131166954;
	  public static final int ziwei_plug_mingpan_detail_mingju_tag = 2131166955;
	  public static final int ziwei_plug_mingpan_detail_mingzhu_tag = 2131166956;
	  public static final int ziwei_plug_mingpan_detail_name = 2131166957;
	  public static final int ziwei_plug_mingpan_detail_panlei = 2131166958;
	  public static final int ziwei_plug_mingpan_detail_panlei_liunian = 2131166959;
	  public static final int ziwei_plug_mingpan_detail_panlei_liuri = 2131166960;
	  public static final int ziwei_plug_mingpan_detail_panlei_tag = 2131166961;
	  public static final int ziwei_plug_mingpan_detail_qianzao = 2131166962;
	  public static final int ziwei_plug_mingpan_detail_shenggong_in = 2131166963;
	  public static final int ziwei_plug_mingpan_detail_shengzhu_tag = 2131166964;
	  public static final int ziwei_plug_mingpan_detail_xiantian = 2131166965;
	  public static final int ziwei_plug_mingpan_detail_ziniandoujun = 2131166966;
	  public static final int ziwei_plug_pay_button_multi_text = 2131166967;
	  public static final int ziwei_plug_pay_button_multi_text_gm = 2131166968;
	  public static final int ziwei_plug_pay_button_single_text = 2131166969;
	  public static final int ziwei_plug_pay_button_single_text_gm = 2131166970;
	  public static final int ziwei_plug_pay_button_text = 2131166971;
	  public static final int ziwei_plug_pay_cancel = 2131166972;
	  public static final int ziwei_plug_pay_dialog_message = 2131166973;
	  public static final int ziwei_plug_pay_dialog_title = 2131166974;
	  public static final int ziwei_plug_pay_failture_text = 2131166975;
	  public static final int ziwei_plug_pay_liunian_dialog_message = 2131166976;
	  public static final int ziwei_plug_pay_liunian_dialog_title = 2131166977;
	  public static final int ziwei_plug_pay_liunian_shop = 2131166978;
	  public static final int ziwei_plug_pay_liunian_shopName = 2131166979;
	  public static final int ziwei_plug_pay_money_item = 2131166980;
	  public static final int ziwei_plug_pay_money_item_gm = 2131166981;
	  public static final int ziwei_plug_pay_success_text = 2131166982;
	  public static final int ziwei_plug_pay_tips = 2131166983;
	  public static final int ziwei_plug_pay_title1 = 2131166984;
	  public static final int ziwei_plug_pay_title2 = 2131166985;
	  public static final int ziwei_plug_pay_title3 = 2131166986;
	  public static final int ziwei_plug_person_list_calendar_date_format = 2131166987;
	  public static final int ziwei_plug_person_list_lunar_date_format = 2131166988;
	  public static final int ziwei_plug_sheng_gong = 2131166989;
	  public static final int ziwei_plug_shiyue_fenxi = 2131166990;
	  public static final int ziwei_plug_start_now = 2131166991;
	  public static final int ziwei_plug_tianfu = 2131166992;
	  public static final int ziwei_plug_tianshang = 2131166993;
	  public static final int ziwei_plug_tianshi = 2131166994;
	  public static final int ziwei_plug_tips = 2131166995;
	  public static final int ziwei_plug_top_title = 2131166996;
	  public static final int ziwei_plug_xiantian_view_text = 2131166997;
	  public static final int ziwei_plug_xunkong = 2131166998;
	  public static final int ziwei_plug_yingxiang = 2131166999;
	  public static final int ziwei_plug_yuncheng_notify_content1 = 2131167000;
	  public static final int ziwei_plug_yuncheng_notify_content2 = 2131167001;
	  public static final int ziwei_plug_yuncheng_notify_content3 = 2131167002;
	  public static final int ziwei_plug_yuncheng_notify_content4 = 2131167003;
	  public static final int ziwei_plug_yuncheng_notify_content5 = 2131167004;
	  public static final int ziwei_plug_yuncheng_notify_title = 2131167005;
	  public static final int ziwei_plug_zhengti_yuncheng = 2131167006;
	  public static final int ziwei_plug_zhonghe_fen = 2131167007;
	  public static final int ziwei_plug_ziwei = 2131167008;
	  public static final int zyyc_app_name = 2131167009;
	  public static final int zyyc_app_share = 2131167010;
	  public static final int zyyc_bad_gua = 2131167011;
	  public static final int zyyc_ben_gua = 2131167012;
	  public static final int zyyc_ben_gua_explain = 2131167013;
	  public static final int zyyc_bengua_hugua_biangua = 2131167014;
	  public static final int zyyc_bengua_hugua_biangua_content = 2131167015;
	  public static final int zyyc_bian_gua = 2131167016;
	  public static final int zyyc_bian_gua_explain = 2131167017;
	  public static final int zyyc_cancel = 2131167018;
	  public static final int zyyc_close_forever = 2131167019;
	  public static final int zyyc_continue_to_yao = 2131167020;
	  public static final int zyyc_dadefu = 2131167021;
	  public static final int zyyc_dashi_qinsuan = 2131167022;
	  public static final int zyyc_data_loading = 2131167023;
	  public static final int zyyc_delete_yao = 2131167024;
	  public static final int zyyc_describe = 2131167025;
	  public static final int zyyc_download_url = 2131167026;
	  public static final int zyyc_fuyun_tusi = 2131167027;
	  public static final int zyyc_ganzhi = 2131167028;
	  public static final int zyyc_gm_shoufei_tishi = 2131167029;
	  public static final int zyyc_go_to_result = 2131167030;
	  public static final int zyyc_gua_article = 2131167031;
	  public static final int zyyc_gua_mean = 2131167032;
	  public static final int zyyc_gua_name = 2131167033;
	  public static final int zyyc_gua_word = 2131167034;
	  public static final int zyyc_history_yao = 2131167035;
	  public static final int zyyc_how_to_yao = 2131167036;
	  public static final int zyyc_introduction = 2131167037;
	  public static final int zyyc_ji = 2131167038;
	  public static final int zyyc_jifen_pay = 2131167039;
	  public static final int zyyc_kaiyun_tips = 2131167040;
	  /**
	   * The two-digit suffixes 01 to 10 line up with the ids: id01 is 2131167041 and id10 is
	   * 2131167050. That makes idNN = id01 + (NN - 1) only up to 10.
	   */
	  public static final int zyyc_matter_id01 = 2131167041;
	  public static final int zyyc_matter_id02 = 2131167042;
	  public static final int zyyc_matter_id03 = 2131167043;
	  public static final int zyyc_matter_id04 = 2131167044;
	  public static final int zyyc_matter_id05 = 2131167045;
	  public static final int zyyc_matter_id06 = 2131167046;
	  public static final int zyyc_matter_id07 = 2131167047;
	  public static final int zyyc_matter_id08 = 2131167048;
	  public static final int zyyc_matter_id09 = 2131167049;
	  public static final int zyyc_matter_id10 = 2131167050;
	  /**
	   * No field is named zyyc_matter_id11, yet the ids stay consecutive: id12 is 2131167051, one past
	   * id10. From here on, idNN = id01 + (NN - 2). For example, id01 + 11 = 2131167052 is id13, and
	   * id26 is 2131167065.
	   */
	  public static final int zyyc_matter_id12 = 2131167051;
	  public static final int zyyc_matter_id13 = 2131167052;
	  public static final int zyyc_matter_id14 = 2131167053;
	  public static final int zyyc_matter_id15 = 2131167054;
	  public static final int zyyc_matter_id16 = 2131167055;
	  public static final int zyyc_matter_id17 = 2131167056;
	  public static final int zyyc_matter_id18 = 2131167057;
	  public static final int zyyc_matter_id19 = 2131167058;
	  public static final int zyyc_matter_id20 = 2131167059;
	  public static final int zyyc_matter_id21 = 2131167060;
	  public static final int zyyc_matter_id22 = 2131167061;
	  public static final int zyyc_matter_id23 = 2131167062;
	  public static final int zyyc_matter_id24 = 2131167063;
	  public static final int zyyc_matter_id25 = 2131167064;
	  public static final int zyyc_matter_id26 = 2131167065;
	  public static final int zyyc_nongli = 2131167066;
	  public static final int zyyc_ok = 2131167067;
	  public static final int zyyc_ok_pay = 2131167068;
	  public static final int zyyc_pay_all_newyear_title = 2131167069;
	  public static final int zyyc_pay_all_title = 2131167070;
	  public static final int zyyc_pay_button_money_format = 2131167071;
	  public static final int zyyc_pay_button_money_format_gm = 2131167072;
	  public static final int zyyc_pay_dialog_title = 2131167073;
	  public static final int zyyc_pay_item_money_format = 2131167074;
	  public static final int zyyc_pay_item_money_format_gm = 2131167075;
	  public static final int zyyc_pay_item_title = 2131167076;
	  public static final int zyyc_pay_newyear_dialog_title = 2131167077;
	  public static final int zyyc_profound_theory = 2131167078;
	  public static final int zyyc_prompt_pay = 2131167079;
	  public static final int zyyc_save_gua = 2131167080;
	  public static final int zyyc_select_yao_kind = 2131167081;
	  public static final int zyyc_shake_qian_sound_off = 2131167082;
	  public static final int zyyc_share_content = 2131167083;
	  public static final int zyyc_start_to_yao = 2131167084;
	  public static final int zyyc_time_date = 2131167085;
	  public static final int zyyc_time_hour = 2131167086;
	  public static final int zyyc_time_minute = 2131167087;
	  public static final int zyyc_time_month = 2131167088;
	  public static final int zyyc_time_year = 2131167089;
	  /**
	   * yao1 to yao4 are 2131167090 to 2131167093. zyyc_yao_info takes 2131167094, so yao_sign1 is
	   * 2131167095, yao1 + 5 rather than yao1 + 4. The sign fields then run in order up to yao_sign5
	   * at 2131167099.
	   */
	  public static final int zyyc_yao1 = 2131167090;
	  public static final int zyyc_yao2 = 2131167091;
	  public static final int zyyc_yao3 = 2131167092;
	  public static final int zyyc_yao4 = 2131167093;
	  public static final int zyyc_yao_info = 2131167094;
	  public static final int zyyc_yao_sign1 = 2131167095;
	  public static final int zyyc_yao_sign2 = 2131167096;
	  public static final int zyyc_yao_sign3 = 2131167097;
	  public static final int zyyc_yao_sign4 = 2131167098;
	  public static final int zyyc_yao_sign5 = 2131167099;
	  public static final int zyyc_yi = 2131167100;
	  public static final int zyyc_zhanbu_jinji = 2131167101;
	  public static final int zyyc_zhanbu_jinji_content = 2131167102;
	  public static final int zyyc_zhifu_get_explain_pay = 2131167103;
	  public static final int zyyc_zhifu_get_explain_pay_title = 2131167104;
	  /**
	   * Entry 0x0781 (2131167105), the last id of the main run. Any id above this value in the class
	   * belongs to the two later runs.
	   */
	  public static final int zyyc_zhifu_shoufei_tishi = 2131167105;
	}
	/**
	 * XML resource IDs for Resources.getXml, with type byte 0x05. fy_wallpaper at 2131034112 is
	 * 0x7F050000, and pref_notification is 0x7F050007.
	 */
	public static final class xml {
	    public static final int fy_wallpaper = 2131034112;
	    public static final int lingji_huangli_preferences = 2131034113;
	    public static final int lingji_notify_preferences = 2131034114;
	    public static final int lingji_preferences = 2131034115;
	    public static final int pref_data_sync = 2131034116;
	    public static final int pref_general = 2131034117;
	    public static final int pref_headers = 2131034118;
	    public static final int pref_notification = 2131034119;
	}
	/** Dialog themes (helper range 0x7f0a80xx). */
	public static final class style {
		public static final int LingJiSubjectDialog = 0x7f0a4002;
		public static final int zfb_dialog = 0x7f0a4000;
	    public static final int OMSMMCPopupWindowAnimalStyle = 0x7f0a5000;
	    public static final int OMSMMCTransparentDialog = 0x7f0a8000;
	    public static final int LingJiWaitDialog = 0x7f0a8001;
	    public static final int LingJiGuideDialog = 0x7f0a8002;
	}
	/** Colours of the fortune chart (helper range 0x7f0980xx). */
	public static final class color {
		public static final int oms_mmc_link_color = 0x7f094001;
		public static final int lingji_default_main = 0x7f099000;
	    public static final int oms_mmc_black = 0x7f095005;
	    public static final int lingji_yunshi_gray = 0x7f095004;
	    public static final int lingji_yunshi_red = 0x7f095003;
	    public static final int lingji_yunshi_text_white = 0x7f095002;
	    public static final int lingji_default_second = 0x7f095001;
	    public static final int lingji_yunshi_table_line = 0x7f098000;
	    public static final int lingji_yunshi_Circle = 0x7f098001;
	    public static final int lingji_yunshi_polygon = 0x7f098002;
	    public static final int lingji_yunshi_line = 0x7f098003;
	    public static final int oms_mmc_transparent_background = 0x7f097000;
	}
	public static final class anim {
	    public static final int lingji_left_out = 0x7f045002;
	    public static final int lingji_stay = 0x7f045001;
	    public static final int lingji_right_in = 0x7f045000;
	    public static final int lingji_vote_animal = 0x7f045003;
	}
}
