package oms.mmc.fortunetelling.corelibrary;

/**
 * Raw resource IDs for Resources.openRawResource. The type byte is 0x06, so 2131099648 is
 * 0x7F060000, entry 0.
 */
public final class R$raw {
    public static final int lingji_yaoqian = 2131099648;
    public static final int location = 2131099649;
    public static final int qifu_taijiyun = 2131099650;
    public static final int zeri_d1 = 2131099651;
    public static final int zeri_d2 = 2131099652;
    public static final int ziwei_plug_share = 2131099653;
    public static final int zyyc_yao_sound = 2131099654;
}
