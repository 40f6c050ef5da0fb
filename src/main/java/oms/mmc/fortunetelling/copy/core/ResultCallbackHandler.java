/*
 * Adapts an HTTP callback to a ResultCallback: success and failure only store a BaseData in
 * result, and onFinish hands that stored value to the callback, which is skipped when null.
 */
package oms.mmc.fortunetelling.copy.core;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.http.HttpCallback;
import oms.mmc.util.AppConfig;

/**
 * HTTP callback handler for async requests
 */
final class ResultCallbackHandler extends HttpCallback {

    ResultCallback<BaseData> callback;
    BaseData result = null;

    ResultCallbackHandler(ResultCallback<BaseData> callback) {
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        AppConfig.log(FortuneApi.logTag, "[http] ===>onFinished");
        if (callback != null) {
            // Gets null if neither onSuccess nor onFailure ran before onFinish.
            callback.onResult(result);
        }
    }

    @Override
    public final void onSuccess(Object response) {
        result = FortuneApi.parseResponse((String) response);
    }

    @Override
    public final void onFailure(Throwable t, int errorCode, String errorMsg) {
        AppConfig.log(FortuneApi.logTag, "[http] ===> onFailure:" + errorMsg);
        result = new BaseData();
        // Status 0 marks failure; ScoreToastListener treats only status 1 as success.
        result.setStatus(0);
        result.setContent(errorMsg);
    }
}
