/*
 * Parses a JSON array into NewsBlock entries. Unlike the other response classes, it uses the
 * inherited status and content fields directly instead of overriding the accessors.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.model.NewsBlock;
import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TopEntriesData extends BaseData {

	public List<NewsBlock> entries = new ArrayList<NewsBlock>();
	
	public String rawJson = null;
	
	public TopEntriesData(){
		
	}
	
	public TopEntriesData(String json) {
		rawJson = json;
		parseEntries();
	}
	
	/**
	 * BaseData's constructor copies status and content from data, and then data's content is
	 * parsed. A null source leaves status 0, "Empty Error" and no entries.
	 */
	public TopEntriesData(BaseData data){
		super(data);
		
		if(data != null){
			rawJson = data.getContent();
			parseEntries();
		}
	}
	
	private void parseEntries(){
		
		if (StringUtils.isEmpty(rawJson)) {
			status = 0;
			content = "Empty Error";
		}else{
			try {
				JSONArray json = new JSONArray(rawJson);
				// Exactly the first three elements are read. A shorter array throws JSONException
				// after the earlier entries have been added, and the catch sets status 0 and
				// content to the raw JSON.
				int len = 3;
				for (int i = 0; i < len; i++) {
					NewsBlock entry = new NewsBlock();
					JSONObject item = json.getJSONObject(i);
					entry.title = item.getString("title");
					entry.linkUrl = item.getString("linkurl");
					entry.picUrl = item.getString("picurl");
					// width and height arrive as strings. A NumberFormatException from parseInt is
					// not a JSONException, so the catch below does not handle it.
					entry.width = Integer.parseInt(item.getString("width"));
					entry.height = Integer.parseInt(item.getString("height"));
					entries.add(entry);
				}

			} catch (JSONException e) {
				AppConfig.logError(e.getMessage(), e);
				status = 0;
				content = rawJson;
			}
		}
		
	}
}
