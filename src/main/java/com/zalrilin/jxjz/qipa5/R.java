package com.zalrilin.jxjz.qipa5;

import com.mellerel.util.SdkRManager;

public final class R {
    public static final class anim {
        public static final int qp_loading_anim = OPActivity.getResId("qp_loading_anim", "anim");
        public static final int qp_smallwindow_anim = OPActivity.getResId("qp_smallwindow_anim", "anim");
        public static final int qp_smallwindowmanager_in = OPActivity.getResId("qp_smallwindowmanager_in", "anim");
        public static final int qp_smallwindowmanager_out = OPActivity.getResId("qp_smallwindowmanager_out", "anim");
    }

    public static final class attr {
    }

    public static final class color {
        public static final int bm_sdk_color_account_background = OPActivity.getResId("bm_sdk_color_account_background", "color");
        public static final int bm_sdk_color_background = OPActivity.getResId("bm_sdk_color_background", "color");
        public static final int bm_sdk_color_background1 = OPActivity.getResId("bm_sdk_color_background1", "color");
        public static final int bm_sdk_color_black = OPActivity.getResId("bm_sdk_color_black", "color");
        public static final int bm_sdk_color_blue = OPActivity.getResId("bm_sdk_color_blue", "color");
        public static final int bm_sdk_color_red = OPActivity.getResId("bm_sdk_color_red", "color");
        public static final int bm_sdk_color_red1 = OPActivity.getResId("bm_sdk_color_red1", "color");
        public static final int bm_sdk_color_transparent = OPActivity.getResId("bm_sdk_color_transparent", "color");
        public static final int bm_sdk_color_white = OPActivity.getResId("bm_sdk_color_white", "color");
        public static final int qp_sdk_color_account_background = OPActivity.getResId("qp_sdk_color_account_background", "color");
        public static final int qp_sdk_color_background = OPActivity.getResId("qp_sdk_color_background", "color");
        public static final int qp_sdk_color_background1 = OPActivity.getResId("qp_sdk_color_background1", "color");
        public static final int qp_sdk_color_black = OPActivity.getResId("qp_sdk_color_black", "color");
        public static final int qp_sdk_color_blue = OPActivity.getResId("qp_sdk_color_blue", "color");
        public static final int qp_sdk_color_red = OPActivity.getResId("qp_sdk_color_red", "color");
        public static final int qp_sdk_color_red1 = OPActivity.getResId("qp_sdk_color_red1", "color");
        public static final int qp_sdk_color_transparent = OPActivity.getResId("qp_sdk_color_transparent", "color");
        public static final int qp_sdk_color_white = OPActivity.getResId("qp_sdk_color_white", "color");
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = SdkRManager.res_Id("activity_horizontal_margin", "dimen");
        public static final int activity_vertical_margin = SdkRManager.res_Id("activity_vertical_margin", "dimen");
    }

    public static final class drawable {
        public static final int ic_launcher = SdkRManager.res_Id("ic_launcher", "drawable");
        public static final int raldator_acchint_logo = SdkRManager.res_Id("raldator_acchint_logo", "drawable");
        public static final int raldator_alipay_logo = SdkRManager.res_Id("raldator_alipay_logo", "drawable");
        public static final int raldator_attent = SdkRManager.res_Id("raldator_attent", "drawable");
        public static final int raldator_border_stroke = SdkRManager.res_Id("raldator_border_stroke", "drawable");
        public static final int raldator_choose = SdkRManager.res_Id("raldator_choose", "drawable");
        public static final int raldator_cir_hint_bg = SdkRManager.res_Id("raldator_cir_hint_bg", "drawable");
        public static final int raldator_cir_rect = SdkRManager.res_Id("raldator_cir_rect", "drawable");
        public static final int raldator_close = SdkRManager.res_Id("raldator_close", "drawable");
        public static final int raldator_code = SdkRManager.res_Id("raldator_code", "drawable");
        public static final int raldator_deselect = SdkRManager.res_Id("raldator_deselect", "drawable");
        public static final int raldator_drawable_1 = SdkRManager.res_Id("raldator_drawable_1", "drawable");
        public static final int raldator_drawable_2 = SdkRManager.res_Id("raldator_drawable_2", "drawable");
        public static final int raldator_drawable_3 = SdkRManager.res_Id("raldator_drawable_3", "drawable");
        public static final int raldator_drawable_33 = SdkRManager.res_Id("raldator_drawable_33", "drawable");
        public static final int raldator_drawable_4 = SdkRManager.res_Id("raldator_drawable_4", "drawable");
        public static final int raldator_drawable_44 = SdkRManager.res_Id("raldator_drawable_44", "drawable");
        public static final int raldator_drawable_5 = SdkRManager.res_Id("raldator_drawable_5", "drawable");
        public static final int raldator_drawable_6 = SdkRManager.res_Id("raldator_drawable_6", "drawable");
        public static final int raldator_float_icon = SdkRManager.res_Id("raldator_float_icon", "drawable");
        public static final int raldator_float_icon_gb = SdkRManager.res_Id("raldator_float_icon_gb", "drawable");
        public static final int raldator_float_left_arrow = SdkRManager.res_Id("raldator_float_left_arrow", "drawable");
        public static final int raldator_float_logo = SdkRManager.res_Id("raldator_float_logo", "drawable");
        public static final int raldator_gb = SdkRManager.res_Id("raldator_gb", "drawable");
        public static final int raldator_login_1 = SdkRManager.res_Id("raldator_login_1", "drawable");
        public static final int raldator_login_10 = SdkRManager.res_Id("raldator_login_10", "drawable");
        public static final int raldator_login_11 = SdkRManager.res_Id("raldator_login_11", "drawable");
        public static final int raldator_login_12 = SdkRManager.res_Id("raldator_login_12", "drawable");
        public static final int raldator_login_13 = SdkRManager.res_Id("raldator_login_13", "drawable");
        public static final int raldator_login_14 = SdkRManager.res_Id("raldator_login_14", "drawable");
        public static final int raldator_login_2 = SdkRManager.res_Id("raldator_login_2", "drawable");
        public static final int raldator_login_3 = SdkRManager.res_Id("raldator_login_3", "drawable");
        public static final int raldator_login_4 = SdkRManager.res_Id("raldator_login_4", "drawable");
        public static final int raldator_login_5 = SdkRManager.res_Id("raldator_login_5", "drawable");
        public static final int raldator_login_6 = SdkRManager.res_Id("raldator_login_6", "drawable");
        public static final int raldator_login_7 = SdkRManager.res_Id("raldator_login_7", "drawable");
        public static final int raldator_login_8 = SdkRManager.res_Id("raldator_login_8", "drawable");
        public static final int raldator_login_9 = SdkRManager.res_Id("raldator_login_9", "drawable");
        public static final int raldator_notice = SdkRManager.res_Id("raldator_notice", "drawable");
        public static final int raldator_pay_btn = SdkRManager.res_Id("raldator_pay_btn", "drawable");
        public static final int raldator_pay_logo = SdkRManager.res_Id("raldator_pay_logo", "drawable");
        public static final int raldator_service = SdkRManager.res_Id("raldator_service", "drawable");
        public static final int raldator_service_icon = SdkRManager.res_Id("raldator_service_icon", "drawable");
        public static final int raldator_service_rect = SdkRManager.res_Id("raldator_service_rect", "drawable");
        public static final int raldator_share = SdkRManager.res_Id("raldator_share", "drawable");
        public static final int raldator_switch_account = SdkRManager.res_Id("raldator_switch_account", "drawable");
        public static final int raldator_wechat_logo = SdkRManager.res_Id("raldator_wechat_logo", "drawable");
        public static final int raldator_yxpay = SdkRManager.res_Id("raldator_yxpay", "drawable");
    }

    public static final class id {
        public static final int game_info = SdkRManager.res_Id("game_info", "id");
        public static final int in_game = SdkRManager.res_Id("in_game", "id");
        public static final int login_button = SdkRManager.res_Id("login_button", "id");
        public static final int logout_button = SdkRManager.res_Id("logout_button", "id");
        public static final int out_game = SdkRManager.res_Id("out_game", "id");
        public static final int pay_button = SdkRManager.res_Id("pay_button", "id");
        public static final int raldator_account_hint_tv = SdkRManager.res_Id("raldator_account_hint_tv", "id");
        public static final int raldator_account_login_acc = SdkRManager.res_Id("raldator_account_login_acc", "id");
        public static final int raldator_account_login_acc_close = SdkRManager.res_Id("raldator_account_login_acc_close", "id");
        public static final int raldator_account_login_back = SdkRManager.res_Id("raldator_account_login_back", "id");
        public static final int raldator_account_login_btn = SdkRManager.res_Id("raldator_account_login_btn", "id");
        public static final int raldator_account_login_forget = SdkRManager.res_Id("raldator_account_login_forget", "id");
        public static final int raldator_account_login_pass = SdkRManager.res_Id("raldator_account_login_pass", "id");
        public static final int raldator_account_login_pass_close = SdkRManager.res_Id("raldator_account_login_pass_close", "id");
        public static final int raldator_account_login_reg = SdkRManager.res_Id("raldator_account_login_reg", "id");
        public static final int raldator_account_login_rl = SdkRManager.res_Id("raldator_account_login_rl", "id");
        public static final int raldator_account_reg_acc = SdkRManager.res_Id("raldator_account_reg_acc", "id");
        public static final int raldator_account_reg_acc_close = SdkRManager.res_Id("raldator_account_reg_acc_close", "id");
        public static final int raldator_account_reg_back = SdkRManager.res_Id("raldator_account_reg_back", "id");
        public static final int raldator_account_reg_btn = SdkRManager.res_Id("raldator_account_reg_btn", "id");
        public static final int raldator_account_reg_pass1 = SdkRManager.res_Id("raldator_account_reg_pass1", "id");
        public static final int raldator_account_reg_pass2 = SdkRManager.res_Id("raldator_account_reg_pass2", "id");
        public static final int raldator_account_reg_pass_close1 = SdkRManager.res_Id("raldator_account_reg_pass_close1", "id");
        public static final int raldator_account_reg_pass_close2 = SdkRManager.res_Id("raldator_account_reg_pass_close2", "id");
        public static final int raldator_account_reg_rl = SdkRManager.res_Id("raldator_account_reg_rl", "id");
        public static final int raldator_attent_ll = SdkRManager.res_Id("raldator_attent_ll", "id");
        public static final int raldator_bound_acc_close = SdkRManager.res_Id("raldator_bound_acc_close", "id");
        public static final int raldator_bound_acc_et = SdkRManager.res_Id("raldator_bound_acc_et", "id");
        public static final int raldator_bound_back = SdkRManager.res_Id("raldator_bound_back", "id");
        public static final int raldator_bound_btn = SdkRManager.res_Id("raldator_bound_btn", "id");
        public static final int raldator_bound_card_rl = SdkRManager.res_Id("raldator_bound_card_rl", "id");
        public static final int raldator_bound_code_btn = SdkRManager.res_Id("raldator_bound_code_btn", "id");
        public static final int raldator_bound_code_et = SdkRManager.res_Id("raldator_bound_code_et", "id");
        public static final int raldator_bound_phone_rl = SdkRManager.res_Id("raldator_bound_phone_rl", "id");
        public static final int raldator_bound_rl = SdkRManager.res_Id("raldator_bound_rl", "id");
        public static final int raldator_card_back = SdkRManager.res_Id("raldator_card_back", "id");
        public static final int raldator_card_btn = SdkRManager.res_Id("raldator_card_btn", "id");
        public static final int raldator_card_c_close = SdkRManager.res_Id("raldator_card_c_close", "id");
        public static final int raldator_card_c_et = SdkRManager.res_Id("raldator_card_c_et", "id");
        public static final int raldator_card_name_close = SdkRManager.res_Id("raldator_card_name_close", "id");
        public static final int raldator_card_name_et = SdkRManager.res_Id("raldator_card_name_et", "id");
        public static final int raldator_contact_inform_ll = SdkRManager.res_Id("raldator_contact_inform_ll", "id");
        public static final int raldator_dia_close = SdkRManager.res_Id("raldator_dia_close", "id");
        public static final int raldator_dialog2_btn1 = SdkRManager.res_Id("raldator_dialog2_btn1", "id");
        public static final int raldator_dialog2_btn2 = SdkRManager.res_Id("raldator_dialog2_btn2", "id");
        public static final int raldator_dialog2_tv = SdkRManager.res_Id("raldator_dialog2_tv", "id");
        public static final int raldator_dialog3_bind = SdkRManager.res_Id("raldator_dialog3_bind", "id");
        public static final int raldator_dialog3_tv = SdkRManager.res_Id("raldator_dialog3_tv", "id");
        public static final int raldator_dialog_btn1 = SdkRManager.res_Id("raldator_dialog_btn1", "id");
        public static final int raldator_dialog_btn2 = SdkRManager.res_Id("raldator_dialog_btn2", "id");
        public static final int raldator_f_iv = SdkRManager.res_Id("raldator_f_iv", "id");
        public static final int raldator_g_ll = SdkRManager.res_Id("raldator_g_ll", "id");
        public static final int raldator_gb_dia_copy = SdkRManager.res_Id("raldator_gb_dia_copy", "id");
        public static final int raldator_gb_dia_info = SdkRManager.res_Id("raldator_gb_dia_info", "id");
        public static final int raldator_gb_dia_methods = SdkRManager.res_Id("raldator_gb_dia_methods", "id");
        public static final int raldator_gb_dia_number = SdkRManager.res_Id("raldator_gb_dia_number", "id");
        public static final int raldator_gb_hint_tv = SdkRManager.res_Id("raldator_gb_hint_tv", "id");
        public static final int raldator_gb_item_get = SdkRManager.res_Id("raldator_gb_item_get", "id");
        public static final int raldator_gb_item_icon = SdkRManager.res_Id("raldator_gb_item_icon", "id");
        public static final int raldator_gb_item_info = SdkRManager.res_Id("raldator_gb_item_info", "id");
        public static final int raldator_gb_item_title = SdkRManager.res_Id("raldator_gb_item_title", "id");
        public static final int raldator_gb_iv = SdkRManager.res_Id("raldator_gb_iv", "id");
        public static final int raldator_gb_ll = SdkRManager.res_Id("raldator_gb_ll", "id");
        public static final int raldator_gb_rl = SdkRManager.res_Id("raldator_gb_rl", "id");
        public static final int raldator_login_fl = SdkRManager.res_Id("raldator_login_fl", "id");
        public static final int raldator_login_footprint_btn = SdkRManager.res_Id("raldator_login_footprint_btn", "id");
        public static final int raldator_login_footprint_more = SdkRManager.res_Id("raldator_login_footprint_more", "id");
        public static final int raldator_login_footprint_open = SdkRManager.res_Id("raldator_login_footprint_open", "id");
        public static final int raldator_login_footprint_rl = SdkRManager.res_Id("raldator_login_footprint_rl", "id");
        public static final int raldator_login_footprint_rl_ = SdkRManager.res_Id("raldator_login_footprint_rl_", "id");
        public static final int raldator_login_footprint_tv = SdkRManager.res_Id("raldator_login_footprint_tv", "id");
        public static final int raldator_login_menu_ll1 = SdkRManager.res_Id("raldator_login_menu_ll1", "id");
        public static final int raldator_login_menu_ll2 = SdkRManager.res_Id("raldator_login_menu_ll2", "id");
        public static final int raldator_login_menu_ll3 = SdkRManager.res_Id("raldator_login_menu_ll3", "id");
        public static final int raldator_login_menu_rl = SdkRManager.res_Id("raldator_login_menu_rl", "id");
        public static final int raldator_login_oi_ib = SdkRManager.res_Id("raldator_login_oi_ib", "id");
        public static final int raldator_login_oi_tv = SdkRManager.res_Id("raldator_login_oi_tv", "id");
        public static final int raldator_login_po_lv = SdkRManager.res_Id("raldator_login_po_lv", "id");
        public static final int raldator_menu_2_ll = SdkRManager.res_Id("raldator_menu_2_ll", "id");
        public static final int raldator_menu_2_tv = SdkRManager.res_Id("raldator_menu_2_tv", "id");
        public static final int raldator_menu_3_ll = SdkRManager.res_Id("raldator_menu_3_ll", "id");
        public static final int raldator_menu_4_ll = SdkRManager.res_Id("raldator_menu_4_ll", "id");
        public static final int raldator_menu_4_phone = SdkRManager.res_Id("raldator_menu_4_phone", "id");
        public static final int raldator_menu_4_qq = SdkRManager.res_Id("raldator_menu_4_qq", "id");
        public static final int raldator_mobile_login_back = SdkRManager.res_Id("raldator_mobile_login_back", "id");
        public static final int raldator_mobile_login_btn = SdkRManager.res_Id("raldator_mobile_login_btn", "id");
        public static final int raldator_mobile_login_btn_code = SdkRManager.res_Id("raldator_mobile_login_btn_code", "id");
        public static final int raldator_mobile_login_btn_pass = SdkRManager.res_Id("raldator_mobile_login_btn_pass", "id");
        public static final int raldator_mobile_login_close = SdkRManager.res_Id("raldator_mobile_login_close", "id");
        public static final int raldator_mobile_login_code_btn = SdkRManager.res_Id("raldator_mobile_login_code_btn", "id");
        public static final int raldator_mobile_login_code_et = SdkRManager.res_Id("raldator_mobile_login_code_et", "id");
        public static final int raldator_mobile_login_code_rl = SdkRManager.res_Id("raldator_mobile_login_code_rl", "id");
        public static final int raldator_mobile_login_forget = SdkRManager.res_Id("raldator_mobile_login_forget", "id");
        public static final int raldator_mobile_login_pass_et = SdkRManager.res_Id("raldator_mobile_login_pass_et", "id");
        public static final int raldator_mobile_login_pass_rl = SdkRManager.res_Id("raldator_mobile_login_pass_rl", "id");
        public static final int raldator_mobile_login_reg = SdkRManager.res_Id("raldator_mobile_login_reg", "id");
        public static final int raldator_mobile_login_rl = SdkRManager.res_Id("raldator_mobile_login_rl", "id");
        public static final int raldator_mobile_login_tv = SdkRManager.res_Id("raldator_mobile_login_tv", "id");
        public static final int raldator_mobile_reg_back = SdkRManager.res_Id("raldator_mobile_reg_back", "id");
        public static final int raldator_mobile_reg_btn = SdkRManager.res_Id("raldator_mobile_reg_btn", "id");
        public static final int raldator_mobile_reg_clause = SdkRManager.res_Id("raldator_mobile_reg_clause", "id");
        public static final int raldator_mobile_reg_code = SdkRManager.res_Id("raldator_mobile_reg_code", "id");
        public static final int raldator_mobile_reg_et = SdkRManager.res_Id("raldator_mobile_reg_et", "id");
        public static final int raldator_mobile_reg_policy = SdkRManager.res_Id("raldator_mobile_reg_policy", "id");
        public static final int raldator_mobile_reg_rb = SdkRManager.res_Id("raldator_mobile_reg_rb", "id");
        public static final int raldator_mobile_reg_rl = SdkRManager.res_Id("raldator_mobile_reg_rl", "id");
        public static final int raldator_mobile_reg_tv = SdkRManager.res_Id("raldator_mobile_reg_tv", "id");
        public static final int raldator_mobile_verify_back = SdkRManager.res_Id("raldator_mobile_verify_back", "id");
        public static final int raldator_mobile_verify_close = SdkRManager.res_Id("raldator_mobile_verify_close", "id");
        public static final int raldator_mobile_verify_next = SdkRManager.res_Id("raldator_mobile_verify_next", "id");
        public static final int raldator_mobile_verify_number = SdkRManager.res_Id("raldator_mobile_verify_number", "id");
        public static final int raldator_mobile_verify_rl = SdkRManager.res_Id("raldator_mobile_verify_rl", "id");
        public static final int raldator_notice_btn = SdkRManager.res_Id("raldator_notice_btn", "id");
        public static final int raldator_notice_tv = SdkRManager.res_Id("raldator_notice_tv", "id");
        public static final int raldator_pay_alipay = SdkRManager.res_Id("raldator_pay_alipay", "id");
        public static final int raldator_pay_alipay_ = SdkRManager.res_Id("raldator_pay_alipay_", "id");
        public static final int raldator_pay_btn = SdkRManager.res_Id("raldator_pay_btn", "id");
        public static final int raldator_pay_money = SdkRManager.res_Id("raldator_pay_money", "id");
        public static final int raldator_pay_order = SdkRManager.res_Id("raldator_pay_order", "id");
        public static final int raldator_pay_wechat = SdkRManager.res_Id("raldator_pay_wechat", "id");
        public static final int raldator_pay_wechat_ = SdkRManager.res_Id("raldator_pay_wechat_", "id");
        public static final int raldator_pay_yx = SdkRManager.res_Id("raldator_pay_yx", "id");
        public static final int raldator_pay_yx_ = SdkRManager.res_Id("raldator_pay_yx_", "id");
        public static final int raldator_sa_ll = SdkRManager.res_Id("raldator_sa_ll", "id");
        public static final int raldator_ser_ll = SdkRManager.res_Id("raldator_ser_ll", "id");
        public static final int raldator_share_ll = SdkRManager.res_Id("raldator_share_ll", "id");
        public static final int raldator_toast_tv = SdkRManager.res_Id("raldator_toast_tv", "id");
        public static final int raldator_webview_back = SdkRManager.res_Id("raldator_webview_back", "id");
        public static final int raldator_webview_icon = SdkRManager.res_Id("raldator_webview_icon", "id");
        public static final int raldator_webview_sw = SdkRManager.res_Id("raldator_webview_sw", "id");
        public static final int raldator_webview_title = SdkRManager.res_Id("raldator_webview_title", "id");
        public static final int raldator_webview_wv = SdkRManager.res_Id("raldator_webview_wv", "id");
    }

    public static final class layout {
        public static final int activity_main = SdkRManager.res_Id("activity_main", "layout");
        public static final int raldator_account = SdkRManager.res_Id("raldator_account", "layout");
        public static final int raldator_account_hint = SdkRManager.res_Id("raldator_account_hint", "layout");
        public static final int raldator_account_login = SdkRManager.res_Id("raldator_account_login", "layout");
        public static final int raldator_account_reg = SdkRManager.res_Id("raldator_account_reg", "layout");
        public static final int raldator_bound = SdkRManager.res_Id("raldator_bound", "layout");
        public static final int raldator_dialog = SdkRManager.res_Id("raldator_dialog", "layout");
        public static final int raldator_dialog2 = SdkRManager.res_Id("raldator_dialog2", "layout");
        public static final int raldator_dialog3 = SdkRManager.res_Id("raldator_dialog3", "layout");
        public static final int raldator_floating = SdkRManager.res_Id("raldator_floating", "layout");
        public static final int raldator_gb_dialog = SdkRManager.res_Id("raldator_gb_dialog", "layout");
        public static final int raldator_gb_item = SdkRManager.res_Id("raldator_gb_item", "layout");
        public static final int raldator_gb_menu = SdkRManager.res_Id("raldator_gb_menu", "layout");
        public static final int raldator_gift_bag = SdkRManager.res_Id("raldator_gift_bag", "layout");
        public static final int raldator_login = SdkRManager.res_Id("raldator_login", "layout");
        public static final int raldator_login_footprint = SdkRManager.res_Id("raldator_login_footprint", "layout");
        public static final int raldator_login_menu = SdkRManager.res_Id("raldator_login_menu", "layout");
        public static final int raldator_login_option_item = SdkRManager.res_Id("raldator_login_option_item", "layout");
        public static final int raldator_login_popup = SdkRManager.res_Id("raldator_login_popup", "layout");
        public static final int raldator_menu_2 = SdkRManager.res_Id("raldator_menu_2", "layout");
        public static final int raldator_menu_3 = SdkRManager.res_Id("raldator_menu_3", "layout");
        public static final int raldator_menu_4 = SdkRManager.res_Id("raldator_menu_4", "layout");
        public static final int raldator_mobile = SdkRManager.res_Id("raldator_mobile", "layout");
        public static final int raldator_mobile_login = SdkRManager.res_Id("raldator_mobile_login", "layout");
        public static final int raldator_mobile_reg = SdkRManager.res_Id("raldator_mobile_reg", "layout");
        public static final int raldator_mobile_verify = SdkRManager.res_Id("raldator_mobile_verify", "layout");
        public static final int raldator_notice = SdkRManager.res_Id("raldator_notice", "layout");
        public static final int raldator_pay = SdkRManager.res_Id("raldator_pay", "layout");
        public static final int raldator_toast = SdkRManager.res_Id("raldator_toast", "layout");
        public static final int raldator_webview = SdkRManager.res_Id("raldator_webview", "layout");
    }

    public static final class menu {
        public static final int main = OPActivity.getResId("main", "menu");
    }

    public static final class string {
        public static final int action_settings = SdkRManager.res_Id("action_settings", "string");
        public static final int app_name = SdkRManager.res_Id("app_name", "string");
        public static final int hello_world = SdkRManager.res_Id("hello_world", "string");
    }

    public static final class style {
        public static final int AppBaseTheme = SdkRManager.res_Id("AppBaseTheme", "style");
        public static final int AppTheme = SdkRManager.res_Id("AppTheme", "style");
    }

    public static final class styleable {
        public static final int[] CircleImageView = {OPActivity.getResId("border_width", "attr"), OPActivity.getResId("border_color", "attr"), OPActivity.getResId("border_width1", "attr"), OPActivity.getResId("border_color1", "attr")};
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_color1 = 3;
        public static final int CircleImageView_border_width = 0;
        public static final int CircleImageView_border_width1 = 2;
        public static final int[] HorizontalListView = {16842976, 16843049, 16843685, OPActivity.getResId("dividerWidth", "attr")};
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
    }
}
