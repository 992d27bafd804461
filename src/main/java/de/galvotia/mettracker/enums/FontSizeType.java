package de.galvotia.mettracker.enums;

/**
 * Text size modes. The value is what gets stored and compared.
 */
public enum FontSizeType {
  NORMAL("NORMAL"),
  ENLARGED("ENLARGED");

  private final String value;

  FontSizeType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
