/*
 * Shows a web page inside a loader-backed tab. onCreateView returns only the loader root, and
 * showContent later builds the WebView layout through createView and fades it in. The first load
 * uses the pending url field once, otherwise the home page. An eight-item pop-up menu, opened by
 * the menu button or the MENU key, drives navigation, reload, fullscreen, bookmarks and sharing,
 * and handleKey routes Back through the menu, then history, then super. onCreate must run first,
 * since it creates the handler and loader holder that the other methods use.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.util.DialogUtil;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.BookMarkActivity;
import oms.mmc.fortunetelling.MainActivity;
import oms.mmc.fortunetelling.copy.core.WebViewController;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Hosts a WebView with a pop-up bottom menu. The content view is built only when showContent() first
 * runs; until then the loader root view is shown.
 */
public class LinghitFragment extends BaseFragment implements View.OnClickListener, ContentViewProvider {
    /** target url */
    public String url;

    /**
     * Null until createView runs, so handleKey checks it before asking about history.
     */
    public WebView webView;

    /**
     * Hidden while the pop-up menu is open and shown again when it is dismissed.
     */
    View menuButton;
    /**
     * Set and wired in createView; nothing in this class reads it afterwards.
     */
    Button reloadButton;
    ProgressBar progressBar;

    /**
     * Created in onCreate; showContent reads its loaded flag, inflater, root view and loading
     * view.
     */
    private LoaderViewHolder loaderHolder;
    /**
     * Created in onCreate on the main thread, so runnables posted to it run on the UI thread; here
     * it only delays the menu hide after the fullscreen toggle.
     */
    private Handler handler;
    /**
     * Lazily created by getMenuWindow; while it is null the menu has never been built and counts
     * as not showing.
     */
    private PopupWindow menuWindow;
    /**
     * Built on the first add-bookmark tap and reused for every later one.
     */
    private AlertDialog bookmarkDialog;
    /**
     * Null until createView, so onActivityResult checks it before forwarding.
     */
    private WebViewController webViewController;

    /**
     * load home page
     */
    final void loadHome() {
        // History is cleared first, so on the home page canGoBack is false and Back falls through
        // to super.handleKey.
        webView.clearHistory();
        webView.loadUrl("http://m.fortune-portal.example/");
    }

    /**
     * Builds the pop-up on first use; every later call returns the same window.
     */
    private PopupWindow getMenuWindow() {
        if (menuWindow == null) {
            // Inflated without a parent, so its size comes only from the PopupWindow constructor
            // below: full width, wrapped height.
            final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.lingji_linghit_menu_layout, null);
            // All eight items share this fragment's onClick, which tells them apart by view id.
            contentView.findViewById(R.id.menu_01).setOnClickListener(this);
            contentView.findViewById(R.id.menu_02).setOnClickListener(this);
            contentView.findViewById(R.id.menu_03).setOnClickListener(this);
            contentView.findViewById(R.id.menu_04).setOnClickListener(this);
            contentView.findViewById(R.id.menu_05).setOnClickListener(this);
            contentView.findViewById(R.id.menu_06).setOnClickListener(this);
            contentView.findViewById(R.id.menu_07).setOnClickListener(this);
            contentView.findViewById(R.id.menu_08).setOnClickListener(this);

            menuWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A non-null background together with setOutsideTouchable lets a tap outside the
            // pop-up dismiss it.
            menuWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            menuWindow.setOutsideTouchable(true);
            menuWindow.setAnimationStyle(R.style.OMSMMCPopupWindowAnimalStyle);
            menuWindow.update();
            menuWindow.setTouchable(true);

            menuWindow.setOnDismissListener(new MenuDismissListener(this));
            // Lets the menu view take key focus, so MENU can close the pop-up while it is open.
            contentView.setFocusableInTouchMode(true);
            contentView.setOnKeyListener(new MenuKeyListener(this));
        }
        return menuWindow;
    }

    /**
     * 显示 出底部的 工具栏
     */
    final void showMenu() {
        // MenuDismissListener makes the button visible again, including when an outside tap closes
        // the menu.
        menuButton.setVisibility(View.INVISIBLE);
        // Anchored at the bottom of the fragment's root view, so getView() must already exist when
        // this runs.
        getMenuWindow().showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    final void hideMenu() {
        // Goes through getMenuWindow, so hiding before any show builds the window first.
        getMenuWindow().dismiss();
        menuButton.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the field directly, so asking whether the menu is showing never creates the window.
     */
    private boolean isMenuShowing() {
        return menuWindow == null ? false : getMenuWindow().isShowing();
    }

    /**
     * 显示或者隐藏 工具栏
     */
    final void toggleMenu() {
        if (isMenuShowing()) {
            hideMenu();
        } else {
            showMenu();
        }
    }
    /**
     * Wires the views and WebView clients, then loads the pending url if one is set, otherwise the
     * home page.
     */
    @Override
    public final View createView(LayoutInflater inflater) {
        // Inflated without a parent; showContent attaches it to the loader root.
        View contentView = inflater.inflate(R.layout.lingji_linghit_fragment, null);
        menuButton = contentView.findViewById(R.id.linghit_menu_imageview);
        progressBar = (ProgressBar) contentView.findViewById(R.id.linghit_progressbar);
        reloadButton = (Button) contentView.findViewById(R.id.linghit_reload_button);
        webView = (WebView) contentView.findViewById(R.id.linghit_webview);

        reloadButton.setOnClickListener(new ReloadClickListener(this));
        menuButton.setOnClickListener(new ShowMenuClickListener(this));

        // Kept so onActivityResult can forward results to it later.
        webViewController = new WebViewController(webView);
        webViewController.configure(new PageStateClient(this, (byte) 0), new ProgressChromeClient(this, getActivity()));

        // A url set before the view was built, for example by a caller that wants a given link, is
        // loaded instead of the home page.
        if (url != null) {
            loadUrl(url);
            // Cleared after use, so a later createView loads home instead of this link again.
            url = null;
        } else {
            loadHome();
        }

        return contentView;
    }

    /**
     * name page
     */
    @Override
    public final String getPageName() {
        return "linghit";
    }

    /**
     * webView must exist, so this works only after createView. Before that, callers set the url
     * field instead.
     */
    public final void loadUrl(final String url) {
        webView.loadUrl(url);
    }

    /**
     * Back first closes the menu, then steps back through WebView history, and only then defers to
     * super. MENU toggles the menu. Returns true when the key was handled here.
     */
    @Override
    public final boolean handleKey(final int keyCode, final KeyEvent event) {
        // Starts true; only the branches that defer to super can make it false. For example, Back
        // while the menu is open closes it and returns true, so the key goes no further.
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isMenuShowing()) {
                hideMenu();
            } else if (webView != null && webView.canGoBack()) {
                // Back with history and the menu closed steps one page back and still counts as
                // handled.
                webView.goBack();
            } else {
                handled = super.handleKey(keyCode, event);
            }
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            toggleMenu();
        } else {
            handled = super.handleKey(keyCode, event);
        }
        return handled;
    }

    /**
     * Builds the content only once, guarded by holder.loaded. It then swaps the content in for the
     * loading view, with a cross-fade when animation is supported.
     */
    @Override
    public final void showContent() {
        // A second call finds loaded already true and does nothing, so the content is never
        // inflated twice.
        LoaderViewHolder holder = this.loaderHolder;
        if (!holder.loaded) {
            View mainView = createView(holder.inflater);
            if (mainView == null) {
                // A null content view is thrown at once rather than added to the root.
                throw new NullPointerException("ViewPagerLoaderInterface mainview is null!");
            }
            // Set right after createView succeeds, before the view is attached.
            holder.loaded = true;
            ViewGroup rootView = holder.getRootView();
            // Without animation the loading view is simply hidden and the content appears at once.
            if (!StringUtils.isAnimationSupported()) {
                holder.loadingView.setVisibility(View.GONE);
                rootView.addView(mainView);
            } else {
                // fade the content in while the loading view fades out
                int duration = holder.context.getResources().getInteger(android.R.integer.config_shortAnimTime);
                // Starts fully transparent so the fade-in begins from invisible.
                mainView.setAlpha(0.0F);
                rootView.addView(mainView);
                // Passing null clears any listener left on this view's reused animator.
                mainView.animate().alpha(1.0F).setDuration(duration).setListener(null);
                // The loading view fades out in step; the end of that fade is handed to
                // LoadingFadeListener with the holder.
                holder.loadingView.animate().alpha(0.0F).setDuration(duration).setListener(new LoadingFadeListener(holder));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webViewController != null) {
            // Results that arrive before createView has built the controller are dropped.
            webViewController.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The back and forward items return early and leave the menu open. The fullscreen item hides
     * the menu after a 300 ms delay. Every other item hides it at the end.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.menu_01) {
            // Returning early leaves the menu open, so repeated taps can step through several
            // pages.
            if (webView.canGoBack()) {
                webView.goBack();
            }
            return;
        } else if (id == R.id.menu_04) {
            if (webView.canGoForward()) {
                webView.goForward();
            }
            return;
        } else if (id == R.id.menu_02) {
            webView.reload();
        } else if (id == R.id.menu_03) {
            // The cast requires the fragment to sit in MainActivity; in any other activity this
            // item throws ClassCastException.
            MainActivity activity = (MainActivity) getActivity();
            // The state is read from the window flag itself, so each tap switches to the opposite
            // of the real current state.
            boolean isFullscreen = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // For example, the first tap from a normal window finds the bit clear, so the else
            // branch sets it, hides both bars and stops paging; the next tap finds it set and
            // reverses all four.
            if (isFullscreen) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.tabStrip.setVisibility(View.VISIBLE);
                activity.topBar.setVisibility(View.VISIBLE);
                // Tab strip, top bar and pager scrolling are switched together with the flag, so
                // each state stays consistent.
                activity.viewPager.setScrollable(true);
            } else {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.tabStrip.setVisibility(View.GONE);
                activity.topBar.setVisibility(View.GONE);
                activity.viewPager.setScrollable(false);
            }

            // The menu closes 300 ms later, not at once as for the other items.
            handler.postDelayed(new HideMenuRunnable(this), 300);
            return;
        } else if (id == R.id.menu_05) {
            // loadHome clears history before loading, and the menu then closes at the end.
            loadHome();
        } else if (id == R.id.menu_06) {
            startActivity(new Intent(getActivity(), BookMarkActivity.class));
        } else if (id == R.id.menu_07) {

            EditText titleEditText = null;
            // The dialog is built only once. On reuse the EditText is looked up in the existing
            // dialog, while BookmarkSaveListener keeps the instance captured here.
            if (bookmarkDialog == null) {
                final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.lingji_bookmark_add_layout, null);
                titleEditText = (EditText) contentView.findViewById(R.id.bookmark_title_text);

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.lingji_bookmark_dialog_add_title);
                builder.setView(contentView);
                builder.setPositiveButton(R.string.oms_mmc_confirm, new BookmarkSaveListener(this, titleEditText));
                // A null listener means Cancel only dismisses the dialog.
                builder.setNegativeButton(R.string.oms_mmc_cancel, null);
                bookmarkDialog = builder.create();
            } else {
                titleEditText = (EditText) bookmarkDialog.findViewById(R.id.bookmark_title_text);
            }

            // Prefilled with the current page title every time the dialog opens.
            titleEditText.setText(webView.getTitle());
            bookmarkDialog.show();

        } else if (id == R.id.menu_08) {
            // The shared text has the form "title:url".
            DialogUtil.shareText(getActivity(), webView.getTitle(), getString(R.string.lingji_app_name), webView.getTitle() + ":" + webView.getUrl());
        }

        // Reached by reload, home, the bookmarks list, add bookmark, share and any unknown id;
        // only back, forward and fullscreen return before this.
        hideMenu();
    }

    /**
     * The handler and loaderHolder must exist before onCreateView and onClick use them.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        // Built from the activity here, because onCreateView returns this holder's root view.
        loaderHolder = new LoaderViewHolder(getActivity());
        setMenuVisibility(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns only the loader root; the real content is added later by showContent().
        return loaderHolder.getRootView();
    }
}
