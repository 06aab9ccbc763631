/*
 * Contract a component fulfils to give the editor core its dependencies. It combines the media
 * services, emoji, analytics context and media picker factories it extends, and adds creation of a
 * MentionProvider plus the deprecated MentionServiceFactory accessor.
 */
package com.atlassian.mobilekit.editor.core;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProviderFactory;
import com.atlassian.mobilekit.module.editor.dependency.MediaPickerFactory;
import com.atlassian.mobilekit.module.editor.dependency.MediaServicesFactoryProvider;
import com.atlassian.mobilekit.module.emoji.EmojiFactory;
import com.atlassian.mobilekit.module.mentions.MentionProvider;
import com.atlassian.mobilekit.module.mentions.MentionServiceFactory;

public interface EditorCoreComponent extends MediaServicesFactoryProvider, EmojiFactory, AnalyticsContextProviderFactory, MediaPickerFactory {

    /**
     * Creates and returns a new instance of MentionProvider
     */
    MentionProvider createMentionProvider();

    /**
     * Returns the MentionServiceFactory
     */
    @Deprecated
    MentionServiceFactory getMentionServiceFactory();
}
