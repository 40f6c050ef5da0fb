/*
 * Menu control used by MingPanFragment to query, open and close its slide menu; a null controller
 * counts as a closed menu.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

public interface SlideMenuController {

    void closeMenu();

    void openMenu();

    boolean isMenuOpen();

}
