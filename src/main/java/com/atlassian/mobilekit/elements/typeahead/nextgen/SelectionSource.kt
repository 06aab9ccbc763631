package com.atlassian.mobilekit.elements.typeahead.nextgen

/**
 * onTextChanged passes ENTER when the text ends with a newline.
 */
enum class SelectionSource {
    CLICK,

    /**
     * User hit enter, and the first item in the query list is choose.
     */
    ENTER
}
