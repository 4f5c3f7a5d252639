/*
 * Confirms leaving the app. Both labels in activity_dialog_salir go to one click handler. The yes
 * label ends every activity in the task and then the process, while the no label closes only this
 * dialog so the screen beneath shows again.
 */
package com.dravedex.guias.alpelupe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;

import com.dravedex.guias.aturina.R;

/**
 * Asks whether to leave the app: yes closes all its activities, no only this dialog.
 */
public class ActivityDialogSalir extends BaseActivity implements View.OnClickListener {

    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityDialogSalir.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyStyling = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_dialog_salir);
        findViewById(R.id.tvSi).setOnClickListener(this);
        findViewById(R.id.tvNo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSi) {
            // The activities are finished first, and only then is the process killed, so nothing
            // of the app is left running behind them.
            finishAffinity();
            Process.killProcess(Process.myPid());
        } else {
            finish();
        }
    }
}
