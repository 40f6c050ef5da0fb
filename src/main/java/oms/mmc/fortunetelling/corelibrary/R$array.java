package oms.mmc.fortunetelling.corelibrary;

/**
 * Resource IDs for the app's array resources. Every value shares the upper half 0x7f0c, and the
 * low 16 bits are the entry index within that type. For example, GUANYIN is entry 0x0000 and
 * zyyc_titiles is entry 0x0222. A number here must match the compiled resource table. If it
 * doesn't, a lookup such as Resources.getStringArray returns a different array or throws
 * Resources.NotFoundException. The class is final and has only static members, so it is used
 * purely as a namespace of ints.
 */
public final class R$array
{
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
