/*
 * One-method contract; BackHandler's public updateHeader satisfies it for the screens that declare
 * it.
 */
package com.dravedex.guias.alpelupe.model;

/**
 * A screen that restores ActivityMain's header when it comes back on top of the back stack.
 */
public interface AboutView {

    void updateHeader();
}
