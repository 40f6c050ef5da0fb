/*
 * Parses a message-board response whose content is a JSON array into MessgBoardsItem objects, one
 * per element. Each object gets image URL, text, creation time, username, id, weibo flag and user
 * id. Status and content live in this class's own public fields behind the overridden accessors.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.model.MessgBoardsItem;
import oms.mmc.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MessageBoardItemsData extends BaseData {

	public int status3; 
	public String content3;
	public static int errorCode = -5;
	/**
	 * Starts as an empty list, and every error path returns a fresh object, so callers get an
	 * empty list rather than null.
	 */
	public List<MessgBoardsItem> items = new ArrayList<MessgBoardsItem>();
	
	public static MessageBoardItemsData parseMessageBoardItems(BaseData data){
		
	
		MessageBoardItemsData newData = null;
		
		if (data == null) {
			newData = new MessageBoardItemsData(); 
			newData.setStatus(0);
			newData.setContent("Empty Error");
        }else{
        	final String content = data.getContent();
    		// Parsing runs only when the source status is exactly 1 and the content is non-empty.
    		// Otherwise the result is status 0 with "Empty Error".
    		if (StringUtils.isEmpty(content) || data.getStatus() != 1) {
    			newData = new MessageBoardItemsData();
    			newData.setStatus(0);
    			newData.setContent("Empty Error");
    		} else {
    			// Any exception, such as a missing key or a non-numeric createAt, discards the
    			// items parsed so far and returns a fresh empty result with status 0. On success,
    			// status stays at its default 0 and content stays null.
    			try {
    				newData = new MessageBoardItemsData();
    				JSONArray jsonarr = new JSONArray(content);
    				List<MessgBoardsItem> items = new ArrayList<MessgBoardsItem>();
    				MessgBoardsItem item = null;
    				for(int i = 0; i < jsonarr.length(); i++){
    					JSONObject jsonobj = jsonarr.getJSONObject(i);
    					item = new MessgBoardsItem();
    					
    					item.setImgUrl(jsonobj.getString("imgUrl"));
    					item.setText(jsonobj.getString("text"));
    					item.setCreateAt(jsonobj.getLong("createAt"));
    					item.setUsername(jsonobj.getString("username"));
    					item.setId(jsonobj.getString("id"));
    					item.setIsWeibo(jsonobj.getString("isWeibo"));
    					item.setUserId(jsonobj.getString("userId"));
    					items.add(item);
    				}
    				newData.items = items;

    			} catch (Exception e) {
    				e.printStackTrace();
    				newData = new MessageBoardItemsData();
			    	newData.setContent("Empty Error");
			    	newData.setStatus(0);
    			}

    		} 	
        }
		
		return newData;

	}

	@Override
	public int getStatus() {
		return status3;
	}

	@Override
	public void setStatus(int status) {
		this.status3 = status;
	}

	@Override
	public void setContent(String content) {
		this.content3 = content;
	}

	@Override
	public String getContent() {
		return content3;
	}

}
