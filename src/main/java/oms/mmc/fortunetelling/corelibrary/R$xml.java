package oms.mmc.fortunetelling.corelibrary;

/**
 * XML resource IDs for Resources.getXml, with type byte 0x05. fy_wallpaper at 2131034112 is
 * 0x7F050000, and pref_notification is 0x7F050007.
 */
public final class R$xml {
    public static final int fy_wallpaper = 2131034112;
    public static final int lingji_huangli_preferences = 2131034113;
    public static final int lingji_notify_preferences = 2131034114;
    public static final int lingji_preferences = 2131034115;
    public static final int pref_data_sync = 2131034116;
    public static final int pref_general = 2131034117;
    public static final int pref_headers = 2131034118;
    public static final int pref_notification = 2131034119;
}
