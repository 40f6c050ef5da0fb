/*
 * Lets AddPersonFragment2's click handling query and close the slide menu of the container that
 * hosts it.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

public interface SlideMenuCallback {

    void closeMenu();

    boolean isMenuOpen();

}
