/*
 * Stores and queries tracks through an injected TrackLocalDataSource, offering synchronous,
 * Single, Completable and Flowable forms. removeTrack and getTracksFlowable subscribe on the io
 * scheduler and deliver on the Android main thread. getTracksRx is passed through without
 * schedulers. The remaining methods run synchronously on the caller's thread and return whatever
 * the data source returns.
 */
package de.galvotia.mettracker.data.repositories;

import de.galvotia.mettracker.data.source.TrackDataSource;
import de.galvotia.mettracker.data.source.local.TrackLocalDataSource;
import de.galvotia.mettracker.data.source.local.entity.Track;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrackRepository implements TrackDataSource {

    /**
     * This is the only state, set once in the constructor.
     */
    private final TrackLocalDataSource localDataSource;

    /**
     * Unlike the other repositories' constructors, this one is public, so code outside the package
     * can build a TrackRepository directly.
     */
    @Inject
    public TrackRepository(TrackLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public Long addTrack(Track track) {
        // The data source's Long result is returned unchanged. Because it is boxed, a caller that
        // unboxes it relies on the data source never returning null.
        return localDataSource.addTrack(track);
    }

    @Override
    public Track getTrack(long trackId) {
        return localDataSource.getTrack(trackId);
    }

    @Override
    public List<Track> getTracks() {
        return localDataSource.getTracks();
    }

    @Override
    public Completable removeTrack(Track track) {
        // Removal is subscribed on an io thread, and completion or error is signalled on the main
        // thread.
        return localDataSource.removeTrack(track)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Track>> getTracksRx() {
        // No schedulers are added here, unlike getTracksFlowable, so the data source and the
        // subscriber decide the threads.
        return localDataSource.getTracksRx();
    }

    @Override
    public Flowable<List<Track>> getTracksFlowable() {
        // Every list the Flowable emits is delivered on the main thread, while the upstream
        // subscription starts on an io thread.
        return localDataSource.getTracksFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This overload returns a plain List synchronously on the caller's thread.
     */
    @Override
    public List<Track> getTracks(long from, long to) {
        return localDataSource.getTracks(from, to);
    }

    @Override
    public Track updateTrack(Track track) {
        // The returned Track comes from the data source, not from the argument.
        return localDataSource.updateTrack(track);
    }
}
