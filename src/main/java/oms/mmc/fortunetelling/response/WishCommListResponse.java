/*
 * Converts a BaseData whose content is a JSON array of wish comment objects into WishCommItem
 * entries, keeping array order. Status 1 and non-empty content are required. Any other input, or
 * any exception while reading, yields a fresh response with status 0 and "Empty Error".
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.model.WishCommItem;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WishCommListResponse extends BaseData {
	public List<WishCommItem> wishList = new ArrayList<WishCommItem>();

	public static WishCommListResponse parse(BaseData data) {
		WishCommListResponse response = null;

		if (data == null) {
			response = new WishCommListResponse();
			response.setContent("Empty Error");
			response.setStatus(0);
			return response;
		}

		if (data.getStatus() != 1) {
			response = new WishCommListResponse();
			response.setContent("Empty Error");
			response.setStatus(0);
			return response;
		}

		String value = data.getContent();
		if (StringUtils.isEmpty(value)) {
			response = new WishCommListResponse();
			response.setContent("Empty Error");
			response.setStatus(0);
			return response;
		}

		try {
			// The array is parsed before enResponse is built, so malformed text never produces a
			// partly filled result.
			JSONArray jsonArray = new JSONArray(value);

			// A separate object is filled and returned from inside the try, so the shared response
			// variable is only used for error results.
			WishCommListResponse enResponse = new WishCommListResponse();
			enResponse.setContent(data.getContent());
			enResponse.setStatus(data.getStatus());
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);

				WishCommItem item = new WishCommItem();
				// All eight keys are read as strings with throwing getters, so one bad element
				// drops the whole list. On success, status 1 and the original content are kept.
				item.setId(jsonObject.getString("id"));
				item.setCreateAt(jsonObject.getString("createAt"));
				item.setImgUrl(jsonObject.getString("imgUrl"));
				item.setWishID(jsonObject.getString("wishId"));
				item.setName(jsonObject.getString("name"));
				item.setText(jsonObject.getString("text"));
				item.setUserId(jsonObject.getString("userId"));
				item.setIsWeibo(jsonObject.getString("isWeibo"));

				enResponse.wishList.add(item);
			}

			return enResponse;

		} catch (Exception e) {
			e.printStackTrace();

			response = new WishCommListResponse();
			response.setContent("Empty Error");
			response.setStatus(0);
		}

		return response;
	}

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
