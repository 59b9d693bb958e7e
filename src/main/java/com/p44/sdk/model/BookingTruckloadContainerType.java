/*
 * Lists the container sizes a truckload booking can name and maps each to its JSON string, with
 * UNKNOWN_DEFAULT_OPEN_API for text that matches none. The JsonAdapter annotation makes Gson route
 * reads and writes of this type through the nested Adapter, which writes getValue and reads via
 * fromValue. validateJsonElement uses the same lookup.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets BookingTruckloadContainerType
 */
@JsonAdapter(BookingTruckloadContainerType.Adapter.class)
public enum BookingTruckloadContainerType {
  
  TWENTY_FOOT("TWENTY_FOOT"),
  
  FORTY_FOOT("FORTY_FOOT"),
  
  FORTY_FOOT_HIGH_CUBE("FORTY_FOOT_HIGH_CUBE"),
  
  FORTYFIVE_FOOT_HIGH_CUBE("FORTYFIVE_FOOT_HIGH_CUBE"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  BookingTruckloadContainerType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static BookingTruckloadContainerType fromValue(String value) {
    // Each constant's value equals its name here, but matching is on value, not name(): renaming a
    // constant keeps the wire text as long as its string stays the same.
    for (BookingTruckloadContainerType b : BookingTruckloadContainerType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<BookingTruckloadContainerType> {
    @Override
    public void write(final JsonWriter jsonWriter, final BookingTruckloadContainerType enumeration) throws IOException {
      // Writes the value string, e.g. "FORTY_FOOT_HIGH_CUBE", as a JSON string rather than the
      // ordinal.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BookingTruckloadContainerType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return BookingTruckloadContainerType.fromValue(value);
    }
  }

  /**
   * validate the JSON element and throw an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to BookingTruckloadContainerType
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      BookingTruckloadContainerType.fromValue(value);
  }
}
