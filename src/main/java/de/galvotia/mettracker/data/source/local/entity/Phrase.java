/*
 * Holds one phrase row as a plain bean: a long key plus a text and an author, each with an English
 * and a German field.
 */
package de.galvotia.mettracker.data.source.local.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A dashboard phrase with its author, in English and German, read from phrases.json.
 */
@Entity(tableName = "phrase")
public class Phrase {

  /**
   * 0 means not yet stored: PhraseDao_Impl binds it through nullif so the database assigns the
   * key, and any other value replaces the row with that key.
   */
  @PrimaryKey(autoGenerate = true)
  private long id;
  private String text;
  private String textDe;
  private String author;
  private String authorDe;

  public Phrase() {
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getTextDe() {
    return textDe;
  }

  public void setTextDe(String textDe) {
    this.textDe = textDe;
  }

  public String getAuthor() {
    return author;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public String getAuthorDe() {
    return authorDe;
  }

  public void setAuthorDe(String authorDe) {
    this.authorDe = authorDe;
  }
}
