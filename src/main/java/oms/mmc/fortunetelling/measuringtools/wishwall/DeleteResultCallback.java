/*
 * On a successful delete reply, removes the comment at the position captured when the dialog was
 * built, then redraws the rows if the fragment is still attached; other statuses change nothing.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

final class DeleteResultCallback implements ResultCallback {

		final DeleteConfirmListener deleteListener;

 		DeleteResultCallback(DeleteConfirmListener deleteListener) {
 			this.deleteListener = deleteListener;
 		}

		@Override
		public void onResult(Object object) {
			BaseData result = (BaseData) object;
			if (AppConfig.DEBUG) {
				new StringBuilder("result:").append(result.toString());
			}

			if (1 == result.getStatus()) {
				// Removes by index, so this assumes the comments list still has the order it had
				// at the long press.
				deleteListener.fragment.comments.remove(deleteListener.position);
				if (deleteListener.fragment.isAdded()) {
					deleteListener.fragment.showComments();
				}
			}

		}
	}
