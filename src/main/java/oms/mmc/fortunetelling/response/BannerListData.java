/*
 * Turns a BaseData response whose content is a JSON array of banners into BannerItem objects, each
 * with id, title and url. Status and content are kept in this class's own fields behind the
 * overridden accessors, so isSuccess and toString read these and not the inherited ones.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.model.BannerItem;
import oms.mmc.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerListData extends BaseData {

	private int status2; 
	private String content2;
	
	public List<BannerItem> items;
	
	/**
	 * Null input or empty content gives status 0, "Empty Error" and items left null. On success
	 * only items is assigned, and status keeps its default 0. A JSONException, including a missing
	 * key, is printed, and the object is returned with items still null.
	 */
	public static BannerListData parseBannerList(final BaseData data){
		
		BannerListData newData = null;
		
		if (data == null) {
			newData = new BannerListData(); 
			newData.setStatus(0);
			newData.setContent("Empty Error");
        }else{
        	final String content = data.getContent();
    		if (StringUtils.isEmpty(content)) {
    			newData = new BannerListData();
    			newData.setStatus(0);
    			newData.setContent("Empty Error");
    		} else {
    			newData = new BannerListData();
    			try {
    				JSONArray json = new JSONArray(content);
    				
    				List<BannerItem> items = new ArrayList<BannerItem>();
    				BannerItem addBanner = null;
    				for (int i = 0; i < json.length(); i++) {
    					JSONObject jsonobj = json.getJSONObject(i);
    					addBanner = new BannerItem();
    					addBanner.id = jsonobj.getString("id");
    					addBanner.title = jsonobj.getString("title");
    					addBanner.url = jsonobj.getString("url");
    					items.add(addBanner);
    				}
    				newData.items = items;
    			} catch (JSONException e) {
    				e.printStackTrace(); 		
    			}

    		} 	
        }
		
		return newData;
	}
	
	@Override
	public int getStatus() {
		return status2;
	}

	@Override
	public void setStatus(int status) {
		this.status2 = status;
	}

	@Override
	public void setContent(String content) {
		this.content2 = content;
	}

	@Override
	public String getContent() {
		return content2;
	}

	@Override
	public String toString() {
		StringBuilder rst = new StringBuilder();
		rst.append("RegsiterData [status=");
		rst.append(status2);
		rst.append(", content=");
		rst.append(content2);
		rst.append("]");
		return rst.toString();
	}

}
