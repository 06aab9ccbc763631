/*
 * Deprecated typeahead contract: attached to an edit-text of type E, it checks selection events
 * for matches.
 */
package com.atlassian.mobilekit.module.editor;

@Deprecated
public interface TypeaheadHub<T, E> {

    void onAttach(E editText);

    void onDetach();

    boolean checkForMatches(SelectionChangedEvent event);

}
