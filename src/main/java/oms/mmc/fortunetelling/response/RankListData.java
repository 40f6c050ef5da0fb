/*
 * Parses a ranking response whose content is a JSON array into RankItem objects. Each object
 * carries day, month, year, image URL, username, love, score, uid, user id and sex. Day and month
 * strings drop a leading zero before they are stored. Status and content are held in this class's
 * own fields behind the overridden accessors, and toString prints them together with the list.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.model.RankItem;
import oms.mmc.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RankListData extends BaseData {

	private int status6; 
	private String content6;
	
	public RankListData(){
	}
	
	/**
	 * Initialised empty, and every error path builds a fresh object, so the returned rankList is
	 * never null.
	 */
	public List<RankItem> rankList = new ArrayList<RankItem>();
	
	public static RankListData parseRankList(BaseData data){
		
		RankListData newData = null;
		
		if (data == null) {
			
		    newData = new RankListData(); 
			newData.setContent("Empty Error");
			newData.setStatus(0);
            
        }else{
        	// A status other than 1 gives status 0 and "Empty Error" without looking at the
        	// content.
        	if (data.getStatus() != 1) {
        	    newData = new RankListData(); 
    			newData.setContent("Empty Error");
    			newData.setStatus(0);
        	}else{
            	final String content = data.getContent();
        		if (StringUtils.isEmpty(content) || data.getStatus() != 1) {
        			newData = new RankListData();
        			newData.setContent("Empty Error");
        			newData.setStatus(0);
        	    
        		} else {
        			try {
        				newData = new RankListData();
        				JSONArray jsonarr = new JSONArray(content);
        				List<RankItem> items = new ArrayList<RankItem>();
        				RankItem item = null;
        				for(int i = 0; i < jsonarr.length(); i++){
        					JSONObject jsonobj = jsonarr.getJSONObject(i);
        					item = new RankItem();
        					String day = jsonobj.getString("day");
        					// An empty day becomes "0" before the leading-zero step.
        					if(day=="" || day.equals("")){
        						day="0";
        					}
        					// A value longer than one character that starts with '0' keeps only
        					// its second character, so "07" becomes "7" while "10" is unchanged.
        					// Month gets the same treatment but has no empty check.
        					if(day.length()>1){
        						if(String.valueOf(day.charAt(0)).equals("0")){
        							day = String.valueOf(day.charAt(1));
        						}
        					}
        					String month = jsonobj.getString("month");
        					if(month.length()>1){
        						if(String.valueOf(month.charAt(0)).equals("0")){
        							month = String.valueOf(month.charAt(1));
        						}
        					}
        					
        					item.setDay(day);
        					item.setMonth(month);
        					item.setImgUrl(jsonobj.getString("imgUrl"));
        					item.setUserName(jsonobj.getString("username"));
        					item.setLove(jsonobj.getString("love"));
        					// score is read as an int and uid as a long. A missing or
        					// unconvertible value throws and lands in the catch below.
        					item.setScore(jsonobj.getInt("score"));
        					item.setUid(jsonobj.getLong("uid"));
        					item.setUserId(jsonobj.getString("userId"));
        					item.setYear(jsonobj.getString("year"));
        					item.setSex(jsonobj.getString("sex"));
        					items.add(item);
        				}
					    new StringBuilder("===setrankList.size===").append(items.size());
        				newData.rankList = items;

        			} catch (Exception e) {
        				// Any exception discards all items parsed so far and returns an empty list
        				// with status 0 and "Empty Error". On success, status keeps its default 0
        				// and content stays null.
        				e.printStackTrace();
        				newData = new RankListData();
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
		return status6;
	}

	@Override
	public void setStatus(int status) {
		this.status6 = status;
	}

	@Override
	public void setContent(String content) {
		this.content6 = content;
	}

	@Override
	public String getContent() {
		return content6;
	}

	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder();
		buff.append("RankData [content=");
		buff.append(this.content6);
		buff.append(", status=");
		buff.append(this.status6);
		buff.append(", rankList=");
		buff.append(this.rankList);
		buff.append("]");
		return buff.toString();
	}



}
