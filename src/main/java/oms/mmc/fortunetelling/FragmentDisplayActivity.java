/*
 * Hosts a single BaseFragment in a sliding activity, picked either by a subclass override of
 * createMainFragment or by a fragment class passed in the launch intent. createIntent and start
 * build that intent, and start also launches it. On a fresh launch onCreate calls initFragment
 * first. initFragment resolves the fragment, applies any extra window flag, attaches the argument
 * bundle and stores the result in the field that createMainFragment returns. The theme is applied
 * only after that, and then the base onCreate runs.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.sliding.BaseSlidingActivity;

/**
 * The base sliding activity presumably gets its content through createMainFragment, which in this
 * class returns this field. The field is filled only by initFragment.
 */
public class FragmentDisplayActivity extends BaseSlidingActivity {

    private BaseFragment fragment = null;


    /**
     * Unlike start, this omits the theme extra. onCreate reads it with a default of -1, so the
     * result is the same: no theme change.
     */
    public static Intent createIntent(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, FragmentDisplayActivity.class);
        intent.putExtra("display_fragment_data", bundle);
        intent.putExtra("display_fragment_clazz", clazz);
        intent.putExtra("display_fragment_window_flag", -1);
        return intent;
    }

    public static void start(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, FragmentDisplayActivity.class);
        intent.putExtra("display_fragment_data", bundle);
        intent.putExtra("display_fragment_clazz", clazz);
        intent.putExtra("display_fragment_window_flag", -1);
        intent.putExtra("display_fragment_theme", -1);
        context.startActivity(intent);
    }

    private boolean initFragment() {
        // A subclass that overrides createMainFragment supplies the fragment here, and the whole
        // intent-driven path below is skipped. In this class the field is still null at this
        // point, so the reflection path runs.
        BaseFragment fragment = createMainFragment();
        if (fragment == null) {
            Intent intent = getIntent();

            // -1 means no extra flag. Any other value is OR-ed into the window's layout flags.
            int flag = intent.getIntExtra("display_fragment_window_flag", -1);
            if (flag != -1) {
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.flags |= flag;
            }

            Class<?> clazz = (Class<?>) intent.getSerializableExtra("display_fragment_clazz");

            if (clazz == null) {
                return false;
            }

            try {
                // newInstance needs a public no-argument constructor. Any failure, such as an
                // abstract class or an inaccessible constructor, is caught below, logged, and ends
                // in false.
                Object obj = clazz.newInstance();
                if (obj == null || !(obj instanceof BaseFragment)) {
                    return false;
                }

                fragment = (BaseFragment) obj;
            } catch (Exception e) {
                AppConfig.logError(e.getMessage(), e);
                return false;
            }

            // The bundle is optional. Without it the fragment gets no arguments.
            Bundle bundle = intent.getBundleExtra("display_fragment_data");

            if (bundle != null) {
                fragment.setArguments(bundle);
            }
        }
        this.fragment = fragment;
        return true;
    }

    @Override
    public BaseFragment createMainFragment() {
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initFragment runs only on a fresh launch. When the activity is restored from saved state
        // it is skipped and the fragment field stays null.
        if (savedInstanceState == null) {
            if (!initFragment()) {
                // The Activity contract requires super.onCreate even when the activity finishes
                // immediately. Skipping it throws.
                super.onCreate(savedInstanceState);
                finish();
                return;
            }
        }

        Intent intent = getIntent();
        int themeId = intent.getIntExtra("display_fragment_theme", -1);
        if (themeId != -1) {
            // The theme must be set before super.onCreate so that it applies to the views created
            // there.
            setTheme(themeId);
        }

        super.onCreate(savedInstanceState);
    }


}
