package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code List Name for the identifying number.
 */
@JsonAdapter(CodeListName.Adapter.class)
public enum CodeListName {
  
  DID("DID"),
  
  LEI("LEI"),
  
  DUNS("DUNS"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  CodeListName(String value) {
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
   * Exact, case-sensitive match on the wire value. Any unrecognised string, including null, maps
   * to UNKNOWN_DEFAULT_OPEN_API instead of throwing, so new server codes still deserialize.
   */
  public static CodeListName fromValue(String value) {
    for (CodeListName b : CodeListName.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<CodeListName> {
    @Override
    public void write(final JsonWriter jsonWriter, final CodeListName enumeration) throws IOException {
      // Writes the wire value rather than the constant name; for these constants they are the
      // same.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CodeListName read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return CodeListName.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to CodeListName
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Never rejects a string, because fromValue falls back to the unknown constant. Only a
      // non-primitive element can fail, inside getAsString.
      String value = jsonElement.getAsString();
      CodeListName.fromValue(value);
  }
}
