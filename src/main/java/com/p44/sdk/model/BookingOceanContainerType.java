/*
 * Enumerates ocean container types as JSON strings, with a fallback constant for any string it
 * does not recognize. Gson uses the nested Adapter, bound by @JsonAdapter, to write each
 * constant's value and to read strings back through fromValue.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets BookingOceanContainerType
 */
@JsonAdapter(BookingOceanContainerType.Adapter.class)
public enum BookingOceanContainerType {
  
  TWENTY_FOOT("TWENTY_FOOT"),
  
  FORTY_FOOT("FORTY_FOOT"),
  
  FORTY_FOOT_HIGH_CUBE("FORTY_FOOT_HIGH_CUBE"),
  
  FORTY_FOOT_OPEN_TOP("FORTY_FOOT_OPEN_TOP"),
  
  FORTYFIVE_FOOT_HIGH_CUBE("FORTYFIVE_FOOT_HIGH_CUBE"),
  
  REEFER_TWENTY_FOOT("REEFER_TWENTY_FOOT"),
  
  REEFER_FORTY_FOOT("REEFER_FORTY_FOOT"),
  
  REEFER_FORTY_FOOT_HIGH_CUBE("REEFER_FORTY_FOOT_HIGH_CUBE"),
  
  /**
   * Written back out as this lowercase string, not as the unrecognized value that was read.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  BookingOceanContainerType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static BookingOceanContainerType fromValue(String value) {
    for (BookingOceanContainerType b : BookingOceanContainerType.values()) {
      // The match is exact and case-sensitive. Any other string, e.g. "twenty_foot", and also
      // null, falls through to UNKNOWN_DEFAULT_OPEN_API rather than throwing.
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<BookingOceanContainerType> {
    @Override
    public void write(final JsonWriter jsonWriter, final BookingOceanContainerType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BookingOceanContainerType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return BookingOceanContainerType.fromValue(value);
    }
  }

  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
    // Because fromValue never fails, this accepts any JSON string. It throws only where
    // getAsString itself fails, such as on a JSON object.
    BookingOceanContainerType.fromValue(value);
  }
}
