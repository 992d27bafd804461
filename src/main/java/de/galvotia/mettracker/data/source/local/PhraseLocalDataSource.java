/*
 * Implements PhraseDataSource by delegating every operation unchanged to a PhraseDao passed in by
 * the caller; getPhrases hands back the DAO's Single, and all other methods call the DAO directly.
 */
package de.galvotia.mettracker.data.source.local;

import de.galvotia.mettracker.data.source.PhraseDataSource;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao;
import de.galvotia.mettracker.data.source.local.entity.Phrase;

import io.reactivex.Single;

import java.util.List;

public class PhraseLocalDataSource implements PhraseDataSource {

  private final PhraseDao phraseDao;

  public PhraseLocalDataSource(PhraseDao phraseDao) {
    this.phraseDao = phraseDao;
  }

  @Override
  public Single<List<Phrase>> getPhrases() {
    return phraseDao.findAll();
  }

  @Override
  public Phrase getPhrase(long id) {
    return phraseDao.findById(id);
  }

  @Override
  public void addPhrases(List<Phrase> phrases) {
    phraseDao.insertAll(phrases);
  }

  @Override
  public void addPhrase(Phrase phrase) {
    phraseDao.save(phrase);
  }

  @Override
  public void updatePhrase(Phrase phrase) {
    phraseDao.update(phrase);
  }

  @Override
  public void deleteAll() {
    phraseDao.delete();
  }
}
