/*
 * Holds what a push should do when acted on, filled by parse from a JSON string; keys that are
 * absent or null leave the field defaults shown here.
 */
package oms.mmc.push;

import oms.mmc.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动作反馈信息实体
 * 
 */
public class PushActionType {
    
	public int actionType = 1;
    
	/** 参数 */
	public String activity = "";                   //启动一个Activity
	public AtyAttr atyAttr = new AtyAttr();        //启动Activity时用于扩展Intent
	public String intent = "";                     //启动一个intent
	public String browser = "";                    //打开一个浏览器
	public String url = "";                        //browser自带参数
	public int confirm = 1;                        //browser自带参数
	
	/**
	 * 解析信息
	 * @throws JSONException 
	 */
	public static PushActionType parse(PushActionType type, String s) throws JSONException{
		PushActionType mType = type;
		JSONObject json = new JSONObject(s);
		
		if (!json.isNull("action_type")) {
			mType.actionType = json.getInt("action_type");
		}
		if (!json.isNull("activity")) {
			mType.activity = json.getString("activity");
		}
		if(!json.isNull("aty_attr")){
            String atyAttrJson = json.optString("aty_attr");
            if (!StringUtils.isEmpty(atyAttrJson)) {
                JSONObject jsonAty;
                try {
                    jsonAty = new JSONObject(atyAttrJson);
                    // optInt yields 0 for a missing key.
                    mType.atyAttr.if_ = jsonAty.optInt("if");
                    mType.atyAttr.pf_ = jsonAty.optInt("pf");
                } catch (JSONException e) {
                	e.printStackTrace();
                } 
            }		
        }
		if (!json.isNull("intent")) {
			mType.intent = json.getString("intent");
		}
		//启动浏览器
		if (!json.isNull("browser")) {
			mType.browser = json.getString("browser");
			// The browser value is read as text and parsed again, so
			// {"browser":{"url":"u","confirm":0}} sets browser to that object's text, url to "u"
			// and confirm to 0.
			JSONObject jsonb = new JSONObject(mType.browser);
			if(!jsonb.isNull("url")){
	    		mType.url = jsonb.getString("url");
	    	}
	    	if(!jsonb.isNull("confirm")){
	    		mType.confirm = jsonb.getInt("confirm");
	    	}
		}
		
		
		return mType;
	}
}
