package com.p44.sdk.invoker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.p44.sdk.model.AirShippingDetails;
import com.p44.sdk.model.AirportDetails;
import com.p44.sdk.model.BookingTruckloadShippingDetailsTrailerDetails;
import com.p44.sdk.model.CreateUpdateAirShippingDetails;
import com.p44.sdk.model.CreateUpdateTruckloadShippingDetails;
import com.p44.sdk.model.DryCargoContainerCount;
import com.p44.sdk.model.OceanDetails;
import com.p44.sdk.model.PackageAccessorial;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Holds the one Gson instance that every model's fromJson/toJson uses. It registers each model's
 * CustomTypeAdapterFactory, so validation and the anyOf/oneOf rules also apply to nested values,
 * and reads and writes OffsetDateTime as ISO-8601 text with offset. Nulls are left out on write.
 */
public class JSON {
  /**
   * Built once at class load and shared; one Gson instance may serve concurrent fromJson and
   * toJson calls from many threads.
   */
  private static final Gson gson = new GsonBuilder()
      .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeTypeAdapter().nullSafe())
      .registerTypeAdapterFactory(new AirShippingDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new AirportDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new CreateUpdateAirShippingDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new CreateUpdateTruckloadShippingDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new DryCargoContainerCount.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new OceanDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new BookingTruckloadShippingDetailsTrailerDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new PackageAccessorial.CustomTypeAdapterFactory())
      .create();

  public static Gson getGson() {
    return gson;
  }

  /**
   * OffsetDateTime as ISO-8601 text with offset, e.g. 2026-03-01T10:15:30+01:00.
   */
  private static class OffsetDateTimeTypeAdapter extends TypeAdapter<OffsetDateTime> {
    @Override
    public void write(JsonWriter out, OffsetDateTime date) throws IOException {
      // Keeps the offset as given: -06:00 is written as -06:00, with no conversion to UTC.
      out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date));
    }

    @Override
    public OffsetDateTime read(JsonReader in) throws IOException {
      // Text without an offset, such as 2026-03-01T10:15:30, throws DateTimeParseException.
      return OffsetDateTime.parse(in.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
  }
}
