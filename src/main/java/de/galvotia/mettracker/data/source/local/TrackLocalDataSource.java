/*
 * Implements TrackDataSource over the injected TrackDao, mostly by direct delegation. Removal is
 * wrapped in a Completable so the delete runs only on subscription, and updateTrack returns the
 * same object it was given.
 */
package de.galvotia.mettracker.data.source.local;

import de.galvotia.mettracker.data.source.TrackDataSource;
import de.galvotia.mettracker.data.source.local.dao.TrackDao;
import de.galvotia.mettracker.data.source.local.entity.Track;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TrackLocalDataSource implements TrackDataSource {

  private final TrackDao trackDao;

  @Inject
  public TrackLocalDataSource(TrackDao trackDao) {
    this.trackDao = trackDao;
  }

  @Override
  public List<Track> getTracks() {
    return trackDao.findAll();
  }

  @Override
  public Long addTrack(Track track) {
    return trackDao.save(track);
  }

  @Override
  public Completable removeTrack(final Track track) {
    // Completable.fromAction defers the action, so calling removeTrack without subscribing deletes
    // nothing; the lambda captures the track.
    return Completable.fromAction(() -> trackDao.delete(track));
  }

  @Override
  public Track getTrack(long id) {
    return trackDao.findById(id);
  }

  @Override
  public Single<List<Track>> getTracksRx() {
    return trackDao.findAllSingle();
  }

  @Override
  public Flowable<List<Track>> getTracksFlowable() {
    return trackDao.findAllFlowable();
  }

  /**
   * Returns a plain list, and blocks until the DAO returns.
   */
  @Override
  public List<Track> getTracks(long from, long to) {
    return trackDao.findAllBetween(from, to);
  }

  @Override
  public Track updateTrack(Track track) {
    // The DAO call's outcome is not passed on; callers get back their own argument.
    trackDao.update(track);
    return track;
  }
}
