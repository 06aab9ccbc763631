package com.atlassian.mobilekit.elements.typeahead

import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText
import com.atlassian.mobilekit.module.editor.SelectionChangedEvent
import rx.Observable

/**
 * TypeaheadService subscribes to textInputStream and passes every emitted event to its typeaheads.
 */
interface TypeaheadListener {
    /**
     * A stream of character changes while the user is entering text
     */
    val textInputStream: Observable<SelectionChangedEvent>

    /**
     * The [SecureEditText] view holding the editable text.
     */
    val editorView: SecureEditText
}
