/*
 * Share screen built on the top-bar base activity. Its override hooks set a coloured title and
 * hide the right-hand button. onCreate inflates the layout and binds the content field, count
 * label, delete and picture images, submit button and the Sina and Tencent checkboxes.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.app.base.TopBarActivity;
import oms.mmc.fortunetelling.corelibrary.R;

public class ShareActivity extends TopBarActivity {

    private EditText contentField;

    private TextView countView;

    private ImageView deleteView;

    private Button submitButton;

    private ImageView picView;

    private CheckBox sinaBox;

    private CheckBox tencentBox;

    @Override
    protected final void onTitleBound(TextView title) {
        // Override hook of TopBarActivity that receives the title view; the text colour comes from
        // the app's second default colour resource.
        title.setText(R.string.lingji_share_top_titile);
        title.setTextColor(getResources().getColor(R.color.lingji_default_second));
    }

    @Override
    protected final void onRightButtonReady(Button rightButton) {
        // GONE rather than INVISIBLE, so the button takes no space in the top bar.
        rightButton.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lingji_activity_share);

        contentField = findViewById(R.id.edit_share_content);

        submitButton = findViewById(R.id.btn_share_sumbit);

        countView = findViewById(R.id.tv_share_content_counts);

        deleteView = findViewById(R.id.image_share_delete);

        picView = findViewById(R.id.image_share_pic);

        sinaBox = findViewById(R.id.cbox_share_sina);

        tencentBox = findViewById(R.id.cbox_share_tencent);

    }
}
