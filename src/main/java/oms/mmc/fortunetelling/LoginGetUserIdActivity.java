/*
 * Collects a username and password for binding a QQ or Sina account, checks both locally, then
 * passes a signature built from the password to FortuneApi. The signature is sent together with
 * the profile fields carried in the launching Intent. onCreate reads the "flag" extra first and
 * finishes at once for any value other than "qq" or "sina", so onClick only runs for those two.
 * The bind outcome goes to a BindResultCallback, which receives this activity, the username and
 * the signature.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.widget.LoaderDialog;

/**
 * 第三方登录输入用户名
 */
public class LoginGetUserIdActivity extends BaseActivity implements View.OnClickListener
{
  /**
   * Holds "qq" or "sina" once onCreate has passed its check; for any other value the activity
   * finishes before its views are set up.
   */
  private String flag;
  // 用户名输入框
  private EditText userIdEdit;
  // 密码输入框
  EditText passwordEdit;

  // 是否显示密码CheckBox
  private CheckBox showPasswordCheck;
  // 进度对话框
  LoaderDialog progressDialog;

  public final void showToast(int resId)
  {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
  }

  /**
   * 注册
   */
  @Override
  public void onClick(View v)
  {
    // Checks run in order and stop at the first failure, so the user sees only one toast per tap.
    String userId = userIdEdit.getText().toString();
    String password = passwordEdit.getText().toString();
    if (StringUtils.isEmpty(userId))
    {
      showToast(R.string.lingji_regis_userid_is_null);
      return;
    }
    // 验证用户名必须字母开头
    if (!userId.matches("^[a-zA-Z]\\w{5,17}$"))
    {
      // The pattern needs a letter followed by 5 to 17 word characters, 6 to 18 in total: "a12345"
      // passes, while "1abcde" and "abc" end here.
      showToast(R.string.lingji_tip_name_format_char);
      return;
    }
    if (StringUtils.isEmpty(password))
    {
      showToast(R.string.lingji_regis_email_not_EmailFormat);
      return;
    }
    // 验证密码长度
    if (password.length() > 20 || password.length() < 6)
    {
      // Accepts 6 to 20 characters inclusive, so a 5-character or 21-character password ends here.
      showToast(R.string.lingji_tip_password_length);
      return;
    }
    // 加密密码字串
    String signature = FortuneApi.buildSignature(password);
    // 显示进度
    progressDialog.setMessage(R.string.lingji_other_bind);
    progressDialog.dialog.show();
    // getStringExtra returns null for an absent extra, and these values are forwarded to the bind
    // call unchanged.
    String name = getIntent().getStringExtra("name");
    String country = getIntent().getStringExtra("country");
    String province = getIntent().getStringExtra("province");
    String city = getIntent().getStringExtra("city");
    String url = getIntent().getStringExtra("url");
    String token = getIntent().getStringExtra("token");
    String secret = getIntent().getStringExtra("secret");
    String openid = getIntent().getStringExtra("openid");
    if ("qq".equals(flag))
    {
      FortuneApi.bindQQWeibo(userId, signature, token, openid, name, country, province, city,
          url, new BindResultCallback(this, userId, signature));
    }
    else if ("sina".equals(flag))
    {
      // Only the Sina path forwards the "secret" extra.
      FortuneApi.bindWeibo(userId, signature, token, openid, secret, name, country, province,
          city, url, new BindResultCallback(this, userId, signature));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.lingji_activity_getuserid);
    // A missing or unknown flag finishes the activity before any view lookup, so the fields stay
    // null and no click can reach onClick.
    this.flag = getIntent().getStringExtra("flag");
    String loginType;
    if ("qq".equals(flag))
      loginType = getString(R.string.lingji_login_qq);
    else if ("sina".equals(flag))
      loginType = getString(R.string.lingji_login_sina);
    else
    {
      finish();
      return;
    }
    TextView tipsText = (TextView) findViewById(R.id.userinfo_tips_text);
    tipsText.setText(this.getString(R.string.lingji_getuserid_tips, loginType));

    // Created before the button gets its listener, so onClick always finds a dialog to show.
    this.progressDialog = new LoaderDialog(this);

    findViewById(R.id.btn_regsi_register).setOnClickListener(this);
    // 用户名
    userIdEdit = (EditText) findViewById(R.id.edit_regis_userid);
    // 密码
    passwordEdit = (EditText) findViewById(R.id.edit_regsi_password);

    showPasswordCheck = (CheckBox) findViewById(R.id.checkb_regis_showpassword);
    // Toggling the box hands control to PasswordVisibilityListener, which is given this activity.
    showPasswordCheck.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
  }
}
