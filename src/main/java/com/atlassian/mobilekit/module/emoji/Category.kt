/*
 * Lists the emoji picker's categories, each constant overriding accept to put its own icon
 * drawable and title string on a picker tab through EmojiCategoryBinder. Declaration order fixes
 * each ordinal, which BaseEmojiProvider's comparator uses as its last sort key, so reordering the
 * constants changes how emojis sort. FREQUENT is also the key under which that provider files
 * frequently used emojis. The companion repeats the names as string constants for code that works
 * with plain strings.
 */
package com.atlassian.mobilekit.module.emoji

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.emoji.picker.EmojiCategoryAdapter
import com.atlassian.mobilekit.module.emoji.picker.EmojiCategoryBinder

/**
 * Each label equals its constant's name, as do the companion constants below.
 */
enum class Category(val label: String) {
    /**
     * Every constant ignores the visitor. It sets its own icon and string on the param and returns
     * null. The param must be an androidx.core.util.Pair, otherwise the cast throws
     * ClassCastException. The Category and Holder types are not checked at runtime.
     */
    FREQUENT("FREQUENT") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_frequent,
                R.string.emoji_picker_category_frequent
            )
            // Every constant returns null here, so any outcome of accept reaches the caller only
            // through the param.
            return null
        }
    },
    PEOPLE("PEOPLE") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_people,
                R.string.emoji_picker_category_people
            )
            return null
        }
    },
    NATURE("NATURE") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_nature,
                R.string.emoji_picker_category_nature
            )
            return null
        }
    },
    FOODS("FOODS") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_food,
                R.string.emoji_picker_category_foods
            )
            return null
        }
    },
    ACTIVITY("ACTIVITY") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_activity,
                R.string.emoji_picker_category_activities
            )
            return null
        }
    },
    PLACES("PLACES") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_place,
                R.string.emoji_picker_category_places
            )
            return null
        }
    },
    OBJECTS("OBJECTS") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_objects,
                R.string.emoji_picker_category_objects
            )
            return null
        }
    },
    SYMBOLS("SYMBOLS") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_symbol,
                R.string.emoji_picker_category_symbols
            )
            return null
        }
    },
    FLAGS("FLAGS") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_flags,
                R.string.emoji_picker_category_flags
            )
            return null
        }
    },
    PRODUCTIVITY("PRODUCTIVITY") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_productivity,
                R.string.emoji_picker_category_productivity
            )
            return null
        }
    },
    /**
     * Declared last, so CUSTOM has the highest ordinal and sorts after the other categories when
     * type and order tie.
     */
    CUSTOM("CUSTOM") {
        override fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T? {
            EmojiCategoryBinder.setIcon(
                param as androidx.core.util.Pair<Category, EmojiCategoryAdapter.Holder>,
                R.drawable.ic_emoji_custom,
                R.string.emoji_picker_category_custom
            )
            return null
        }
    };

    /**
     * Declares no methods, so no accept implementation can call back into a visitor; T and P only
     * fix the result and parameter types of accept.
     */
    interface CategoryVisitor<T, P>

    /**
     * Each constant must override this; callers get null from every constant and must pass an
     * androidx Pair as param.
     */
    abstract fun <T, P> accept(visitor: CategoryVisitor<T, P>, param: P): T?

    companion object {
        /**
         * Each string matches its enum name, so Category.valueOf(FREQUENT_CATEGORY) returns
         * FREQUENT; renaming a constant needs its string and label changed with it to keep that.
         */
        const val FREQUENT_CATEGORY = "FREQUENT"
        const val PEOPLE_CATEGORY = "PEOPLE"
        const val NATURE_CATEGORY = "NATURE"
        const val FOODS_CATEGORY = "FOODS"
        const val ACTIVITY_CATEGORY = "ACTIVITY"
        const val PLACES_CATEGORY = "PLACES"
        const val OBJECTS_CATEGORY = "OBJECTS"
        const val SYMBOLS_CATEGORY = "SYMBOLS"
        const val FLAGS_CATEGORY = "FLAGS"
        const val PRODUCTIVITY_CATEGORY = "PRODUCTIVITY"
        const val CUSTOM_CATEGORY = "CUSTOM"
    }
}
