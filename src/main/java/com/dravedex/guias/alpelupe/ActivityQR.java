/*
 * Takes a zone code typed into etCode, prefilled from the caller's APP_CODE extra. On OK it stores
 * the code through AppUtil.setZone and returns RESULT_OK to the caller. A blank entry shows the
 * qr_vacio toast and keeps the screen open.
 */
package com.dravedex.guias.alpelupe;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dravedex.guias.alpelupe.util.AppUtil;
import com.dravedex.guias.aturina.R;

/**
 * QR screen. Stand-in: the camera scanner is a device that is not rebuilt here, so the code a QR
 * would hold is typed, prefilled with the APP_CODE extra when one is given. OK stores it as the
 * guide's zone.
 */
public class ActivityQR extends BaseActivity implements View.OnClickListener {

    private EditText codeInput;

    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityQR.class);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_qr);
        codeInput = findViewById(R.id.etCode);
        // A missing extra gives null, which leaves the field empty.
        codeInput.setText(getIntent().getStringExtra("APP_CODE"));
        findViewById(R.id.tvOK).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimming first means an entry of only spaces counts as empty, and a stored code never
        // carries surrounding spaces.
        String code = codeInput.getText().toString().trim();
        if (code.isEmpty()) {
            Toast.makeText(this, R.string.qr_vacio, Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtil.setZone(code);
        setResult(RESULT_OK);
        finish();
    }
}
