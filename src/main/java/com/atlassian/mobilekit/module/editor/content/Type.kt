/*
 * Defines the fixed set of document node kinds, each with a text label and a scrollable flag.
 * Every instance adds itself to the shared typesMap under its label while it is being constructed.
 * The companion holds a constant for every object, so loading the companion registers all of them.
 * TypesGsonAdapter then turns JSON labels back into these instances through the map, or into a
 * fresh UnknownType for a label that is not there.
 */
package com.atlassian.mobilekit.module.editor.content

import java.util.LinkedHashMap

/**
 * The label is both the JSON form and the key in typesMap. Among the objects below, scrollable is
 * true only for TableType and CodeBlockType.
 */
sealed class Type(@JvmField val label: String, @JvmField val scrollable: Boolean) {

    /**
     * This runs for every subclass, so each object and each UnknownType is registered once built.
     * A second instance with the same label replaces the earlier entry.
     */
    init {
        typesMap[label] = this
    }

    /**
     * Nothing in Type dispatches to it; callers pass a Type and their own parameter and get back a
     * result of type R.
     */
    interface Visitor<R, P> {
        fun visit(type: Type, param: P): R
    }

    /**
     * The label is upper-cased, so "bulletList" prints as "BULLETLIST", the same spelling as its
     * companion constant.
     */
    override fun toString(): String {
        return label.uppercase()
    }

    object DocType: Type("doc", false)

    object HeadingType: Type("heading", false)

    object ParagraphType: Type("paragraph", false)

    object TextType: Type("text", false)

    object BulletListType: Type("bulletList", false)

    object ListItemType: Type("listItem", false)

    object OrderedListType: Type("orderedList", false)

    object ImageType: Type("image", false)

    object BlockQuoteType: Type("blockquote", false)

    object TableType: Type("table", true)

    object TableRowType: Type("tableRow", false)

    object TableCellType: Type("tableCell", false)

    object TableHeaderType: Type("tableHeader", false)

    object RuleType: Type("rule", false)

    object PanelType: Type("panel", false)

    object CodeBlockType: Type("codeBlock", true)

    object MentionType: Type("mention", false)

    object EmojiType: Type("emoji", false)

    object MediaType: Type("media", false)

    object MediaGroupType: Type("mediaGroup", false)

    object MediaSingleType: Type("mediaSingle", false)

    object CaptionType: Type("caption", false)

    object HardBreakType: Type("hardBreak", false)

    object ApplicationCardType: Type("applicationCard", false)

    object DecisionListType: Type("decisionList", false)

    object DecisionItemType: Type("decisionItem", false)

    object TaskListType: Type("taskList", false)

    object TaskItemType: Type("taskItem", false)

    object DateType: Type("date", false)

    object ExtensionType: Type("extension", false)

    object BodiedExtensionType: Type("bodiedExtension", false)

    object InlineExtensionType: Type("inlineExtension", false)

    object StatusType: Type("status", false)

    object LayoutSectionType: Type("layoutSection", false)

    object LayoutColumnType: Type("layoutColumn", false)

    object BlockCardType: Type("blockCard", false)

    object InlineCardType: Type("inlineCard", false)

    object ExpandType: Type("expand", false)

    object NestedExpandType: Type("nestedExpand", false)

    object PlaceholderType: Type("placeholder", false)

    /**
     * Unlike the objects, each construction makes a new instance, and the init block stores it
     * under its label, replacing any existing entry with that label.
     */
    class UnknownType(label: String) : Type(label, false)

    companion object {
        // This must stay declared before the constants, because creating each object below runs
        // the init block, which writes into this map. LinkedHashMap keeps registration order, so
        // iterating follows the order of the fields below.
        @JvmField val typesMap : LinkedHashMap<String, Type> = LinkedHashMap()
        @JvmField val DOC = DocType
        @JvmField val HEADING = HeadingType
        @JvmField val PARAGRAPH = ParagraphType
        @JvmField val TEXT = TextType
        @JvmField val BULLETLIST = BulletListType
        @JvmField val LISTITEM = ListItemType
        @JvmField val ORDEREDLIST = OrderedListType
        @JvmField val IMAGE = ImageType
        @JvmField val BLOCKQUOTE = BlockQuoteType
        @JvmField val TABLE = TableType
        @JvmField val TABLEROW = TableRowType
        @JvmField val TABLECELL = TableCellType
        @JvmField val TABLEHEADER = TableHeaderType
        @JvmField val RULE = RuleType
        @JvmField val PANEL = PanelType
        @JvmField val CODEBLOCK = CodeBlockType
        @JvmField val MENTION = MentionType
        @JvmField val EMOJI = EmojiType
        @JvmField val MEDIA = MediaType
        @JvmField val MEDIAGROUP = MediaGroupType
        @JvmField val MEDIASINGLE = MediaSingleType
        @JvmField val HARDBREAK = HardBreakType
        @JvmField val APPLICATIONCARD = ApplicationCardType
        @JvmField val DECISIONLIST = DecisionListType
        @JvmField val DECISIONITEM = DecisionItemType
        @JvmField val TASKLIST = TaskListType
        @JvmField val TASKITEM = TaskItemType
        @JvmField val DATE = DateType
        @JvmField val EXTENSION = ExtensionType
        @JvmField val BODIEDEXTENSION = BodiedExtensionType
        @JvmField val INLINEEXTENSION = InlineExtensionType
        @JvmField val STATUS = StatusType
        @JvmField val LAYOUTSECTION = LayoutSectionType
        @JvmField val LAYOUTCOLUMN = LayoutColumnType
        @JvmField val BLOCKCARD = BlockCardType
        @JvmField val INLINECARD = InlineCardType
        @JvmField val EXPAND = ExpandType
        @JvmField val NESTEDEXPAND = NestedExpandType
        @JvmField val PLACEHOLDER = PlaceholderType
        @JvmField val CAPTION = CaptionType
        // This is a new UnknownType, so it registers itself under "unknown" when the companion
        // loads.
        @JvmField val UNKNOWN = UnknownType("unknown")
    }
}
