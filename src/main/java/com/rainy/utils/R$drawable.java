/*
 * Holds 153 named int constants with values from 0x7f08009e to 0x7f0804d5, and has no methods,
 * state or behaviour of its own. Other code reads a field by name to get its number, and no call
 * order matters because every value is fixed when the class is compiled. The values rise strictly
 * from the top of the list to the bottom, so no two fields share a number.
 */
package com.rainy.utils;

/**
 * Every field is static final with a constant initializer, so Java treats each one as a
 * compile-time constant. A class that refers to a field copies the number into itself when that
 * class is compiled, so changing a value here does not reach a caller until the caller is
 * recompiled too. Being constants, the fields can also serve as case labels in a switch statement.
 */
public final class R$drawable {
    /**
     * The first block is one unbroken run of 79 values, from 0x7f08009e through abc_vector_test at
     * 0x7f0800ec. Each field is exactly one above the field before it; for example,
     * abc_action_bar_item_background_material is 0x7f08009e + 1 = 0x7f08009f.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009e;
    public static final int abc_action_bar_item_background_material = 0x7f08009f;
    public static final int abc_btn_borderless_material = 0x7f0800a0;
    public static final int abc_btn_check_material = 0x7f0800a1;
    public static final int abc_btn_check_material_anim = 0x7f0800a2;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a4;
    public static final int abc_btn_colored_material = 0x7f0800a5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a6;
    public static final int abc_btn_radio_material = 0x7f0800a7;
    public static final int abc_btn_radio_material_anim = 0x7f0800a8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800aa;
    /**
     * The two switch entries follow the same run as their neighbours: 0x7f0800aa + 1 = 0x7f0800ab
     * and 0x7f0800ab + 1 = 0x7f0800ac. The digits in their names play no part in their values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800ab;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ac;
    public static final int abc_cab_background_internal_bg = 0x7f0800ad;
    public static final int abc_cab_background_top_material = 0x7f0800ae;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800af;
    public static final int abc_control_background_material = 0x7f0800b0;
    public static final int abc_dialog_material_background = 0x7f0800b1;
    public static final int abc_edit_text_material = 0x7f0800b2;
    public static final int abc_ic_ab_back_material = 0x7f0800b3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b4;
    public static final int abc_ic_clear_material = 0x7f0800b5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b6;
    public static final int abc_ic_go_search_api_material = 0x7f0800b7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ba;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800bb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bc;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bd;
    public static final int abc_ic_search_api_material = 0x7f0800be;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bf;
    public static final int abc_item_background_holo_dark = 0x7f0800c0;
    public static final int abc_item_background_holo_light = 0x7f0800c1;
    public static final int abc_list_divider_material = 0x7f0800c2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c3;
    public static final int abc_list_focused_holo = 0x7f0800c4;
    public static final int abc_list_longpressed_holo = 0x7f0800c5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c6;
    public static final int abc_list_pressed_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800cb;
    public static final int abc_list_selector_holo_dark = 0x7f0800cc;
    public static final int abc_list_selector_holo_light = 0x7f0800cd;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ce;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cf;
    public static final int abc_ratingbar_indicator_material = 0x7f0800d0;
    public static final int abc_ratingbar_material = 0x7f0800d1;
    public static final int abc_ratingbar_small_material = 0x7f0800d2;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d3;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d4;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d5;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d6;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d7;
    public static final int abc_seekbar_thumb_material = 0x7f0800d8;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d9;
    public static final int abc_seekbar_track_material = 0x7f0800da;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800db;
    public static final int abc_spinner_textfield_background_material = 0x7f0800dc;
    public static final int abc_star_black_48dp = 0x7f0800dd;
    public static final int abc_star_half_black_48dp = 0x7f0800de;
    public static final int abc_switch_thumb_material = 0x7f0800df;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800e0;
    public static final int abc_tab_indicator_material = 0x7f0800e1;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e2;
    public static final int abc_text_cursor_material = 0x7f0800e3;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e4;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e5;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e6;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e9;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ea;
    public static final int abc_textfield_search_material = 0x7f0800eb;
    public static final int abc_vector_test = 0x7f0800ec;
    /**
     * After abc_vector_test the sequence jumps from 0x7f0800ec to 0x7f080112, and no field here
     * holds any number in between. Code must not treat the constants as contiguous, for example by
     * looping from the first value to the last and assuming each step names a field.
     */
    public static final int avd_hide_password = 0x7f080112;
    public static final int avd_show_password = 0x7f080113;
    /**
     * Another jump comes before this group, from 0x7f080113 to 0x7f080188. Inside the group,
     * 0x7f08018c and 0x7f08018d are skipped between the checkbox fields and the radio fields.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080188;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080189;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08018a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08018b;
    public static final int btn_radio_off_mtrl = 0x7f08018e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018f;
    public static final int btn_radio_on_mtrl = 0x7f080190;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080191;
    /**
     * These five design_ fields form one consecutive run, 0x7f0801b1 through 0x7f0801b5.
     */
    public static final int design_fab_background = 0x7f0801b1;
    public static final int design_ic_visibility = 0x7f0801b2;
    public static final int design_ic_visibility_off = 0x7f0801b3;
    public static final int design_password_eye = 0x7f0801b4;
    public static final int design_snackbar_background = 0x7f0801b5;
    /**
     * The two ic_ fields here stand alone. They are 0x7f0801eb and 0x7f080213, which differ by
     * 0x28, or 40, with no field between them.
     */
    public static final int ic_clock_black_24dp = 0x7f0801eb;
    public static final int ic_keyboard_black_24dp = 0x7f080213;
    /**
     * Three consecutive values, 0x7f08021f to 0x7f080221, come before the numbers skip 0x7f080222
     * to 0x7f080224 and resume at ic_mtrl_checked_circle.
     */
    public static final int ic_m3_chip_check = 0x7f08021f;
    public static final int ic_m3_chip_checked_circle = 0x7f080220;
    public static final int ic_m3_chip_close = 0x7f080221;
    public static final int ic_mtrl_checked_circle = 0x7f080225;
    public static final int ic_mtrl_chip_checked_black = 0x7f080226;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080227;
    public static final int ic_mtrl_chip_close_circle = 0x7f080228;
    /**
     * This is the longest run after the first block: 18 consecutive values, from 0x7f08034b
     * through material_ic_menu_arrow_up_black_24dp at 0x7f08035c.
     */
    public static final int m3_appbar_background = 0x7f08034b;
    public static final int m3_popupmenu_background_overlay = 0x7f08034c;
    public static final int m3_radiobutton_ripple = 0x7f08034d;
    public static final int m3_selection_control_ripple = 0x7f08034e;
    public static final int m3_tabs_background = 0x7f08034f;
    public static final int m3_tabs_line_indicator = 0x7f080350;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080351;
    public static final int m3_tabs_transparent_background = 0x7f080352;
    public static final int material_cursor_drawable = 0x7f080353;
    public static final int material_ic_calendar_black_24dp = 0x7f080354;
    public static final int material_ic_clear_black_24dp = 0x7f080355;
    public static final int material_ic_edit_black_24dp = 0x7f080356;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080357;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080358;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080359;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08035a;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08035b;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08035c;
    /**
     * Eleven consecutive values run from 0x7f08037c to navigation_empty_icon at 0x7f080386. The
     * number 0x7f080387 is skipped before notification_action_background.
     */
    public static final int mtrl_dialog_background = 0x7f08037c;
    public static final int mtrl_dropdown_arrow = 0x7f08037d;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08037e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08037f;
    public static final int mtrl_ic_cancel = 0x7f080380;
    public static final int mtrl_ic_error = 0x7f080381;
    public static final int mtrl_navigation_bar_item_background = 0x7f080382;
    public static final int mtrl_popupmenu_background = 0x7f080383;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080384;
    public static final int mtrl_tabs_default_indicator = 0x7f080385;
    public static final int navigation_empty_icon = 0x7f080386;
    /**
     * Twelve consecutive values run from 0x7f080388 through notify_panel_notification_icon_bg at
     * 0x7f080393, followed by a gap up to 0x7f08039a.
     */
    public static final int notification_action_background = 0x7f080388;
    public static final int notification_bg = 0x7f080389;
    public static final int notification_bg_low = 0x7f08038a;
    public static final int notification_bg_low_normal = 0x7f08038b;
    public static final int notification_bg_low_pressed = 0x7f08038c;
    public static final int notification_bg_normal = 0x7f08038d;
    public static final int notification_bg_normal_pressed = 0x7f08038e;
    public static final int notification_icon_background = 0x7f08038f;
    public static final int notification_template_icon_bg = 0x7f080390;
    public static final int notification_template_icon_low_bg = 0x7f080391;
    public static final int notification_tile_bg = 0x7f080392;
    public static final int notify_panel_notification_icon_bg = 0x7f080393;
    /**
     * The five permissionx_ fields take 0x7f08039a through 0x7f08039e with no gaps.
     */
    public static final int permissionx_default_dialog_bg = 0x7f08039a;
    public static final int permissionx_ic_alert = 0x7f08039b;
    public static final int permissionx_ic_install = 0x7f08039c;
    public static final int permissionx_ic_notification = 0x7f08039d;
    public static final int permissionx_ic_setting = 0x7f08039e;
    /**
     * The last four fields are consecutive, 0x7f0804d2 to 0x7f0804d5. The largest,
     * tooltip_frame_light, is 0x7f0804d5 = 2130706432 + 525525 = 2131231957 in decimal.
     */
    public static final int test_custom_background = 0x7f0804d2;
    public static final int test_level_drawable = 0x7f0804d3;
    /**
     * Every value is below 0x80000000, so every field is a positive int. Comparing or sorting them
     * as signed ints therefore gives the same order as this list.
     */
    public static final int tooltip_frame_dark = 0x7f0804d4;
    public static final int tooltip_frame_light = 0x7f0804d5;
}
