/*
 * Shows one user's profile and recent status entries, chosen by the userid argument. onCreate
 * loads the constellation names and an image loader, then requests the profile. onViewCreated
 * binds the views and, when the page belongs to another user, also requests the status entries.
 * Both replies come back through callback objects that check the destroyed flag and then write
 * into this fragment's package-visible fields. Tapping the status header expands or collapses the
 * list; the write button opens a message board or asks for login, and the modify button opens the
 * profile editor.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.ModifyUserInfoActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.TopicListItem;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.util.ImageLoader;

public final class UserInfoFragment extends BaseLingJiFragment implements View.OnClickListener {
    private LinearLayout dongtaiTitleLayout;
    private LinearLayout dongtaiContainer;
    /**
     * Profile text views, written by the profile callback once the reply arrives.
     */
    TextView usernameView, sexView, ageView, birthdayView, qqView, phoneView,
            scoreView, cityView, horoscopeView;
    private Button writeButton;
    private Button modifyButton;
    ImageView headImage;
    /**
     * The last profile received from the server; it stays null until the profile reply arrives.
     */
    UserInfo userInfo;
    private ImageView titleArrowImage;
    private UserManager userController;
    /**
     * Status entries gathered by the topics callback; the list is created in onCreate and only
     * appended to.
     */
    List<TopicListItem> topics;
    /**
     * Set in onDestroy; both callbacks check it so that late replies leave the views alone.
     */
    boolean destroyed = false;
    String[] constellationNames;
    ImageLoader imageLoader;
    /**
     * Whether the status list shows every entry or only the first two; the header tap flips it.
     */
    private boolean expanded = false;
    private String userId;

    /**
     * Callbacks are created with the fragment so they can be handed to the API calls in onCreate
     * and onViewCreated.
     */
    public ResultCallback<BaseData> topicsCallback = new UserInfoTopicsCallback(this);

    public ResultCallback<BaseData> userInfoCallback = new UserInfoCallback2(this);

    public static UserInfoFragment newInstance() {
        return new UserInfoFragment();

    }

    @Override
    public final String getPageName() {
        return "user_userinfo_show";
    }

    @Override
    protected final void onTitleBound(TextView titleView) {
        titleView.setText(R.string.lingji_user_info);
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.lingji_user_userinfo, null);
    }

    /**
     * Rebuilds the status rows from scratch on each call, removing the old rows first so repeated
     * calls do not stack duplicates. With five topics, the collapsed list shows two and the
     * expanded list shows all five; with one topic, either state shows one.
     */
    public final void refreshDongtaiList() {
        dongtaiContainer.removeAllViews();
        int count = topics.size();
        // collapsed list shows at most two entries
        if (!expanded && count >= 2) count = 2;
        for (int i = 0; i < count; i++) {
            LinearLayout targetLayout = dongtaiContainer;
            TopicListItem topic = topics.get(i);
            View itemLayout = LinearLayout.inflate(getActivity(), R.layout.lingji_user_dongtai_item, null);
            TextView topicView = (TextView) itemLayout.findViewById(R.id.user_tv_user_dongtai);
            TextView dateView = (TextView) itemLayout.findViewById(R.id.user_tv_user_date);
            topicView.setText(topic.getContent());
            dateView.setText(ConstellationHelper.formatDateTime(topic.getDateTime(),
                    getActivity()));
            // Each row gets its own listener carrying its topic, so a tap opens that topic's
            // detail page.
            itemLayout.setOnClickListener(new DongtaiItemClickListener(this, topic));
            targetLayout.addView(itemLayout);
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == dongtaiTitleLayout) {
            expanded = !expanded;
            int drawableId = expanded ? R.drawable.lingji_community_group_up : R.drawable.lingji_community_group_down;
            // The arrow points up when the list is expanded and down when it is collapsed.
            titleArrowImage.setBackgroundResource(drawableId);
            refreshDongtaiList();
        } else if (writeButton == view) {
            // Login is requested only when both the stored user id and the password are missing;
            // if either is present, the message board opens.
            if (userController.getString("userid") == null
                    && userController.getString("password") == null) {
                Toast.makeText(getActivity(), R.string.lingji_community_topic_user_login, Toast.LENGTH_LONG).show();
                // Request code 456 tags the login result for this fragment.
                startActivityForResult(new Intent(getActivity(),
                        LoginActivity.class), 456);
            } else {
                // The message board gets the viewed user's id from the arguments, not the
                // logged-in user's id.
                String userId = getArguments().getString("userid");
                Bundle args = new Bundle();
                args.putString("userid", userId);
                MessageBoardsFragment fragment = new MessageBoardsFragment();
                fragment.setArguments(args);
                getFragmentManager().beginTransaction()
                        .add(R.id.oms_mmc_base_layout, fragment)
                        .addToBackStack(null).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            }
        } else if (modifyButton == view) {
            startActivity(new Intent(getActivity(),
                    ModifyUserInfoActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userController = UserManager.getInstance();
        topics = new ArrayList<TopicListItem>();
        constellationNames = getResources().getStringArray(
                R.array.LingJi_xingzuo);
        // The arguments bundle must be present and carry a userid; a null bundle makes getString
        // throw.
        Bundle bundle = getArguments();
        userId = bundle.getString("userid");
        AppConfig.log(new StringBuilder("userid:").append(userId).toString());
        imageLoader = new ImageLoader(getActivity());
        // The profile request starts before the view exists, and its reply writes into the views
        // bound in onViewCreated.
        FortuneApi.getUserInfo(userId, userInfoCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new StringBuilder("mUserController.getUserId():").append(userController.getString("userid"));
        Bundle bundle = getArguments();
        userId = bundle.getString("userid");
        // The stored id must be non-null here. On one's own page, the self layout is shown, the
        // other-user layout is hidden and no status request is made; for any other user, the
        // status entries are fetched through getOldAction.
        if (userId.equals(userController.getString("userid"))) {
            findView(R.id.Linear_user_self_show).setVisibility(View.VISIBLE);
            findView(R.id.LinearLayout_userinfo_show).setVisibility(
                    View.GONE);
        } else
            FortuneApi.getOldAction(userId, "0", topicsCallback);

        usernameView = (TextView) findView(R.id.user_user_username);
        scoreView = (TextView) findView(R.id.user_user_score);
        ageView = (TextView) findView(R.id.user_userinfo_age);
        birthdayView = (TextView) findView(R.id.user_userinfo_birthday);
        cityView = (TextView) findView(R.id.user_userinfo_city);
        horoscopeView = (TextView) findView(R.id.user_userinfo_horcopse);
        sexView = (TextView) findView(R.id.user_userinfo_sex);
        qqView = (TextView) findView(R.id.user_userinfo_qq);
        phoneView = (TextView) findView(R.id.user_userinfo_phone);
        titleArrowImage = (ImageView) findView(R.id.user_image_titile);
        headImage = (ImageView) findView(R.id.user_user_head);
        dongtaiTitleLayout = (LinearLayout) findView(R.id.LinearLayout_user_dongtai_titile);
        // The header, both buttons and the head image all route taps to this fragment's onClick.
        dongtaiTitleLayout.setOnClickListener(this);
        dongtaiContainer = (LinearLayout) findView(R.id.user_LinearLayout_add_dongtai);
        writeButton = (Button) findView(R.id.user_user_write_somthing);
        modifyButton = (Button) findView(R.id.user_user_modifyinfo);
        modifyButton.setOnClickListener(this);
        writeButton.setOnClickListener(this);
        headImage.setOnClickListener(this);
    }
}
