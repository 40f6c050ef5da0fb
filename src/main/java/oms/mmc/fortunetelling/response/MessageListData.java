/*
 * Parses a response whose content is a JSON array into MessageList objects, reading each field
 * under the key constants defined on MessageList. Status and content sit in private fields behind
 * the overridden accessors, and toString prints those fields.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.model.MessageList;
import oms.mmc.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageListData extends BaseData {

	private int status5; 
	private String content5;
	
	/**
	 * Has no initializer, so it stays null on every path except a parse that succeeds.
	 */
	public List<MessageList> messages;
	
	public static MessageListData parseMessages(final BaseData data){
		
		MessageListData newData = null;
		
		if (data == null) {
			newData = new MessageListData(); 
			newData.setStatus(0);
			newData.setContent("Empty Error");
        }else{
        	final String content = data.getContent();
    		// Only the content is checked here, not the source status, so a body whose status is
    		// not 1 is still parsed.
    		if (StringUtils.isEmpty(content)) {
    			newData = new MessageListData();
    			newData.setStatus(0);
    			newData.setContent("Empty Error");
    		} else {
    			newData = new MessageListData();
    			// Every field is read with getString, so a missing key throws JSONException. The
    			// exception is printed, and the result keeps messages null, status 0 and content
    			// null. On success, status is not assigned and also stays 0.
    			try {
    				JSONArray json = new JSONArray(content);
    				
    				List<MessageList> messagelist = new ArrayList<MessageList>();
    				MessageList msg = null;
    				for (int i = 0; i < json.length(); i++) {
    					msg = new MessageList();
    					JSONObject jsonobj = json.getJSONObject(i);
    					msg.setCreateAt(jsonobj.getString(MessageList.MESS_KEY_CREATEAT));
    					msg.setData(jsonobj.getString(MessageList.MESS_KEY_DATA));
    					msg.setId(jsonobj.getString(MessageList.MESS_KEY_ID));
    					msg.setImgurl(jsonobj.getString(MessageList.MESS_KEY_IMGURL));
    					msg.setIsReaded(jsonobj.getString(MessageList.MESS_KEY_ISREADED));
    					msg.setText(jsonobj.getString(MessageList.MESS_KEY_TEXT));
    					msg.setType(jsonobj.getString(MessageList.MESS_KEY_TYPE));
    					msg.setUserId(jsonobj.getString(MessageList.MESS_KEY_USERID));
    					messagelist.add(msg);
    				}
    				newData.messages= messagelist;
    			} catch (JSONException e) {
    				e.printStackTrace();
    			}
    		} 	
        }
		
		return newData;
	}
	
	@Override
	public int getStatus() {
		return status5;
	}

	@Override
	public void setStatus(int status) {
		this.status5 = status;
	}

	@Override
	public void setContent(String content) {
		this.content5 = content;
	}

	@Override
	public String getContent() {
		return content5;
	}

	@Override
	public String toString() {
		StringBuilder rst = new StringBuilder();
		rst.append("RegsiterData [status=");
		rst.append(status5);
		rst.append(", content=");
		rst.append(content5);
		rst.append("]");
		return rst.toString();
	}

}
