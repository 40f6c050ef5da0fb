/*
 * Shows and edits the signed-in user's profile and sends changes to the server. onCreate binds the
 * views. Once UserManager has a UserInfo, fillViews copies it into the form. Edits set the
 * infoChanged, headChanged and birthChanged flags, which saveUserInfo and confirmExit read to
 * decide what to send and whether to ask before leaving. The avatar is chosen through a chain of
 * activity results (source, then crop, then a saved temp file); third-party binding runs through a
 * LoginHandler whose results arrive in onActivityResult and the LoginListener methods; and the
 * region picker walks three list dialogs driven by locationStep.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import oms.mmc.login.LoginListener;
import oms.mmc.login.LoginHandler;
import oms.mmc.login.qq.QqLoginHandler;
import oms.mmc.sinalogin.SinaLoginHandler;
import oms.mmc.fortunetelling.sliding.SlidingMenuActivity;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.region.ChinaStateParser;
import oms.mmc.fortunetelling.region.CountryParser;
import oms.mmc.fortunetelling.region.GuangdongCityParser;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.StorageDirs;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.util.ImageLoader;
import oms.mmc.fortunetelling.widget.HelpWebDialog;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.util.StringUtils;
import oms.mmc.widget.LunarDateTimeListener;
import oms.mmc.widget.LunarDateTimePopup;

/**
 * 修改用户资料界面
 */
public class ModifyUserInfoActivity extends SlidingMenuActivity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener, LoginListener {

	/**
	 * Birth year compared in saveUserInfo with the current year; a later year blocks the save with
	 * a toast.
	 */
	int birthYear;
	private LunarDateTimePopup popupWindow;
	/**
	 * Holds the chosen birth date and hour; fillViews seeds it from the profile, and saveUserInfo
	 * reads the zero-based month, the day and the epoch time from it.
	 */
	Calendar calendar;

	/**
	 * Used by request code 1 in onActivityResult, which crops this Uri instead of reading the
	 * returned Intent.
	 */
	Uri photoUri;
	/**
	 * Cropped avatar saved in the temp dir; uploadHead sends this file.
	 */
	public File headFile;
	/**
	 * Dirty flags: infoChanged means profile fields were touched, headChanged means a new cropped
	 * avatar exists, and birthChanged means a birthday was picked so the birth time is sent.
	 * confirmExit asks before leaving when either of the first two is set.
	 */
	boolean infoChanged = false;
	boolean headChanged = false;
	boolean birthChanged = false;
	private EditText nicknameEdit;
	private EditText usernameEdit;
	private EditText phoneEdit;
	private EditText emailEdit;
	private EditText qqEdit;
	ImageView headImage;
	private Button verifyEmailButton;
	Button sinaButton;
	Button qqButton;
	private Button changePasswordButton;
	private Button saveButton;
	TextView birthdayText;
	private RadioGroup sexGroup;
	private RadioGroup marriageGroup;
	private RadioGroup workGroup;
	private RadioButton maleRadio;
	private RadioButton femaleRadio;
	private RadioButton singleRadio;
	private RadioButton marriedRadio;
	private RadioButton workedRadio;
	private RadioButton workingRadio;
	private TextView integrationText;
	private TextView jifenText;
	TextView locationText;
	private CheckBox birthdayCheckBox;
	private CheckBox qqCheckBox;
	private CheckBox phoneCheckBox;
	/**
	 * Codes sent to the server: sex 0 male / 1 female, work 1 worked / 0 working, love 0 single /
	 * 1 married, the same mapping fillViews and onCheckedChanged use.
	 */
	private int sex;
	private int work;
	private int love;
	private Context context;
	private UserInfoReceiver userListener;
	LoaderDialog loadingDialog;
	LoginHandler thirdPartyLogin;
	UserManager userManager;
	UserInfo userInfo;

	/**
	 * Asks a crop activity for a square 96x96 image returned inline as a Bitmap under the "data"
	 * extra, which request code 3 in onActivityResult reads; if no activity can be started, the
	 * failure is only logged.
	 */
	private void cropImage(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 96);
		intent.putExtra("outputY", 96);
		intent.putExtra("return-data", true);
		try {
			startActivityForResult(intent, 3);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Uses the public Pictures directory when hasFroyo is true, else the storage root. It returns
     * a path named IMG_ plus a yyyyMMdd_HHmmss stamp and .jpg, or null when the directory can't be
     * created. Only the directory may be created here; the image file itself is not written.
     */
    public static File createImageFile() {
        File imagepath = null;

        if (StringUtils.hasFroyo()) {
            imagepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            imagepath = Environment.getExternalStorageDirectory();
        }

        if (!imagepath.exists()) {
            if (!imagepath.mkdirs()) {
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";
        return new File(imagepath.getPath() + File.separator + imageFileName);
    }

	/**
	 * Copies userInfo into the form; needs userInfo non-null and the views already bound by
	 * onCreate.
	 */
	protected final void fillViews() {
		userManager.loadAvatar(new AvatarLoadCallback(this));

		nicknameEdit.setText(userInfo.getName());
		integrationText.setText(getString(R.string.lingji_custom_score, userInfo.getSocre()));
		int year = userInfo.getYear();
		int month = userInfo.getMonth();
		int day = userInfo.getDay();
		int hour = userInfo.getHour();

		// Calendar months are zero-based, so a stored month 5 becomes 4 here; saveUserInfo adds 1
		// back for the constellation lookup.
		calendar.set(year, month - 1, day, hour, 0);
		String birthdayStr = getString(R.string.lingji_modifyinfo_time_format, year, month, day, hour);
		// A stored year 1970, month 1, day 1 is shown as a blank birthday rather than as a date.
		if (year == 1970 && month == 1 && day == 1) {
			birthdayStr = "";
		}
		birthdayText.setText(birthdayStr);
		qqEdit.setText(userInfo.getQq());
		phoneEdit.setText(userInfo.getMobilePhone());
		emailEdit.setText(userInfo.getEmail());
		String countryCode = String.valueOf(userInfo.getCountry());
		String stateCode = String.valueOf(userInfo.getProvince());
		String cityCode = String.valueOf(userInfo.getCity());
		// A flag of "0" shows the gray icon; any other value shows the selected one.
		int qqIcon = userInfo.getIsWeiboQq().equals("0") ? R.drawable.lingji_share_qq_gray
				: R.drawable.lingji_share_qq_selected;
		qqButton.setBackgroundResource(qqIcon);
		int sinaIcon = userInfo.getIsWeiboSina().equals("0") ? R.drawable.lingji_share_sina_gray
				: R.drawable.lingji_share_sina_selected;
		sinaButton.setBackgroundResource(sinaIcon);
		String location = ConstellationHelper.getCityName(countryCode, stateCode, cityCode, this);
		locationText.setText(location);
		// A verified email is locked and cannot be verified again; an unverified one keeps the
		// verify button unless no email is stored.
		if (userInfo.getVerifyemail() == 1) {
			emailEdit.setEnabled(false);
			verifyEmailButton.setVisibility(View.GONE);
		} else {
			if (userInfo.getEmail() == null) {
				verifyEmailButton.setVisibility(View.GONE);
			}

		}

		if (userInfo.getShowQQ() == 1) {
			qqCheckBox.setChecked(true);
		}
		if (userInfo.getShowBirhtday() == 1) {
			birthdayCheckBox.setChecked(true);
		}
		if (userInfo.getShowPhone() == 1) {
			phoneCheckBox.setChecked(true);
		}

		if (userInfo.getSex() == 0) {
			maleRadio.setChecked(true);
		} else if (userInfo.getSex() == 1) {
			femaleRadio.setChecked(true);
		}
		if (userInfo.getWork() == 1) {
			workedRadio.setChecked(true);
		} else if (userInfo.getWork() == 0) {
			workingRadio.setChecked(true);
		}
		if (userInfo.getLove() == 0) {
			singleRadio.setChecked(true);
		} else if (userInfo.getLove() == 1) {
			marriedRadio.setChecked(true);
		}
		// Seeds the codes so that a save without touching the radios resends the stored values.
		sex = userInfo.getSex();
		work = userInfo.getWork();
		love = userInfo.getLove();

		String text = "";
		text += ("性别：" + userInfo.getSex());
		text += (" 工作：" + userInfo.getWork());
		text += (" 爱情：" + userInfo.getLove());

		// Listeners are attached only after the setChecked calls above, so filling the form does
		// not fire onCheckedChanged and mark infoChanged.
		sexGroup.setOnCheckedChangeListener(this);
		marriageGroup.setOnCheckedChangeListener(this);
		workGroup.setOnCheckedChangeListener(this);
	}

	public LunarDateTimeListener popupCallback = new TimePickListener(this);

	public ResultCallback<BaseData> headUploadCallback = new HeadUploadCallback(this);

	/**
	 * 保存到服务器
	 */
	public final void saveUserInfo() {
		// Collects the form and turns an unchanged nickname, phone or QQ into null so only edits
		// are sent. It then picks the requests: emailInsert for a changed, valid email; uploadHead
		// when only the avatar changed; or registerUser with all profile fields when infoChanged
		// is set.
		String machine = Build.MODEL;
		String channel = StringUtils.getChannel(this);
		String userId = String.valueOf(userInfo.getId());
		String userName = userManager.getString("userid");
		String password = userManager.getString("password");
		String showQQ = "0";
		String showPhone = "0";
		String showBirthDay = "0";

		// Visibility switches travel as "1"/"0" strings; comparing them with the stored ints
		// turned into strings detects a toggle.
		if (qqCheckBox.isChecked()) {
			showQQ = "1";
		}

		if (phoneCheckBox.isChecked()) {
			showPhone = "1";
		}

		if (birthdayCheckBox.isChecked()) {
			showBirthDay = "1";
		}
		if (!showQQ.equals(String.valueOf(userInfo.getShowQQ())) || !showPhone.equals(String.valueOf(userInfo.getShowPhone()))
				|| !showBirthDay.equals(String.valueOf(userInfo.getShowBirhtday()))) {
			infoChanged = true;
		}
		String name = nicknameEdit.getText().toString().trim();
		String qq = qqEdit.getText().toString().trim();
		String phone = phoneEdit.getText().toString().trim();
		String email = emailEdit.getText().toString().trim();
		// An empty nickname stops the save with a toast and sends nothing.
		if (StringUtils.isEmpty(name)) {
			Toast.makeText(this, R.string.lingji_user_name_is_null, Toast.LENGTH_SHORT).show();
		} else {
			if (name.equals(userInfo.getName())) {
				name = null;
			} else {
				infoChanged = true;
			}
			if (phone.equals(userInfo.getMobilePhone())) {
				phone = null;
			} else {
				infoChanged = true;
			}

			if (qq.equals(userInfo.getQq())) {
				qq = null;
			} else {
				infoChanged = true;
			}
			// An email that differs from the stored one is sent, except an empty field when none
			// is stored. An invalid format returns before any other request starts.
			if (!email.equals(userInfo.getEmail()) && !(email.length() == 0 && userInfo.getEmail() == null)) {
				if (StringUtils.isEmail(email)) {
					loadingDialog.setMessage(R.string.lingji_modify_upload_tips);
					loadingDialog.dialog.show();
					FortuneApi.emailInsert(userName, password, email, new ModifyInfoCallback(this));
				} else {
					Toast.makeText(this, R.string.lingji_regis_email_not_EmailFormat, Toast.LENGTH_SHORT).show();
					return;
				}
			}
			// When infoChanged is also set, the avatar is not uploaded from here.
			if (headChanged && !infoChanged) {
				uploadHead();
			}
			if (infoChanged) {
				final String birthStr = birthdayText.getText().toString();
				if (birthStr == "" || birthStr.equals(null)) {
					Toast.makeText(context, R.string.lingji_modityinfo_brithday_isnull, Toast.LENGTH_SHORT).show();
				} else {
					Calendar cal = Calendar.getInstance();
					int toYear = cal.get(Calendar.YEAR);
					if (birthYear > toYear) {
						Toast.makeText(this, R.string.lingji_user_modify_birthtime_out, Toast.LENGTH_SHORT).show();
					} else {
						loadingDialog.setMessage(R.string.lingji_modify_upload_tips);
						loadingDialog.dialog.show();
						int year = calendar.get(Calendar.YEAR);
						int month = calendar.get(Calendar.MONTH);
						int day = calendar.get(Calendar.DAY_OF_MONTH);
						// Birth time goes out as epoch seconds, e.g. 1000000000000 ms becomes
						// "1000000000"; it is sent as null unless birthChanged is set.
						String time = String.valueOf(calendar.getTimeInMillis() / 1000);
						if (!birthChanged) {
							time = null;
						}
						// The zero-based month plus one gives the 1-12 month the constellation
						// lookup takes; locationIds supplies the three region ids at indexes 0, 1
						// and 2.
						FortuneApi.registerUser(userId, machine, name, qq, phone,
								String.valueOf(ConstellationHelper.getConstellationIndex(month + 1, day)), channel, String.valueOf(sex),
								String.valueOf(love), String.valueOf(work), userName, password, time, locationIds[0],
								locationIds[1], locationIds[2], showPhone, showQQ, showBirthDay, saveCallback);
					}
				}

			}
		}
	}

	@Override
	public final void onCancel() {
		// A cancelled or failed third-party login only closes the progress dialog shown by
		// onClick.
		loadingDialog.dialog.dismiss();
	}

	@Override
	public final void onError() {
		loadingDialog.dialog.dismiss();
	}

	@Override
	public final void onSuccess(Bundle values) {
		// Binds the third-party account to the current user with the stored credentials. The
		// handler type picks the QQ or the Sina call, each reading its own keys from values, and
		// both report to loginCallback.
		if (thirdPartyLogin != null) {
			loadingDialog.setCancelable(true);
			loadingDialog.setMessage(R.string.lingji_login_tips);
			if (userManager != null) {
				String userID = userManager.getString("userid");
				String userPass = userManager.getString("password");
				String loginName = userInfo.getName();
				if (thirdPartyLogin instanceof QqLoginHandler) {
					final String secret = values.getString("secret");
					FortuneApi.bindQQWeibo2(values.getString("token"), values.getString("openid"), userID, userPass,
							loginName, loginCallback);
				} else if (thirdPartyLogin instanceof SinaLoginHandler) {
					final String secret = values.getString("secret");
					FortuneApi.bindWeibo2(values.getString("token"), values.getString("weiboid"), secret, userID, userPass,
							loginName, loginCallback);
				}
			}

		}
	}

	public ResultCallback<BaseData> saveCallback = new ModifyInfoResultCallback(this);

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any radio change marks the profile dirty, even a change back to the stored value.
		infoChanged = true;
		if (group == marriageGroup) {
			// Maps the checked id to the codes fillViews reads: married 1 else 0, male 0 else 1,
			// worked 1 else 0.
			love = checkedId == R.id.user_radio_marray ? 1 : 0;
		} else if (group == sexGroup) {
			sex = checkedId == R.id.user_radio_male ? 0 : 1;
		} else if (group == workGroup) {
			work = checkedId == R.id.user_radio_worked ? 1 : 0;
		}

	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored until a profile has loaded.
		if (userInfo == null) {
			return;
		}
		if (v == birthdayText) {
			popupWindow.show(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		} else if (v == headImage) {
			// Dialog listing the avatar sources; AvatarSourceClickListener receives both the
			// choice and the dialog.
			final AlertDialog dlg = new AlertDialog.Builder(this).create();
            dlg.setTitle(R.string.lingji_modify_upload_file_title);
			ListView listView = new ListView(getBaseContext());
            listView.setAdapter(ArrayAdapter.createFromResource(getBaseContext(), R.array.LingJi_uploadFile_array, android.R.layout.simple_expandable_list_item_1));
			listView.setOnItemClickListener(new AvatarSourceClickListener(this,dlg));
			dlg.setView(listView);
			dlg.show();
		} else if (v == locationText) {
			showLocationPicker();
		} else if (v == verifyEmailButton) {
			// 邮箱验证
			Intent intent = new Intent(ModifyUserInfoActivity.this, EmailCheckActivity.class);
			intent.putExtra("KEY_DATA", userInfo);
			intent.putExtra("KEY_EMAIL", emailEdit.getText().toString().trim());
			// The result returns to onActivityResult under EMAILCHECK, with the verified address
			// in the "Email" extra.
			startActivityForResult(intent, EMAILCHECK);
		} else if (v == changePasswordButton) {
			// 修改密码
			Intent intent = new Intent(ModifyUserInfoActivity.this, ChangePasswordActivity.class);
			startActivity(intent);
		} else if (v == sinaButton) {
			// An account that is already bound needs no new binding.
			if (userInfo.getIsWeiboSina().equals("1") || userInfo.getIsWeiboSina() == "1") {
				return;
			}
			// Starts binding; the outcome arrives through the onActivityResult forwarding and then
			// onSuccess, onCancel or onError.
			thirdPartyLogin = new SinaLoginHandler(this, true);
			thirdPartyLogin.attach(this, this);
			loadingDialog.setMessage(R.string.lingji_other_bind);
			loadingDialog.dialog.show();
		} else if (v == qqButton) {
			if (userInfo.getIsWeiboQq().equals("1") || userInfo.getIsWeiboQq() == "1") {
				return;
			}
			thirdPartyLogin = new QqLoginHandler(this, true);
			thirdPartyLogin.attach(this, this);
			loadingDialog.setMessage(R.string.lingji_other_bind);
			loadingDialog.dialog.show();

		} else if (v == jifenText) {
			HelpWebDialog help = new HelpWebDialog(ModifyUserInfoActivity.this, R.style.OMSMMCTransparentDialog,
					"Jifen");
			help.show();
		} else if (v == saveButton) {
			saveUserInfo();
		}
	}

	/**
	 * Request code for EmailCheckActivity, distinct from the avatar codes 1, 2 and 3.
	 */
	private static final int EMAILCHECK = 2348;

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// A freshly verified email is locked the same way fillViews locks a stored verified one.
		if (requestCode == EMAILCHECK && resultCode == Activity.RESULT_OK) {
			verifyEmailButton.setVisibility(View.GONE);
			final String email = data.getStringExtra("Email");
			emailEdit.setText(email);
			emailEdit.setEnabled(false);
		}
		// Every result is also passed to the pending third-party handler, because its login
		// screens return here.
		if (thirdPartyLogin != null) {
			thirdPartyLogin.onActivityResult(requestCode, resultCode, data);
		}

		// Avatar chain: a cancel stops it. Code 1 is checked before the null-data test because it
		// crops photoUri rather than reading data. Code 2 crops the Uri that was picked. Code 3
		// receives the cropped Bitmap.
		if (resultCode == Activity.RESULT_CANCELED) {
			super.onActivityResult(requestCode, resultCode, data);
		} else if (requestCode == 1) {
			cropImage(photoUri);
		} else if (data == null) {
			super.onActivityResult(requestCode, resultCode, data);
		} else if (requestCode == 2) {
			Uri uri = data.getData();
			cropImage(uri);
		} else if (requestCode == 3) {
			final Bundle extras = data.getExtras();
			if (extras != null) {
				Bitmap photo = extras.getParcelable("data");
				headImage.setImageBitmap(photo);
				// Saves the bitmap under a random UUID name in the temp dir, so uploadHead has a
				// file to send.
				File tempFolder = StorageDirs.getTempDir();
				headFile = ImageLoader.saveBitmap(photo,
						(new File(tempFolder, UUID.randomUUID().toString() + ".jpg")).getAbsolutePath());
				headChanged = true;
			}
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Order matters: the views, calendar, popup and locationDialog must exist before fillViews
		// runs. If no profile is cached, a refresh is requested instead and onClick ignores clicks
		// until userInfo is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lingji_activity_modifyinfo);
		context = this;
		loadingDialog = new LoaderDialog(this);
		loadingDialog.setCancelable(true);
		userListener = new UserInfoReceiver(ModifyUserInfoActivity.this);
		// Registered here and unregistered in onDestroy with the same context.
		UserManager.registerUserReceiver(context, userListener);
		headImage = (ImageView) findViewById(R.id.image_modify_head);
		sinaButton = (Button) findViewById(R.id.btn_modify_sina);
		qqButton = (Button) findViewById(R.id.btn_modify_qq);
		verifyEmailButton = (Button) findViewById(R.id.user_btn_yanzheng);
		birthdayText = (TextView) findViewById(R.id.edit_modify_brithday);

		changePasswordButton = (Button) findViewById(R.id.btn_modify_change_pw);
		saveButton = (Button) findViewById(R.id.btn_modify);

		headImage.setOnClickListener(this);
		birthdayText.setOnClickListener(this);
		verifyEmailButton.setOnClickListener(this);
		sinaButton.setOnClickListener(this);
		qqButton.setOnClickListener(this);
		changePasswordButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);

		sexGroup = (RadioGroup) findViewById(R.id.radioGroup_sex);
		marriageGroup = (RadioGroup) findViewById(R.id.radioGroup_marray);
		workGroup = (RadioGroup) findViewById(R.id.radioGroup_work);
		maleRadio = (RadioButton) findViewById(R.id.user_radio_male);
		femaleRadio = (RadioButton) findViewById(R.id.user_radio_female);
		singleRadio = (RadioButton) findViewById(R.id.user_radio_single);
		marriedRadio = (RadioButton) findViewById(R.id.user_radio_marray);
		workedRadio = (RadioButton) findViewById(R.id.user_radio_worked);
		workingRadio = (RadioButton) findViewById(R.id.user_radio_working);
		integrationText = (TextView) findViewById(R.id.tv_integration);
		locationText = (TextView) findViewById(R.id.edit_modify_location);
		
		jifenText = (TextView) findViewById(R.id.tv_jifen_ruslt);
		jifenText.setOnClickListener(this);
		// 设置点击监听
		locationText.setOnClickListener(this);

		nicknameEdit = (EditText) findViewById(R.id.edit_modify_nickname);
		usernameEdit = (EditText) findViewById(R.id.edit_modify_username);
		phoneEdit = (EditText) findViewById(R.id.edit_modify_phone);
		emailEdit = (EditText) findViewById(R.id.edit_modify_email);
		qqEdit = (EditText) findViewById(R.id.edit_modify_qq);
		birthdayCheckBox = (CheckBox) findViewById(R.id.user_check_birthday);
		phoneCheckBox = (CheckBox) findViewById(R.id.user_check_phone);
		qqCheckBox = (CheckBox) findViewById(R.id.user_check_qq);

		userManager = UserManager.getInstance();
		userInfo = userManager.getUserInfo();

		popupWindow = new LunarDateTimePopup(this, popupCallback);
		calendar = Calendar.getInstance();
		locationDialog = new Dialog(this, R.style.LingJiSubjectDialog);
		locationDialog.setCanceledOnTouchOutside(false);
		if (userInfo != null) {
			fillViews();
		} else {
			userManager.refreshUserInfo();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (userListener != null) {
			UserManager.unregisterUserReceiver(context, userListener);
		}
	}

	@Override
	protected final void onRightButtonReady(Button rightButton) {
		// Title-bar save button, with the same loaded-profile guard as onClick.
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(R.string.lingji_sure_modify);
		rightButton.setBackgroundResource(R.drawable.lingji_cmmon_button);
		rightButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View v) {
				if (userInfo == null) {
					return;
				}
				saveUserInfo();
			}
		});
	}

	@Override
	protected final void setLeftButtonListener(Button backButton) {
		// The title-bar back button goes through SubmitClickListener instead of finishing
		// directly.
		backButton.setOnClickListener(new SubmitClickListener(this));
	}

	@Override
	protected final void onTitleBound(TextView titleView) {
		titleView.setText(R.string.lingji_modifyinfo_userinfo_center);
	}

	/**
	 * Static so that code holding only an activity reference can show a short toast from a string
	 * resource.
	 */
	static void showMessage(ModifyUserInfoActivity activity, int resId) {
		Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
	}

	/** A birthday picked in the dialog changes the profile... */
	static void beginBirthdayEdit(ModifyUserInfoActivity activity) {
		activity.infoChanged = true;
	}

	/** ...and marks the birthday itself as changed, which saveUserInfo checks. */
	static void endBirthdayEdit(ModifyUserInfoActivity activity) {
		activity.birthChanged = true;
	}

	/**
	 * Receives the result of the bind calls made in onSuccess.
	 */
	public ResultCallback<BaseData> loginCallback = new BindResultCallback2(this);

	/**
	 * One dialog reused for all three region levels; a touch outside does not close it.
	 */
	public Dialog locationDialog;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key press first closes the progress dialog.
		loadingDialog.dialog.dismiss();
		// During the first-setup flow, keys reach the base class without the birthday and
		// unsaved-change checks.
		if ("oms.mmc.fortunetelling.ACTION_REGISTER_FIRST_SETUP".equals(getIntent().getAction())) // 注册资料完善
		{
			return super.onKeyDown(keyCode, event);
		}

		// Back is consumed here: the birthday check can keep the user on the page; otherwise
		// confirmExit decides.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			String birthStr = birthdayText.getText().toString();
			if (birthStr == "" || birthStr.equals(null)) {
				Toast.makeText(context, R.string.lingji_modifyinfo_tip_datatime, Toast.LENGTH_SHORT).show();
				birthdayText.setFocusable(true);
				return false;
			}
			confirmExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * When the avatar or profile changed, asks whether to save: the positive button goes to
	 * DialogPositiveClickListener and the negative to DialogExitClickListener. An unchanged page
	 * finishes at once.
	 */
	public final void confirmExit() {
		final String birthStr = birthdayText.getText().toString();
		if (birthStr == "" || birthStr.equals(null)) {
			Toast.makeText(context, R.string.lingji_modifyinfo_tip_datatime, Toast.LENGTH_SHORT).show();
			birthdayText.requestFocus();
		} else {

			if (headChanged || infoChanged) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle(R.string.oms_mmc_tips);
				builder.setMessage(R.string.lingji_modifyinfo_dialog_tips);
				builder.setPositiveButton(getString(R.string.lingji_modifyinfo_save),
						new DialogPositiveClickListener(this));
				builder.setNegativeButton(getString(R.string.oms_mmc_cancel), new DialogExitClickListener(this));
				builder.show();
			} else {
				finish();
			}
		}
	}

	/**
	 * Sends headFile with the stored user id and password; headUploadCallback receives the result.
	 */
	public final void uploadHead() {
		loadingDialog.dialog.show();
		loadingDialog.setMessage(R.string.lingji_user_modify_upload_head);
		FortuneApi.uploadFile(userManager.getString("userid"),
				userManager.getString("password"), headFile, headUploadCallback);
	}

	/**
	 * Region picker state: locationStep is the next level to show (0 country, 1 province, 2 city,
	 * 3 done), locationItems is the list on screen, locationIds holds the chosen ids, and
	 * locationRestart requests a restart at countries.
	 */
	public int locationStep = 0;
	public List<String> locationItems;
	public String[] locationIds = new String[3];
	public boolean locationRestart = false;

	/**
	 * Each call shows one level and advances locationStep, so all three levels take three calls;
	 * at step 3 it returns without a dialog. The raw location resource is reopened on each call
	 * and handed to that level's parser.
	 */
	public final void showLocationPicker() {
		infoChanged = true;
		InputStream is = getResources().openRawResource(R.raw.location);
		String title = null;
		if(locationRestart) {
			locationStep = 0;
		}
		if (locationStep == 0) {
			locationRestart = false;
			title = getString(R.string.lingji_user_location_counntry);
			CountryParser.parseCountries(is);
			locationItems = CountryParser.countryNames;
			locationStep++;
		} else if (locationStep == 1) {
			title = getString(R.string.lingji_user_location_province);
			ChinaStateParser.parseStates(is);
			locationItems = ChinaStateParser.stateNames;
			locationStep = 2;
		} else if (locationStep == 2) {
			title = getString(R.string.lingji_user_location_city);
			GuangdongCityParser.parseCities(is);
			locationItems = GuangdongCityParser.cityNames;
			locationStep = 3;
		} else {
			return;
		}

		// A level with no entries closes the dialog instead of showing an empty list.
		if (locationItems.size() == 0) {
			locationDialog.dismiss();
		} else {

			// A new adapter and content view are built per level and swapped into the same dialog.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lingji_location_list_item,
					locationItems);
			View locationDialogView = getLayoutInflater().inflate(R.layout.lingji_choose_location_list, null);
			TextView locationTextView = (TextView) locationDialogView.findViewById(R.id.location_tv_title);
			ListView listView = (ListView) locationDialogView.findViewById(R.id.contacts_list);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new SelectionItemClickListener(this));
			locationTextView.setText(title);
			locationDialog.setContentView(locationDialogView);
			locationDialog.show();
			locationDialog.setOnCancelListener(new CancelFlagListener(this));
		}

	}

}
