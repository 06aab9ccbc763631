package com.atlassian.mobilekit.module.emoji;

import com.atlassian.mobilekit.module.emoji.service.EmojiRepository;
import com.atlassian.mobilekit.module.emoji.service.FabricEmojiRepository;

import java.util.List;

public final class DefaultEmojiFactory$$ExternalSyntheticLambda1 implements EmojiFetcher {
    public final EmojiRepository f$0;

    public DefaultEmojiFactory$$ExternalSyntheticLambda1(FabricEmojiRepository emojiRepository) {
        this.f$0 = emojiRepository;
    }

    @Override
    public final List fetch() {
        // Requests site emojis for the configured cloud id in the XXXHDPI representation, and
        // turns the response into a list through requestEmojisOrEmpty.
        return FabricEmojiRepository.requestEmojisOrEmpty(((FabricEmojiRepository) this.f$0).service.siteEmojis(((FabricEmojiRepository) this.f$0).cloudId, "XXXHDPI"));
    }
}
