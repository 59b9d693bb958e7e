package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets MegaType
 */
@JsonAdapter(MegaType.Adapter.class)
public enum MegaType {
  
  MEGA("MEGA"),
  
  JUMBO("JUMBO"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  MegaType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Matching on the wire value is exact and case-sensitive. Any other string, and null, yields
   * UNKNOWN_DEFAULT_OPEN_API instead of an exception.
   */
  public static MegaType fromValue(String value) {
    for (MegaType b : MegaType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<MegaType> {
    @Override
    public void write(final JsonWriter jsonWriter, final MegaType enumeration) throws IOException {
      // UNKNOWN_DEFAULT_OPEN_API is written as the literal unknown_default_open_api.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public MegaType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return MegaType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to MegaType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Any string passes, because fromValue maps unknown ones to the default. Only what
      // getAsString itself rejects fails.
      String value = jsonElement.getAsString();
      MegaType.fromValue(value);
  }
}
