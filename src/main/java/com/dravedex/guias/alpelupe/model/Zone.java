/*
 * Immutable holder: its three fields are set once in the constructor and only read afterwards
 * through their getters.
 */
package com.dravedex.guias.alpelupe.model;

/**
 * A zone of the guide: its name, its map and the code that selects it.
 */
public class Zone {

    private final String name;
    private final int mapResId;
    private final String code;

    public Zone(String name, int mapResId, String code) {
        this.name = name;
        this.mapResId = mapResId;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getMapResId() {
        return mapResId;
    }

    public String getCode() {
        return code;
    }
}
