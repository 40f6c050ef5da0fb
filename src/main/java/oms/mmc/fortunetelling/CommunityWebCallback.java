/*
 * Holds the ask-and-record activity and is handed to UploadChromeClient by
 * ProgressWebChromeClient. It declares no methods of its own.
 */
package oms.mmc.fortunetelling;

import oms.mmc.fortunetelling.copy.core.ServiceMarker;

final class CommunityWebCallback
    implements ServiceMarker
{

    CommunityWebCallback(CommunityAskAndRecordActivity activity)
    {
        this.activity = activity;
    }

    final CommunityAskAndRecordActivity activity;
}
