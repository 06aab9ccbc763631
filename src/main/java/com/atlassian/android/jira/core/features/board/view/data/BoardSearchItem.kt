/*
 * Models the rows of a board search list: boards, section headers and a loading row. Each row has
 * an Id whose ItemType names its kind.
 */
package com.atlassian.android.jira.core.features.board.view.data

sealed class BoardSearchItem {

    abstract val id: Id

    /**
     * The cast is unchecked at runtime, so asking for the wrong subtype fails only where the
     * result is used as T.
     */
    fun <T : BoardSearchItem> to(): T = this as T

    data class BoardItem(
        val boardId: Long,
        val type: String,
        val name: String,
        val sourceType: SourceType
    ) : BoardSearchItem() {
        /**
         * The id is derived from boardId, so two BoardItems with the same board share an Id.
         */
        override val id: Id = Id.BoardItemId(boardId)

        enum class SourceType {
            PROJECT,
            PROFILE,
            RECENT,
            SEARCH
        }
    }

    data class HeaderItem(
        val type: ItemType,
        val name: String? = null
    ) : BoardSearchItem() {
        override val id: Id = Id.HeaderItemId(type)
    }

    data class LoadingItem(
        override val id: Id.HeaderItemId = Id.HeaderItemId(ItemType.LOADING)
    ) : BoardSearchItem()

    sealed class Id(val itemType: ItemType) {
        data class BoardItemId(val boardId: Long) : Id(ItemType.BOARD_ITEM)

        /**
         * This is not a data class, so two HeaderItemIds with the same type are not equal.
         */
        class HeaderItemId(type: ItemType) : Id(type)
    }

    enum class ItemType(val id: Int) {
        BOARD_ITEM(-1),
        PROJECT_HEADER(-2),
        PERSONAL_HEADER(-3),
        RECENTS_HEADER(-4),
        LOADING(-5)
    }
}
