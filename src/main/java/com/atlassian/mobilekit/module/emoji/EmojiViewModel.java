/*
 * Builds an EmojiProvider from two inputs: the full emoji list, which the fetchers load once on a
 * background thread, and the frequently used short-name list, which comes from the shared
 * preferences while it is observed. providerLiveData merges them: a change to either source queues
 * a task on the single-thread executor, and that task posts a new BaseEmojiProvider pairing the
 * current emoji list with the current frequent list. The fetch starts only when providerLiveData
 * first becomes active. onCleared shuts the executor down, so no work can be queued after that.
 */
package com.atlassian.mobilekit.module.emoji;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.atlassian.mobilekit.module.emoji.service.EmojiRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Combines the emoji list and the frequently used emoji list into an EmojiProvider.
 */
public final class EmojiViewModel extends AndroidViewModel implements EmojiSource {

    /**
     * Mirrors the frequency tracker's sorted list, and is subscribed to preference changes only
     * while it has active observers. Once it becomes active again it keeps its old value until the
     * next change arrives. The casts require the preferences to be a DefaultEmojiPreferences; any
     * other implementation makes them throw.
     */
    public static final class FrequentLiveData extends MutableLiveData<List<String>> {

        public final EmojiPreferences emojiPreferences;
        public final EmojiPreferences.Subscriber subscriber;

        public FrequentLiveData(final EmojiPreferences emojiPreferences) {
            this.emojiPreferences = emojiPreferences;
            this.subscriber = new EmojiPreferences.Subscriber() {
                @Override
                public void onPreferenceChanged() {
                    // setValue only works on the main thread, so the preferences must call this
                    // subscriber on that thread.
                    setValue(((DefaultEmojiPreferences) emojiPreferences).frequencyTracker.sortedList);
                }
            };
        }

        @Override
        public void onActive() {
            super.onActive();
            ((DefaultEmojiPreferences) emojiPreferences).frequencySubscribers.add(subscriber);
        }

        @Override
        public void onInactive() {
            super.onInactive();
            ((DefaultEmojiPreferences) emojiPreferences).frequencySubscribers.remove(subscriber);
        }
    }

    public final EmojiPreferences emojiPreferences;

    public final MutableLiveData<List<Emoji>> emojiLiveData;
    public final MediatorLiveData<EmojiProvider> providerLiveData;
    public final ExecutorService executor;
    public final FrequentLiveData frequentLiveData;

    public final List<EmojiFetcher> emojiFetchers;
    public final EmojiRepository emojiRepository;
    /**
     * Guards the one-time fetch in onActive; it is never reset, so a fetch that throws is not
     * retried.
     */
    public boolean emojiTaskExecuted;

    // Always fails; an Application is required.
    public EmojiViewModel() {
        super(null);
        throw null;
    }

    public EmojiViewModel(Application application, List<EmojiFetcher> emojiFetchers, EmojiRepository emojiRepository) {
        super(application);
        this.emojiLiveData = new MutableLiveData<>();
        this.providerLiveData = new MediatorLiveData<EmojiProvider>() {
            @Override
            public void onActive() {
                super.onActive();
                // The fetchers run once, when the provider is first observed; their lists are
                // merged in order and posted as the emoji list.
                if (!emojiTaskExecuted) {
                    emojiTaskExecuted = true;
                    EmojiViewModel.this.executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            List<Emoji> emojis = new ArrayList<>();
                            for (EmojiFetcher fetcher : EmojiViewModel.this.emojiFetchers) {
                                emojis.addAll(fetcher.fetch());
                            }
                            emojiLiveData.postValue(emojis);
                        }
                    });
                }
            }
        };
        // Created after the mediator, but the mediator only reads the executor once it is
        // observed. A single thread runs the rebuilds one at a time, in the order they were
        // queued.
        this.executor = Executors.newSingleThreadExecutor();
        this.emojiTaskExecuted = false;
        this.emojiFetchers = emojiFetchers;
        this.emojiRepository = emojiRepository;
        this.emojiPreferences = DefaultEmojiPreferences.getSharedInstance(application);
        this.frequentLiveData = new FrequentLiveData(emojiPreferences);

        // emojiLiveData starts with no value, so this first fires when the fetched list is posted.
        // The frequent list may still be null then, since it is read when the task runs.
        providerLiveData.addSource(emojiLiveData, new Observer<List<Emoji>>() {
            @Override
            public void onChanged(final List<Emoji> emojiList) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<String> frequentEmojis = frequentLiveData.getValue();
                        providerLiveData.postValue(new BaseEmojiProvider(emojiList, frequentEmojis));
                    }
                });
            }
        });

        providerLiveData.addSource(frequentLiveData, new Observer<List<String>>() {
            @Override
            public void onChanged(final List<String> frequentEmojis) {
                // Skips the rebuild while emojis are not loaded, because the emoji source builds
                // the first provider. It also skips it for a null or empty frequent list, so after
                // a change to an empty list the provider keeps the previous frequent list.
                if (frequentEmojis != null && !frequentEmojis.isEmpty() && emojiLiveData.getValue() != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {

                            // Read when the task runs, so the provider uses the newest emoji list
                            // rather than the one seen in the guard.
                            List<Emoji> emojis = emojiLiveData.getValue();
                            providerLiveData.postValue(new BaseEmojiProvider(emojis, frequentEmojis));
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Tasks already queued still run; anything submitted after this is rejected.
        executor.shutdown();
    }

}
