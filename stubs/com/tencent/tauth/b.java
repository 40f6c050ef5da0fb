// Stand-in for the Tencent QQ SDK's IRequestListener under its obfuscated name: a(JSONObject, Object) = onComplete, the others = one onXxxException each.
package com.tencent.tauth;

import com.tencent.open.HttpStatusException;
import com.tencent.open.NetworkUnavailableException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public interface b {
	void a(JSONObject response, Object state);

	void a(HttpStatusException e);

	void a(NetworkUnavailableException e);

	void a(IOException e);

	void a(Exception e);

	void a(MalformedURLException e);

	void a(SocketTimeoutException e);

	void a(ConnectTimeoutException e);

	void a(JSONException e);
}
