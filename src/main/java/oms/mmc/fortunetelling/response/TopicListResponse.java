/*
 * Converts a BaseData whose content is a JSON array of topic objects into a list of TopicListItem,
 * in array order. Parsing needs status 1 and non-empty content. Otherwise, or when any element
 * fails, a fresh response is returned with status 0, "Empty Error" and an empty list. The key
 * names come from the public static fields below.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.model.TopicListItem;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TopicListResponse extends BaseData {
	public static int errorCode = -5;
	/**
	 * Starts as an empty list, so failure paths leave topics empty rather than null.
	 */
	public List<TopicListItem> topics = new ArrayList<TopicListItem>();

	public static TopicListResponse parse(BaseData data) {
		TopicListResponse response = null;
		if (data == null) {
			response = new TopicListResponse();
			response.setStatus(0);
			response.setContent("Empty Error");
			return response;
		}

		String value = data.getContent();
		if (StringUtils.isEmpty(value) || data.getStatus() != 1) {
			response = new TopicListResponse();
			response.setStatus(0);
			response.setContent("Empty Error");
			return response;
		}

		try {
			response = new TopicListResponse();
			JSONArray jsonArray = new JSONArray(value);
			List<TopicListItem> items = new ArrayList<TopicListItem>();
			// Every key is read with a throwing getter, so one element that is missing a key or
			// holds a value of the wrong type discards the whole list.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject object = jsonArray.getJSONObject(i);
				TopicListItem item = new TopicListItem();
				item.setHeadUrl(object.getString(imgUrlKey));
				item.setComments(object.getInt(commentCountKey));
				item.setContent(object.getString(contentKey));
				item.setDateTime(object.getLong(dateKey));

				item.setName(object.getString(nameKey));
				item.setOid(object.getLong(oidKey));
				item.setUserId(object.getString(userIdKey));
				item.setPackageName(object.getString(packageNameKey));
				item.setPluginName(object.getString(pluginNameKey));

				item.setSex(object.getString(sexKey));
				item.setIsShowImg(object.getInt(isShowImgKey));
				item.setWeibo(object.getInt(isWeiboKey));

				items.add(item);
			}
			// On success the status and content are not set, so they keep their defaults of 0 and
			// null.
			response.topics = items;

		} catch (Exception e) {
			e.printStackTrace();
			response = new TopicListResponse();
			response.setStatus(0);
			response.setContent("Empty Error");
		}

		return response;
	}

	/**
	 * Static initializers run when the class is initialized, before parse can run, so these keys
	 * are ready even though they are declared after it. They are not final, so changing one alters
	 * the key used by every later parse.
	 */
	public static String imgUrlKey = "imgUrl";
	public static String contentKey = "content";
	public static String oidKey = "oid";
	public static String nameKey = "name";
	public static String isShowImgKey = "isshowImg";
	public static String commentCountKey = "commentCount";
	public static String dateKey = "date";
	public static String pluginNameKey = "pluginName";
	public static String packageNameKey = "packageName";
	public static String userIdKey = "userId";
	public static String isWeiboKey = "isWeibo";
	public static String sexKey = "sex";

	public int status;
	public String content;

	@Override
	public final int getStatus() {
		return status;
	}

	@Override
	public final void setStatus(int status) {
		this.status = status;
	}

	@Override
	public final void setContent(String content) {
		this.content = content;
	}

	@Override
	public final String getContent() {
		return content;
	}
}
