/*
 * Base for activities. onCreate optionally applies AppSetup and a translucent status bar, then
 * calls initLayout and onAfterInit in that order. The toolbar's home item acts as Back.
 */
package com.dravedex.guias.alpelupe;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravedex.guias.alpelupe.util.AppSetup;

/**
 * Base class for simple activities.
 * {@link #initLayout()} is called from {@link #onCreate(Bundle)}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected TextView titleView = null;

    /**
     * onCreate reads this once, so a subclass that wants no styling must set it to false before
     * calling super.onCreate.
     */
    protected boolean applyStyling = true;


    private void enableTranslucentStatus() {
        // FLAG_TRANSLUCENT_STATUS exists only from KitKat on, so older releases skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    protected abstract void initLayout();

    /**
     * Empty hook that runs right after initLayout, for work that needs the finished layout.
     */
    protected void onAfterInit() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (applyStyling) {
            AppSetup.setup(this);
            enableTranslucentStatus();
        }

        initLayout();
        onAfterInit();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                super.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // titleView is optional; when it is set, it mirrors every title change.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

}
