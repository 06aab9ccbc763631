/*
 * Root builder for a DOC node; its self-type closes the generic chain.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Type

class DocumentBuilder : Builder<DocumentBuilder>(Type.DOC)
