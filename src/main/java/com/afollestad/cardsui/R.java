package com.afollestad.cardsui;

public final class R {
    public static final class anim {
        public static final int popup_hide = 2130968576;
        public static final int popup_show = 2130968577;
    }

    public static final class array {
        public static final int months = 2131230720;
    }

    public static final class color {
        public static final int card_gray = 2131099652;
        public static final int card_pressed = 2131099649;
        public static final int card_pressed_header = 2131099650;
        public static final int header_button_default = 2131099651;
    }

    public static final class dimen {
        public static final int card_action_touchdelegate = 2131165208;
        public static final int card_content = 2131165198;
        public static final int card_header = 2131165200;
        public static final int card_header_button_margin_left = 2131165207;
        public static final int card_header_button_padding_side = 2131165205;
        public static final int card_header_button_padding_top = 2131165206;
        public static final int card_header_button_text = 2131165204;
        public static final int card_header_padding_horizontal = 2131165203;
        public static final int card_header_padding_top = 2131165202;
        public static final int card_inner_padding_horizontal_large = 2131165210;
        public static final int card_inner_padding_left = 2131165192;
        public static final int card_inner_padding_right = 2131165193;
        public static final int card_inner_padding_vertical = 2131165191;
        public static final int card_inner_padding_vertical_large = 2131165209;
        public static final int card_outer_padding_bottom = 2131165189;
        public static final int card_outer_padding_firstlast = 2131165187;
        public static final int card_outer_padding_horizontal = 2131165190;
        public static final int card_outer_padding_top = 2131165188;
        public static final int card_shadow = 2131165199;
        public static final int card_subheader = 2131165201;
        public static final int card_thumbnail = 2131165194;
        public static final int card_thumbnail_margin = 2131165195;
        public static final int card_title = 2131165197;
        public static final int card_title_margin_left = 2131165196;
        public static final int empty_text_size = 2131165184;
        public static final int spinner_item_text = 2131165185;
        public static final int toast_offset = 2131165186;
    }

    public static final class drawable {
        public static final int card_header_selector = 2130837614;
        public static final int card_menu_button = 2130837615;
        public static final int card_selector = 2130837616;
        public static final int card_shadow = 2130837617;
        public static final int ic_menu_moreoverflow_card_dark_normal = 2130838468;
        public static final int ic_menu_moreoverflow_card_dark_pressed = 2130838469;
        public static final int list_focused = 2130838516;
        public static final int pressed_background = 2130838600;
        public static final int pressed_background_header = 2130838601;
        public static final int unpressed_background = 2130838660;
    }

    public static final class id {
        public static final int day = 2131558414;
        public static final int inner_frame = 2131558410;
        public static final int month = 2131558413;
        public static final int titleFrame = 2131558411;
        public static final int year = 2131558415;
    }

    public static final class layout {
        public static final int clickable_toast = 2130903042;
        public static final int fragment_list = 2130903046;
        public static final int list_item_card = 2130903050;
        public static final int list_item_card_compressed = 2130903051;
        public static final int list_item_card_nocontent = 2130903052;
        public static final int list_item_header = 2130903053;
        public static final int list_item_header_centered = 2130903054;
        public static final int silk_date_picker = 2130903056;
        public static final int spinner_item = 2130903057;
        public static final int spinner_item_dropdown = 2130903058;
    }

    public static final class string {
        public static final int see_more = 2131361792;
    }

    public static final class style {
        public static final int ClickableToastAnimation = 2131296256;
        public static final int card_content = 2131296265;
        public static final int card_header_inner = 2131296267;
        public static final int card_header_outer = 2131296266;
        public static final int card_header_summary = 2131296269;
        public static final int card_header_title = 2131296268;
        public static final int card_inner = 2131296261;
        public static final int card_inner_compressed = 2131296270;
        public static final int card_outer = 2131296260;
        public static final int card_popup_anchor = 2131296258;
        public static final int card_shadow = 2131296259;
        public static final int card_thumbnail = 2131296262;
        public static final int card_title = 2131296264;
        public static final int card_title_frame = 2131296263;
        public static final int header_button = 2131296257;
    }
}
