/*
 * Contract for Phrase records: insert one or many, update one, read all as a Single or one by long
 * id, and delete all.
 */
package de.galvotia.mettracker.data.source;

import de.galvotia.mettracker.data.source.local.entity.Phrase;

import io.reactivex.Single;

import java.util.List;

public interface PhraseDataSource {

  Single<List<Phrase>> getPhrases();

  Phrase getPhrase(long id);

  void addPhrases(List<Phrase> phrases);

  void addPhrase(Phrase phrase);

  void updatePhrase(Phrase phrase);

  void deleteAll();
}
