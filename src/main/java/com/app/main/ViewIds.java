/*
 * Holds integer view identifiers as public static final fields of the nested class Id, one field
 * per name. Names run in character-code order, and each field's value is exactly one more than the
 * field before it. Most fields are compile-time constants. Five of them (close, down, pager,
 * video, web) are blank finals that the static block at the end sets, and they fill the gaps in
 * the run. The names web, floata, down, play, close and startAppBanner1 also appear in the binding
 * classes, but those classes read them from R.id, not from here.
 */
package com.app.main;

/**
 * Only a holder for the nested Id class; it has no members of its own.
 */
public final class ViewIds {

    /**
     * Each constant is an int id, and the values form one unbroken run from action0 to
     * wrap_content, 165 fields in all.
     */
    public static final class Id {
        public static final int action0 = 2131165184;
        public static final int action_bar = 2131165185;
        public static final int action_bar_activity_content = 2131165186;
        public static final int action_bar_container = 2131165187;
        public static final int action_bar_root = 2131165188;
        public static final int action_bar_spinner = 2131165189;
        public static final int action_bar_subtitle = 2131165190;
        public static final int action_bar_title = 2131165191;
        public static final int action_container = 2131165192;
        public static final int action_context_bar = 2131165193;
        public static final int action_divider = 2131165194;
        public static final int action_image = 2131165195;
        public static final int action_menu_divider = 2131165196;
        public static final int action_menu_presenter = 2131165197;
        public static final int action_mode_bar = 2131165198;
        public static final int action_mode_bar_stub = 2131165199;
        public static final int action_mode_close_button = 2131165200;
        public static final int action_text = 2131165201;
        public static final int actions = 2131165202;
        public static final int activity_chooser_view_content = 2131165203;
        public static final int add = 2131165204;
        public static final int alertTitle = 2131165205;
        public static final int all = 2131165206;
        public static final int always = 2131165207;
        public static final int auto = 2131165208;
        public static final int bb = 2131165209;
        public static final int beginning = 2131165210;
        public static final int bottom = 2131165211;
        public static final int buttonPanel = 2131165212;
        public static final int cancel_action = 2131165213;
        public static final int center = 2131165214;
        public static final int center_horizontal = 2131165215;
        public static final int center_vertical = 2131165216;
        public static final int check = 2131165217;
        public static final int check1 = 2131165218;
        public static final int checkbox = 2131165219;
        public static final int chronometer = 2131165220;
        public static final int clip_horizontal = 2131165221;
        public static final int clip_vertical = 2131165222;
        /**
         * Blank final, set in the static block below. Because of that it is not a compile-time
         * constant: other classes read it at run time instead of inlining it, and it cannot serve
         * as a switch case label.
         */
        public static final int close;
        public static final int collapseActionView = 2131165224;
        public static final int contentPanel = 2131165225;
        public static final int custom = 2131165226;
        public static final int customPanel = 2131165227;
        public static final int dataBinding = 2131165228;
        public static final int decor_content_parent = 2131165229;
        public static final int default_activity_button = 2131165230;
        public static final int design_bottom_sheet = 2131165231;
        public static final int design_menu_item_action_area = 2131165232;
        public static final int design_menu_item_action_area_stub = 2131165233;
        public static final int design_menu_item_text = 2131165234;
        public static final int design_navigation_view = 2131165235;
        public static final int disableHome = 2131165236;
        /**
         * Blank final like close, set in the static block; it fills the slot between disableHome
         * and dummy_button.
         */
        public static final int down;
        public static final int dummy_button = 2131165238;
        public static final int edit_query = 2131165239;
        public static final int end = 2131165240;
        public static final int end_padder = 2131165241;
        public static final int enterAlways = 2131165242;
        public static final int enterAlwaysCollapsed = 2131165243;
        public static final int exitUntilCollapsed = 2131165244;
        public static final int expand_activities_button = 2131165245;
        public static final int expanded_menu = 2131165246;
        public static final int fill = 2131165247;
        public static final int fill_horizontal = 2131165248;
        public static final int fill_vertical = 2131165249;
        public static final int fixed = 2131165250;
        public static final int floata = 2131165251;
        public static final int fullscreen_content = 2131165252;
        public static final int fullscreen_content_controls = 2131165253;
        public static final int home = 2131165254;
        public static final int homeAsUp = 2131165255;
        public static final int icon = 2131165256;
        public static final int icon_group = 2131165257;
        public static final int ifRoom = 2131165258;
        public static final int image = 2131165259;
        public static final int info = 2131165260;
        public static final int item_touch_helper_previous_elevation = 2131165261;
        public static final int largeLabel = 2131165262;
        public static final int left = 2131165263;
        public static final int line1 = 2131165264;
        public static final int line3 = 2131165265;
        public static final int listMode = 2131165266;
        public static final int list_item = 2131165267;
        public static final int main = 2131165268;
        public static final int media_actions = 2131165269;
        public static final int middle = 2131165270;
        public static final int mini = 2131165271;
        public static final int multiply = 2131165272;
        public static final int navigation_header_container = 2131165273;
        public static final int never = 2131165274;
        public static final int none = 2131165275;
        public static final int normal = 2131165276;
        public static final int notification_background = 2131165277;
        public static final int notification_main_column = 2131165278;
        public static final int notification_main_column_container = 2131165279;
        public static final int onAttachStateChangeListener = 2131165280;
        public static final int onDateChanged = 2131165281;
        /**
         * Blank final set in the static block; its value sits between onDateChanged and parallax.
         */
        public static final int pager;
        public static final int parallax = 2131165283;
        public static final int parentPanel = 2131165284;
        public static final int pin = 2131165285;
        public static final int play = 2131165286;
        public static final int progress_circular = 2131165287;
        public static final int progress_horizontal = 2131165288;
        public static final int radio = 2131165289;
        public static final int right = 2131165290;
        public static final int right_icon = 2131165291;
        public static final int right_side = 2131165292;
        public static final int screen = 2131165293;
        public static final int scroll = 2131165294;
        public static final int scrollIndicatorDown = 2131165295;
        public static final int scrollIndicatorUp = 2131165296;
        public static final int scrollView = 2131165297;
        public static final int scrollable = 2131165298;
        public static final int search_badge = 2131165299;
        public static final int search_bar = 2131165300;
        public static final int search_button = 2131165301;
        public static final int search_close_btn = 2131165302;
        public static final int search_edit_frame = 2131165303;
        public static final int search_go_btn = 2131165304;
        public static final int search_mag_icon = 2131165305;
        public static final int search_plate = 2131165306;
        public static final int search_src_text = 2131165307;
        public static final int search_voice_btn = 2131165308;
        public static final int select_dialog_listview = 2131165309;
        public static final int shortcut = 2131165310;
        public static final int showCustom = 2131165311;
        public static final int showHome = 2131165312;
        public static final int showTitle = 2131165313;
        public static final int smallLabel = 2131165314;
        public static final int snackbar_action = 2131165315;
        public static final int snackbar_text = 2131165316;
        public static final int snap = 2131165317;
        public static final int spacer = 2131165318;
        public static final int split_action_bar = 2131165319;
        public static final int src_atop = 2131165320;
        public static final int src_in = 2131165321;
        public static final int src_over = 2131165322;
        public static final int start = 2131165323;
        public static final int startAppBanner1 = 2131165324;
        public static final int status_bar_latest_event_content = 2131165325;
        public static final int submenuarrow = 2131165326;
        public static final int submit_area = 2131165327;
        public static final int tabMode = 2131165328;
        public static final int text = 2131165329;
        public static final int text2 = 2131165330;
        public static final int textSpacerNoButtons = 2131165331;
        public static final int textWatcher = 2131165332;
        public static final int text_input_password_toggle = 2131165333;
        public static final int time = 2131165334;
        public static final int title = 2131165335;
        public static final int title_template = 2131165336;
        public static final int top = 2131165337;
        public static final int topPanel = 2131165338;
        public static final int touch_outside = 2131165339;
        public static final int transition_current_scene = 2131165340;
        public static final int transition_scene_layoutid_cache = 2131165341;
        public static final int up = 2131165342;
        public static final int useLogo = 2131165343;
        /**
         * Blank final set in the static block; its value sits between useLogo and
         * view_offset_helper.
         */
        public static final int video;
        public static final int view_offset_helper = 2131165345;
        /**
         * Blank final set in the static block; its value sits between view_offset_helper and
         * withText.
         */
        public static final int web;
        public static final int withText = 2131165347;
        public static final int wrap_content = 2131165348;

        static {
            // Runs once when Id is initialized, before any of its fields can be read. Each blank
            // final must be assigned exactly once here, or the class will not compile. For
            // example, close takes 2131165223, one above clip_vertical (2131165222) and one below
            // collapseActionView (2131165224).
            close = 2131165223;
            down = 2131165237;
            pager = 2131165282;
            video = 2131165344;
            web = 2131165346;
        }
    }
}
