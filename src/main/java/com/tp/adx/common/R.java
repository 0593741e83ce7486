package com.tp.adx.common;

@SuppressWarnings({"WeakerAccess", "HardCodedStringLiteral"})
public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int btn_close = 0x7f0800d0;

        public static int tp_drag_buttom = 0x7f080490;
        public static int tp_layout_info = 0x7f0804c3;
        public static int tp_policy_agree_view = 0x7f0804d6;
        public static int tp_policy_content_view = 0x7f0804d7;
        public static int tp_policy_loading_view = 0x7f0804d8;
        public static int tp_policy_reject_view = 0x7f0804d9;
        public static int tp_policy_webview_area = 0x7f0804da;

        public static int tp_tips = 0x7f0804df;

        public static int tp_tx_appname = 0x7f0804e6;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int core_icon_close = 0x7f070162;
        public static int core_loading = 0x7f070163;

        public static int tp_icon = 0x7f0702c4;
    }

    public static final class layout {

        private layout() {
        }

        public static int tp_layout_adinfo = 0x7f0b0199;
        public static int tp_layout_consent = 0x7f0b019a;
        public static int tp_layout_drap = 0x7f0b019b;
        public static int tp_privace_policy_layout = 0x7f0b01a2;

    }

    public static final class xml {

        private xml() {
        }

        public static int tp_network_security_config = 0x7f150006;
    }
}
