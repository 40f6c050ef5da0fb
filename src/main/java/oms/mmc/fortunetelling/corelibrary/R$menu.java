package oms.mmc.fortunetelling.corelibrary;

/**
 * Menu resource IDs for MenuInflater.inflate. The type byte is 0x0F, so 2131689472 is 0x7F0F0000.
 */
public final class R$menu {
    public static final int lingji_linghit_menu = 2131689472;
    public static final int oms_mmc_main = 2131689473;
}
