// Stand-in for the Weibo SDK's single-sign-on handler under its obfuscated name (the code only holds it).
package com.weibo.sdk.android;

public class a_2 {
}
