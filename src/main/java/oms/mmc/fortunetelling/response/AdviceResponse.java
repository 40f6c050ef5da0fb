/*
 * Turns a BaseData whose content is a JSON object into an AdviceResponse of star counts and text
 * fields. A null input or empty content yields status 0 with "Empty Error". A JSON failure yields
 * status 0 with the raw content kept. Only a full parse copies the input status. The status is not
 * checked before parsing, so a status other than 1 is parsed like any other.
 */
package oms.mmc.fortunetelling.response;

import oms.mmc.util.StringUtils;

import org.json.JSONObject;

public final class AdviceResponse extends BaseData {
	public int loveStars;
	public String loveText;
	public int wealthStars;
	public String wealthText;
	public String adviceText;
	public String healthText;
	public int bodyStars;
	public String bodyText;
	public String monthSummary;
	private String recordId;
	private String xzName;

	/**
	 * Every path returns a new, non-null AdviceResponse, and each error path sets status 0.
	 */
	public static AdviceResponse parse(BaseData data) {
		AdviceResponse response = null;
		if (data == null) {
			response = new AdviceResponse();
			response.setStatus(0);
			response.setContent("Empty Error");
			return response;
		} else {
			String value = data.getContent();
			if (StringUtils.isEmpty(value)) {
				response = new AdviceResponse();
				response.setStatus(0);
				response.setContent("Empty Error");
				return response;
			} else {
				response = new AdviceResponse();
				try {
					// Fields are assigned in order with required getters. A missing key leaves
					// earlier fields set and later ones at 0 or null, and the failure is logged
					// and reported with status 0.
					JSONObject object = new JSONObject(value);
					response.loveStars = object.getInt("aqzs");
					response.loveText = object.getString("aqys");
					response.wealthStars = object.getInt("tzzs");
					response.wealthText = object.getString("tzys");

					response.recordId = object.getString("id");
					response.adviceText = object.getString("kyxmj");
					response.xzName = object.getString("xzmc");
					response.healthText = object.getString("jyfs");
					response.bodyText = object.getString("ztys");
					response.bodyStars = object.getInt("ztzs");

				} catch (Exception e) {
					e.printStackTrace();
					response.setStatus(0);
					response.setContent(data.getContent());
					return response;
				}
				// Status and content are copied from the input once parsing has succeeded.
				response.setStatus(data.getStatus());
				response.setContent(data.getContent());
			}
		}

		return response;
	}

	/**
	 * These private fields back the overridden accessors, so status and content are read from this
	 * class rather than from BaseData.
	 */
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
