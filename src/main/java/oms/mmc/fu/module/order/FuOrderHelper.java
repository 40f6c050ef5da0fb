/*
 * Rebuilds the cards of one purchase from stored orders. loadOrders fetches orders of import type
 * "dadefuyun", and toLingFu decodes each order's service id through FuIndexTable into a LingFu.
 * buildFuList keeps the cards whose type and id match the current card, merging orders that share
 * a fuId into one card whose paid flags are the union. Each card's label comes from the
 * "dade_user_label" preferences, where saveUserLabel stores it as TextCodec-encoded JSON keyed by
 * fuId and loadUserLabel reads it back.
 */
package oms.mmc.fu.module.order;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.codec.TextCodec;
import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fu.FuArrays;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.bean.UserLabel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将消息转换为 《铃珑卡一对多》 对象 单机响应
 * 
 */
public final class FuOrderHelper {

    public static List<LingJiOrderData> loadOrders(Context context) {
        return OrderStore.queryByImportType(context, "dadefuyun");
    }

    /**
     * @param context
     * @param currentFu
     *            当前点击进入的那个铃珑卡
     * @return
     */
    public static List<LingFu> buildFuList(Context context, final LingFu currentFu, List<LingJiOrderData> datas) {
        List<OrderItem> list = new ArrayList<OrderItem>();
        for (LingJiOrderData lingJiOrderData : datas) {
            LingFu fu = toLingFu(lingJiOrderData);
            if(fu!=null){
                // The label is loaded for every decoded order, even ones skipped below; it is
                // attached only when a new item is created.
                UserLabel label = loadUserLabel(context, fu.getFuId());
                // 只添加和当前铃珑卡号相同【同一次购买】的卡片 
                if (currentFu.getType() == fu.getType() && currentFu.getId() == fu.getId()) {
                    boolean isAdd = false;
                    // 如果和已有的id相同,添加不同的key。
                    for (OrderItem item : list) {
                        if (fu.getFuId().equals(item.fuId)) {
                            if (fu.isQingfu()) {
                                item.fu.setQingfu();
                            }

                            if (fu.isKaiguang()) {
                                item.fu.setKaiguang();
                            }

                            if (fu.isJiachi()) {
                                item.fu.setJiachi();
                            }
                            item.fu.lastTime = lingJiOrderData.getCreateTime();
                            isAdd = true;
                            break;
                        }
                    }

                    // 添加新的
                    if (!isAdd) {
                        OrderItem item = new OrderItem();
                        
                        // fuNames is indexed by type - 1 because FuIndexTable types start at 1;
                        // the id then picks the entry in that string array.
                        fu.fuName = context.getResources().getStringArray(FuArrays.fuNames[fu.getType() - 1])[fu.getId()];
                        fu.lastTime = lingJiOrderData.getCreateTime();
                        
                        item.fu = fu;
                        item.fuId = fu.getFuId();
                        item.fu.userLabel = label;
                        list.add(item);
                    }
                }
            }
        }
        return toFuList(list);
    }

    /**
     * 将OrderItem 转换为 fu[从一个铃珑卡 到 同一购买记录 所属同类型的铃珑卡]
     * 
     * @param list
     * @return
     */
    private static List<LingFu> toFuList(List<OrderItem> list) {
        List<LingFu> fuList = new ArrayList<LingFu>();
        for (OrderItem item : list) {
            fuList.add(item.fu);
        }
        return fuList;
    }

    /**
     * 将datas转换为lingfu对象【单次订单对应的】
     * 
     * @param datas
     * @return
     */
    private static LingFu toLingFu(LingJiOrderData datas) {
        final int INDEX_TYPE = 0;
        final int INDEX_ID = 1;
        final int INDEX_KEY = 2;

        int[] indexs = FuIndexTable.findIndex(datas.getServiceId());
        if (indexs == null) {
            AppConfig.logWarn("datas is null!!!:" + datas.getServiceId());
            return null;
        }
        LingFu fu = null;
        int type = indexs[INDEX_TYPE];
        int id = indexs[INDEX_ID];
        // 版本号不为 1 时从 content 的 json 中读取 fuId
        String fuId;
        // Version 1 content carries no id, so fuId is type and id concatenated: type 2, id 5 gives
        // "25". Otherwise the content's "id" is used, an empty string if absent, and unparsable
        // content falls back to the concatenation.
        if(datas.getContentVersion() ==1){
            fuId = type+""+id;
        } else {
            String fuJson = datas.getContent();
            try {
                JSONObject jo = new JSONObject(fuJson);
                fuId = jo.optString("id");
            } catch (JSONException e) {
                fuId =  type+""+id;
                e.printStackTrace();
            }
        }

        fu = new LingFu();
        fu.setType(type);
        fu.setId(id);
        fu.setFuId(fuId);
        // The cases fall through. Column 2 sets jiachi, kaiguang and qingfu; column 1 sets
        // kaiguang and qingfu; column 0 sets only qingfu. Any other column sets no paid flag.
        switch (indexs[INDEX_KEY]) {
        case 2:// 加持
            fu.setJiachi();
        case 1:// 开光 【开光和加持，有一个设置一个】
            fu.setKaiguang();
        case 0:// 请福[请福/开光/加持]
            fu.setQingfu();
            break;
        }

        return fu;
    }

    /**
     * 加载当前铃珑卡对应的 标签
     * 
     * @param context
     * @param fuid
     * @return
     */
    private static UserLabel loadUserLabel(Context context, String fuid) {
        SharedPreferences p = getPreferences(context);
        // Returns null when nothing is stored under fuid, or when decoding or parsing fails.
        String content = p.getString(fuid, null);
        UserLabel label =null;
        if (!StringUtils.isEmpty(content)) {
            try {
                content = new String(TextCodec.decode(content));
                JSONObject jo = new JSONObject(content);
                label = UserLabel.toUserLabel(jo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
        }
        return label;
    }

    public static void saveUserLabel(Context context, UserLabel label, String fuid) {
        SharedPreferences p = getPreferences(context);
        // label must be non-null; commit writes synchronously before returning.
        JSONObject json = label.toJson();
        
        String content = TextCodec.encode(json.toString());
        p.edit().putString(fuid, content).commit();
    }

    static SharedPreferences preferences = null;

    private static SharedPreferences getPreferences(Context context) {
        // The first context's preferences are cached in a static field and reused for all later
        // calls.
        if (preferences != null) {
            return preferences;
        }
        preferences = context.getSharedPreferences("dade_user_label", Context.MODE_PRIVATE);
        return preferences;
    }
}
