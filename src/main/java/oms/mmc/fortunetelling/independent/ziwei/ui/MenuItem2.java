/*
 * One menu entry. Position starts as the key index and is then replaced by its grid slot; payItem
 * starts false until the fragment checks the pay keys.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

final class MenuItem2 {
    final MingPanMenuFragment owner;
    String key;
    String title;
    boolean payItem;
    int iconRes;
    int id;
    int position;

    public MenuItem2(MingPanMenuFragment owner, String title, String key, int id, int iconRes, int position) {
        this.owner = owner;
        this.key = key;
        this.title = title;
        this.id = id;
        this.iconRes = iconRes;
        payItem = false;
        this.position = position;
    }
}
