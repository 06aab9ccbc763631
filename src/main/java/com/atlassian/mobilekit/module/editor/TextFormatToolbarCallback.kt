package com.atlassian.mobilekit.module.editor

/**
 * Text formatting actions from the toolbars. inputMethod names the toolbar the action came from,
 * e.g. "floatingToolbar" for the selection menu; it defaults to the editor toolbar.
 */
interface TextFormatToolbarCallback {
    fun onBoldClicked(inputMethod: String = "toolbar")

    fun onItalicClicked(inputMethod: String = "toolbar")

    fun onUnderlineClicked(inputMethod: String = "toolbar")

    fun onStrikeClicked(inputMethod: String = "toolbar")

    fun onCodeClicked(inputMethod: String = "toolbar")

    fun onLinkClicked()

    fun onBlockTypeSelected(blockType: BlockType)

    fun onBulletListClicked()

    fun onOrderedListClicked()

    fun onIndentClicked()

    fun onOutdentClicked()

    fun onTextColorPickerClicked(newColorInt: Int, newColorString: String)
}
