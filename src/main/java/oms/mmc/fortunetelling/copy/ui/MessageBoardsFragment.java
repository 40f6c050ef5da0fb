/*
 * Shows the message board of the user whose id arrives in the "userid" argument, and lets the
 * signed-in user post on it. Its package-visible fields are the state shared with the helper
 * classes: boards is the shown list, page is the paging counter, destroyed drops late network
 * results, and submitting tells MessageLoadCallback whether a reply belongs to a post or a page
 * load. onCreate sets up the list and the image fetcher, and onViewCreated wires views and
 * listeners and requests page 0. Pulls then request later pages, and a successful post clears the
 * list and reloads from page 0.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.MessgBoardsModel;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ImageCacheParams;
import oms.mmc.fortunetelling.util.ImageFetcher;
import oms.mmc.util.StringUtils;
import oms.mmc.widget.OnRefreshListener;
import oms.mmc.widget.PullListView;

public final class MessageBoardsFragment extends BaseLingJiFragment implements View.OnClickListener {

    /**
     * Rows in display order: the load callback appends pages to it, and the delete callback
     * removes rows by index.
     */
    List<MessgBoardsModel> boards;
    MessageBoardAdapter adapter;

    PullListView pullListView;
    private ListView listView;
    private EditText commentInput;
    private Button submitButton;


    /**
     * Activity captured in onCreate and used by the helpers for toasts, strings and time
     * formatting.
     */
    Context context;
    UserManager accountManager;
    /**
     * Id of the user whose board is viewed, taken from the arguments; it is distinct from the
     * signed-in id read from UserManager.
     */
    private String userId;
    ImageFetcher imageLoader;
    /**
     * Set in onDestroy; both callbacks check it and ignore replies that arrive later.
     */
    boolean destroyed = false;
    /**
     * Last page requested: it starts at 0, and LoadMoreListener increments it before each request.
     */
    int page = 0;

    /**
     * Set just before a post is sent; the next reply is treated as the post's result and clears
     * it.
     */
    public boolean submitting = false;

    /**
     * A single callback instance serves both page loads and posts, and submitting tells the two
     * apart.
     */
    public ResultCallback<BaseData> loadCallback = new MessageLoadCallback(this);

    public OnRefreshListener refreshListener = new LoadMoreListener(this);

    @Override
    public final View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.lingji_messageboards, null);
    }

    @Override
    public final String getPageName() {
        return "MessageBoards_main";
    }

    public final void loadBoards(int page) {
        // The page number is sent as a string, and the reply arrives in loadCallback.
        FortuneApi.getMessages(this.userId, String.valueOf(page), this.loadCallback);
    }


    @Override
    protected final void onTitleBound(TextView view) {
        view.setText(R.string.lingji_user_write_titile);
    }

    @Override
    public final void onClick(View v) {
        if (v == submitButton) {
            // The text is trimmed, so whitespace-only input counts as empty and only shows a
            // toast.
            String comment = commentInput.getText().toString().trim();
            if (StringUtils.isEmpty(comment)) {
                Toast.makeText(this.context, R.string.lingji_user_write_isnull, Toast.LENGTH_SHORT).show();
            } else {
                submitting = true;
                // Posts as the signed-in user, with that user's stored password, onto the board of
                // userId; the reply lands in loadCallback.
                FortuneApi.addMessage(UserManager.getInstance().getString("userid"), comment, UserManager.getInstance().getString("password"), userId, loadCallback);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boards = new ArrayList<MessgBoardsModel>();
        context = getActivity();
        // The arguments must contain the board owner's id, which is read before any view exists.
        userId = getArguments().getString("userid");
        accountManager = UserManager.getInstance();
        ImageCacheParams cacheParams = new ImageCacheParams(getActivity(), "thumbs");
        cacheParams.setMemCacheSizePercent(0.25f);
        imageLoader = new ImageFetcher(getActivity(), 100);
        imageLoader.setLoadingImage(R.drawable.lingji_default_head);
        imageLoader.addImageCache(getActivity().getSupportFragmentManager(), cacheParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pullListView = (PullListView) this.findView(R.id.messageboards_listview);

        pullListView.setOnRefreshListener(refreshListener);
        listView = (ListView) pullListView.getRefreshableView();

        this.submitButton = (Button) this.findView(R.id.message_btn__submit);
        this.submitButton.setOnClickListener(this);

        this.commentInput = (EditText) this.findView(R.id.message_edit_comments);


        adapter = new MessageBoardAdapter(this);
        listView.setAdapter(adapter);

        // The bottom input bar is hidden when the board belongs to the signed-in user.
        if (userId.equals(accountManager.getString("userid"))) {
            this.findView(R.id.LinearLayout_bottom_message).setVisibility(View.GONE);
        }

        listView.setOnItemClickListener(new BoardItemClickListener(this));
        listView.setOnItemLongClickListener(new BoardItemLongClickListener(this));
        listView.setOnScrollListener(new BoardScrollListener(this));

        // The first load uses the initial page value of 0; later pages come from LoadMoreListener.
        loadBoards(page);

    }


}
