/*
 * Plain data holder with public fields only; every field stays null until a sign-in fills it.
 */
package oms.mmc.login;

/**
 * What a QQ or Weibo sign-in tells of the user: the tokens and the profile (name, avatar URL,
 * country, province and city codes).
 */
public class UserInfo {
	public String token;
	public String openId;
	public String secret;
	public String name;
	public String url;
	public String country;
	public String province;
	public String city;
}
