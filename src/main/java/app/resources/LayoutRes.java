/*
 * Holds integer identifiers for layout entries as 39 public static final fields: 19 are
 * initialized in place as compile-time constants, and 20 are blank finals assigned in the static
 * initializer at the end. Declaration order does not follow numeric order, because the first nine
 * declared fields take values from the middle of the range. Values are distinct and contiguous
 * from 2131361792 to 2131361819, then sparse up to 2131361858, and none of them falls in the
 * drawable range.
 */
package app.resources;

public final class LayoutRes {


	/**
	 * These nine blank finals are declared first but get the middle values 2131361803 to
	 * 2131361814 in the static block, so a field's value cannot be inferred from its position
	 * here.
	 */
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_simple_overlay_action_mode;

	/**
	 * Holds the lowest value in the class, 2131361792, assigned in the static block; the numbering
	 * continues in place with 2131361793 on the next line.
	 */
	public static final int abc_action_bar_title_item;
	public static final int abc_action_bar_up_container = 2131361793;
	public static final int abc_action_menu_item_layout;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_bar = 2131361796;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view = 2131361798;
	public static final int abc_activity_chooser_view_list_item = 2131361799;
	public static final int abc_alert_dialog_button_bar_material = 2131361800;
	public static final int abc_alert_dialog_material = 2131361801;
	public static final int abc_alert_dialog_title_material = 2131361802;
	/**
	 * Blank final set to 2131361809. The inline constant after it jumps to 2131361812 because
	 * 2131361810 and 2131361811 belong to popup fields declared at the top.
	 */
	public static final int abc_list_menu_item_radio;
	public static final int abc_screen_content_include = 2131361812;
	public static final int abc_screen_simple;
	public static final int abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line;

	public static final int abc_search_view;
	public static final int abc_select_dialog_material = 2131361818;
	public static final int abc_tooltip;
	/**
	 * Past 2131361819 the values become sparse: 2131361832, then 2131361840 and upward, and no
	 * field holds the numbers in between.
	 */
	public static final int custom_dialog = 2131361832;

	public static final int notification_action = 2131361840;
	public static final int notification_action_tombstone = 2131361841;
	public static final int notification_template_custom_big = 2131361848;
	public static final int notification_template_icon_group = 2131361849;

	public static final int notification_template_part_chronometer = 2131361853;
	public static final int notification_template_part_time = 2131361854;
	public static final int select_dialog_item_material = 2131361855;
	public static final int select_dialog_multichoice_material = 2131361856;
	public static final int select_dialog_singlechoice_material = 2131361857;
	/**
	 * Holds the highest value, 2131361858, one past the inline constant above, yet it is assigned
	 * in the static block.
	 */
	public static final int support_simple_spinner_dropdown_item;

	static {
		// Unlike the declarations, these statements run in ascending numeric order. Each of the 20
		// blank finals is assigned exactly once here, during class initialization.
		abc_action_bar_title_item = 2131361792;
		abc_action_menu_item_layout = 2131361794;
		abc_action_menu_layout = 2131361795;
		abc_action_mode_close_item_material = 2131361797;
		abc_cascading_menu_item_layout = 2131361803;
		abc_dialog_title_material = 2131361804;
		abc_expanded_menu_layout = 2131361805;
		abc_list_menu_item_checkbox = 2131361806;
		abc_list_menu_item_icon = 2131361807;
		abc_list_menu_item_layout = 2131361808;
		abc_list_menu_item_radio = 2131361809;
		abc_popup_menu_header_item_layout = 2131361810;
		abc_popup_menu_item_layout = 2131361811;
		abc_screen_simple = 2131361813;
		abc_screen_simple_overlay_action_mode = 2131361814;
		abc_screen_toolbar = 2131361815;
		abc_search_dropdown_item_icons_2line = 2131361816;
		abc_search_view = 2131361817;
		abc_tooltip = 2131361819;
		support_simple_spinner_dropdown_item = 2131361858;
	}
}
