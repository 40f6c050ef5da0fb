// Stand-in for the Tencent QQ SDK's UiError under its obfuscated name: a = errorCode, b = errorMessage, c = errorDetail.
package com.tencent.tauth;

public class e {
	public int a;
	public String b;
	public String c;
}
