/*
 * Holds a flat table of named int constants for drawables, with no methods and no state that
 * changes. Callers read the fields statically, and no instance is ever made. Every value is a
 * compile-time constant, so javac copies the number into each class that references it. Changing a
 * number here therefore does nothing to callers that are already compiled until they are rebuilt
 * as well. The names appear in ascending order, and each value is one more than the value above
 * it. The run goes from 0x7f070006 to 0x7f070114, which is 271 fields.
 */
package com.dravedex.guias.alpelupe;

/** Drawable resource identifiers. */
public final class Drawables {

  /**
   * Takes no arguments and does nothing. Declaring it private is what keeps this table from having
   * instances: a class with no declared constructor gets a public no-argument one. Because the
   * class is also final, no subclass can reach this constructor either.
   */
  private Drawables() {}

  /**
   * This is the start of the run. Each later field adds one, so a field's value is this number
   * plus its distance from here. For example, abc_btn_check_material, three fields down, is
   * 0x7f070006 + 3 = 0x7f070009.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  /**
   * Every value in the table differs from every other, so callers can use these fields as case
   * labels in a single switch. javac rejects a switch with two equal constant labels, so a
   * duplicate value would show up at compile time in any such switch.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  /**
   * This field sits directly after the name without the suffix, one apart from it (0x7f070009 and
   * 0x7f07000a). They are separate constants, so a case matching one never matches the other.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  /**
   * The numeric suffixes 000 and 015 belong only to the names. The values, 0x7f07000b and
   * 0x7f07000c, are consecutive whatever the suffixes say, so no arithmetic on a suffix gives back
   * a value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  /**
   * This name sorts after both check_to_on names because "co" follows "ch", which is why it
   * receives 0x7f07000d and not a value next to the other check fields.
   */
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  /**
   * Each size is its own constant. The full variant uses 0x7f070027 to 0x7f070029, and the half
   * variant, below, uses 0x7f07002a to 0x7f07002c. No value encodes the size, so a caller must
   * name the exact field it wants.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070027;
  public static final int abc_ic_star_black_36dp = 0x7f070028;
  public static final int abc_ic_star_black_48dp = 0x7f070029;
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  public static final int abc_item_background_holo_dark = 0x7f07002e;
  public static final int abc_item_background_holo_light = 0x7f07002f;
  public static final int abc_list_divider_material = 0x7f070030;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  public static final int abc_list_focused_holo = 0x7f070032;
  public static final int abc_list_longpressed_holo = 0x7f070033;
  public static final int abc_list_pressed_holo_dark = 0x7f070034;
  public static final int abc_list_pressed_holo_light = 0x7f070035;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  public static final int abc_list_selector_holo_dark = 0x7f07003a;
  public static final int abc_list_selector_holo_light = 0x7f07003b;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  public static final int abc_ratingbar_material = 0x7f07003f;
  public static final int abc_ratingbar_small_material = 0x7f070040;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  public static final int abc_seekbar_thumb_material = 0x7f070046;
  public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  public static final int abc_seekbar_track_material = 0x7f070048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  public static final int abc_switch_thumb_material = 0x7f07004b;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  public static final int abc_tab_indicator_material = 0x7f07004d;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  public static final int abc_text_cursor_material = 0x7f07004f;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  public static final int abc_textfield_search_material = 0x7f07005a;
  /**
   * This is the last field with the abc_ prefix. That block spans 0x7f070006 to 0x7f07005b, which
   * is 0x55 + 1 = 86 constants, and the next name continues at 0x7f07005c.
   */
  public static final int abc_vector_test = 0x7f07005b;
  public static final int activity_categoria_sel = 0x7f07005c;
  public static final int activity_splash = 0x7f07005d;
  public static final int avd_hide_password = 0x7f07005e;
  public static final int avd_show_password = 0x7f07005f;
  /**
   * The b_ names begin here at 0x7f070060. b_whatsapp, at 0x7f070072, still sorts before
   * background_linear_trans, at 0x7f070073, because the underscore character comes before the
   * letter a.
   */
  public static final int b_email = 0x7f070060;
  public static final int b_facebook = 0x7f070061;
  public static final int b_favorito = 0x7f070062;
  public static final int b_favorito_no = 0x7f070063;
  public static final int b_gmaps = 0x7f070064;
  public static final int b_main_descubre = 0x7f070065;
  public static final int b_main_favoritos = 0x7f070066;
  public static final int b_main_mapa = 0x7f070067;
  public static final int b_main_mas = 0x7f070068;
  public static final int b_main_nosotros = 0x7f070069;
  public static final int b_main_qr = 0x7f07006a;
  public static final int b_map_favoritos_no = 0x7f07006b;
  public static final int b_map_favoritos_si = 0x7f07006c;
  public static final int b_mapa_mapa = 0x7f07006d;
  public static final int b_mapa_tierra = 0x7f07006e;
  public static final int b_phone = 0x7f07006f;
  public static final int b_tripadvisor = 0x7f070070;
  public static final int b_web = 0x7f070071;
  public static final int b_whatsapp = 0x7f070072;
  public static final int background_linear_trans = 0x7f070073;
  public static final int background_linear_trans_pie = 0x7f070074;
  public static final int background_qr = 0x7f070075;
  public static final int btn_checkbox_checked_mtrl = 0x7f070076;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070077;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070078;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070079;
  public static final int btn_radio_off_mtrl = 0x7f07007a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007b;
  public static final int btn_radio_on_mtrl = 0x7f07007c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07007d;
  public static final int cb_categoria_sel_no = 0x7f07007e;
  public static final int cb_categoria_sel_si = 0x7f07007f;
  /**
   * This field and code_on are unrelated by value to im_code_off and im_code_on at 0x7f0700c3 and
   * 0x7f0700c4. Similar names in this table never share a number.
   */
  public static final int code_off = 0x7f070080;
  public static final int code_on = 0x7f070081;
  public static final int common_full_open_on_phone = 0x7f070082;
  /**
   * The eighteen common_google_signin_btn fields run from 0x7f070083 to 0x7f070094 (0x94 - 0x83 =
   * 0x11, plus one). The icon variants come first and the text variants follow, only because of
   * name order.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f070083;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f070084;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f070085;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070086;
  public static final int common_google_signin_btn_icon_disabled = 0x7f070087;
  public static final int common_google_signin_btn_icon_light = 0x7f070088;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f070089;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f07008a;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07008b;
  public static final int common_google_signin_btn_text_dark = 0x7f07008c;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f07008d;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f07008e;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f07008f;
  public static final int common_google_signin_btn_text_disabled = 0x7f070090;
  public static final int common_google_signin_btn_text_light = 0x7f070091;
  public static final int common_google_signin_btn_text_light_focused = 0x7f070092;
  public static final int common_google_signin_btn_text_light_normal = 0x7f070093;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f070094;
  public static final int control_button_circle_gray = 0x7f070095;
  public static final int control_button_circle_green = 0x7f070096;
  public static final int control_button_circle_trans = 0x7f070097;
  public static final int control_button_code = 0x7f070098;
  public static final int control_button_square_appgeneral = 0x7f070099;
  public static final int control_button_square_call = 0x7f07009a;
  public static final int control_button_square_close = 0x7f07009b;
  public static final int control_button_square_go = 0x7f07009c;
  public static final int control_button_square_go_new = 0x7f07009d;
  public static final int control_button_square_trans = 0x7f07009e;
  public static final int control_edittext_qr_code = 0x7f07009f;
  public static final int design_bottom_navigation_item_background = 0x7f0700a0;
  public static final int design_fab_background = 0x7f0700a1;
  public static final int design_ic_visibility = 0x7f0700a2;
  public static final int design_ic_visibility_off = 0x7f0700a3;
  public static final int design_password_eye = 0x7f0700a4;
  public static final int design_snackbar_background = 0x7f0700a5;
  public static final int firma_info_exploravia = 0x7f0700a6;
  public static final int go_button = 0x7f0700a7;
  public static final int go_button_white = 0x7f0700a8;
  /**
   * This field follows go_button_white directly, taking 0x7f0700a9 after 0x7f0700a8, because "go_"
   * sorts before "goo".
   */
  public static final int googleg_disabled_color_18 = 0x7f0700a9;
  public static final int googleg_standard_color_18 = 0x7f0700aa;
  public static final int ic_call_white_24dp = 0x7f0700ab;
  public static final int ic_directions_black_24dp = 0x7f0700ac;
  public static final int ic_filter_black_24dp = 0x7f0700ad;
  public static final int ic_filter_outline_white_24dp = 0x7f0700ae;
  public static final int ic_info_outline_black_24dp = 0x7f0700af;
  public static final int ic_launcher_background = 0x7f0700b0;
  public static final int ic_logo_min = 0x7f0700b1;
  public static final int ic_map_black_24dp = 0x7f0700b2;
  public static final int ic_mapa_abajo = 0x7f0700b3;
  public static final int ic_mapa_arriba = 0x7f0700b4;
  /**
   * Seven ic_menu_back fields occupy 0x7f0700b5 through 0x7f0700bb. Each is a separate value, so
   * choosing among them needs explicit code in the caller. Nothing in the numbers links a value to
   * its suffix.
   */
  public static final int ic_menu_back = 0x7f0700b5;
  public static final int ic_menu_back_articulo = 0x7f0700b6;
  public static final int ic_menu_back_articulos = 0x7f0700b7;
  public static final int ic_menu_back_explora = 0x7f0700b8;
  public static final int ic_menu_back_favoritos = 0x7f0700b9;
  public static final int ic_menu_back_mapa = 0x7f0700ba;
  public static final int ic_menu_back_nosotros = 0x7f0700bb;
  public static final int ic_menu_white_24dp = 0x7f0700bc;
  public static final int ic_mtrl_chip_checked_black = 0x7f0700bd;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700be;
  public static final int ic_mtrl_chip_close_circle = 0x7f0700bf;
  public static final int ic_salir = 0x7f0700c0;
  public static final int ic_search_black_24dp = 0x7f0700c1;
  /**
   * The im_ fields run from 0x7f0700c2 to 0x7f0700d9, which is 0x17 + 1 = 24 constants in name
   * order.
   */
  public static final int im_acercade_logo = 0x7f0700c2;
  public static final int im_code_off = 0x7f0700c3;
  public static final int im_code_on = 0x7f0700c4;
  public static final int im_descubre = 0x7f0700c5;
  public static final int im_descubre_top = 0x7f0700c6;
  public static final int im_explora_misfavoritos = 0x7f0700c7;
  public static final int im_load_fail = 0x7f0700c8;
  public static final int im_load_loading = 0x7f0700c9;
  public static final int im_load_void = 0x7f0700ca;
  public static final int im_main_powered = 0x7f0700cb;
  public static final int im_nosotros_top = 0x7f0700cc;
  public static final int im_qr_banner = 0x7f0700cd;
  public static final int im_qr_logo = 0x7f0700ce;
  public static final int im_route_end = 0x7f0700cf;
  public static final int im_route_ribbon = 0x7f0700d0;
  public static final int im_route_start = 0x7f0700d1;
  public static final int im_splash = 0x7f0700d2;
  public static final int im_sticker = 0x7f0700d3;
  public static final int im_verde_compartir = 0x7f0700d4;
  public static final int im_verde_favorito_no = 0x7f0700d5;
  public static final int im_verde_favorito_si = 0x7f0700d6;
  public static final int im_verde_fotos = 0x7f0700d7;
  public static final int im_verde_llamar = 0x7f0700d8;
  public static final int im_verde_mapa = 0x7f0700d9;
  public static final int logo_exploravia_color = 0x7f0700da;
  /**
   * The mapa_ fields are 36 constants, from 0x7f0700db to 0x7f0700fe, grouped only by name. The
   * int values hold no part of the name, so a caller that selects one from a text key must map
   * each key to its field itself.
   */
  public static final int mapa_cuenca_alcarria = 0x7f0700db;
  public static final int mapa_cuenca_capital = 0x7f0700dc;
  public static final int mapa_cuenca_mancha = 0x7f0700dd;
  public static final int mapa_cuenca_manchuela = 0x7f0700de;
  public static final int mapa_cuenca_serrania = 0x7f0700df;
  public static final int mapa_cuenca_todo = 0x7f0700e0;
  public static final int mapa_guadalajara_alcarria = 0x7f0700e1;
  public static final int mapa_guadalajara_campina = 0x7f0700e2;
  public static final int mapa_guadalajara_senorio = 0x7f0700e3;
  public static final int mapa_guadalajara_serranias = 0x7f0700e4;
  public static final int mapa_guadalajara_todo = 0x7f0700e5;
  public static final int mapa_jaenrural_andujar = 0x7f0700e6;
  public static final int mapa_jaenrural_cazorla = 0x7f0700e7;
  public static final int mapa_jaenrural_sierrasur = 0x7f0700e8;
  public static final int mapa_jaenrural_todo = 0x7f0700e9;
  public static final int mapa_jaenrural_ubedabaeza = 0x7f0700ea;
  /**
   * This field sits between the jaenrural and otea groups only because of name order, at
   * 0x7f0700eb, and does not belong to either run.
   */
  public static final int mapa_nada = 0x7f0700eb;
  public static final int mapa_otea_centro = 0x7f0700ec;
  public static final int mapa_otea_occidente = 0x7f0700ed;
  /**
   * Callers refer to this field by this exact spelling. Renaming it changes their source but not
   * the value 0x7f0700ee they compile against.
   */
  public static final int mapa_otea_orienge = 0x7f0700ee;
  public static final int mapa_otea_todo = 0x7f0700ef;
  public static final int mapa_subbetica_almedinilla = 0x7f0700f0;
  public static final int mapa_subbetica_benameji = 0x7f0700f1;
  public static final int mapa_subbetica_cabra = 0x7f0700f2;
  public static final int mapa_subbetica_carcabuey = 0x7f0700f3;
  public static final int mapa_subbetica_encinas = 0x7f0700f4;
  public static final int mapa_subbetica_fuentetojar = 0x7f0700f5;
  public static final int mapa_subbetica_iznajar = 0x7f0700f6;
  public static final int mapa_subbetica_lucena = 0x7f0700f7;
  public static final int mapa_subbetica_luque = 0x7f0700f8;
  public static final int mapa_subbetica_mencia = 0x7f0700f9;
  public static final int mapa_subbetica_palenciana = 0x7f0700fa;
  public static final int mapa_subbetica_priego = 0x7f0700fb;
  public static final int mapa_subbetica_rute = 0x7f0700fc;
  public static final int mapa_subbetica_todo = 0x7f0700fd;
  public static final int mapa_subbetica_zuheros = 0x7f0700fe;
  public static final int mtrl_snackbar_background = 0x7f0700ff;
  public static final int mtrl_tabs_default_indicator = 0x7f070100;
  public static final int myrect = 0x7f070101;
  public static final int navigation_empty_icon = 0x7f070102;
  /**
   * Eleven notification_ fields run from 0x7f070103 to 0x7f07010d.
   * notify_panel_notification_icon_bg comes right after, at 0x7f07010e, because "notifi" sorts
   * before "notify".
   */
  public static final int notification_action_background = 0x7f070103;
  public static final int notification_bg = 0x7f070104;
  public static final int notification_bg_low = 0x7f070105;
  public static final int notification_bg_low_normal = 0x7f070106;
  public static final int notification_bg_low_pressed = 0x7f070107;
  public static final int notification_bg_normal = 0x7f070108;
  public static final int notification_bg_normal_pressed = 0x7f070109;
  public static final int notification_icon_background = 0x7f07010a;
  public static final int notification_template_icon_bg = 0x7f07010b;
  public static final int notification_template_icon_low_bg = 0x7f07010c;
  public static final int notification_tile_bg = 0x7f07010d;
  public static final int notify_panel_notification_icon_bg = 0x7f07010e;
  public static final int progress_dialog = 0x7f07010f;
  public static final int shape_circle_trans = 0x7f070110;
  public static final int shape_circle_white = 0x7f070111;
  public static final int shape_triangle = 0x7f070112;
  public static final int tooltip_frame_dark = 0x7f070113;
  /**
   * This is the highest value in the table, 0x7f070114. It and every other value stay below
   * 0x80000000, so all of them are positive when held in a Java int and compare as expected with <
   * and >.
   */
  public static final int tooltip_frame_light = 0x7f070114;
}
