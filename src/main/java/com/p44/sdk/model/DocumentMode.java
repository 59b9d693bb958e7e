/*
 * Maps a fixed set of transport-mode strings to constants and back, and a Gson adapter writes and
 * reads the string form.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(DocumentMode.Adapter.class)
public enum DocumentMode {
  AIR("AIR"),
  OCEAN("OCEAN"),
  TL("TL"),
  LTL("LTL"),
  PARCEL("PARCEL"),
  RAIL("RAIL"),
  BARGE("BARGE"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
  private String value;

  DocumentMode(String value) {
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
   * The match is exact and case-sensitive; any other string, including null or "tl", yields
   * UNKNOWN_DEFAULT_OPEN_API instead of an error.
   */
  public static DocumentMode fromValue(String value) {
    for (DocumentMode b : DocumentMode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;  }

  public static class Adapter extends TypeAdapter<DocumentMode> {
    @Override
    public void write(final JsonWriter jsonWriter, final DocumentMode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public DocumentMode read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return DocumentMode.fromValue(value);
    }
  }

  /**
   * Because fromValue never rejects a string, this fails only when the element cannot be read as a
   * string, such as a JSON object.
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
    DocumentMode.fromValue(value);
  }
}
