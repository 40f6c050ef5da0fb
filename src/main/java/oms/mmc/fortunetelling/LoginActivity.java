/*
 * Login screen with three ways in: account and password, registration, and QQ or Sina Weibo login.
 * The typed password is never sent as entered; it goes through FortuneApi.buildSignature first.
 * Third-party login starts a LoginHandler whose onSuccess calls the matching FortuneApi endpoint.
 * Registration and the screen that binds a third-party account both return under request code
 * 1300. When they succeed, login saves the account, fetches the user's info and hands the result
 * data to LingJiLoginSuccessCallback. The static helpers take the activity as an argument and
 * drive these steps from outside it.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.widget.FindPasswordDialog;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.login.LoginHandler;
import oms.mmc.login.LoginListener;
import oms.mmc.login.LoginPrefs;
import oms.mmc.login.UserInfo;
import oms.mmc.login.qq.QqLoginHandler;
import oms.mmc.sinalogin.SinaLoginHandler;

public class LoginActivity extends BaseActivity implements
        View.OnClickListener, LoginListener {
    private Button loginButton;
    private Button registerButton;
    private Button qqButton;
    private Button sinaButton;
    private Button backButton;
    EditText userNameInput;
    EditText passwordInput;

    private TextView findPasswordView;
    /**
     * Null until a QQ or Sina button is tapped. It is replaced on each such tap. While non-null it
     * also receives activity results with codes other than 1300.
     */
    LoginHandler loginHelper;

    /**
     * Created at the end of onCreate. Every login path shows or dismisses this dialog.
     */
    LoaderDialog loadingDialog;

    /**
     * The password is stored and forwarded exactly as given. From loginWithInput it is already the
     * signature, and from onActivityResult it is whatever the other screen returned. The setResult
     * flag is passed on to LingJiLoginSuccessCallback along with the result data.
     */
    final void login(String userName, String password, boolean setResult) {
        // 登录成功后，设置用户基本信息
        UserManager.getInstance().saveAccountAndSync(userName, password);
        final Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("user_name", userName);
        bundle.putString("user_password", password);
        data.putExtras(bundle);
        loadingDialog.dialog.show();
        loadingDialog.setMessage(R.string.lingji_login_success_getuserinfo);
        FortuneApi.getUserInfo(userName, new LingJiLoginSuccessCallback(this, data, setResult));
    }

    static void loginWithoutResult(LoginActivity activity, String userName, String password) {
        activity.login(userName, password, false);
    }

    // 第三方账号需绑定时，打开获取用户ID的页面
    static void startGetUserId(LoginActivity activity, UserInfo userInfo, String flag) {
        Intent intent = new Intent(activity, LoginGetUserIdActivity.class);
        intent.putExtra("flag", flag);
        if (userInfo != null) {
            intent.putExtra("city", userInfo.city);
            intent.putExtra("country", userInfo.country);
            intent.putExtra("province", userInfo.province);
            intent.putExtra("url", userInfo.url);
            intent.putExtra("name", userInfo.name);
            intent.putExtra("token", userInfo.token);
            intent.putExtra("secret", userInfo.secret);
            intent.putExtra("openid", userInfo.openId);
        }
        activity.startActivityForResult(intent, 1300);
    }

    static void loginWithInput(LoginActivity activity) {
        // Unlike the login button, this skips the empty-field checks and signs the trimmed
        // password before calling login.
        activity.login(activity.userNameInput.getText().toString().trim(),
                FortuneApi.buildSignature(activity.passwordInput.getText().toString().trim()), false);
    }

    @Override
    public final void onSuccess(final Bundle bundle) {
        // 当处于为第三方账号登录存在时，使用loginHelper进行Activity回调处理
        if (loginHelper == null) {
            return;
        }

        // The dialog is made non-cancelable because the server login is now running.
        loadingDialog.setCancelable(false);

        loadingDialog.setMessage(R.string.lingji_login_tips);

        if (loginHelper instanceof QqLoginHandler) {
            String secret = bundle.getString("secret");
            String token = bundle.getString("token");
            String openId = bundle.getString("openid");

            // Argument order differs between the two endpoints: QQ takes the token before the
            // secret plus an openid, while Weibo takes the secret before the token plus a weiboid.
            FortuneApi.qqWeiboLogin(token, secret, openId, new LingJiQqLoginCallback(this, (byte) 0));
        } else if (loginHelper instanceof SinaLoginHandler) {
            String secret = bundle.getString("secret");
            String accessToken = bundle.getString("token");
            String weiBoId = bundle.getString("weiboid");
            FortuneApi.weiboLogin(secret, accessToken, weiBoId, new LingJiWeiboLoginCallback(this, (byte) 0));
        }

    }

    @Override
    public final void onCancel() {
        loadingDialog.dialog.dismiss();
    }

    @Override
    public final void onError() {
        loadingDialog.dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this path calls login with setResult true.
        if(requestCode == 1300){
            if (resultCode == RESULT_OK) {
                String userName = data.getStringExtra("user_name");
                String password = data.getStringExtra("user_password");
                login(userName, password, true);
            } else {
                // 失败的时候清除第三方缓存
                LoginPrefs.clearQqToken(this);
                LoginPrefs.clearWeiboToken(this);
                loadingDialog.dialog.dismiss();
            }
        } else if (loginHelper != null) {
            // Other results, such as those from the third-party login screens, go to the active
            // handler.
            loginHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == loginButton) {
            String userName = userNameInput.getText().toString().trim();
            String password = passwordInput.getText().toString().trim();
            // The checks run on trimmed text, so a name or password made only of spaces is
            // rejected with a toast.
            if (StringUtils.isEmpty(userName)) {
                Toast.makeText(LoginActivity.this,
                        R.string.lingji_tip_name_null, Toast.LENGTH_LONG).show();
                return;
            } else if (StringUtils.isEmpty(password)) {
                Toast.makeText(LoginActivity.this,
                        R.string.lingji_tip_password_null, Toast.LENGTH_LONG).show();
                return;
            }
            loadingDialog.setMessage(R.string.lingji_login_tips);
            loadingDialog.dialog.show();
            // Only the signature of the password is sent. The result arrives in
            // LingJiLoginCallback.
            FortuneApi.login(userName, FortuneApi.buildSignature(password), new LingJiLoginCallback(this, (byte) 0));
        } else if (v == backButton) {
            setResult(RESULT_CANCELED);
            LoginActivity.this.finish();
        }else if(v == registerButton){
            startActivityForResult(new Intent(LoginActivity.this, RegsiterActivity.class), 1300);
        } else if (v == findPasswordView) {
            new FindPasswordDialog(LoginActivity.this,
                    R.style.OMSMMCTransparentDialog).show();
        } else {
            //三方登录
            loadingDialog.setMessage(R.string.lingji_other_login_start);
            // The dialog is cancelable while the third-party SDK runs. onSuccess makes it
            // non-cancelable once the server login begins.
            loadingDialog.setCancelable(true);
            loadingDialog.dialog.show();
            if (v == qqButton) {
                loginHelper = new QqLoginHandler(this);
            } else if (v == sinaButton) {
                loginHelper = new SinaLoginHandler(this);
            }
            loginHelper.attach(LoginActivity.this, this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_activity_login);

        loginButton = (Button) findViewById(R.id.btn_login_sumbit);
        registerButton = (Button) findViewById(R.id.btn_login_regis);
        qqButton = (Button) findViewById(R.id.btn_login_qq);
        sinaButton = (Button) findViewById(R.id.btn_login_sina);
        backButton = (Button) findViewById(R.id.btn_back);
        userNameInput = (EditText) findViewById(R.id.eit_login_userName);
        passwordInput = (EditText) findViewById(R.id.eit_login_userPassword);
        findPasswordView = (TextView) findViewById(R.id.tv_login_findPassword);
        String findPassText = this.getString(R.string.lingji_forget_password);
        findPasswordView
                .setText(Html.fromHtml("<u>" + findPassText + "</u>"));

        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        sinaButton.setOnClickListener(this);
        findPasswordView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        findPasswordView.setOnClickListener(this);
        loadingDialog = new LoaderDialog(LoginActivity.this);
    }
}
