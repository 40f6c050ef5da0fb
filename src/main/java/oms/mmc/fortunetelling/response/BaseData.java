/*
 * Holds a response's integer status and string content. Subclasses parse that content into typed
 * lists.
 */
package oms.mmc.fortunetelling.response;

public class BaseData {

	int status;

	String content;

	public BaseData() {
	}

	/**
	 * A null source becomes status 0 with "Empty Error"; otherwise both fields are copied.
	 */
	public BaseData(BaseData data) {
		if (data == null) {
			status = 0;
			content = "Empty Error";
		}else{
			status = data.status;
			content = data.content;	
		}
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	
	public void setContent(String content) {
		this.content = content;
	}

	
	public String getContent() {
		return content;
	}

	/**
	 * Calls getStatus rather than reading the field, so subclasses that override it are judged by
	 * their own status. Only the value 1 counts as success.
	 */
	public final boolean isSuccess(){
		return 1 == getStatus();
	}
	
	@Override
	public String toString() {
		StringBuilder rst = new StringBuilder();
		rst.append("BaseData [status=");
		rst.append(status);
		rst.append(", content=");
		rst.append(content);
		rst.append("]");
		return rst.toString();
	}
}
