/*
 * Lets the user pick one zone from a grid and returns that zone's code to the caller.
 * BaseActivity.onCreate calls initLayout, which sets the dialog layout and then runs
 * BaseGridActivity's sequence of setupRecyclerView, loadZones and setupAdapter before wiring the
 * title, buttons and map preview. Tapping a zone's check icon reaches onZoneChecked, which clears
 * the other check icons, records selectedZone, shows the zone's map and enables OK. OK finishes
 * with RESULT_OK and the code under APP_CODE, while Cancel finishes without setting a result.
 */
package com.dravedex.guias.alpelupe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravedex.guias.alpelupe.adapter.ZoneAdapter;
import com.dravedex.guias.alpelupe.model.Zone;
import com.dravedex.guias.alpelupe.model.ZoneClickListener;
import com.dravedex.guias.alpelupe.util.FontHelper;
import com.dravedex.guias.aturina.R;

import java.util.ArrayList;

public class ZoneSelectActivity extends BaseGridActivity implements ZoneClickListener, View.OnClickListener {

    private ZoneAdapter zoneAdapter;
    private ArrayList<Zone> zones;

    /**
     * This is the only selection state. It is null until a check icon is tapped, and it controls
     * both the OK button's state and the APP_CODE extra.
     */
    private Zone selectedZone;

    private ImageView zoneImage;
    private TextView okButton;

    private String packageName;

    public static Intent newIntent(Context ctx) {
        return new Intent(ctx, ZoneSelectActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be set before super.onCreate, because BaseActivity.onCreate reads it before calling
        // initLayout; this dialog therefore skips AppSetup and the translucent status bar.
        applyStyling = false;
        super.onCreate(savedInstanceState);
    }

    private void finishWithResult() {

        Intent result = new Intent();
        // With no selection the result is still RESULT_OK, but it carries no APP_CODE extra.
        if (selectedZone != null) {
            result.putExtra("APP_CODE", selectedZone.getCode());
        }
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void initLayout() {

        // setContentView has to come before super.initLayout, because setupRecyclerView looks up
        // R.id.recyclerView in this layout.
        setContentView(R.layout.activity_dialog_zona_sel);

        super.initLayout();

        View root = getWindow().getDecorView();

        zoneImage = findViewById(R.id.imageZona);
        okButton = findViewById(R.id.tvOK);

        TextView titleView = findViewById(R.id.titleZona);
        titleView.setText(getString(R.string.title_zona, "ATURINA"));


        FontHelper.setFont(root, R.id.titleZona, "Anivers.otf");
        // setFont's return value receives the click listener, so Cancel and OK are both routed to
        // onClick in the same expression.
        FontHelper.setFont(root, R.id.tvCancel, "Anivers.otf").setOnClickListener(this);
        FontHelper.setFont(root, R.id.tvOK, "Anivers.otf").setOnClickListener(this);


        // OK starts out disabled, since no zone is selected yet.
        updateOkButton();

    }

    @Override
    protected void loadZones() {

        // The zone list depends on the application package this build runs as. A package that
        // matches none of the branches leaves the list empty, so the grid shows nothing and OK
        // never becomes enabled.
        packageName = getApplicationContext().getPackageName();

        zones = new ArrayList<>();

        // Both of these packages share the same four zones. Each entry is built from a name, a map
        // drawable and a code string, and the all-zones entry takes its name from the mapa_todas
        // string resource.
        if (packageName.equals("com.dravedex.guias.arca") || packageName.equals("com.dravedex.guias.otea"))
        {
            zones.add(new Zone("Occidente", R.drawable.mapa_otea_occidente, "3118"));
            zones.add(new Zone("Central", R.drawable.mapa_otea_centro, "3102"));
            zones.add(new Zone("Oriente", R.drawable.mapa_otea_orienge, "3082"));
            zones.add(new Zone(getString(R.string.mapa_todas), R.drawable.mapa_otea_todo, "3023"));
        }
        else if (packageName.equals("com.dravedex.guias.subbetica"))
        {
            zones.add(new Zone(getString(R.string.mapa_todas), R.drawable.mapa_subbetica_todo, "3665"));
            zones.add(new Zone("Almedinilla", R.drawable.mapa_subbetica_almedinilla, "3830"));
            zones.add(new Zone("Benamejí", R.drawable.mapa_subbetica_benameji, "3831"));
            zones.add(new Zone("Cabra", R.drawable.mapa_subbetica_cabra, "3832"));
            zones.add(new Zone("Carcabuey", R.drawable.mapa_subbetica_carcabuey, "3833"));

            zones.add(new Zone("Doña Mencia", R.drawable.mapa_subbetica_mencia, "3834"));
            zones.add(new Zone("Encinas Reales", R.drawable.mapa_subbetica_encinas, "3835"));
            zones.add(new Zone("Fuente Tojar", R.drawable.mapa_subbetica_fuentetojar, "3836"));
            zones.add(new Zone("Iznájar", R.drawable.mapa_subbetica_iznajar, "3837"));
            zones.add(new Zone("Lucena", R.drawable.mapa_subbetica_lucena, "3838"));
            zones.add(new Zone("Luque", R.drawable.mapa_subbetica_luque, "3839"));
            zones.add(new Zone("Palenciana", R.drawable.mapa_subbetica_palenciana, "3840"));
            zones.add(new Zone("Priego de Córdoba", R.drawable.mapa_subbetica_priego, "3841"));
            zones.add(new Zone("Rute", R.drawable.mapa_subbetica_rute, "3842"));
            zones.add(new Zone("Zuheros", R.drawable.mapa_subbetica_zuheros, "3843"));
        }

        else if (packageName.equals("com.dravedex.guias.jaenrural"))
        {
            zones.add(new Zone("P.N. Cazorla, Segura, Las Villas", R.drawable.mapa_jaenrural_cazorla, "3170"));
            zones.add(new Zone("P.N. Andújar - Despeñaperros", R.drawable.mapa_jaenrural_andujar, "3166"));
            zones.add(new Zone("Úbeda - Baeza - Sierra Mágina", R.drawable.mapa_jaenrural_ubedabaeza, "3149"));
            zones.add(new Zone("Sierra Sur de Jaén", R.drawable.mapa_jaenrural_sierrasur, "3133"));
            zones.add(new Zone(getString(R.string.mapa_todas), R.drawable.mapa_jaenrural_todo, "2572"));
        }

        else if (packageName.equals("com.dravedex.guias.cuenca"))
        {
            zones.add(new Zone("La Capital", R.drawable.mapa_cuenca_capital, "3651"));
            zones.add(new Zone("La Manchuela", R.drawable.mapa_cuenca_manchuela, "3828"));
            zones.add(new Zone("La Mancha", R.drawable.mapa_cuenca_mancha, "3827"));
            zones.add(new Zone("La Alcarria", R.drawable.mapa_cuenca_alcarria, "3826"));
            zones.add(new Zone("La Serranía", R.drawable.mapa_cuenca_serrania, "3825"));
            zones.add(new Zone(getString(R.string.mapa_todas), R.drawable.mapa_cuenca_todo, "3650"));
        }

        else if (packageName.equals("com.dravedex.guias.guadalajara"))
        {
            zones.add(new Zone("La Alcarria", R.drawable.mapa_guadalajara_alcarria, "3848"));
            zones.add(new Zone("La Campiña", R.drawable.mapa_guadalajara_campina, "3849"));
            zones.add(new Zone("Las Serranías", R.drawable.mapa_guadalajara_serranias, "3850"));
            zones.add(new Zone("Señorío de Molina", R.drawable.mapa_guadalajara_senorio, "3851"));
            zones.add(new Zone(getString(R.string.mapa_todas), R.drawable.mapa_guadalajara_todo, "3847"));
        }



    }

    @Override
    protected void setupAdapter() {

        // This activity is passed as both the context and the listener argument; onZoneChecked is
        // its ZoneClickListener callback.
        zoneAdapter = new ZoneAdapter(this, zones, this);
        recyclerView.setAdapter(zoneAdapter);

    }

    @Override
    public void onZoneChecked(View view, Object data, int position) {
        // Reacts only when the data is a Zone and the tapped view is the check icon; any other
        // view or data is ignored.
        if (data instanceof Zone) {
            Zone zone = (Zone) data;
            if (view.getId() == R.id.ivCheck) {
                // Clearing every icon before setting the tapped one leaves at most one visible
                // check mark, which gives single selection.
                clearSelection();
                selectedZone = zone;
                ((ImageView) view).setImageResource(R.drawable.cb_categoria_sel_si);

                // The preview image switches to the selected zone's map.
                zoneImage.setImageDrawable(getResources().getDrawable(zone.getMapResId()));
                updateOkButton();
            }
        }
    }

    private void updateOkButton() {
        if (selectedZone != null) {
            okButton.setEnabled(true);
            okButton.setTextColor(Color.WHITE);
        } else {
            okButton.setEnabled(false);
            okButton.setTextColor(Color.rgb(148, 156, 167));
        }
    }

    private void clearSelection() {

        // findViewHolderForAdapterPosition returns null for positions that are not currently laid
        // out, and the instanceof test skips those, so only attached holders are reset.
        for (int i = 0; i < zones.size(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if (holder instanceof ZoneAdapter.ZoneViewHolder) {
                ZoneAdapter.ZoneViewHolder zvh = (ZoneAdapter.ZoneViewHolder) holder;
                zvh.checkIcon.setImageResource(R.drawable.cb_categoria_sel_no);
            }
        }

    }



    @Override
    public void onClick(View v) {


        // Cancel finishes without calling setResult, so the caller receives RESULT_CANCELED; OK
        // returns the selection.
        switch (v.getId()) {

            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvOK:
                finishWithResult();
                break;

        }


    }
}
