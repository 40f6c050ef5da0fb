// Stand-in for the Tencent QQ SDK's IUiListener under its obfuscated name: a(JSONObject) = onComplete, a() = onCancel, a(e) = onError.
package com.tencent.tauth;

import org.json.JSONObject;

public interface c {
	void a(JSONObject response);

	void a();

	void a(e error);
}
