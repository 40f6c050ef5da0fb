/*
 * Builds a fixed lookup table from an app's package name to the fully qualified class name of the
 * activity that app should be opened at. The constructor fills a public HashMap with twenty
 * entries, and callers read that map directly, so HashMap.get returns null for any package not
 * listed.
 */
package oms.mmc.fortunetelling.copy.core;

import java.util.HashMap;

/**
 * Maps app package names to the class names of their entry activities.
 */
public final class ActivityRouteMap {

    /**
     * Public and mutable: any caller can add or replace routes, and each ActivityRouteMap instance
     * holds its own separate copy of the table.
     */
    public HashMap<String, String> activityMap = new HashMap<String, String>();

    /**
     * Every key is put exactly once, so no entry here overwrites another; putting a key twice
     * would keep only the later class name.
     */
    public ActivityRouteMap() {
        // The only entry whose activity lies outside its key's package and is not named
        // MainActivity; the other nineteen values are each the key followed by ".MainActivity".
        activityMap.put("oms.mmc.fortunetelling.fate.fu",
                "oms.mmc.fu.HomeActivity");

        activityMap.put("oms.mmc.fortunetelling.hexagramssign.wenwangshengua",
                "oms.mmc.fortunetelling.hexagramssign.wenwangshengua.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.hexagramssign.mazulingqian",
                "oms.mmc.fortunetelling.hexagramssign.mazulingqian.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian",
                "oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.hexagramssign.guanyinlingqian",
                "oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.divination.zhugecezi",
                "oms.mmc.fortunetelling.divination.zhugecezi.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi",
                "oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.tools.zeri",
                "oms.mmc.fortunetelling.tools.zeri.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.measuringtools.phone",
                "oms.mmc.fortunetelling.measuringtools.phone.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.loverspair.namepair",
                "oms.mmc.fortunetelling.loverspair.namepair.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.hesperian_fate.mbti",
                "oms.mmc.fortunetelling.hesperian_fate.mbti.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.tarot.triangle",
                "oms.mmc.fortunetelling.tarot.triangle.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.loverspair.bazihehun",
                "oms.mmc.fortunetelling.loverspair.bazihehun.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.fate.shengxiaoyuncheng",
                "oms.mmc.fortunetelling.fate.shengxiaoyuncheng.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.pray.qifutai",
                "oms.mmc.fortunetelling.pray.qifutai.MainActivity");

        // Uses the package segment hexagramssing as written, so lookups must use that exact
        // spelling.
        activityMap.put("oms.mmc.fortunetelling.hexagramssing.zhougong",
                "oms.mmc.fortunetelling.hexagramssing.zhougong.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.constellation.yuncheng",
                "oms.mmc.fortunetelling.constellation.yuncheng.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.independent.ziwei",
                "oms.mmc.fortunetelling.independent.ziwei.MainActivity");

        activityMap.put("oms.mmc.fortunetelling.tradition_fate.eightcharacters",
                "oms.mmc.fortunetelling.tradition_fate.eightcharacters.MainActivity");

        // Last of the twenty routes; a new app needs its own put here, with both strings fully
        // qualified.
        activityMap.put("oms.mmc.fortunetelling.measuringtools.wishwall",
                "oms.mmc.fortunetelling.measuringtools.wishwall.MainActivity");
    }
}
