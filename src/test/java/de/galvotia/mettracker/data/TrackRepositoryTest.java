package de.galvotia.mettracker.data;

import static de.galvotia.mettracker.TestSupport.await;
import static de.galvotia.mettracker.TestSupport.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Track;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackRepositoryTest {

  private final TrackRepository tracks = TestSupport.component().getTrackRepository();

  private static Track track(long start, long end) {
    Track track = new Track();
    track.setStartDate(start);
    track.setEndDate(end);
    track.setActivityId(3);
    track.setActivityName("Walking");
    track.setHours(1);
    track.setTotalHours(1.5);
    return track;
  }

  @Test public void savesReadsUpdatesFindsByDateAndDeletes() throws Exception {
    long first = background(() -> tracks.addTrack(track(1000, 2000)));
    background(() -> tracks.addTrack(track(5000, -1)));

    Track stored = background(() -> tracks.getTrack(first));
    assertEquals(Long.valueOf(1000), stored.getStartDate());
    assertEquals(Long.valueOf(2000), stored.getEndDate());
    assertEquals(Integer.valueOf(3), stored.getActivityId());
    assertEquals(1.5, stored.getTotalHours(), 0);

    stored.setMets(5.25);
    background(() -> tracks.updateTrack(stored));
    assertEquals(5.25, background(() -> tracks.getTrack(first)).getMets(), 0);

    List<Track> inRange = background(() -> tracks.getTracks(4000, 6000));
    assertEquals(1, inRange.size());
    assertEquals(Long.valueOf(-1), inRange.get(0).getEndDate());

    List<Object> done = new ArrayList<>();
    tracks.removeTrack(stored).subscribe(() -> done.add(true));
    await(() -> !done.isEmpty());
    assertNull(background(() -> tracks.getTrack(first)));
    assertEquals(1, background(() -> tracks.getTracks()).size());
  }

  @Test public void flowableEmitsNewestFirstAfterInsert() throws Exception {
    List<List<Track>> emitted = new ArrayList<>();
    Disposable subscription = tracks.getTracksFlowable().subscribe(emitted::add);
    await(() -> emitted.size() == 1);
    assertEquals(0, emitted.get(0).size());

    background(() -> tracks.addTrack(track(1000, 2000)));
    background(() -> tracks.addTrack(track(3000, 4000)));
    await(() -> emitted.get(emitted.size() - 1).size() == 2);
    assertEquals(Long.valueOf(3000), emitted.get(emitted.size() - 1).get(0).getStartDate());
    subscription.dispose();
  }
}
