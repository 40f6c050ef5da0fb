/*
 * Pays for prayer items with user score instead of money. handleResult in the base class calls
 * getResultCode, which parses the JSON request into an item id. Id -1 means the item is free and
 * is reported as success at once; any other id goes to onExchange. onExchange asks a logged-out
 * user to log in, or otherwise shows a loader and sends the item id to FortuneApi.handleScore, and
 * ExchangeCallback handles the reply. The label methods turn the price tables into display
 * strings.
 */
package oms.mmc.fortunetelling.pray.qifutai.exchange;

import android.app.Activity;
import android.widget.Toast;

import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.lingji.plug.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScoreExchange extends ExchangeBase
{
    private int[] prices;
    private int[] scores;
    private int[] shentaiIds;
    UserAccount user;
    private int[] xiangIds;
    
    public ScoreExchange(final Activity activity) {
        super(activity);
        // Parallel tables indexed by the selection indices in the request: incense index 0 maps to
        // -1 (free), indices 1 and 2 map to items 7 and 8 at 0, 10 and 50 score.
        this.xiangIds = new int[] { -1, 7, 8 };
        this.shentaiIds = new int[] { 9, 9 };
        this.prices = new int[] { 100, 100 };
        this.scores = new int[] { 0, 10, 50 };
        this.user = ((BaseLingJiApplication)activity.getApplication()).getUserAccount();
    }
    
    /**
     * The request is JSON with "resultCode" plus a selection index. A resultCode of 10003 looks up
     * shentaiIds and 10002 looks up xiangIds; any other code, or unparseable text, gives -2. For
     * example {"resultCode":10002,"select_xiang_index":2} gives 8. Indices outside the tables
     * throw.
     */
    private int getItemId(final String request) {
        JSONObject json;
        try {
            json = new JSONObject(request);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
            return -2;
        }
        final int resultCode = json.optInt("resultCode");
        int itemId = -2;
        if (resultCode == 10003) {
            itemId = this.shentaiIds[json.optInt("select_shentai_index", 0)];
        }
        else if (resultCode == 10002) {
            int[] limitedIds;
            // In limited mode the incense table is replaced for good with {-1, 7, -1}, so index 2
            // also becomes free from then on.
            if (FortuneFlagUtil.isLimitedMode(super.activity)) {
                limitedIds = new int[] { -1, 7, -1 };
                this.xiangIds = limitedIds;
            }
            itemId = this.xiangIds[json.optInt("select_xiang_index", 0)];
        }
        return itemId;
    }
    
    @Override
    public final int getResultCode(final String request) {
        int code;
        // Free items (-1) are reported as 10003, which handleResult delivers straight away; every
        // other id, -2 included, gives 10002 and goes through the score exchange.
        if (this.getItemId(request) == -1) {
            code = 10003;
        }
        else {
            code = 10002;
        }
        return code;
    }
    
    public final String[] getScoreLabels() {
        // The array is sized before the possible swap; both score tables have three entries, so
        // the size matches.
        final String[] labels = new String[this.scores.length];
        if (FortuneFlagUtil.isLimitedMode(super.activity)) {
            // Limited mode also zeroes the third price, matching the free third entry in
            // getItemId.
            this.scores = new int[] { 0, 10, 0 };
        }
        for (int i = 0; i < this.scores.length; ++i) {
            // Each label is the number followed by the localized score unit, such as 10 plus that
            // string.
            labels[i] = this.scores[i] + super.activity.getString(R.string.qifu_score);
        }
        return labels;
    }
    
    public final String[] getPriceLabels() {
        final String[] labels = new String[this.prices.length];
        for (int i = 0; i < this.prices.length; ++i) {
            labels[i] = this.prices[i] + super.activity.getString(R.string.qifu_score);
        }
        return labels;
    }
    
    @Override
    protected final void onExchange(final String request) {
        if (this.user != null) {
            if (!this.user.isLoggedIn()) {
                // Request code 1122 is passed to the login flow; the exchange is not retried here
                // after login.
                this.user.startLogin(super.activity, 1122);
                Toast.makeText(super.activity, super.activity.getString(R.string.lingji_login_my_lingji_now), Toast.LENGTH_SHORT).show();
            }
            else {
                final int itemId = this.getItemId(request);
                final LoaderDialog loaderDialog = new LoaderDialog(super.activity);
                // The loader cannot be cancelled by the user and closes only when ExchangeCallback
                // receives the reply.
                loaderDialog.setCancelable(false);
                loaderDialog.setMessage(R.string.qifu_handling);
                loaderDialog.dialog.show();
                // The item id is sent as text; the request string travels with the callback so
                // success reports it unchanged.
                FortuneApi.handleScore(this.user.getUserId(), this.user.getPassword(), String.valueOf(itemId), new ExchangeCallback(this, loaderDialog, request));
            }
        }
    }
}
