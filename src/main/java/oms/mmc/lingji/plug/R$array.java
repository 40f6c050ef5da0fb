package oms.mmc.lingji.plug;

/**
 * Identifiers of the array resources packaged with this plugin, one constant per named array. Each
 * value is the runtime id that Resources.getStringArray, getIntArray or obtainTypedArray expects.
 * The values must equal the ids in the packaged resource table. A value edited by hand without
 * regenerating the table will make a lookup hit a different array or throw
 * Resources.NotFoundException. Every field is a static final int set to a literal, so javac copies
 * the number into each class that reads it. Classes compiled against old values keep those values
 * until they are recompiled.
 */
public final class R$array
{
  /**
   * Ids follow the standard Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
   * entry index. This value is 0x7F0C0000, which is package 0x7F, type 0x0C and entry 0. Every
   * constant here shares the 0x7F0C prefix, so only the low 16 bits tell arrays apart. Names are
   * listed in ASCII order, which puts upper-case names such as GUANYIN and Lingji_ ahead of every
   * lower-case name.
   */
  public static final int GUANYIN = 2131492864;
  public static final int HUANDAXIAN = 2131492865;
  /**
   * The value jumps from 2131492865 to 2131492878, so entries 2 through 13 of this type have no
   * constant here. Code must not assume the ids form one unbroken run or step from one id to the
   * next.
   */
  public static final int Lingji_constellation = 2131492878;
  public static final int Lingji_constellation_notime = 2131492879;
  public static final int Lingji_horoscope_tabs = 2131492881;
  public static final int Lingji_week = 2131492886;
  public static final int alc_yiji_group_names = 2131492887;
  public static final int alc_yiji_ji_items = 2131492888;
  /**
   * This id, 2131493413, sits far above its neighbours in the listing, 2131492888 and 2131492889.
   * Position in the listing does not predict the value, so an id range check built from the first
   * and last listed names would miss it.
   */
  public static final int almanac_caitu_ids = 2131493413;
  public static final int almanac_fanwei = 2131492889;
  public static final int almanac_fanwei_analysis = 2131492890;
  public static final int almanac_jianchu_analysis = 2131492891;
  public static final int almanac_jishen_yichu_key = 2131492892;
  public static final int almanac_jishen_yichu_value = 2131492893;
  public static final int almanac_month_en = 2131492894;
  public static final int almanac_taishen_key = 2131492895;
  public static final int almanac_taishen_value = 2131492896;
  public static final int almanac_week = 2131492897;
  public static final int almanac_week_cn = 2131492898;
  public static final int almanac_week_en = 2131492899;
  public static final int almanac_xingxiu_analysis = 2131492900;
  public static final int almanac_xiongshen_yiji_key = 2131492901;
  public static final int almanac_xiongshen_yiji_value = 2131492902;
  public static final int almanac_yi_ji_table = 2131492903;
  public static final int almanac_yiji_analysis = 2131492904;
  public static final int almanac_yiji_analysis2 = 2131492905;
  public static final int almanac_yiji_list = 2131492906;
  public static final int almanac_yiji_list2 = 2131492907;
  public static final int almanac_zhirixingshen = 2131492908;
  public static final int almanac_zhirixingshen_analysis = 2131492909;
  public static final int baike = 2131492910;
  public static final int baike_title = 2131492911;
  public static final int bazi_yuanyuan_content = 2131492912;
  public static final int bazi_yuanyuan_title = 2131492913;
  public static final int dashis = 2131492914;
  public static final int dream_keyword_data = 2131492915;
  public static final int dream_type_resolution_zhougong_jiemeng = 2131492916;
  public static final int dream_type_zhougong_jiemeng = 2131492917;
  /**
   * The eightcharacters_ names sort as text, not by their numeric parts.
   * eightcharacters_10_2014_yuncheng (2131492931) comes before
   * eightcharacters_1_0_2015_yunshi_duanping (2131492939). Deriving an id by adding an index to a
   * base constant therefore picks the wrong array. Select the constant by name or through an
   * explicit lookup table.
   */
  public static final int eightcharacters_0_0_2015_yunshi_duanping = 2131492918;
  public static final int eightcharacters_0_1_2015_yunshi_duanping = 2131492919;
  public static final int eightcharacters_0_2014_yuncheng = 2131492920;
  public static final int eightcharacters_0_2015_yuncheng = 2131492921;
  public static final int eightcharacters_0_2015_yuncheng_liuyue = 2131492922;
  public static final int eightcharacters_0_2_2015_yunshi_duanping = 2131492923;
  public static final int eightcharacters_0_3_2015_yunshi_duanping = 2131492924;
  public static final int eightcharacters_0_4_2015_yunshi_duanping = 2131492925;
  public static final int eightcharacters_0_5_2015_yunshi_duanping = 2131492926;
  public static final int eightcharacters_0_6_2015_yunshi_duanping = 2131492927;
  public static final int eightcharacters_0_7_2015_yunshi_duanping = 2131492928;
  public static final int eightcharacters_0_8_2015_yunshi_duanping = 2131492929;
  public static final int eightcharacters_0_9_2015_yunshi_duanping = 2131492930;
  /**
   * 10, 11 and 12 appear only in the yuncheng groups, and 12 has no 2014 entry. A lookup keyed on
   * these numbers has no id for 12 with 2014.
   */
  public static final int eightcharacters_10_2014_yuncheng = 2131492931;
  public static final int eightcharacters_10_2015_yuncheng = 2131492932;
  public static final int eightcharacters_10_2015_yuncheng_liuyue = 2131492933;
  public static final int eightcharacters_11_2014_yuncheng = 2131492934;
  public static final int eightcharacters_11_2015_yuncheng = 2131492935;
  public static final int eightcharacters_11_2015_yuncheng_liuyue = 2131492936;
  /**
   * eightcharacters_12_2015_yuncheng is 2131492937 and eightcharacters_1_0_2015_yunshi_duanping is
   * 2131492939. Consecutive ids here belong to unrelated groups.
   */
  public static final int eightcharacters_12_2015_yuncheng = 2131492937;
  public static final int eightcharacters_12_2015_yuncheng_liuyue = 2131492938;
  public static final int eightcharacters_1_0_2015_yunshi_duanping = 2131492939;
  public static final int eightcharacters_1_1_2015_yunshi_duanping = 2131492940;
  public static final int eightcharacters_1_2014_yuncheng = 2131492941;
  public static final int eightcharacters_1_2015_yuncheng = 2131492942;
  public static final int eightcharacters_1_2015_yuncheng_liuyue = 2131492943;
  public static final int eightcharacters_1_2_2015_yunshi_duanping = 2131492944;
  public static final int eightcharacters_1_3_2015_yunshi_duanping = 2131492945;
  public static final int eightcharacters_1_4_2015_yunshi_duanping = 2131492946;
  public static final int eightcharacters_1_5_2015_yunshi_duanping = 2131492947;
  public static final int eightcharacters_1_6_2015_yunshi_duanping = 2131492948;
  public static final int eightcharacters_1_7_2015_yunshi_duanping = 2131492949;
  public static final int eightcharacters_1_8_2015_yunshi_duanping = 2131492950;
  public static final int eightcharacters_1_9_2015_yunshi_duanping = 2131492951;
  public static final int eightcharacters_2_0_2015_yunshi_duanping = 2131492952;
  public static final int eightcharacters_2_1_2015_yunshi_duanping = 2131492953;
  public static final int eightcharacters_2_2014_yuncheng = 2131492954;
  public static final int eightcharacters_2_2015_yuncheng = 2131492955;
  public static final int eightcharacters_2_2015_yuncheng_liuyue = 2131492956;
  public static final int eightcharacters_2_2_2015_yunshi_duanping = 2131492957;
  public static final int eightcharacters_2_3_2015_yunshi_duanping = 2131492958;
  public static final int eightcharacters_2_4_2015_yunshi_duanping = 2131492959;
  public static final int eightcharacters_2_5_2015_yunshi_duanping = 2131492960;
  public static final int eightcharacters_2_6_2015_yunshi_duanping = 2131492961;
  public static final int eightcharacters_2_7_2015_yunshi_duanping = 2131492962;
  public static final int eightcharacters_2_8_2015_yunshi_duanping = 2131492963;
  public static final int eightcharacters_2_9_2015_yunshi_duanping = 2131492964;
  public static final int eightcharacters_3_0_2015_yunshi_duanping = 2131492965;
  public static final int eightcharacters_3_1_2015_yunshi_duanping = 2131492966;
  public static final int eightcharacters_3_2014_yuncheng = 2131492967;
  public static final int eightcharacters_3_2015_yuncheng = 2131492968;
  public static final int eightcharacters_3_2015_yuncheng_liuyue = 2131492969;
  public static final int eightcharacters_3_2_2015_yunshi_duanping = 2131492970;
  public static final int eightcharacters_3_3_2015_yunshi_duanping = 2131492971;
  public static final int eightcharacters_3_4_2015_yunshi_duanping = 2131492972;
  public static final int eightcharacters_3_5_2015_yunshi_duanping = 2131492973;
  public static final int eightcharacters_3_6_2015_yunshi_duanping = 2131492974;
  public static final int eightcharacters_3_7_2015_yunshi_duanping = 2131492975;
  public static final int eightcharacters_3_8_2015_yunshi_duanping = 2131492976;
  public static final int eightcharacters_3_9_2015_yunshi_duanping = 2131492977;
  public static final int eightcharacters_4_0_2015_yunshi_duanping = 2131492978;
  public static final int eightcharacters_4_1_2015_yunshi_duanping = 2131492979;
  public static final int eightcharacters_4_2014_yuncheng = 2131492980;
  public static final int eightcharacters_4_2015_yuncheng = 2131492981;
  public static final int eightcharacters_4_2015_yuncheng_liuyue = 2131492982;
  public static final int eightcharacters_4_2_2015_yunshi_duanping = 2131492983;
  public static final int eightcharacters_4_3_2015_yunshi_duanping = 2131492984;
  public static final int eightcharacters_4_4_2015_yunshi_duanping = 2131492985;
  public static final int eightcharacters_4_5_2015_yunshi_duanping = 2131492986;
  public static final int eightcharacters_4_6_2015_yunshi_duanping = 2131492987;
  public static final int eightcharacters_4_7_2015_yunshi_duanping = 2131492988;
  public static final int eightcharacters_4_8_2015_yunshi_duanping = 2131492989;
  public static final int eightcharacters_4_9_2015_yunshi_duanping = 2131492990;
  public static final int eightcharacters_5_0_2015_yunshi_duanping = 2131492991;
  public static final int eightcharacters_5_1_2015_yunshi_duanping = 2131492992;
  public static final int eightcharacters_5_2014_yuncheng = 2131492993;
  public static final int eightcharacters_5_2015_yuncheng = 2131492994;
  public static final int eightcharacters_5_2015_yuncheng_liuyue = 2131492995;
  public static final int eightcharacters_5_2_2015_yunshi_duanping = 2131492996;
  public static final int eightcharacters_5_3_2015_yunshi_duanping = 2131492997;
  public static final int eightcharacters_5_4_2015_yunshi_duanping = 2131492998;
  public static final int eightcharacters_5_5_2015_yunshi_duanping = 2131492999;
  public static final int eightcharacters_5_6_2015_yunshi_duanping = 2131493000;
  public static final int eightcharacters_5_7_2015_yunshi_duanping = 2131493001;
  public static final int eightcharacters_5_8_2015_yunshi_duanping = 2131493002;
  public static final int eightcharacters_5_9_2015_yunshi_duanping = 2131493003;
  public static final int eightcharacters_6_0_2015_yunshi_duanping = 2131493004;
  public static final int eightcharacters_6_1_2015_yunshi_duanping = 2131493005;
  public static final int eightcharacters_6_2014_yuncheng = 2131493006;
  public static final int eightcharacters_6_2015_yuncheng = 2131493007;
  public static final int eightcharacters_6_2015_yuncheng_liuyue = 2131493008;
  public static final int eightcharacters_6_2_2015_yunshi_duanping = 2131493009;
  public static final int eightcharacters_6_3_2015_yunshi_duanping = 2131493010;
  public static final int eightcharacters_6_4_2015_yunshi_duanping = 2131493011;
  public static final int eightcharacters_6_5_2015_yunshi_duanping = 2131493012;
  public static final int eightcharacters_6_6_2015_yunshi_duanping = 2131493013;
  public static final int eightcharacters_6_7_2015_yunshi_duanping = 2131493014;
  public static final int eightcharacters_6_8_2015_yunshi_duanping = 2131493015;
  public static final int eightcharacters_6_9_2015_yunshi_duanping = 2131493016;
  public static final int eightcharacters_7_0_2015_yunshi_duanping = 2131493017;
  public static final int eightcharacters_7_1_2015_yunshi_duanping = 2131493018;
  public static final int eightcharacters_7_2014_yuncheng = 2131493019;
  public static final int eightcharacters_7_2015_yuncheng = 2131493020;
  public static final int eightcharacters_7_2015_yuncheng_liuyue = 2131493021;
  public static final int eightcharacters_7_2_2015_yunshi_duanping = 2131493022;
  public static final int eightcharacters_7_3_2015_yunshi_duanping = 2131493023;
  public static final int eightcharacters_7_4_2015_yunshi_duanping = 2131493024;
  public static final int eightcharacters_7_5_2015_yunshi_duanping = 2131493025;
  public static final int eightcharacters_7_6_2015_yunshi_duanping = 2131493026;
  public static final int eightcharacters_7_7_2015_yunshi_duanping = 2131493027;
  public static final int eightcharacters_7_8_2015_yunshi_duanping = 2131493028;
  public static final int eightcharacters_7_9_2015_yunshi_duanping = 2131493029;
  public static final int eightcharacters_8_0_2015_yunshi_duanping = 2131493030;
  public static final int eightcharacters_8_1_2015_yunshi_duanping = 2131493031;
  public static final int eightcharacters_8_2014_yuncheng = 2131493032;
  public static final int eightcharacters_8_2015_yuncheng = 2131493033;
  public static final int eightcharacters_8_2015_yuncheng_liuyue = 2131493034;
  public static final int eightcharacters_8_2_2015_yunshi_duanping = 2131493035;
  public static final int eightcharacters_8_3_2015_yunshi_duanping = 2131493036;
  public static final int eightcharacters_8_4_2015_yunshi_duanping = 2131493037;
  public static final int eightcharacters_8_5_2015_yunshi_duanping = 2131493038;
  public static final int eightcharacters_8_6_2015_yunshi_duanping = 2131493039;
  public static final int eightcharacters_8_7_2015_yunshi_duanping = 2131493040;
  public static final int eightcharacters_8_8_2015_yunshi_duanping = 2131493041;
  public static final int eightcharacters_8_9_2015_yunshi_duanping = 2131493042;
  public static final int eightcharacters_9_0_2015_yunshi_duanping = 2131493043;
  public static final int eightcharacters_9_1_2015_yunshi_duanping = 2131493044;
  public static final int eightcharacters_9_2014_yuncheng = 2131493045;
  public static final int eightcharacters_9_2015_yuncheng = 2131493046;
  public static final int eightcharacters_9_2015_yuncheng_liuyue = 2131493047;
  public static final int eightcharacters_9_2_2015_yunshi_duanping = 2131493048;
  public static final int eightcharacters_9_3_2015_yunshi_duanping = 2131493049;
  public static final int eightcharacters_9_4_2015_yunshi_duanping = 2131493050;
  public static final int eightcharacters_9_5_2015_yunshi_duanping = 2131493051;
  public static final int eightcharacters_9_6_2015_yunshi_duanping = 2131493052;
  public static final int eightcharacters_9_7_2015_yunshi_duanping = 2131493053;
  public static final int eightcharacters_9_8_2015_yunshi_duanping = 2131493054;
  public static final int eightcharacters_9_9_2015_yunshi_duanping = 2131493055;
  public static final int eightcharacters_advantage_xingge_fenxi = 2131493056;
  public static final int eightcharacters_bazi_kongwang = 2131493057;
  public static final int eightcharacters_day_hour = 2131493058;
  public static final int eightcharacters_day_minute = 2131493059;
  public static final int eightcharacters_day_of_week = 2131493060;
  public static final int eightcharacters_disadvantage_xingge_fenxi = 2131493061;
  public static final int eightcharacters_hunpei_jianyi_female = 2131493062;
  public static final int eightcharacters_hunpei_jianyi_male = 2131493063;
  public static final int eightcharacters_jiankang_fenxi = 2131493064;
  public static final int eightcharacters_liunian_fenxi = 2131493065;
  public static final int eightcharacters_minggong_xiangjie = 2131493066;
  public static final int eightcharacters_pay_item_title_bazipaipan = 2131493067;
  public static final int eightcharacters_rensheng_hufu = 2131493068;
  public static final int eightcharacters_rigan_aiqing_fenxi = 2131493069;
  public static final int eightcharacters_shangpin_2014_yuncheng = 2131493070;
  public static final int eightcharacters_shishen_jieshuo_exhaustive = 2131493071;
  public static final int eightcharacters_shishen_jieshuo_ganzhi_lunming = 2131493072;
  public static final int eightcharacters_shishen_jieshuo_niangan = 2131493073;
  public static final int eightcharacters_shishen_jieshuo_nianzhi = 2131493074;
  public static final int eightcharacters_shishen_jieshuo_rizhi = 2131493075;
  public static final int eightcharacters_shishen_jieshuo_shigan = 2131493076;
  public static final int eightcharacters_shishen_jieshuo_shizhi = 2131493077;
  public static final int eightcharacters_shishen_jieshuo_simple = 2131493078;
  public static final int eightcharacters_shishen_jieshuo_yuegan = 2131493079;
  public static final int eightcharacters_shishen_jieshuo_yuezhi = 2131493080;
  public static final int eightcharacters_shiye_fenxi = 2131493081;
  public static final int eightcharacters_wuxing = 2131493082;
  public static final int eightcharacters_xingge_fenxi = 2131493083;
  public static final int eightcharacters_yi_ji_shixiang = 2131493084;
  public static final int eightcharacters_yunshi_duanping = 2131493085;
  public static final int eightcharacters_yunshi_fangwei = 2131493086;
  public static final int eightcharacters_yunshi_mascot = 2131493087;
  public static final int eightcharacters_zanggan = 2131493088;
  public static final int eightcharacters_zhishen = 2131493089;
  public static final int eightcharacters_zhuanyun_fangfa = 2131493090;
  /**
   * Each _names array is directly followed by its _local twin, one id higher. For example,
   * anjiazhenzhai_names is 2131493091 and anjiazhenzhai_names_local is 2131493092. The +1 spacing
   * comes from name ordering, not from any declared pairing, so code should reference both
   * constants directly.
   */
  public static final int fy_dade_lingfu_anjiazhenzhai_names = 2131493091;
  public static final int fy_dade_lingfu_anjiazhenzhai_names_local = 2131493092;
  public static final int fy_dade_lingfu_bihuozhensha_names = 2131493093;
  public static final int fy_dade_lingfu_bihuozhensha_names_local = 2131493094;
  public static final int fy_dade_lingfu_hushen_names = 2131493095;
  public static final int fy_dade_lingfu_hushen_names_local = 2131493096;
  public static final int fy_dade_lingfu_jinqiancaiyun_names = 2131493097;
  public static final int fy_dade_lingfu_jinqiancaiyun_names_local = 2131493098;
  public static final int fy_dade_lingfu_pinganhushen_names = 2131493099;
  public static final int fy_dade_lingfu_pinganhushen_names_local = 2131493100;
  public static final int fy_dade_lingfu_songzitianding_names = 2131493101;
  public static final int fy_dade_lingfu_songzitianding_names_local = 2131493102;
  public static final int fy_dade_lingfu_taisui_names = 2131493103;
  public static final int fy_dade_lingfu_taisui_names_local = 2131493104;
  public static final int fy_dade_lingfu_taohuayinyuan_names = 2131493105;
  public static final int fy_dade_lingfu_taohuayinyuan_names_local = 2131493106;
  /**
   * fy_dade_lingfu_types falls between the taohuayinyuan and wenchangguanyun pairs because of sort
   * order. The pairs are therefore not evenly spaced: taohuayinyuan_names is 2131493105 and
   * wenchangguanyun_names is 2131493108.
   */
  public static final int fy_dade_lingfu_types = 2131493107;
  public static final int fy_dade_lingfu_wenchangguanyun_names = 2131493108;
  public static final int fy_dade_lingfu_wenchangguanyun_names_local = 2131493109;
  public static final int fy_lingfu_anjiazhenzhai_desc_items = 2131493110;
  public static final int fy_lingfu_anjiazhenzhai_gongxiao = 2131493111;
  public static final int fy_lingfu_bihuozhensha_desc_items = 2131493112;
  public static final int fy_lingfu_bihuozhensha_gongxiao = 2131493113;
  public static final int fy_lingfu_data_items = 2131493114;
  public static final int fy_lingfu_hushen_desc_items = 2131493115;
  public static final int fy_lingfu_hushen_gongxiao = 2131493116;
  public static final int fy_lingfu_jinqiancaiyun_desc_items = 2131493117;
  public static final int fy_lingfu_jinqiancaiyun_gongxiao = 2131493118;
  public static final int fy_lingfu_pinganhushen_desc_items = 2131493119;
  public static final int fy_lingfu_pinganhushen_gongxiao = 2131493120;
  public static final int fy_lingfu_songzitianding_desc_items = 2131493121;
  public static final int fy_lingfu_songzitianding_gongxiao = 2131493122;
  public static final int fy_lingfu_taisui_desc_items = 2131493123;
  public static final int fy_lingfu_taisui_gongxiao = 2131493124;
  public static final int fy_lingfu_taohuayinyuan_desc_items = 2131493125;
  public static final int fy_lingfu_taohuayinyuan_gongxiao = 2131493126;
  public static final int fy_lingfu_wenchangguanyun_desc_items = 2131493127;
  public static final int fy_lingfu_wenchangguanyun_gongxiao = 2131493128;
  public static final int fy_push_daojiao = 2131493129;
  public static final int hdxlq_index = 2131493130;
  public static final int jiaju = 2131493131;
  public static final int lingji_huodong_notify = 2131493132;
  public static final int lingji_main_tips = 2131493133;
  /**
   * The value skips from 2131493133 to 2131493136 between lingji_main_tips and
   * lingqian_china_number. Two entry indices in between have no constant in this class.
   */
  public static final int lingqian_china_number = 2131493136;
  public static final int lingqian_china_wei = 2131493137;
  public static final int linji_newyear_jifen = 2131493138;
  public static final int mark = 2131493139;
  public static final int minggong = 2131493140;
  public static final int month = 2131493141;
  public static final int name_pair_content = 2131493142;
  public static final int name_pair_title = 2131493143;
  public static final int nayin = 2131493144;
  public static final int nayin_wuxing = 2131493145;
  public static final int oms_mmc_animals = 2131493146;
  public static final int oms_mmc_calendar_month = 2131493147;
  public static final int oms_mmc_date_type = 2131493148;
  public static final int oms_mmc_di_zhi = 2131493149;
  public static final int oms_mmc_jieqi = 2131493150;
  public static final int oms_mmc_leap_month = 2131493151;
  public static final int oms_mmc_lunar_day = 2131493152;
  public static final int oms_mmc_lunar_month = 2131493153;
  public static final int oms_mmc_nannu = 2131493154;
  public static final int oms_mmc_nayin_wuxing = 2131493155;
  public static final int oms_mmc_rigan_wuxing = 2131493156;
  public static final int oms_mmc_rizhi_wuxing = 2131493157;
  public static final int oms_mmc_shishen = 2131493158;
  public static final int oms_mmc_tian_gan = 2131493159;
  public static final int oms_mmc_time = 2131493160;
  public static final int oms_mmc_time2 = 2131493161;
  public static final int oms_mmc_yinyang = 2131493162;
  public static final int person_time = 2131493163;
  public static final int phone_result = 2131493164;
  /**
   * These four ids, 2131493414 to 2131493417, lie above the block that ends at 2131493410. They
   * sit apart from their alphabetical neighbours, as do the umeng_fb_ ids.
   */
  public static final int pref_example_list_titles = 2131493414;
  public static final int pref_example_list_values = 2131493415;
  public static final int pref_sync_frequency_titles = 2131493416;
  public static final int pref_sync_frequency_values = 2131493417;
  /**
   * The sixteen result_meti_ ids run without gaps from 2131493165 (enfj) to 2131493180 (istp),
   * ordered by the four-letter suffix as text. A base-plus-offset lookup only holds while no name
   * is added or removed inside this run.
   */
  public static final int result_meti_enfj = 2131493165;
  public static final int result_meti_enfp = 2131493166;
  public static final int result_meti_entj = 2131493167;
  public static final int result_meti_entp = 2131493168;
  public static final int result_meti_esfj = 2131493169;
  public static final int result_meti_esfp = 2131493170;
  public static final int result_meti_estj = 2131493171;
  public static final int result_meti_estp = 2131493172;
  public static final int result_meti_infj = 2131493173;
  public static final int result_meti_infp = 2131493174;
  public static final int result_meti_intj = 2131493175;
  public static final int result_meti_intp = 2131493176;
  public static final int result_meti_isfj = 2131493177;
  public static final int result_meti_isfp = 2131493178;
  public static final int result_meti_istj = 2131493179;
  public static final int result_meti_istp = 2131493180;
  public static final int ri_gan_zhi = 2131493181;
  public static final int rigan = 2131493182;
  public static final int shengxiao = 2131493183;
  /**
   * Text sorting puts question10 through question19 between question1 and question2. So question1
   * is 2131493184, question10 is 2131493185 and question2 is 2131493195. Question n is not
   * subject_28_question1 plus n minus 1. A loop over questions 1 to 28 needs a name-to-constant
   * table, or a by-name lookup such as Resources.getIdentifier.
   */
  public static final int subject_28_question1 = 2131493184;
  public static final int subject_28_question10 = 2131493185;
  public static final int subject_28_question11 = 2131493186;
  public static final int subject_28_question12 = 2131493187;
  public static final int subject_28_question13 = 2131493188;
  public static final int subject_28_question14 = 2131493189;
  public static final int subject_28_question15 = 2131493190;
  public static final int subject_28_question16 = 2131493191;
  public static final int subject_28_question17 = 2131493192;
  public static final int subject_28_question18 = 2131493193;
  public static final int subject_28_question19 = 2131493194;
  public static final int subject_28_question2 = 2131493195;
  public static final int subject_28_question20 = 2131493196;
  public static final int subject_28_question21 = 2131493197;
  public static final int subject_28_question22 = 2131493198;
  public static final int subject_28_question23 = 2131493199;
  public static final int subject_28_question24 = 2131493200;
  public static final int subject_28_question25 = 2131493201;
  public static final int subject_28_question26 = 2131493202;
  public static final int subject_28_question27 = 2131493203;
  public static final int subject_28_question28 = 2131493204;
  public static final int subject_28_question3 = 2131493205;
  public static final int subject_28_question4 = 2131493206;
  public static final int subject_28_question5 = 2131493207;
  public static final int subject_28_question6 = 2131493208;
  public static final int subject_28_question7 = 2131493209;
  public static final int subject_28_question8 = 2131493210;
  public static final int subject_28_question9 = 2131493211;
  /**
   * subject_28_result is 2131493212, one past question9 (2131493211), because "result" sorts after
   * every "question" name.
   */
  public static final int subject_28_result = 2131493212;
  /**
   * The same text ordering applies to the 93 questions. question1 is 2131493213, question10 is
   * 2131493214 and question2 is 2131493224. The last question in sort order is question99-style
   * text, so question9 (2131493301) is the highest, not question93 (2131493305).
   */
  public static final int subject_93_question1 = 2131493213;
  public static final int subject_93_question10 = 2131493214;
  public static final int subject_93_question11 = 2131493215;
  public static final int subject_93_question12 = 2131493216;
  public static final int subject_93_question13 = 2131493217;
  public static final int subject_93_question14 = 2131493218;
  public static final int subject_93_question15 = 2131493219;
  public static final int subject_93_question16 = 2131493220;
  public static final int subject_93_question17 = 2131493221;
  public static final int subject_93_question18 = 2131493222;
  public static final int subject_93_question19 = 2131493223;
  public static final int subject_93_question2 = 2131493224;
  public static final int subject_93_question20 = 2131493225;
  public static final int subject_93_question21 = 2131493226;
  public static final int subject_93_question22 = 2131493227;
  public static final int subject_93_question23 = 2131493228;
  public static final int subject_93_question24 = 2131493229;
  public static final int subject_93_question25 = 2131493230;
  public static final int subject_93_question26 = 2131493231;
  public static final int subject_93_question27 = 2131493232;
  public static final int subject_93_question28 = 2131493233;
  public static final int subject_93_question29 = 2131493234;
  public static final int subject_93_question3 = 2131493235;
  public static final int subject_93_question30 = 2131493236;
  public static final int subject_93_question31 = 2131493237;
  public static final int subject_93_question32 = 2131493238;
  public static final int subject_93_question33 = 2131493239;
  public static final int subject_93_question34 = 2131493240;
  public static final int subject_93_question35 = 2131493241;
  public static final int subject_93_question36 = 2131493242;
  public static final int subject_93_question37 = 2131493243;
  public static final int subject_93_question38 = 2131493244;
  public static final int subject_93_question39 = 2131493245;
  public static final int subject_93_question4 = 2131493246;
  public static final int subject_93_question40 = 2131493247;
  public static final int subject_93_question41 = 2131493248;
  public static final int subject_93_question42 = 2131493249;
  public static final int subject_93_question43 = 2131493250;
  public static final int subject_93_question44 = 2131493251;
  public static final int subject_93_question45 = 2131493252;
  public static final int subject_93_question46 = 2131493253;
  public static final int subject_93_question47 = 2131493254;
  public static final int subject_93_question48 = 2131493255;
  public static final int subject_93_question49 = 2131493256;
  public static final int subject_93_question5 = 2131493257;
  public static final int subject_93_question50 = 2131493258;
  public static final int subject_93_question51 = 2131493259;
  public static final int subject_93_question52 = 2131493260;
  public static final int subject_93_question53 = 2131493261;
  public static final int subject_93_question54 = 2131493262;
  public static final int subject_93_question55 = 2131493263;
  public static final int subject_93_question56 = 2131493264;
  public static final int subject_93_question57 = 2131493265;
  public static final int subject_93_question58 = 2131493266;
  public static final int subject_93_question59 = 2131493267;
  public static final int subject_93_question6 = 2131493268;
  public static final int subject_93_question60 = 2131493269;
  public static final int subject_93_question61 = 2131493270;
  public static final int subject_93_question62 = 2131493271;
  public static final int subject_93_question63 = 2131493272;
  public static final int subject_93_question64 = 2131493273;
  public static final int subject_93_question65 = 2131493274;
  public static final int subject_93_question66 = 2131493275;
  public static final int subject_93_question67 = 2131493276;
  public static final int subject_93_question68 = 2131493277;
  public static final int subject_93_question69 = 2131493278;
  public static final int subject_93_question7 = 2131493279;
  public static final int subject_93_question70 = 2131493280;
  public static final int subject_93_question71 = 2131493281;
  public static final int subject_93_question72 = 2131493282;
  public static final int subject_93_question73 = 2131493283;
  public static final int subject_93_question74 = 2131493284;
  public static final int subject_93_question75 = 2131493285;
  public static final int subject_93_question76 = 2131493286;
  public static final int subject_93_question77 = 2131493287;
  public static final int subject_93_question78 = 2131493288;
  public static final int subject_93_question79 = 2131493289;
  public static final int subject_93_question8 = 2131493290;
  public static final int subject_93_question80 = 2131493291;
  public static final int subject_93_question81 = 2131493292;
  public static final int subject_93_question82 = 2131493293;
  public static final int subject_93_question83 = 2131493294;
  public static final int subject_93_question84 = 2131493295;
  public static final int subject_93_question85 = 2131493296;
  public static final int subject_93_question86 = 2131493297;
  public static final int subject_93_question87 = 2131493298;
  public static final int subject_93_question88 = 2131493299;
  public static final int subject_93_question89 = 2131493300;
  public static final int subject_93_question9 = 2131493301;
  public static final int subject_93_question90 = 2131493302;
  public static final int subject_93_question91 = 2131493303;
  public static final int subject_93_question92 = 2131493304;
  public static final int subject_93_question93 = 2131493305;
  /**
   * subject_93_result is 2131493306, the id after question93, again because "result" sorts after
   * "question".
   */
  public static final int subject_93_result = 2131493306;
  public static final int sxyc_diandeng = 2131493307;
  public static final int sxyc_group_titile = 2131493308;
  public static final int sxyc_shengxiao = 2131493309;
  public static final int tiangan = 2131493310;
  public static final int toutai = 2131493311;
  public static final int triangle_card_mean = 2131493312;
  public static final int triangle_card_name = 2131493313;
  public static final int triangle_card_result_friend = 2131493314;
  public static final int triangle_card_result_friend_r = 2131493315;
  public static final int triangle_card_result_health = 2131493316;
  public static final int triangle_card_result_health_r = 2131493317;
  public static final int triangle_card_result_love = 2131493318;
  public static final int triangle_card_result_love_r = 2131493319;
  public static final int triangle_card_result_study = 2131493320;
  public static final int triangle_card_result_study_r = 2131493321;
  public static final int triangle_card_result_work = 2131493322;
  public static final int triangle_card_result_work_r = 2131493323;
  public static final int triangle_card_wei = 2131493324;
  public static final int triangle_divine_sort = 2131493325;
  public static final int triangle_embattle_subject = 2131493326;
  /**
   * The two umeng_fb_ ids are 2131493411 and 2131493412. They follow ziwei_ and zyyc_ numerically
   * while sitting among the u names in the listing.
   */
  public static final int umeng_fb_contact_key_array = 2131493411;
  public static final int umeng_fb_contact_type_array = 2131493412;
  public static final int wwsg_fuzhou = 2131493327;
  public static final int wwsq_subject_item = 2131493328;
  /**
   * The twelve xingzuo_ ids are contiguous, 2131493329 to 2131493340, in alphabetical order of the
   * suffix. That order is not a sign sequence. Adding a sign index to xingzuo_baiyang selects
   * arrays by spelling, not by sign, so map each sign to its constant explicitly.
   */
  public static final int xingzuo_baiyang = 2131493329;
  public static final int xingzuo_chunv = 2131493330;
  public static final int xingzuo_jingniu = 2131493331;
  public static final int xingzuo_juxie = 2131493332;
  public static final int xingzuo_mojie = 2131493333;
  public static final int xingzuo_sheshuo = 2131493334;
  public static final int xingzuo_shizi = 2131493335;
  public static final int xingzuo_shuangyu = 2131493336;
  public static final int xingzuo_shuanzi = 2131493337;
  public static final int xingzuo_shuipin = 2131493338;
  public static final int xingzuo_tianping = 2131493339;
  public static final int xingzuo_tianxie = 2131493340;
  public static final int yueheling = 2131493341;
  public static final int zeiwei_yindao = 2131493342;
  public static final int zeri_chaxun_zhouqi = 2131493343;
  /**
   * zeri_weekday, almanac_week, almanac_week_cn, almanac_week_en, Lingji_week and ziwei_plug_week2
   * are separate arrays with separate ids. Nothing in this class ties their lengths or orders
   * together, so code mixing them must check the lengths it reads.
   */
  public static final int zeri_weekday = 2131493344;
  public static final int zeri_yi_ji_table = 2131493345;
  public static final int zeri_yiji_analysis = 2131493346;
  public static final int zeri_yiji_list = 2131493347;
  public static final int ziwei_pay_content_caiyun = 2131493348;
  public static final int ziwei_pay_content_dashi = 2131493349;
  public static final int ziwei_pay_content_hunyin = 2131493350;
  public static final int ziwei_pay_content_jiankang = 2131493351;
  public static final int ziwei_pay_content_shiyue = 2131493352;
  public static final int ziwei_pay_tip_dashi = 2131493353;
  public static final int ziwei_pay_tips_caiyun = 2131493354;
  public static final int ziwei_pay_tips_hunyin = 2131493355;
  public static final int ziwei_pay_tips_jiankang = 2131493356;
  public static final int ziwei_pay_tips_shiyue = 2131493357;
  public static final int ziwei_plug_base_detail = 2131493358;
  /**
   * The ziwei_plug_ ids ending in _id name arrays whose items are read in sequence by other code.
   * Their length and order live in the resource files, not here. Reorder items there only together
   * with the code that indexes into them.
   */
  public static final int ziwei_plug_boshi_shier_id = 2131493359;
  public static final int ziwei_plug_dashi_jianyi = 2131493360;
  public static final int ziwei_plug_daxian_gongname = 2131493361;
  public static final int ziwei_plug_daxianmingpan = 2131493362;
  public static final int ziwei_plug_fugui_detail = 2131493363;
  public static final int ziwei_plug_fuxing_detail = 2131493364;
  public static final int ziwei_plug_ganxi_zhuyao_id = 2131493365;
  public static final int ziwei_plug_geju = 2131493366;
  public static final int ziwei_plug_liu_nian_xiang_pi = 2131493367;
  public static final int ziwei_plug_liunian_gongname = 2131493368;
  public static final int ziwei_plug_liunian_suiqian_id = 2131493369;
  public static final int ziwei_plug_liunianmingpan = 2131493370;
  public static final int ziwei_plug_liuri_gongname = 2131493371;
  public static final int ziwei_plug_liurimingpan = 2131493372;
  public static final int ziwei_plug_liuyue_gongname = 2131493373;
  public static final int ziwei_plug_liuyuemingpan = 2131493374;
  public static final int ziwei_plug_mingpan_menu = 2131493375;
  public static final int ziwei_plug_mingpan_menu_analysis = 2131493376;
  public static final int ziwei_plug_mingpan_menu_analysis_shuimo = 2131493377;
  public static final int ziwei_plug_mingpan_menu_gong_position = 2131493378;
  public static final int ziwei_plug_mingpan_pos = 2131493379;
  public static final int ziwei_plug_mingpan_tips = 2131493380;
  public static final int ziwei_plug_pay_item_title = 2131493381;
  public static final int ziwei_plug_pinjian_detail = 2131493382;
  public static final int ziwei_plug_result_title = 2131493383;
  public static final int ziwei_plug_rixi_zhuyao_id = 2131493384;
  public static final int ziwei_plug_shier_changsheng_id = 2131493385;
  public static final int ziwei_plug_shixi_zhuyao_id = 2131493386;
  public static final int ziwei_plug_sihua_id = 2131493387;
  public static final int ziwei_plug_taisui_shalu_id = 2131493388;
  public static final int ziwei_plug_tianfu_zhuyao_id = 2131493389;
  public static final int ziwei_plug_wangdu = 2131493390;
  public static final int ziwei_plug_week2 = 2131493391;
  public static final int ziwei_plug_wuxing = 2131493392;
  public static final int ziwei_plug_xiantian_gong_name = 2131493393;
  public static final int ziwei_plug_xingxiang = 2131493394;
  public static final int ziwei_plug_xuetang_child_base = 2131493395;
  public static final int ziwei_plug_xuetang_child_fugui = 2131493396;
  public static final int ziwei_plug_xuetang_child_fuxing = 2131493397;
  public static final int ziwei_plug_xuetang_child_pinjian = 2131493398;
  public static final int ziwei_plug_xuetang_child_yixing = 2131493399;
  public static final int ziwei_plug_xuetang_child_zhuxing = 2131493400;
  public static final int ziwei_plug_xuetang_group_title = 2131493401;
  public static final int ziwei_plug_yinyang = 2131493402;
  public static final int ziwei_plug_yixing_detail = 2131493403;
  public static final int ziwei_plug_yuexi1_zhuyao_id = 2131493404;
  public static final int ziwei_plug_yuexi2_zhuyao_id = 2131493405;
  public static final int ziwei_plug_zhixi_zhuyao_id = 2131493406;
  public static final int ziwei_plug_zhuxing_detail = 2131493407;
  /**
   * ziwei_plug_ziwei_zhuyao_id is 2131493408. It is the last id of the main ziwei_plug_ run, which
   * is contiguous from 2131493358.
   */
  public static final int ziwei_plug_ziwei_zhuyao_id = 2131493408;
  public static final int ziwei_push_words_part4 = 2131493409;
  public static final int zyyc_titiles = 2131493410;
}
