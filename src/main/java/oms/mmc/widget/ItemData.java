package oms.mmc.widget;

/** An item of a list dialog; no caller reads anything of it. */
public class ItemData {
}
