/*
 * Reads and writes phrases through an injected PhraseLocalDataSource. Only getPhrases is reactive:
 * it subscribes on the io scheduler and emits on the Android main thread. The single-phrase
 * lookup, the adds, the update and deleteAll all run synchronously on the caller's thread.
 */
package de.galvotia.mettracker.data.repositories;

import de.galvotia.mettracker.data.source.PhraseDataSource;
import de.galvotia.mettracker.data.source.local.PhraseLocalDataSource;
import de.galvotia.mettracker.data.source.local.entity.Phrase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhraseRepository implements PhraseDataSource {

    /**
     * This is the single field, assigned once by the constructor.
     */
    private final PhraseLocalDataSource localDataSource;

    /**
     * The constructor is package-private, so outside code obtains a repository through injection
     * or PhraseRepository_Factory.
     */
    @Inject
    PhraseRepository(PhraseLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public Single<List<Phrase>> getPhrases() {
        // The query is started on an io thread, and its list reaches subscribers on the main
        // thread.
        return localDataSource.getPhrases()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The lookup is keyed by a long id and runs synchronously on the caller's thread.
     */
    @Override
    public Phrase getPhrase(long id) {
        return localDataSource.getPhrase(id);
    }

    @Override
    public void addPhrases(List<Phrase> phrases) {
        localDataSource.addPhrases(phrases);
    }

    @Override
    public void addPhrase(Phrase phrase) {
        localDataSource.addPhrase(phrase);
    }

    /**
     * This update is synchronous and passes the phrase through unchanged; no threading is applied.
     */
    @Override
    public void updatePhrase(Phrase phrase) {
        localDataSource.updatePhrase(phrase);
    }

    /**
     * This clears through the data source synchronously, blocking the caller until it returns.
     */
    @Override
    public void deleteAll() {
        localDataSource.deleteAll();
    }
}
