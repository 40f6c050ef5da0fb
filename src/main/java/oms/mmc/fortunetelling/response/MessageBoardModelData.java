/*
 * Parses a message-board response whose content is a JSON array into MessgBoardsModel objects, one
 * per element. Each object gets image URL, comment count, text, creation time, name, id, target
 * user id and user id. Status and content live in this class's own public fields behind the
 * overridden accessors.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.model.MessgBoardsModel;
import oms.mmc.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MessageBoardModelData extends BaseData {

	public int status4; 
	public String content4;
	public static int errorCode = -5;
	
	/**
	 * Starts as an empty list, and every error path builds a fresh object, so callers get an empty
	 * list rather than null.
	 */
	public List<MessgBoardsModel> items = new ArrayList<MessgBoardsModel>();
	
	public static MessageBoardModelData parseMessageBoardModels(BaseData data){
		
	
		MessageBoardModelData newData = null;
		
		if (data == null) {
			newData = new MessageBoardModelData(); 
			newData.setStatus(0);
			newData.setContent("Empty Error");
        }else{
        	final String content = data.getContent();
    		// Parsing runs only when the source status is exactly 1 and the content is non-empty.
    		// Otherwise the result is status 0 with "Empty Error".
    		if (StringUtils.isEmpty(content) || data.getStatus() != 1) {
    			newData = new MessageBoardModelData();
    			newData.setStatus(0);
    			newData.setContent("Empty Error");
    		} else {
    			// Any exception, such as a missing key or a createAt that is not a number,
    			// discards the partial list and returns a fresh empty result with status 0. On
    			// success, status keeps its default 0 and content stays null.
    			try {
    				newData = new MessageBoardModelData();
    				JSONArray jsonarr = new JSONArray(content);
    				List<MessgBoardsModel> items = new ArrayList<MessgBoardsModel>();
    				MessgBoardsModel item = null;
    				for(int i = 0; i < jsonarr.length(); i++){
    					JSONObject jsonobj = jsonarr.getJSONObject(i);
    					item = new MessgBoardsModel();
    					item.setImgurl(jsonobj.getString("imgUrl"));
    					item.setCommentCount(jsonobj.getString("commentCount"));
    					item.setText(jsonobj.getString("text"));
    					item.setCreateAt(jsonobj.getLong("createAt"));
    					item.setName(jsonobj.getString("name"));
    					item.setId(jsonobj.getString("id"));
    					item.setTargetUserId(jsonobj.getString("targetUserId"));
    					item.setUserId(jsonobj.getString("userId"));
    					items.add(item);
    				}
    				newData.items = items;

    			} catch (Exception e) {
    				e.printStackTrace();
    				newData = new MessageBoardModelData();
			    	newData.setContent("Empty Error");
			    	newData.setStatus(0);
    			}

    		} 	
        }
		
		return newData;

	}

	@Override
	public int getStatus() {
		return status4;
	}

	@Override
	public void setStatus(int status) {
		this.status4 = status;
	}

	@Override
	public void setContent(String content) {
		this.content4 = content;
	}

	@Override
	public String getContent() {
		return content4;
	}

}
