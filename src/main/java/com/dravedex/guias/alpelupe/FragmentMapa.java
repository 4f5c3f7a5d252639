/*
 * Shows the device's last known position as text in fragment_mapa, taking the first cached fix
 * found among the enabled location providers; with none it shows mapa_sin_posicion. No live
 * updates are requested, so the text reflects only what the system had cached when the view was
 * built.
 */
package com.dravedex.guias.alpelupe;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravedex.guias.alpelupe.model.AboutView;
import com.dravedex.guias.aturina.R;

/**
 * Map screen. The map renderer is not rebuilt here: a plain placeholder image (mapa_nada) stands
 * for the map, under the device's last known position.
 */
public class FragmentMapa extends BackHandler implements AboutView {

    /**
     * @param category the category whose places the map shows; the guide's data has none
     * @param favorites true to show the favourites only
     */
    public static Fragment newInstance(int category, boolean favorites) {
        return new FragmentMapa();
    }

    @Override
    @SuppressWarnings("MissingPermission")
    protected void setupViews() {
        // LocationHelper opened this screen only with the permission granted.
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        // getProviders(true) lists only the enabled providers. The loop stops at the first one
        // holding a cached fix, so the provider order decides which fix wins.
        for (String provider : manager.getProviders(true)) {
            last = manager.getLastKnownLocation(provider);
            if (last != null) {
                break;
            }
        }
        TextView position = rootView.findViewById(R.id.tvPosicion);
        if (last == null) {
            position.setText(R.string.mapa_sin_posicion);
        } else {
            // Latitude then longitude go into the mapa_posicion format string as doubles.
            position.setText(activity.getString(R.string.mapa_posicion, last.getLatitude(), last.getLongitude()));
        }
    }

    @Override
    protected void setupToolbar() {
        toolbarHost.setToolbar(R.drawable.ic_menu_back_mapa, getStringRes(R.string.main_mapa), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the base onCreateView inflates it.
        layoutId = R.layout.fragment_mapa;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
