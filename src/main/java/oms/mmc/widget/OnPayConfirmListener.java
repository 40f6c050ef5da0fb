package oms.mmc.widget;

import java.util.List;

/** Confirm of a PayDialog. */
public interface OnPayConfirmListener {
	/** selected: the chosen items not yet paid, in the dialog's order (may be empty). */
	void onConfirm(List<PayItem> selected);
}
