package com.zalrovik.calculate24;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static int black = 0x7f050038;
        public static int disable_text = 0x7f050080;
        public static int purple_200 = 0x7f050373;
        public static int purple_500 = 0x7f050374;
        public static int purple_700 = 0x7f050375;
        public static int teal_200 = 0x7f050382;
        public static int teal_700 = 0x7f050383;
        public static int white = 0x7f050395;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int arrow_right = 0x7f0700b6;
        public static int ic_launcher_background = 0x7f0701ab;
        public static int ic_launcher_foreground = 0x7f0701ac;
        public static int icon_arrow_left = 0x7f0701b6;
        public static int icon_arrow_right = 0x7f0701b7;
        public static int icon_complete = 0x7f0701b8;
        public static int icon_loading = 0x7f0701b9;
        public static int icon_lock = 0x7f0701ba;
        public static int icon_message = 0x7f0701bb;
        public static int icon_private = 0x7f0701bc;
        public static int icon_share = 0x7f0701bd;
        public static int icon_version = 0x7f0701be;
        public static int selector_compute_bg = 0x7f0702ac;
        public static int selector_number_bg = 0x7f0702ad;
        public static int selector_number_text = 0x7f0702ae;
        public static int shape_1399e2_r15_s5 = 0x7f0702af;
        public static int shape_6789aa_8r = 0x7f0702b0;
        public static int shape_808b96_4r = 0x7f0702b1;
        public static int shape_ccffff_4r = 0x7f0702b3;
        public static int shape_circle_ccffff = 0x7f0702b4;
    }

    public static final class id {

        private id() {
        }

        public static int action_detailsFragment_to_failDialog = 0x7f080041;
        public static int action_detailsFragment_to_interstitialAdExitFragment = 0x7f080042;
        public static int action_detailsFragment_to_successDialog = 0x7f080043;
        public static int action_failDialog_to_interstitialAdExitFragment = 0x7f080045;
        public static int action_global_mainFragment = 0x7f080046;
        public static int action_infiniteDetailsFragment_to_infiniteSuccessDialog = 0x7f080048;
        public static int action_infiniteDetailsFragment_to_tipsReplayDialogFragment = 0x7f080049;
        public static int action_interstitialAdFragment_to_detailsFragment = 0x7f08004a;
        public static int action_mainFragment_to_interstitialAdFragment = 0x7f08004b;
        public static int action_mainFragment_to_settingFragment = 0x7f08004c;
        public static int action_mainFragment_to_tipsDialogFragment = 0x7f08004d;
        public static int action_tipsDialogFragment_to_videoAdFragment = 0x7f080055;
        public static int action_tipsReplayDialogFragment_to_videoAdReplayFragment = 0x7f080056;
        public static int action_videoAdFragment_to_infiniteDetailsFragment = 0x7f080057;
        public static int detailsFragment = 0x7f080139;
        public static int failDialog = 0x7f08015f;
        public static int imageView = 0x7f0801b6;
        public static int infiniteDetailsFragment = 0x7f0801bc;
        public static int infiniteSuccessDialog = 0x7f0801bd;
        public static int interstitialAdExitFragment = 0x7f08028c;
        public static int interstitialAdFragment = 0x7f08028d;
        public static int isComplete = 0x7f080292;
        public static int iv_arrow = 0x7f080296;
        public static int iv_loading = 0x7f08029a;
        public static int iv_lock = 0x7f08029b;
        public static int iv_operation_first_flag = 0x7f08029e;
        public static int iv_operation_second_flag = 0x7f08029f;
        public static int iv_operation_three_flag = 0x7f0802a0;
        public static int level = 0x7f0802ac;
        public static int loading = 0x7f0802b7;
        public static int main = 0x7f0802bc;
        public static int mainFragment = 0x7f0802bd;
        public static int materialCardView = 0x7f0802c2;
        public static int nav_graph = 0x7f0803c4;
        public static int nav_host_fragment = 0x7f0803c5;
        public static int recycler = 0x7f080405;
        public static int settingFragment = 0x7f08042a;
        public static int successDialog = 0x7f08045a;
        public static int tipsDialogFragment = 0x7f08047d;
        public static int tipsReplayDialogFragment = 0x7f08047e;
        public static int title = 0x7f08047f;
        public static int tvVersion = 0x7f0804f0;
        public static int tv_Service = 0x7f0804f1;
        public static int tv_add = 0x7f0804f2;
        public static int tv_clear = 0x7f0804f3;
        public static int tv_divid = 0x7f0804f7;
        public static int tv_eight = 0x7f0804f8;
        public static int tv_eve = 0x7f0804f9;
        public static int tv_exit = 0x7f0804fa;
        public static int tv_first = 0x7f0804fb;
        public static int tv_five = 0x7f0804fc;
        public static int tv_four = 0x7f0804fd;
        public static int tv_level = 0x7f0804ff;
        public static int tv_msg = 0x7f080500;
        public static int tv_multiply = 0x7f080501;
        public static int tv_name = 0x7f080502;
        public static int tv_next = 0x7f080503;
        public static int tv_nine = 0x7f080504;
        public static int tv_no = 0x7f080505;
        public static int tv_number_1 = 0x7f080506;
        public static int tv_number_2 = 0x7f080507;
        public static int tv_number_3 = 0x7f080508;
        public static int tv_number_4 = 0x7f080509;
        public static int tv_operation_first_end = 0x7f08050a;
        public static int tv_operation_first_result = 0x7f08050b;
        public static int tv_operation_first_start = 0x7f08050c;
        public static int tv_operation_second_end = 0x7f08050d;
        public static int tv_operation_second_result = 0x7f08050e;
        public static int tv_operation_second_start = 0x7f08050f;
        public static int tv_operation_three_end = 0x7f080510;
        public static int tv_operation_three_result = 0x7f080511;
        public static int tv_operation_three_start = 0x7f080512;
        public static int tv_policy = 0x7f080513;
        public static int tv_replay = 0x7f080514;
        public static int tv_second = 0x7f080515;
        public static int tv_sub = 0x7f080516;
        public static int tv_ten = 0x7f080517;
        public static int tv_three = 0x7f080518;
        public static int tv_time = 0x7f080519;
        public static int tv_tips = 0x7f08051a;
        public static int tv_yes = 0x7f08051d;
        public static int videoAdFragment = 0x7f080525;
        public static int videoAdReplayFragment = 0x7f080526;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_main = 0x7f0b001c;
        public static int dialog_fail = 0x7f0b00db;
        public static int dialog_infinite_success = 0x7f0b00dc;
        public static int dialog_success = 0x7f0b00de;
        public static int dialog_tips = 0x7f0b00df;
        public static int dialog_tips_replay = 0x7f0b00e0;
        public static int fragment_details = 0x7f0b00e2;
        public static int fragment_infinite_details = 0x7f0b00e3;
        public static int fragment_main = 0x7f0b00e4;
        public static int fragment_setting = 0x7f0b00e5;
        public static int fragment_video_ad = 0x7f0b00e6;
        public static int item_level_group = 0x7f0b00f5;
        public static int item_level_infinite = 0x7f0b00f6;
        public static int item_level_number = 0x7f0b00f7;
        public static int item_level_score = 0x7f0b00f8;
        public static int view_loading = 0x7f0b01a3;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int bg_btn = 0x7f0e0000;
        public static int bg_disable_compute = 0x7f0e0001;
        public static int bg_fail = 0x7f0e0002;
        public static int bg_infinite = 0x7f0e0003;
        public static int bg_level_title = 0x7f0e0004;
        public static int bg_sign_of_operation = 0x7f0e0005;
        public static int bg_success = 0x7f0e0006;
        public static int btn_exit = 0x7f0e0007;
        public static int btn_next = 0x7f0e0008;
        public static int btn_replay = 0x7f0e0009;
        public static int icon_ad = 0x7f0e000a;
        public static int icon_add = 0x7f0e000b;
        public static int icon_cul_add = 0x7f0e000c;
        public static int icon_cul_div = 0x7f0e000d;
        public static int icon_cul_mul = 0x7f0e000e;
        public static int icon_cul_sub = 0x7f0e000f;
        public static int icon_div = 0x7f0e0010;
        public static int icon_equal = 0x7f0e0011;
        public static int icon_launcher = 0x7f0e0012;
        public static int icon_mul = 0x7f0e0013;

        public static int icon_number_color_bg = 0x7f0e0014;
        public static int icon_setting = 0x7f0e0015;
        public static int icon_sub = 0x7f0e0016;
        public static int icon_type_bg = 0x7f0e0017;
        public static int image_level_number_bg = 0x7f0e0018;
        public static int image_level_number_bg_disable = 0x7f0e0019;
        public static int image_math_hint_bg = 0x7f0e001a;
        public static int image_number_bg_normal = 0x7f0e001b;
        public static int image_number_bg_passed = 0x7f0e001c;
        public static int image_play_rule_bg = 0x7f0e001d;
        public static int image_replay_bg = 0x7f0e001e;
    }

    public static final class navigation {

        private navigation() {
        }

        public static int nav_graph = 0x7f0f0000;
    }

    public static final class string {

        private string() {
        }

        public static int app_name = 0x7f12001f;
        public static int game_24 = 0x7f1200b5;
        public static int math = 0x7f1200f7;
    }

    public static final class style {

        private style() {
        }

        public static int BaseDialog = 0x7f130120;
        public static int MyBaseDialog = 0x7f13013e;
        public static int Theme_Arithmetic = 0x7f130231;
        public static int input_number_text = 0x7f130498;
    }

    public static final class xml {

        private xml() {
        }

        public static int backup_rules = 0x7f150002;
        public static int data_extraction_rules = 0x7f150003;
        public static int file_paths = 0x7f150004;
    }
}
