/*
 * Callback that ZoneAdapter invokes with the tapped icon, the row's Zone passed as Object, and the
 * row position.
 */
package com.dravedex.guias.alpelupe.model;

import android.view.View;

/**
 * Told when the check icon of a zone row is tapped.
 */
public interface ZoneClickListener {

    void onZoneChecked(View view, Object data, int position);
}
