package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Type

/**
 * Always a MEDIAGROUP node nested under the given parent builder.
 */
class MediaBuilder<T : Builder<T>>(parent: T) :
        ContentBuilder<T, MediaBuilder<T>>(Type.MEDIAGROUP, parent)
