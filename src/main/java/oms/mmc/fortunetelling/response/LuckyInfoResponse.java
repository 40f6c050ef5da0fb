/*
 * Reads the lucky color, position and related strings from a BaseData whose content is a JSON
 * object, when its status is 1 and its content is non-empty. Otherwise it returns status 0 with
 * "Empty Error".
 */
package oms.mmc.fortunetelling.response;

import oms.mmc.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class LuckyInfoResponse extends BaseData {
	public String color;
	public String position;
	private String number;
	private String astro;
	private String comment;

	public static LuckyInfoResponse parse(BaseData data) {
		LuckyInfoResponse response = null;

		if (data == null) {
			response = new LuckyInfoResponse();
			response.setStatus(0);
			response.setContent("Empty Error");
			return response;
		}

		String value = data.getContent();
		if (StringUtils.isEmpty(value) || data.getStatus() != 1) {
			response = new LuckyInfoResponse();
			response.setStatus(0);
			response.setContent("Empty Error");
			return response;
		}

		try {
			// The response exists before the JSON is parsed, so malformed text still returns a
			// non-null object with null fields. Neither path sets status or content here, so a
			// parsed result reports status 0 and null content.
			response = new LuckyInfoResponse();
			JSONObject jsonObject = new JSONObject(value);
			response.astro = jsonObject.optString("astro");
			response.color = jsonObject.optString("color");
			response.comment = jsonObject.optString("comment");
			response.number = jsonObject.optString("number");
			response.position = jsonObject.optString("position");
		} catch (JSONException e) {
			e.printStackTrace();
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
}
