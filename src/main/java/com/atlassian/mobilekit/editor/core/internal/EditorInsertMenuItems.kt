/*
 * Defines the editor's insert-menu entries as PopupItem values, each pairing a label string
 * resource and an icon drawable with an action. The action receives a MediaToolbarCallback and
 * calls the one method on it that matches the entry. A menu can therefore list the entries and, on
 * selection, pass its callback to the chosen entry's action.
 */
package com.atlassian.mobilekit.editor.core.internal

import com.atlassian.mobilekit.editor.core.R
import com.atlassian.mobilekit.module.editor.MediaToolbarCallback
import com.atlassian.mobilekit.module.editor.toolbar.PopupItem

/**
 * Declaration order sets values() order, and so the order of any menu built from values(); label
 * and icon hold resource IDs, not text or images.
 */
enum class EditorInsertMenuItems(
    override val label: Int,
    override val icon: Int,
    override val action: (MediaToolbarCallback) -> Unit
) : PopupItem {
    IMAGE(
        label = R.string.editor_insert_menu_insert_photo,
        icon = R.drawable.ic_insert_photo,
        action = { it.onInsertAttachClicked() }
    ),
    /**
     * FROM_CAMERA takes a photo while FROM_VIDEO_CAMERA records video, and each calls its own
     * callback method.
     */
    FROM_CAMERA(
        label = R.string.editor_insert_menu_take_photo,
        icon = R.drawable.ic_insert_camera,
        action = { it.onInsertFromCameraClicked() }
    ),
    FROM_VIDEO_CAMERA(
        label = R.string.editor_insert_menu_record_video,
        icon = R.drawable.ic_insert_video,
        action = { it.onInsertVideoFromCameraClicked() }
    ),
    FILE(
        label = R.string.editor_insert_menu_insert_document,
        icon = R.drawable.ic_insert_document,
        action = { it.onInsertFileClicked() }
    ),
    CODEBLOCK(
        label = R.string.editor_insert_menu_insert_codeblock,
        icon = R.drawable.ic_insert_code,
        action = { it.onInsertCodeBlockClicked() }
    ),
    ACTION(
        label = R.string.editor_insert_menu_insert_action,
        icon = R.drawable.ic_insert_action,
        action = { it.onInsertActionBlockClicked() }
    ),
    DECISION(
        label = R.string.editor_insert_menu_insert_decision,
        icon = R.drawable.ic_insert_decision,
        action = { it.onInsertDecisionBlockClicked() }
    ),
    /**
     * LINK's icon is ak_ic_link, not one of the ic_insert_ drawables the other entries use.
     */
    LINK(
        label = R.string.editor_insert_menu_insert_link,
        icon = R.drawable.ak_ic_link,
        action = { it.onInsertLinkClicked() }
    ),
    BLOCKQUOTE(
        label = R.string.editor_insert_menu_insert_block_quote,
        icon = R.drawable.ic_insert_quote,
        action = { it.onInsertBlockQuoteClicked() }
    ),
    PANEL(
        label = R.string.editor_insert_menu_insert_panel,
        icon = R.drawable.ic_insert_info_panel,
        action = { it.onInsertPanelClicked() }
    ),
    STATUS(
        label = R.string.editor_insert_menu_insert_status,
        icon = R.drawable.ic_insert_status,
        action = { it.onInsertStatusClicked() }
    )
}
