// Stand-in for the WeChat SDK's BaseResp under its obfuscated name: a() = getType, field a = errCode.
package com.tencent.a.b.d;

public abstract class b {
	public int a;

	public abstract int a();
}
