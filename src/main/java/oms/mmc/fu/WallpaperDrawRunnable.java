/*
 * Draw task posted by WallpaperRenderer. It sets wp_f_show to true, so drawFrame posts no further
 * task, then replaces the renderer's elements with a single LingFuElement for the service's
 * selected talisman.
 */
package oms.mmc.fu;

import oms.mmc.fu.render.LingFuElement;

final class WallpaperDrawRunnable implements Runnable {

    final LingFuWallpaperEngine engine;

    WallpaperDrawRunnable(LingFuWallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        engine.setShowFlag(true);
        WallpaperRenderer renderer = engine.renderer;
        renderer.clearElements();
        renderer.addElement(new LingFuElement(engine.service.getBaseContext(), engine.service.selectedLingFu));
    }
}
