/*
 * Holds the id and price tables for the paid products and turns a user's input into pay requests,
 * stored-order lookups and saved persons and records. Static starters build a JSON ServiceContent,
 * derive a fingerprint with HashUtil.digest and open LingJiPayActivity through buildPayIntent.
 * Later lookups query OrderStore by import type and match orders with the same fingerprint
 * formula, so the formula used when paying and the one used when looking up must stay equal. The
 * instance side needs onCreate before startPay or releasePay, because both read payController.
 * Payment outcomes arrive through the PayResultListener methods and are forwarded to the listener
 * given to setPayResultListener.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oms.mmc.codec.HashUtil;
import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;
import oms.mmc.f.BasePayHelper;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.LingJiPayActivity;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayCallback;
import oms.mmc.pay.gmpay.BillingHolder;
import oms.mmc.pay.gmpay.IabHelper;
import oms.mmc.pay.wxpay.PayResultListener;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 灵机 (lingji) pay helper.
 *
 * <p>Extends {@link BasePayHelper} and adds the product service-id and price
 * tables, queries on the stored orders, the builders for the pay intents and
 * their service content, and saving of the persons and records taken from
 * the paid service content.
 */
public class FortunePayHelper extends BasePayHelper implements PayResultListener {

    // ---- service-id constant lists ------------------------------------------------------

    public static final String[] SHENGXIAO_2015_KEYS = { "shengxiao_2015_liuyue_shu", "shengxiao_2015_liuyue_niu", "shengxiao_2015_liuyue_hu", "shengxiao_2015_liuyue_tu", "shengxiao_2015_liuyue_long", "shengxiao_2015_liuyue_she", "shengxiao_2015_liuyue_ma", "shengxiao_2015_liuyue_yang", "shengxiao_2015_liuyue_hou", "shengxiao_2015_liuyue_ji", "shengxiao_2015_liuyue_gou", "shengxiao_2015_liuyue_zhu" };

    /**
     * Twelve ids that differ from SHENGXIAO_2015_KEYS only in the year part, kept in the same
     * order position for position.
     */
    public static final String[] SHENGXIAO_2016_KEYS = { "shengxiao_2016_liuyue_shu", "shengxiao_2016_liuyue_niu", "shengxiao_2016_liuyue_hu", "shengxiao_2016_liuyue_tu", "shengxiao_2016_liuyue_long", "shengxiao_2016_liuyue_she", "shengxiao_2016_liuyue_ma", "shengxiao_2016_liuyue_yang", "shengxiao_2016_liuyue_hou", "shengxiao_2016_liuyue_ji", "shengxiao_2016_liuyue_gou", "shengxiao_2016_liuyue_zhu" };

    /**
     * Twenty-three ids. The first seven are the three base bzpp ids and every combination of them,
     * always in the same base order. Then come two groups of eight, one per yuncheng suffix. Each
     * group holds the bare suffixed id followed by the seven combinations with that suffix
     * appended.
     */
    public static final String[] BZPP_KEYS = { "bzpp_shiyefenxi", "bzpp_jiankangfenxi", "bzpp_hunpeijianyi", "bzpp_shiyefenxi_jiankangfenxi", "bzpp_shiyefenxi_hunpeijianyi", "bzpp_jiankangfenxi_hunpeijianyi", "bzpp_shiyefenxi_jiankangfenxi_hunpeijianyi", "bzpp_2014yuncheng", "bzpp_shiyefenxi_2014yuncheng", "bzpp_jiankangfenxi_2014yuncheng", "bzpp_hunpeijianyi_2014yuncheng", "bzpp_shiyefenxi_jiankangfenxi_2014yuncheng", "bzpp_shiyefenxi_hunpeijianyi_2014yuncheng", "bzpp_jiankangfenxi_hunpeijianyi_2014yuncheng", "bzpp_shiyefenxi_jiankangfenxi_hunpeijianyi_2014yuncheng", "bzpp_2015yuncheng", "bzpp_shiyefenxi_2015yuncheng", "bzpp_jiankangfenxi_2015yuncheng", "bzpp_hunpeijianyi_2015yuncheng", "bzpp_shiyefenxi_jiankangfenxi_2015yuncheng", "bzpp_shiyefenxi_hunpeijianyi_2015yuncheng", "bzpp_jiankangfenxi_hunpeijianyi_2015yuncheng", "bzpp_shiyefenxi_jiankangfenxi_hunpeijianyi_2015yuncheng" };

    /**
     * The first 31 ids are the five base ids and every concatenation of two to five of them,
     * always in the same base order, so each non-empty subset appears once (2^5 - 1 = 31). The
     * last three are liunianyuncheng ids.
     */
    public static final String[] ANALYSIS_KEYS = { "hunyinganqingqing", "shiyefazhan", "caiyunzhuangkuang", "jiankangzhuyi", "dadaishizengyan", "hunyinganqingqingshiyefazhan", "hunyinganqingqingcaiyunzhuangkuang", "hunyinganqingqingjiankangzhuyi", "hunyinganqingqingdadaishizengyan", "shiyefazhancaiyunzhuangkuang", "shiyefazhanjiankangzhuyi", "shiyefazhandadaishizengyan", "caiyunzhuangkuangjiankangzhuyi", "caiyunzhuangkuangdadaishizengyan", "jiankangzhuyidadaishizengyan", "hunyinganqingqingshiyefazhancaiyunzhuangkuang", "hunyinganqingqingshiyefazhanjiankangzhuyi", "hunyinganqingqingshiyefazhandadaishizengyan", "hunyinganqingqingcaiyunzhuangkuangjiankangzhuyi", "hunyinganqingqingcaiyunzhuangkuangdadaishizengyan", "hunyinganqingqingjiankangzhuyidadaishizengyan", "shiyefazhancaiyunzhuangkuangjiankangzhuyi", "shiyefazhancaiyunzhuangkuangdadaishizengyan", "shiyefazhanjiankangzhuyidadaishizengyan", "caiyunzhuangkuangjiankangzhuyidadaishizengyan", "hunyinganqingqingshiyefazhancaiyunzhuangkuangjiankangzhuyi", "hunyinganqingqingshiyefazhancaiyunzhuangkuangdadaishizengyan", "hunyinganqingqingshiyefazhanjiankangzhuyidadaishizengyan", "hunyinganqingqingcaiyunzhuangkuangjiankangzhuyidadaishizengyan", "shiyefazhancaiyunzhuangkuangjiankangzhuyidadaishizengyan", "hunyinganqingqingshiyefazhancaiyunzhuangkuangjiankangzhuyidadaishizengyan", "liunianyuncheng_2015", "liunianyuncheng_2016", "liunianyuncheng2015_2016" };

    /**
     * A one-element list, separate from the liunianyuncheng ids at the end of ANALYSIS_KEYS.
     */
    public static final String[] LIUNIAN_2014_KEYS = { "liunianyuncheng2014_2015" };

    /**
     * One row of two ids.
     */
    public static final String[][] LIUNIAN_YUNCHENG_KEYS = { { "liunianyuncheng_2014", "liunianyuncheng_2015" } };

    /**
     * Forty-one rows, each naming one product with the suffixes _qingfu, _kaiguang and _jiachi in
     * that order. startDadePay strips "ddfy_" from such an id to make the sku, e.g.
     * "ddfy_pingan_kaiguang" becomes "pingan_kaiguang".
     */
    public static final String[][] DDFY_KEYS = { { "ddfy_potaisui_qingfu", "ddfy_potaisui_kaiguang", "ddfy_potaisui_jiachi" }, { "ddfy_wuguiyuncai_qingfu", "ddfy_wuguiyuncai_kaiguang", "ddfy_wuguiyuncai_jiachi" }, { "ddfy_boyibaiboshengsheng_qingfu", "ddfy_boyibaiboshengsheng_kaiguang", "ddfy_boyibaiboshengsheng_jiachi" }, { "ddfy_taohuabaozhan_qingfu", "ddfy_taohuabaozhan_kaiguang", "ddfy_taohuabaozhan_jiachi" }, { "ddfy_zhaotaohua_qingfu", "ddfy_zhaotaohua_kaiguang", "ddfy_zhaotaohua_jiachi" }, { "ddfy_huixinzhuanzhuanzhuaiyi_qingfu", "ddfy_huixinzhuanzhuanzhuaiyi_kaiguang", "ddfy_huixinzhuanzhuanzhuaiyi_jiachi" }, { "ddfy_fufuqiqihehehuohuohuohaihehuhege_qingfu", "ddfy_fufuqiqihehehuohuohuohaihehuhege_kaiguang", "ddfy_fufuqiqihehehuohuohuohaihehuhege_jiachi" }, { "ddfy_wufangtaozhai_qingfu", "ddfy_wufangtaozhai_kaiguang", "ddfy_wufangtaozhai_jiachi" }, { "ddfy_suixigongdepingan_qingfu", "ddfy_suixigongdepingan_kaiguang", "ddfy_suixigongdepingan_jiachi" }, { "ddfy_guansibaiboshengsheng_qingfu", "ddfy_guansibaiboshengsheng_kaiguang", "ddfy_guansibaiboshengsheng_jiachi" }, { "ddfy_wuluyuncai_qingfu", "ddfy_wuluyuncai_kaiguang", "ddfy_wuluyuncai_jiachi" }, { "ddfy_fengshuizhenzhaizhe_qingfu", "ddfy_fengshuizhenzhaizhe_kaiguang", "ddfy_fengshuizhenzhaizhe_jiachi" }, { "ddfy_fangxiaoren_qingfu", "ddfy_fangxiaoren_kaiguang", "ddfy_fangxiaoren_jiachi" }, { "ddfy_nvqiunanyinyuan_qingfu", "ddfy_nvqiunanyinyuan_kaiguang", "ddfy_nvqiunanyinyuan_jiachi" }, { "ddfy_wenwenwucaishenzhaocai_qingfu", "ddfy_wenwenwucaishenzhaocai_kaiguang", "ddfy_wenwenwucaishenzhaocai_jiachi" }, { "ddfy_nanqiunvyinyuan_qingfu", "ddfy_nanqiunvyinyuan_kaiguang", "ddfy_nanqiunvyinyuan_jiachi" }, { "ddfy_babaziwuxinghanghangxinghengyongshen_qingfu", "ddfy_babaziwuxinghanghangxinghengyongshen_kaiguang", "ddfy_babaziwuxinghanghangxinghengyongshen_jiachi" }, { "ddfy_jinbangtiming_qingfu", "ddfy_jinbangtiming_kaiguang", "ddfy_jinbangtiming_jiachi" }, { "ddfy_zheneewuwumeng_qingfu", "ddfy_zheneewuwumeng_kaiguang", "ddfy_zheneewuwumeng_jiachi" }, { "ddfy_xiaoererguanbaiboshasha_qingfu", "ddfy_xiaoererguanbaiboshasha_kaiguang", "ddfy_xiaoererguanbaiboshasha_jiachi" }, { "ddfy_quhuixixianshenjuan_qingfu", "ddfy_quhuixixianshenjuan_kaiguang", "ddfy_quhuixixianshenjuan_jiachi" }, { "ddfy_muzizizipingantiandingzheng_qingfu", "ddfy_muzizizipingantiandingzheng_kaiguang", "ddfy_muzizizipingantiandingzheng_jiachi" }, { "ddfy_chuwanjianbing_qingfu", "ddfy_chuwanjianbing_kaiguang", "ddfy_chuwanjianbing_jiachi" }, { "ddfy_changzhangshou_qingfu", "ddfy_changzhangshou_kaiguang", "ddfy_changzhangshou_jiachi" }, { "ddfy_zhibingjiexieye_qingfu", "ddfy_zhibingjiexieye_kaiguang", "ddfy_zhibingjiexieye_jiachi" }, { "ddfy_quchueewuwuxi_qingfu", "ddfy_quchueewuwuxi_kaiguang", "ddfy_quchueewuwuxi_jiachi" }, { "ddfy_pingan_qingfu", "ddfy_pingan_kaiguang", "ddfy_pingan_jiachi" }, { "ddfy_bihuozhenshasha_qingfu", "ddfy_bihuozhenshasha_kaiguang", "ddfy_bihuozhenshasha_jiachi" }, { "ddfy_kaidianwangxuexiecai_qingfu", "ddfy_kaidianwangxuexiecai_kaiguang", "ddfy_kaidianwangxuexiecai_jiachi" }, { "ddfy_bubugaosheng_qingfu", "ddfy_bubugaosheng_kaiguang", "ddfy_bubugaosheng_jiachi" }, { "ddfy_huodepiancai_qingfu", "ddfy_huodepiancai_kaiguang", "ddfy_huodepiancai_jiachi" }, { "ddfy_bafangzhaocai_qingfu", "ddfy_bafangzhaocai_kaiguang", "ddfy_bafangzhaocai_jiachi" }, { "ddfy_qianguizhaocai_qingfu", "ddfy_qianguizhaocai_kaiguang", "ddfy_qianguizhaocai_jiachi" }, { "ddfy_jiazhaizhaocai_qingfu", "ddfy_jiazhaizhaocai_kaiguang", "ddfy_jiazhaizhaocai_jiachi" }, { "ddfy_cheliangchuxingpingan_qingfu", "ddfy_cheliangchuxingpingan_kaiguang", "ddfy_cheliangchuxingpingan_jiachi" }, { "ddfy_wenchangkaoshi_qingfu", "ddfy_wenchangkaoshi_kaiguang", "ddfy_wenchangkaoshi_jiachi" }, { "ddfy_chaoduyingling_qingfu", "ddfy_chaoduyingling_kaiguang", "ddfy_chaoduyingling_jiachi" }, { "ddfy_guanyinsongzi_qingfu", "ddfy_guanyinsongzi_kaiguang", "ddfy_guanyinsongzi_jiachi" }, { "ddfy_poxihemu_qingfu", "ddfy_poxihemu_kaiguang", "ddfy_poxihemu_jiachi" }, { "ddfy_yan_potaisui_qingfu", "ddfy_yan_potaisui_kaiguang", "ddfy_yan_potaisui_jiachi" }, { "ddfy_hou_potaisui_qingfu", "ddfy_hou_potaisui_kaiguang", "ddfy_hou_potaisui_jiachi" } };

    /**
     * Twelve rows with the same three-suffix layout as DDFY_KEYS.
     */
    public static final String[][] DDFY_MONTHLY_KEYS = { { "ddfy_zhengyueshengrenfanfu_qingfu", "ddfy_zhengyueshengrenfanfu_kaiguang", "ddfy_zhengyueshengrenfanfu_jiachi" }, { "ddfy_eryueshengrenfanfu_qingfu", "ddfy_eryueshengrenfanfu_kaiguang", "ddfy_eryueshengrenfanfu_jiachi" }, { "ddfy_sanyueshengrenfanfu_qingfu", "ddfy_sanyueshengrenfanfu_kaiguang", "ddfy_sanyueshengrenfanfu_jiachi" }, { "ddfy_siyueshengrenfanfu_qingfu", "ddfy_siyueshengrenfanfu_kaiguang", "ddfy_siyueshengrenfanfu_jiachi" }, { "ddfy_wuyueshengrenfanfu_qingfu", "ddfy_wuyueshengrenfanfu_kaiguang", "ddfy_wuyueshengrenfanfu_jiachi" }, { "ddfy_liuyueshengrenfanfu_qingfu", "ddfy_liuyueshengrenfanfu_kaiguang", "ddfy_liuyueshengrenfanfu_jiachi" }, { "ddfy_qiyueshengrenfanfu_qingfu", "ddfy_qiyueshengrenfanfu_kaiguang", "ddfy_qiyueshengrenfanfu_jiachi" }, { "ddfy_bayueshengrenfanfu_qingfu", "ddfy_bayueshengrenfanfu_kaiguang", "ddfy_bayueshengrenfanfu_jiachi" }, { "ddfy_jiuyueshengrenfanfu_qingfu", "ddfy_jiuyueshengrenfanfu_kaiguang", "ddfy_jiuyueshengrenfanfu_jiachi" }, { "ddfy_shiyueshengrenfanfu_qingfu", "ddfy_shiyueshengrenfanfu_kaiguang", "ddfy_shiyueshengrenfanfu_jiachi" }, { "ddfy_shiyiyueshengrenfanfu_qingfu", "ddfy_shiyiyueshengrenfanfu_kaiguang", "ddfy_shiyiyueshengrenfanfu_jiachi" }, { "ddfy_shieryueshengrenfanfu_qingfu", "ddfy_shieryueshengrenfanfu_kaiguang", "ddfy_shieryueshengrenfanfu_jiachi" } };

    /**
     * Fourteen ids, with zhouyi_all last.
     */
    public static final String[] ZHOUYI_KEYS = { "zhouyi_shiye", "zhouyi_waichu", "zhouyi_hunlian", "zhouyi_yunshifenxi", "zhouyi_aiqing", "zhouyi_jinriyunshi", "zhouyi_caiyun", "zhouyi_jiayun", "zhouyi_qiuguan", "zhouyi_hunyin", "zhouyi_chuxing", "zhouyi_qiucai", "zhouyi_guansi", "zhouyi_all" };

    // ---- price tables ------------------------------------------------------------------

    public static String PAY_ID = "2001";

    /**
     * Four entries summing to 186 (40+38+58+50), more than cnAllPrice of 168. gmPrices sums to 220
     * (50+50+64+56) against gmAllPrice of 198.
     */
    public static float[] cnPrices = { 40f, 38f, 58f, 50f };

    public static float cnAllPrice = 168f;

    public static float[] gmPrices = { 50f, 50f, 64f, 56f };

    public static float gmAllPrice = 198f;

    /**
     * Thirteen entries. The PRICE_TABLE_D entry at the same index is within one of 1.25 times this
     * one, e.g. 20 and 25, or 30 and 37 or 38.
     */
    public static float[] PRICE_TABLE_C = { 20f, 21f, 28f, 24f, 25f, 30f, 28f, 22f, 33f, 38f, 30f, 25f, 12f };

    public static float[] PRICE_TABLE_D = { 25f, 26f, 35f, 30f, 31f, 38f, 35f, 27f, 41f, 48f, 37f, 31f, 15f };

    /**
     * PRICE_BASE_3 / PRICE_BASE_4 (336/268) and PRICE_BASE_5 / PRICE_BASE_6 (419/335) are both
     * about 1.25.
     */
    public static float PRICE_BASE_3 = 336f;

    public static float PRICE_BASE_4 = 268f;

    public static float PRICE_BASE_5 = 419f;

    public static float PRICE_BASE_6 = 335f;

    /**
     * Thirty rows of three prices, each row rising from left to right.
     */
    public static float[][] PRICE_MATRIX_A = { { 6f, 28f, 58f }, { 8f, 28f, 88f }, { 9f, 28f, 88f }, { 6f, 28f, 58f }, { 9f, 28f, 58f }, { 6f, 28f, 58f }, { 9f, 28f, 58f }, { 15f, 58f, 112f }, { 9f, 28f, 58f }, { 6f, 28f, 58f }, { 15f, 58f, 112f }, { 9f, 28f, 58f }, { 9f, 28f, 58f }, { 8f, 28f, 58f }, { 6f, 28f, 58f }, { 15f, 58f, 112f }, { 9f, 28f, 58f }, { 6f, 28f, 58f }, { 6f, 28f, 58f }, { 9f, 28f, 58f }, { 18f, 58f, 112f }, { 15f, 58f, 112f }, { 6f, 28f, 58f }, { 15f, 48f, 88f }, { 9f, 28f, 58f }, { 6f, 28f, 58f }, { 9f, 28f, 58f }, { 9f, 28f, 58f }, { 15f, 48f, 112f }, { 15f, 48f, 123f } };

    public static float[] PRICE_TABLE_E = { 24f, 38f, 68f };

    /**
     * Thirty rows, all equal to PRICE_TABLE_F.
     */
    public static float[][] PRICE_MATRIX_B = {
            { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f },
            { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f },
            { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f },
            { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f },
            { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f },
            { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f }, { 23f, 58f, 98f } };

    public static float[] PRICE_TABLE_F = { 23f, 58f, 98f };

    /**
     * Five entries, each above the PRICE_TABLE_H entry at the same index (86 against 68, 50
     * against 40).
     */
    public static float[] PRICE_TABLE_G = { 86f, 64f, 50f, 50f, 50f };

    public static float[] PRICE_TABLE_H = { 68f, 50f, 40f, 40f, 40f };

    /**
     * Each of PRICE_ZIWEI_A, C and E exceeds the next letter: 270 over 214, 168 over 138, 228 over
     * 186.
     */
    public static float PRICE_ZIWEI_A = 270f;

    public static float PRICE_ZIWEI_B = 214f;

    public static float PRICE_ZIWEI_C = 168f;

    public static float PRICE_ZIWEI_D = 138f;

    public static float PRICE_ZIWEI_E = 228f;

    public static float PRICE_ZIWEI_F = 186f;

    static {
        // Debug builds replace PAY_ID and only some prices with 0.01. gmPrices,
        // PRICE_TABLE_D, PRICE_TABLE_E, PRICE_TABLE_F, PRICE_TABLE_G, PRICE_MATRIX_B and
        // cnAllPrice, gmAllPrice, PRICE_BASE_4, 5 and 6 keep their full values. Any new table that should be cheap
        // in debug must be added here too.
        if (AppConfig.debug) {
            PAY_ID = "5001";
            cnPrices = new float[] { 0.01f, 0.01f, 0.01f, 0.01f };
            PRICE_ZIWEI_A = 0.01f;
            PRICE_ZIWEI_B = 0.01f;
            PRICE_ZIWEI_C = 0.01f;
            PRICE_ZIWEI_D = 0.01f;
            PRICE_ZIWEI_E = 0.01f;
            PRICE_ZIWEI_F = 0.01f;
            PRICE_BASE_3 = 0.01f;
            PRICE_TABLE_C = new float[] { 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f };
            PRICE_TABLE_H = new float[] { 0.01f, 0.01f, 0.01f, 0.01f, 0.01f };
            PRICE_MATRIX_A = new float[][] {
                    { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f },
                    { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f },
                    { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f },
                    { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f },
                    { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f },
                    { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f }, { 0.01f, 0.01f, 0.01f } };
        }
    }

    // ---- shared date formatters --------------------------------------------------------

    static final SimpleDateFormat DATE_FORMAT_SECONDS = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * Stops at the hour, so two instants in the same clock hour of the default time zone format
     * alike, and every fingerprint built from this ignores minutes and seconds.
     */
    static final SimpleDateFormat DATE_FORMAT_HOURS = new SimpleDateFormat("yyyyMMddHH");

    // ---- helper state ------------------------------------------------------------------

    BaseLingJiApplication app;

    /**
     * Created in onCreate and read by startPay and releasePay, so those must run after onCreate.
     */
    public MMCPayController payController;

    /**
     * Read by onSuccess; while null, onSuccess skips OrderStore.markPaid.
     */
    protected String orderFingerprint;

    /**
     * Set in onCreate to whether DialogUtil.getStatus returned 0.
     */
    private boolean payEnabled;

    /**
     * Set by startPay and cleared only by startPendingPay, which onSuccess calls only while this
     * is non-null. onFail and onCancel leave it as it is.
     */
    private String pendingServiceId;

    /**
     * Built at field initialization, so it already exists when onCreate hands it to the
     * MMCPayController constructor.
     */
    protected PayCallback payCallback = new PayStatusListener(this);

    /** The screen told of the outcome; set by LingJiPayActivity before it starts a payment. */
    private LingJiPayListener payResultListener;

    /**
     * Builds the Intent that opens {@link LingJiPayActivity}.
     */
    private static Intent buildPayIntent(Context ctx, String serviceId, String sku, MMCPayController.ServiceContent content, String importType, String shopName, String shopContent, float price, String fingerprint) {
        // Extras go under fixed keys: importtype, service_content, service_id, sku, shopname,
        // shopcontent, fingerprint and price, with price as a float extra. Renaming a key here
        // needs the same change wherever these extras are read.
        Intent intent = new Intent(ctx, LingJiPayActivity.class);
        intent.putExtra("importtype", importType);
        intent.putExtra("service_content", content);
        intent.putExtra("service_id", serviceId);
        intent.putExtra("sku", sku);
        intent.putExtra("shopname", shopName);
        intent.putExtra("shopcontent", shopContent);
        intent.putExtra("fingerprint", fingerprint);
        intent.putExtra("price", price);
        return intent;
    }

    // ---- date + fingerprint helpers ----------------------------------------------------

    public static String hourFingerprint(long timestamp, int gender) {
        // Formats the instant as yyyyMMddHH and digests it with "#" and the gender, e.g.
        // "<yyyyMMddHH>#1" for gender 1. Two births in the same hour with the same gender share a
        // fingerprint. This is the same string buildHourFingerprint builds.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        String fingerprints = DATE_FORMAT_HOURS.format(cal.getTime());
        return HashUtil.digest(fingerprints + "#" + gender);
    }

    public static String rangeFingerprint(long a, long b) {
        // Formats both instants to the hour and digests "<first>#<second>", so the order matters:
        // swapping a and b changes the digest. startHehunPay and hehunFingerprintFromJson both
        // pass the male time first.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(a);
        String s1 = DATE_FORMAT_HOURS.format(cal.getTime());
        cal.setTimeInMillis(b);
        String s2 = DATE_FORMAT_HOURS.format(cal.getTime());
        return HashUtil.digest(s1 + "#" + s2);
    }

    /** Hashes a service id. */
    public static String hashString(String serviceId) {
        // Same digest as hashValue and hashKey, and the same fingerprint that startZhouyiPay,
        // startDadePay and startYunchengPay compute from a service id.
        return HashUtil.digest(serviceId);
    }

    // ---- order queries -----------------------------------------------------------------

    public static List<LingJiOrderData> getBaziHehunOrders(Context ctx) {
        // Reads the orders stored under "bazihehun", the import type that startHehunPay sends.
        return OrderStore.queryByImportType(ctx, "bazihehun");
    }

    public static MMCPayController.ServiceContent buildBaziContent(String name, int gender, long timestamp) {
        // Formats the birth time to the second and stores it with name and gender under the keys
        // that savePersonFromBaziJson and ziweiFingerprintFromJson parse back. The content is type
        // 1. For the same input the output equals buildBazipaipanContent's.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        Date formatted = cal.getTime();
        String dateString = DATE_FORMAT_SECONDS.format(formatted);
        JSONObject obj = new JSONObject();
        try {
            obj.put("name", name);
            obj.put("gender", gender);
            obj.put("date", dateString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Despite the variable name, this is the JSON text used as the content body, not a service
        // id.
        String serviceId = obj.toString();
        return new MMCPayController.ServiceContent(1, serviceId);
    }

    public static MMCPayController.ServiceContent buildHehunContent(String mName, long mCal, String fName, long fCal) {
        // One Calendar serves both times. getTime returns a fresh Date, and each date is formatted
        // before the calendar moves on, so the male and female values stay apart.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(mCal);
        Date m = cal.getTime();
        String mDate = DATE_FORMAT_SECONDS.format(m);
        cal.setTimeInMillis(fCal);
        m = cal.getTime();
        String fDate = DATE_FORMAT_SECONDS.format(m);
        JSONObject obj = new JSONObject();
        try {
            // hasMatchingHehunOrder, savePersonsAndRecord and hehunFingerprintFromJson read back
            // exactly these four keys.
            obj.put("maleName", mName);
            obj.put("maleDate", mDate);
            obj.put("femaleName", fName);
            obj.put("femaleDate", fDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String serviceId = obj.toString();
        return new MMCPayController.ServiceContent(1, serviceId);
    }

    // ---- per-product pay starters ------------------------------------------------------

    public static void startZhouyiPay(Activity ctx, String serviceId, String shopName, String shopContent, float price) {
        // Sends empty content and uses the service id as both id and sku. The fingerprint depends
        // only on the service id, so every buyer of one product gets the same fingerprint. Request
        // code 1022 is shared with startHehunPay.
        String importType = "zhouyiyaogua";
        MMCPayController.ServiceContent content = new MMCPayController.ServiceContent(1, "");
        String fingerprint = HashUtil.digest(serviceId);
        Intent intent = buildPayIntent(ctx, serviceId, serviceId, content, importType, shopName, shopContent, price, fingerprint);
        ctx.startActivityForResult(intent, 1022);
    }

    public static void startDadePay(Activity ctx, String serviceId, String shopName, String shopContent, float price, String id) {
        String importType = "dadefuyun";
        // The content is {"id": id} with type 2, the only type-2 content in these starters.
        MMCPayController.ServiceContent content = buildIdContent(id);
        // replaceAll removes every "ddfy_" occurrence; the pattern has no special regex
        // characters, e.g. "ddfy_yan_potaisui_jiachi" becomes "yan_potaisui_jiachi". Request code
        // 1023 is shared with startYunchengPay.
        String sku = serviceId.replaceAll("ddfy_", "");
        String fingerprint = HashUtil.digest(serviceId);
        Intent intent = buildPayIntent(ctx, serviceId, sku, content, importType, shopName, shopContent, price, fingerprint);
        ctx.startActivityForResult(intent, 1023);
    }

    public static void startZiweiPay(Activity ctx, String serviceId, String shopName, String shopContent, float price, String name, int gender, long timestamp) {
        String importType = "ziwei";
        MMCPayController.ServiceContent content = buildBaziContent(name, gender, timestamp);
        // The fingerprint comes from buildHourFingerprint, the same formula ziweiServiceIds uses,
        // so that lookup matches orders carrying this fingerprint for the same hour and gender.
        Intent intent = buildPayIntent(ctx, serviceId, serviceId, content, importType, shopName, shopContent, price, buildHourFingerprint(timestamp, gender));
        ctx.startActivityForResult(intent, 1025);
    }

    public static void startHehunPay(Activity ctx, String serviceId, String shopName, String shopContent, float price, String mName, long mCal, String fName, long fCal) {
        String importType = "bazihehun";
        MMCPayController.ServiceContent content = buildHehunContent(mName, mCal, fName, fCal);
        // The fingerprint is rangeFingerprint with the male time first, matching what
        // hehunFingerprintFromJson rebuilds from stored content.
        Intent intent = buildPayIntent(ctx, serviceId, serviceId, content, importType, shopName, shopContent, price, rangeFingerprint(mCal, fCal));
        ctx.startActivityForResult(intent, 1022);
    }

    // ---- person / order saving from JSON service content -------------------------------

    public static void savePersonFromBaziJson(Context ctx, String content) {
        // Rebuilds a person from content made by buildBaziContent, tags it "APPID_ZIWEI", and adds
        // it only if no stored person shares its getFingerPrint2; a match returns at once. A
        // missing or malformed date fails to parse, and the exception is printed with nothing
        // added.
        List<PersonMap> persons = PersonManager.getPersons(ctx);
        try {
            JSONObject json = new JSONObject(content);
            String datestr = json.optString("date");
            int gender = json.optInt("gender");
            String name = json.optString("name");
            Date d = DATE_FORMAT_SECONDS.parse(datestr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            PersonMap person = PersonMap.newInstance(name, gender, cal.getTimeInMillis(), 0, "APPID_ZIWEI");
            Iterator<PersonMap> personsIt = persons.iterator();
            while (personsIt.hasNext()) {
                PersonMap p = personsIt.next();
                if (p.getFingerPrint2().equals(person.getFingerPrint2())) {
                    return;
                }
            }
            PersonManager.addPerson(ctx, person);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares at hour granularity instead of through a fingerprint. An order matches when its
     * maleDate is in the same year, month, day and hour as aTime and its femaleDate is in the same
     * hour as bTime. Returns false when there are no orders.
     */
    public static boolean hasMatchingHehunOrder(Context ctx, long aTime, long bTime) {
        List<LingJiOrderData> orders = OrderStore.queryByImportType(ctx, "bazihehun");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(aTime);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(bTime);
        for (LingJiOrderData o : orders) {
            // An order whose content is not JSON, or whose dates do not parse, is printed and
            // skipped, so one bad order does not stop the scan.
            try {
                JSONObject content = new JSONObject(o.getContent());
                String mDate = content.optString("maleDate");
                String fDate = content.optString("femaleDate");
                Date mDateParsed = DATE_FORMAT_SECONDS.parse(mDate);
                Date fDateParsed = DATE_FORMAT_SECONDS.parse(fDate);
                Calendar sideA = Calendar.getInstance();
                sideA.setTime(mDateParsed);
                Calendar sideB = Calendar.getInstance();
                sideB.setTime(fDateParsed);
                if (!isSameHour(cal, sideA)) {
                    continue;
                }
                if (isSameHour(cal1, sideB)) {
                    return true;
                }
            } catch (JSONException jsonErr) {
                jsonErr.printStackTrace();
            } catch (ParseException parseErr) {
                parseErr.printStackTrace();
            }
        }
        return false;
    }

    private static boolean isSameHour(Calendar a, Calendar b) {
        // Calendar fields 1, 2, 5 and 11 are YEAR, MONTH, DAY_OF_MONTH and HOUR_OF_DAY. So 14:05
        // and 14:59 on one day match, while 14:59 and 15:00 do not.
        int aYear = a.get(1);
        int aMonth = a.get(2);
        int aDay = a.get(5);
        int aHour = a.get(11);
        int bYear = b.get(1);
        int bMonth = b.get(2);
        int bDay = b.get(5);
        int bHour = b.get(11);
        if (aYear != bYear) {
            return false;
        }
        if (aMonth != bMonth) {
            return false;
        }
        if (aDay != bDay) {
            return false;
        }
        return aHour == bHour;
    }

    /**
     * Collects the distinct service ids of "ziwei" orders whose stored fingerprint equals
     * buildHourFingerprint(timeMillis, gender). The HashSet drops duplicates and keeps no order,
     * and an empty array means nothing matched.
     */
    public static String[] ziweiServiceIds(Context ctx, long timeMillis, int gender) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        List<LingJiOrderData> orders = OrderStore.queryByImportType(ctx, "ziwei");
        HashSet<String> serviceIds = new HashSet<String>();
        String fingerprint = buildHourFingerprint(timeMillis, gender);
        for (LingJiOrderData o : orders) {
            if (fingerprint.equals(o.getFingerprint())) {
                String sid = o.getServiceId();
                serviceIds.add(sid);
            }
            if (!AppConfig.debug) continue;
            StringBuilder sb = new StringBuilder("ziweipay");
            sb.append(orders.size()).append(":").append(o.getServiceId());
        }
        return serviceIds.toArray(new String[0]);
    }

    // ---- bazipaipan helpers ---

    private static String buildHourFingerprint(long time, int gender) {
        // bazipaipanFingerprintFromJson and ziwei lookups use this, while startBazipaipanPay and
        // bazipaipanServiceIds use hourFingerprint. The two must keep producing the same string
        // for bazipaipan fingerprints to agree.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        String baseStr = DATE_FORMAT_HOURS.format(cal.getTime());
        return HashUtil.digest(baseStr + "#" + gender);
    }

    public static String hashValue(String s) {
        // Same digest as hashString and hashKey.
        return HashUtil.digest(s);
    }

    public static List<LingJiOrderData> getBazipaipanOrders(Context ctx) {
        // Reads the orders stored under "bazipaipan", the import type startBazipaipanPay sends.
        return OrderStore.queryByImportType(ctx, "bazipaipan");
    }

    public static MMCPayController.ServiceContent buildBazipaipanContent(String name, int gender, long timeMillis) {
        // Builds the same JSON and type as buildBaziContent. savePersonFromBaziPaipanJson and
        // bazipaipanFingerprintFromJson parse these keys.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        Date d = c.getTime();
        String dateSeconds = DATE_FORMAT_SECONDS.format(d);
        JSONObject obj = new JSONObject();
        try {
            obj.put("name", name);
            obj.put("gender", gender);
            obj.put("date", dateSeconds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = obj.toString();
        return new MMCPayController.ServiceContent(1, jsonStr);
    }

    public static void startYunchengPay(Activity ctx, String serviceId, String shopName, String shopContent, float price) {
        // Works like startZhouyiPay: empty content, and a fingerprint taken from the service id
        // alone. The import type "yuncheng2014" is what yunchengServiceIds queries.
        String importType = "yuncheng2014";
        MMCPayController.ServiceContent content = new MMCPayController.ServiceContent(1, "");
        Intent intent = buildPayIntent(ctx, serviceId, serviceId, content, importType, shopName, shopContent, price, HashUtil.digest(serviceId));
        ctx.startActivityForResult(intent, 1023);
    }

    public static void startBazipaipanPay(Activity ctx, String serviceId, String shopName, String shopContent, float price, String name, int gender, long timeMillis) {
        String importType = "bazipaipan";
        MMCPayController.ServiceContent content = buildBazipaipanContent(name, gender, timeMillis);
        // Request code 1021 is used only here. The fingerprint is hourFingerprint, the formula
        // bazipaipanServiceIds matches on.
        Intent intent = buildPayIntent(ctx, serviceId, serviceId, content, importType, shopName, shopContent, price, hourFingerprint(timeMillis, gender));
        ctx.startActivityForResult(intent, 1021);
    }

    public static void savePersonFromBaziPaipanJson(Context ctx, String content) {
        // Same steps as savePersonFromBaziJson, but the person is tagged "EightCharacters".
        // Duplicates are still judged only by getFingerPrint2.
        List<PersonMap> persons = PersonManager.getPersons(ctx);
        try {
            JSONObject json = new JSONObject(content);
            String datestr = json.optString("date");
            int gender = json.optInt("gender");
            String name = json.optString("name");
            Date d = DATE_FORMAT_SECONDS.parse(datestr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            PersonMap person = PersonMap.newInstance(name, gender, cal.getTimeInMillis(), 0, "EightCharacters");
            Iterator<PersonMap> personsIt = persons.iterator();
            while (personsIt.hasNext()) {
                PersonMap p = personsIt.next();
                if (p.getFingerPrint2().equals(person.getFingerPrint2())) {
                    return;
                }
            }
            PersonManager.addPerson(ctx, person);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String[] bazipaipanServiceIds(Context ctx, long timeMillis, int gender) {
        // Like ziweiServiceIds, but over "bazipaipan" orders with hourFingerprint. It returns an
        // empty array when none match.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        List<LingJiOrderData> orders = OrderStore.queryByImportType(ctx, "bazipaipan");
        String fingerprint = hourFingerprint(timeMillis, gender);
        HashSet<String> serviceIds = new HashSet<String>();
        for (LingJiOrderData o : orders) {
            if (fingerprint.equals(o.getFingerprint())) {
                serviceIds.add(o.getServiceId());
            }
        }
        return serviceIds.toArray(new String[0]);
    }

    // ---- hehun helper trio ---

    public static String hashKey(String serviceId) {
        // Same digest as hashString and hashValue.
        return HashUtil.digest(serviceId);
    }

    public static void savePersonsAndRecord(Context ctx, String content) {
        // Reads hehun content. The names are read with getString, so a missing name throws and
        // aborts before anything is saved; a missing date fails at parse. Genders are fixed: 1 for
        // the male, 0 for the female.
        List<PersonMap> persons = PersonManager.getPersons(ctx);
        try {
            JSONObject json = new JSONObject(content);
            String maleDateStr = json.optString("maleDate");
            String femaleDateStr = json.optString("femaleDate");
            String maleName = json.getString("maleName");
            String femaleName = json.getString("femaleName");
            Date maleD = DATE_FORMAT_SECONDS.parse(maleDateStr);
            Calendar maleCal = Calendar.getInstance();
            maleCal.setTime(maleD);
            PersonMap male = PersonMap.newInstance(maleName, 1, maleCal.getTimeInMillis(), 0, "EightCharacters");
            Date femaleD = DATE_FORMAT_SECONDS.parse(femaleDateStr);
            Calendar femaleCal = Calendar.getInstance();
            femaleCal.setTime(femaleD);
            PersonMap female = PersonMap.newInstance(femaleName, 0, femaleCal.getTimeInMillis(), 0, "EightCharacters");
            boolean hasMale = false;
            boolean hasFemale = false;
            // One pass over the stored persons checks both fingerprints. Once the male is found,
            // the !hasMale guard lets later persons be tested against the female.
            Iterator<PersonMap> personsIt = persons.iterator();
            while (personsIt.hasNext()) {
                PersonMap p = personsIt.next();
                if (!hasMale && p.getFingerPrint2().equals(male.getFingerPrint2())) {
                    hasMale = true;
                    continue;
                }
                if (hasFemale || !p.getFingerPrint2().equals(female.getFingerPrint2())) continue;
                hasFemale = true;
            }
            if (!hasMale) {
                PersonManager.addPerson(ctx, male);
            }
            if (!hasFemale) {
                PersonManager.addPerson(ctx, female);
            }
            // With both persons ensured, it then looks for an existing record that pairs exactly
            // these two.
            boolean hasRecord = false;
            List<RecordMap> records = PersonManager.getRecords(ctx);
            Iterator<RecordMap> recordIt = records.iterator();
            while (recordIt.hasNext()) {
                PersonMap rf;
                RecordMap r = recordIt.next();
                List<PersonMap> recPersons = r.getPersons();
                PersonMap rm = null;
                rf = null;
                Iterator<PersonMap> recIt = recPersons.iterator();
                // Within a record, a person with gender 0 becomes rf and any other gender becomes
                // rm. When a record holds several of one gender, the last one wins.
                while (recIt.hasNext()) {
                    PersonMap pp = recIt.next();
                    if (pp.getGender() == 0) {
                        rf = pp;
                        continue;
                    }
                    rm = pp;
                }
                // A record lacking either side, or with a fingerprint differing from the new pair,
                // is skipped.
                if (rm == null || rf == null || !rm.getFingerPrint2().equals(male.getFingerPrint2()) || !rf.getFingerPrint2().equals(female.getFingerPrint2())) continue;
                hasRecord = true;
            }
            // A record is added only when none matched, so calling again with the same content
            // adds neither persons nor a record.
            if (!hasRecord) {
                RecordMap record = RecordMap.newInstance(male, female);
                PersonManager.addRecord(ctx, record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service ids of every "zhouyiyaogua" order, with no per-person filter. This
     * matches startZhouyiPay, whose fingerprint depends on the product alone.
     */
    public static String[] zhouyiServiceIds(Context ctx) {
        HashSet<String> serviceIds = new HashSet<String>();
        List<LingJiOrderData> orders = OrderStore.queryByImportType(ctx, "zhouyiyaogua");
        for (LingJiOrderData o : orders) {
            String sid = o.getServiceId();
            serviceIds.add(sid);
        }
        return serviceIds.toArray(new String[0]);
    }

    /**
     * Rebuilds the fingerprint from stored content. Both the seconds-precision dates and
     * rangeFingerprint keep at least hour precision, so in the same default time zone the result
     * equals the one startHehunPay passed. Returns null on any failure.
     */
    public static String hehunFingerprintFromJson(String content) {
        try {
            JSONObject json = new JSONObject(content);
            String maleDateStr = json.optString("maleDate");
            String femaleDateStr = json.optString("femaleDate");
            Date maleD = DATE_FORMAT_SECONDS.parse(maleDateStr);
            Date femaleD = DATE_FORMAT_SECONDS.parse(femaleDateStr);
            Calendar c1 = Calendar.getInstance();
            c1.setTime(maleD);
            Calendar c2 = Calendar.getInstance();
            c2.setTime(femaleD);
            return rangeFingerprint(c1.getTimeInMillis(), c2.getTimeInMillis());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the service ids of every "yuncheng2014" order, with no per-person filter.
     */
    public static String[] yunchengServiceIds(Context ctx) {
        HashSet<String> serviceIds = new HashSet<String>();
        List<LingJiOrderData> orders = OrderStore.queryByImportType(ctx, "yuncheng2014");
        for (LingJiOrderData o : orders) {
            String sid = o.getServiceId();
            serviceIds.add(sid);
        }
        return serviceIds.toArray(new String[0]);
    }

    /**
     * Rebuilds the fingerprint of a bazipaipan order from its content. Returns null on any
     * failure, so callers must handle null.
     */
    public static String bazipaipanFingerprintFromJson(String content) {
        try {
            JSONObject json = new JSONObject(content);
            String dateStr = json.optString("date");
            int gender = json.optInt("gender");
            Date d = DATE_FORMAT_SECONDS.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            return buildHourFingerprint(cal.getTimeInMillis(), gender);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as bazipaipanFingerprintFromJson, applied to ziwei content. Returns null on any
     * failure.
     */
    public static String ziweiFingerprintFromJson(String content) {
        try {
            JSONObject json = new JSONObject(content);
            String dateStr = json.optString("date");
            int gender = json.optInt("gender");
            Date d = DATE_FORMAT_SECONDS.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            return buildHourFingerprint(cal.getTimeInMillis(), gender);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The only builder that marks its content as type 2; the others use type 1.
     */
    public static MMCPayController.ServiceContent buildIdContent(String id) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = obj.toString();
        return new MMCPayController.ServiceContent(2, jsonStr);
    }

    // ---- pay flow ----------------------------------------------------------------------

    public void startPay(Activity ctx, String serviceId, MMCPayController.ServiceContent content, String sku, String importType, String shopName, String shopContent, float price, String fingerprint, int importTypeCode) {
        // Records the service id that onSuccess checks. It then replaces the controller's result
        // handler with one built for this call's content, import type, fingerprint and activity,
        // so a second call before a result replaces both.
        this.pendingServiceId = serviceId;
        this.payController.resultHandler = new PayResultHandler(this, serviceId, content, importType, fingerprint, ctx);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. host is cast to Activity, so this helper only works when an
        // Activity hosts it.
        super.onCreate(savedInstanceState);
        Activity activity = (Activity) this.host;
        this.app = (BaseLingJiApplication) activity.getApplication();
        String appkey = this.app.getAppConfig().getPayKey();
        // An empty pay key reaches MMCPayController as null.
        if ("".equals(appkey)) {
            appkey = null;
        }
        this.payController = new MMCPayController(activity, appkey, this.payCallback);
        this.payEnabled = DialogUtil.getStatus(activity) == 0;
    }

    /** Releases the app's pay state and disposes the in-app billing helper. */
    public void releasePay() {
        // app is set only by onCreate, so unregister runs only after onCreate. payController is
        // still read below, so onCreate must have run.
        if (this.app != null) {
            BaseLingJiApplication.unregister();
        }
        MMCPayController controller = this.payController;
        // Tears down the billing helper directly. It marks setup as not done, unbinds the service
        // (a failure is printed and teardown goes on), then marks it disposed, drops its
        // references and detaches it from the holder. A second call finds the helper null and
        // skips this.
        if (controller.billing != null) {
            BillingHolder billingHolder = controller.billing;
            if (billingHolder.helper != null) {
                IabHelper iabHelper = billingHolder.helper;
                iabHelper.setupDone = false;
                if (iabHelper.serviceConnection != null && iabHelper.context != null) {
                    try {
                        iabHelper.context.unbindService(iabHelper.serviceConnection);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                iabHelper.disposed = true;
                iabHelper.context = null;
                iabHelper.serviceConnection = null;
                iabHelper.service = null;
                iabHelper.listener = null;
            }
            billingHolder.helper = null;
        }
    }

    /**
     * A null listener is accepted; the outcome notifications are then dropped.
     */
    public void setPayResultListener(LingJiPayListener listener) {
        this.payResultListener = listener;
    }

    /**
     * Each of the three notifiers checks for a null listener before calling it.
     */
    void onPaySuccess() {
        if (payResultListener != null) {
            payResultListener.onPaySuccess();
        }
    }

    void onPayFail() {
        if (payResultListener != null) {
            payResultListener.onPayFail();
        }
    }

    void onPayCancel() {
        if (payResultListener != null) {
            payResultListener.onPayCancel();
        }
    }

    /** The WeChat payment that startPay left pending has been paid. */
    private void startPendingPay() {
        // The id is cleared before the listener runs, so a listener that calls startPay again
        // keeps its new pending id.
        pendingServiceId = null;
        onPaySuccess();
    }

    private void showFailure() {
        onPayFail();
    }

    private void finishPayFlow() {
        onPayCancel();
    }

    // ---- PayResultListener implementation -----------------------------------

    @Override
    public final void onSuccess() {
        // The order is marked paid before the listener hears of success. The listener is told only
        // while startPay has left a pending service id.
        if (this.orderFingerprint != null) {
            OrderStore.markPaid((Activity) host, orderFingerprint);
        }
        if (pendingServiceId != null) {
            startPendingPay();
        }
    }

    @Override
    public final void onFail() {
        if (oms.mmc.util.AppConfig.debug) {
            new StringBuilder("--->微信支付失败:")
                    .append(orderFingerprint);
        }
        // Forwards to the listener through onPayFail; pendingServiceId and orderFingerprint keep
        // their values.
        showFailure();
    }

    @Override
    public final void onCancel() {
        // Forwards to the listener through onPayCancel and leaves pendingServiceId set.
        finishPayFlow();
    }
}
