/*
 * Parses a topic response whose content is a JSON array into TopicListItemCommItem objects. Each
 * object has id, creation time, image URL, message id, name, text, user id and a weibo flag.
 * Status and content sit in this class's own public fields behind the overridden accessors.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.model.TopicListItemCommItem;
import oms.mmc.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TopicListData extends BaseData {

	public int status7;
	public String content7;
	
	/**
	 * Starts empty and is filled in place by parseTopicList.
	 */
	public List<TopicListItemCommItem> topicItems = new ArrayList<TopicListItemCommItem>();

	public static TopicListData parseTopicList(final BaseData data){
		
		TopicListData newData = null;
		if (data == null) {
			newData = new TopicListData(); 
			newData.setContent("Empty Error");
	    	newData.setStatus(0);	
		} else{
			// A null source, a status other than 1, or empty content each give status 0 with
			// "Empty Error".
			if (data.getStatus() != 1) {
				newData = new TopicListData();
		    	newData.setContent("Empty Error");
		    	newData.setStatus(0);	
			}else{
				final String content = data.getContent();
				if (StringUtils.isEmpty(content)) {
					newData = new TopicListData();
			    	newData.setContent("Empty Error");
			    	newData.setStatus(0);	
				} else {
					try {
						JSONArray json = new JSONArray(content);
						
						// On success the result copies the source content and its status, which is
						// 1 here, so isSuccess is true only on this path.
						newData = new TopicListData();
						newData.setContent(data.getContent());
						newData.setStatus(data.getStatus());
						
						for (int i = 0; i < json.length(); i++) {
		
							JSONObject jsonobj = json.getJSONObject(i);
							TopicListItemCommItem addItem = new TopicListItemCommItem();
							
							addItem.setId(jsonobj.getLong("id"));
							addItem.setCreateAt(jsonobj.getLong("createAt"));
							addItem.setImgUrl(jsonobj.getString("imgUrl"));
							addItem.setMessageId(jsonobj.getLong("messageId"));
							addItem.setName(jsonobj.getString("name"));
							addItem.setText(jsonobj.getString("text"));
							addItem.setUserId(jsonobj.getString("userId"));
							
							// isWeibo is read as an integer: 1 maps to true and any other value to
							// false.
							int isWeiBo = jsonobj.getInt("isWeibo");
							if (isWeiBo == 1){
								addItem.setWeibo(true);
							} else{
								addItem.setWeibo(false);
							}
	
							newData.topicItems.add(addItem);
						}
					} catch (Exception e) {
						// Any exception drops the partly filled object and returns an empty one
						// with status 0 and "Empty Error".
						e.printStackTrace();
						newData = new TopicListData();
				    	newData.setContent("Empty Error");
				    	newData.setStatus(0);	
					}
				}
			}
		}
		return newData;
	}

	@Override
	public int getStatus() {
		return status7;
	}

	@Override
	public void setStatus(int status) {
		this.status7 = status;
	}

	@Override
	public void setContent(String content) {
		this.content7 = content;
	}

	@Override
	public String getContent() {
		return content7;
	}
	
}
