/*
 * Converts a BaseData whose content is a JSON array into a list of YaoQianFile, each built from
 * the className, date, fileId and content strings, in array order. A null input or empty content
 * returns status 0 with "Empty Error", and the input status is not checked.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.model.YaoQianFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class YaoQianListResponse extends BaseData {
	public List<YaoQianFile> fileList;

	public static YaoQianListResponse parse(BaseData data) {
		YaoQianListResponse response = null;
		if (data == null) {
			response = new YaoQianListResponse();
			response.setStatus(0);
			response.setContent("Empty Error");
			return response;
		} else {
			String value = data.getContent();
			if (StringUtils.isEmpty(value)) {
				response = new YaoQianListResponse();
				response.setStatus(0);
				response.setContent("Empty Error");
				return response;
			} else {

				// This response is returned on every later path, and its status and content are
				// never set, so they read 0 and null.
				response = new YaoQianListResponse();
				try {
					JSONArray jsonArray = new JSONArray(value);
					List<YaoQianFile> fileList = new ArrayList<YaoQianFile>();
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject object = jsonArray.getJSONObject(i);
						YaoQianFile file = new YaoQianFile();
						file.setClassname(object.getString("className"));
						file.setDate(object.getString("date"));
						file.setFileid(object.getString("fileId"));
						file.setYaoQiancontent(object.getString("content"));
						fileList.add(file);
					}
					// fileList is assigned only after every element has parsed. A JSONException
					// leaves it null, while an empty array gives an empty list.
					response.fileList = fileList;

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
