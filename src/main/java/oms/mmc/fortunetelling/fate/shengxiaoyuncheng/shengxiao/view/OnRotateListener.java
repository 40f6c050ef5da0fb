/*
 * Single callback that RotateImageView fires on each finger release, after the wheel has snapped
 * to a sector.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view;

/**
 * Told when the zodiac wheel has come to rest on a sector.
 */
public interface OnRotateListener {
    void onRotateFinished();
}
