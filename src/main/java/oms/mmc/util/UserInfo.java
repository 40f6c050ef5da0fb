/*
 * Holds the shop values that UserInfoProvider reads from online parameters.
 */
package oms.mmc.util;

/**
 * The online shop switch: whether the online shop is on, its title and address.
 */
public class UserInfo {
    public boolean enabled;
    public String title;
    public String shopUrl;
}
