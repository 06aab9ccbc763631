/*
 * Deprecated source of the MediaPickerFactory that MediaPickerFactory.from looks up on a context.
 */
package com.atlassian.mobilekit.module.editor.dependency;

@Deprecated
public interface MediaServicesFactoryProvider {

    @Deprecated
    MediaPickerFactory getMediaServicesFactory();
}
