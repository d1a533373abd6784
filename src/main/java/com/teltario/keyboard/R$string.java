/*
 * Integer identifiers for string resources.
 */
package com.teltario.keyboard;

public final class R$string {
        public static final int caps_lock_on=0x7f040000;
        public static final int caps_lock_on_content=0x7f040001;
        public static final int num_lock_on=0x7f040002;
        public static final int num_lock_on_content=0x7f040003;
    }
