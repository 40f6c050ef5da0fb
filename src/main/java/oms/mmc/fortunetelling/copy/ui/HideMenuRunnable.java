/*
 * Wraps the fragment's hideMenu call in a Runnable so it can be handed to code that runs tasks.
 */
package oms.mmc.fortunetelling.copy.ui;

final class HideMenuRunnable implements Runnable {
    final LinghitFragment fragment;

    HideMenuRunnable(LinghitFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void run(){
        fragment.hideMenu();
    }
}
