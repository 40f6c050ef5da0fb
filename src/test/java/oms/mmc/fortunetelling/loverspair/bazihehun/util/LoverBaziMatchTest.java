/*
 * Builds a LoverBaziMatch straight from an answer shaped like the server's, with each person's
 * chart nested as a JSON string and only quanzao filled. It then checks the 纳音 lookup, the
 * relation code of the two year pillars' 纳音 elements, and the index of the male's day pillar.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun.util;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The nayin relation pairs the elements of both year pillars; the day pillar indexes the 60 pairs. */
@RunWith(RobolectricTestRunner.class)
public class LoverBaziMatchTest {

    @Test
    public void nayinRelationAndDayPillarIndex() throws Exception {
        String male = new JSONObject().put("quanzao", "丙寅#庚子#癸亥#甲寅").toString();
        String female = new JSONObject().put("quanzao", "壬申#丁未#乙丑#丙子").toString();
        LoverBaziMatch match = new LoverBaziMatch(new JSONObject().put("", male).put("nv_arr", female).toString(), null, null);
        // 丙寅 炉中火, 壬申 剑锋金; elements in first appearance 金 火 木 土 水: 火 = 1, 金 = 0 → 1 * 5 + 0 + 1.
        assertEquals("炉中火", match.getNayin(1));
        assertEquals(6, match.getNayinRelation());
        // 癸亥 is the 60th pair.
        assertEquals(59, match.getRiganzhiIndex());
    }
}
