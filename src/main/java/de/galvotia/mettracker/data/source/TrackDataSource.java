/*
 * Contract for Track records, offering the full list in three forms (plain list, Single and
 * Flowable) plus a time-range query, add, update and a removal returned as a Completable.
 */
package de.galvotia.mettracker.data.source;

import de.galvotia.mettracker.data.source.local.entity.Track;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface TrackDataSource {

  List<Track> getTracks();

  Single<List<Track>> getTracksRx();

  /**
   * This overload returns a plain list, not a Single.
   */
  List<Track> getTracks(long from, long to);

  Long addTrack(Track track);

  Completable removeTrack(Track track);

  Track getTrack(long id);

  Flowable<List<Track>> getTracksFlowable();

  Track updateTrack(Track track);
}
