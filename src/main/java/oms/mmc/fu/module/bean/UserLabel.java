/*
 * Holds a person's name, address and time plus a label's name, address and time. next links labels
 * into a chain, which toJson and toUserLabel convert to and from nested JSON objects under the key
 * "next"; clone copies the whole chain.
 */
package oms.mmc.fu.module.bean;

import java.io.Serializable;

import oms.mmc.util.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户标签对象
 * 
 */
public class UserLabel implements Serializable,Cloneable{
    private static final long serialVersionUID = 4411523831148373743L;
    
    public String name;
    public String addr;
    public String time;
    
    public String labelName;
    public String labelAddr;
    public String labelTime;
    
    public UserLabel next;
    
    public static UserLabel toUserLabel(JSONObject jo){
        UserLabel label = new UserLabel();
        try {
            // optString gives an empty string for a missing key, so fields parsed here are never
            // null.
            label.name = jo.optString("name") ;
            label.addr = jo.optString("addr");
            label.time = jo.optString("time");
            
            label.labelName = jo.optString("labelName");
            label.labelAddr = jo.optString("labelAddr");
            label.labelTime = jo.optString("labelTime");
            // getJSONObject throws when "next" is absent; the catch then returns the label with
            // the fields already read and next left null.
            JSONObject next = jo.getJSONObject("next");
            if(next != null){
                label.next = toUserLabel(next);
            }
        } catch (JSONException e) {
        }

        return label;
    }
    
    @Override
    protected Object clone() throws CloneNotSupportedException {
        UserLabel clone = (UserLabel) super.clone();
        if(next != null){
            clone.next = (UserLabel) next.clone();
        }
        return clone;
    }
    
    /**
     * 转换为json
     * @return
     */
    public JSONObject toJson(){
        JSONObject jo = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so null fields are
            // absent from the output and read back as empty strings.
            jo.put("name", name);
            jo.put("addr", addr);
            jo.put("time", time);
            
            jo.put("labelName", labelName);
            jo.put("labelAddr", labelAddr);
            jo.put("labelTime", labelTime);
            if(next != null){
                jo.put("next",next.toJson());
            }
        } catch (JSONException e) {
            AppConfig.logError("UserLabel to Json err!");
        }
        return jo;
    }
    
    @Override
    public String toString() {
        return "UserLabel [name=" + name + ", addr=" + addr + ", time=" + time + ", labelName=" + labelName + ", labelAddr=" + labelAddr
                + ", labelTime=" + labelTime + ", next=" + next + "]";
    }
}
