/*
 * Deprecated editor contract that exposes a stream of selection-change events and an editor view
 * of type V.
 */
package com.atlassian.mobilekit.module.editor;

import rx.Observable;

@Deprecated
public interface Editor<V> {

    Observable<SelectionChangedEvent> getTextInputStream();

    V getEditorView();

}
