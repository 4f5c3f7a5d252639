package com.dravedex.guias.alpelupe;

/**
 * Application-wide constant values.
 */
public final class Constants {

    /**
     * This is a boxed Integer, so compare it with equals, since == checks identity.
     */
    public final static Integer code = 3541;

}
