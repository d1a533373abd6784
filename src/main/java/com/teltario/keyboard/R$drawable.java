/*
 * Integer identifiers for drawable resources. BrightnessLevelView decodes the levelbar ones, and
 * TouchpadService uses the touchpad icons.
 */
package com.teltario.keyboard;

public final class R$drawable {
        public static final int asus_ep_osd_bg=0x7f020000;
        public static final int asus_ep_osd_ic_autobright_off=0x7f020001;
        public static final int asus_ep_osd_ic_autobright_on=0x7f020002;
        public static final int asus_ep_osd_ic_brightness=0x7f020003;
        public static final int asus_ep_osd_ic_bt_off=0x7f020004;
        public static final int asus_ep_osd_ic_bt_on=0x7f020005;
        public static final int asus_ep_osd_ic_flight_mode=0x7f020006;
        public static final int asus_ep_osd_ic_mute=0x7f020007;
        public static final int asus_ep_osd_ic_touchpad_off=0x7f020008;
        public static final int asus_ep_osd_ic_touchpad_on=0x7f020009;
        public static final int asus_ep_osd_ic_volume=0x7f02000a;
        public static final int asus_ep_osd_ic_wifi_off=0x7f02000b;
        public static final int asus_ep_osd_ic_wifi_on=0x7f02000c;
        public static final int asus_ep_osd_levelbar_bg=0x7f02000d;
        public static final int asus_ep_osd_levelbar_color_body=0x7f02000e;
        public static final int asus_ep_osd_levelbar_color_end=0x7f02000f;
        public static final int asus_ep_osd_levelbar_color_head=0x7f020010;
        public static final int stat_sys_capslock=0x7f020011;
        public static final int stat_sys_numlock=0x7f020012;
    }
