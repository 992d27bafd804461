package de.galvotia.mettracker.enums;

/**
 * Where a dashboard picture comes from: a built-in drawable or a file in storage. The value is
 * what Image.type stores.
 */
public enum ImageType {
  RESOURCE("RESOURCE"),
  STORAGE("STORAGE");

  private final String value;

  ImageType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
