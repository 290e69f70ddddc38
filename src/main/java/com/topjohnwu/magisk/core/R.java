package com.topjohnwu.magisk.core;

public final class R {

    public static final class array {
        public static int color_mode = 2130903040;
        public static int multiuser_mode = 2130903041;
        public static int multiuser_summary = 2130903042;
        public static int namespace = 2130903043;
        public static int namespace_summary = 2130903044;
        public static int su_notification = 2130903045;
        public static int update_channel = 2130903046;
        
        private array() {
        }
    }

    public static final class bool {
        public static int enable_fg_service = 2131034114;
        
        private bool() {
        }
    }

    public static final class color {
        public static int dark = 2131099695;
        public static int ic_launcher_background = 2131099744;
        public static int light = 2131099745;
        public static int splash_background = 2131100602;
        public static int su_request_background = 2131100603;
        
        private color() {
        }
    }

    public static final class drawable {
        public static int ic_extension = 2131230869;
        public static int ic_favorite = 2131230870;
        public static int ic_github = 2131230871;
        public static int ic_launcher = 2131230874;
        public static int ic_logo = 2131230875;
        public static int ic_magisk = 2131230879;
        public static int ic_magisk_outline = 2131230880;
        public static int ic_magisk_padded = 2131230881;
        public static int ic_more = 2131230884;
        public static int ic_patreon = 2131230890;
        public static int ic_paypal = 2131230891;
        public static int ic_superuser = 2131230896;
        public static int ic_twitter = 2131230897;
        public static int sc_extension = 2131231031;
        public static int sc_superuser = 2131231032;
        
        private drawable() {
        }
    }

    public static final class string {
        public static int app_changelog = 2131689502;
        public static int app_not_found = 2131689503;
        public static int back = 2131689505;
        public static int close = 2131689528;
        public static int color_mode_dark = 2131689531;
        public static int color_mode_light = 2131689532;
        public static int color_mode_monet_dark = 2131689533;
        public static int color_mode_monet_light = 2131689534;
        public static int color_mode_monet_system = 2131689535;
        public static int color_mode_system = 2131689536;
        public static int complete_uninstall = 2131689537;
        public static int confirm_install = 2131689538;
        public static int confirm_install_title = 2131689539;
        public static int denied = 2131689542;
        public static int deny = 2131689543;
        public static int denylist = 2131689544;
        public static int direct_install = 2131689545;
        public static int disabled = 2131689546;
        public static int done = 2131689547;
        public static int done_action = 2131689548;
        public static int download = 2131689549;
        public static int download_complete = 2131689550;
        public static int download_dialog_msg = 2131689551;
        public static int download_dialog_title = 2131689552;
        public static int download_file_error = 2131689553;
        public static int download_googlebook_recovery_image = 2131689554;
        public static int download_pixel_factory_image = 2131689555;
        public static int empty = 2131689557;
        public static int enabled = 2131689558;
        public static int env_fix_msg = 2131689559;
        public static int env_fix_title = 2131689560;
        public static int env_full_fix_msg = 2131689561;
        public static int external_rw_permission_denied = 2131689565;
        public static int failure = 2131689568;
        public static int flash_screen_title = 2131689569;
        public static int flashing = 2131689570;
        public static int github = 2131689571;
        public static int global_summary = 2131689572;
        public static int grant = 2131689573;
        public static int granted = 2131689574;
        public static int hide = 2131689575;
        public static int hide_filter_hint = 2131689577;
        public static int hide_search = 2131689578;
        public static int home_app_title = 2131689579;
        public static int home_follow_title = 2131689580;
        public static int home_installed_version = 2131689581;
        public static int home_item_source = 2131689582;
        public static int home_latest_version = 2131689583;
        public static int home_notice_content = 2131689584;
        public static int home_package = 2131689585;
        public static int home_support_content = 2131689586;
        public static int home_support_title = 2131689587;
        public static int install = 2131689591;
        public static int install_inactive_slot = 2131689592;
        public static int install_inactive_slot_msg = 2131689593;
        public static int install_method_title = 2131689594;
        public static int install_next = 2131689595;
        public static int install_options_title = 2131689596;
        public static int install_start = 2131689597;
        public static int install_unknown_denied = 2131689598;
        public static int invalid_update_channel = 2131689599;
        public static int isolate_summary = 2131689600;
        public static int keep_dm_verity = 2131689602;
        public static int keep_force_encryption = 2131689603;
        public static int language = 2131689604;
        public static int loading = 2131689605;
        public static int log_data_magisk_none = 2131689606;
        public static int log_data_none = 2131689607;
        public static int log_save_failed = 2131689608;
        public static int logs = 2131689609;
        public static int logs_cleared = 2131689610;
        public static int magisk = 2131689696;
        public static int magisk_update_title = 2131689697;
        public static int manager_download_install = 2131689698;
        public static int menuClearLog = 2131689726;
        public static int menuSaveLog = 2131689727;
        public static int menu_sort = 2131689728;
        public static int module_action = 2131689729;
        public static int module_action_install_external = 2131689730;
        public static int module_empty = 2131689731;
        public static int module_state_remove = 2131689732;
        public static int module_state_restore = 2131689733;
        public static int module_version_author = 2131689734;
        public static int modules = 2131689735;
        public static int mount_namespace_mode = 2131689736;
        public static int multiuser_mode = 2131689809;
        public static int no = 2131689813;
        public static int no_connection = 2131689814;
        public static int no_info_provided = 2131689815;
        public static int no_usb_drive_found = 2131689816;
        public static int none = 2131689817;
        public static int not_available = 2131689818;
        public static int not_installed = 2131689819;
        public static int notification = 2131689821;
        public static int open_link_failed_toast = 2131689822;
        public static int output_destination = 2131689823;
        public static int owner_manage_summary = 2131689824;
        public static int owner_only_summary = 2131689825;
        public static int patch_image = 2131689827;
        public static int patch_image_msg = 2131689828;
        public static int patreon = 2131689833;
        public static int paypal = 2131689834;
        public static int pid = 2131689835;
        public static int post_notifications_denied = 2131689836;
        public static int progress_channel = 2131689837;
        public static int ramdisk = 2131689838;
        public static int reboot = 2131689841;
        public static int reboot_apply_change = 2131689842;
        public static int reboot_bootloader = 2131689843;
        public static int reboot_delay_toast = 2131689844;
        public static int reboot_download = 2131689845;
        public static int reboot_edl = 2131689846;
        public static int reboot_recovery = 2131689847;
        public static int reboot_safe_mode = 2131689848;
        public static int reboot_userspace = 2131689849;
        public static int recovery_mode = 2131689850;
        public static int reinstall = 2131689851;
        public static int release_notes = 2131689852;
        public static int repo_install_title = 2131689853;
        public static int requester_summary = 2131689854;
        public static int restore_done = 2131689855;
        public static int restore_fail = 2131689856;
        public static int restore_img = 2131689857;
        public static int restore_img_msg = 2131689858;
        public static int restrict = 2131689859;
        public static int running_exit_msg = 2131689860;
        public static int running_exit_title = 2131689861;
        public static int save_to_file = 2131689862;
        public static int section_home = 2131689867;
        public static int section_theme = 2131689868;
        public static int select_from_storage = 2131689869;
        public static int selinux_context = 2131689871;
        public static int settings = 2131689872;
        public static int settings_check_update_summary = 2131689873;
        public static int settings_check_update_title = 2131689874;
        public static int settings_color_mode = 2131689875;
        public static int settings_customization = 2131689876;
        public static int settings_dark_mode_dark = 2131689877;
        public static int settings_dark_mode_light = 2131689878;
        public static int settings_dark_mode_message = 2131689879;
        public static int settings_dark_mode_system = 2131689880;
        public static int settings_dark_mode_title = 2131689881;
        public static int settings_denylist_config_summary = 2131689882;
        public static int settings_denylist_config_title = 2131689883;
        public static int settings_denylist_summary = 2131689884;
        public static int settings_denylist_title = 2131689885;
        public static int settings_doh_description = 2131689886;
        public static int settings_doh_title = 2131689887;
        public static int settings_download_path_message = 2131689888;
        public static int settings_download_path_title = 2131689889;
        public static int settings_hosts_summary = 2131689890;
        public static int settings_hosts_title = 2131689891;
        public static int settings_hosts_toast = 2131689892;
        public static int settings_ns_global = 2131689893;
        public static int settings_ns_isolate = 2131689894;
        public static int settings_ns_requester = 2131689895;
        public static int settings_owner_manage = 2131689896;
        public static int settings_owner_only = 2131689897;
        public static int settings_random_name_description = 2131689898;
        public static int settings_random_name_title = 2131689899;
        public static int settings_su_auth_insecure = 2131689900;
        public static int settings_su_auth_summary = 2131689901;
        public static int settings_su_auth_title = 2131689902;
        public static int settings_su_restrict_summary = 2131689903;
        public static int settings_su_restrict_title = 2131689904;
        public static int settings_update_beta = 2131689905;
        public static int settings_update_channel_title = 2131689906;
        public static int settings_update_custom = 2131689907;
        public static int settings_update_custom_msg = 2131689908;
        public static int settings_update_debug = 2131689909;
        public static int settings_update_stable = 2131689910;
        public static int settings_user_independent = 2131689911;
        public static int settings_zygisk_summary = 2131689912;
        public static int setup_fail = 2131689913;
        public static int setup_msg = 2131689914;
        public static int setup_title = 2131689915;
        public static int shared_uid = 2131689916;
        public static int show_os_app = 2131689917;
        public static int show_system_app = 2131689918;
        public static int sort_by_install_time = 2131689922;
        public static int sort_by_name = 2131689923;
        public static int sort_by_package_name = 2131689924;
        public static int sort_by_update_time = 2131689925;
        public static int sort_reverse = 2131689926;
        public static int sponsor = 2131689927;
        public static int su_allow_toast = 2131689932;
        public static int su_deny_toast = 2131689933;
        public static int su_legacy_cmd = 2131689934;
        public static int su_notification_channel = 2131689935;
        public static int su_notification_denied_title = 2131689936;
        public static int su_notification_granted_title = 2131689937;
        public static int su_revoke_msg = 2131689938;
        public static int su_revoke_title = 2131689939;
        public static int su_snack_deny = 2131689940;
        public static int su_snack_grant = 2131689941;
        public static int su_snack_log_off = 2131689942;
        public static int su_snack_log_on = 2131689943;
        public static int su_snack_notif_off = 2131689944;
        public static int su_snack_notif_on = 2131689945;
        public static int superuser = 2131689946;
        public static int superuser_grant = 2131689947;
        public static int superuser_notification = 2131689948;
        public static int superuser_policy_none = 2131689949;
        public static int superuser_toggle_notification = 2131689950;
        public static int superuser_toggle_revoke = 2131689951;
        public static int supp_group = 2131689952;
        public static int suspend_text_riru = 2131689953;
        public static int suspend_text_zygisk = 2131689954;
        public static int system_default = 2131689956;
        public static int target_pid = 2131689958;
        public static int target_uid = 2131689959;
        public static int toast = 2131689961;
        public static int twitter = 2131689964;
        public static int uninstall_magisk_msg = 2131689965;
        public static int uninstall_magisk_title = 2131689966;
        public static int unsupport_external_storage_msg = 2131689967;
        public static int unsupport_general_title = 2131689968;
        public static int unsupport_magisk_msg = 2131689969;
        public static int unsupport_magisk_title = 2131689970;
        public static int unsupport_other_su_msg = 2131689971;
        public static int unsupport_system_app_msg = 2131689972;
        public static int update = 2131689973;
        public static int update_available = 2131689974;
        public static int update_channel = 2131689975;
        public static int updated_channel = 2131689976;
        public static int updated_text = 2131689977;
        public static int updated_title = 2131689978;
        public static int usb_overwrite_warning = 2131689979;
        public static int user_independent_summary = 2131689980;
        public static int yes = 2131689981;
        public static int zygisk = 2131689982;
        public static int zygisk_module_unloaded = 2131689983;
        
        private string() {
        }
    }

    public static final class style {
        public static int SplashTheme = 2131755527;
        
        private style() {
        }
    }

    public static final class xml {
        public static int locale_config = 2131886080;
        
        private xml() {
        }
    }

    private R() {
    }
}
