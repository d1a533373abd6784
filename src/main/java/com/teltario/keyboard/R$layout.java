/*
 * Integer identifiers for layout resources; TouchpadService inflates toast_layout.
 */
package com.teltario.keyboard;

public final class R$layout {
        public static final int status_bar_docking=0x7f030000;
        public static final int status_bar_num_notify=0x7f030001;
        public static final int toast_layout=0x7f030002;
        public static final int toast_layout_bar=0x7f030003;
    }
