/*
 * Action callback tied to the application object: action completion is passed on to the base
 * ActionCallback unchanged, while action start does nothing here.
 */
package oms.mmc.fortunetelling;

import android.content.Context;

import com.mmc.core.action.callback.ActionCallback;

public final class ApplicationActionCallback extends ActionCallback {

    public ApplicationActionCallback(LingJiApplication application)
    {
        super();
        this.application = application;
    }

    @Override
    public final void onActionComplete(Context context, String url)
    {
        super.onActionComplete(context, url);
    }

    @Override
    public final void onActionStart(Context context, String url)
    {
    }

    final LingJiApplication application;
}
