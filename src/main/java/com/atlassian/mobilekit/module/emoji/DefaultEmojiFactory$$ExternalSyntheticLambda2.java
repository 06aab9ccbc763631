package com.atlassian.mobilekit.module.emoji;

import com.atlassian.mobilekit.module.emoji.service.EmojiRepository;
import com.atlassian.mobilekit.module.emoji.service.FabricEmojiRepository;

import java.util.List;

public final class DefaultEmojiFactory$$ExternalSyntheticLambda2 implements EmojiFetcher {
    public final EmojiRepository f$0;

    public DefaultEmojiFactory$$ExternalSyntheticLambda2(FabricEmojiRepository emojiRepository) {
        this.f$0 = emojiRepository;
    }

    @Override
    public final List fetch() {
        // Requests standard emojis in the XXXHDPI representation. No cloud id is sent, unlike the
        // site request.
        return FabricEmojiRepository.requestEmojisOrEmpty(((FabricEmojiRepository) this.f$0).service.standardEmojis("XXXHDPI", "IMAGE"));
    }
}
