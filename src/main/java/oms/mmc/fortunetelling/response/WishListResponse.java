/*
 * Converts a BaseData whose content is a JSON array of wish objects into a list of WishModel,
 * keeping array order. A null input or empty content returns status 0 with "Empty Error", and the
 * input status is not checked. Every other path returns a response whose status and content are
 * never set, so they read 0 and null.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.model.WishModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WishListResponse extends BaseData {
	/**
	 * Null unless parsing succeeds. An empty array gives an empty list.
	 */
	public List<WishModel> wishList;

	public static WishListResponse parse(BaseData data) {
		WishListResponse response = null;

		if (data == null) {
			response = new WishListResponse();
			response.setStatus(0);
			response.setContent("Empty Error");
			return response;
		} else {
			String value = data.getContent();
			if (StringUtils.isEmpty(value)) {
				response = new WishListResponse();
				response.setStatus(0);
				response.setContent("Empty Error");
				return response;
			} else {
				response = new WishListResponse();
				try {
					JSONArray jsonArray = new JSONArray(value);
					// Items are collected in a local list and assigned only at the end, so any
					// JSONException, such as a missing key in one element, leaves wishList null
					// instead of partly filled.
					List<WishModel> wishList = new ArrayList<WishModel>();

					for (int i = 0; i < jsonArray.length(); i++) {
						WishModel wish = new WishModel();
						JSONObject object = jsonArray.getJSONObject(i);
						// All fifteen keys are read with throwing string getters, including counts
						// such as commentCount.
						wish.setCommentCount(object.getString("commentCount"));
						wish.setContent(object.getString("content"));
						wish.setDate(object.getString("date"));
						wish.setHerName(object.getString("herName"));
						wish.setId(object.getString("id"));
						wish.setImgUrl(object.getString("imgUrl"));
						wish.setImsi(object.getString("imsi"));
						wish.setKeyId(object.getString("keyId"));
						wish.setMyName(object.getString("myName"));
						wish.setRecommend(object.getString("recommend"));
						wish.setSource(object.getString("source"));
						wish.setTargetUserId(object.getString("targetUserId"));
						wish.setUserId(object.getString("userId"));
						wish.setVerify(object.getString("verify"));
						wish.setVote(object.getString("vote"));
						wishList.add(wish);
					}
					response.wishList = wishList;
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		return response;
	}

	private int status;
	private String content;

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

	@Override
	public final String toString() {
		return "RegsiterData [status=" + status + ", content=" + content + "]";
	}
}
