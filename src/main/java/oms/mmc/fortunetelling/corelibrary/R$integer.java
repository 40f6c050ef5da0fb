package oms.mmc.fortunetelling.corelibrary;

/**
 * Integer resource IDs for Resources.getInteger, with type byte 0x0B. For example, 2131427328 is
 * 0x7F0B0000, entry 0. The value read at run time comes from the resource table, not from this
 * number.
 */
public final class R$integer {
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
