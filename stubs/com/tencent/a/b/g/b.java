// Stand-in for the WeChat SDK's IWXAPIEventHandler under its obfuscated name: a(resp) = onResp.
package com.tencent.a.b.g;

public interface b {
	void a(com.tencent.a.b.d.b resp);
}
