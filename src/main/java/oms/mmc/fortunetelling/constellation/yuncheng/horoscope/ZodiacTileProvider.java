/*
 * Loads one string array of tiles per sign from resources when constructed and hands out a
 * randomly chosen tile for a given sign index. List position is the sign index that
 * getRandomTileMap expects, so the order of the adds below fixes which sign each index selects.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.lingji.plug.R;
import oms.mmc.util.RandomUtil;

public final class ZodiacTileProvider {
    Context context;
    /**
     * Filled once in the constructor with twelve arrays and never changed afterwards.
     */
    List<String[]> tileLists = new ArrayList();

    public ZodiacTileProvider(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        // Order matters: position 0 is the first array added here, position 11 the last.
        tileLists.add(resources.getStringArray(R.array.xingzuo_baiyang));
        tileLists.add(resources.getStringArray(R.array.xingzuo_jingniu));
        tileLists.add(resources.getStringArray(R.array.xingzuo_shuanzi));
        tileLists.add(resources.getStringArray(R.array.xingzuo_juxie));
        tileLists.add(resources.getStringArray(R.array.xingzuo_shizi));
        tileLists.add(resources.getStringArray(R.array.xingzuo_chunv));
        tileLists.add(resources.getStringArray(R.array.xingzuo_tianping));
        tileLists.add(resources.getStringArray(R.array.xingzuo_tianxie));
        tileLists.add(resources.getStringArray(R.array.xingzuo_sheshuo));
        tileLists.add(resources.getStringArray(R.array.xingzuo_mojie));
        tileLists.add(resources.getStringArray(R.array.xingzuo_shuipin));
        tileLists.add(resources.getStringArray(R.array.xingzuo_shuangyu));
    }

    /**
     * index must be 0 to 11, otherwise List.get throws. An empty array for that sign gives null
     * instead of a map.
     */
    public final Map<String, String> getRandomTileMap(int index) {
        Map<String, String> map;
        String[] tiles = tileLists.get(index);
        int length = tiles.length;
        if (length > 0) {
            // The entry is chosen with RandomUtil.nextInt, using the array length as its bound.
            String tile = tiles[RandomUtil.nextInt(length)];
            map = new HashMap<>();
            // The result is a map with the single key "tile".
            map.put("tile", tile);
        } else {
            map = null;
        }
        return map;
    }
}
