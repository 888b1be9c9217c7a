/*
 * Gives each of three modes a fixed integer code, 1 to 3, via getValue.
 */
package com.elnevik.storefrontapp.ui.home;

public enum BranchSelectionMode {
    DEFAULT(1),
    ALWAYS(2),
    FIRST_TIME(3);

    private final int value;

    BranchSelectionMode(final int newValue) {
        value = newValue;
    }

    public final int getValue() {
        return value;
    }

}
