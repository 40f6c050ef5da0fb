/*
 * Parses a pushed message from JSON into id, type, action, content and icon, which are read
 * through the getters.
 */
package oms.mmc.push;

import oms.mmc.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push 协议
 * 
 */

public class PushProtocol {

    long msgId;
    int type;
    int action;
    String content;
    String icon;

    /**
     * Returns null for an empty string, for malformed JSON, or when any of id, t or ac is missing
     * or equals -1, since -1 is the default that marks absence. E.g. {"id":7,"t":2} gives null
     * because it lacks ac. A missing c or icon becomes an empty string.
     */
    public static PushProtocol parser(String msg) {
        PushProtocol bean = null;
        
        if (StringUtils.isEmpty(msg)) return bean;
        
    	JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(msg);
            long msgId = jsonObject.optLong("id", -1);
            if (msgId == -1) return bean;
            int type = jsonObject.optInt("t", -1);
            if (type == -1) return bean;
            int action = jsonObject.optInt("ac", -1);
            if (action == -1) return bean;
            String content = jsonObject.optString("c");
            String icon = jsonObject.optString("icon");
            
            bean = new PushProtocol();
            bean.msgId = msgId;
            bean.type = type;
            bean.action = action;
            bean.content = content;
            bean.icon = icon;
            
        } catch (JSONException e) {
            e.printStackTrace();
        }           
        return bean;
    }

    public long getMsgId() {
        return msgId;
    }

    public int getType() {
        return type;
    }

    public int getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }
}
