/*
 * Walks a Content tree depth-first, visiting each node before its children, and folds the
 * Type.Visitor results into one value through a ResultProducer: ofSingle seeds it from the node,
 * and withExisting merges in each child subtree in order. With AndPredicate the tree passes only
 * if every node does. BooleanContentAbstractTypeVisitor keeps counters that are never reset, so
 * its answers depend on visit order and on earlier trees.
 */
package com.atlassian.mobilekit.module.editor.content

/**
 * Performs recursive traversal of a [Content] tree, combining the result of visiting
 * each node through a [ResultProducer].
 */
class ContentTraverse<R>(
    private val typeVisitor: Type.Visitor<R, Content>,
    private val producer: ResultProducer<R>
) {

    interface ResultProducer<T> {
        fun ofSingle(traversed: T): T
        fun withExisting(existing: T, traversed: T): T
    }

    class AndPredicate : ResultProducer<Boolean> {
        override fun ofSingle(traversed: Boolean): Boolean = traversed
        override fun withExisting(existing: Boolean, traversed: Boolean): Boolean =
            existing && traversed
    }

    fun traverse(root: Content): R {
        var result = producer.ofSingle(typeVisitor.visit(root.type, root))
        root.content?.forEach {
            // The child subtree is traversed before withExisting runs, so an earlier false never
            // skips any visits and stateful visitors still see every node.
            result = producer.withExisting(result, traverse(it))
        }
        return result
    }

    /**
     * Checks whether an ADF tree is valid for an Emojigram.
     * Counts paragraphs and media groups seen so far; node types not handled here give false.
     */
    internal class BooleanContentAbstractTypeVisitor : Type.Visitor<Boolean, Content> {
        private var paragraphs: Int = 0
        private var mediaGroups: Int = 0

        override fun visit(type: Type, param: Content): Boolean = when (type) {
            Type.DOC -> true
            // Postfix ++ yields the old count, so this is true only for the first paragraph seen
            // before any media group: the first gives 0+0==0, the second 1+0.
            Type.PARAGRAPH -> paragraphs++ + mediaGroups == 0
            Type.MENTION,
            Type.EMOJI,
            Type.HARDBREAK -> true
            // find returns the first disallowed mark, so null marks, or marks with none
            // disallowed, give true.
            Type.TEXT -> param.marks?.find {
                when (it.type) {
                    MarkType.INDENTATION,
                    MarkType.CODE,
                    MarkType.EM,
                    MarkType.ANNOTATION,
                    MarkType.LINK,
                    MarkType.STRIKE,
                    MarkType.UNDERLINE,
                    MarkType.STRONG,
                    MarkType.ACTION -> true
                    MarkType.ALIGNMENT,
                    MarkType.BREAKOUT,
                    MarkType.TEXTCOLOR,
                    MarkType.PLAIN,
                    MarkType.SUBSUP,
                    MarkType.CONFLUENCEINLINECOMMENT,
                    MarkType.UNKNOWN -> false
                }.not()
            } == null
            // Needs an "id" attribute and a "type" attribute that names a MediaType other than
            // UNKNOWN, ignoring case, e.g. "File".
            Type.MEDIA -> param.type === Type.MEDIA && param.getAttrOrNull("id") != null &&
                (
                    (
                        MediaType.values().find {
                            it.label.equals(param.getAttrOrEmptyString("type"), true)
                        } ?: MediaType.UNKNOWN
                        ) === MediaType.UNKNOWN
                    ).not()
            Type.MEDIAGROUP -> mediaGroups++ == 0
            // Exactly one child is required; missing content gives null == 1, which is false.
            Type.TASKLIST -> param.content?.size == 1
            Type.TASKITEM -> true
            Type.DECISIONLIST -> param.content?.size == 1
            Type.DECISIONITEM -> true
            else -> false
        }
    }
}
