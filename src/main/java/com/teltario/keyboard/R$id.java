/*
 * Integer identifiers for views in layouts; TouchpadService looks up osd_icon through this class.
 */
package com.teltario.keyboard;

public final class R$id {
        public static final int caps_lock=0x7f050000;
        public static final int caps_lock_title=0x7f050001;
        public static final int num_lock=0x7f050002;
        public static final int num_lock_title=0x7f050003;
        public static final int toast_layout_root=0x7f050004;
        public static final int osd_icon=0x7f050005;
        public static final int osd_icon_bar=0x7f050006;
        public static final int level=0x7f050007;
    }
