// Stand-in for the Weibo SDK's WeiboAuthListener under its obfuscated name (the code calls none of its callbacks).
package com.weibo.sdk.android;

public interface d {
}
